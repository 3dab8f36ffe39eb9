package com.zenrizo.couponrush.android.ui.home;

public interface HomeFragment_GeneratedInjector {
  /** Injects dependencies into {@link com.zenrizo.couponrush.android.ui.home.HomeFragment}. */
  void injectHomeFragment(HomeFragment homeFragment);
}
