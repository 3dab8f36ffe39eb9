/*
 * RecyclerView adapter that shows a coupon's tags as coloured labels. A tag uses its own server
 * colours when both are present; otherwise it falls back to one of four drawable backgrounds with
 * matching text colours, chosen by row position, so the default styles repeat every four tags.
 */
package com.zenrizo.couponrush.android.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.databinding.AdapterCouponItemTagsBinding;
import com.zenrizo.couponrush.android.model.TagData;

import java.util.List;

public class CouponItemTagsAdapter extends RecyclerView.Adapter<CouponItemTagsAdapter.ViewHolder> {


    private final Context mContext;
    private final List<TagData> mItems;

    /**
     * The background and text arrays are paired by index, so both must keep the same length for
     * position modulo length to pick a matching pair.
     */
    private final Integer[] COUPON_TAG_BG_COLOR={R.drawable.coupon_detial_tag_1,R.drawable.coupon_detial_tag_2,R.drawable.coupon_detial_tag_3,R.drawable.coupon_detial_tag_4};
    private final Integer[] COUPON_TAG_TEXT_COLOR;


    public CouponItemTagsAdapter(Context mContext, List<TagData> mItems) {
        this.mContext = mContext;
        this.mItems = mItems;
        // Text colours are resolved here because a Context is needed; index 0 pairs black text
        // with the first background and the other three use white.
        COUPON_TAG_TEXT_COLOR=new Integer[]{mContext.getResources().getColor(R.color.black), mContext.getResources().getColor(R.color.white),mContext.getResources().getColor(R.color.white), mContext.getResources().getColor(R.color.white)};

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TagData tag = mItems.get(position);
        holder.bindTo(tag, position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterCouponItemTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterCouponItemTagsBinding binding;

        ViewHolder(Context context, AdapterCouponItemTagsBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        private void bindTo(TagData tagData, int position) {
            String tagColor=tagData.getTagColor();
            String textColor=tagData.getTextColor();
            // Both strings must be non-null and non-empty to use server colours; a value
            // Color.parseColor cannot read makes it throw IllegalArgumentException.
            if (!tagColor.isEmpty() && !textColor.isEmpty() )
            {
                binding.tvTagName.setTextColor(Color.parseColor(textColor));
                // Both branches set background and text colour, so a recycled holder never keeps
                // the previous tag's style.
                binding.tvTagName.setBackgroundColor(Color.parseColor(tagColor));
            }

            else
            {
                // No colours from the server: cycle through the default tag styles
                binding.tvTagName.setBackgroundResource(COUPON_TAG_BG_COLOR[position%COUPON_TAG_BG_COLOR.length]);
                // Example: position 5 gives index 1, the second background with white text.
                binding.tvTagName.setTextColor(COUPON_TAG_TEXT_COLOR[position % COUPON_TAG_TEXT_COLOR.length]);
            }
            binding.tvTagName.setGravity(Gravity.CENTER);
            binding.tvTagName.setText(tagData.getTagName());
        }
    }
}
