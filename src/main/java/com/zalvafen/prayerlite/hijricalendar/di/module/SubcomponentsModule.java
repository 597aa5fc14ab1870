/*
 * Declares the six screen subcomponents (home, qibla, timing table, calendar, Quran, settings) as
 * children of any component that includes this module. Their builders or factories can then be
 * injected from that parent's graph.
 */
package com.zalvafen.prayerlite.hijricalendar.di.module;

import com.zalvafen.prayerlite.hijricalendar.ui.calendar.di.CalendarComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.home.di.HomeComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.di.QiblaComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.di.QuranComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.settings.di.SettingsComponent;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.di.TimingTableComponent;

@dagger.Module(subcomponents = {HomeComponent.class, QiblaComponent.class, TimingTableComponent.class,
        CalendarComponent.class, QuranComponent.class, SettingsComponent.class})
public class SubcomponentsModule {
}
