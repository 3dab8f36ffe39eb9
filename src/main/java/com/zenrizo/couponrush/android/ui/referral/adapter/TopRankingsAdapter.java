/*
 * RecyclerView adapter that shows a list of Client items in AdapterSearchClientBinding rows. Each
 * row shows the client name, a localized coupons label and the first asset's image. Row taps go to
 * the SearchStoreInterface passed in, after the shared StoreDetailSingleton tab is set to 0. The
 * adapter keeps the caller's list by reference, so the caller must make changes to that list and
 * then send the matching notify calls.
 */
package com.zenrizo.couponrush.android.ui.referral.adapter;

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
import com.zenrizo.couponrush.android.ui.store_detail.model.Asset;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

public class TopRankingsAdapter extends RecyclerView.Adapter<TopRankingsAdapter.ViewHolder> {
    /**
     * Same list object the constructor received; getItemCount and onBindViewHolder read it
     * directly.
     */
    private final List<Client> mItems;
    private final SearchStoreInterface searchStoreInterface;

    public TopRankingsAdapter(List<Client> list, SearchStoreInterface storeInterface) {
        this.mItems = list;
        this.searchStoreInterface = storeInterface;
    }

    @NonNull
    @Override
    public TopRankingsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSearchClientBinding binding = AdapterSearchClientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopRankingsAdapter.ViewHolder holder, int position) {
        holder.bindTo(mItems.get(position));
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

        private void bindTo(Client mClient) {
            // Both branches set all three views, so a recycled holder always takes the alignment
            // of the current layout direction. The name and description follow the reading side,
            // and the coupons label sits on the opposite side.
            boolean isRTLLayout = AppController.getInstance().isRTLLayout();

            if (isRTLLayout) {
                binding.tvStoreName.setGravity(Gravity.RIGHT);
                binding.tvDescriptions.setGravity(Gravity.RIGHT);
                binding.tvCouponsKey.setGravity(Gravity.LEFT);
            } else {
                binding.tvStoreName.setGravity(Gravity.LEFT);
                binding.tvDescriptions.setGravity(Gravity.LEFT);
                binding.tvCouponsKey.setGravity(Gravity.RIGHT);
            }

            binding.tvStoreName.setText(mClient.getClientName());
            binding.tvCouponsKey.setText(AppController.getInstance().getKeyFromValue("k_coupons"));

            List<Asset> imageArr = mClient.getAsset();
            // Only the first asset's image1 is loaded. With no assets the image view is cleared.
            if (imageArr.size() > 0) {
                String image = imageArr.get(0).getImage1();
                ImageLoader.imageLoadUsingPicasso(binding.ivStoreImage, image);
            } else {
                binding.ivStoreImage.setImageDrawable(null);
            }

            // The coupons label resets the store detail state, selects tab 0 and logs
            // BrandSelection(0) before delegating. The tab is assigned after resetData, so 0 holds
            // whatever resetData leaves. Tapping the row (llStore) only sets the tab and
            // delegates, with no reset and no event.
            binding.tvCouponsKey.setOnClickListener(view -> {
                StoreDetailSingleton.getInstance().resetData();
                StoreDetailSingleton.currentSelectedTab = 0;
                EventTracking.getInstance().BrandSelection(0);
                searchStoreInterface.clickOnStore(mClient);
            });

            binding.llStore.setOnClickListener(view -> {
                StoreDetailSingleton.currentSelectedTab = 0;
                searchStoreInterface.clickOnStore(mClient);
            });
        }
    }
}
