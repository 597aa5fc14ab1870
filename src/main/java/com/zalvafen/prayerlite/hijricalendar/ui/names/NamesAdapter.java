/*
 * Lays a list of AllahName out three per RecyclerView row: row position p binds names 3p, 3p+1 and
 * 3p+2 to the row's three cards, and cards past the end of the list are hidden.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.names;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.databinding.NamesItemBinding;

import java.util.List;

public class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.ViewHolder> {

    static final int NAMES_PER_ROW = 3;

    private final List<AllahName> names;

    public NamesAdapter(List<AllahName> names) {
        this.names = names;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NamesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NamesItemBinding b = holder.binding;
        int first = position * NAMES_PER_ROW;
        bind(b.cardView1, b.nameImageView1, b.transliterationTextView1, b.translationTextView1, first);
        bind(b.cardView2, b.nameImageView2, b.transliterationTextView2, b.translationTextView2, first + 1);
        bind(b.cardView3, b.nameImageView3, b.transliterationTextView3, b.translationTextView3, first + 2);
    }

    private void bind(CardView card, ImageView image, TextView transliteration, TextView translation, int index) {
        // With 100 names the last row is position 33. Its second and third cards would show
        // indices 100 and 101, so they are made INVISIBLE, which keeps the first card in its
        // column.
        if (index >= names.size()) {
            card.setVisibility(View.INVISIBLE);
            return;
        }
        AllahName name = names.get(index);
        // Set back to VISIBLE because a recycled holder may have had this card hidden.
        card.setVisibility(View.VISIBLE);
        image.setContentDescription(name.arabic);
        transliteration.setText(name.arabic + "\n" + name.transliteration);
        translation.setText(name.meaning);
    }

    @Override
    public int getItemCount() {
        // Ceiling division: 100 names give (100 + 2) / 3 = 34 rows, and an empty list gives 0.
        return (names.size() + NAMES_PER_ROW - 1) / NAMES_PER_ROW;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NamesItemBinding binding;

        ViewHolder(NamesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
