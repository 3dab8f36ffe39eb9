/*
 * Shows search results as a RecyclerView list of stores. Each row gets the client's name, a
 * localized coupons label and the first asset's image, aligned for the current layout direction.
 * Tapping a row or its coupons label sets the store detail tab to the first one and passes the
 * client to the SearchStoreInterface callback. A tap on the label also resets store detail data
 * and logs a brand selection event first.
 */
package com.zenrizo.couponrush.android.ui.search.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterSearchClientBinding;
import com.zenrizo.couponrush.android.ui.search.interfaces.SearchStoreInterface;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

public class SearchClientsAdapter extends RecyclerView.Adapter<SearchClientsAdapter.ViewHolder> {

    /**
     * Held by reference, so the rows reflect whatever the caller's list holds; after changing it,
     * the matching notify call is needed for RecyclerView to redraw.
     */
    private final List<Client> mItems;
    private final SearchStoreInterface searchStoreInterface;

    public SearchClientsAdapter(List<Client> mItems, SearchStoreInterface searchStoreInterface) {
        this.mItems = mItems;
        this.searchStoreInterface = searchStoreInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets RecyclerView attach the row itself while still giving
        // it the parent's layout params.
        AdapterSearchClientBinding binding = AdapterSearchClientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull
                                         ViewHolder holder, int position) {
        Client item = mItems.get(position);
        holder.bindTo(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSearchClientBinding binding;

        ViewHolder(AdapterSearchClientBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindTo(Client client) {
            // Gravity.RIGHT and LEFT are absolute, so mirroring for right-to-left layouts is done
            // by hand: name and description go to the right edge and the coupons label to the
            // left, and the reverse otherwise.
            if (AppController.getInstance().isRTLLayout()) {
                binding.tvStoreName.setGravity(Gravity.RIGHT);
                binding.tvDescriptions.setGravity(Gravity.RIGHT);
                binding.tvCouponsKey.setGravity(Gravity.LEFT);
            } else {
                binding.tvStoreName.setGravity(Gravity.LEFT);
                binding.tvDescriptions.setGravity(Gravity.LEFT);
                binding.tvCouponsKey.setGravity(Gravity.RIGHT);
            }

            binding.tvStoreName.setText(client.getClientName());
            binding.tvCouponsKey.setText(AppController.getInstance().getKeyFromValue("k_coupons"));
            // Rows are recycled, so with no assets the image is cleared rather than left showing
            // the previous store's picture.
            if (client.getAsset().size() > 0) {
                ImageLoader.imageLoadUsingPicasso(binding.ivStoreImage, client.getAsset().get(0).getImage1());
            } else {
                binding.ivStoreImage.setImageDrawable(null);
            }
            // Listeners are set again on every bind so each lambda captures this row's client, not
            // one from an earlier binding.
            binding.tvCouponsKey.setOnClickListener(view -> {
                StoreDetailSingleton.getInstance().resetData();
                StoreDetailSingleton.currentSelectedTab = 0;
                EventTracking.getInstance().BrandSelection(0);
                searchStoreInterface.clickOnStore(client);
            });
            binding.llStore.setOnClickListener(view -> {
                StoreDetailSingleton.currentSelectedTab = 0;
                searchStoreInterface.clickOnStore(client);
            });
        }
    }
}
