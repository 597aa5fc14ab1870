/*
 * Shows the surah list from QuranIndexViewModel. The view starts in a loading state; the getSurahs
 * observer then fills SurahAdapter and swaps the progress area for the list, while the
 * getSurahsError observer turns that same area into an error message. Both observers are
 * registered before loadSurahs is called and are bound to the view lifecycle, so they stop when
 * the view is destroyed and binding is cleared.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentSurahListBinding;

/**
 * The list of the 114 surahs, with a progress bar while the index loads.
 */
public class SurahIndexFragment extends QuranBaseIndexFragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentSurahListBinding binding;

    public static SurahIndexFragment newInstance() {
        return new SurahIndexFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSurahListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory is inherited from QuranBaseIndexFragment. The provider is scoped to
        // this fragment, so the same ViewModel is returned when the view is created again.
        QuranIndexViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(QuranIndexViewModel.class);

        SurahAdapter adapter = new SurahAdapter(requireContext());
        binding.surahRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.surahRecyclerView.setAdapter(adapter);

        // Initial state: the spinner shows with the loading text, the other messages of the shared
        // progress layout are hidden, and the list stays hidden until data arrives.
        binding.progressBarLinearLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressBarLinearLayout.pbText.setText(R.string.common_loading);
        binding.progressBarLinearLayout.errorTextView.setVisibility(View.GONE);
        binding.progressBarLinearLayout.downloadTextView.setVisibility(View.GONE);
        binding.progressBarLinearLayout.unzippingTextView.setVisibility(View.GONE);
        binding.surahRecyclerView.setVisibility(View.GONE);

        viewModel.getSurahs().observe(getViewLifecycleOwner(), surahs -> {
            adapter.setSurahs(surahs);
            binding.progressBarLinearLayout.getRoot().setVisibility(View.GONE);
            binding.surahRecyclerView.setVisibility(View.VISIBLE);
        });
        // On error the progress container stays visible with only its spinner and text hidden, and
        // the list stays hidden. The message reads as the error string, then ": ", then the error
        // value.
        viewModel.getSurahsError().observe(getViewLifecycleOwner(), error -> {
            binding.progressBarLinearLayout.progressBar.setVisibility(View.GONE);
            binding.progressBarLinearLayout.pbText.setVisibility(View.GONE);
            binding.progressBarLinearLayout.errorTextView.setVisibility(View.VISIBLE);
            binding.progressBarLinearLayout.errorTextView.setText(getString(R.string.common_error) + ": " + error);
        });
        viewModel.loadSurahs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped rather than kept holding the
        // destroyed view tree.
        binding = null;
    }
}
