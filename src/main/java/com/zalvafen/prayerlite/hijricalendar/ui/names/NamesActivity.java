/*
 * Loads a fixed count of string resources named ALLAH_NAME_0 upward, parses each into an AllahName
 * and shows them through NamesAdapter. The up arrow closes the screen.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.names;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of Allah, three a row.
 */
public class NamesActivity extends BaseActivity {

    static final int NAMES_COUNT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);

        Toolbar toolbar = findViewById(R.id.names_toolbar);
        // under a theme without an action bar the toolbar is the bar
        if (getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        } else {
            toolbar.setVisibility(View.GONE);
        }
        setTitle(R.string.names_view_title);
        // After either branch an action bar exists, since setSupportActionBar installs the toolbar
        // as one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.names_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new NamesAdapter(loadNames()));
    }

    private List<AllahName> loadNames() {
        List<AllahName> names = new ArrayList<>(NAMES_COUNT);
        for (int i = 0; i < NAMES_COUNT; i++) {
            // Looked up by name at run time, so the resources must define ALLAH_NAME_0 to
            // ALLAH_NAME_99. A missing one yields id 0, and getString then throws
            // Resources.NotFoundException.
            int id = getResources().getIdentifier("ALLAH_NAME_" + i, "string", getPackageName());
            names.add(AllahName.parse(getString(id)));
        }
        return names;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes this activity; nothing else is navigated.
        finish();
        return true;
    }
}
