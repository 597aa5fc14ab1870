// Stand-in for com.kizitonwose.calendarview.CalendarView of the CalendarView library 1.x (kizitonwose),
// which no registry here serves. A horizontal, paged RecyclerView of months: each month is its header
// (monthHeaderResource through the MonthHeaderFooterBinder) above six weeks of day cells
// (dayViewResource through the DayBinder), the first and last weeks filled with the neighbouring
// months' days. Only the members the app calls.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarView extends RecyclerView {

    /**
     * Every page always holds six week rows, 42 days, whatever the month: March 2024 with Sunday
     * first runs from 25 February to 6 April, whereas the library's in-date and out-date styles
     * can leave shorter months with fewer rows.
     */
    private static final int WEEKS = 6;

    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;

    private YearMonth startMonth;
    private YearMonth endMonth;
    private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
    private YearMonth lastNotifiedMonth;
    private final LinearLayoutManager monthLayoutManager;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Months always scroll horizontally one page at a time, with no orientation or scroll-mode
        // setting as the library offers.
        monthLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(monthLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    int position = monthLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position == NO_POSITION) {
                        position = monthLayoutManager.findFirstVisibleItemPosition();
                    }
                    if (position != NO_POSITION && startMonth != null) {
                        notifyMonthScrolled(startMonth.plusMonths(position));
                    }
                }
            }
        });
    }

    public void setDayViewResource(int dayViewResource) {
        this.dayViewResource = dayViewResource;
        refresh();
    }

    public void setMonthHeaderResource(int monthHeaderResource) {
        this.monthHeaderResource = monthHeaderResource;
        refresh();
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        refresh();
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        refresh();
    }

    /** Called with the month shown after setup, a scroll to a month, or a swipe that settles on a month. */
    public void setMonthScrollListener(Function1<CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        if (endMonth.isBefore(startMonth)) {
            throw new IllegalArgumentException("endMonth is before startMonth");
        }
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        lastNotifiedMonth = null;
        setAdapter(new MonthAdapter());
    }

    public void scrollToMonth(YearMonth month) {
        int position = positionOf(month);
        if (position == NO_POSITION) {
            return;
        }
        monthLayoutManager.scrollToPositionWithOffset(position, 0);
        notifyMonthScrolled(month);
    }

    /** Redraws the day cells of every month page that shows the date. */
    public void notifyDateChanged(LocalDate date) {
        // Rebinds whole month pages, the date's month and both neighbours, whose leading or
        // trailing days may show it, where the library rebinds only the matching day cells.
        YearMonth month = YearMonth.from(date);
        notifyMonthChanged(month.minusMonths(1));
        notifyMonthChanged(month);
        notifyMonthChanged(month.plusMonths(1));
    }

    public void notifyMonthChanged(YearMonth month) {
        int position = positionOf(month);
        if (position != NO_POSITION && getAdapter() != null) {
            getAdapter().notifyItemChanged(position);
        }
    }

    private void refresh() {
        if (getAdapter() != null) {
            setAdapter(new MonthAdapter());
            if (lastNotifiedMonth != null) {
                monthLayoutManager.scrollToPositionWithOffset(positionOf(lastNotifiedMonth), 0);
            }
        }
    }

    private void notifyMonthScrolled(YearMonth month) {
        if (month.equals(lastNotifiedMonth)) {
            return;
        }
        lastNotifiedMonth = month;
        if (monthScrollListener != null) {
            monthScrollListener.invoke(buildMonth(month));
        }
    }

    private int positionOf(YearMonth month) {
        if (startMonth == null || month.isBefore(startMonth) || month.isAfter(endMonth)) {
            return NO_POSITION;
        }
        return (int) ChronoUnit.MONTHS.between(startMonth, month);
    }

    private CalendarMonth buildMonth(YearMonth month) {
        LocalDate day = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        List<List<CalendarDay>> weeks = new ArrayList<>();
        for (int week = 0; week < WEEKS; week++) {
            List<CalendarDay> days = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                YearMonth dayMonth = YearMonth.from(day);
                DayOwner owner = dayMonth.equals(month) ? DayOwner.THIS_MONTH
                        : dayMonth.isBefore(month) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH;
                days.add(new CalendarDay(day, owner));
                day = day.plusDays(1);
            }
            weeks.add(days);
        }
        return new CalendarMonth(month, weeks);
    }

    private static final class MonthViewHolder extends ViewHolder {

        final ViewContainer headerContainer;
        final List<List<ViewContainer>> dayContainers;

        MonthViewHolder(View itemView, ViewContainer headerContainer, List<List<ViewContainer>> dayContainers) {
            super(itemView);
            this.headerContainer = headerContainer;
            this.dayContainers = dayContainers;
        }
    }

    private final class MonthAdapter extends Adapter<MonthViewHolder> {

        @Override
        public int getItemCount() {
            return startMonth == null ? 0 : (int) ChronoUnit.MONTHS.between(startMonth, endMonth) + 1;
        }

        @NonNull
        @Override
        public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            LinearLayout monthLayout = new LinearLayout(context);
            monthLayout.setOrientation(LinearLayout.VERTICAL);
            monthLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            ViewContainer headerContainer = null;
            // Only a month header is built here; the library also offers a month footer through
            // its own resource and binder.
            if (monthHeaderResource != 0) {
                View header = inflater.inflate(monthHeaderResource, monthLayout, false);
                monthLayout.addView(header);
                if (monthHeaderBinder != null) {
                    headerContainer = monthHeaderBinder.create(header);
                }
            }
            List<List<ViewContainer>> dayContainers = new ArrayList<>();
            for (int week = 0; week < WEEKS; week++) {
                LinearLayout weekLayout = new LinearLayout(context);
                weekLayout.setOrientation(LinearLayout.HORIZONTAL);
                List<ViewContainer> weekContainers = new ArrayList<>(7);
                for (int i = 0; i < 7; i++) {
                    View dayView = inflater.inflate(dayViewResource, weekLayout, false);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                            dayView.getLayoutParams() == null ? LinearLayout.LayoutParams.WRAP_CONTENT : dayView.getLayoutParams().height, 1f);
                    weekLayout.addView(dayView, params);
                    weekContainers.add(dayBinder == null ? new ViewContainer(dayView) : dayBinder.create(dayView));
                }
                monthLayout.addView(weekLayout, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                dayContainers.add(weekContainers);
            }
            return new MonthViewHolder(monthLayout, headerContainer, dayContainers);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
            CalendarMonth month = buildMonth(startMonth.plusMonths(position));
            if (holder.headerContainer != null && monthHeaderBinder != null) {
                ((MonthHeaderFooterBinder) monthHeaderBinder).bind(holder.headerContainer, month);
            }
            if (dayBinder == null) {
                return;
            }
            List<List<CalendarDay>> weeks = month.getWeekDays();
            for (int week = 0; week < WEEKS; week++) {
                for (int i = 0; i < 7; i++) {
                    ((DayBinder) dayBinder).bind(holder.dayContainers.get(week).get(i), weeks.get(week).get(i));
                }
            }
        }
    }
}
