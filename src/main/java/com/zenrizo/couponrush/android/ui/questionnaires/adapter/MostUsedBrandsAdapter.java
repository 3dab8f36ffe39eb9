/*
 * Shows brand items as image cards that the user can toggle on or off. Each bind colors the card
 * stroke from the item's isSelectedItem flag and loads the image of the item's first asset. A tap
 * flips the item's selected state, copies that state into the same flag, and passes the item and
 * its position to the click interface. The adapter keeps the caller's list itself, so flags
 * written on a tap are read again by later binds.
 */
package com.zenrizo.couponrush.android.ui.questionnaires.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.databinding.AdapterMostUsedBrandsBinding;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.questionnaires.interfaces.MostUsedBrandClickInterface;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

public class MostUsedBrandsAdapter extends RecyclerView.Adapter<MostUsedBrandsAdapter.ViewHolder> {

    /**
     * The list is stored as passed and read directly by getItemCount and onBindViewHolder, so
     * changes to it only show after a matching RecyclerView notify call.
     */
    List<CouponDetailData> mCouponsData;
    private final Context mContext;
    private final MostUsedBrandClickInterface usedBrandClickInterface;

    public MostUsedBrandsAdapter(Context context, List<CouponDetailData> mCouponsData, MostUsedBrandClickInterface mostUsedBrandClickInterface) {
        this.mContext = context;
        this.mCouponsData = mCouponsData;
        this.usedBrandClickInterface = mostUsedBrandClickInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull MostUsedBrandsAdapter.ViewHolder holder, int position) {
        holder.bindTo(mCouponsData.get(position), position);

    }

    @Override
    public int getItemCount() {
        return mCouponsData.size();
    }

    @NonNull
    @Override
    public MostUsedBrandsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMostUsedBrandsBinding binding = AdapterMostUsedBrandsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets the adapter's context, and bindTo resolves stroke colors with that
        // context rather than the parent's.
        return new MostUsedBrandsAdapter.ViewHolder(mContext, binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterMostUsedBrandsBinding mBinding;

        ViewHolder(Context context, AdapterMostUsedBrandsBinding mBinding) {
            super(mBinding.getRoot());

            this.context = context;
            this.mBinding = mBinding;
        }

        /**
         * pos is the position at bind time, and the click listener captures it, so the interface
         * receives this value until the row is bound again.
         */
        private void bindTo(CouponDetailData couponDetailData, int pos) {
            // A flag of 1 draws a key-color stroke and 0 draws a transparent one; any other value
            // leaves whatever stroke an earlier bind of this view set.
            if (couponDetailData.getIsSelectedItem() == 1) {
                mBinding.cardView.setStrokeColor(ContextCompat.getColor(mContext, R.color.keyColor));
            } else if (couponDetailData.getIsSelectedItem() == 0) {
                mBinding.cardView.setStrokeColor(ContextCompat.getColor(mContext, R.color.transparent));
            }

            // Only image1 of the first asset is used; when the asset list is empty or image1 is
            // null or empty, no image load is made for this bind.
            if (couponDetailData.getAsset().size() > 0) {
                if (couponDetailData.getAsset().get(0).getImage1() != null && !couponDetailData.getAsset().get(0).getImage1().isEmpty()) {
                    //showing brand image
                    ImageLoader.imageLoadUsingPicasso(mBinding.image, couponDetailData.getAsset().get(0).getImage1());
                }
            }
            // The listener is set again on every bind, so it always refers to the item and
            // position bound last.
            mBinding.getRoot().setOnClickListener(v -> {
                // The boolean and the 0/1 flag stay in step: for example, a selected item tapped
                // again becomes false and its flag becomes 0. The stroke is not recolored here; it
                // changes when the row is next bound.
                couponDetailData.setSelected(!couponDetailData.isSelected());
                if (couponDetailData.isSelected()) {
                    couponDetailData.setIsSelectedItem(1);
                } else {
                    couponDetailData.setIsSelectedItem(0);
                }
                usedBrandClickInterface.onClickListener(couponDetailData, pos);
            });
        }
    }

}
