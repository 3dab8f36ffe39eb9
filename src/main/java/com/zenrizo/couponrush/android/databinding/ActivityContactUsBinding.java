/*
 * Holds typed, non-null references to each id-bearing view of the activity_contact_us layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind path ends in ViewDataBinding, which builds the concrete
 * subclass and passes the views into the protected constructor. Callers then reach the text
 * inputs, error labels and buttons through the public final fields. The overloads without a
 * component argument fill in DataBindingUtil's default component before delegating, so both routes
 * share one code path.
 */
package com.zenrizo.couponrush.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.customFonts.CustomEditTextView;
import com.zenrizo.couponrush.android.customFonts.CustomTextView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The layout must hold a view of this
   * exact class at the matching id, or the cast in the subclass fails when the binding is built.
   */
  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditTextView etEmail;

  @NonNull
  public final CustomEditTextView etFullName;

  @NonNull
  public final CustomEditTextView etMessage;

  @NonNull
  public final CustomEditTextView etPhone;

  @NonNull
  public final CustomEditTextView etSubject;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final LinearLayoutCompat llContactUsVia;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final CustomTextView tvContactUs;

  @NonNull
  public final CustomTextView tvContactUsTitle;

  @NonNull
  public final CustomTextView tvErrorEmail;

  @NonNull
  public final CustomTextView tvErrorFullName;

  @NonNull
  public final CustomTextView tvErrorMessage;

  @NonNull
  public final CustomTextView tvErrorPhone;

  @NonNull
  public final CustomTextView tvErrorSubject;

  @NonNull
  public final CustomTextView tvFillOutForm;

  @NonNull
  public final CustomTextView tvIContactViaWhatsApp;

  @NonNull
  public final CustomTextView tvInquiry;

  @NonNull
  public final AppCompatTextView tvMessageLength;

  /**
   * Arguments are positional and follow field order. Several neighbours share a type, for example
   * eight CustomTextView parameters in a row from tvContactUs to tvInquiry, so a swapped pair
   * still compiles but wires the wrong view to a field. _localFieldCount is the number of
   * observable objects the subclass tracks.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnSubmit, CustomEditTextView etEmail, CustomEditTextView etFullName,
      CustomEditTextView etMessage, CustomEditTextView etPhone, CustomEditTextView etSubject,
      AppCompatImageView ivBackArrow, LinearLayoutCompat llContactUsVia,
      LinearLayout llTitleLayout, CustomTextView tvContactUs, CustomTextView tvContactUsTitle,
      CustomTextView tvErrorEmail, CustomTextView tvErrorFullName, CustomTextView tvErrorMessage,
      CustomTextView tvErrorPhone, CustomTextView tvErrorSubject, CustomTextView tvFillOutForm,
      CustomTextView tvIContactViaWhatsApp, CustomTextView tvInquiry,
      AppCompatTextView tvMessageLength) {
    // The root and component go to ViewDataBinding first. The lines below are plain assignments
    // with no checks, so a null argument is stored as is despite the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.ivBackArrow = ivBackArrow;
    this.llContactUsVia = llContactUsVia;
    this.llTitleLayout = llTitleLayout;
    this.tvContactUs = tvContactUs;
    this.tvContactUsTitle = tvContactUsTitle;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFullName = tvErrorFullName;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorSubject = tvErrorSubject;
    this.tvFillOutForm = tvFillOutForm;
    this.tvIContactViaWhatsApp = tvIContactViaWhatsApp;
    this.tvInquiry = tvInquiry;
    this.tvMessageLength = tvMessageLength;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. The default component is
    // looked up again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact_us and returns the binding built for its
    // root view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_contact_us, because the overload below casts
   * the result to this type.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding belongs to the view, and the result is cast
    // down to this class.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
