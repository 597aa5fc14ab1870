/*
 * Checks that the application's components supply working objects. SilenterReceiver must switch
 * the ringer to silent and back. MainActivity must receive its injected fields after setup. The
 * application's worker factory must build and run InstantPrayerScheduler.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.job.InstantPrayerScheduler;
import com.zalvafen.prayerlite.hijricalendar.notifier.SilenterReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The application's components inject a receiver, an activity and a worker with working objects. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    /**
     * The generic getApplicationContext casts to FivePrayerApplication, so these tests fail at
     * once if the test application is of another class.
     */
    private final FivePrayerApplication app = ApplicationProvider.getApplicationContext();

    @Test
    public void receiverComponentInjectsSilenterReceiver() {
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Do Not Disturb policy access is granted first, because Android requires it before an app
        // switches the ringer to silent.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        // Starting from vibrate rather than normal shows that turning silent off restores the
        // earlier mode instead of a fixed one.
        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);

        new SilenterReceiver().onReceive(app, new Intent().putExtra("TURN_TO_SILENT", true));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audioManager.getRingerMode());

        new SilenterReceiver().onReceive(app, new Intent().putExtra("TURN_TO_SILENT", false));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audioManager.getRingerMode());
    }

    @Test
    public void defaultComponentInjectsMainActivity() {
        // setup() runs the lifecycle through resume, so any injection done during creation has
        // happened before the fields are checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.preferencesHelper);
        assertNotNull(activity.localeUtils);
    }

    @Test
    public void workerFactoryCreatesTheAppsWorkers() throws Exception {
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, InstantPrayerScheduler.class)
                .setWorkerFactory(app.applicationComponent.workerProviderFactory())
                .build();
        // The exact class is checked, so a factory that falls back to another worker type fails
        // here.
        assertEquals(InstantPrayerScheduler.class, worker.getClass());
        assertEquals(ListenableWorker.Result.Success.class, worker.startWork().get().getClass());
    }
}
