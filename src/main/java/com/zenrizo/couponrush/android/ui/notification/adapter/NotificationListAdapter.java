/*
 * Binds a list of CouponDetailData to notification rows in a RecyclerView. Each ViewHolder wraps
 * one inflated row binding; each bind fills the app name, cleaned title, relative time and image,
 * then routes row taps to the NotificationInterface with the item and its position.
 */
package com.zenrizo.couponrush.android.ui.notification.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.databinding.AdapterNotificationListBinding;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.notification.interfaces.NotificationInterface;
import com.zenrizo.couponrush.android.utils.DateTimeUtils;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter {

    private final NotificationInterface mNotificationInterface;
    private final Context mContext;
    private final List<CouponDetailData> mNotificationListData;

    /**
     * The list is kept by reference; getItemCount and bindTo read it directly.
     */
    public NotificationListAdapter(Context mContext, List<CouponDetailData> mNotificationListData, NotificationInterface mNotificationInterface) {
        this.mContext = mContext;
        this.mNotificationListData = mNotificationListData;
        this.mNotificationInterface = mNotificationInterface;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new ViewHolder(mContext, AdapterNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindTo(position);
    }

    @Override
    public int getItemCount() {
        return mNotificationListData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterNotificationListBinding mBinding;

        ViewHolder(Context context, AdapterNotificationListBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;

        }

        private void bindTo(int position) {
            CouponDetailData notificationData = mNotificationListData.get(position);
            mBinding.tvNotificationTitle.setText(notificationData.getApplicationName());
            // Carriage returns and line feeds are stripped before Utils.removeTags and
            // Html.fromHtml, so the title renders as one run of styled text.
            String content = notificationData.getTitle().replace("\n", "").replace("\r", "");
            mBinding.tvNotificationContent.setText(Html.fromHtml(Utils.removeTags(content)));
            mBinding.tvNotificationTime.setText(DateTimeUtils.getLastActiveAt(notificationData.getDate()));
            ImageLoader.imageLoadUsingPicasso(mBinding.ivAppImage, notificationData.getCouponRushCoupon());
            // The click reads the list again at the position captured when this row was bound and
            // hands both the item and that position to the callback.
            mBinding.linearLayoutParent.setOnClickListener(v -> mNotificationInterface.onNotificationClick(mNotificationListData.get(position), position));
        }
    }
}
