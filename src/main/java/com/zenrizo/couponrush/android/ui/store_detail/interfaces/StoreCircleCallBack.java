/*
 * Callback that passes on the client whose brand was tapped.
 */
package com.zenrizo.couponrush.android.ui.store_detail.interfaces;

import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

public interface StoreCircleCallBack {
    void clickOnBrand(Client client);
}
