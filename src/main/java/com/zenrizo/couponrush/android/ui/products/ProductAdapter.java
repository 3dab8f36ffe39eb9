/*
 * RecyclerView adapter that draws product cards: each bind sizes the card and image from the
 * screen width, loads two images, fills the name, lookup-based labels, discount badge and prices,
 * and routes taps back to the ProductInterface. The favourite icon follows ProductWishlistManager
 * through callbacks; tapping it either asks the host to remove the product (wishlist mode) or
 * toggles the product's wishlist entry. The whole list is swapped by setData or updateProductList,
 * and each swap redraws every row.
 */
package com.zenrizo.couponrush.android.ui.products;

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
import com.zenrizo.couponrush.android.appEvents.FirebaseEventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseAdapter;
import com.zenrizo.couponrush.android.databinding.AdapterProductsItemBinding;
import com.zenrizo.couponrush.android.ui.products.dialog.ImageZoomDialog;
import com.zenrizo.couponrush.android.ui.products.interfaces.IsProductAddedInterface;
import com.zenrizo.couponrush.android.ui.products.interfaces.IsProductRemovedInterface;
import com.zenrizo.couponrush.android.ui.products.interfaces.ProductInterface;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter<ProductData, ProductAdapter.ViewHolder> {
    private final ProductInterface productInterface;
    private List<ProductData> mItems = new ArrayList<>();
    private final Context mContext;
    /**
     * Image height in pixels, 0.8 of the card width; set in the constructor and truncated to int
     * at bind time.
     */
    private double imageHeight = 0;
    private boolean isHorizontalView = false;
    private boolean isDataFromWishlist = false;
    /**
     * Card width in pixels; both constructor branches recompute it for the chosen layout.
     */
    private double imgWidthInPx = (AppController.getInstance().getScreenWidthSize()) / 2.25;

    public ProductAdapter(Context context, boolean isHorizontalView, boolean isDataFromWishlist, ProductInterface productInterface) {
        this.mContext = context;
        this.isDataFromWishlist = isDataFromWishlist;
        this.productInterface = productInterface;
        this.isHorizontalView = isHorizontalView;
        // Horizontal lists size a card to the screen width divided by 2.25, grids to half the
        // width; both subtract 64 px and make the image 80% of that. Example for a 1080 px screen:
        // horizontal 1080/2.25 = 480, minus 64 = 416, height 332.8; grid 540 - 64 = 476, height
        // 380.8.
        if (isHorizontalView) {
            imgWidthInPx = (AppController.getInstance().getScreenWidthSize()) / 2.25;
            imgWidthInPx = (imgWidthInPx) - 64;
            imageHeight = (imgWidthInPx) * 0.8;

        } else {
            imgWidthInPx = (AppController.getInstance().getScreenWidthSize()) / 2.0;
            imgWidthInPx = (imgWidthInPx) - 64;
            imageHeight = (imgWidthInPx) * 0.8;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The adapter's context is kept for colors and the zoom dialog, while inflation uses the
        // parent's context.
        return new ViewHolder(mContext, AdapterProductsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void setData(List items) {
        // The raw list is stored as given; any element that is not a ProductData fails with a
        // ClassCastException when its row is bound.
        mItems = items;
        this.notifyDataSetChanged();
    }

    /**
     * Typed variant of setData; the list reference is stored as is, then all rows are redrawn.
     */
    public void updateProductList(List<ProductData> productList) {
        mItems = productList;
        this.notifyDataSetChanged();
    }

    /**
     * Inner, not static, so binding can read the adapter's sizes, flags and productInterface.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterProductsItemBinding binding;

        ViewHolder(Context context, AdapterProductsItemBinding adapterProductsItemBinding) {
            super(adapterProductsItemBinding.getRoot());
            this.context = context;
            this.binding = adapterProductsItemBinding;
        }

        private void bindTo(ProductData productData, int position) {

            // Sizes are set on every bind because holders are recycled; if a view has no layout
            // params, the exception is printed and binding still goes on with the content.
            try {
                // The int cast truncates, so 332.8 becomes 332 px.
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
            // Wider horizontal cards get the longer label key; grid cards get the short one.
            if (isHorizontalView) {
                binding.tvViewProduct.setText(AppController.getInstance().getKeyFromValue("k_view_product"));
            } else {
                binding.tvViewProduct.setText(AppController.getInstance().getKeyFromValue("k_view"));
            }

            double p1 = productData.getNewPrice();
            double p2 = productData.getOldPrice();
            binding.txtOff.setGravity(Gravity.CENTER);
            binding.txtDiscount.setGravity(Gravity.CENTER);
            // The badge shows only for a non-null percentage above zero; null or 0 hides it, and
            // the text is the value followed by "%".
            if (productData.getDiscount_percentage() != null && productData.getDiscount_percentage() > 0) {
                binding.llDiscount.setVisibility(View.VISIBLE);
                binding.txtOff.setText(AppController.getInstance().getKeyFromValue("k_off"));
                binding.txtDiscount.setText(productData.getDiscount_percentage() + "%");
            } else {
                binding.llDiscount.setVisibility(View.GONE);
            }

            // Exact double comparison. Equal prices show one unstruck price at size 11 in the
            // new-price color; otherwise the new price shows at 11 and the old at 9, struck
            // through. Example: old 20.0, new 15.0 gives "15.0 <currency>" beside a struck "20.0
            // <currency>", since a double always prints with a decimal part.
            if (p2 == p1) {
                binding.tvNewPrice.setVisibility(View.GONE);
                binding.tvOldPrice.setTextSize(11);
                binding.tvOldPrice.setTextColor(context.getResources().getColor(R.color.new_price_color));
                // Needed because a recycled view may still carry the strike set for a previous
                // discounted product.
                RemoveStrike(binding.tvOldPrice);
                binding.tvOldPrice.setText(p2 + " " + productData.getLocationCurrency());

            } else {
                binding.tvNewPrice.setVisibility(View.VISIBLE);
                binding.tvNewPrice.setTextSize(11);
                binding.tvOldPrice.setTextSize(9);
                binding.tvNewPrice.setTextColor(context.getResources().getColor(R.color.new_price_color));
                binding.tvOldPrice.setTextColor(context.getResources().getColor(R.color.old_price_color));
                Strike(binding.tvOldPrice);
                binding.tvNewPrice.setText(p1 + " " + productData.getLocationCurrency());
                binding.tvOldPrice.setText(p2 + " " + productData.getLocationCurrency());
            }


            // The boolean tells the host which action was chosen: true for copy-coupon, false for
            // the view label or a card tap.
            binding.tvViewProduct.setOnClickListener(view -> productInterface.getSelectedProductItem(false, productData));
            binding.flProduct.setOnClickListener(view -> productInterface.getSelectedProductItem(false, productData));
            binding.tvCopyCoupon.setOnClickListener(view -> productInterface.getSelectedProductItem(true, productData));
            binding.ivZoomImage.setOnClickListener(view -> {
                ImageZoomDialog imageZoomDialog = new ImageZoomDialog(context, productData);
                imageZoomDialog.show();
            });

            // The initial icon is set only when the manager answers through this callback.
            ProductWishlistManager.getInstance().isProductDataFavourite(productData, new IsProductAddedInterface() {
                @Override
                public void IsAdded(boolean isAdded) {
                    if (isAdded) {
                        binding.ivFavorite.setImageResource(R.drawable.wish_selected);
                    } else {
                        binding.ivFavorite.setImageResource(R.drawable.wish_empty);
                    }
                }
            });
            // In wishlist mode removal is left to the host; elsewhere the state is queried again
            // at tap time and toggled.
            binding.ivFavorite.setOnClickListener(view -> {
                if (isDataFromWishlist) {
                    productInterface.removeFavoriteProduct(productData);
                } else {
                    // toggle the favourite state depending on whether the product is already in the wishlist
                    ProductWishlistManager.getInstance().isProductDataFavourite(productData, new IsProductAddedInterface() {
                        @Override
                        public void IsAdded(boolean isAdded) {
                            if (isAdded) {
                                // The icon changes only after the removal result: empty on
                                // success, still selected on failure.
                                ProductWishlistManager.getInstance().removedProductDataFromFavouriteList(productData, new IsProductRemovedInterface() {
                                    @Override
                                    public void isRemoved(boolean isRemoved) {
                                        if (isRemoved) {
                                            binding.ivFavorite.setImageResource(R.drawable.wish_empty);
                                        } else {
                                            binding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                        }
                                    }
                                });

                            } else {
                                // On add, an analytics event and a OneSignal tag named after the
                                // product plus "_fav" with value "1" are sent; the icon turns
                                // selected before the add call, which gives no result, so it is
                                // never reverted here.
                                FirebaseEventTracking.getInstance().ProductMarkFavorite(productData.getProductName(), productData.getCode());
                                OneSignal.sendTag(productData.getProductName() + "_fav", "1");

                                binding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                ProductWishlistManager.getInstance().addProductDataIntoFavouriteList(productData);
                            }
                        }
                    });



                }
            });


        }
    }

    /**
     * Bitwise OR adds the strike-through flag and keeps every other paint flag.
     */
    private void Strike(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void RemoveStrike(TextView textView) {
        // Clears only the strike-through flag, so that other paint flags are kept.
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
