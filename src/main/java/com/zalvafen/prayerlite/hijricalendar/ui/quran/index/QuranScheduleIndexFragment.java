/*
 * Lets the user create a reading schedule and then track it, using two layouts stacked in one
 * FrameLayout with only one visible. The schedule LiveData decides which: null shows the form, a
 * value shows dates, counts, progress and the day list. The form's start date and notification
 * time live in fields and survive recreation through the saved-state Bundle. Together with the
 * chosen ReadingGoal they become the portions passed to createSchedule. Every change, whether
 * create, reset or ticking a day, ends in load, which republishes the schedule and calls
 * showSchedule again.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentQuranScheduleIndexBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.QuranScheduleFormBinding;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingGoal;
import com.zalvafen.prayerlite.hijricalendar.quran.readingschedule.ReadingSchedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;

/**
 * The reading schedule: a form to create one when there is none, else its days, progress and reset.
 */
public class QuranScheduleIndexFragment extends QuranBaseIndexFragment
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Both values are saved as ISO strings from toString and read back with parse.
     */
    private static final String STATE_START_DATE = "start_date";
    private static final String STATE_NOTIFICATION_TIME = "notification_time";

    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
    private final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    private QuranScheduleFormBinding formBinding;
    private FragmentQuranScheduleIndexBinding scheduleBinding;
    private ScheduleListAdapter scheduleAdapter;
    private QuranScheduleIndexViewModel viewModel;

    private LocalDate startDate = LocalDate.now();
    /**
     * Seconds and nanos are cut off so the time is in whole minutes, as the time picker would
     * give.
     */
    private LocalTime notificationTime = LocalTime.now().withSecond(0).withNano(0);

    public static QuranScheduleIndexFragment newInstance() {
        return new QuranScheduleIndexFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The current field value is the fallback, so a Bundle without the key leaves the
            // default unchanged.
            startDate = LocalDate.parse(savedInstanceState.getString(STATE_START_DATE, startDate.toString()));
            notificationTime = LocalTime.parse(savedInstanceState.getString(STATE_NOTIFICATION_TIME, notificationTime.toString()));
        }
        FrameLayout container = new FrameLayout(inflater.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated against the container for its layout params but not attached, then added by
        // hand; the schedule view sits on top, and visibility decides which one is seen.
        formBinding = QuranScheduleFormBinding.inflate(inflater, container, false);
        scheduleBinding = FragmentQuranScheduleIndexBinding.inflate(inflater, container, false);
        container.addView(formBinding.getRoot());
        container.addView(scheduleBinding.getRoot());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuranScheduleIndexViewModel.class);
        setUpForm();
        setUpSchedule();
        // The observer is added before load, so the value set by load reaches showSchedule as soon
        // as the view lifecycle is started.
        viewModel.getSchedule().observe(getViewLifecycleOwner(), this::showSchedule);
        viewModel.load();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_START_DATE, startDate.toString());
        outState.putString(STATE_NOTIFICATION_TIME, notificationTime.toString());
    }

    private void setUpForm() {
        formBinding.startDateLabelTextView.setText(R.string.common_startdate);
        formBinding.notificationTimeLabelTextView.setText(R.string.notification_time);
        formBinding.readingGoalLabelSpinner.setText(R.string.reciting_frequency);
        formBinding.dialogOkBtn.setText(R.string.create_quran_daily_schedule);
        showFormValues();

        // The pickers call back this fragment, also when the framework recreates them.
        formBinding.startDateTextView.setOnClickListener(v ->
                new DatePickerFragment(this).show(getChildFragmentManager(), "datePicker"));
        formBinding.notificationTimeTextView.setOnClickListener(v ->
                new TimePickerFragment(this).show(getChildFragmentManager(), "timePicker"));

        // Titles are built in enum order, so a spinner position equals the goal's ordinal; the OK
        // button relies on this to index goals.
        ReadingGoal[] goals = ReadingGoal.values();
        String[] titles = new String[goals.length];
        for (int i = 0; i < goals.length; i++) {
            titles[i] = getString(goals[i].getTitleRes());
        }
        ArrayAdapter<String> goalAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, titles);
        goalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        formBinding.readingGoalSpinner.setAdapter(goalAdapter);
        // A new form starts on ONCE_A_MONTH.
        formBinding.readingGoalSpinner.setSelection(ReadingGoal.ONCE_A_MONTH.ordinal());

        formBinding.dialogOkBtn.setOnClickListener(v -> {
            ReadingGoal goal = goals[formBinding.readingGoalSpinner.getSelectedItemPosition()];
            // Portions are computed here from the form's date and the goal's day count, so the
            // view model only stores what it is given.
            viewModel.createSchedule(startDate, notificationTime,
                    readingScheduleHelper.createPortions(startDate, goal.getDays()));
        });
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        // DatePicker months count from 0, so month 0 with day 15 becomes January 15.
        startDate = LocalDate.of(year, month + 1, day);
        showFormValues();
    }

    @Override
    public void onTimeSet(TimePicker picker, int hour, int minute) {
        // Hour and minute come straight from the picker, giving zero seconds like the default
        // value.
        notificationTime = LocalTime.of(hour, minute);
        showFormValues();
    }

    private void showFormValues() {
        formBinding.startDateTextView.setText(dateFormatter.format(startDate));
        formBinding.notificationTimeTextView.setText(timeFormatter.format(notificationTime));
    }

    private void setUpSchedule() {
        scheduleAdapter = new ScheduleListAdapter(requireContext(), (day, read) -> viewModel.load());
        scheduleBinding.scheduleRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        scheduleBinding.scheduleRecyclerView.setAdapter(scheduleAdapter);
        // Each progress view is null-checked because a view binding field is null when the
        // inflated layout variant lacks that view. Both take a maximum of 100 because progress is
        // a percentage.
        if (scheduleBinding.scheduleProgressView != null) {
            scheduleBinding.scheduleProgressView.setMaxValue(100f);
        }
        if (scheduleBinding.scheduleProgressBar != null) {
            scheduleBinding.scheduleProgressBar.setProgressMax(100f);
        }
        scheduleBinding.resetScheduleTv.setText(R.string.reset_quran_daily_schedule);
        // The schedule is deleted only after the user confirms; the null value that follows brings
        // back the form.
        scheduleBinding.resetScheduleTv.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setTitle(R.string.reset_quran_daily_schedule)
                .setMessage(R.string.reset_quran_daily_schedule_confirmation)
                .setPositiveButton(R.string.common_ok, (dialog, which) -> viewModel.resetSchedule())
                .setNegativeButton(R.string.common_cancel, null)
                .show());
    }

    private void showSchedule(@Nullable ReadingSchedule schedule) {
        // With no schedule the adapter is emptied, so a schedule created later has a different
        // count and gets its portions loaded.
        if (schedule == null) {
            formBinding.getRoot().setVisibility(View.VISIBLE);
            scheduleBinding.getRoot().setVisibility(View.GONE);
            scheduleAdapter.setPortions(Collections.emptyList());
            return;
        }
        formBinding.getRoot().setVisibility(View.GONE);
        scheduleBinding.getRoot().setVisibility(View.VISIBLE);
        scheduleBinding.startDateTv.setText(getString(R.string.common_startdate) + " " + dateFormatter.format(schedule.getStartDate()));
        scheduleBinding.infoLineOne.setText(getString(R.string.reciting_total_days, schedule.getDaysDone(), schedule.getTotalDays()));
        scheduleBinding.infoLineTwo.setText(getString(R.string.reciting_remaining_days, schedule.getDaysLeft()));
        int progress = schedule.getProgress();
        if (scheduleBinding.scheduleProgressView != null) {
            scheduleBinding.scheduleProgressView.setProgress(progress);
            scheduleBinding.scheduleProgressView.setText(progress + "%");
        }
        if (scheduleBinding.scheduleProgressBar != null) {
            scheduleBinding.scheduleProgressBar.setProgress(progress);
        }
        // The day list is replaced only when its size differs from the schedule's day count. After
        // a day is ticked, load returns a schedule of the same length, e.g. 30 and 30, so only the
        // header and progress change, and the rows, already updated by the adapter, are not
        // rebound. A reset empties the list to 0, so the next schedule of 30 days is loaded in
        // full.
        if (scheduleAdapter.getItemCount() != schedule.getTotalDays()) {
            scheduleAdapter.setPortions(schedule.getPortions());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both bindings are dropped because the fragment outlives its view.
        formBinding = null;
        scheduleBinding = null;
    }
}
