/*
 * Shows each Client from a caller-supplied list as a square tile in a RecyclerView, with a "visit
 * brand" label and the first asset's image. onCreateViewHolder inflates one binding per tile, and
 * onBindViewHolder hands the client at that position to ViewHolder.bindTo. A tap on the tile calls
 * StoreSquareCallBack.clickOnVisitBrand with that client.
 */
package com.zenrizo.couponrush.android.ui.store_detail;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterStoreSquareItemBinding;
import com.zenrizo.couponrush.android.ui.store_detail.interfaces.StoreSquareCallBack;
import com.zenrizo.couponrush.android.ui.store_detail.model.Asset;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StoreSquareViewAdapter extends RecyclerView.Adapter<StoreSquareViewAdapter.ViewHolder> {
    /**
     * The constructor always replaces this empty list, so the adapter reads the caller's list
     * directly, and a null argument makes getItemCount throw NullPointerException.
     */
    private List<Client> clientList = new ArrayList<>();
    private final Context mContext;
    private final StoreSquareCallBack storeSquareCallBack;

    public StoreSquareViewAdapter(Context context, List<Client> clientList, StoreSquareCallBack storeSquareCallBack) {
        mContext = context;
        this.clientList = clientList;
        this.storeSquareCallBack = storeSquareCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(clientList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches each row itself.
        return new ViewHolder(mContext, AdapterStoreSquareItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterStoreSquareItemBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterStoreSquareItemBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        /**
         * Runs on every bind, recycled holders included, so each property set here overwrites what
         * an earlier client left.
         */
        private void bindTo(Client client, int position) {
            try {
                // Resets the tile container to wrap its content on each bind; any exception is
                // printed and binding continues.
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                mBinding.llStore.setLayoutParams(linearLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.tvVisitBrand.setGravity(Gravity.CENTER);
            // The label text comes from AppController's lookup for the "k_visit_brand" key.
            mBinding.tvVisitBrand.setText(AppController.getInstance().getKeyFromValue("k_visit_brand"));
            // Only image_1 of the first asset is shown. A client with an empty asset list gets
            // a cleared image.
            if (client.getAsset().size() > 0) {
                //***method to load the image using Picasso***//
                ImageLoader.imageLoadUsingPicasso(mBinding.ivStoreImageSquare, client.getAsset().get(0).getImage1());
            } else {
                mBinding.ivStoreImageSquare.setImageDrawable(null);
            }
            // A new listener on each bind captures this client, so a recycled tile reports the
            // client it now shows.
            mBinding.llStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storeSquareCallBack.clickOnVisitBrand(client);
                }
            });
        }
    }
}
