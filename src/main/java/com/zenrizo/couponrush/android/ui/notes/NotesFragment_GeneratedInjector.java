/*
 * Declares one Hilt injection method whose only parameter is a NotesFragment.
 */
package com.zenrizo.couponrush.android.ui.notes;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
