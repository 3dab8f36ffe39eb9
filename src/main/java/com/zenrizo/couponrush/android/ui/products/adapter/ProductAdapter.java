/*
 * Binds ProductData items to product cards in a RecyclerView: image sizes, name, localized labels,
 * discount badge, prices and a wishlist heart. Card width and image height are computed once in
 * the constructor from the screen width, with narrower cards in horizontal mode. Each bind asks
 * ProductWishlistManager whether the item is saved, and the callback sets the heart icon before
 * the bind ends. A heart tap hands the item to ProductInterface when the list shows the wishlist
 * itself. Otherwise it toggles the stored wishlist directly and updates the icon.
 */
package com.zenrizo.couponrush.android.ui.products.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseAdapter;
import com.zenrizo.couponrush.android.databinding.AdapterProductsItemBinding;
import com.zenrizo.couponrush.android.ui.products.ProductWishlistManager;
import com.zenrizo.couponrush.android.ui.products.dialog.ImageZoomDialog;
import com.zenrizo.couponrush.android.ui.products.interfaces.ProductInterface;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter<ProductData, ProductAdapter.ViewHolder> {
    private final Context mContext;
    private final boolean isHorizontalView;
    private final boolean isDataFromWishlist;
    /**
     * Holds the very list reference passed to setData or updateProductList, not a copy.
     */
    private List<ProductData> mItems = new ArrayList<>();
    private final ProductInterface productInterface;
    /**
     * Fixed for the life of the adapter, because the screen width is read only at construction.
     */
    private final double imageHeight;
    private double imgWidthInPx;

    public ProductAdapter(Context _mContext, boolean _isHorizontalView, boolean _isDataFromWishlist, ProductInterface _productInterface) {
        mContext = _mContext;
        isDataFromWishlist = _isDataFromWishlist;
        productInterface = _productInterface;
        isHorizontalView = _isHorizontalView;

        // Example with a screen width of 1080: horizontal gives 1080 / 2.25 = 480, minus 64 is 416
        // wide and 332.8 high, cut to 332 when bound. Vertical gives 540 - 64 = 476 wide and 380
        // high.
        if (isHorizontalView) {
            imgWidthInPx = AppController.getInstance().getScreenWidthSize() / 2.25;

        } else {
            imgWidthInPx = AppController.getInstance().getScreenWidthSize() / 2.0;
        }

        // subtract the item's horizontal spacing
        imgWidthInPx = imgWidthInPx - 64;
        // The height is 80% of the reduced width, so the image keeps a 5:4 width-to-height ratio.
        imageHeight = imgWidthInPx * 0.8;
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
        return new ViewHolder(mContext, AdapterProductsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Takes a raw List to match BaseAdapter's signature. The elements must be ProductData, or the
     * bind throws a ClassCastException.
     */
    @Override
    public void setData(List mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list and redraws every row, without working out which items changed.
     */
    public void updateProductList(List<ProductData> updateProductList) {
        mItems = updateProductList;
        notifyDataSetChanged();
    }

    /**
     * ORs in only the strike flag and leaves the other paint flags as they were.
     */
    private void Strike(TextView tv) {
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void RemoveStrike(TextView tv) {
        // Clears only the strike-through flag. A recycled view struck for a discounted item must
        // not keep it.
        tv.setPaintFlags(tv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterProductsItemBinding binding;

        ViewHolder(Context _context, AdapterProductsItemBinding _binding) {
            super(_binding.getRoot());
            context = _context;
            binding = _binding;
        }

        /**
         * Each visual property is set on every branch, because a recycled holder keeps whatever
         * the previous item left behind.
         */
        private void bindTo(ProductData productData) {
            try {
                // Any exception while resizing is logged, and the bind goes on with the images and
                // text.
                binding.ivProductImage.getLayoutParams().height = (int) imageHeight;
                binding.ivProductImage.requestLayout();

                binding.flProduct.getLayoutParams().width = (int) imgWidthInPx;
                binding.flProduct.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ImageLoader.imageLoadUsingPicasso(binding.ivAppImage, productData.getClientImage());
            ImageLoader.imageLoadUsingPicasso(binding.ivProductImage, productData.getProductImage());

            binding.tvProductName.setText(productData.getProductName());
            binding.tvCopyCoupon.setText(AppController.getInstance().getKeyFromValue("k_copy_code"));
            if (isHorizontalView) {
                binding.tvViewProduct.setText(AppController.getInstance().getKeyFromValue("k_view_product"));
            } else {
                binding.tvViewProduct.setText(AppController.getInstance().getKeyFromValue("k_view"));
            }
            // Both prices must be non-null. They are compared as doubles, so 19.99 and 19.990
            // count as equal.
            double newPrice = productData.getNewPrice().doubleValue();
            double oldPrice = productData.getOldPrice().doubleValue();
            binding.txtOff.setGravity(Gravity.CENTER);
            binding.txtDiscount.setGravity(Gravity.CENTER);

            // intValue drops the fraction: 12.7 shows as "12%", and any value below 1 hides the
            // badge.
            if (productData.getDiscount_percentage() != null && productData.getDiscount_percentage().intValue() > 0) {
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.txtOff.setText(AppController.getInstance().getKeyFromValue("k_off"));
                binding.txtDiscount.setText(productData.getDiscount_percentage().intValue() + "%");
            } else {
                binding.llDiscount.setVisibility(View.GONE);
            }
            // With no reduction, only one price is shown, in the new-price color and unstruck.
            // Prices print as Java doubles, so 10 shows as "10.0" followed by the currency.
            if (oldPrice == newPrice) {
                binding.tvNewPrice.setVisibility(View.GONE);
                binding.tvOldPrice.setTextSize(11);
                binding.tvOldPrice.setTextColor(context.getResources().getColor(R.color.new_price_color));
                RemoveStrike(binding.tvOldPrice);
                binding.tvOldPrice.setText(oldPrice + " " + productData.getLocationCurrency());
            } else {
                binding.tvNewPrice.setVisibility(View.VISIBLE);
                binding.tvNewPrice.setTextSize(11);
                binding.tvOldPrice.setTextSize(9);
                binding.tvNewPrice.setTextColor(context.getResources().getColor(R.color.new_price_color));
                binding.tvOldPrice.setTextColor(context.getResources().getColor(R.color.old_price_color));
                Strike(binding.tvOldPrice);
                binding.tvNewPrice.setText(newPrice + " " + productData.getLocationCurrency());
                binding.tvOldPrice.setText(oldPrice + " " + productData.getLocationCurrency());
            }

            // Every card tap passes false as the first argument.
            binding.linearLayoutCompat.setOnClickListener(view -> productInterface.getSelectedProductItem(false, productData));

            binding.ivZoomImage.setOnClickListener(view -> new ImageZoomDialog(context, productData).show());
            // The callback runs before this call returns, so the icon is already set when the bind
            // finishes.
            ProductWishlistManager.getInstance().isProductDataFavourite(productData, isIDAdded -> {
                if (isIDAdded) {
                    binding.ivFavorite.setImageResource(R.drawable.wish_selected);
                } else {
                    binding.ivFavorite.setImageResource(R.drawable.wish_empty);
                }
            });

            binding.ivFavorite.setOnClickListener(view -> {
                // In wishlist mode the adapter changes no storage itself; removing the item and
                // refreshing the list are left to the interface.
                if (isDataFromWishlist) {
                    productInterface.removeFavoriteProduct(productData);
                } else {
                    // Checks storage again at tap time instead of trusting the icon, so each
                    // toggle follows the saved state.
                    ProductWishlistManager.getInstance().isProductDataFavourite(productData, isIDAdded -> {
                        if (isIDAdded) {
                            // If removal finds no string-equal id, the heart stays selected.
                            ProductWishlistManager.getInstance().removedProductDataFromFavouriteList(productData, isIDRemoved -> {
                                if (isIDRemoved) {
                                    binding.ivFavorite.setImageResource(R.drawable.wish_empty);
                                } else {
                                    binding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                }
                            });
                        } else {
                            // Records the favourite event and sends a push tag named after the
                            // product, then sets the icon before the item is appended and saved.
                            EventTracking.getInstance().ProductMarkFavorite(productData.getProductName(), productData.getCode());
                            OneSignal.sendTag(productData.getProductName() + "_fav", "1");
                            binding.ivFavorite.setImageResource(R.drawable.wish_selected);
                            ProductWishlistManager.getInstance().addProductDataIntoFavouriteList(productData);
                        }
                    });

                }
            });


        }
    }
}
