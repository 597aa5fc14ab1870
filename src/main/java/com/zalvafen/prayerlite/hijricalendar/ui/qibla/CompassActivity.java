/*
 * Shows a compass card turned by the device's heading and a needle pointing to the Qibla bearing
 * that QiblaViewModel supplies. Heading comes from the rotation-vector sensor, or failing that
 * from accelerometer and magnetometer readings combined. Sensors are registered only between
 * onResume and onPause. Location is loaded once in onCreate, directly when it is manual or
 * permission is already held, otherwise after the permission answer. Every new heading or bearing
 * goes through showHeading, which needs both before it draws the needle.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.qibla;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Turns the compass card with the device's heading and the needle towards the Qibla.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {

    /**
     * Request code matched in onRequestPermissionsResult to pick out this screen's location
     * request.
     */
    static final int LOCATION_PERMISSION_REQUEST = 1207;
    /**
     * The facing text shows while the needle is within this many degrees of straight up, on either
     * side of 0.
     */
    private static final float FACING_TOLERANCE_DEGREES = 5f;

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private QiblaViewModel viewModel;
    private SensorManager sensorManager;
    private Sensor rotationSensor;
    private Sensor accelerometer;
    private Sensor magnetometer;
    /**
     * Last readings of each sensor, kept across events because each event carries only one
     * sensor's values.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Stay false until that sensor has reported once; no heading is computed before both are true.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    /**
     * Makes the calibration dialog appear at most once per activity instance.
     */
    private boolean calibrationShown;

    private ImageView ivCompass;
    private ImageView ivNeedle;
    private TextView tvDirection;
    private TextView tvLocation;

    /**
     * Null until the view model posts a bearing; showHeading draws no needle while it is null.
     */
    private Double bearing;
    /**
     * Degrees clockwise from north in [0, 360), and 0 until the first usable sensor event.
     */
    private float heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).applicationComponent.qiblaComponent().create().inject(this);
        // The injection just before this sets preferencesHelper and viewModelFactory, which the
        // code below reads.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);

        Toolbar toolbar = findViewById(R.id.compass_toolbar);
        // under a theme without an action bar the toolbar is the bar
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        setTitle(R.string.title_qibla_direction);
        // An action bar exists after either branch, since setSupportActionBar makes the toolbar
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ivCompass = findViewById(R.id.ivCompass);
        ivNeedle = findViewById(R.id.ivNeedle);
        tvDirection = findViewById(R.id.tvDirection);
        tvLocation = findViewById(R.id.tvLocation);

        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QiblaViewModel.class);
        viewModel.getPlaceName().observe(this, name -> tvLocation.setText(name));
        viewModel.getQiblaBearing().observe(this, value -> {
            bearing = value;
            showHeading();
        });
        // The error text itself is not shown; the message is chosen from airplane mode and the
        // automatic-location setting.
        viewModel.getLocationError().observe(this, error -> tvLocation.setText(locationMessage()));

        setUpSensors();
        // A manual location needs no permission, so it loads at once.
        if (!isAutomaticLocation() || hasLocationPermission()) {
            startLocation();
        } else {
            // stays until the user answers the request
            tvLocation.setText(R.string.qibla_permission_denied);
            // Asking for both lets the user grant coarse only, which hasLocationPermission and the
            // result handler both accept.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    private boolean isAutomaticLocation() {
        return preferencesHelper.isAutomaticLocation();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void startLocation() {
        if (isAutomaticLocation()) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With automatic location and the location service off, no load is started and only
            // the message is shown.
            if (locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager)) {
                tvLocation.setText(locationMessage());
                return;
            }
        }
        viewModel.loadLocation();
    }

    private int locationMessage() {
        // Airplane mode is reported only for automatic location; every other case gets the
        // location-service message.
        if (isAutomaticLocation() && Settings.Global.getInt(getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
            return R.string.qibla_airplane_mode_on;
        }
        return R.string.qibla_location_service_not_enabled;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != LOCATION_PERMISSION_REQUEST) {
            return;
        }
        boolean granted = false;
        // Any single grant counts, so coarse alone is enough. An empty result, as when the request
        // is cancelled, leaves granted false.
        for (int result : grantResults) {
            granted |= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            startLocation();
        } else {
            tvLocation.setText(R.string.qibla_permission_denied);
        }
    }

    private void setUpSensors() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            // The accelerometer and magnetometer are fetched only when there is no rotation vector
            // sensor, so onResume registers at most one route.
            if (rotationSensor == null) {
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            }
        }
        // With no route at all, no listener is ever registered, heading stays 0 and the card never
        // turns.
        if (rotationSensor == null && (accelerometer == null || magnetometer == null)) {
            tvDirection.setText(R.string.dialog_message_sensor_not_exist);
            new AlertDialog.Builder(this)
                    .setMessage(R.string.dialog_message_sensor_not_exist)
                    .setPositiveButton(R.string.common_ok, null)
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (rotationSensor != null) {
            sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI);
        } else if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Unregisters every sensor this listener holds, so readings stop while the screen is
            // not in the foreground.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotation = new float[9];
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
        } else {
            if (type == Sensor.TYPE_ACCELEROMETER) {
                System.arraycopy(event.values, 0, gravity, 0, 3);
                hasGravity = true;
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(event.values, 0, geomagnetic, 0, 3);
                hasGeomagnetic = true;
            }
            // getRotationMatrix returns false when it cannot build a matrix from the readings. The
            // event is then dropped, and heading keeps its last value.
            if (!hasGravity || !hasGeomagnetic
                    || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                return;
            }
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // orientation[0] is the azimuth in radians from -π to π. normalize maps -90 degrees to
        // 270, keeping heading in [0, 360).
        heading = (float) QiblaViewModel.normalize(Math.toDegrees(orientation[0]));
        showHeading();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Only SENSOR_STATUS_UNRELIABLE prompts, and never while the activity is finishing.
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE && !calibrationShown && !isFinishing()) {
            calibrationShown = true;
            new AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_title_sensor_not_calibrate)
                    .setMessage(R.string.dialog_message_sensor_not_calibrate)
                    .setPositiveButton(R.string.common_ok, null)
                    .show();
        }
    }

    private void showHeading() {
        // Turning the card by minus the heading keeps its north on real north: at heading 90 the
        // card turns 90 degrees counter-clockwise.
        ivCompass.setRotation(-heading);
        if (bearing == null) {
            return;
        }
        float needle = QiblaViewModel.needleAngle(heading, bearing);
        ivNeedle.setRotation(needle);
        // The bearing is rounded to whole degrees, so 291.6 shows as 292 followed by the degree
        // string.
        String text = String.format(Locale.getDefault(), "%d%s", Math.round(bearing), getString(R.string.degree));
        // With the 5-degree tolerance, a needle of 357 or 3 counts as facing the Qibla, while 355
        // and 5 do not.
        if (needle < FACING_TOLERANCE_DEGREES || needle > 360 - FACING_TOLERANCE_DEGREES) {
            text += "\n" + getString(R.string.facing_qibla);
        }
        tvDirection.setText(text);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
