/*
 * View model for note updates. It passes the caller's JSON body to UpdateNoteRepository and
 * exposes that same repository's error LiveData.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.ui.notes.repository.UpdateNoteRepository;

public class UpdateNoteViewModel extends ViewModel {

    private final UpdateNoteRepository updateNoteRepository;

    public UpdateNoteViewModel(UpdateNoteRepository updateNoteRepository) {
        this.updateNoteRepository = updateNoteRepository;
    }

    public LiveData<NoteModel> doUpdateNote(JsonObject jsonObject) {
        // Each call sends a new update request and returns a new LiveData.
        return updateNoteRepository.doUpdateNote(jsonObject);
    }

    public LiveData<String> getApiError() {
        // Returns the repository's own field, so observers share the repository's LiveData object.
        return updateNoteRepository.errorLiveData;
    }
}
