/*
 * Declares the graph for the notification broadcast receivers. It is built from the same three
 * modules as the widget graph, which gives receivers access to the location, address and timing
 * helpers too, yet its singleton instances stay distinct from the widget graph's. Java picks the
 * inject overload by static type, so a receiver passed as a base type gets only that base type's
 * fields.
 */
package com.zalvafen.prayerlite.hijricalendar.di.component;

import com.zalvafen.prayerlite.hijricalendar.di.module.AppModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.NetworkModule;
import com.zalvafen.prayerlite.hijricalendar.di.module.WidgetModule;
import com.zalvafen.prayerlite.hijricalendar.notifier.DailyVerseReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.InvocationsReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotificationDismissedReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotifierActionReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.NotifierReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.QuranReadingReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.ReminderReceiver;
import com.zalvafen.prayerlite.hijricalendar.notifier.SilenterReceiver;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, WidgetModule.class, NetworkModule.class})
public interface ReceiverComponent {
    void inject(NotificationDismissedReceiver receiver);

    void inject(NotifierActionReceiver receiver);

    void inject(NotifierReceiver receiver);

    void inject(ReminderReceiver receiver);

    void inject(SilenterReceiver receiver);

    void inject(DailyVerseReceiver receiver);

    void inject(QuranReadingReceiver receiver);

    void inject(InvocationsReceiver receiver);
}
