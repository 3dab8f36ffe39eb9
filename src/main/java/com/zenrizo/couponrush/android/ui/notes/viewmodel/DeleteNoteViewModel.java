/*
 * View model for deleting notes. It forwards a note id to DeleteNoteRepository and exposes that
 * same repository's error LiveData.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.notes.repository.DeleteNoteRepository;

public class DeleteNoteViewModel extends ViewModel {

    private final DeleteNoteRepository deleteNoteRepository;

    public DeleteNoteViewModel(DeleteNoteRepository deleteNoteRepository) {
        this.deleteNoteRepository = deleteNoteRepository;
    }

    public LiveData<Object> doDeleteNote(int noteId) {
        // Each call sends a new delete request and returns a new LiveData.
        return deleteNoteRepository.doDeleteNote(noteId);
    }

    public LiveData<String> getApiError() {
        // Returns the repository's own field, so observers share the repository's LiveData object.
        return deleteNoteRepository.errorLiveData;
    }
}
