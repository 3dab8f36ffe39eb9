/*
 * Fetches the location-based currency data from ApiService as raw JSON, converts it with Gson into
 * LocationBaseCurrencyData and publishes it through a LiveData that is returned before the request
 * finishes. Failures are written to this class's own errorLiveData. Depending on the outcome, that
 * value is the localized "something went wrong" text, a fixed English string chosen by status
 * code, or an exception message.
 */
package com.zenrizo.couponrush.android.base.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.api.ApiService;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.model.LocationBaseCurrencyData;
import com.zenrizo.couponrush.android.utils.Logs;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationRepository extends BaseRepository {
    private final ApiService apiService;
    /**
     * Hides the field of the same name in BaseRepository. Every error in getLocationService is
     * written here, while the inherited getApiError returns the other field.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    /**
     * @param apiService Inject service
     */
    @Inject
    public LocationRepository(ApiService apiService) {
        this.apiService = apiService;
    }


    public LiveData<LocationBaseCurrencyData> getLocationService() {
        // Looked up once before the request; the "" + prefix turns a null lookup result into the
        // string "null".
        String somethingwentwrong = "" + AppController.getInstance().getKeyFromValue("k_something_went_wrong");
        MutableLiveData<LocationBaseCurrencyData> liveData = new MutableLiveData<>();

        apiService.getLocationBaseCurrency().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    try {
                        if (response.body() != null) {

                            Gson gson = new GsonBuilder().create();
                            // The body is turned into a JSON tree and then back into a string so
                            // Gson can bind it to LocationBaseCurrencyData. A mapping error lands
                            // in the catch and reports the exception message.
                            JsonObject jsonObject = gson.toJsonTree(response.body()).getAsJsonObject();
                            if (jsonObject != null) {
                                LocationBaseCurrencyData baseCurrencyData = gson.fromJson(jsonObject.toString(), LocationBaseCurrencyData.class);
                                liveData.setValue(baseCurrencyData);
                            } else {
                                errorLiveData.setValue("");
                            }
                        } else {
                            errorLiveData.setValue("");
                            call.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        errorLiveData.setValue(e.getMessage());
                        call.cancel();
                    }

                } else if (response.code() == 400) {
                    try {
                        JSONObject jObjError = null;
                        if (response.errorBody() != null) {
                            jObjError = new JSONObject(response.errorBody().string());
                        }
                        // With no error body, jObjError is still null here, so has() throws and
                        // the catch reports the generic text.
                        if (jObjError.has("message")) {
                            errorLiveData.setValue(somethingwentwrong);
                        }
                    } catch (Exception e) {
                        errorLiveData.setValue(somethingwentwrong);
                        call.cancel();
                    }
                } else {

                    // Remaining codes map to fixed English texts; for example, 404 gives "Not
                    // found".
                    switch (response.code()) {
                        case 404:
                            errorLiveData.setValue("Not found");
                            Logs.brij("Not found");
                            break;
                        case 500:
                            errorLiveData.setValue("Internal server error");
                            Logs.brij("Internal server error");
                            break;
                        default:
                            errorLiveData.setValue("Unknown error");
                            Logs.brij("Unknown error");
                    }
                    call.cancel();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Unlike BaseRepository, a failure is reported even when the call was cancelled,
                // and always as the generic text.
                errorLiveData.setValue(somethingwentwrong);
                call.cancel();
            }
        });
        return liveData;

    }


}
