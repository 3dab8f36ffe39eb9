/*
 * Gives the UI an email subscription request and its error stream, passing both to the
 * EmailSubscriptionRepository given to the constructor. The repository owns every LiveData
 * returned here.
 */
package com.zenrizo.couponrush.android.ui.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenrizo.couponrush.android.ui.home.repository.EmailSubscriptionRepository;

public class EmailSubscriptionViewModel extends ViewModel {

    private final EmailSubscriptionRepository emailSubscriptionRepository;

    public EmailSubscriptionViewModel( EmailSubscriptionRepository emailSubscriptionRepository) {
        this.emailSubscriptionRepository = emailSubscriptionRepository;
    }


    /**
     * The email address and service are passed through unchanged, and the result LiveData comes
     * from the repository.
     */
    public LiveData<String> getSubscriptionEmailService(String email_address, String service) {
        return emailSubscriptionRepository.getSubscriptionEmailService(email_address,service);
    }
    /**
     * Returns the repository's errorLiveData field directly, so failures of the subscription call
     * appear there rather than in the result stream.
     */
    public LiveData<String> getApiError() {
        return emailSubscriptionRepository.errorLiveData;
    }

}
