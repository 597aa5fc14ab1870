/*
 * Presents the prayer-time calculation method as a list preference backed by PreferencesHelper
 * rather than by its own key. The constructor injects the helper through the application's
 * settings component, loads entry titles and values from resources and turns off the framework's
 * persistence. onSetInitialValue reads the current method from the helper, and setValue converts
 * the chosen string to a CalculationMethodEnum and saves it back. getSummary appends the method's
 * short name, which shortNameOf looks up.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.method;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.preference.ListPreference;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.CalculationMethodEnum;

import javax.inject.Inject;

/**
 * The prayer-time calculation method: a list of the methods (titles method_*, values the
 * CalculationMethodEnum names); the choice is read and saved through PreferencesHelper and the
 * summary shows the chosen method with its short name.
 */
public class CalculationMethodPreference extends ListPreference {
    @Inject
    PreferencesHelper preferencesHelper;

    public CalculationMethodPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((FivePrayerApplication) context.getApplicationContext()).applicationComponent
                .settingsComponent().create().inject(this);
        // The injection just above must come first, because onSetInitialValue later reads
        // preferencesHelper, which stays null until the settings component fills it.
        setEntries(R.array.entries_calculation_method_list_preference);
        setEntryValues(R.array.entryvalues_calculation_method_list_preference);
        // With persistence off, the value is never written under the preference key, and the
        // stored copy lives only in PreferencesHelper.
        setPersistent(false);
    }

    @Override
    protected void onSetInitialValue(@Nullable Object defaultValue) {
        // The XML default is ignored and the helper's current method is shown. super.setValue is
        // used so that loading does not write the method back to the helper.
        super.setValue(preferencesHelper.getCalculationMethod().name());
    }

    @Override
    public void setValue(String value) {
        // valueOf throws IllegalArgumentException for a string that is not an enum constant name,
        // so every entry value in the resource array must match a constant exactly. Nothing is
        // stored when it throws.
        CalculationMethodEnum method = CalculationMethodEnum.valueOf(value);
        super.setValue(method.name());
        // Saving through the helper is what makes the choice last, since the list's own value is
        // not persisted.
        preferencesHelper.setCalculationMethod(method);
    }

    @Override
    public CharSequence getSummary() {
        CharSequence title = getEntry();
        // getEntry is null when the current value matches no entry value, for example before any
        // value is set, and no summary is shown then.
        if (title == null || getValue() == null) {
            return null;
        }
        // For ISLAMIC_SOCIETY_OF_NORTH_AMERICA the result is the entry title, a space, and then
        // the text of short_method_islamic_society_of_north_america in parentheses.
        return title + " (" + getContext().getString(shortNameOf(CalculationMethodEnum.valueOf(getValue()))) + ")";
    }

    /**
     * Maps each method to its abbreviated name resource. Any constant without its own case falls
     * to the Muslim World League short name.
     */
    static int shortNameOf(CalculationMethodEnum method) {
        switch (method) {
            case ISLAMIC_SOCIETY_OF_NORTH_AMERICA:
                return R.string.short_method_islamic_society_of_north_america;
            case EGYPTIAN_GENERAL_AUTHORITY_OF_SURVEY:
                return R.string.short_method_egyptian_general_authority_of_survey;
            case UMM_AL_QURA_UNIVERSITY_MAKKAH:
                return R.string.short_method_umm_al_qura_university_makkah;
            case UNIVERSITY_OF_ISLAMIC_SCIENCES_KARACHI:
                return R.string.short_method_university_of_islamic_sciences_karachi;
            case INSTITUTE_OF_GEOPHYSICS_UNIVERSITY_OF_TEHRAN:
                return R.string.short_method_institute_of_geophysics_university_of_tehran;
            case SHIA_ITHNA_ANSARI:
                return R.string.short_method_shia_ithna_ansari;
            case GULF_REGION:
                return R.string.short_method_gulf_region;
            case KUWAIT:
                return R.string.short_method_kuwait;
            case QATAR:
                return R.string.short_method_qatar;
            case MAJLIS_UGAMA_ISLAM_SINGAPURA:
                return R.string.short_method_majlis_ugama_islam_singapura;
            case UNION_ORGANIZATION_ISLAMIC_DE_FRANCE:
                return R.string.short_method_union_organization_islamic_de_france;
            case DIYANET_ISLERI_BASKANLIGI_TURKEY:
                return R.string.short_method_diyanet_isleri_baskanligi_turkey;
            case SPIRITUAL_ADMINISTRATION_OF_MUSLIMS_OF_RUSSIA:
                return R.string.short_method_spiritual_administration_of_muslims_of_russia;
            case MOROCCAN_MINISTRY_OF_ISLAMIC_AFFAIRS:
                return R.string.short_method_moroccan_ministry_of_islamic_affairs;
            case ALGERIAN_MINISTRY_OF_RELIGIOUS_AFFAIRS_AND_WAKFS:
                return R.string.short_method_algerian_ministry_of_religious_affairs_and_wakfs;
            case TUNISIAN_MINISTRY_OF_RELIGIOUS_AFFAIRS:
                return R.string.short_method_tunisian_ministry_of_religious_affairs;
            case KEMENTERIAN_AGAMA_RI_INDONESIA:
                return R.string.short_method_kementerian_agama_ri_indonesia;
            case DEPARTMENT_OF_ISLAMIC_ADVANCEMENT_MALAYSIA:
                return R.string.short_method_department_of_islamic_advancement_malaysia;
            case FRANCE_15:
                return R.string.short_method_france_15;
            case FRANCE_18:
                return R.string.short_method_france_18;
            case MOSQUEE_DE_PARIS_FRANCE:
                return R.string.short_method_mosquee_de_paris_france;
            case LONDON_UNIFIED_PRAYER_TIMES:
                return R.string.short_method_london_unified_prayer_times;
            default:
                return R.string.short_method_muslim_world_league;
        }
    }
}
