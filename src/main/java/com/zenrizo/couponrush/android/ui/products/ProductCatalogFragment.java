/*
 * Shows a paged two-column grid of products and opens a product's detail screen when one is
 * tapped. Pages come from ProductViewModel.getCrProducts using the shared ProductsSingleton.page
 * counter; each non-empty response advances that counter and is appended to productData. Every
 * fetched response is also cached in ProductsSingleton, and on start a cached response with both
 * clients and products is redrawn instead of fetched. isLoadingStart is shared with
 * onPageChangeListener to mark a page load in flight, and the shimmer lists stand in until data
 * arrives.
 */
package com.zenrizo.couponrush.android.ui.products;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.databinding.FragmentProductCatalogBinding;
import com.zenrizo.couponrush.android.ui.products.adapter.ProductAdapter;
import com.zenrizo.couponrush.android.ui.products.adapter.ShimmerProductAdapter;
import com.zenrizo.couponrush.android.ui.products.adapter.ShimmerStoreAdapter;
import com.zenrizo.couponrush.android.ui.products.interfaces.ProductInterface;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel;
import com.zenrizo.couponrush.android.utils.OnPageChangeListener;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ProductCatalogFragment extends Hilt_ProductCatalogFragment {
    ProductAdapter productAdapter;
    /**
     * Grows across pages; the adapter is handed this same list, so additions here followed by a
     * notify show up in the grid.
     */
    private final List<ProductData> productData = new ArrayList<>();
    private boolean isLoadingStart = false;

    @Override
    public int findContentView() {
        return R.layout.fragment_product_catalog;
    }

    @Override
    protected void onReady() {
        setProductAdapter();
        setStoreShimmerRecyclerView();
        setBrandShimmerRecyclerView();
        // Both the client list and the product list of the cached response must be non-empty for
        // the cache to be reused; otherwise a fresh fetch runs.
        if (ProductsSingleton.getInstance().getProductResponse().getClient().size() > 0 && ProductsSingleton.getInstance().getProductResponse().getProductData().size() > 0) {
            // setProductData increments page for a non-empty list, so the decrement below undoes
            // that second increment.
            setProductData(ProductsSingleton.getInstance().getProductResponse());
            // The page number already advanced when this cached page was fetched.
            ProductsSingleton.page--;
        } else {
            getProductList();
        }
    }


    private void getProductList() {
        if (Utils.isNetworkAvailable(requireActivity())) {
            ((FragmentProductCatalogBinding) mBinding).shimmerContainer.setVisibility(View.VISIBLE);
            // Scoped to this fragment, so every page load gets the same ProductViewModel instance.
            ProductViewModel productViewModel = new ViewModelProvider(ProductCatalogFragment.this).get(ProductViewModel.class);
            productViewModel.getCrProducts(ProductsSingleton.page).observe(this, productResponse -> {
                // Clearing the flag allows another page load; the response is cached before
                // display so a recreated fragment can redraw it without fetching.
                isLoadingStart = false;
                ProductsSingleton.getInstance().setProductResponse(productResponse);
                setProductData(productResponse);
            });

            productViewModel.getApiError().observe(this, error -> {
                isLoadingStart = false;
                showToast(error);
            });
        } else {
            // Without a network the flag is reset so a later scroll can retry, and the shimmer is
            // hidden.
            isLoadingStart = false;
            ((FragmentProductCatalogBinding) mBinding).shimmerContainer.setVisibility(View.GONE);
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    private void setProductData(ProductResponse response) {
        // A null or empty page leaves both page and the list unchanged; the shimmer is hidden
        // either way, so an empty result still ends the loading view.
        if (response.getProductData() != null && response.getProductData().size() > 0) {
            ProductsSingleton.page++;
            productData.addAll(response.getProductData());
            productAdapter.updateProductList(productData);
            productAdapter.notifyDataSetChanged();
        }
        ((FragmentProductCatalogBinding) mBinding).shimmerContainer.setVisibility(View.GONE);
    }

    private void setProductAdapter() {
        // A tap passes the product as the "productData" parcelable, the key ProductDetailFragment
        // reads in onCreate, navigates to the detail destination and logs a click event.
        productAdapter = new ProductAdapter(getActivity(), false, false, new ProductInterface() {
            @Override
            public void getSelectedProductItem(boolean isShareClick, ProductData selectedProductItem) {
                Bundle args = new Bundle();
                args.putParcelable("productData", selectedProductItem);
                navController.navigate(R.id.nav_product_detail, args, navBuilder.build());
                EventTracking.getInstance().ProductCatalogProductClick(selectedProductItem);
            }

            @Override
            public void removeFavoriteProduct(ProductData selectedItem) {
            }
        });
        setRecycleGridLayoutManager(((FragmentProductCatalogBinding) mBinding).recyclerViewProductCatalog, 2);
        productAdapter.setData(productData);
        ((FragmentProductCatalogBinding) mBinding).recyclerViewProductCatalog.setAdapter(productAdapter);
    }

    /**
     * loadNextPage sets isLoadingStart before fetching; the response or error observer in
     * getProductList clears it again.
     */
    OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void loadNextPage() {
            isLoadingStart = true;
            getProductList();
        }

        @Override
        public boolean isNextPageAvailable() {
            // Reports a next page only when the item count exactly equals the pages loaded so
            // far. If PER_PAGE_ITEM were 10 and page were 3, a count of 20 returns true and any
            // other count returns false.
            return productAdapter.getItemCount() == (ProductsSingleton.page - 1) * Utils.PER_PAGE_ITEM;
        }

        @Override
        public boolean isLoadingStart() {
            return isLoadingStart;
        }

        @Override
        public void setLoadingStart(boolean loadingStart) {
            isLoadingStart = loadingStart;
        }
    };

    /**
     * Horizontal placeholder list for stores, drawn by ShimmerStoreAdapter.
     */
    private void setStoreShimmerRecyclerView() {
        setRecycleLinearLayoutManagerHorizontal(((FragmentProductCatalogBinding) mBinding).ShimmerRecyclerViewHomeStores);
        ((FragmentProductCatalogBinding) mBinding).ShimmerRecyclerViewHomeStores.setAdapter(new ShimmerStoreAdapter(mActivity));

    }

    /**
     * Two-column placeholder grid, matching the product grid's column count.
     */
    private void setBrandShimmerRecyclerView() {
        setRecycleGridLayoutManager(((FragmentProductCatalogBinding) mBinding).ShimmerRecyclerViewBrands, 2);
        ((FragmentProductCatalogBinding) mBinding).ShimmerRecyclerViewBrands.setAdapter(new ShimmerProductAdapter(mActivity));
    }

    /**
     * Reports status 1 for productId through ProductViewModel.setProductData and observes the
     * result without acting on it; the detail screen uses statuses 2 and 3.
     */
    private void setProductData(String productId) {
        new ViewModelProvider(ProductCatalogFragment.this).get(ProductViewModel.class).setProductData(1, productId).observe(this, mutableLiveData -> {

        });
    }
}
