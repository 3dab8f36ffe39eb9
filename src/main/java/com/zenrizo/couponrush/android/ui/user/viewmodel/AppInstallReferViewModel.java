/*
 * Exposes the referral-install calls of AppInstallReferRepository to the UI as LiveData. It builds
 * the mapping request from the logged-in user's id and the stored referrer id, and error messages
 * arrive through a separate LiveData from the same repository.
 */
package com.zenrizo.couponrush.android.ui.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.repository.AppInstallReferRepository;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;

public class AppInstallReferViewModel extends ViewModel {

    private final AppInstallReferRepository appInstallReferRepository;

    public AppInstallReferViewModel(AppInstallReferRepository appInstallReferRepository) {
        this.appInstallReferRepository = appInstallReferRepository;
    }


    public LiveData<Object> mapReferralPoint() {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        // parent_id is "" when no referrer id has been stored, because that getter defaults to an
        // empty string.
        body.addProperty("parent_id", ReferLinkManager.getInstance().getReferralUserId());
        return appInstallReferRepository.mapReferralPoint(body);
    }

    public LiveData<Object> updateReferralInstallCount() {
        return appInstallReferRepository.updateReferralInstallCount();
    }

    public LiveData<String> getApiError() {
        return ((AppInstallReferRepository) appInstallReferRepository).errorLiveData;
    }
}
