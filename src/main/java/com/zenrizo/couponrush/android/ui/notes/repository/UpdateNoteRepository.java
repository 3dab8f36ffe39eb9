/*
 * Sends an update-note request to the API and returns the updated note as LiveData<NoteModel>.
 * Errors are exposed through the errorLiveData field inherited from BaseRepository, which
 * UpdateNoteViewModel reads.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;

import javax.inject.Inject;

public class UpdateNoteRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public UpdateNoteRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The caller builds the whole JSON body, and this method passes it unchanged to apiService.
     */
    public LiveData<NoteModel> doUpdateNote(JsonObject jsonObject) {
        return apiExecutor(apiService.doUpdateNote(jsonObject));
    }
}
