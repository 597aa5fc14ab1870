/*
 * Shows the salat screen from HomeViewModel's state. Dagger injection happens in onAttach.
 * onViewCreated subscribes to the state, and each onResume asks for a new load. show draws one of
 * three states: a skeleton while the state is null, a message on error, or today's timings, clocks
 * and place. It then starts a one-second ticker on the main thread. The ticker refreshes the next
 * prayer and its countdown, and reloads when the date changes. The maps from PrayerEnum to views
 * are filled in onCreateView and emptied in onDestroyView, so they only ever point at the current
 * view.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.home;

import android.content.Context;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentHomeBinding;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentHomeTimingsSecondRowPortraitLayoutBinding;
import com.zalvafen.prayerlite.hijricalendar.preferences.PreferencesHelper;
import com.zalvafen.prayerlite.hijricalendar.timings.DayPrayer;
import com.zalvafen.prayerlite.hijricalendar.timings.PrayerEnum;
import com.zalvafen.prayerlite.hijricalendar.ui.clock.AnalogClock;
import com.zalvafen.prayerlite.hijricalendar.ui.widget.WidgetUpdater;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * The salat tab: today's timings at the current place, the next prayer and the time left until it.
 */
public class HomeFragment extends Fragment {
    /**
     * A 24-hour pattern, e.g. 05:07 or 19:42, used for every time on this screen.
     */
    static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    WidgetUpdater widgetUpdater;
    @Inject
    PreferencesHelper preferencesHelper;

    private FragmentHomeBinding binding;
    private FragmentHomeTimingsSecondRowPortraitLayoutBinding secondRow;
    private HomeViewModel viewModel;
    private HomeViewModel.HomeState shownState;
    /**
     * Bound to the main looper so the ticker runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Re-posts itself every second; removeCallbacks(ticker) breaks the chain.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            showNextPrayer();
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * EnumMap iterates in enum order. SUNRISE has a text view here but no clock or marker entry
     * below, so it is never marked as the next prayer.
     */
    private final Map<PrayerEnum, TextView> timingViews = new EnumMap<>(PrayerEnum.class);
    private final Map<PrayerEnum, AnalogClock> clockViews = new EnumMap<>(PrayerEnum.class);
    private final Map<PrayerEnum, View> nextPrayerMarkers = new EnumMap<>(PrayerEnum.class);

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayerApplication) requireContext().getApplicationContext()).applicationComponent.homeComponent().create().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The second row's views belong to the layout held as the container's first child, so they
        // are reached through a binding of that child.
        secondRow = FragmentHomeTimingsSecondRowPortraitLayoutBinding.bind(binding.timingsSecondRowConstraintLayout.getChildAt(0));
        View root = binding.getRoot();

        // First-row views are looked up by id from the root.
        timingViews.put(PrayerEnum.FAJR, root.findViewById(R.id.fajr_timing_text_view));
        timingViews.put(PrayerEnum.SUNRISE, root.findViewById(R.id.sunrise_timing_text_view));
        timingViews.put(PrayerEnum.DHOHR, root.findViewById(R.id.dohr_timing_text_view));
        timingViews.put(PrayerEnum.ASR, secondRow.asrTimingTextView);
        timingViews.put(PrayerEnum.MAGHRIB, secondRow.maghrebTimingTextView);
        timingViews.put(PrayerEnum.ICHA, secondRow.ichaTimingTextView);

        clockViews.put(PrayerEnum.FAJR, root.findViewById(R.id.farj_clock_view));
        clockViews.put(PrayerEnum.DHOHR, root.findViewById(R.id.dohr_clock_view));
        clockViews.put(PrayerEnum.ASR, secondRow.asrClockView);
        clockViews.put(PrayerEnum.MAGHRIB, secondRow.maghrebClockView);
        clockViews.put(PrayerEnum.ICHA, secondRow.ichaaClockView);

        nextPrayerMarkers.put(PrayerEnum.FAJR, root.findViewById(R.id.fajr_call_image_view));
        nextPrayerMarkers.put(PrayerEnum.DHOHR, root.findViewById(R.id.dohr_call_image_view));
        nextPrayerMarkers.put(PrayerEnum.ASR, secondRow.asrCallImageView);
        nextPrayerMarkers.put(PrayerEnum.MAGHRIB, secondRow.maghrebCallImageView);
        nextPrayerMarkers.put(PrayerEnum.ICHA, secondRow.ichaCallImageView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model and its state outlive a recreated view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        // Tied to the view's lifecycle, so no state is delivered after onDestroyView has cleared
        // the binding.
        viewModel.getState().observe(getViewLifecycleOwner(), this::show);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads. The view model first sets the state to null, which shows the
        // skeleton and stops the ticker until the new state arrives.
        viewModel.loadTimings();
    }

    @Override
    public void onPause() {
        // The ticker stops while the screen is not visible; the reload on resume leads to a new
        // show that restarts it.
        handler.removeCallbacks(ticker);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(ticker);
        binding = null;
        secondRow = null;
        timingViews.clear();
        clockViews.clear();
        nextPrayerMarkers.clear();
        super.onDestroyView();
    }

    private void show(HomeViewModel.HomeState state) {
        shownState = state;
        // Removed before any later re-post, so at most one ticker chain runs.
        handler.removeCallbacks(ticker);
        View root = binding.getRoot();
        TextView todayDate = root.findViewById(R.id.todayDateTextView);
        // The date is shown in every state, even while loading.
        todayDate.setText(HomeViewModel.now().toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)));
        // A null state means a load is in progress.
        if (state == null) {
            binding.skeletonLayout.showSkeleton();
            return;
        }
        binding.skeletonLayout.showOriginal();
        TextView prayerName = root.findViewById(R.id.prayerNametextView);
        TextView prayerTime = root.findViewById(R.id.prayerTimetextView);
        TextView remaining = root.findViewById(R.id.timeRemainingTextView);
        TextView location = root.findViewById(R.id.location_text_view);
        // On error the timings and method are hidden, and the message resource takes the place of
        // the prayer name.
        if (state.isError()) {
            binding.tmingsConstraintContainer.setVisibility(View.GONE);
            binding.methodLayout.setVisibility(View.GONE);
            prayerName.setText(state.errorMessage);
            prayerTime.setText("");
            remaining.setText("");
            location.setText(R.string.label_unknown_location);
            return;
        }
        binding.tmingsConstraintContainer.setVisibility(View.VISIBLE);
        binding.methodLayout.setVisibility(View.VISIBLE);

        DayPrayer today = state.today;
        for (Map.Entry<PrayerEnum, TextView> entry : timingViews.entrySet()) {
            // Each mapped prayer's time is read from today's timings and formatted as HH:mm.
            entry.getValue().setText(today.getTimings().get(entry.getKey()).format(TIME_FORMAT));
        }
        for (Map.Entry<PrayerEnum, AnalogClock> entry : clockViews.entrySet()) {
            entry.getValue().setTime(today.getTimings().get(entry.getKey()).toLocalTime());
        }
        TextView sunset = root.findViewById(R.id.sunset_timing_text_view);
        sunset.setText(today.getSunset().format(TIME_FORMAT));
        location.setText(placeName(state.address));
        // The method's title is resolved from a resource name at run time rather than a compiled
        // id.
        binding.calculationMethodTextView.setText(getResources().getIdentifier(
                state.method.getTitleResourceName(), "string", requireContext().getPackageName()));

        // The next prayer is drawn at once, then the ticker redraws it every second.
        showNextPrayer();
        handler.postDelayed(ticker, 1000);
        // Widgets are refreshed after every successful show, so they match the screen.
        widgetUpdater.updateAllWidgets(requireContext().getApplicationContext());
    }

    private void showNextPrayer() {
        // The ticker can run when there is no view, no state or an error state; it then does
        // nothing.
        if (binding == null || shownState == null || shownState.isError()) {
            return;
        }
        LocalDateTime now = HomeViewModel.now();
        // The date has changed since the load. loadTimings posts null, and show(null) stops the
        // ticker until the new day's state is shown.
        if (!now.toLocalDate().equals(shownState.today.getDate())) {
            // the day changed since the timings were loaded
            viewModel.loadTimings();
            return;
        }
        HomeViewModel.NextPrayer next = shownState.nextPrayer(now);
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.prayerNametextView)).setText(next.prayer.getNameResId());
        ((TextView) root.findViewById(R.id.prayerTimetextView)).setText(next.time.format(TIME_FORMAT));
        ((TextView) root.findViewById(R.id.timeRemainingTextView)).setText(
                HomeViewModel.NextPrayer.formatRemaining(next.remaining));
        // A next time after today's Icha can only be tomorrow's Fajr. For example, at 23:00 after
        // a 20:30 Icha, the next prayer is FAJR at 05:10 the next day, so no marker is shown.
        boolean tomorrowFajr = next.time.isAfter(shownState.today.getTimings().get(PrayerEnum.ICHA));
        for (Map.Entry<PrayerEnum, View> entry : nextPrayerMarkers.entrySet()) {
            // Exactly one marker is visible when the next prayer is today's; all are hidden for
            // tomorrow's Fajr.
            boolean isNext = entry.getKey() == next.prayer && !tomorrowFajr;
            entry.getValue().setVisibility(isNext ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private String placeName(Address address) {
        if (address == null) {
            return getString(R.string.label_unknown_location);
        }
        // Locality and country when both exist, the locality alone when the country is missing,
        // and coordinates otherwise.
        if (address.getLocality() != null) {
            return address.getCountryName() != null
                    ? address.getLocality() + ", " + address.getCountryName() : address.getLocality();
        }
        // Four decimals, e.g. 12.345678 and 45.678912 give "12.3457, 45.6789".
        return String.format(Locale.getDefault(), "%.4f, %.4f", address.getLatitude(), address.getLongitude());
    }
}
