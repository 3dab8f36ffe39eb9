/*
 * Loads images into views with Glide or Picasso and catches failures, so a bad URL or resource
 * name doesn't throw to the caller. Glide takes URL strings, or drawables resolved by name through
 * getImage. The Picasso helpers post their work to the view's queue so it runs on the UI thread.
 * They show placeholder_2 when the URL is empty or the load fails. One Picasso variant also hides
 * a progress view once loading ends, whether it succeeded or failed.
 */
package com.zenrizo.couponrush.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenrizo.couponrush.android.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageLoader {

    /**
     * A null or empty path is ignored, which leaves the view's current image.
     * DiskCacheStrategy.ALL caches both the original and the resized data, so a repeated load of
     * the same URL can skip the network.
     */
    public static void load(final Context mContext, final ImageView view, String path) {
        try {
            if (path == null || path.isEmpty()) return;
            try {
                Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions()).into(view);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * The drawable id is looked up by name through getImage, and an unknown name yields id 0.
     */
    public static void loadDrawable(final Context mContext, final ImageView view, String path) {
        try {
            try {
                Glide.with(mContext).load(getImage(mContext, path)).into(view);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    public static void imageLoadUsingPicasso(final ImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            // View.post runs the action on the UI thread, and for a detached view it waits until
            // the view is attached.
            imageView.post(() -> {
                imageView.setImageResource(R.drawable.placeholder_2);
            });
        } else {
            if (!imageUrl.isEmpty()) {
                imageView.post(() -> {
                    // error() already shows placeholder_2 when loading fails; onError posts the
                    // same placeholder again.
                    Picasso.get().load(imageUrl).error(R.drawable.placeholder_2).into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            imageView.post(() -> {
                                imageView.setImageResource(R.drawable.placeholder_2);
                            });
                        }

                    });
                });
            }
        }
    }

    /**
     * mView is hidden for empty input, on success and on error alike. The empty branch calls
     * setVisibility directly, so this method has to be called on the main thread.
     */
    public static void imageLoadUsingPicassoWithProgressBar(final ImageView imageView, String imageUrl, View mView) {
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.post(() -> {
                imageView.setImageResource(R.drawable.placeholder_2);
            });
            mView.setVisibility(View.GONE);
        } else {
            if (!imageUrl.isEmpty()) {
                imageView.post(() -> {
                    Picasso.get().load(imageUrl).error(R.drawable.placeholder_2).into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            mView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            mView.setVisibility(View.GONE);
                            imageView.post(() -> {
                                imageView.setImageResource(R.drawable.placeholder_2);
                            });
                        }

                    });
                });
            }
        }
    }

    /**
     * Follows the same flow as the ImageView version; Java chooses this overload at compile time
     * when the argument's static type is CircleImageView.
     */
    public static void imageLoadUsingPicasso(final CircleImageView imageView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.post(() -> {
                imageView.setImageResource(R.drawable.placeholder_2);
            });
        } else {
            if (!imageUrl.isEmpty()) {
                imageView.post(() -> {
                    Picasso.get().load(imageUrl).error(R.drawable.placeholder_2).into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            imageView.post(() -> {
                                imageView.setImageResource(R.drawable.placeholder_2);
                            });
                        }
                    });
                });
            }
        }
    }

    /**
     * getIdentifier searches this app's package for a drawable named imageName and returns 0 when
     * there is none.
     */
    public static int getImage(Context mContext, String imageName) {
        return mContext.getResources().getIdentifier(imageName, "drawable", mContext.getPackageName());
    }
}
