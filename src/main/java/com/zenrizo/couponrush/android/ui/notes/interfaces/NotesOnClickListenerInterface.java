/*
 * Callback that receives the NoteModel of a note that was clicked.
 */
package com.zenrizo.couponrush.android.ui.notes.interfaces;

import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;

public interface NotesOnClickListenerInterface {
    void onClickListener(NoteModel noteModel);
}
