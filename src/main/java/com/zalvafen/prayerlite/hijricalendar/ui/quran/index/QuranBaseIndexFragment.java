/*
 * Gives each Quran index tab its injected view-model factory, preferences and reading-schedule
 * objects by building a fresh Quran component and injecting the fragment in onAttach.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingScheduleHelper;

import javax.inject.Inject;

/**
 * A page of the Quran index, injected through QuranComponent when it is attached.
 */
public abstract class QuranBaseIndexFragment extends Fragment {

    /**
     * Package-private rather than private so field injection can set these from outside the class.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ReadingScheduleHelper readingScheduleHelper;
    @Inject
    ReadingScheduleRegistry readingScheduleRegistry;

    /**
     * Injection runs before super.onAttach, so the fields are set before anything the base
     * Fragment does on attach, and well before subclasses use them in onViewCreated.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayerApplication) context.getApplicationContext()).applicationComponent.quranComponent().create().inject(this);
        super.onAttach(context);
    }
}
