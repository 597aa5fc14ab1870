/*
 * Shows two bookmark lists, the single automatic bookmark and the user's own, each in its own
 * RecyclerView and section that hides when its list is empty. Both lists come from a
 * QuranIndexViewModel scoped to this fragment, which the view observes. Every load starts from
 * onResume, so data arrives after the view is built. Deleting a bookmark in either adapter ends in
 * loadBookmarks, which republishes both lists.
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
import com.zalvafen.prayerlite.hijricalendar.databinding.FragmentBookmarkListBinding;

/**
 * The automatic bookmark (the page last read) and the user's bookmarks; a placeholder when the user
 * has none.
 */
public class BookmarkIndexFragment extends QuranBaseIndexFragment {

    private FragmentBookmarkListBinding binding;
    private QuranIndexViewModel viewModel;

    public static BookmarkIndexFragment newInstance() {
        return new BookmarkIndexFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentBookmarkListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, not the activity, so it holds only this tab's bookmark state.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(QuranIndexViewModel.class);

        binding.automaticBookmarkSectionTitle.setText(R.string.automatic_bookmarks_title);
        binding.userMadeBookmarkSectionTitle.setText(R.string.usermade_bookmarks_title);
        binding.emptyPlaceHolderLayout.pbText.setText(R.string.msg_empty_bookmarks_place_holer);

        // The adapter deletes the bookmark itself; this callback only reloads both lists so the
        // deleted page disappears.
        BookmarkListAdapter automaticAdapter = new BookmarkListAdapter(requireContext(), page -> viewModel.loadBookmarks());
        binding.automaticBookmarkRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.automaticBookmarkRecyclerView.setAdapter(automaticAdapter);
        BookmarkListAdapter userAdapter = new BookmarkListAdapter(requireContext(), page -> viewModel.loadBookmarks());
        binding.userMadeBookmarkRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.userMadeBookmarkRecyclerView.setAdapter(userAdapter);

        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        viewModel.getAutomaticBookmarks().observe(getViewLifecycleOwner(), bookmarks -> {
            automaticAdapter.setBookmarks(bookmarks);
            binding.automaticBookmarkLayout.setVisibility(bookmarks.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // Only the user list drives the placeholder: with an automatic bookmark but no user
        // bookmarks, the automatic section and the placeholder are both visible.
        viewModel.getUserBookmarks().observe(getViewLifecycleOwner(), bookmarks -> {
            userAdapter.setBookmarks(bookmarks);
            binding.userMadeBookmarkLayout.setVisibility(bookmarks.isEmpty() ? View.GONE : View.VISIBLE);
            binding.emptyPlaceHolderLayout.getRoot().setVisibility(bookmarks.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages may have been bookmarked, or read, since the list was last shown.
        viewModel.loadBookmarks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view; dropping the binding stops it holding destroyed views
        // until the next onCreateView.
        binding = null;
    }
}
