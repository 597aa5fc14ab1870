/*
 * Turns the prayer timings of the saved days into exact AlarmManager alarms, each a broadcast to
 * the receiver named by its Type. scheduleAlarms stores the timings in a private SharedPreferences
 * file together with a fingerprint of the settings they came from. scheduleFromSavedTimings reads
 * them back, lets planAlarms choose the next alarm of each kind after a given time, cancels any
 * alarm whose request code is not in the new plan, then sets the rest. Receivers call it again
 * when they fire, which keeps the chain one alarm ahead, and all times go through the shared
 * DeviceClock and its zone.
 */
package com.zalvafen.prayerlite.hijricalendar.notifier;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.DeviceClock;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sets the exact alarms of the coming prayers from the last saved timings: the adhan, the reminder
 * before it, the silent-mode pair around it, and the daily verse, invocations and Quran reading
 * reminders. Alarms that the settings no longer ask for are cancelled.
 */
@Singleton
public class PrayerAlarmScheduler {

    private static final String TAG = "PrayerAlarmScheduler";

    /**
     * Extra keys read by the receivers; EXTRA_ALARM_TIME and EXTRA_PRAYER_TIME hold epoch
     * milliseconds, EXTRA_PRAYER a PrayerEnum name.
     */
    public static final String EXTRA_PRAYER = "PRAYER";
    public static final String EXTRA_PRAYER_TIME = "PRAYER_TIME";
    public static final String EXTRA_ALARM_TIME = "ALARM_TIME";
    public static final String EXTRA_INVOCATION_PERIOD = "INVOCATION_PERIOD";
    public static final String EXTRA_TURN_TO_SILENT = "TURN_TO_SILENT";
    /**
     * Values of EXTRA_INVOCATION_PERIOD; EVENING also shifts the invocations request code by one.
     */
    public static final String MORNING = "MORNING";
    public static final String EVENING = "EVENING";

    static final LocalTime DAILY_VERSE_TIME = LocalTime.of(9, 0);
    static final int INVOCATIONS_DELAY_MINUTES = 30;

    /**
     * SAVED_TIMINGS holds the days as text and SAVED_TIMINGS_SETTINGS the settings fingerprint
     * written in the same edit.
     */
    private static final String STORE = "prayer_alarms";
    private static final String SAVED_TIMINGS = "SAVED_TIMINGS";
    private static final String SAVED_TIMINGS_SETTINGS = "SAVED_TIMINGS_SETTINGS";
    /** The settings the timings depend on, besides the TIMING_ADJUSTMENT_ ones. */
    private static final String[] TIMINGS_SETTINGS = {PreferencesHelper.CALCULATION_METHOD_PREFERENCE,
            PreferencesHelper.LATITUDE_ADJUSTMENT_METHOD_PREFERENCE,
            PreferencesHelper.SCHOOL_ADJUSTMENT_METHOD_PREFERENCE,
            PreferencesHelper.MIDNIGHT_MODE_ADJUSTMENT_METHOD_PREFERENCE,
            PreferencesHelper.AUTOMATIC_LOCATION_PREFERENCE,
            PreferencesHelper.LAST_KNOWN_LATITUDE, PreferencesHelper.LAST_KNOWN_LONGITUDE};
    /**
     * Only these prayers get alarms; other PrayerEnum entries in the saved days are ignored by
     * planAlarms.
     */
    private static final PrayerEnum[] ALARM_PRAYERS = {PrayerEnum.FAJR, PrayerEnum.DHOHR,
            PrayerEnum.ASR, PrayerEnum.MAGHRIB, PrayerEnum.ICHA};

    /**
     * The request code, together with the receiver class, is what tells one PendingIntent from
     * another, so the bases are spaced by 100 to leave room for a per-prayer offset.
     */
    public enum Type {
        PRAYER(NotifierReceiver.class, 100),
        REMINDER(ReminderReceiver.class, 200),
        SILENT_ON(SilenterReceiver.class, 300),
        SILENT_OFF(SilenterReceiver.class, 400),
        DAILY_VERSE(DailyVerseReceiver.class, 500),
        INVOCATIONS(InvocationsReceiver.class, 600),
        QURAN_READING(QuranReadingReceiver.class, 700);

        final Class<? extends BroadcastReceiver> receiver;
        final int baseRequestCode;

        Type(Class<? extends BroadcastReceiver> receiver, int baseRequestCode) {
            this.receiver = receiver;
            this.baseRequestCode = baseRequestCode;
        }
    }

    /** One alarm to set: what it is, for which prayer (if any), and when. */
    public static final class ScheduledAlarm {
        public final Type type;
        public final PrayerEnum prayer;
        public final LocalDateTime prayerTime;
        public final LocalDateTime time;
        public final String period;

        ScheduledAlarm(Type type, PrayerEnum prayer, LocalDateTime prayerTime, LocalDateTime time,
                       String period) {
            this.type = type;
            this.prayer = prayer;
            this.prayerTime = prayerTime;
            this.time = time;
            this.period = period;
        }

        /**
         * Prayer alarms add the prayer's ordinal to the base; invocations add 1 for the evening
         * one, giving 600 and 601; daily alarms use the base alone. Two alarms with the same code
         * replace each other.
         */
        int getRequestCode() {
            if (prayer != null) {
                return type.baseRequestCode + prayer.ordinal();
            }
            if (EVENING.equals(period)) {
                return type.baseRequestCode + 1;
            }
            return type.baseRequestCode;
        }

        @Override
        public String toString() {
            String what = type.name();
            if (prayer != null) {
                what += " " + prayer.name();
            }
            if (period != null) {
                what += " " + period;
            }
            return what + " at " + time;
        }
    }

    private final Context context;
    private final PreferencesHelper preferencesHelper;
    private final CannotScheduleExactAlarmNotification cannotScheduleExactAlarmNotification;

    @Inject
    public PrayerAlarmScheduler(Context context, PreferencesHelper preferencesHelper,
                                CannotScheduleExactAlarmNotification cannotScheduleExactAlarmNotification) {
        // The application context outlives the activity or receiver that built the scheduler; the
        // given context is kept only when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferencesHelper = preferencesHelper;
        this.cannotScheduleExactAlarmNotification = cannotScheduleExactAlarmNotification;
    }

    /** The clock that every alarm decision reads: the app's DeviceClock, which hosts may set. */
    public static void setClock(Clock newClock) {
        DeviceClock.set(newClock);
    }

    public static Clock getClock() {
        return DeviceClock.get();
    }

    public static LocalDateTime now() {
        return DeviceClock.now();
    }

    /** A scheduler for receivers, which are not given one by their component. */
    static PrayerAlarmScheduler create(Context context, PreferencesHelper preferencesHelper) {
        // Each call makes a new instance; what instances share is the stored timings in
        // SharedPreferences.
        return new PrayerAlarmScheduler(context, preferencesHelper,
                new CannotScheduleExactAlarmNotification(preferencesHelper, context));
    }

    /** The later of the clock and the time the alarm was set for. */
    static LocalDateTime alarmTimeOrNow(Intent intent) {
        LocalDateTime now = now();
        // A missing extra reads as 0 and falls through to the clock.
        long alarmTime = intent.getLongExtra(EXTRA_ALARM_TIME, 0);
        if (alarmTime > 0) {
            LocalDateTime alarm = toLocalDateTime(alarmTime);
            // Example: an alarm set for 09:00 handled while the clock still reads 08:59 returns
            // 09:00, so later isAfter tests treat the alarm's own time as past and plan the next
            // one.
            if (alarm.isAfter(now)) {
                return alarm;
            }
        }
        return now;
    }

    static LocalDateTime toLocalDateTime(long epochMillis) {
        // Milliseconds are turned back into wall time in the same zone that was used when the
        // alarm time was written.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), getClock().getZone());
    }

    /** Saves the timings of the given days, then sets the alarms of the coming prayers. */
    public List<ScheduledAlarm> scheduleAlarms(List<DayPrayer> days) {
        // Timings are saved first so that these alarms and the receivers that reschedule later all
        // read the same stored days.
        saveTimings(days);
        return scheduleFromSavedTimings(now());
    }

    public List<ScheduledAlarm> scheduleFromSavedTimings() {
        return scheduleFromSavedTimings(now());
    }

    /**
     * Sets the alarms that come after {@code now}. Receivers pass the time of the alarm that woke
     * them when it is later than the clock, so that an alarm never sets itself again.
     */
    public List<ScheduledAlarm> scheduleFromSavedTimings(LocalDateTime now) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // On Android S and later exact alarms need the user's permission; without it the user is
        // told and nothing is set or cancelled, so alarms set earlier stay in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            showCannotScheduleNotification();
            return Collections.emptyList();
        }

        // A null reading time, meaning no reading schedule, leaves the Quran reading alarm out of
        // the plan.
        List<ScheduledAlarm> alarms = planAlarms(now, loadTimings(), new AlarmSettings(preferencesHelper),
                QuranReadingReceiver.getNotificationTime(context));

        List<Integer> planned = new ArrayList<>();
        for (ScheduledAlarm alarm : alarms) {
            planned.add(alarm.getRequestCode());
        }
        // Cancelling runs before setting: alarms whose code is absent from the plan go away, and
        // planned ones are then replaced through FLAG_UPDATE_CURRENT.
        cancelUnplannedAlarms(alarmManager, planned);

        try {
            for (ScheduledAlarm alarm : alarms) {
                // Converted in the clock's zone, the same zone buildIntent uses for
                // EXTRA_ALARM_TIME, so the receiver reads back the same instant.
                long triggerAt = alarm.time.atZone(getClock().getZone()).toInstant().toEpochMilli();
                PendingIntent pendingIntent = PendingIntentCreator.getBroadcast(context,
                        alarm.getRequestCode(), buildIntent(alarm), PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // setExactAndAllowWhileIdle, from API 23, lets the alarm fire while the device
                    // is in Doze; older releases use setExact.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
                }
                Log.i(TAG, "alarm set: " + alarm);
            }
        } catch (SecurityException e) {
            // A refusal partway through leaves the alarms already set in place but returns an
            // empty list, as when the permission check fails.
            Log.w(TAG, "exact alarms refused", e);
            showCannotScheduleNotification();
            return Collections.emptyList();
        }
        return alarms;
    }

    /**
     * Chooses the alarms that follow {@code now}: for each prayer its next time among the saved
     * days, the reminder before it, and the silent-mode pair of the first window still open (the
     * Friday duration for Dhuhr on a Friday).
     */
    static List<ScheduledAlarm> planAlarms(LocalDateTime now, List<Map<PrayerEnum, LocalDateTime>> days,
                                           AlarmSettings settings, LocalTime quranReadingTime) {
        // Depends only on its arguments. Each prayer's times across all days are gathered and
        // sorted, since a day may lack a prayer and the days need not come in order.
        List<ScheduledAlarm> alarms = new ArrayList<>();
        for (PrayerEnum prayer : ALARM_PRAYERS) {
            List<LocalDateTime> times = new ArrayList<>();
            for (Map<PrayerEnum, LocalDateTime> day : days) {
                LocalDateTime time = day.get(prayer);
                if (time != null) {
                    times.add(time);
                }
            }
            Collections.sort(times);

            for (LocalDateTime time : times) {
                // Only the first time after now is used. Example: now 12:25, Dhuhr 12:30, interval
                // 10: the prayer alarm is set for 12:30, but the 12:20 reminder is past and is
                // skipped, not moved to the next day.
                if (time.isAfter(now)) {
                    alarms.add(new ScheduledAlarm(Type.PRAYER, prayer, time, time, null));
                    if (settings.isReminderEnabled()) {
                        LocalDateTime reminder = time.minusMinutes(settings.getReminderInterval());
                        if (reminder.isAfter(now)) {
                            alarms.add(new ScheduledAlarm(Type.REMINDER, prayer, time, reminder, null));
                        }
                    }
                    break;
                }
            }

            if (settings.isSilenterEnabled()) {
                // Example: start offset 5, duration 20, Dhuhr 12:30 gives 12:35 to 12:55; at now
                // 12:40 the window is open, SILENT_ON is skipped and only SILENT_OFF is set, so
                // the phone is still switched back; at 13:00 the next day's window is taken.
                for (LocalDateTime time : times) {
                    LocalDateTime start = time.plusMinutes(settings.getSilenterStartTime());
                    // The day of week is that of the prayer's own time, not of now.
                    boolean friday = prayer == PrayerEnum.DHOHR && time.getDayOfWeek() == DayOfWeek.FRIDAY;
                    LocalDateTime end = start.plusMinutes(friday
                            ? settings.getSilenterFridayDuration() : settings.getSilenterDuration());
                    if (end.isAfter(now)) {
                        if (start.isAfter(now)) {
                            alarms.add(new ScheduledAlarm(Type.SILENT_ON, prayer, time, start, null));
                        }
                        alarms.add(new ScheduledAlarm(Type.SILENT_OFF, prayer, time, end, null));
                        break;
                    }
                }
            }

            // Invocations carry no prayer, so their request code comes from the period: Fajr gives
            // MORNING and Asr EVENING.
            if (settings.isInvocationsEnabled() && (prayer == PrayerEnum.FAJR || prayer == PrayerEnum.ASR)) {
                for (LocalDateTime time : times) {
                    LocalDateTime at = time.plusMinutes(INVOCATIONS_DELAY_MINUTES);
                    if (at.isAfter(now)) {
                        alarms.add(new ScheduledAlarm(Type.INVOCATIONS, null, time, at,
                                prayer == PrayerEnum.FAJR ? MORNING : EVENING));
                        break;
                    }
                }
            }
        }

        // Daily alarms do not depend on the saved timings and are planned even when no days are
        // saved.
        if (settings.isDailyVerseEnabled()) {
            alarms.add(new ScheduledAlarm(Type.DAILY_VERSE, null, null, nextAt(now, DAILY_VERSE_TIME), null));
        }
        if (quranReadingTime != null) {
            alarms.add(new ScheduledAlarm(Type.QURAN_READING, null, null, nextAt(now, quranReadingTime), null));
        }
        // The returned list, and the order alarms are set and logged, follows firing time.
        Collections.sort(alarms, (a, b) -> a.time.compareTo(b.time));
        return alarms;
    }

    private static LocalDateTime nextAt(LocalDateTime now, LocalTime time) {
        // A time exactly at now counts as past: now 09:00 and time 09:00 give the next day's
        // 09:00.
        LocalDateTime today = now.toLocalDate().atTime(time);
        return today.isAfter(now) ? today : today.plusDays(1);
    }

    private Intent buildIntent(ScheduledAlarm alarm) {
        // Extras are added only for the fields this alarm has, so a receiver finds the others
        // missing.
        Intent intent = new Intent(context, alarm.type.receiver);
        long alarmTime = alarm.time.atZone(getClock().getZone()).toInstant().toEpochMilli();
        intent.putExtra(EXTRA_ALARM_TIME, alarmTime);
        if (alarm.prayer != null) {
            intent.putExtra(EXTRA_PRAYER, alarm.prayer.name());
            intent.putExtra(EXTRA_PRAYER_TIME,
                    alarm.prayerTime.atZone(getClock().getZone()).toInstant().toEpochMilli());
        }
        if (alarm.period != null) {
            intent.putExtra(EXTRA_INVOCATION_PERIOD, alarm.period);
        }
        if (alarm.type == Type.SILENT_ON || alarm.type == Type.SILENT_OFF) {
            // Both silent alarms go to SilenterReceiver; this boolean tells it which way to
            // switch.
            intent.putExtra(EXTRA_TURN_TO_SILENT, alarm.type == Type.SILENT_ON);
        }
        return intent;
    }

    private void cancelUnplannedAlarms(AlarmManager alarmManager, List<Integer> planned) {
        for (Type type : Type.values()) {
            // The request codes each type can use, matching getRequestCode: one for the daily
            // alarms, two for morning and evening invocations, one per PrayerEnum value for the
            // rest.
            int count = type == Type.DAILY_VERSE || type == Type.QURAN_READING ? 1
                    : type == Type.INVOCATIONS ? 2 : PrayerEnum.values().length;
            for (int i = 0; i < count; i++) {
                int requestCode = type.baseRequestCode + i;
                if (planned.contains(requestCode)) {
                    continue;
                }
                // FLAG_NO_CREATE only looks up an existing PendingIntent and returns null if there
                // is none; matching ignores extras, so a bare Intent to the same receiver with the
                // same code finds the one set earlier.
                PendingIntent existing = PendingIntentCreator.getBroadcast(context, requestCode,
                        new Intent(context, type.receiver), PendingIntent.FLAG_NO_CREATE);
                if (existing != null) {
                    // Cancelling the PendingIntent too means a later FLAG_NO_CREATE lookup no
                    // longer finds it.
                    alarmManager.cancel(existing);
                    existing.cancel();
                }
            }
        }
    }

    private void showCannotScheduleNotification() {
        cannotScheduleExactAlarmNotification.createNotificationChannel();
        cannotScheduleExactAlarmNotification.createNotification();
    }

    private void saveTimings(List<DayPrayer> days) {
        // Writes one PRAYER;date-time line per timing and a blank line after each day, which
        // loadTimings splits on; null days or days without timings are skipped. The text replaces
        // the earlier timings entirely.
        StringBuilder saved = new StringBuilder();
        for (DayPrayer day : days) {
            if (day == null || day.getTimings() == null) {
                continue;
            }
            for (Map.Entry<PrayerEnum, LocalDateTime> entry : day.getTimings().entrySet()) {
                saved.append(entry.getKey().name()).append(';').append(entry.getValue()).append('\n');
            }
            saved.append('\n');
        }
        // apply writes to disk later, but the in-memory preferences change at once, so the
        // loadTimings call that follows already sees the new text.
        getStore().edit()
                .putString(SAVED_TIMINGS, saved.toString())
                .putString(SAVED_TIMINGS_SETTINGS, getTimingsSettings())
                .apply();
    }

    /**
     * False when the settings that the timings depend on (method, adjustments, place) changed since
     * the timings were saved: they must then be computed again.
     */
    public boolean areSavedTimingsCurrent() {
        // Before any save the stored value is null, so the timings count as out of date.
        return getTimingsSettings().equals(getStore().getString(SAVED_TIMINGS_SETTINGS, null));
    }

    private String getTimingsSettings() {
        // Builds key=value; pairs in a fixed key order, writing a missing key as null, so adding,
        // removing or changing any of these settings changes the string.
        Map<String, ?> all = preferencesHelper.getSharedPreferences().getAll();
        StringBuilder settings = new StringBuilder();
        for (String key : TIMINGS_SETTINGS) {
            settings.append(key).append('=').append(all.get(key)).append(';');
        }
        // Adjustment keys are built for every PrayerEnum value, not only those in ALARM_PRAYERS.
        for (PrayerEnum prayer : PrayerEnum.values()) {
            String key = PreferencesHelper.TIMING_ADJUSTMENT_PREFERENCE_PREFIX + prayer.name();
            settings.append(key).append('=').append(all.get(key)).append(';');
        }
        return settings.toString();
    }

    /** The saved timings, one map per day. */
    List<Map<PrayerEnum, LocalDateTime>> loadTimings() {
        List<Map<PrayerEnum, LocalDateTime>> days = new ArrayList<>();
        // With nothing saved the empty string gives one empty block, which the isEmpty check
        // drops, so the result is an empty list.
        String saved = getStore().getString(SAVED_TIMINGS, "");
        for (String block : saved.split("\n\n")) {
            Map<PrayerEnum, LocalDateTime> day = new EnumMap<>(PrayerEnum.class);
            for (String line : block.split("\n")) {
                String[] parts = line.trim().split(";");
                if (parts.length == 2) {
                    // A line that does not parse is logged and skipped while the rest of the day
                    // is still read; lines without exactly two parts are dropped without a log.
                    try {
                        day.put(PrayerEnum.valueOf(parts[0]), LocalDateTime.parse(parts[1]));
                    } catch (RuntimeException e) {
                        Log.w(TAG, "unreadable saved timing: " + line);
                    }
                }
            }
            if (!day.isEmpty()) {
                days.add(day);
            }
        }
        return days;
    }

    private SharedPreferences getStore() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
