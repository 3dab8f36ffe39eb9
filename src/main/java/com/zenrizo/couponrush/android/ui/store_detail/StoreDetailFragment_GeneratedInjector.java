/*
 * Hilt entry point through which the fragment component injects StoreDetailFragment;
 * Hilt-generated code calls it, not app code.
 */
package com.zenrizo.couponrush.android.ui.store_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreDetailFragment_GeneratedInjector {
  void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
