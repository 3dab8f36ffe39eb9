/*
 * Builds JSON request bodies for the questionnaire calls and hands each service call to
 * apiExecutor, which returns LiveData. Every body carries the logged-in user id and the current
 * language. The saved answers also add the chosen brand and category ids as arrays.
 */
package com.zenrizo.couponrush.android.ui.questionnaires.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.home.model.ClientData;
import com.zenrizo.couponrush.android.ui.user.UserManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Repository responsible for handling requests for questionaries operations
 */
public class QuestionnairesRepository extends BaseRepository {
    private final ApiService apiService;

    @Inject
    public QuestionnairesRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<ClientData> getMostUsedBrandsList() {
        JsonObject jsonObject = new JsonObject();
        // The user id is read from UserManager's login model at call time, so the call needs a
        // login model to be present.
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return apiExecutor(apiService.getMostUsedBrandsList(jsonObject));
    }

    public LiveData<Object> questionnairesAnswers(List<Integer> brandsId, List<Integer> categoriesId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.add("category_id", getListOfIds(categoriesId));
        // For example, brands [3, 7] and no categories produce brand_id [3,7] and category_id [].
        jsonObject.add("brand_id", getListOfIds(brandsId));
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        return apiExecutor(apiService.questionnairesAnswers(jsonObject));
    }

    /**
     * Copies each id into a JSON number array in list order, and an empty list gives an empty
     * array. Each element is unboxed to int, so a null element throws NullPointerException.
     */
    public JsonArray getListOfIds(List<Integer> lists) {
        JsonArray jsonArray = new JsonArray();
        for (int list : lists) {
            jsonArray.add(list);
        }
        return jsonArray;
    }

}
