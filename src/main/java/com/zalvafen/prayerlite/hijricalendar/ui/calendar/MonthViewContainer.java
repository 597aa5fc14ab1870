/*
 * Holds a month header view and looks up its weekday legend layout once, so that
 * CalendarMonthBinder can fill it on every bind.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.view.View;
import android.widget.LinearLayout;

import com.kizitonwose.calendarview.ui.ViewContainer;
import com.zalvafen.prayerlite.hijricalendar.R;

public class MonthViewContainer extends ViewContainer {

    private final LinearLayout legendLayout;

    public MonthViewContainer(View view) {
        super(view);
        legendLayout = view.findViewById(R.id.legendLayout);
    }

    public LinearLayout getLegendLayout() {
        return legendLayout;
    }
}
