/*
 * Holds the current page in LiveData that outlives the activity across configuration changes; the
 * value stays empty until the first setCurrentPage.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.pages;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;

import javax.inject.Inject;

/**
 * The page on screen (1..604), kept across configuration changes.
 */
public class QuranPageViewModel extends AndroidViewModel {

    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    @Inject
    public QuranPageViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        // Clamps the page into 1..PAGE_COUNT: 0 becomes 1, and anything above PAGE_COUNT becomes
        // PAGE_COUNT.
        int valid = Math.max(1, Math.min(QuranIndex.PAGE_COUNT, page));
        Integer old = currentPage.getValue();
        // Setting the value only on a change keeps observers, such as the automatic bookmark, from
        // firing again for the same page.
        if (old == null || old != valid) {
            currentPage.setValue(valid);
        }
    }
}
