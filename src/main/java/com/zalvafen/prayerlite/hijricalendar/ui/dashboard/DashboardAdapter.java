/*
 * Shows a fixed list of dashboard rows, each with an image, a title and an optional description,
 * all given as resource ids. A click on a row hands its Item to the OnItemClickListener, which
 * decides what to open. ViewHolder keeps the row's binding so onBindViewHolder can fill it without
 * further lookups.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.dashboard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.databinding.DashboardListItemsBinding;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {

    /**
     * One row: its image and text resources, and the Activity class that the click listener
     * receives along with it.
     */
    public static class Item {
        @DrawableRes
        final int image;
        @StringRes
        final int title;
        /** 0 when the row has no description. */
        @StringRes
        final int description;
        final Class<? extends Activity> activity;

        public Item(int image, int title, int description, Class<? extends Activity> activity) {
            this.image = image;
            this.title = title;
            this.description = description;
            this.activity = activity;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Item item);
    }

    private final List<Item> items;
    private final OnItemClickListener listener;

    public DashboardAdapter(List<Item> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DashboardListItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = items.get(position);
        holder.binding.dashImage.setImageResource(item.image);
        holder.binding.header.setText(item.title);
        // Visibility is set in both branches because holders are reused; a row with a description
        // could otherwise leave its subheader visible on a row without one.
        if (item.description != 0) {
            holder.binding.subHeader.setText(item.description);
            holder.binding.subHeader.setVisibility(View.VISIBLE);
        } else {
            holder.binding.subHeader.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, so a reused row reports the item it currently
        // shows.
        holder.binding.getRoot().setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        // The list is used as given, so its order is the order of the rows.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DashboardListItemsBinding binding;

        ViewHolder(DashboardListItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
