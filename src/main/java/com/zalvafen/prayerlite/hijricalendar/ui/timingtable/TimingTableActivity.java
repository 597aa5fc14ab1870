/*
 * Hosts the monthly timing table. It hides the action bar, adds a TimingTableBaseFragment to
 * fragment_container on first creation, and lets that fragment set the title shown in the layout's
 * own toolbar through setToolbarTitle.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable;

import android.os.Bundle;
import android.widget.TextView;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

/**
 * The monthly timing table screen: a toolbar with the month and the place over the table.
 */
public class TimingTableActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timing_table);
        if (getSupportActionBar() != null) {
            // the toolbar of the layout shows the title
            getSupportActionBar().hide();
        }
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy. commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new TimingTableBaseFragment())
                    .commitNow();
        }
    }

    /**
     * The fragment calls this each time a table arrives. It must run after setContentView, because
     * the title view comes from that layout.
     */
    public void setToolbarTitle(CharSequence title) {
        TextView titleView = findViewById(R.id.timing_table_toolbar_title);
        titleView.setText(title);
    }
}
