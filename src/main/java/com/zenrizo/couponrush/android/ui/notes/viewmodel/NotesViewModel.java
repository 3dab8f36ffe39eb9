/*
 * View model for the notes list. It asks NotesRepository for the current user's notes and exposes
 * that repository's error LiveData.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.ui.notes.repository.NotesRepository;

import java.util.List;

public class NotesViewModel extends ViewModel {

    private final NotesRepository notesRepository;

    public NotesViewModel(NotesRepository notesRepository) {
        this.notesRepository = notesRepository;
    }

    public LiveData<List<NoteModel>> getNotesList() {
        // Each call sends a new request and returns a new LiveData, using the user id that is
        // current at the time of the call.
        return notesRepository.getNotesList();
    }

    public LiveData<String> getApiError() {
        // Returns the repository's own field, so observers share the repository's LiveData object.
        return notesRepository.errorLiveData;
    }
}
