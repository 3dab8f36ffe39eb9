package com.zenrizo.couponrush.android.ui.inappnotification;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.lang.ref.WeakReference;

/**
 * Wraps a Dialog made by Builder. show and dismiss return this, so calls can be chained.
 */
public class InAppNotificationAlertDialog {
    // 1. create widget private final variable
    private final Dialog dialog;

    // 2. make private constructor
    private InAppNotificationAlertDialog(final Builder builder) {
        // 3. add builder values in variable
        this.dialog = builder.dialog;
    }

    // 4. show the dialog
    public InAppNotificationAlertDialog show() {
        dialog.show();
        return this;
    }

    // 5. dismiss dialog
    public InAppNotificationAlertDialog dismiss() {
        dialog.dismiss();
        return this;
    }


    // 6. Create static builder class
    public static class Builder {
        private final WeakReference<Context> context;
        private Dialog dialog;
        private String message;
        private String imageUrl;
        private InAppNotificationAlertDialogListener onSignUpListener;
        private InAppNotificationAlertDialogListener onNoThanksListener;

        // 7. add simple constructor
        private Builder(Context context) {
            this.context = new WeakReference<>(context);


        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }


        // 8. create builder initializer
        public static Builder with(Context context) {
            return new Builder(context);
        }

        // 9. create positive or ok button click listener method
        public Builder onSignUpClicked(InAppNotificationAlertDialogListener listener) {
            this.onSignUpListener = listener;
            return this;
        }

        // 10. create negative or no thanks button click listener method
        public Builder onNoThanksClicked(InAppNotificationAlertDialogListener listener) {
            this.onNoThanksListener = listener;
            return this;
        }

        // 11. create build method for creating the dialog
        public InAppNotificationAlertDialog build() {
            // 12. setup dialog basic settings
            dialog = new Dialog(context.get(), R.style.PopTheme);
            // Android requires window features to be requested before setContentView below, or it
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The window background is transparent, so only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The back key and outside taps do nothing, so only the two buttons close the dialog.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_in_app_notification);

            //initialization dialog views
            CustomTextView tvMessage = dialog.findViewById(R.id.tvMessage);
            AppCompatButton btnNoThanks = dialog.findViewById(R.id.btnNoThanks);
            AppCompatButton btnSignUp = dialog.findViewById(R.id.btnSignUp);
            ImageView ivBanner = dialog.findViewById(R.id.ivBanner);

            //set message if no message has than hide message view
            tvMessage.setText(Html.fromHtml(message));
            // An empty message hides the text view. message must be set and non-null before
            // build(), because it is read here and passed to Html.fromHtml above.
            if (message.equals("")) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setVisibility(View.VISIBLE);
            }

            //set image url if no image has url than hide image view
            if (imageUrl.equals("")) {
                ivBanner.setVisibility(View.GONE);
            } else {
                // The image loads with the application instance from AppController, not the
                // dialog's context.
                ImageLoader.load(AppController.getInstance(), ivBanner, imageUrl);
                ivBanner.setVisibility(View.VISIBLE);
            }

            //Button click listener initialized
            btnSignUp.setOnClickListener(v -> {
                // The listener runs before dismiss, so the dialog is still showing during the
                // call. Each button's listener must be set before that button is tapped.
                onSignUpListener.onClick(dialog);
                dialog.dismiss();
            });
            btnNoThanks.setOnClickListener(v -> {
                onNoThanksListener.onClick(dialog);
                dialog.dismiss();
            });

            // Sign-up is offered only when no user is logged in. This is checked once in build(),
            // not when the dialog is shown.
            if (UserManager.getInstance().isLogin()) {
                btnSignUp.setVisibility(View.GONE);
            } else {
                btnSignUp.setVisibility(View.VISIBLE);
            }

            // 13. return this private class for accessing above methods
            return new InAppNotificationAlertDialog(this);
        }
    }


}
