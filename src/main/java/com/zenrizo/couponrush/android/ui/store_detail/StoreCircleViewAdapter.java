/*
 * Binds a list of Client objects to round store tiles, each showing the client name and the first
 * asset's image, and passes taps to a StoreCircleCallBack. The constructor computes one tile size
 * from the screen width. Every bind applies that size to both the image and the card and sets the
 * card radius to half of it, so each tile draws as a circle. Side margins depend on position and
 * layout direction, so the first and last items get a margin only on their inner side. Name text
 * is white or black depending on a flag read from FirebaseConfigManager on each bind.
 */
package com.zenrizo.couponrush.android.ui.store_detail;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterStoreCircleItemBinding;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.store_detail.interfaces.StoreCircleCallBack;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

public class StoreCircleViewAdapter extends RecyclerView.Adapter<StoreCircleViewAdapter.ViewHolder> {

    private final List<Client> clientList;
    private final Context mContext;
    /**
     * Side length used for both image and card, computed once. For example, a screen width of 1080
     * gives 1080 / 4 - 104 = 166.
     */
    private final float newWidth;

    /**
     * Margin passed to setMargins, which takes pixel values.
     */
    int Margin = 14;
    private final StoreCircleCallBack storeCircleCallBack;


    public StoreCircleViewAdapter(Context context, List<Client> list, StoreCircleCallBack storeCircleCallBack) {
        this.mContext = context;
        this.clientList = list;
        this.storeCircleCallBack = storeCircleCallBack;
        newWidth = AppController.getInstance().getScreenWidthSize() / 4 - 104.0F;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindTo(clientList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterStoreCircleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    /**
     * With LTR and 3 items: position 0 gets (0,0,14,0), position 2 gets (14,0,0,0) and position 1
     * gets 14 on both sides. RTL swaps the sides for the first and last items. A single item is
     * both first and last, and the first-item branch wins.
     */
    private LinearLayout.LayoutParams getLinearLayoutParams(int position) {
        LinearLayout.LayoutParams layoutParams = null;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            if (AppController.getInstance().isRTLLayout()) {
                layoutParams.setMargins(Margin, 0, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, Margin, 0);
            }

        } else if (position == getLastPosition()) {
            if (AppController.getInstance().isRTLLayout()) {
                layoutParams.setMargins(0, 0, Margin, 0);
            } else {
                layoutParams.setMargins(Margin, 0, 0, 0);
            }
        } else {
            layoutParams.setMargins(Margin, 0, Margin, 0);
        }
        return layoutParams;

    }

    private int getLastPosition() {
        // Returns 0 for an empty list as well as for a one-item list.
        return ((getItemCount() > 0) ? getItemCount() - 1 : 0);
    }


    /**
     * Each position serves as its own stable ID.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Giving every position its own view type means a holder is only recycled into the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterStoreCircleItemBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterStoreCircleItemBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        /**
         * Runs on every bind, so the color, size, image and listener are all reapplied each time.
         */
        private void bindTo(Client client, int position) {
            mBinding.tvStoreName.setText(client.getClientName());
            if (FirebaseConfigManager.getInstance().getIsRamadanActive()) {
                mBinding.tvStoreName.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                mBinding.tvStoreName.setTextColor(Color.parseColor("#000000"));

            }


            // If sizing fails, the exception is logged and skipped, so the image and click
            // listener below are still bound.
            try {

                mBinding.llStore.setLayoutParams(getLinearLayoutParams(position));

                mBinding.ivStoreImage.getLayoutParams().width = (int) newWidth;
                mBinding.ivStoreImage.getLayoutParams().height = (int) newWidth;
                mBinding.ivStoreImage.requestLayout();

                mBinding.cardView.getLayoutParams().width = (int) newWidth;
                mBinding.cardView.getLayoutParams().height = (int) newWidth;
                mBinding.cardView.requestLayout();


                // Half the side turns the square card into a circle. For example, a side of 166
                // gives a radius of 83.
                mBinding.cardView.setRadius(newWidth / 2);


                mBinding.cardView.setVisibility(View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the first asset's image is loaded. With no assets the image view is cleared.
            if (client.getAsset().size() > 0) {
                ImageLoader.imageLoadUsingPicasso(mBinding.ivStoreImage, client.getAsset().get(0).getImage1());

            } else {
                mBinding.ivStoreImage.setImageDrawable(null);
            }

            // The listener captures this bind's client, so a tap reports the item currently shown.
            mBinding.llStore.setOnClickListener(v -> {
                storeCircleCallBack.clickOnBrand(client);
            });
        }

    }
}
