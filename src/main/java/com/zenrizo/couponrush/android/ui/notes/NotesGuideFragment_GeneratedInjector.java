/*
 * Declares one Hilt injection method whose only parameter is a NotesGuideFragment.
 */
package com.zenrizo.couponrush.android.ui.notes;

public interface NotesGuideFragment_GeneratedInjector {
  void injectNotesGuideFragment(NotesGuideFragment notesGuideFragment);
}
