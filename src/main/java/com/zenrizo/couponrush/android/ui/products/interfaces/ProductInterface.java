/*
 * Callbacks from product lists: one asks to remove a product from favorites, and the other reports
 * the selected product and whether all are selected.
 */
package com.zenrizo.couponrush.android.ui.products.interfaces;

import com.zenrizo.couponrush.android.ui.products.model.ProductData;

public interface ProductInterface {
    void removeFavoriteProduct(ProductData productData);
    void getSelectedProductItem(boolean allSelected, ProductData selectedProductData);
}
