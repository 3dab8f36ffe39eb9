/*
 * Callback the notification popup calls with its Dialog when the close icon or the go-home button
 * is tapped.
 */
package com.zenrizo.couponrush.android.ui.notification.genralnotification;

import android.app.Dialog;

public interface GeneralNotificationAlertDialogListener {
    void onClick(Dialog alertDialog);
}
