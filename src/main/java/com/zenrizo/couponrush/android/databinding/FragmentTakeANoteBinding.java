/*
 * Declares the view handles for the note-taking layout, among them a RichEditor, a title edit
 * field, four image actions and two date texts, along with static inflate and bind entry points.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_take_a_note, and each bind
 * overload resolves a view against that same layout id. The protected constructor only copies the
 * given views into final fields, in parameter order.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.ui.notes.richeditor.RichEditor;

public abstract class FragmentTakeANoteBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ImageView fabNote;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final ImageView ivBulletsList;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivNoteAction;

  @NonNull
  public final LinearLayout llTime;

  /**
   * noteDate and noteUpdate are two separate TextViews; this class stores them but never sets
   * their text.
   */
  @NonNull
  public final TextView noteDate;

  @NonNull
  public final TextView noteUpdate;

  @NonNull
  public final CustomEditTextView title;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in that
   * same order.
   */
  protected FragmentTakeANoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor, ImageView fabNote, AppCompatImageView ivBackArrow, ImageView ivBulletsList,
      ImageView ivCheckBox, ImageView ivNoteAction, LinearLayout llTime, TextView noteDate,
      TextView noteUpdate, CustomEditTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.fabNote = fabNote;
    this.ivBackArrow = ivBackArrow;
    this.ivBulletsList = ivBulletsList;
    this.ivCheckBox = ivCheckBox;
    this.ivNoteAction = ivNoteAction;
    this.llTime = llTime;
    this.noteDate = noteDate;
    this.noteUpdate = noteUpdate;
    this.title = title;
  }

  @NonNull
  public static FragmentTakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new root is left
    // unattached.
    return ViewDataBinding.<FragmentTakeANoteBinding>inflateInternal(inflater, R.layout.fragment_take_a_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeANoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, using the given component.
    return ViewDataBinding.<FragmentTakeANoteBinding>inflateInternal(inflater, R.layout.fragment_take_a_note, null, false, component);
  }

  public static FragmentTakeANoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeANoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_take_a_note.
    return (FragmentTakeANoteBinding)bind(component, view, R.layout.fragment_take_a_note);
  }
}
