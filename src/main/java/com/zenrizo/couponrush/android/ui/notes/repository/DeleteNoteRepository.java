/*
 * Asks the API to delete one note by id and returns the response as untyped LiveData<Object>. The
 * errorLiveData field inherited from BaseRepository is what DeleteNoteViewModel exposes for API
 * errors.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;

import javax.inject.Inject;

public class DeleteNoteRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public DeleteNoteRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<Object> doDeleteNote(int noteId) {
        // The body carries only the id; for example, noteId 7 becomes {"note_id":7}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("note_id", noteId);
        return apiExecutor(apiService.doDeleteNote(jsonObject));
    }
}
