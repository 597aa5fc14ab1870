/*
 * Wraps ReadingScheduleRegistry for the schedule tab: each write goes to the registry and is
 * followed by load, which reads the stored schedule again and publishes it, or null when none
 * exists. Creating or deleting a schedule also enqueues InstantPrayerScheduler with the
 * application.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvafen.prayerlite.hijricalendar.database.ReadingScheduleRegistry;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingPortion;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingSchedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import javax.inject.Inject;

/**
 * The reading schedule shown by the schedule tab; a null value means there is none.
 */
public class QuranScheduleIndexViewModel extends AndroidViewModel {

    private final ReadingScheduleRegistry readingScheduleRegistry;
    private final MutableLiveData<ReadingSchedule> schedule = new MutableLiveData<>();

    @Inject
    public QuranScheduleIndexViewModel(@NonNull Application application, ReadingScheduleRegistry readingScheduleRegistry) {
        super(application);
        this.readingScheduleRegistry = readingScheduleRegistry;
    }

    public LiveData<ReadingSchedule> getSchedule() {
        return schedule;
    }

    public void load() {
        // Reads synchronously and uses setValue, so callers must be on the main thread.
        schedule.setValue(readingScheduleRegistry.getSchedule());
    }

    public void createSchedule(LocalDate startDate, LocalTime notificationTime, List<ReadingPortion> portions) {
        readingScheduleRegistry.saveSchedule(startDate, notificationTime, portions);
        // Enqueued after the registry write, on create and reset alike, the two calls that add or
        // remove a schedule; marking a day read does not enqueue it.
        InstantPrayerScheduler.enqueue(getApplication());
        load();
    }

    public void setPortionRead(int day, boolean read) {
        readingScheduleRegistry.setPortionRead(day, read);
        load();
    }

    public void resetSchedule() {
        readingScheduleRegistry.deleteSchedule();
        InstantPrayerScheduler.enqueue(getApplication());
        load();
    }
}
