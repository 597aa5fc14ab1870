/*
 * Shows the settings from R.xml.settings and listens to SharedPreferences while resumed. Each
 * change only marks what it needs (recreation, alarm rescheduling, a widget refresh) and posts a
 * single flushPending to the main Handler, so a burst of writes is applied once. onPause removes
 * the listener and the posted flush, discards a pending recreation and flushes the rest at once.
 * Custom preferences open their own dialog fragments, which find their preference through this
 * fragment as their target.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.preference.NumberPickerPreference;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.preference.ReminderIntervalPreference;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.preference.TimingAdjustmentPreference;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;
import com.zalvafen.prayerlite.hijricalendar.utils.LocaleHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * The settings tab. Every change is applied at once: appearance changes refresh the locale and
 * recreate the activity, every change refreshes the widgets, and changes that move prayer times
 * or alerts schedule the prayer alarms again.
 */
public class SettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "SettingsFragment";
    /**
     * One tag for every preference dialog; it is also used to tell whether a dialog is already
     * open.
     */
    private static final String DIALOG_TAG = "androidx.preference.PreferenceFragment.DIALOG";

    /**
     * Keys whose change needs the locale refreshed and the activity recreated.
     */
    static final Set<String> APPEARANCE_KEYS = new HashSet<>(Arrays.asList(
            PreferencesHelper.THEME_PREFERENCE,
            PreferencesHelper.FONT_PREFERENCE,
            PreferencesHelper.SIZEFONT_PREFERENCE,
            PreferencesHelper.NUMERALS_PREFERENCE,
            PreferencesHelper.USE_ARABIC_LOCALE_PREFERENCE));

    /**
     * Keys whose change can move prayer times or alerts and so needs the alarms scheduled again.
     * Keys starting with TIMING_ADJUSTMENT_PREFERENCE_PREFIX are matched separately in
     * onSharedPreferenceChanged.
     */
    static final Set<String> ALARM_KEYS = new HashSet<>(Arrays.asList(
            PreferencesHelper.CALCULATION_METHOD_PREFERENCE,
            PreferencesHelper.LATITUDE_ADJUSTMENT_METHOD_PREFERENCE,
            PreferencesHelper.SCHOOL_ADJUSTMENT_METHOD_PREFERENCE,
            PreferencesHelper.MIDNIGHT_MODE_ADJUSTMENT_METHOD_PREFERENCE,
            PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE,
            PreferencesHelper.LOCATION_PREFERENCE,
            PreferencesHelper.ADHAN_PREFERENCE,
            PreferencesHelper.FAJR_ADHAN_PREFERENCE,
            PreferencesHelper.REMINDER_PREFERENCE,
            PreferencesHelper.REMINDER_INTERVAL_PREFERENCE,
            PreferencesHelper.DAILY_VERSE_PREFERENCE,
            PreferencesHelper.INVOCATIONS_PREFERENCE,
            PreferencesHelper.SILENTER_PREFERENCE,
            PreferencesHelper.SILENTER_START_TIME_PREFERENCE,
            PreferencesHelper.SILENTER_DURATION_PREFERENCE,
            PreferencesHelper.SILENTER_FRIDAY_DURATION_PREFERENCE));

    @Inject
    LocaleHelper localeUtils;
    @Inject
    WidgetUpdater widgetUpdater;

    /**
     * A main-looper handler that carries at most one posted flush at a time, because every post is
     * preceded by removing the previous one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Several keys are often written together (a place, the five adjustments): they are applied once.
    private boolean recreatePending;
    private boolean reschedulePending;
    private boolean widgetsPending;

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayerApplication) context.getApplicationContext()).applicationComponent
                .settingsComponent().create().inject(this);
        // Fields are injected before super.onAttach, so they are set for every lifecycle callback
        // that follows.
        super.onAttach(context);
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        setPreferencesFromResource(R.xml.settings, rootKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so changes made while paused are not seen here.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        // Removes a posted flush so it cannot run after the fragment leaves the screen. The direct
        // call below applies the flags it would have handled, except recreation, which is cleared
        // first and so is lost.
        handler.removeCallbacksAndMessages(null);
        recreatePending = false;
        flushPending();
        super.onPause();
    }

    @Override
    public void onDisplayPreferenceDialog(@NonNull Preference preference) {
        // A second tap while a dialog is open would stack another dialog, so the open one is kept
        // and nothing new is shown.
        if (getParentFragmentManager().findFragmentByTag(DIALOG_TAG) != null) {
            return;
        }
        DialogFragment dialog;
        String key = preference.getKey();
        if (preference instanceof TimingAdjustmentPreference) {
            dialog = TimingAdjustmentPreference.Dialog.newInstance(key);
        } else if (preference instanceof NumberPickerPreference) {
            dialog = NumberPickerPreference.Dialog.newInstance(key);
        } else if (preference instanceof ReminderIntervalPreference) {
            dialog = ReminderIntervalPreference.Dialog.newInstance(key);
        } else if (PreferencesHelper.LOCATION_PREFERENCE.equals(key)) {
            dialog = AutoCompleteTextPreferenceDialog.newInstance(key);
        } else {
            super.onDisplayPreferenceDialog(preference);
            return;
        }
        // PreferenceDialogFragmentCompat looks up its preference by key through the target
        // fragment, so getPreference in each dialog depends on this call.
        dialog.setTargetFragment(this, 0);
        dialog.show(getParentFragmentManager(), DIALOG_TAG);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key matches no set and would make startsWith throw, so it is ignored.
        if (key == null) {
            return;
        }
        if (APPEARANCE_KEYS.contains(key)) {
            recreatePending = true;
        }
        if (ALARM_KEYS.contains(key) || key.startsWith(PreferencesHelper.TIMING_ADJUSTMENT_PREFERENCE_PREFIX)) {
            reschedulePending = true;
        }
        // Any change at all refreshes the widgets.
        widgetsPending = true;
        // Cancelling and reposting makes all writes that arrive before the main looper next runs
        // collapse into one flush. For example, the location dialog setting the place text and
        // clearing the automatic switch in one call triggers a single reschedule.
        handler.removeCallbacksAndMessages(null);
        handler.post(this::flushPending);
    }

    private void flushPending() {
        Context context = getContext();
        // When detached, the method returns with the flags still set, and a later flush applies
        // them.
        if (context == null) {
            return;
        }
        // Rescheduling and the widget refresh run before recreation, because recreate tears down
        // the activity and this fragment with it.
        if (reschedulePending) {
            reschedulePending = false;
            reschedulePrayerAlarms(context);
        }
        if (widgetsPending) {
            widgetsPending = false;
            widgetUpdater.updateAllWidgets(context.getApplicationContext());
        }
        // Recreation needs an activity; without one the flag stays set.
        if (recreatePending && getActivity() != null) {
            recreatePending = false;
            localeUtils.refreshLocale(context, getActivity());
            getActivity().recreate();
        }
    }

    private void reschedulePrayerAlarms(Context context) {
        try {
            // Replaces a pending run; the worker fetches timings again when the change moved them.
            InstantPrayerScheduler.enqueue(context);
        } catch (IllegalStateException e) {
            // The exception is logged and swallowed: the preference is already written, and the
            // alarms keep their previous schedule.
            Log.e(TAG, "WorkManager is not initialized, prayer alarms not rescheduled", e);
        }
    }
}
