/*
 * Shows a list of notes as RecyclerView rows, each with an HTML-rendered title, a formatted
 * modification date and an HTML-rendered body. The adapter keeps the list it is given, not a copy,
 * and takes its item count and per-position note from it. Each row is inflated through a view
 * binding and wrapped in a ViewHolder, which fills the views in bindTo. Taps on the body, the card
 * or the row itself all pass the bound note to the supplied click listener.
 */
package com.zenrizo.couponrush.android.ui.notes.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.databinding.AdapterNotesBinding;
import com.zenrizo.couponrush.android.ui.notes.interfaces.NotesOnClickListenerInterface;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.utils.DateTimeUtils;

import java.util.List;

public class NoteListRecyclerViewAdapter extends RecyclerView.Adapter<NoteListRecyclerViewAdapter.ViewHolder> {
    /**
     * This field is package-private, so code in this package can reach it directly as well as
     * through the constructor.
     */
    List<NoteModel> noteModelArrayList;
    private final Context mContext;
    private final NotesOnClickListenerInterface notesOnClickListenerInterface;

    public NoteListRecyclerViewAdapter(@NonNull Context context,
                                       List<NoteModel> noteModelArrayList,
                                       NotesOnClickListenerInterface notesOnClickListenerInterface) {
        mContext = context;
        this.noteModelArrayList = noteModelArrayList;
        this.notesOnClickListenerInterface = notesOnClickListenerInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NoteModel note = noteModelArrayList.get(position);
        holder.bindTo(note);
    }

    @Override
    public int getItemCount() {
        return noteModelArrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView. The holder gets the
        // adapter's stored context rather than the parent's.
        return new ViewHolder(mContext,AdapterNotesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterNotesBinding binding;

        ViewHolder(Context context, AdapterNotesBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        private void bindTo(NoteModel model) {
            String title = model.title;
            String desc = model.desc;
            String modified_at = model.modified_at;

            // TextUtils.isEmpty is true for both null and "", so a missing title hides the view
            // and never reaches Html.fromHtml.
            if (TextUtils.isEmpty(title)) {
                binding.noteTitle.setVisibility(View.GONE);
            } else {
                // Recycled holders may have hidden the title for an earlier note
                binding.noteTitle.setVisibility(View.VISIBLE);
                binding.noteTitle.setText(Html.fromHtml(title));
            }

            binding.noteDate.setText(DateTimeUtils.getDateTime(modified_at));
            // The body is not checked for emptiness, so it stays visible for every note.
            binding.editor.setText(Html.fromHtml(desc));

            // The listeners are set again on every bind, so a recycled holder reports the note it
            // now shows. They are set on three views so that a tap on any of them reports that
            // note.
            binding.editor.setOnClickListener(view -> notesOnClickListenerInterface.onClickListener(model));
            binding.noteCard.setOnClickListener(view -> notesOnClickListenerInterface.onClickListener(model));
            binding.getRoot().setOnClickListener(view -> notesOnClickListenerInterface.onClickListener(model));
        }
    }
}
