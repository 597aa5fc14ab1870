/*
 * RecyclerView adapter over a list of Invocation objects, one row per item, inflated through view
 * binding. The list is kept as given, so changes to it show only after the adapter is notified.
 */
package com.zalvafen.prayerlite.hijricalendar.ui.invocations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvafen.prayerlite.hijricalendar.databinding.InvocationItemBinding;

import java.util.List;

/** The rows of the invocations screen: number, Arabic text, translation, separator. */
public class InvocationAdapter extends RecyclerView.Adapter<InvocationAdapter.ViewHolder> {

    private final List<Invocation> invocations;

    public InvocationAdapter(List<Invocation> invocations) {
        this.invocations = invocations;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InvocationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Invocation invocation = invocations.get(position);
        // Numbers are the 1-based position, not anything stored in the Invocation.
        holder.binding.invocationNumberTextView.setText(String.valueOf(position + 1));
        holder.binding.adhkarTextView.setText(invocation.arabic);
        holder.binding.adhkarTranslationTextView.setText(invocation.translation);
        // The last row hides its separator, and INVISIBLE rather than GONE keeps its height the
        // same as the other rows. Both cases are set because recycled holders carry the previous
        // row's visibility.
        holder.binding.invocationOrnamentsSeparatorTextView.setVisibility(
                position == invocations.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return invocations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final InvocationItemBinding binding;

        ViewHolder(InvocationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
