package com.zalvafen.prayerlite.hijricalendar.notifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.job.PrayerUpdater;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** The alarms PrayerUpdater sets, the adhan notification and its close action. */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmsTest {

    /**
     * Shared by every test in the class; it is started before the first test and stopped after the
     * last.
     */
    private static StandInServer server;

    private Application app;
    private AlarmManager alarmManager;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        server.setSystemProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Exact alarms are allowed here so the worker schedules normally;
        // refusedExactAlarmsShowTheSchedulingNotification turns this off for its own run.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Every media source reports a 60 000 ms duration and no preparation delay, so the adhan
        // player can prepare and start without real audio data.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // At noon today's Fajr has passed and Maghrib is still ahead, which the Fajr and Maghrib
        // assertions in the first test depend on.
        setClock(LocalDateTime.of(2026, 3, 12, 12, 0));
        PreferencesHelper preferencesHelper = new PreferencesHelper(app);
        preferencesHelper.saveManualLocation(48.8566, 2.3522, "Paris", "France", "Paris, France");
        // These numbers drive the expected offsets: the reminder fires 10 minutes before a prayer,
        // silent mode starts 5 minutes after it and lasts 20, so it ends 25 minutes after.
        // commit() writes synchronously, so the values are stored before any worker reads them.
        preferencesHelper.getSharedPreferences().edit()
                .putString(PreferencesHelper.ADHAN_PREFERENCE, "adhan_riad_al_djazairi_algeria")
                .putBoolean(PreferencesHelper.REMINDER_PREFERENCE, true)
                .putInt(PreferencesHelper.REMINDER_INTERVAL_PREFERENCE, 10)
                .putBoolean(PreferencesHelper.SILENTER_PREFERENCE, true)
                .putInt(PreferencesHelper.SILENTER_START_TIME_PREFERENCE, 5)
                .putInt(PreferencesHelper.SILENTER_DURATION_PREFERENCE, 20)
                .commit();
    }

    @After
    public void tearDown() {
        // The scheduler clock is static, so leaving a fixed clock in place would leak into later
        // tests.
        PrayerAlarmScheduler.setClock(Clock.systemDefaultZone());
    }

    @Test
    public void prayerUpdaterSetsAlarmsAndMaghribAlarmPlaysAdhanUntilClosed() throws Exception {
        // Nothing below exists unless PrayerUpdater succeeds, because it is what sets the alarms.
        assertTrue(runWorker(PrayerUpdater.class) instanceof ListenableWorker.Result.Success);

        ShadowAlarmManager.ScheduledAlarm maghrib = findAlarm(NotifierReceiver.class, "MAGHRIB", null);
        assertNotNull(maghrib);
        ShadowAlarmManager.ScheduledAlarm reminder = findAlarm(ReminderReceiver.class, "MAGHRIB", null);
        // For example, a Maghrib trigger at 19:00 puts the reminder at 18:50.
        assertEquals(maghrib.getTriggerAtMs() - Duration.ofMinutes(10).toMillis(), reminder.getTriggerAtMs());
        // Silent on is 5 minutes after the prayer, so for 19:00 the alarm is at 19:05; the off
        // alarm at +25 is 5 + 20 minutes.
        assertEquals(maghrib.getTriggerAtMs() + Duration.ofMinutes(5).toMillis(),
                findAlarm(SilenterReceiver.class, "MAGHRIB", true).getTriggerAtMs());
        assertEquals(maghrib.getTriggerAtMs() + Duration.ofMinutes(25).toMillis(),
                findAlarm(SilenterReceiver.class, "MAGHRIB", false).getTriggerAtMs());
        // noon: today's Fajr is past, so the Fajr alarm is tomorrow's
        assertTrue(findAlarm(NotifierReceiver.class, "FAJR", null).getTriggerAtMs() > maghrib.getTriggerAtMs());

        // Sending the PendingIntent only queues the broadcast; idling the main looper runs
        // ReminderReceiver before the notification is read.
        reminder.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected title is formatted with the prayer name and the 10-minute interval stored
        // in setUp.
        assertEquals(app.getString(R.string.adthan_reminder_notification_title, app.getString(R.string.MAGHRIB), 10),
                shadowOf(notificationManager()).getNotification(ReminderNotification.NOTIFICATION_ID)
                        .extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The clock moves to exactly the Maghrib trigger so that the receiver's rescheduling
        // treats today's Maghrib as passed; the assertion that the next Maghrib is at least 23
        // hours later depends on this.
        setClock(LocalDateTime.ofInstant(Instant.ofEpochMilli(maghrib.getTriggerAtMs()), ZoneId.systemDefault()));
        maghrib.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(notificationManager()).getNotification(PrayerNotification.NOTIFICATION_ID);
        assertNotNull(notification);
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
                .contains(app.getString(R.string.MAGHRIB)));
        // A fresh receiver is injected only to reach the player, so isPlaying holds only if the
        // component hands out the same AdhanPlayer the notifier used.
        AdhanPlayer adhanPlayer = adhanPlayer();
        assertTrue(adhanPlayer.isPlaying());
        assertEquals("adhan_riad_al_djazairi_algeria", adhanPlayer.getPlaying());
        // the next Maghrib alarm is tomorrow's
        assertTrue(findAlarm(NotifierReceiver.class, "MAGHRIB", null).getTriggerAtMs()
                >= maghrib.getTriggerAtMs() + Duration.ofHours(23).toMillis());

        // The close action is expected first in the action list; sending it must both stop
        // playback and cancel the notification.
        assertEquals(app.getString(R.string.adthan_notification_close_action_title), notification.actions[0].title.toString());
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(adhanPlayer.isPlaying());
        assertNull(shadowOf(notificationManager()).getNotification(PrayerNotification.NOTIFICATION_ID));
    }

    @Test
    public void remindersTurnedOffCancelsTheirAlarms() throws Exception {
        // With reminders on, an Asr reminder must exist before the switch, or the later absence
        // would prove nothing.
        runWorker(PrayerUpdater.class);
        assertNotNull(findAlarm(ReminderReceiver.class, "ASR", null));

        new PreferencesHelper(app).getSharedPreferences().edit()
                .putBoolean(PreferencesHelper.REMINDER_PREFERENCE, false).commit();
        // InstantPrayerScheduler reschedules with the changed preference. Afterwards the Asr
        // prayer alarm must remain while every ReminderReceiver alarm is gone.
        assertTrue(runWorker(InstantPrayerScheduler.class) instanceof ListenableWorker.Result.Success);

        assertNotNull(findAlarm(NotifierReceiver.class, "ASR", null));
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            assertFalse(ReminderReceiver.class.getName().equals(intentOf(alarm).getComponent().getClassName()));
        }
    }

    @Test
    public void refusedExactAlarmsShowTheSchedulingNotification() throws Exception {
        // With exact alarms refused, the worker must schedule nothing and post the scheduling
        // alert under id 1158 instead.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        runWorker(PrayerUpdater.class);

        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        Notification notification = shadowOf(notificationManager()).getNotification(1158);
        assertEquals(app.getString(R.string.scheduling_adhan_alert_notification_title),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void afterIshaNearMidnightAllAlarmsAreTomorrows() {
        // Midnight base date; day() sets each prayer's hour on it, so minutes not given stay zero.
        LocalDateTime thursday = LocalDateTime.of(2026, 3, 12, 0, 0);
        List<Map<PrayerEnum, LocalDateTime>> days = Arrays.asList(day(thursday, 23, 55), day(thursday.plusDays(1), 22, 0));

        // Thursday's Isha is at 23:55: at 23:50 it is still to come, the others are Friday's
        List<PrayerAlarmScheduler.ScheduledAlarm> alarms = plan(thursday.withHour(23).withMinute(50), days);
        assertEquals(thursday.withHour(23).withMinute(55), prayerAlarm(alarms, PrayerEnum.ICHA).time);
        // Fajr at 06:00 is already past on the base day at 23:50, so the planned Fajr is the next
        // day's.
        assertEquals(thursday.plusDays(1).withHour(6), prayerAlarm(alarms, PrayerEnum.FAJR).time);

        // after it, every prayer is Friday's
        alarms = plan(thursday.withHour(23).withMinute(58), days);
        assertEquals(thursday.plusDays(1).withHour(22), prayerAlarm(alarms, PrayerEnum.ICHA).time);
        // day() fills six entries including SUNRISE, so a count of five means Sunrise gets no
        // prayer alarm and each prayer is planned once.
        assertEquals(5, alarms.stream().filter(a -> a.type == PrayerAlarmScheduler.Type.PRAYER).count());
    }

    @Test
    public void fridayDhuhrKeepsThePhoneSilentForTheFridayDuration() {
        // With the Friday duration at 60 and the start offset at 5, Friday's Dhuhr at 13:00 is
        // silent from 13:05 to 14:05, while other prayers keep the 20-minute duration from setUp.
        new PreferencesHelper(app).getSharedPreferences().edit()
                .putInt(PreferencesHelper.SILENTER_FRIDAY_DURATION_PREFERENCE, 60).commit();
        LocalDateTime thursday = LocalDateTime.of(2026, 3, 12, 0, 0);
        List<Map<PrayerEnum, LocalDateTime>> days = Arrays.asList(day(thursday, 20, 0), day(thursday.plusDays(1), 20, 0));

        // At 09:00 every prayer of the base day is still ahead. Dhuhr at 13:00 ends silence at
        // 13:00 + 5 + 20 = 13:25, and Asr at 17:00 ends it at 17:25.
        List<PrayerAlarmScheduler.ScheduledAlarm> thursdayAlarms = plan(thursday.withHour(9), days);
        assertEquals(thursday.withHour(13).withMinute(25), silentOff(thursdayAlarms, PrayerEnum.DHOHR).time);
        assertEquals(thursday.withHour(17).withMinute(25), silentOff(thursdayAlarms, PrayerEnum.ASR).time);

        // At 23:00 the base day's Dhuhr has passed, so the Dhuhr planned is the Friday one: 13:00
        // + 5 + 60 = 14:05.
        List<PrayerAlarmScheduler.ScheduledAlarm> fridayAlarms = plan(thursday.withHour(23), days);
        assertEquals(thursday.plusDays(1).withHour(14).withMinute(5), silentOff(fridayAlarms, PrayerEnum.DHOHR).time);

        // in the silent window: only the end is set, so the saved ringer mode is kept
        List<PrayerAlarmScheduler.ScheduledAlarm> during = plan(thursday.plusDays(1).withHour(13).withMinute(30), days);
        assertNotNull(silentOff(during, PrayerEnum.DHOHR));
        assertTrue(during.stream().noneMatch(a -> a.type == PrayerAlarmScheduler.Type.SILENT_ON
                && a.prayer == PrayerEnum.DHOHR));
    }

    private List<PrayerAlarmScheduler.ScheduledAlarm> plan(LocalDateTime now, List<Map<PrayerEnum, LocalDateTime>> days) {
        // A new AlarmSettings is built from the preferences on every call, so a preference
        // committed earlier in a test is seen by the plan.
        return PrayerAlarmScheduler.planAlarms(now, days, new AlarmSettings(new PreferencesHelper(app)), null);
    }

    /**
     * Builds one day of timings with fixed hours for every prayer; only Isha varies, so tests can
     * place it near midnight.
     */
    private static Map<PrayerEnum, LocalDateTime> day(LocalDateTime date, int ichaHour, int ichaMinute) {
        Map<PrayerEnum, LocalDateTime> timings = new EnumMap<>(PrayerEnum.class);
        timings.put(PrayerEnum.FAJR, date.withHour(6));
        timings.put(PrayerEnum.SUNRISE, date.withHour(7).withMinute(30));
        timings.put(PrayerEnum.DHOHR, date.withHour(13));
        timings.put(PrayerEnum.ASR, date.withHour(17));
        timings.put(PrayerEnum.MAGHRIB, date.withHour(19));
        timings.put(PrayerEnum.ICHA, date.withHour(ichaHour).withMinute(ichaMinute));
        return timings;
    }

    /**
     * Returns the first PRAYER alarm for that prayer, or null when the plan has none.
     */
    private static PrayerAlarmScheduler.ScheduledAlarm prayerAlarm(List<PrayerAlarmScheduler.ScheduledAlarm> alarms, PrayerEnum prayer) {
        return alarms.stream().filter(a -> a.type == PrayerAlarmScheduler.Type.PRAYER && a.prayer == prayer)
                .findFirst().orElse(null);
    }

    /**
     * Returns the first SILENT_OFF alarm for that prayer, or null when the plan has none.
     */
    private static PrayerAlarmScheduler.ScheduledAlarm silentOff(List<PrayerAlarmScheduler.ScheduledAlarm> alarms, PrayerEnum prayer) {
        return alarms.stream().filter(a -> a.type == PrayerAlarmScheduler.Type.SILENT_OFF && a.prayer == prayer)
                .findFirst().orElse(null);
    }

    private ListenableWorker.Result runWorker(Class<? extends ListenableWorker> workerClass) throws Exception {
        // The application's factory is used so that the worker is built with its injected
        // dependencies; startWork().get() blocks until the worker's result is ready.
        WorkerFactory factory = ((FivePrayerApplication) app).applicationComponent.workerProviderFactory();
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, workerClass).setWorkerFactory(factory).build();
        return worker.startWork().get();
    }

    /**
     * Finds a scheduled alarm by the receiver class and prayer name in its saved intent. When
     * silent is null, both silenter alarms of a prayer match and the first one found is returned;
     * null means none matched.
     */
    private ShadowAlarmManager.ScheduledAlarm findAlarm(Class<?> receiver, String prayer, Boolean silent) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = intentOf(alarm);
            if (receiver.getName().equals(intent.getComponent().getClassName())
                    && prayer.equals(intent.getStringExtra(PrayerAlarmScheduler.EXTRA_PRAYER))
                    && (silent == null || silent == intent.getBooleanExtra(PrayerAlarmScheduler.EXTRA_TURN_TO_SILENT, !silent))) {
                found.add(alarm);
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static Intent intentOf(ShadowAlarmManager.ScheduledAlarm alarm) {
        // The alarm's PendingIntent is read back through its shadow to get the Intent it was
        // created with.
        return shadowOf(alarm.operation).getSavedIntent();
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private AdhanPlayer adhanPlayer() {
        // The receiver is never sent a broadcast; it is built only so that injection fills its
        // adhanPlayer field.
        NotifierActionReceiver receiver = new NotifierActionReceiver();
        ((FivePrayerApplication) app).receiverComponent.inject(receiver);
        return receiver.adhanPlayer;
    }

    private static void setClock(LocalDateTime now) {
        // Clock and conversion share the system default zone, so converting a trigger instant back
        // to LocalDateTime lands on the same wall time.
        PrayerAlarmScheduler.setClock(Clock.fixed(now.atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault()));
    }
}
