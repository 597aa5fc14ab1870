/*
 * Declares a child injection scope that uses TimingTableModule, is created through its Factory
 * with no arguments, and fills the injected members of TimingTableBaseFragment.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable.di;

import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableBaseFragment;

import dagger.Subcomponent;

@Subcomponent(
    modules = TimingTableModule.class
)
public interface TimingTableComponent {
  @Subcomponent.Factory
  interface Factory {
    TimingTableComponent create();
  }

  void inject(TimingTableBaseFragment timingTableBaseFragment);
}
