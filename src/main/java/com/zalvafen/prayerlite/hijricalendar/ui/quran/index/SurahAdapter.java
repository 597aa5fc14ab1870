/*
 * Shows surahs in a RecyclerView. setSurahs replaces the adapter's own list and redraws every row,
 * and onBindViewHolder fills one SurahItemBinding row from a QuranIndex.Surah. A tap on a row
 * starts QuranPageActivity at that surah's first page. The list starts empty, so no rows show
 * until setSurahs is called.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.quran.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.FivePrayerApplication;
import com.zalvafen.prayerlite.hijricalendar.R;
import com.zalvafen.prayerlite.hijricalendar.databinding.SurahItemBinding;
import com.zalvafen.prayerlite.hijricalendar.quran.QuranIndex;
import com.zalvafen.prayerlite.hijricalendar.ui.quran.pages.QuranPageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The surahs: number, name, Meccan or Medinan, number of ayahs and first page. A tap opens the
 * surah's first page.
 */
public class SurahAdapter extends RecyclerView.Adapter<SurahAdapter.SurahViewHolder> {

    private final Context context;
    /**
     * The adapter's own copy: setSurahs copies the caller's elements in, so later changes to the
     * caller's list do not reach the rows until setSurahs is called again.
     */
    private final List<QuranIndex.Surah> surahs = new ArrayList<>();

    public SurahAdapter(Context context) {
        this.context = context;
        ((FivePrayerApplication) context.getApplicationContext()).adapterComponent.inject(this);
    }

    public void setSurahs(List<QuranIndex.Surah> surahs) {
        this.surahs.clear();
        this.surahs.addAll(surahs);
        // The new list is not compared with the old one, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SurahViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SurahViewHolder(SurahItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SurahViewHolder holder, int position) {
        QuranIndex.Surah surah = surahs.get(position);
        SurahItemBinding binding = holder.binding;
        binding.surahNumberTextView.setText(String.valueOf(surah.getNumber()));
        binding.surahNameTextView.setText(surah.getName());
        binding.surahRevelationTextView.setText(surah.isMedinan() ? R.string.sura_rev_madniaa : R.string.sura_rev_mackkia);
        // For example, a surah with 7 ayahs shows "7 " followed by the ayahs string.
        binding.surahAyahsNumTextView.setText(surah.getAyahs() + " " + context.getString(R.string.ayahs));
        binding.surahPageNumTextView.setText(context.getString(R.string.common_page) + " " + surah.getFirstPage());
        // The listener is set on every bind, so a recycled row always opens the page of the surah
        // it now shows. newIntent adds FLAG_ACTIVITY_NEW_TASK when context is not an Activity.
        binding.getRoot().setOnClickListener(v ->
                context.startActivity(QuranPageActivity.newIntent(context, surah.getFirstPage())));
    }

    @Override
    public int getItemCount() {
        return surahs.size();
    }

    static class SurahViewHolder extends RecyclerView.ViewHolder {
        final SurahItemBinding binding;

        SurahViewHolder(SurahItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
