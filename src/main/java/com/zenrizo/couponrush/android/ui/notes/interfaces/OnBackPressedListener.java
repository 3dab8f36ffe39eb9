/*
 * Single-method callback; implementers put their back-press handling in doBack.
 */
package com.zenrizo.couponrush.android.ui.notes.interfaces;

public interface OnBackPressedListener {
    void doBack();
}
