/*
 * Main screen that hosts the bottom navigation. It injects its PreferencesHelper from the
 * application's default component before the base activity runs. It then binds the
 * BottomNavigationView to the NavController of the layout's nav host fragment, so tapping a tab
 * navigates and navigating updates the selected tab.
 */
package com.zalvafen.prayerlite.hijricalendar.ui;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;

import javax.inject.Inject;

/**
 * The app's main screen: the five tabs of the bottom navigation.
 */
public class MainActivity extends BaseActivity {

    @Inject
    PreferencesHelper preferencesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((FivePrayerApplication) getApplicationContext()).defaultComponent.inject(this);
        // The injection just above runs before super.onCreate. The field is therefore already set
        // when the base activity's onCreate and anything it calls run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // The NavController belongs to the NavHostFragment declared in activity_main.
        // setupWithNavController links its destinations to the menu items of nav_view.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navHostFragment.getNavController());
    }
}
