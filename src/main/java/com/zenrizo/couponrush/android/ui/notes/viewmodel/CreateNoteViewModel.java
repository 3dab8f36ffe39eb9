/*
 * View model for note creation. It passes the caller's JSON body to CreateNoteRepository and
 * exposes that repository's error LiveData, so results and errors both come from the same
 * repository instance.
 */
package com.zenrizo.couponrush.android.ui.notes.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.ui.notes.repository.CreateNoteRepository;

public class CreateNoteViewModel extends ViewModel {

    private final CreateNoteRepository createNoteRepository;

    public CreateNoteViewModel(CreateNoteRepository createNoteRepository) {
        this.createNoteRepository = createNoteRepository;
    }

    /**
     * Each call starts a new request and returns a new LiveData from the repository.
     */
    public LiveData<NoteModel> doCreateNote(JsonObject jsonObject) {
        return createNoteRepository.doCreateNote(jsonObject);
    }

    /**
     * Returns the repository's own field, so observers share the same LiveData object that the
     * repository holds.
     */
    public LiveData<String> getApiError() {
        return createNoteRepository.errorLiveData;
    }
}
