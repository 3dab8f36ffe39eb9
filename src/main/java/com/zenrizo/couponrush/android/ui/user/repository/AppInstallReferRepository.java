/*
 * Referral calls to ApiService, each wrapped by BaseRepository.apiExecutor into LiveData for
 * observers. One forwards a caller-built referrer object. The other builds its own request body
 * from shared referral state.
 */
package com.zenrizo.couponrush.android.ui.user.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.repository.BaseRepository;
import com.zenrizo.couponrush.android.ui.user.singleton.ReferLinkManager;

import javax.inject.Inject;

public class AppInstallReferRepository extends BaseRepository {

    private final ApiService apiService;

    @Inject
    public AppInstallReferRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The referrer JSON goes to the API as given, with nothing added.
     */
    public LiveData<Object> mapReferralPoint(JsonObject referrer) {
        return apiExecutor(apiService.mapReferralPoint(referrer));
    }

    /**
     * The body pairs a fixed device_type of "Android" with the referral user id held by the
     * ReferLinkManager singleton. That id must be stored there before this call, or the request
     * carries whatever value the singleton holds.
     */
    public LiveData<Object> updateReferralInstallCount() {

        JsonObject object = new JsonObject();
        object.addProperty("device_type", "Android");
        object.addProperty("user_id", ReferLinkManager.getInstance().getReferralUserId());

        return apiExecutor(apiService.updateReferralInstallCount(object));
    }
}
