/*
 * Shows a list of holiday name strings in a RecyclerView, one row per string, each row inflated
 * from holiday_item_view. The list is stored as given, so edits made to it reach the screen only
 * after the adapter is notified.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.R;

import java.util.List;

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.HolidayViewHolder> {

    private List<String> holidays;

    public HolidayAdapter(List<String> holidays) {
        this.holidays = holidays;
    }

    @Override
    public HolidayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holiday_item_view, parent, false);
        return new HolidayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HolidayViewHolder holder, int position) {
        if (getItemCount() == 0) {
            holder.textView.setVisibility(View.INVISIBLE);
        } else {
            // position always falls inside the list because RecyclerView asks only for positions
            // below getItemCount.
            holder.textView.setText(holidays.get(position));
            holder.textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return holidays.size();
    }

    /**
     * Keeps the row's text view, looked up once when the row is created, so binding a reused row
     * needs no new lookup.
     */
    public static class HolidayViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public HolidayViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_holiday_text_view);
        }
    }
}
