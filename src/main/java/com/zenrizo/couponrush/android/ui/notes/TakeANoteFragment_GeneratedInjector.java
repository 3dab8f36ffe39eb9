/*
 * Declares the single method that injects dependencies into a TakeANoteFragment.
 */
package com.zenrizo.couponrush.android.ui.notes;

public interface TakeANoteFragment_GeneratedInjector {
  void injectTakeANoteFragment(TakeANoteFragment takeANoteFragment);
}
