/*
 * Shows ten placeholder cards with a shimmer animation while real content loads. Each card is
 * sized with the same half-screen formula the product adapters use in vertical mode, so the
 * placeholders match the real cards. Each bind only sizes the image and frame and starts the
 * shimmer; no data is bound.
 */
package com.zenrizo.couponrush.android.ui.products.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterProductItemShimmerBinding;

public class ShimmerProductAdapter extends RecyclerView.Adapter<ShimmerProductAdapter.ViewHolder> {
    private final Context mContext;
    private final double imageHeight;
    private double imgWidthInPx;

    /**
     * Always uses the vertical width. For a screen width of 1080 this gives 476 wide and 380.8
     * high, bound as 380.
     */
    public ShimmerProductAdapter(Context _mContext) {
        mContext = _mContext;
        imgWidthInPx = AppController.getInstance().getScreenWidthSize() / 2.0;

        // subtract the item's horizontal spacing
        imgWidthInPx = imgWidthInPx - 64;
        imageHeight = imgWidthInPx * 0.8;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo();
    }

    @NonNull
    @Override
    public ShimmerProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterProductItemShimmerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // A fixed count that does not depend on any data.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterProductItemShimmerBinding binding;

        ViewHolder(Context _context, AdapterProductItemShimmerBinding _binding) {
            super(_binding.getRoot());
            context = _context;
            binding = _binding;
        }

        private void bindTo() {
            try {
                // The sizing and startShimmer share one try, so a failure while sizing also skips
                // starting the animation.
                binding.ivProductImage.getLayoutParams().height = (int) imageHeight;
                binding.ivProductImage.requestLayout();

                binding.flProduct.getLayoutParams().width = (int) imgWidthInPx;
                binding.flProduct.requestLayout();
                binding.shimmerParent.startShimmer();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
