/*
 * Shows one period's invocations in a RecyclerView under the layout's own toolbar. onCreate
 * settles the period from the intent extra or the clock, titles the toolbar by it, and loads the
 * matching asset lines into the adapter.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.invocations;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

import java.time.LocalTime;

/**
 * The morning or evening invocations. The period comes from the notification that opened the
 * screen; opened from the dashboard, it is the morning before noon and the evening after.
 */
public class InvocationsActivity extends BaseActivity {

    public static final String EXTRA_PERIOD = "INVOCATION_PERIOD";
    public static final String MORNING = "MORNING";
    public static final String EVENING = "EVENING";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invocations);

        String period = getIntent().getStringExtra(EXTRA_PERIOD);
        // Any extra other than the two exact constants, null included, falls back on the clock:
        // 11:59 gives MORNING, 12:00 gives EVENING.
        if (!MORNING.equals(period) && !EVENING.equals(period)) {
            period = LocalTime.now().getHour() < 12 ? MORNING : EVENING;
        }

        // The layout has its own toolbar, so the theme's action bar is not shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Toolbar toolbar = findViewById(R.id.invocations_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Back navigation just finishes the activity.
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView title = findViewById(R.id.invocations_toolbar_title);
        // By this point period is one of the two constants, so anything not MORNING gets the
        // evening title.
        title.setText(MORNING.equals(period) ? R.string.morning_invocations : R.string.evening_invocations);

        RecyclerView recyclerView = findViewById(R.id.invocations_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The asset is read synchronously on the main thread before the list is shown.
        recyclerView.setAdapter(new InvocationAdapter(Invocation.load(this, period)));
    }
}
