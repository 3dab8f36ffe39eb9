/*
 * Callback reporting, as one boolean, whether a product was added.
 */
package com.zenrizo.couponrush.android.ui.products.interfaces;

public interface IsProductAddedInterface {
    void IsAdded(boolean isAdded);
}
