/*
 * Feeds a ViewPager with one banner page per BannerData entry, building each page only when the
 * pager asks for it. instantiateItem inflates the page, starts the image load, wires the tap to
 * the BannerCallBack, adds the page to the container and returns the page view itself as the page
 * key. isViewFromObject and destroyItem both rely on that key being the view.
 */
package com.zenrizo.couponrush.android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.ui.home.interfaces.BannerCallBack;
import com.zenrizo.couponrush.android.ui.home.model.BannerData;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

/** Creates this class for managed banner adapter */
public class BannerAdapter extends PagerAdapter {

    /**
     * Held by reference, so getCount follows whatever the caller's list holds at the time the
     * pager asks.
     */
    private final List<BannerData> mBannerData;
    private final Context mContext;
    private final BannerCallBack mOnBannerClick;

    public BannerAdapter(Context mContext, List<BannerData> images, BannerCallBack mOnBannerClick) {
        this.mContext = mContext;
        this.mBannerData = images;
        this.mOnBannerClick = mOnBannerClick;
    }

    @Override
    public int getCount() {
        return mBannerData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view as the key, so plain identity comparison is
        // enough to match a page to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the page is attached only by the addView call below.
        View itemView = mLayoutInflater.inflate(R.layout.adapter_banner, null);
        ImageView ivBanner = itemView.findViewById(R.id.ivBanner);
        RelativeLayout mRelative = itemView.findViewById(R.id.mRelativeLayout);
        ImageLoader.imageLoadUsingPicassoWithProgressBar(ivBanner, mBannerData.get(position).getImage(), mRelative);

        // The listener captures position and reads the list entry when the tap happens, passing
        // both the entry and the index to the callback.
        ivBanner.setOnClickListener(view -> mOnBannerClick.clickOnBanner(mBannerData.get(position), position));

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of adapter_banner to be a CardView; any other root type
        // throws ClassCastException here.
        container.removeView((CardView) object);
    }


}
