/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.zenrizo.couponrush.android.customFonts;

public class CustomCircleImageView {
}
