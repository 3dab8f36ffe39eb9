/*
 * Declares the injection method that supplies a ProductCatalogFragment's dependencies.
 */
package com.zenrizo.couponrush.android.ui.products;

public interface ProductCatalogFragment_GeneratedInjector {
  void injectProductCatalogFragment(ProductCatalogFragment productCatalogFragment);
}
