/*
 * Loads the notes list for the logged-in user as LiveData<List<NoteModel>>. The user id is read
 * from the UserManager singleton each time the method is called, so a later login is picked up.
 */
package com.zenrizo.couponrush.android.ui.notes.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.ui.user.UserManager;

import java.util.List;

import javax.inject.Inject;

public class NotesRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public NotesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<NoteModel>> getNotesList() {
        JsonObject jsonObject = new JsonObject();
        // Call this only after login: getLoginModel() must return a model, because getUserId() is
        // called on it directly. The body then holds just that id under "user_id".
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return apiExecutor(apiService.getNotesList(jsonObject));
    }
}
