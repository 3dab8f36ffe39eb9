/*
 * Shows coupon reviews in a RecyclerView, one bound row per CouponReviewsData. Each row shows the
 * comment and date, a sad or smiling icon chosen from the like value, and the user name only when
 * there is one.
 */
package com.zenrizo.couponrush.android.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.databinding.AdapterReviewItemBinding;
import com.zenrizo.couponrush.android.ui.home.model.CouponReviewsData;

import java.util.List;

/** Creates this class for the coupon reviews adapter */
public class CouponReviewsAdapter extends RecyclerView.Adapter<CouponReviewsAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Kept by reference with no notify calls in this class, so the caller must notify the adapter
     * after changing the list.
     */
    private final List<CouponReviewsData> mItems;

    public CouponReviewsAdapter(Context mContext, List<CouponReviewsData> mItems) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the holder receives
        // the adapter's context rather than the parent's.
        AdapterReviewItemBinding reviewItemBinding = AdapterReviewItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(mContext, reviewItemBinding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterReviewItemBinding binding;

        ViewHolder(Context context, AdapterReviewItemBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        private void bindTo(CouponReviewsData item) {

            binding.tvReview.setText(item.getComment());
            binding.tvDateTime.setText(item.getDate());

            // Only a like value of exactly 0 shows the sad icon; any other value, including
            // negatives, shows the smile.
            if (item.getLike() == 0) {
                binding.ivRating.setImageResource(R.drawable.ic_sad_enable);
            } else {
                binding.ivRating.setImageResource(R.drawable.ic_smile_enable);
            }

            // TextUtils.isEmpty is true for both null and empty text. Visibility is set in both
            // branches because a recycled row may have hidden the name for an earlier item.
            if (TextUtils.isEmpty(item.getUserName())) {
                binding.tvUserName.setVisibility(View.GONE);
            } else {
                binding.tvUserName.setText(item.getUserName());
                binding.tvUserName.setVisibility(View.VISIBLE);
            }

        }
    }
}
