/*
 * Builds and shows a non-cancelable, untitled popup with an optional banner image, a close icon
 * and a go-home button. Builder.with holds the context weakly, setImageUrl and onHomeClick store
 * options, and build creates the dialog, loads the banner and wires both buttons. The built
 * wrapper only exposes show and dismiss, each returning itself for chaining.
 */
package com.zenrizo.couponrush.android.ui.notification.genralnotification;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.lang.ref.WeakReference;

public class GeneralNotificationAlertDialog {

    private final Dialog dialog;

    private GeneralNotificationAlertDialog(Builder builder) {
        this.dialog = builder.dialog;
    }

    public GeneralNotificationAlertDialog show() {
        this.dialog.show();
        return this;
    }

    public GeneralNotificationAlertDialog dismiss() {
        this.dialog.dismiss();
        return this;
    }

    public static class Builder {
        private Dialog dialog;
        /**
         * Held weakly, so build must run while the context is still alive, since the dialog is
         * created from context.get().
         */
        private final WeakReference<Context> context;
        private GeneralNotificationAlertDialogListener onHomeListener;
        private String imageUrl;

        private Builder(Context context) {
            this.context = new WeakReference<>(context);
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        public Builder onHomeClick(GeneralNotificationAlertDialogListener onHomeListener) {
            this.onHomeListener = onHomeListener;
            return this;
        }

        public GeneralNotificationAlertDialog build() {
            this.dialog = new Dialog(this.context.get(), R.style.PopTheme);
            this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With cancelable off, back press and outside taps do not close the dialog; only the
            // two buttons dismiss it.
            this.dialog.setCancelable(false);
            this.dialog.setContentView(R.layout.dialog_special_notification);
            AppCompatButton mBtnGoToHome = this.dialog.findViewById(R.id.btnGoToHome);
            AppCompatImageView mIvClose = this.dialog.findViewById(R.id.ivClose);
            AppCompatImageView mIvBanner = this.dialog.findViewById(R.id.ivBanner);

            // A null or empty URL leaves the banner as the layout defines it.
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader.load(AppController.getInstance(), mIvBanner, imageUrl);
            }

            // Close and go-home behave the same: the listener receives the dialog before it is
            // dismissed. Both call onHomeListener directly, so onHomeClick must be set before
            // either is tapped.
            mIvClose.setOnClickListener(view -> {
                this.onHomeListener.onClick(this.dialog);
                this.dialog.dismiss();
            });
            mBtnGoToHome.setOnClickListener(view -> {
                this.onHomeListener.onClick(this.dialog);
                this.dialog.dismiss();
            });
            return new GeneralNotificationAlertDialog(this);
        }
    }
}
