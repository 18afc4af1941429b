/*
 * Adapts a fixed number of rows to a RecyclerView and leaves building and filling them to a Rows
 * callback: onCreateViewHolder wraps the binding returned by make in a Holder, and
 * onBindViewHolder passes that binding and a position to bind.
 */
package com.telreno.player.list.recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The rows of a dialog's list: each row's binding is built from its views by make and filled by bind. */
public final class DialogRows<B extends ViewBinding> extends RecyclerView.Adapter<DialogRows.Holder<B>> {
    public interface Rows<B> {
        B make(ViewGroup parent);

        void bind(B binding, int position);
    }

    public static final class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Fixed at construction; nothing here tells the list about later changes.
     */
    final int count;
    final Rows<B> rows;

    public DialogRows(int count, Rows<B> rows) {
        this.count = count;
        this.rows = rows;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder<>(rows.make(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        // Runs again when a recycled holder is shown at another position.
        rows.bind(holder.binding, position);
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
