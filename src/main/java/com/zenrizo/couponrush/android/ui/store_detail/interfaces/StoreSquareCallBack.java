/*
 * Callback the square store adapter calls with the tapped client.
 */
package com.zenrizo.couponrush.android.ui.store_detail.interfaces;

import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

public interface StoreSquareCallBack {
    void clickOnVisitBrand(Client client);
}
