/*
 * A WorkManager job that re-arms prayer alarms from timings already saved, without fetching
 * anything. It queues a full PrayerUpdater run only when those saved timings are no longer
 * current. enqueue() schedules it under a unique name, so repeated requests collapse into one
 * pending run. The nested Factory lets the app's worker factory build it with a
 * PrayerAlarmScheduler from the graph, and its output Data has the same ALARMS shape as
 * PrayerUpdater's.
 */
package com.zalvafen.prayerlite.hijricalendar.job;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zalvafen.prayerlite.hijricalendar.di.factory.worker.ChildWorkerFactory;
import com.zalvafen.prayerlite.hijricalendar.notifier.PrayerAlarmScheduler;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Sets the alarms again at once from the saved timings, after a change of the settings or a load
 * of the timings. When the settings the timings depend on changed, PrayerUpdater is also run at once
 * to compute them again.
 */
public class InstantPrayerScheduler extends Worker {

    /**
     * Every enqueue() uses this name, so REPLACE cancels an earlier run that has not finished yet.
     */
    public static final String UNIQUE_NAME = "InstantPrayerScheduler";

    private final PrayerAlarmScheduler prayerAlarmScheduler;

    InstantPrayerScheduler(Context context, WorkerParameters params, PrayerAlarmScheduler prayerAlarmScheduler) {
        super(context, params);
        this.prayerAlarmScheduler = prayerAlarmScheduler;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Alarms are set from the saved timings before the freshness check, so they are armed even
        // when a refetch is queued next.
        List<PrayerAlarmScheduler.ScheduledAlarm> alarms = prayerAlarmScheduler.scheduleFromSavedTimings();
        if (!prayerAlarmScheduler.areSavedTimingsCurrent()) {
            // Uses PrayerUpdater's one-time name with REPLACE, so several stale checks in a row
            // leave only one refetch queued.
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork(PrayerUpdater.UNIQUE_NOW_NAME,
                    ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(PrayerUpdater.class).build());
        }
        // Succeeds whether or not a refetch was queued. The output lists the alarms set from saved
        // timings and is an empty array when there are none.
        return Result.success(PrayerUpdater.describe(alarms));
    }

    /** Enqueues the work; a pending run is replaced by this one. */
    public static void enqueue(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_NAME,
                ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(InstantPrayerScheduler.class).build());
    }

    /**
     * Holds a Provider rather than a scheduler, so each worker gets whatever the provider yields
     * at the moment create() runs.
     */
    public static class Factory implements ChildWorkerFactory {
        private final Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider;

        @Inject
        public Factory(Provider<PrayerAlarmScheduler> prayerAlarmSchedulerProvider) {
            this.prayerAlarmSchedulerProvider = prayerAlarmSchedulerProvider;
        }

        @Override
        public ListenableWorker create(Context appContext, WorkerParameters params) {
            return new InstantPrayerScheduler(appContext, params, prayerAlarmSchedulerProvider.get());
        }
    }
}
