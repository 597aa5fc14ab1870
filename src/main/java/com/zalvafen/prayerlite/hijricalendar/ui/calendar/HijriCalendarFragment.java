/*
 * Hijri calendar tab. It pages Gregorian months with InfiniteViewPager and lists the Islamic
 * holidays of the shown month. shownMonth is the single source of the month. Arrows, swipes and
 * onResume all go through showMonth. showMonth converts each day to Hijri to build the header and
 * the holiday list, then tells every page to refresh. Each page reads back shownMonth, the first
 * weekday, the Hijri day adjustment and today through the package getters. The shown month is kept
 * across recreation in saved state.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.preference.PreferenceManager;

import com.zalvafen.prayerlite.hijricalendar.calendar.CalendarService;
import com.zalvafen.prayerlite.hijricalendar.common.HijriHoliday;
import com.zalvafen.prayerlite.hijricalendar.databinding.CalendarViewBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentCalenderBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.ListviewItemCalenderBinding;
import com.zalvafen.prayerlite.hijricalendar.timings.aladhan.AladhanDateType;
import com.zalvafen.prayerlite.hijricalendar.ui.calendar.infiniteviewpager.InfiniteViewPager;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The hijri_calendar tab: a month of Gregorian days with their Hijri days, paged month by month
 * (arrows or swipes), and the Islamic holidays of the shown month below.
 */
public class HijriCalendarFragment extends Fragment {

    /**
     * Stores the month as YearMonth.toString, for example "2025-03", which YearMonth.parse reads
     * back in onCreateView.
     */
    private static final String STATE_MONTH = "shown_month";

    private FragmentCalenderBinding binding;
    private CalendarViewBinding calendarBinding;
    private YearMonth shownMonth;
    private DayOfWeek firstDayOfWeek;
    /**
     * A copy of the preference value. onResume compares it with a fresh read to detect a change
     * made in settings.
     */
    private int hijriDayAdjustment;
    /**
     * Captured when the view is created. onResume compares it with the current date so that the
     * highlight moves after midnight.
     */
    private LocalDate today;
    private final List<HolidayEvent> events = new ArrayList<>();
    private EventAdapter eventAdapter;

    /**
     * One holiday in the shown month: its Gregorian date and the Hijri date it came from, kept for
     * the event list.
     */
    static final class HolidayEvent {
        final HijriHoliday holiday;
        final LocalDate date;
        final AladhanDateType hijri;

        HolidayEvent(HijriHoliday holiday, LocalDate date, AladhanDateType hijri) {
            this.holiday = holiday;
            this.date = date;
            this.hijri = hijri;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCalenderBinding.inflate(inflater, container, false);
        calendarBinding = CalendarViewBinding.inflate(inflater, binding.calendar1, true);

        today = LocalDate.now();
        // Restores the saved month if there is one; otherwise shows the current month.
        shownMonth = savedInstanceState != null && savedInstanceState.getString(STATE_MONTH) != null
                ? YearMonth.parse(savedInstanceState.getString(STATE_MONTH)) : YearMonth.from(today);
        firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        hijriDayAdjustment = readHijriDayAdjustment();

        calendarBinding.weekdayGridview.setAdapter(new WeekdayAdapter(weekdayNames()));

        InfiniteViewPager pager = calendarBinding.monthsInfinitePager;
        // Only the current page is resumed. getItem turns a position into an offset from
        // CENTER_PAGE, so the center page shows shownMonth and its neighbours show the months
        // either side.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return DateGridFragment.newInstance(position - InfiniteViewPager.CENTER_PAGE);
            }

            @Override
            public int getCount() {
                return InfiniteViewPager.PAGE_COUNT;
            }
        });
        // Starts on the center page without animation, so the first page shows offset 0.
        pager.setCurrentItem(InfiniteViewPager.CENTER_PAGE, false);
        // The shift delta is added to shownMonth. Each page then recomputes its own month from its
        // fixed offset.
        pager.setOnShiftListener(delta -> showMonth(shownMonth.plusMonths(delta)));
        calendarBinding.calendarLeftArrow.setOnClickListener(v -> pager.showPrevious());
        calendarBinding.calendarRightArrow.setOnClickListener(v -> pager.showNext());

        eventAdapter = new EventAdapter();
        binding.events.setAdapter(eventAdapter);
        // This runs after eventAdapter is set because showMonth notifies that adapter.
        showMonth(shownMonth);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-renders only if the Hijri adjustment has changed or the date has rolled over since
        // the view was built.
        int adjustment = readHijriDayAdjustment();
        if (adjustment != hijriDayAdjustment || !today.equals(LocalDate.now())) {
            hijriDayAdjustment = adjustment;
            today = LocalDate.now();
            showMonth(shownMonth);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (shownMonth != null) {
            outState.putString(STATE_MONTH, shownMonth.toString());
        }
    }

    @Override
    public void onDestroyView() {
        // Both bindings are dropped with the view. Pages already check for a missing view before
        // refreshing.
        binding = null;
        calendarBinding = null;
        super.onDestroyView();
    }

    public YearMonth getShownMonth() {
        return shownMonth;
    }

    DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    int getHijriDayAdjustment() {
        return hijriDayAdjustment;
    }

    LocalDate getToday() {
        return today;
    }

    /**
     * Reads the adjustment from the default SharedPreferences through CalendarService, so this tab
     * and the settings share one key.
     */
    private int readHijriDayAdjustment() {
        return CalendarService.getHijriDayAdjustment(PreferenceManager.getDefaultSharedPreferences(requireContext()));
    }

    private void showMonth(YearMonth month) {
        shownMonth = month;
        calendarBinding.monthYearTextview.setText(month.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault())));

        events.clear();
        AladhanDateType firstHijri = null;
        AladhanDateType lastHijri = null;
        // Days that throw DateTimeException are skipped. firstHijri and lastHijri are therefore
        // the first and last days that converted. If no day converts, the Hijri header is left
        // blank.
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate date = month.atDay(day);
            AladhanDateType hijri;
            try {
                hijri = CalendarService.toAladhanDate(date, hijriDayAdjustment).getHijri();
            } catch (DateTimeException outOfHijriRange) {
                continue;
            }
            if (firstHijri == null) {
                firstHijri = hijri;
            }
            lastHijri = hijri;
            // Holidays are looked up by Hijri day and month number, after the adjustment is
            // applied.
            HijriHoliday holiday = HijriHoliday.getHoliday(Integer.parseInt(hijri.getDay()), Integer.parseInt(hijri.getMonth().getNumber()));
            if (holiday != null) {
                events.add(new HolidayEvent(holiday, date, hijri));
            }
        }
        calendarBinding.hijriMonthYearTextview.setText(firstHijri == null ? "" : hijriMonthsText(firstHijri, lastHijri));
        eventAdapter.notifyDataSetChanged();

        // Only page fragments currently attached to the child manager are refreshed. Pages created
        // later pick up the month in their own onCreateView.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof DateGridFragment) {
                ((DateGridFragment) page).refresh();
            }
        }
    }

    /**
     * For example, a month running from Hijri month 8 of 1446 into month 9 of 1446 gives the
     * English name of month 8, a dash, the English name of month 9, then 1446. A Gregorian month
     * that spans two Hijri years names both years.
     */
    private static String hijriMonthsText(AladhanDateType first, AladhanDateType last) {
        if (first.getMonth().getNumber().equals(last.getMonth().getNumber())) {
            return first.getMonth().getEn() + " " + first.getYear();
        }
        if (first.getYear().equals(last.getYear())) {
            return first.getMonth().getEn() + " – " + last.getMonth().getEn() + " " + last.getYear();
        }
        return first.getMonth().getEn() + " " + first.getYear() + " – " + last.getMonth().getEn() + " " + last.getYear();
    }

    /**
     * DayOfWeek.plus wraps around the week. Starting from SUNDAY this gives Sun through Sat;
     * starting from MONDAY, Saturday is followed by Sunday.
     */
    private List<String> weekdayNames() {
        List<String> names = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            names.add(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        return names;
    }

    private static final class WeekdayAdapter extends BaseAdapter {

        private final List<String> names;

        WeekdayAdapter(List<String> names) {
            this.names = names;
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public String getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled TextView is reused; anything else is replaced with a new TextView.
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setText(getItem(position));
            return textView;
        }
    }

    private final class EventAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public HolidayEvent getItem(int position) {
            return events.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is re-bound to its existing views rather than inflated again.
            ListviewItemCalenderBinding item = convertView == null
                    ? ListviewItemCalenderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ListviewItemCalenderBinding.bind(convertView);
            HolidayEvent event = getItem(position);
            String date = event.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
            // lblDate shows the holiday name, lblStartDate the Gregorian date and lblEndDate the
            // Hijri date.
            item.lblDate.setText(event.holiday.getNameResId());
            item.lblStartDate.setText(date);
            // parseInt drops a leading zero, so a Hijri day of "05" is shown as 5.
            item.lblEndDate.setText(Integer.parseInt(event.hijri.getDay()) + " " + event.hijri.getMonth().getEn() + " " + event.hijri.getYear());
            return item.getRoot();
        }
    }
}
