/*
 * Renders a list of Client records in a RecyclerView, one inflated AdapterSearchClientBinding per
 * row, showing the store name, an HTML-formatted description, the first asset image and two labels
 * whose text is looked up through AppController. Text alignment is mirrored according to
 * AppController's RTL flag. Each click path writes StoreDetailSingleton.currentSelectedTab before
 * passing the row's Client to the SearchStoreInterface callback, so the receiver can read which
 * tab to open.
 */
package com.zenrizo.couponrush.android.ui.search;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.appEvents.FirebaseEventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterSearchClientBinding;
import com.zenrizo.couponrush.android.ui.search.interfaces.SearchStoreInterface;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailSingleton;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SearchClientsAdapter extends RecyclerView.Adapter<SearchClientsAdapter.ViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's list by plain assignment, so
     * getItemCount and binding read whatever that list holds.
     */
    private List<Client> mItems = new ArrayList<>();

    private final SearchStoreInterface searchStoreInterface;


    /**
     * Initialize the dataset of the Adapter
     *
     * @param mItems clients to show in the list.
     * @param searchStoreInterface callback invoked when a store is clicked.
     */
    public SearchClientsAdapter(List<Client> mItems,SearchStoreInterface searchStoreInterface) {
        this.mItems = mItems;
        this.searchStoreInterface=searchStoreInterface;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // RecyclerView supplies a position from 0 to getItemCount() - 1.
        Client item = mItems.get(position);

        holder.bindTo(item);

    }

    // Return the size of your mItems (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return  new ViewHolder(AdapterSearchClientBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

         AdapterSearchClientBinding binding;

        ViewHolder(AdapterSearchClientBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        private void bindTo(Client client) {

            // RTL puts name and description on the right and the two labels on the left; LTR
            // mirrors this. Both branches set every gravity because holders are recycled and would
            // otherwise keep a previous row's alignment.
            if (AppController.getInstance().isRTLLayout()){
                binding.tvStoreName.setGravity(Gravity.RIGHT);
                binding.tvDescriptions.setGravity(Gravity.RIGHT);
                binding.tvProductsKey.setGravity(Gravity.LEFT);
                binding.tvCouponsKey.setGravity(Gravity.LEFT);
            }else {
                binding.tvStoreName.setGravity(Gravity.LEFT);
                binding.tvDescriptions.setGravity(Gravity.LEFT);
                binding.tvProductsKey.setGravity(Gravity.RIGHT);
                binding.tvCouponsKey.setGravity(Gravity.RIGHT);


            }

            binding.tvStoreName.setText(client.getClientName());
            binding.tvDescriptions.setText(Html.fromHtml(client.getDescription()));
            binding.tvCouponsKey.setText(AppController.getInstance().getKeyFromValue("k_coupons"));
            binding.tvProductsKey.setText(AppController.getInstance().getKeyFromValue("k_products"));

            // Null or empty descriptions hide the view. Visibility is set both ways so a recycled
            // row does not stay hidden.
            if (TextUtils.isEmpty(client.getDescription())){
                binding.tvDescriptions.setVisibility(View.GONE);
            }else {
                binding.tvDescriptions.setVisibility(View.VISIBLE);
            }
            // Only the first asset's image1 is loaded. With no assets the drawable is cleared so a
            // recycled row does not show another store's image.
            if (client.getAsset().size()>0) {
                ImageLoader.imageLoadUsingPicasso(binding.ivStoreImage, client.getAsset().get(0).getImage1());
            } else {
                binding.ivStoreImage.setImageDrawable(null);
            }

            // The coupons label clears StoreDetailSingleton data, selects tab 0 and logs
            // BrandSelection(0) before the callback. The products label below follows the same
            // steps with index 1.
            binding.tvCouponsKey.setOnClickListener(view -> {
                StoreDetailSingleton.getInstance().resetData();
                StoreDetailSingleton.currentSelectedTab=0;
                FirebaseEventTracking.getInstance().BrandSelection(0);
                searchStoreInterface.clickOnStore(client);
            });

            binding.tvProductsKey.setOnClickListener(view -> {
                StoreDetailSingleton.getInstance().resetData();
                StoreDetailSingleton.currentSelectedTab=1;
                FirebaseEventTracking.getInstance().BrandSelection(1);
                searchStoreInterface.clickOnStore(client);
            });

            // A tap on the row itself selects tab 0 without resetting StoreDetailSingleton data or
            // logging an event.
            binding.llStore.setOnClickListener(view -> {
                StoreDetailSingleton.currentSelectedTab=0;
                searchStoreInterface.clickOnStore(client);
            });

        }
    }

}
