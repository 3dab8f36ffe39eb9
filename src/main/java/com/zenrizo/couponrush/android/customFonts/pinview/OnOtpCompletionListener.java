/*
 * Callback interface that receives the entered code as a String.
 */
package com.zenrizo.couponrush.android.customFonts.pinview;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
