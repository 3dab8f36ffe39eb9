/*
 * Sends a create-note request to the API and returns the result as LiveData<NoteModel>. The String
 * errorLiveData field it inherits from BaseRepository is what CreateNoteViewModel exposes as its
 * API error stream.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;

import javax.inject.Inject;

public class CreateNoteRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public CreateNoteRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The caller builds the whole JSON body, and this method passes it unchanged to apiService.
     */
    public LiveData<NoteModel> doCreateNote(JsonObject jsonObject) {
        return apiExecutor(apiService.doCreateNote(jsonObject));
    }
}
