/*
 * Callback reporting, as one boolean, whether a product was removed.
 */
package com.zenrizo.couponrush.android.ui.products.interfaces;

public interface IsProductRemovedInterface {
    void isRemoved(boolean isRemoved);
}
