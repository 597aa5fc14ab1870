/*
 * Builds the manual-location dialog's view in code, as a padded AutoCompleteTextView.
 * AddressAdapter runs AddressSearchService.search from its Filter off the main thread and
 * publishes the found Address list to the dropdown. Choosing an item records selectedAddress and
 * writes its display name into the field. On a positive close the choice is saved through
 * PreferencesHelper, the EditTextPreference text is set and the automatic-location switch is
 * turned off, and SettingsFragment sees these writes as changes.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.location;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.location.address.AddressSearchService;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The dialog of the manual location: typing a place lists the matching places found by
 * AddressSearchService; choosing one and confirming saves its coordinates, locality, country and
 * name as the manual location. Without a chosen place nothing is saved.
 */
public class AutoCompleteTextPreferenceDialog extends PreferenceDialogFragmentCompat {
    @Inject
    AddressSearchService addressSearchService;
    @Inject
    PreferencesHelper preferencesHelper;

    private AutoCompleteTextView autoCompleteTextView;
    /**
     * Set only by choosing a dropdown item; typing alone never sets it, so a typed name without a
     * choice is not saved.
     */
    private Address selectedAddress;

    public static AutoCompleteTextPreferenceDialog newInstance(String key) {
        AutoCompleteTextPreferenceDialog dialog = new AutoCompleteTextPreferenceDialog();
        Bundle args = new Bundle(1);
        // PreferenceDialogFragmentCompat reads ARG_KEY to find the preference through its target
        // fragment, which SettingsFragment sets before showing the dialog.
        args.putString(ARG_KEY, key);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayerApplication) context.getApplicationContext()).applicationComponent
                .settingsComponent().create().inject(this);
        // Fields are injected before super.onAttach, so they are set for the dialog callbacks that
        // follow.
        super.onAttach(context);
    }

    @Override
    protected View onCreateDialogView(@NonNull Context context) {
        LinearLayout layout = new LinearLayout(context);
        // 16 dp converted to pixels and truncated; density 2.75 gives 44.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, 0);
        autoCompleteTextView = new AutoCompleteTextView(context);
        autoCompleteTextView.setSingleLine(true);
        // Filtering, and with it the search, starts from the second character typed.
        autoCompleteTextView.setThreshold(2);
        layout.addView(autoCompleteTextView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    @Override
    protected void onBindDialogView(@NonNull View view) {
        super.onBindDialogView(view);
        autoCompleteTextView.setAdapter(new AddressAdapter());
        String current = ((EditTextPreference) getPreference()).getText();
        // Passing false skips filtering, so the saved name is shown without starting a search; a
        // null text shows an empty field.
        autoCompleteTextView.setText(current == null ? "" : current, false);
        autoCompleteTextView.setOnItemClickListener((parent, itemView, position, id) -> {
            // getItem returns the Address behind the tapped row. Passing false to setText again
            // avoids a new search for the chosen name.
            selectedAddress = (Address) autoCompleteTextView.getAdapter().getItem(position);
            autoCompleteTextView.setText(AddressSearchService.getDisplayName(selectedAddress), false);
            autoCompleteTextView.dismissDropDown();
        });
        autoCompleteTextView.requestFocus();
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // On cancel, or when no place was chosen from the list, nothing is written.
        if (!positiveResult || selectedAddress == null) {
            return;
        }
        String displayName = AddressSearchService.getDisplayName(selectedAddress);
        // A place chosen and then typed over is no longer the choice.
        if (!displayName.contentEquals(autoCompleteTextView.getText())) {
            return;
        }
        EditTextPreference preference = (EditTextPreference) getPreference();
        // A change listener that returns false vetoes the change, and then nothing is saved.
        if (!preference.callChangeListener(displayName)) {
            return;
        }
        // The writes go in order: the location through PreferencesHelper, then the preference
        // text, then the switch. Every write that reaches SharedPreferences is seen by
        // SettingsFragment's listener, and those made in this call collapse into one flush there.
        preferencesHelper.saveManualLocation(selectedAddress.getLatitude(), selectedAddress.getLongitude(),
                selectedAddress.getLocality(), selectedAddress.getCountryName(), displayName);
        preference.setText(displayName);
        TwoStatePreference automatic = preference.getPreferenceManager()
                .findPreference(PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE);
        // findPreference returns null when the switch is not in the same preference hierarchy; in
        // that case only the location and text are saved.
        if (automatic != null) {
            automatic.setChecked(false);
        }
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return autoCompleteTextView;
    }

    /**
     * Holds the latest search results; the list is replaced only through its Filter.
     */
    private class AddressAdapter extends BaseAdapter implements Filterable {
        private List<Address> addresses = new ArrayList<>();

        @Override
        public int getCount() {
            return addresses.size();
        }

        @Override
        public Address getItem(int position) {
            return addresses.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Reuses a recycled TextView row, and otherwise inflates the platform's one-line
            // dropdown row.
            TextView textView = convertView instanceof TextView ? (TextView) convertView
                    : (TextView) View.inflate(parent.getContext(), android.R.layout.simple_dropdown_item_1line, null);
            textView.setText(AddressSearchService.getDisplayName(getItem(position)));
            return textView;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Runs on the filter's worker thread, so the blocking search is allowed here.
                    List<Address> found = constraint == null ? new ArrayList<>()
                            : addressSearchService.search(constraint.toString());
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // publishResults runs on the main thread, so the list is swapped where
                    // getCount and getView read it; null values become an empty list.
                    addresses = results.values == null ? new ArrayList<>() : (List<Address>) results.values;
                    // With no results the adapter reports invalidation instead of a change, so the
                    // old rows are marked as no longer valid.
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    return AddressSearchService.getDisplayName((Address) resultValue);
                }
            };
        }
    }
}
