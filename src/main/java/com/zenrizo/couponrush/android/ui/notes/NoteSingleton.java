/*
 * Holds one process-wide cache of the note list and a flag saying whether it has been filled from
 * the server. Storing a list sets the flag, and resetData clears both. NotesFragment reads the
 * flag to decide whether to fetch or reuse the list.
 */
package com.zenrizo.couponrush.android.ui.notes;

import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

public class NoteSingleton {

    private static final NoteSingleton ourInstance = new NoteSingleton();

    private List<NoteModel> noteModelList;
    private boolean callAPI = false;

    public static NoteSingleton getInstance() {
        return ourInstance;
    }

    private NoteSingleton() {
    }

    public List<NoteModel> getNoteModelList() {
        return noteModelList;
    }

    public void setNoteModelList(List<NoteModel> noteModelList) {
        this.noteModelList = new ArrayList<>();
        this.noteModelList = noteModelList;
        setCallAPI(true);
    }

    public boolean isCallAPI() {
        return callAPI;
    }

    public void setCallAPI(boolean callAPI) {
        this.callAPI = callAPI;
    }

    public void resetData(){
        callAPI = false;
        noteModelList = new ArrayList<>();
    }
}
