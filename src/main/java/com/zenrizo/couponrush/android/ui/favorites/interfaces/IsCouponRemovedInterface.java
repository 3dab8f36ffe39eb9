/*
 * Callback that reports whether a coupon was found and removed from the wishlist.
 */
package com.zenrizo.couponrush.android.ui.favorites.interfaces;

public interface IsCouponRemovedInterface
{
    void isRemoved(boolean isRemoved);
}
