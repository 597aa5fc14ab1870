/*
 * Declares a child injection scope, using QiblaModule's bindings, that can fill the fields of a
 * CompassActivity.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla.di;

import com.zalvafen.prayerlite.hijricalendar.ui.qibla.CompassActivity;

import dagger.Subcomponent;

@Subcomponent(
    modules = QiblaModule.class
)
public interface QiblaComponent {
  @Subcomponent.Factory
  interface Factory {
    QiblaComponent create();
  }
  void inject(CompassActivity compassActivity);
}
