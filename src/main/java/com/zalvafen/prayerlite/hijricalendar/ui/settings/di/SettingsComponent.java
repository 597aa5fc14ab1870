/*
 * A Dagger subcomponent that fills the @Inject fields of the settings fragment, its location
 * dialog and CalculationMethodPreference. SettingsFragment and AutoCompleteTextPreferenceDialog
 * each build a fresh one in onAttach through the parameterless Factory and drop it after
 * injection.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.settings.di;

import com.zalvafen.prayerlite.hijricalendar.ui.settings.SettingsFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.location.AutoCompleteTextPreferenceDialog;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.method.CalculationMethodPreference;

import dagger.Subcomponent;

@Subcomponent
public interface SettingsComponent {
  @Subcomponent.Factory
  interface Factory {
    SettingsComponent create();
  }

  void inject(SettingsFragment settingsFragment);

  void inject(AutoCompleteTextPreferenceDialog addressPreference);

  void inject(CalculationMethodPreference calculationMethodPreference);
}
