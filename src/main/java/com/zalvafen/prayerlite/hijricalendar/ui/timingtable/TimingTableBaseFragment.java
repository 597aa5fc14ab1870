/*
 * Displays a month of prayer timings in a table view, driven by a TimingTableViewModel. Injection
 * happens in onAttach, and onViewCreated obtains the view model from the injected factory. Three
 * LiveData streams, for loading, error and table, all lead to render, which picks one of three
 * screen states from their current values. Each table update refills the adapter and, when the
 * host is TimingTableActivity, sets the toolbar title; the current month is requested on first
 * creation or when no table survived.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.timingtable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentTimingTableBinding;
import com.zalvafen.prayerlite.hijricalendar.timings.DeviceClock;
import com.zalvafen.prayerlite.hijricalendar.ui.timingtable.tableview.TimingTableAdapter;

import java.time.YearMonth;

import javax.inject.Inject;

/**
 * Shows the prayer timings of every day of the current month for the current place.
 */
public class TimingTableBaseFragment extends Fragment {

    /**
     * Filled in onAttach, and must be set before onViewCreated asks for the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Non-null only between onCreateView and onDestroyView, which is why render checks it.
     */
    private FragmentTimingTableBinding binding;
    private TimingTableViewModel viewModel;
    private TimingTableAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        ((FivePrayerApplication) requireContext().getApplicationContext())
                .applicationComponent.timingTableComponent().create().inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTimingTableBinding.inflate(inflater, container, false);
        adapter = new TimingTableAdapter(getString(R.string.common_day));
        binding.tableview.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so it and its loaded table survive rotation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TimingTableViewModel.class);

        // Loading and error changes only trigger render, which rereads all three current values
        // instead of using the emitted one, so the order in which the streams fire does not
        // matter.
        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> render());
        viewModel.getError().observe(getViewLifecycleOwner(), error -> render());
        viewModel.getTable().observe(getViewLifecycleOwner(), table -> {
            // The adapter is filled even while loading or while an error shows, and render decides
            // whether the table is visible.
            adapter.setAllItems(table.columnHeaders, table.rowHeaders, table.cells);
            if (getActivity() instanceof TimingTableActivity) {
                ((TimingTableActivity) getActivity()).setToolbarTitle(table.title);
            }
            render();
        });

        // A fresh fragment always loads. A restored one loads only if its view model holds no
        // table, for example after the process was recreated or when the earlier load produced
        // none.
        if (savedInstanceState == null || viewModel.getTable().getValue() == null) {
            viewModel.load(YearMonth.from(DeviceClock.now()));
        }
    }

    private void render() {
        // Skips calls made while no view exists.
        if (binding == null) {
            return;
        }
        // A null loading value counts as not loading.
        boolean loading = Boolean.TRUE.equals(viewModel.getLoading().getValue());
        String error = viewModel.getError().getValue();
        // Loading takes priority over an error, so with both set the spinner and loading text
        // show. With neither set, the table shows even if no table has arrived.
        if (loading) {
            binding.loadingLinearLayout.getRoot().setVisibility(View.VISIBLE);
            binding.loadingLinearLayout.progressBar.setVisibility(View.VISIBLE);
            binding.loadingLinearLayout.pbText.setText(R.string.common_loading);
            binding.tableConstraintLayout.setVisibility(View.GONE);
        } else if (error != null) {
            binding.loadingLinearLayout.getRoot().setVisibility(View.VISIBLE);
            binding.loadingLinearLayout.progressBar.setVisibility(View.GONE);
            binding.loadingLinearLayout.pbText.setText(error);
            binding.tableConstraintLayout.setVisibility(View.GONE);
        } else {
            binding.loadingLinearLayout.getRoot().setVisibility(View.GONE);
            binding.tableConstraintLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The view model whose month the table shows; load another month through it. */
    public TimingTableViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view be collected while the fragment itself is kept, as on
        // the back stack.
        binding = null;
    }
}
