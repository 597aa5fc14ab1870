// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer of the CalendarView library 1.x (kizitonwose),
// which no registry here serves: only the members the app calls.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {

    private final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
