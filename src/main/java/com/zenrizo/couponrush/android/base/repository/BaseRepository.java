/*
 * Wraps Retrofit calls that return an ApiResponse envelope and turns each outcome into LiveData.
 * The result goes to a LiveData that is created per call and returned at once, while error text
 * and server messages go to the shared errorLiveData and mMessage fields. Every executor replaces
 * errorLiveData before enqueuing, and apiExecutor also replaces mMessage, so callers must read
 * getApiError and getApiMessage after starting the call. HTTP failures are mapped by status code
 * to texts from Utils, and network failures use the throwable's message.
 */
package com.zenrizo.couponrush.android.base.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.utils.Utils;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseRepository {
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Filled only by apiExecutor, with the whole message list of a successful response.
     */
    public MutableLiveData<List<String>> mMessage = new MutableLiveData<>();

    public <T> LiveData<T> apiExecutor(Call<ApiResponse<T>> call) {
        final MutableLiveData<T> liveData = new MutableLiveData<>();
        // Fresh holders per call keep an error or message from an earlier request from reaching
        // new observers, but observers of the previous objects stop receiving updates.
        errorLiveData = new MutableLiveData<>();
        mMessage = new MutableLiveData<>();


        // enqueue returns immediately, and liveData stays empty until onResponse or onFailure
        // runs; setValue there relies on Retrofit delivering callbacks on the main thread.
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {

                // Only exactly 200 counts as transport success here, so a 201 or 204 falls into
                // the status-code switch and ends in the default generic message.
                if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                    try {


                        // The envelope's status string decides success, and any other value
                        // reports the first server message instead of data. A null status throws,
                        // and the catch reports it as the exception message.
                        if (response.body().getStatus().equals("Success")) {

                            liveData.setValue(response.body().getData());
                            mMessage.setValue(response.body().getMessage());

                        } else {
                            // An empty message list sets no error, so the caller then sees neither
                            // data nor an error.
                            if (response.body().getMessage().size() > 0) {
                                errorLiveData.setValue(response.body().getMessage().get(0));
                            }
                        }
                    } catch (Exception e) {
                        errorLiveData.setValue(e.getMessage());
                    }
                } else
                /**
                 * handle error codes
                 */
                {

                    // The error body is parsed into a raw ApiResponse, and only its message list
                    // is used.
                    Gson gson = new GsonBuilder().create();
                    ApiResponse<T> mError = new ApiResponse<>();
                    switch (response.code()) {
                        case 400:
                        case 401:
                            try {
                                if (response.errorBody() != null) {
                                    // string() reads the OkHttp error body stream, which can be
                                    // consumed only once.
                                    mError = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                                }
                                // If the parsed message list is null or empty, get(0) throws and
                                // the catch reports the generic text. For example, a 401 with body
                                // {"message":[]} shows Utils.showSomethingWentWrong().
                                errorLiveData.setValue(mError.getMessage().get(0).toString());

                            } catch (IOException | RuntimeException e) {
                                errorLiveData.setValue(Utils.showSomethingWentWrong());

                            }
                            break;
                        case 500:
                            errorLiveData.setValue(Utils.showErrorFor500());
                            break;
                        case 404:
                            errorLiveData.setValue(Utils.showErrorFor404());
                            break;
                        default:
                            errorLiveData.setValue(Utils.showSomethingWentWrong());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
                //When we cancel call that time call will be failed momentarily so we are handling that here
                if (!call.isCanceled()) {
                    // Throwable.getMessage can be null, in which case observers receive null
                    // rather than a text.
                    errorLiveData.setValue(t.getMessage());
                }
            }
        });
        return liveData;
    }

    /**
     * Follows the same flow as apiExecutor, but a successful response yields its first message
     * text instead of data, and mMessage is neither reset nor written.
     */
    public <T> LiveData<String> apiExecutorWithReturnMessage(Call<ApiResponse<T>> call) {
        final MutableLiveData<String> liveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();


        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
                if (response.code() == 200 && response.isSuccessful() && response.body() != null) {
                    try {
                        if (response.body().getStatus().equals("Success")) {
                            // A success with no messages leaves the returned LiveData unset and
                            // reports no error.
                            if (response.body().getMessage().size() > 0) {
                                liveData.setValue(response.body().getMessage().get(0));
                            }
                        } else {
                            if (response.body().getMessage().size() > 0) {
                                errorLiveData.setValue(response.body().getMessage().get(0));
                            }
                        }
                    } catch (Exception e) {
                        errorLiveData.setValue(e.getMessage());
                    }
                } else
                /**
                 * handle error codes
                 */
                {

                    Gson gson = new GsonBuilder().create();
                    ApiResponse<T> mError = new ApiResponse<>();
                    switch (response.code()) {
                        case 400:
                        case 401:
                            try {
                                if (response.errorBody() != null) {
                                    mError = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                                }
                                errorLiveData.setValue(mError.getMessage().get(0).toString());
                            } catch (IOException | RuntimeException e) {
                                errorLiveData.setValue(Utils.showSomethingWentWrong());

                            }
                            break;
                        case 500:
                            errorLiveData.setValue(Utils.showErrorFor500());
                            break;
                        case 404:
                            errorLiveData.setValue(Utils.showErrorFor404());
                            break;
                        default:
                            errorLiveData.setValue(Utils.showSomethingWentWrong());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
                if (!call.isCanceled()) {
                    errorLiveData.setValue(t.getMessage());
                }
            }
        });
        return liveData;
    }




    /**
     * Variant whose success test accepts 200 and 201 and ignores the envelope status, delivering
     * getData directly. Its error switch parses the body only for 400 and adds a text for 429.
     */
    public <T> LiveData<T> apiExecutorTwilio(Call<ApiResponse<T>> call) {
        final MutableLiveData<T> liveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<ApiResponse<T>>() {
            @Override
            public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {

                if ((response.code() == 200 || response.code() == 201) && response.isSuccessful() && response.body() != null) {
                    try {
                        // The status field is not checked here, so an envelope with a non-success
                        // status still delivers its data, which may be null.
                        liveData.setValue(response.body().getData());

                        } catch (Exception e) {
                        errorLiveData.setValue(e.getMessage());

                    }
                } else
                /**
                 * handle error codes
                 */
                {


                    Gson gson = new GsonBuilder().create();
                    ApiResponse<T> mError = new ApiResponse<>();
                    switch (response.code()) {
                        case 400:

                            try {
                                if (response.errorBody() != null) {
                                    mError = gson.fromJson(response.errorBody().string(), ApiResponse.class);
                                }
                                errorLiveData.setValue(mError.getMessage().get(0).toString());

                            } catch (IOException | RuntimeException e) {
                                errorLiveData.setValue(Utils.showSomethingWentWrong());

                            }
                            break;
                        case 401:
                            errorLiveData.setValue(Utils.showErrorFor404());
                            break;
                        case 500:
                            errorLiveData.setValue(Utils.showErrorFor500());
                            break;
                        case 404:
                            errorLiveData.setValue(Utils.showErrorFor404());
                            break;
                        case 429:
                            errorLiveData.setValue(Utils.showErrorFor429());

                            break;
                        default:
                            errorLiveData.setValue(Utils.showSomethingWentWrong());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
                //When we cancel call that time call will be failed momentarily so we are handling that here
                if (!call.isCanceled()) {
                    errorLiveData.setValue(t.getMessage());
                }
            }
        });
        return liveData;
    }

    /**
     * @return error as retrofit call back
     */
    public LiveData<String> getApiError() {
        // Returns whichever holder the latest executor call created, so fetch it again after each
        // call.
        return errorLiveData;
    }
    public LiveData<List<String>> getApiMessage() {
        // Only apiExecutor writes to this holder.
        return mMessage;
    }


}
