/*
 * Callback the search list calls with the Client a user tapped.
 */
package com.zenrizo.couponrush.android.ui.search.interfaces;

import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

public interface SearchStoreInterface {
    void clickOnStore(Client client);
}
