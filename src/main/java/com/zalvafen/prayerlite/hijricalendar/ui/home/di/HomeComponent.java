/*
 * Dagger subcomponent built by its no-argument Factory with HomeModule's bindings; its inject call
 * fills a HomeFragment's injected fields.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home.di;

import com.zalvafen.prayerlite.hijricalendar.ui.home.HomeFragment;

import dagger.Subcomponent;

@Subcomponent(
    modules = HomeModule.class
)
public interface HomeComponent {
  @Subcomponent.Factory
  interface Factory {
    HomeComponent create();
  }

  void inject(HomeFragment fragment);
}
