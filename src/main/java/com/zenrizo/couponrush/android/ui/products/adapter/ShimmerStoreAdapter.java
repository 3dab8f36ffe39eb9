/*
 * Fills a RecyclerView with ten placeholder store circles that shimmer. The constructor computes
 * one circle size from the screen width. Each bind then gives the image and the card that size,
 * rounds the card into a circle, sets margins that depend on the item's position and layout
 * direction, and starts both shimmer views.
 */
package com.zenrizo.couponrush.android.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterStoreCircleShimmerBinding;

public class ShimmerStoreAdapter extends RecyclerView.Adapter<ShimmerStoreAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Horizontal margin in pixels, since setMargins takes pixel values. Middle items get it on
     * both sides; the first and last items get it only on their inner side.
     */
    int Margin = 14;
    private final float newWidth;

    public ShimmerStoreAdapter(Context mContext) {
        this.mContext = mContext;
        // Computed once and shared by every item: a quarter of the screen width minus 104. For a
        // 1080 px wide screen that is 270 - 104 = 166, which the views later receive truncated to
        // int.
        newWidth = AppController.getInstance().getScreenWidthSize()/4 - 104.0f;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindTo(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterStoreCircleShimmerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * In left-to-right layout the first item gets only a right margin and the last only a left
     * margin, so neither end of the row has an outer margin. RTL swaps the sides because the first
     * item sits at the right. With Margin 14, position 0 in LTR gets (0, 0, 14, 0).
     */
    private LinearLayout.LayoutParams getLinearLayoutParams(int position) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            if (AppController.getInstance().isRTLLayout()) {
                params.setMargins(Margin, 0, 0, 0);
            } else {
                params.setMargins(0, 0, Margin, 0);
            }
        } else if (position == getLastPosition()) {
            if (AppController.getInstance().isRTLLayout()) {
                params.setMargins(0, 0, Margin, 0);
            } else {
                params.setMargins(Margin, 0, 0, 0);
            }
        } else {
            params.setMargins(Margin, 0, Margin, 0);
        }
        return params;
    }

    /**
     * Returns 9 with the fixed count of ten; the zero branch keeps an empty count from yielding
     * -1.
     */
    private int getLastPosition() {
        int mPosition;
        if (getItemCount() > 0) {
            mPosition = getItemCount() - 1;
        } else {
            mPosition = 0;
        }
        return mPosition;
    }

    /**
     * Fixed number of placeholders, independent of any data.
     */
    @Override
    public int getItemCount() {
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterStoreCircleShimmerBinding mBinding;

        ViewHolder(Context context, AdapterStoreCircleShimmerBinding binding) {
            super(binding.getRoot());
            this.context = context;
            mBinding = binding;
        }

        private void bindTo(int position) {
            try {
                mBinding.llStore.setLayoutParams(getLinearLayoutParams(position));
                // Width and height both take the truncated newWidth, so the image and the card are
                // square. requestLayout is needed because editing fields of the existing
                // LayoutParams does not by itself remeasure the view.
                mBinding.ivStoreImage.getLayoutParams().width = (int) newWidth;
                mBinding.ivStoreImage.getLayoutParams().height = (int) newWidth;
                mBinding.ivStoreImage.requestLayout();
                mBinding.cardView.getLayoutParams().width = (int) newWidth;
                mBinding.cardView.getLayoutParams().height = (int) newWidth;
                mBinding.cardView.requestLayout();
                // A corner radius of half the side length turns the square card into a circle.
                mBinding.cardView.setRadius(newWidth / 2);
                mBinding.shimmerCircle.startShimmer();
                mBinding.shimmerText.startShimmer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
