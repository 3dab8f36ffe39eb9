/*
 * Declares the hook that injects dependencies into a SearchFragment.
 */
package com.zenrizo.couponrush.android.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
