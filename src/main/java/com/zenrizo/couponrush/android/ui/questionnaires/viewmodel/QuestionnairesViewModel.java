/*
 * Exposes the questionnaire requests to the UI by forwarding to the repository. Each call to the
 * two request methods starts a new request and returns its own LiveData. Errors come through a
 * separate stream on the repository.
 */
package com.zenrizo.couponrush.android.ui.questionnaires.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.home.model.ClientData;
import com.zenrizo.couponrush.android.ui.questionnaires.repository.QuestionnairesRepository;

import java.util.List;

/**
 * ViewModel for Questionnaires.
 */
public class QuestionnairesViewModel extends ViewModel {

    private final QuestionnairesRepository repository;

    public QuestionnairesViewModel(QuestionnairesRepository repository) {
        this.repository = repository;
    }

    public LiveData<ClientData> getMostUsedBrandsList() {
        return repository.getMostUsedBrandsList();
    }

    public LiveData<Object> questionnairesAnswers(List<Integer> brandsId, List<Integer> categoriesId) {
        return repository.questionnairesAnswers(brandsId, categoriesId);
    }
    public LiveData<String> getApiError() {
        // Returns the repository's shared errorLiveData field, so it reports errors from both
        // request methods and not from one call alone.
        return repository.errorLiveData;
    }

}
