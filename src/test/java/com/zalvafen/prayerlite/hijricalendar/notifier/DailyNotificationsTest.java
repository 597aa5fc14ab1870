/*
 * Drives the notification receivers by broadcast at a fixed time, then reads what they posted and
 * scheduled from Robolectric's shadows. sendAndGetText is the shared path: it clears
 * notifications, fixes PrayerAlarmScheduler's clock, sends the broadcast, runs the main looper and
 * returns the posted text or null. The clock is static, so tearDown puts back the system clock for
 * later tests. Tests cover the daily verse, the Quran reading reminder, the evening invocations
 * screen and the planning of invocation alarms.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingPortion;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingScheduleHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.ui.invocations.InvocationsActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/** The daily verse, the Quran reading reminder and the invocations. */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationsTest {

    /**
     * A fixed date keeps the expected alarm times independent of the day the tests run.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 3, 12);

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        // Lets the code under test schedule exact alarms, which the alarm assertions then read
        // back.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        // setClock is static state, so without this reset a fixed clock would leak into other
        // tests.
        PrayerAlarmScheduler.setClock(Clock.systemDefaultZone());
    }

    @Test
    public void dailyVerseChangesWithTheDayAndIsSetAgainForTomorrow() {
        String first = sendAndGetText(new Intent(app, DailyVerseReceiver.class), DAY.atTime(9, 0),
                TodayVerseNotification.NOTIFICATION_ID, Notification.EXTRA_BIG_TEXT);
        // Sent one day later at the same hour, so the verse text is expected to change with the
        // date.
        String second = sendAndGetText(new Intent(app, DailyVerseReceiver.class), DAY.plusDays(1).atTime(9, 0),
                TodayVerseNotification.NOTIFICATION_ID, Notification.EXTRA_BIG_TEXT);

        assertTrue(first.contains("("));
        assertNotEquals(first, second);
        assertEquals(app.getString(R.string.daily_verse_notification_title), title(TodayVerseNotification.NOTIFICATION_ID));
        ShadowAlarmManager.ScheduledAlarm next = alarmTo(DailyVerseReceiver.class);
        // The receiver ran at 09:00 on DAY + 1 and set its next alarm a day on, at 09:00 on DAY +
        // 2.
        assertEquals(DAY.plusDays(2).atTime(9, 0), toLocal(next.getTriggerAtMs()));
    }

    @Test
    public void quranReadingPostsTodaysPortionUnlessReadOrWithoutSchedule() {
        ReadingScheduleRegistry registry = new ReadingScheduleRegistry(app);
        // The schedule starts on DAY, so portions.get(i) is the portion for DAY + i.
        List<ReadingPortion> portions = new ReadingScheduleHelper(app).createPortions(DAY, 30);
        registry.saveSchedule(DAY, LocalTime.of(20, 0), portions);

        // Index 1 is the portion for DAY + 1, the day the broadcast below is sent.
        ReadingPortion second = portions.get(1);
        String text = sendAndGetText(new Intent(app, QuranReadingReceiver.class), DAY.plusDays(1).atTime(20, 0),
                QuranReadingReminderNotification.NOTIFICATION_ID, Notification.EXTRA_TEXT);
        assertTrue(text.startsWith(second.getFromSurahName()));
        // The text starts with the surah name and ends with the quarter range, for example
        // "quarter 3 to quarter 4".
        assertTrue(text.endsWith("quarter " + second.getFromQuarter() + " to quarter " + second.getToQuarter()));
        assertEquals(DAY.plusDays(2).atTime(20, 0), toLocal(alarmTo(QuranReadingReceiver.class).getTriggerAtMs()));

        // getSavedIntent gives the intent the notification's PendingIntent would open, so its tab
        // extra can be checked.
        Intent open = shadowOf(notification(QuranReadingReminderNotification.NOTIFICATION_ID).contentIntent).getSavedIntent();
        assertEquals(QuranIndexActivity.TAB_SCHEDULE, open.getIntExtra(QuranIndexActivity.EXTRA_TAB, -1));

        // After the day's portion is marked read, the same broadcast at the same time must post
        // nothing.
        registry.setPortionRead(second.getDay(), true);
        assertNull(sendAndGetText(new Intent(app, QuranReadingReceiver.class), DAY.plusDays(1).atTime(20, 0),
                QuranReadingReminderNotification.NOTIFICATION_ID, Notification.EXTRA_TEXT));

        // With no schedule, the receiver posts nothing and leaves no alarm aimed at itself.
        registry.deleteSchedule();
        assertNull(sendAndGetText(new Intent(app, QuranReadingReceiver.class), DAY.plusDays(2).atTime(20, 0),
                QuranReadingReminderNotification.NOTIFICATION_ID, Notification.EXTRA_TEXT));
        assertNull(alarmTo(QuranReadingReceiver.class));
    }

    @Test
    public void eveningInvocationsOpenTheScreenWithTheirRows() {
        // The period extra picks the evening text over the morning one.
        Intent alarm = new Intent(app, InvocationsReceiver.class)
                .putExtra(PrayerAlarmScheduler.EXTRA_INVOCATION_PERIOD, PrayerAlarmScheduler.EVENING);
        // 16:30 is the evening slot that planAlarms gives for an Asr at 16:00 in the last test.
        String text = sendAndGetText(alarm, DAY.atTime(16, 30), InvocationNotification.NOTIFICATION_ID,
                Notification.EXTRA_TEXT);
        assertEquals(app.getString(R.string.read_evening_invocations), text);
        assertEquals(app.getString(R.string.evening_invocations), title(InvocationNotification.NOTIFICATION_ID));

        Intent open = shadowOf(notification(InvocationNotification.NOTIFICATION_ID).contentIntent).getSavedIntent();
        assertEquals(InvocationsActivity.class.getName(), open.getComponent().getClassName());
        // Starts the screen from the notification's own intent, so the extras it carries decide
        // the title and rows.
        InvocationsActivity activity = Robolectric.buildActivity(InvocationsActivity.class, open).setup().get();

        assertEquals(app.getString(R.string.evening_invocations),
                ((TextView) activity.findViewById(R.id.invocations_toolbar_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.invocations_recycler_view);
        // A RecyclerView creates no child rows until it is measured and laid out; 4000 pixels of
        // height leaves room for several rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertTrue(list.getAdapter().getItemCount() >= 5);
        TextView arabic = list.getChildAt(0).findViewById(R.id.adhkar_text_view);
        // The first row's Arabic text must begin with the expected opening word of the evening
        // invocations.
        assertTrue(arabic.getText().toString().startsWith("أمسينا"));
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.invocation_number_text_view)).getText());
    }

    @Test
    public void morningInvocationsFollowFajrAndEveningOnesAsr() {
        // Plans from 05:00 with one day's times, Fajr at 06:00 and Asr at 16:00, using the
        // settings stored in the app's preferences.
        List<PrayerAlarmScheduler.ScheduledAlarm> alarms = PrayerAlarmScheduler.planAlarms(DAY.atTime(5, 0),
                List.of(Map.of(PrayerEnum.FAJR, DAY.atTime(6, 0), PrayerEnum.ASR, DAY.atTime(16, 0))),
                new AlarmSettings(new PreferencesHelper(app)), null);
        PrayerAlarmScheduler.ScheduledAlarm morning = alarms.stream()
                .filter(a -> a.type == PrayerAlarmScheduler.Type.INVOCATIONS && PrayerAlarmScheduler.MORNING.equals(a.period))
                .findFirst().orElse(null);
        PrayerAlarmScheduler.ScheduledAlarm evening = alarms.stream()
                .filter(a -> a.type == PrayerAlarmScheduler.Type.INVOCATIONS && PrayerAlarmScheduler.EVENING.equals(a.period))
                .findFirst().orElse(null);
        // Each invocation alarm is expected 30 minutes after its prayer: 06:00 gives 06:30 and
        // 16:00 gives 16:30.
        assertEquals(DAY.atTime(6, 30), morning.time);
        assertEquals(DAY.atTime(16, 30), evening.time);
    }

    /** Sends the alarm's broadcast at the given time; the text of the notification it posts, or null. */
    private String sendAndGetText(Intent alarm, LocalDateTime at, int notificationId, String extra) {
        // Clearing first means a notification left over from an earlier call cannot be mistaken
        // for this broadcast's.
        notificationManager().cancelAll();
        // The fixed clock is in the system zone, the same zone toLocal uses, so times come back as
        // they were set.
        PrayerAlarmScheduler.setClock(Clock.fixed(at.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
        app.sendBroadcast(alarm);
        // Runs the work queued on the main looper, including the receiver and any notification it
        // posts.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(notificationManager()).getNotification(notificationId);
        // Returns null when this broadcast posted nothing under the id.
        return notification == null ? null : notification.extras.getCharSequence(extra).toString();
    }

    private Notification notification(int id) {
        Notification notification = shadowOf(notificationManager()).getNotification(id);
        assertNotNull(notification);
        return notification;
    }

    private String title(int id) {
        return notification(id).extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent targets the receiver class, or null
     * when there is none.
     */
    private ShadowAlarmManager.ScheduledAlarm alarmTo(Class<?> receiver) {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (receiver.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    private static LocalDateTime toLocal(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
