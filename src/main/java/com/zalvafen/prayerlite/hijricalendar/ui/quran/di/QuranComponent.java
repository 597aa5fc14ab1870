/*
 * Declares a child injection scope built from QuranModule's bindings and created through its
 * Factory with no arguments. It can fill dependency fields of the Quran index activity, the index
 * fragment and the page activity.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.di;

import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranBaseIndexFragment;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageActivity;

import dagger.Subcomponent;

@Subcomponent(
    modules = QuranModule.class
)
public interface QuranComponent {
  @Subcomponent.Factory
  interface Factory {
    QuranComponent create();
  }
  void inject(QuranIndexActivity quranIndexActivity);

  void inject(QuranBaseIndexFragment quranBaseIndexFragment);

  void inject(QuranPageActivity quranPageActivity);
}
