/*
 * Callback that receives the dialog when one of its buttons is clicked.
 */
package com.zenrizo.couponrush.android.ui.inappnotification;

import android.app.Dialog;

public interface InAppNotificationAlertDialogListener {
    public void onClick(Dialog dialog);
}
