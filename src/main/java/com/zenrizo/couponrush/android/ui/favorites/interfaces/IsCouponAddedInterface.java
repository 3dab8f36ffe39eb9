/*
 * Callback that receives whether a coupon is already in the stored wishlist.
 */
package com.zenrizo.couponrush.android.ui.favorites.interfaces;

public interface IsCouponAddedInterface
{
    void IsAdded(boolean isAdded);
}
