/*
 * Drives one run of the app under Robolectric from the start.args system property. startServer
 * splits that property into one bare component name and key=value options kept in ARGS, and starts
 * StandInServer unless server=off. run() then sets up the device from those options, starts the
 * component or the launcher activity, and applies the tab=, tap=, fire= and heading steps in that
 * fixed order, waiting for widget updates before and after. It ends by printing the screen,
 * dialogs, notifications, alarms, widgets, ringer mode and playing sounds. The current activity,
 * the back stack of controllers, the created media players and the last answered permission
 * request are instance state shared by these steps. followStartedActivities runs after every step
 * that may start or finish an activity, so activity always names the one on top.
 */
package com.zalvafen.prayerlite.hijricalendar.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.standin.StandInServer;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.PrayerWidgetProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of README's start command: Android's role under Robolectric. It feeds the device
 * inputs to Robolectric's shadows, starts the given component as Android would (the launcher intent,
 * an activity, a broadcast, a widget update, a worker) and prints what a person would see. It is run
 * only by start.sh (-Dtest=AppStart), never by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final String PACKAGE = "com.zalvafen.prayerlite.hijricalendar";
    /**
     * Options by key, in the order given. Keys starting "extra." become intent extras and alarm
     * filters, keys starting "pref." become default preferences, and the rest are read by name.
     */
    private static final Map<String, String> ARGS = new LinkedHashMap<>();
    /**
     * The one argument without '='; if several are given, the last one wins, and null means the
     * launcher activity is started.
     */
    private static String component;
    private static StandInServer server;

    private Application app;
    private Activity activity;
    /**
     * Controllers of the started activities, with the top one being the activity on screen;
     * popping and restarting them mirrors Android's back stack.
     */
    private final Deque<ActivityController<? extends Activity>> backStack = new ArrayDeque<>();
    /**
     * Every MediaPlayer the app creates, collected by the create listener so the final report can
     * tell which ones are playing.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * The permission request already answered. The shadow keeps returning the last request, so
     * without this check the same request would be answered again on every step.
     */
    private ShadowActivity.PermissionsRequest answered;

    @BeforeClass
    public static void startServer() throws Exception {
        // A start.args of "Foo lat=21.4 pref.k=true" gives component Foo and two options.
        // Splitting happens at the first '=', so a value may itself contain '='. An empty property
        // splits into one empty string, which is skipped.
        for (String arg : System.getProperty("start.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            int eq = arg.indexOf('=');
            if (eq < 0) component = arg;
            else ARGS.put(arg.substring(0, eq), arg.substring(eq + 1));
        }
        // server=off leaves server null, which stopServer checks before stopping it.
        if (!"off".equals(ARGS.get("server"))) {
            server = StandInServer.start();
            server.setSystemProperties();
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void run() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // The framework's clocks (DigitalClock, TextClock) read Robolectric's clock: set it to the wall clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Device inputs come first, because the started component reads permissions, location,
        // sensors and preferences as it starts.
        feedDeviceInputs();
        // The placeholder tones stand for recordings of about three minutes, an adhan's length.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            System.out.println("sound: " + describe(dataSource));
            // MediaInfo(180_000, 0) gives every source a duration of 180 000 ms and no preparation
            // delay.
            return new ShadowMediaPlayer.MediaInfo(180_000, 0);
        });
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // With no component given, the first activity that answers the launcher intent in this
        // package is started, as tapping the app's icon would do.
        if (component == null) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
            ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            startActivity(launcher.setClassName(PACKAGE, info.activityInfo.name));
        } else {
            // A name with a dot is taken as a full class name; a bare name is resolved by
            // findClass.
            Class<?> cls = Class.forName(component.contains(".") ? component : findClass(component));
            Intent intent = new Intent(app, cls);
            for (Map.Entry<String, String> e : ARGS.entrySet()) {
                if (!e.getKey().startsWith("extra.")) continue;
                // "extra.count=5" puts the int 5 under "count", while a value that is not all
                // digits, such as "extra.mode=x", is put as a string; substring(6) drops the
                // "extra." prefix.
                if (e.getValue().matches("-?\\d+")) intent.putExtra(e.getKey().substring(6), Integer.parseInt(e.getValue()));
                else intent.putExtra(e.getKey().substring(6), e.getValue());
            }
            // AppWidgetProvider is tested before BroadcastReceiver because every widget provider
            // is also a broadcast receiver and would otherwise get a plain broadcast instead of a
            // widget update.
            if (Activity.class.isAssignableFrom(cls)) {
                startActivity(intent);
            } else if (AppWidgetProvider.class.isAssignableFrom(cls)) {
                // The widget is created with the initialLayout named in its provider metadata, and
                // createWidget on the shadow makes the provider update it.
                int layout = initialLayout(new ComponentName(app, cls));
                int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget((Class) cls, layout);
                System.out.println("widget update sent to " + cls.getSimpleName() + " #" + id);
            } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
                sendBroadcast(cls, intent);
            } else if (ListenableWorker.class.isAssignableFrom(cls)) {
                runWorker((Class<? extends ListenableWorker>) cls);
            } else {
                throw new IllegalArgumentException("Not an activity, receiver, widget or worker: " + cls);
            }
        }
        // Widget updates started by the component must finish before a tab or tap step reads the
        // screen.
        awaitWidgets();
        if (ARGS.containsKey("tab")) selectTab(ARGS.get("tab"));
        if (ARGS.containsKey("tap")) {
            // Taps are split on commas not preceded by a backslash, and "\," then becomes a comma.
            // "Save,#fab,Yes\,_please" taps "Save", then the view with id fab, then "Yes, please",
            // since underscores become spaces except in "#" ids.
            for (String text : ARGS.get("tap").split("(?<!\\\\),")) {
                text = text.replace("\\,", ",");
                tap(text.startsWith("#") ? text : text.replace('_', ' '));
            }
        }
        // fire= names a receiver by its simple name; findClass resolves it before its alarm is
        // looked up.
        if (ARGS.containsKey("fire")) fire(Class.forName(findClass(ARGS.get("fire"))));
        // The heading is sent after the taps, so a screen reached by tapping has registered its
        // sensor listener by then.
        sendHeading();
        awaitWidgets();
        printWhatShows();
    }

    private void feedDeviceInputs() {
        // Permissions are granted up front unless permission=denied; in that case
        // answerPermissionRequest also denies the app's requests.
        if (!"denied".equals(ARGS.get("permission"))) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        }
        if (ARGS.containsKey("lat") && ARGS.containsKey("lon")) {
            LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            // The GPS and network providers are both enabled and given the same last known
            // location, stamped with the current time, so the app finds it whichever provider it
            // asks.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = new Location(provider);
                location.setLatitude(Double.parseDouble(ARGS.get("lat")));
                location.setLongitude(Double.parseDouble(ARGS.get("lon")));
                location.setTime(System.currentTimeMillis());
                shadowOf(lm).setProviderEnabled(provider, true);
                shadowOf(lm).setLastKnownLocation(provider, location);
            }
        }
        if (ARGS.containsKey("heading")) {
            SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            // The rotation-vector sensor is added before the component starts, so the app can find
            // it as a default sensor; sendHeading sends the reading later.
            shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        }
        // exact_alarms=denied makes the alarm manager's shadow report that exact alarms cannot be
        // scheduled; any other value allows them.
        ShadowAlarmManager.setCanScheduleExactAlarms(!"denied".equals(ARGS.get("exact_alarms")));
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (Map.Entry<String, String> e : ARGS.entrySet()) {
            if (!e.getKey().startsWith("pref.")) continue;
            String key = e.getKey().substring(5), value = e.getValue();
            // Values are typed by their form: "pref.k=true" stores a boolean, "pref.n=-3" an int,
            // "pref.f=float:1.5" the float 1.5, and anything else a string; substring(5) drops
            // "pref.".
            if (value.equals("true") || value.equals("false")) editor.putBoolean(key, Boolean.parseBoolean(value));
            else if (value.matches("-?\\d+")) editor.putInt(key, Integer.parseInt(value));
            else if (value.startsWith("float:")) editor.putFloat(key, Float.parseFloat(value.substring(6)));
            else editor.putString(key, value);
        }
        // commit() writes synchronously, so the values are stored before any component starts.
        editor.commit();
    }

    /** The compass heading, as the rotation-vector sensor reports a turn about the vertical axis. */
    private void sendHeading() {
        if (!ARGS.containsKey("heading")) return;
        double azimuth = Math.toRadians(Double.parseDouble(ARGS.get("heading")));
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The values form a unit quaternion (x, y, z, w) for a turn about the vertical axis by
        // minus the azimuth, because a positive turn about z is counterclockwise while a heading
        // runs clockwise. heading=90 gives z = -sin 45° ≈ -0.707 and w = cos 45° ≈ 0.707. The
        // fifth value, the heading accuracy, is left at 0.
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(sm.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[]{0, 0, (float) -Math.sin(azimuth / 2), (float) Math.cos(azimuth / 2), 0})
                .build();
        shadowOf(sm).sendSensorEventToListeners(event);
        idle();
    }

    private void startActivity(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, as
        // Android does when the activity opens.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        backStack.push(controller);
        activity = controller.get();
        followStartedActivities();
    }

    /**
     * Android starts each activity that the current one asks for, and shows the one below again when
     * the top one finishes.
     */
    private void followStartedActivities() throws Exception {
        // Each pass handles one event: a permission request, a finished activity or a newly
        // started one. At most 10 passes run, so activities that keep starting each other cannot
        // loop forever.
        for (int step = 0; step < 10 && !backStack.isEmpty(); step++) {
            idle();
            activity = backStack.peek().get(); // a new instance once the activity recreated itself
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // A pending permission request is answered before anything else is started, since the
            // activity is waiting for its result.
            if (request != null && request != answered) {
                answerPermissionRequest(request);
                continue;
            }
            // A finishing activity on top is destroyed and the one below it is restarted; the
            // bottom activity is never popped, so there is always one left to report.
            if (activity.isFinishing() && backStack.size() > 1) {
                backStack.pop().pause().stop().destroy();
                activity = backStack.peek().restart().start().resume().get();
                continue;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An activity started from the application context is recorded on the application's
            // shadow, not on the activity's.
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            // An implicit intent with no component ends the following, since no class of this app
            // can be built for it.
            if (next == null || next.getComponent() == null) return;
            // The activity below is paused and stopped as the new one covers it; a finishing one
            // is left as it is.
            if (!activity.isFinishing()) backStack.peek().pause().stop();
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            backStack.push(controller);
            activity = controller.get();
        }
    }

    /** The system's permission dialog, answered as permission= says. */
    private void answerPermissionRequest(ShadowActivity.PermissionsRequest request) {
        answered = request;
        boolean granted = !"denied".equals(ARGS.get("permission"));
        // Permissions are granted in the shadow before the callback runs, so that a permission
        // check inside the callback agrees with the result.
        if (granted) shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        System.out.println("permission request: " + String.join(", ", request.requestedPermissions) + (granted ? " granted" : " denied"));
        // The result goes straight to the current activity, with one entry per requested
        // permission, all granted or all denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Fires the alarm that the app set during the run for that receiver. */
    private void fire(Class<?> cls) throws Exception {
        PendingIntent alarm = findAlarm(cls);
        if (alarm == null) {
            System.out.println("fire: no alarm set for " + cls.getSimpleName());
            return;
        }
        // The saved intent is the one the app put in the PendingIntent, so the receiver gets
        // exactly what the alarm would deliver.
        Intent alarmIntent = shadowOf(alarm).getSavedIntent();
        // A new receiver is built with its no-argument constructor and is handed the saved intent
        // directly.
        System.out.println("broadcast: the alarm " + describe(alarmIntent));
        ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, alarmIntent);
        idle();
    }

    private void sendBroadcast(Class<?> cls, Intent intent) throws Exception {
        // An alarm's broadcast is the intent its PendingIntent holds: schedule first, then fire it.
        if (findAlarm(cls) == null) {
            // If no alarm for that receiver exists yet, the PrayerUpdater worker is run once and
            // the alarms are searched again; only if none matches even then is the intent sent as
            // a plain broadcast.
            runWorker((Class<? extends ListenableWorker>) Class.forName(PACKAGE + ".job.PrayerUpdater"));
        }
        if (findAlarm(cls) != null) {
            fire(cls);
            return;
        }
        // The plain broadcast carries the extras that run() built from the extra. options.
        System.out.println("broadcast: " + describe(intent));
        ((BroadcastReceiver) cls.getDeclaredConstructor().newInstance()).onReceive(app, intent);
        idle();
    }

    private PendingIntent findAlarm(Class<?> receiver) {
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            PendingIntent operation = alarm.operation;
            // Alarms set with a listener instead of a PendingIntent have no operation, so they
            // cannot match.
            if (operation == null) continue;
            Intent saved = shadowOf(operation).getSavedIntent();
            if (saved.getComponent() == null || !saved.getComponent().getClassName().equals(receiver.getName())) continue;
            boolean matches = true;
            // Every extra. option must match an extra of the same name by its string form, so
            // "extra.id=3" matches an int 3 or a string "3", and an alarm lacking that extra
            // fails. With no extra. options, the first alarm for the receiver matches.
            for (Map.Entry<String, String> e : ARGS.entrySet()) {
                if (e.getKey().startsWith("extra.")) {
                    Object value = saved.getExtras() == null ? null : saved.getExtras().get(e.getKey().substring(6));
                    matches &= value != null && String.valueOf(value).equals(e.getValue());
                }
            }
            if (matches) return operation;
        }
        return null;
    }

    private void runWorker(Class<? extends ListenableWorker> cls) throws Exception {
        FivePrayerApplication application = (FivePrayerApplication) app;
        // The worker is built with the worker factory from the application's component, so it gets
        // its dependencies as it would in the running app. startWork() is awaited for at most 60
        // seconds, after which get throws a TimeoutException.
        ListenableWorker worker = TestListenableWorkerBuilder.from(app, cls)
                .setWorkerFactory(application.applicationComponent.workerProviderFactory())
                .build();
        ListenableWorker.Result result = worker.startWork().get(60, TimeUnit.SECONDS);
        System.out.println("worker " + cls.getSimpleName() + ": " + result);
        idle();
    }

    private void selectTab(String name) throws Exception {
        // The navigation bar and the tab are both looked up by resource name; an unknown name
        // yields id 0.
        BottomNavigationView navView = activity.findViewById(app.getResources().getIdentifier("nav_view", "id", PACKAGE));
        navView.setSelectedItemId(app.getResources().getIdentifier(name, "id", PACKAGE));
        idle();
    }

    /**
     * Taps the view showing that text (or, for "#name", the view of that id), in the top window first:
     * a dialog or a drop-down above the screen. A list scrolls until the view shows; an entry of a list
     * is chosen as the list's item. Else it presses a posted notification's action of that title.
     * "type:TEXT" types TEXT into the focused text field. It waits a while for the view to appear.
     */
    private void tap(String text) throws Exception {
        if (text.startsWith("type:")) {
            type(text.substring(5));
            return;
        }
        // Each pass works in this order: a visible matching view is tapped; otherwise a
        // notification action with that title is pressed; otherwise a list is scrolled and the
        // search repeats; a match that is still off screen is then tapped anyway. Only when
        // nothing is found does it sleep 300 ms and idle, until 15 seconds have gone.
        long deadline = System.currentTimeMillis() + 15000;
        View view = null;
        while (true) {
            List<View> roots = windows();
            view = null;
            for (View root : roots) {
                view = text.startsWith("#")
                        ? root.findViewById(app.getResources().getIdentifier(text.substring(1), "id", PACKAGE))
                        : findByText(root, text);
                if (view != null) break;
            }
            if (view != null && view.getGlobalVisibleRect(new Rect())) break;
            if (pressNotificationAction(text)) return;
            if (scrollDown(roots)) continue;
            if (view != null) break;
            if (System.currentTimeMillis() > deadline) throw new IllegalStateException("Nothing to tap shows \"" + text + "\"");
            Thread.sleep(300);
            idle();
        }
        System.out.println("tap: " + text);
        // Climbs to the nearest clickable ancestor, but stops at a direct child of a list, so that
        // the list's own item click runs.
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        idle();
        followStartedActivities();
    }

    /** Types into the focused text field of the top window, as a keyboard does: each key at the cursor. */
    private void type(String text) throws Exception {
        EditText field = null;
        List<View> roots = windows();
        // The window manager gives the input focus to the top window that takes it.
        for (View root : roots) {
            // Only the first window that can take focus counts: a window with FLAG_NOT_FOCUSABLE
            // is skipped, and a window lacking focus is given it through its ViewRootImpl shadow.
            if ((((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            if (!root.hasWindowFocus()) ((ShadowViewRootImpl) Shadow.extract(root.getViewRootImpl())).callWindowFocusChanged(true);
            break;
        }
        for (View root : roots) {
            View focused = root.findFocus();
            if (focused instanceof EditText) {
                field = (EditText) focused;
                break;
            }
        }
        if (field == null) throw new IllegalStateException("No text field to type \"" + text + "\" into");
        System.out.println("type: " + text.replace('_', ' '));
        for (char c : text.replace('_', ' ').toCharArray()) {
            Editable editable = field.getText();
            // With no selection the start is -1, so it is clamped to 0, and the end is kept at or
            // after the start; each key then replaces the selected range with one character.
            int start = Math.max(0, Selection.getSelectionStart(editable));
            int end = Math.max(start, Selection.getSelectionEnd(editable));
            editable.replace(start, end, String.valueOf(c));
        }
        idle();
        followStartedActivities();
    }

    /** The windows of the current activity (its screen, dialogs, drop-downs), the top one first. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        // With no current activity there are no windows to search.
        if (activity == null) return roots;
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root == null || root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) continue;
            Context context = root.getContext();
            // A dialog's or drop-down's context may wrap the activity, so wrappers are unwrapped
            // down to the activity before the comparison.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Each kept root goes to the front, which reverses WindowManagerGlobal's order; with
            // roots listed as they were added, the newest window comes first.
            if (context == activity || root == activity.getWindow().getDecorView()) roots.add(0, root);
        }
        return roots;
    }

    /** Scrolls the first list (top window first) that can go further down by most of its height. */
    private static boolean scrollDown(List<View> roots) {
        for (View root : roots) {
            View list = findScrollable(root);
            if (list == null) continue;
            // Two thirds of the list's height, e.g. 600 px for a 900 px list, so part of the old
            // view stays on screen; only the first scrollable list found is moved.
            int dy = list.getHeight() * 2 / 3;
            if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(dy);
            else list.scrollBy(0, dy);
            idle();
            return true;
        }
        return false;
    }

    private static View findScrollable(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // canScrollVertically(1) is true only while content remains below, so a list at its end is
        // passed over and scrollDown returns false once nothing can move.
        if (view.canScrollVertically(1)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A person's press on the action of that title of a posted notification. */
    private boolean pressNotificationAction(String title) throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (n.actions == null) continue;
            for (Notification.Action action : n.actions) {
                // Titles match ignoring case and surrounding spaces, in the same way findByText
                // matches on-screen texts.
                if (action.title == null || !title.equalsIgnoreCase(action.title.toString().trim())) continue;
                System.out.println("tap: the notification's action " + action.title);
                // Sending the action's PendingIntent does what the press would do, and any
                // activity it starts is then followed.
                action.actionIntent.send();
                idle();
                followStartedActivities();
                return true;
            }
        }
        return false;
    }

    private static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Searches depth first in child order, skips hidden subtrees, and returns the first match.
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Each round runs the main-looper tasks due within 2 seconds of simulated time, sleeps 100
        // ms so background threads can post their results, and runs those too. It returns once the
        // looper is idle after at least five rounds, and gives up after 20 rounds, about 2 seconds
        // of real time.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the wait at once.
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(Looper.getMainLooper()).isIdle() && i > 3) return;
        }
    }

    private void printWhatShows() throws Exception {
        // The screen part is skipped when no activity is left or it is finishing; notifications,
        // alarms, widgets and sounds are always printed.
        if (activity != null && !activity.isFinishing()) {
            System.out.println("== screen: " + activity.getClass().getSimpleName()
                    + (activity.getTitle() != null ? " \"" + activity.getTitle() + "\"" : ""));
            BottomNavigationView navView = activity.findViewById(app.getResources().getIdentifier("nav_view", "id", PACKAGE));
            if (navView != null) {
                System.out.println("selected tab: " + navView.getMenu().findItem(navView.getSelectedItemId()).getTitle());
            }
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            for (String text : texts) System.out.println("  " + text);
            List<View> windows = windows();
            // windows() lists the top window first, so looping backwards prints dialogs from the
            // bottom up, leaving out the activity's own screen.
            for (int i = windows.size() - 1; i >= 0; i--) {
                if (windows.get(i) == activity.getWindow().getDecorView()) continue;
                texts.clear();
                collectTexts(windows.get(i), texts);
                System.out.println("== dialog: " + String.join(" | ", texts));
            }
            saveScreen(activity.getWindow().getDecorView());
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            Bundle extras = n.extras;
            System.out.println("== notification: " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + extras.getCharSequence(Notification.EXTRA_TEXT)
                    + (extras.getCharSequence(Notification.EXTRA_BIG_TEXT) != null
                    ? " | " + extras.getCharSequence(Notification.EXTRA_BIG_TEXT) : ""));
        }
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(am).getScheduledAlarms()) {
            String target = alarm.operation == null ? "?" : describe(shadowOf(alarm.operation).getSavedIntent());
            // Trigger times are printed as local date-times in the system zone.
            System.out.println("== alarm at " + Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(ZoneId.systemDefault())
                    .toLocalDateTime() + ": " + target);
        }
        AppWidgetManager wm = AppWidgetManager.getInstance(app);
        List<Integer> ids = new ArrayList<>();
        // Widget ids are gathered for every receiver in the manifest; receivers that are not
        // widget providers have no ids and add nothing.
        for (ActivityInfo receiver : app.getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_RECEIVERS).receivers) {
            for (int id : wm.getAppWidgetIds(new ComponentName(PACKAGE, receiver.name))) ids.add(id);
        }
        for (int id : ids) {
            View view = shadowOf(wm).getViewFor(id);
            List<String> texts = new ArrayList<>();
            collectTexts(view, texts);
            System.out.println("== widget #" + id + " " + shadowOf(wm).getAppWidgetProviderFor(id).getClass().getSimpleName()
                    + ": " + String.join(" | ", texts));
        }
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The ringer is reported only when it is not in normal mode, as silent or else vibrate.
        if (audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            System.out.println("ringer: " + (audio.getRingerMode() == AudioManager.RINGER_MODE_SILENT ? "silent" : "vibrate"));
        }
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                System.out.println("sound playing: " + describe(shadowOf(player).getDataSource()));
            }
        }
    }

    /** The prayer widgets load their timings off the main thread. */
    private static void awaitWidgets() throws InterruptedException {
        idle();
        // The result is ignored, so the report still prints after a 20-second timeout.
        PrayerWidgetProvider.awaitPendingUpdates(20000);
        idle();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed and line breaks become spaces, so each text prints on one line;
            // blank texts are left out.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim().replace('\n', ' '));
        } else if (view.getRotation() != 0 && view.getId() != View.NO_ID) {
            texts.add("[" + view.getResources().getResourceEntryName(view.getId()) + " turned " + Math.round(view.getRotation()) + "°]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private void saveScreen(View root) {
        try {
            // Width and height are at least 1, since a bitmap cannot be created with a zero size,
            // as it would be before layout has run.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // screen= sets the file; without it the image goes to target/screen.png.
            File file = new File(ARGS.getOrDefault("screen", "target/screen.png"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(screen saved to " + file + ")");
        } catch (Throwable e) {
            // Any failure, including one from native graphics, is printed and the run goes on.
            System.out.println("(no screen image: " + e + ")");
        }
    }

    private int initialLayout(ComponentName provider) throws Exception {
        ActivityInfo info = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA);
        XmlResourceParser parser = info.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Skips to the first start tag of the provider metadata, which is its appwidget-provider
        // element.
        while (parser.next() != XmlResourceParser.START_TAG) {
            // skip to the appwidget-provider element
        }
        // An element without android:initialLayout gives 0.
        return parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
    }

    private String findClass(String simpleName) throws Exception {
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(PACKAGE,
                PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS);
        List<ActivityInfo> all = new ArrayList<>();
        if (info.activities != null) all.addAll(List.of(info.activities));
        if (info.receivers != null) all.addAll(List.of(info.receivers));
        // Manifest activities and receivers are searched first by suffix, so "Foo" matches
        // "a.b.Foo" but not "a.b.XFoo". After that, the class is tried in the job, ui, widgets and
        // notifier subpackages, which finds classes not in the manifest, such as workers.
        for (ActivityInfo a : all) {
            if (a.name.endsWith("." + simpleName)) return a.name;
        }
        for (String pkg : new String[]{"job", "ui", "widgets", "notifier"}) {
            try {
                return Class.forName(PACKAGE + "." + pkg + "." + simpleName).getName();
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(simpleName);
    }

    private static String describe(Intent intent) {
        // A component gives its short class name and an intent without one gives its action,
        // followed by each extra as " key=value".
        StringBuilder sb = new StringBuilder(intent.getComponent() != null
                ? intent.getComponent().getShortClassName() : String.valueOf(intent.getAction()));
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) sb.append(' ').append(key).append('=').append(intent.getExtras().get(key));
        }
        return sb.toString();
    }

    /** The R.raw name of a sound played from "android.resource://package/id". */
    private String describe(DataSource dataSource) {
        try {
            // The URI is read from DataSource's private dataSource field by reflection. If the
            // part after the last '/' is a number, it is taken as a resource id and printed as its
            // entry name; any other URI is printed whole, and a reflection failure falls back to
            // toString.
            Field source = DataSource.class.getDeclaredField("dataSource");
            source.setAccessible(true);
            String uri = (String) source.get(dataSource);
            String id = uri.substring(uri.lastIndexOf('/') + 1);
            return id.matches("\\d+") ? app.getResources().getResourceEntryName(Integer.parseInt(id)) : uri;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return dataSource.toString();
        }
    }
}
