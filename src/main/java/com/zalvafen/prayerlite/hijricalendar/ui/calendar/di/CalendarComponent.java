/*
 * A Dagger subcomponent, created through its factory, that injects the dependencies of
 * CalendarActivity.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar.di;

import com.zalvafen.prayerlite.hijricalendar.ui.calendar.CalendarActivity;

import dagger.Subcomponent;

@Subcomponent
public interface CalendarComponent {
  @Subcomponent.Factory
  interface Factory {
    CalendarComponent create();
  }

  void inject(CalendarActivity calendarActivity);
}
