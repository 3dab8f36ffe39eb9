/*
 * Callback for pop-up clicks that passes along one boolean flag, isException.
 */
package com.zenrizo.couponrush.android.ui.notes.interfaces;

public interface PopUpOnClickListenerInterface {
    void onClickListener(boolean isException);
}
