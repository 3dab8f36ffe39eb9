/*
 * Shows one product passed in the "productData" argument: images, name, description, discount and
 * prices, with alignment switched for right-to-left layouts. onCreate reads the argument, then
 * onReady sets gravity, fills the views and wires click handlers in that order, so the handlers
 * act on the product already loaded. The favourite icon follows ProductWishlistManager's answer,
 * and tapping it toggles the wishlist entry. Copy-code and shop-now taps report a status to
 * ProductViewModel and pass the product to AppController.featureProductClicked.
 */
package com.zenrizo.couponrush.android.ui.products;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.FragmentProductDetails2Binding;
import com.zenrizo.couponrush.android.ui.products.dialog.ImageZoomDialog;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.onesignal.OneSignal;

public class ProductDetailFragment extends Hilt_ProductDetailFragment {
    /**
     * Null when the argument is missing; setProductDetailsData then leaves every view as laid out.
     */
    ProductData productData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);

        // The key matches what ProductCatalogFragment puts in its navigation bundle.
        if (getArguments() != null && getArguments().containsKey("productData")) {
            productData = getArguments().getParcelable("productData");
        }
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_product_details2;
    }

    @Override
    protected void onReady() {
        setGravity();
        setProductDetailsData();
        setOnClickListener();
    }

    private void setGravity() {
        // Both branches set the same views, so each gets an explicit alignment whichever direction
        // is active; rotating the back arrow 180 degrees about its vertical axis mirrors it, and
        // the other branch restores 0.
        if (AppController.getInstance().isRTLLayout()) {
            ((FragmentProductDetails2Binding) mBinding).tvProductName.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            ((FragmentProductDetails2Binding) mBinding).txtOff.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).txtDiscount.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).tvCopyCoupon.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).tvDescriptionKey.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            ((FragmentProductDetails2Binding) mBinding).tvDescriptionValue.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            ((FragmentProductDetails2Binding) mBinding).tvShopNow.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).ivBackArrow.setRotationY(180);

        } else {
            ((FragmentProductDetails2Binding) mBinding).tvProductName.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ((FragmentProductDetails2Binding) mBinding).txtOff.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).txtDiscount.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).tvCopyCoupon.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).tvDescriptionKey.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ((FragmentProductDetails2Binding) mBinding).tvDescriptionValue.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            ((FragmentProductDetails2Binding) mBinding).tvShopNow.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).ivBackArrow.setRotationY(0);
        }
    }

    private void setProductDetailsData() {
        if (productData != null) {
            // Store and product images load through Picasso via ImageLoader; the product image is
            // then clipped to its view's outline.
            ImageLoader.imageLoadUsingPicasso(((FragmentProductDetails2Binding) mBinding).ivAppImage, productData.getClientImage());
            ImageLoader.imageLoadUsingPicasso(((FragmentProductDetails2Binding) mBinding).ivProductImage, productData.getProductImage());
            ((FragmentProductDetails2Binding) mBinding).ivProductImage.setClipToOutline(true);
            ((FragmentProductDetails2Binding) mBinding).tvProductName.setText(productData.getProductName());
            // The icon is set inside a callback, so it reflects the wishlist answer whenever the
            // manager delivers it rather than a fixed default.
            ProductWishlistManager.getInstance().isProductDataFavourite(productData, aBoolean -> {
                if (aBoolean) {
                    ((FragmentProductDetails2Binding) mBinding).ivFavorite.setImageResource(R.drawable.wish_selected);
                } else {
                    ((FragmentProductDetails2Binding) mBinding).ivFavorite.setImageResource(R.drawable.wish_empty);
                }
            });
            ((FragmentProductDetails2Binding) mBinding).tvCopyCoupon.setText(Localize("k_copy_code"));
            ((FragmentProductDetails2Binding) mBinding).tvShopNow.setText(Localize("k_shop_now"));
            ((FragmentProductDetails2Binding) mBinding).tvDescriptionKey.setText(Localize("k_description"));
            // Descriptions are rendered as HTML; when absent or empty, both labels become
            // INVISIBLE, which keeps their space in the layout unlike GONE.
            if (productData.getProductDesc() != null && productData.getProductDesc().length() > 0) {
                ((FragmentProductDetails2Binding) mBinding).tvDescriptionKey.setVisibility(View.VISIBLE);
                ((FragmentProductDetails2Binding) mBinding).tvDescriptionValue.setVisibility(View.VISIBLE);
                ((FragmentProductDetails2Binding) mBinding).tvDescriptionValue.setText(Html.fromHtml(productData.getProductDesc()));
            } else {
                ((FragmentProductDetails2Binding) mBinding).tvDescriptionValue.setText("");
                ((FragmentProductDetails2Binding) mBinding).tvDescriptionKey.setVisibility(View.INVISIBLE);
                ((FragmentProductDetails2Binding) mBinding).tvDescriptionValue.setVisibility(View.INVISIBLE);
            }

            // Prices are compared and printed as doubles, so 80 prints as "80.0" followed by the
            // currency from getLocationCurrency.
            double newPrice = productData.getNewPrice();
            double oldPrice = productData.getOldPrice();
            ((FragmentProductDetails2Binding) mBinding).txtOff.setGravity(Gravity.CENTER);
            ((FragmentProductDetails2Binding) mBinding).txtDiscount.setGravity(Gravity.CENTER);
            // getDiscount_percentage is boxed and checked for null first; a value of 25 shows
            // "25%" beside the localized "off" label, and zero or null hides the whole discount
            // block.
            if (productData.getDiscount_percentage() != null && productData.getDiscount_percentage() > 0) {
                ((FragmentProductDetails2Binding) mBinding).llDiscount.setVisibility(View.VISIBLE);
                ((FragmentProductDetails2Binding) mBinding).txtOff.setText(Localize("k_off"));
                ((FragmentProductDetails2Binding) mBinding).txtDiscount.setText(productData.getDiscount_percentage() + "%");
            } else {
                ((FragmentProductDetails2Binding) mBinding).llDiscount.setVisibility(View.GONE);
            }

            // Equal prices show one unstruck price, the old price in the new-price colour at size
            // 18. Otherwise the new price appears at 18 and the old one at 16, struck through: old
            // 100.0 and new 80.0 show "80.0" beside a struck "100.0". Equality is exact, so prices
            // differing by any fraction take the second branch.
            if (oldPrice == (newPrice)) {
                ((FragmentProductDetails2Binding) mBinding).tvNewPrice.setVisibility(View.GONE);
                ((FragmentProductDetails2Binding) mBinding).tvOldPrice.setTextSize(18);
                ((FragmentProductDetails2Binding) mBinding).tvOldPrice.setTextColor(getResources().getColor(R.color.new_price_color));
                RemoveStrike(((FragmentProductDetails2Binding) mBinding).tvOldPrice);
                ((FragmentProductDetails2Binding) mBinding).tvOldPrice.setText(oldPrice + " " + productData.getLocationCurrency());
            } else {
                ((FragmentProductDetails2Binding) mBinding).tvNewPrice.setVisibility(View.VISIBLE);
                ((FragmentProductDetails2Binding) mBinding).tvNewPrice.setTextSize(18);
                ((FragmentProductDetails2Binding) mBinding).tvOldPrice.setTextSize(16);
                ((FragmentProductDetails2Binding) mBinding).tvNewPrice.setTextColor(getResources().getColor(R.color.new_price_color));
                ((FragmentProductDetails2Binding) mBinding).tvOldPrice.setTextColor(getResources().getColor(R.color.old_price_color));
                Strike(((FragmentProductDetails2Binding) mBinding).tvOldPrice);
                ((FragmentProductDetails2Binding) mBinding).tvNewPrice.setText(newPrice + " " + productData.getLocationCurrency());
                ((FragmentProductDetails2Binding) mBinding).tvOldPrice.setText(oldPrice + " " + productData.getLocationCurrency());
            }
        }
    }

    private void setOnClickListener() {
        ((FragmentProductDetails2Binding) mBinding).ivFavorite.setOnClickListener(view -> {
            // The current state is queried again on each tap instead of trusting the icon.
            ProductWishlistManager.getInstance().isProductDataFavourite(productData, aBoolean -> {
                if (aBoolean) {
                    // The icon follows the removal result: true empties it, false keeps it
                    // selected.
                    ProductWishlistManager.getInstance().removedProductDataFromFavouriteList(productData, b -> {
                        if (b) {
                            ((FragmentProductDetails2Binding) mBinding).ivFavorite.setImageResource(R.drawable.wish_empty);
                        } else {
                            ((FragmentProductDetails2Binding) mBinding).ivFavorite.setImageResource(R.drawable.wish_selected);
                        }
                    });
                } else {
                    // Adding logs an event and sets a OneSignal tag named after the product plus
                    // "_fav" with value "1", e.g. "Shoes_fav"; the icon turns selected before the
                    // add call, without waiting for any result.
                    EventTracking.getInstance().ProductMarkFavorite(productData.getProductName(), productData.getCode());
                    OneSignal.sendTag(productData.getProductName() + "_fav", "1");
                    ((FragmentProductDetails2Binding) mBinding).ivFavorite.setImageResource(R.drawable.wish_selected);
                    ProductWishlistManager.getInstance().addProductDataIntoFavouriteList(productData);
                }
            });
        });
        ((FragmentProductDetails2Binding) mBinding).ivBackArrow.setOnClickListener(view -> backPress());
        ((FragmentProductDetails2Binding) mBinding).ivZoomImage.setOnClickListener(view -> new ImageZoomDialog(this.getActivity(), productData).show());
        ((FragmentProductDetails2Binding) mBinding).cardViewCopyCoupon.setOnClickListener(view -> {
            // Copy code reports status 2, then calls featureProductClicked with true, then shows a
            // localized confirmation toast.
            setProductData(2, productData.getProductId());
            AppController.getInstance().featureProductClicked(requireActivity(), true, productData);
            showToast(AppController.getInstance().getKeyFromValue("k_code_copy_to_clipboard"));
        });
        ((FragmentProductDetails2Binding) mBinding).cardViewShopNow.setOnClickListener(view -> {
            // Shop now reports status 3 and calls featureProductClicked with false; no toast is
            // shown.
            setProductData(3, productData.getProductId());
            AppController.getInstance().featureProductClicked(requireActivity(), false, productData);
        });
    }

    /**
     * Gets the fragment-scoped ProductViewModel, sends the status and productId, and observes the
     * returned LiveData with an empty body, so the result is not used here.
     */
    private void setProductData(int status, String productId) {
        new ViewModelProvider(ProductDetailFragment.this).get(ProductViewModel.class).setProductData(status, productId).observe(this, mutableLiveData -> {
        });
    }
}
