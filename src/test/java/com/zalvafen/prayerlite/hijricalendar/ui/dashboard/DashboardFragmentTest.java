/*
 * Opens the dashboard tab of the main activity and checks that each row of its list starts the
 * matching screen, in the list's order. The expected activity classes are listed in row order, and
 * their count must equal the adapter's item count. Each row is scrolled into view and clicked, and
 * the intent the activity recorded is compared with the expected class.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.MainActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.CalendarActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.invocations.InvocationsActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.names.NamesActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.qibla.CompassActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.index.QuranIndexActivity;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.TimingTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navView = activity.findViewById(R.id.nav_view);
        navView.setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.dashboard_recycler_view);
        List<Class<? extends Activity>> screens = Arrays.asList(CompassActivity.class,
                QuranIndexActivity.class, CalendarActivity.class, TimingTableActivity.class,
                InvocationsActivity.class, NamesActivity.class);
        assertEquals(screens.size(), list.getAdapter().getItemCount());

        for (int i = 0; i < screens.size(); i++) {
            // RecyclerView binds only rows that are on screen. Scrolling and idling make sure
            // findViewHolderForAdapterPosition returns a bound row instead of null for rows
            // further down.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            row.itemView.performClick();
            // Takes the oldest intent the shadow recorded and removes it, so each pass sees the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
        }

        // The last row, for the names screen, must show that screen's title as its header.
        RecyclerView.ViewHolder names = list.findViewHolderForAdapterPosition(screens.size() - 1);
        assertEquals(activity.getString(R.string.names_view_title),
                ((TextView) names.itemView.findViewById(R.id.header)).getText().toString());
    }
}
