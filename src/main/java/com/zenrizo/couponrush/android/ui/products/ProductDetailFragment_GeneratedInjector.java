/*
 * Declares the injection method that supplies a ProductDetailFragment's dependencies.
 */
package com.zenrizo.couponrush.android.ui.products;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
