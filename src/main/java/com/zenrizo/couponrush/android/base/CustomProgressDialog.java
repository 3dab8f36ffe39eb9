/*
 * A plain dialog that inflates the progress layout and gives its wheel container layout parameters
 * built from the screen size values kept by AppController before setting the view as content.
 */
package com.zenrizo.couponrush.android.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenrizo.couponrush.android.R;

/**
 * Custom progress dialog sized from the screen dimensions.
 */
public class CustomProgressDialog extends Dialog {

  public CustomProgressDialog(Context context) {
    super(context);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.progress_dialog, null);
    FrameLayout ll_progress_wheel_dialog = view.findViewById(R.id.ll_progress_wheel_dialog);

    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
    // Both values are read from AppController when the dialog is constructed, not from the window.
    params.weight = AppController.getInstance().getScreenWidthSize();
    params.height = AppController.getInstance().getScreenHeightSize();
    ll_progress_wheel_dialog.setLayoutParams(params);
    // Asks for a new layout pass so the replaced parameters take effect.
    ll_progress_wheel_dialog.requestLayout();

    setContentView(view);
  }
}
