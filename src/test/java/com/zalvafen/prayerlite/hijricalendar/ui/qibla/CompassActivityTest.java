/*
 * Runs CompassActivity under Robolectric. A manual place saved through PreferencesHelper yields
 * the Qibla bearing text and the place label. A rotation-vector sensor added to the shadow
 * SensorManager turns the needle and the compass rose. A disabled location service, a refused
 * permission and a missing sensor each show their own message. Results arrive asynchronously, so
 * waitFor drains the main looper until a text view is filled.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

    /**
     * Robolectric's application, fetched again before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    // with the place's name saved, no network is asked
    private void manualPlace(double latitude, double longitude, String locality, String country) {
        // The fifth argument gets only the locality here. The "London, United Kingdom" label
        // asserted later is therefore not read from it.
        new PreferencesHelper(app).saveManualLocation(latitude, longitude, locality, country, locality);
    }

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), draining the main looper each
     * round. On timeout it returns silently, and the assertion that follows then fails.
     */
    private static void waitFor(TextView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void londonBearingAndNeedleTurnWithHeading() throws Exception {
        manualPlace(51.5, -0.12, "London", "United Kingdom");
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensorManager).addSensor(rotation);

        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        TextView direction = activity.findViewById(R.id.tvDirection);
        waitFor(direction);
        // From London the bearing is about 119 degrees, as in QiblaBearingTest. Only the leading
        // digits are checked, so the formatting after them is left free.
        assertTrue(direction.getText().toString(), direction.getText().toString().startsWith("119"));
        TextView location = activity.findViewById(R.id.tvLocation);
        waitFor(location);
        assertEquals("London, United Kingdom", location.getText().toString());

        // device lying flat, its top turned 90 degrees from north to east
        float z = (float) Math.sin(Math.toRadians(-90 / 2.0));
        // A rotation vector's z value is sin(angle / 2) for a turn about the vertical axis. Here
        // -90 / 2 gives sin(-45°) ≈ -0.707, which the comment above describes as a heading of 90.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(rotation).setValues(new float[]{0f, 0f, z}).setTimestamp(1L).build());

        // With a heading of 90 the needle points at 119 - 90 = 29 degrees relative to the device.
        // The compass rose turns by -90 so that north stays put.
        assertEquals(29f, activity.findViewById(R.id.ivNeedle).getRotation(), 0.5f);
        assertEquals(-90f, activity.findViewById(R.id.ivCompass).getRotation(), 0.5f);
    }

    @Test
    public void withoutLocationShowsTheLocationMessage() throws Exception {
        // Permission is granted so that the activity gets past the permission step. Disabling
        // location then makes the location lookup fail and show its message.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);

        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        TextView location = activity.findViewById(R.id.tvLocation);
        waitFor(location);
        assertEquals(app.getString(R.string.qibla_location_service_not_enabled), location.getText().toString());
    }

    @Test
    public void refusedPermissionShowsItsMessage() {
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // The permission callback is called directly with a denied result; no permission dialog is
        // shown in between.
        activity.onRequestPermissionsResult(CompassActivity.LOCATION_PERMISSION_REQUEST,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        TextView location = activity.findViewById(R.id.tvLocation);
        assertEquals(app.getString(R.string.qibla_permission_denied), location.getText().toString());
    }

    @Test
    public void atTheKaabaWithoutSensorStillAnswers() throws Exception {
        manualPlace(21.4225, 39.8262, "Mecca", "Saudi Arabia");
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // This test adds no rotation sensor, so the activity must open the missing-sensor dialog.
        // The bearing must still be computed once the dialog is dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.dialog_message_sensor_not_exist), message.getText().toString());

        dialog.dismiss();
        TextView direction = activity.findViewById(R.id.tvDirection);
        // Waits for text that starts with "0" rather than for any text, since the bearing at the
        // Kaaba is 0. The final check then requires the degree sign right after it.
        for (int i = 0; i < 500 && !direction.getText().toString().startsWith("0"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(direction.getText().toString(), direction.getText().toString().startsWith("0" + app.getString(R.string.degree)));
    }
}
