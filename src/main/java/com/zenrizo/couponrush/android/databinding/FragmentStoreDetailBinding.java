/*
 * Declares the typed view handles for the store detail screen, which has tabs for coupons and
 * products, store info, rating widgets and a subscribe form, plus the static inflate and bind
 * entry points for the fragment_store_detail layout. The inflate overloads create the layout and
 * return its binding; the bind overloads wrap an existing root view. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which give
 * ViewDataBinding the layout id. Every view reference arrives once through the protected
 * constructor and is then fixed in a public final field.
 */
package com.zenrizo.couponrush.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class FragmentStoreDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Despite its prefix, btnRateBrandName is typed as CustomTextView, so only that type's API is
   * reachable through this field.
   */
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView btnRateBrandName;
  /**
   * Email input for the subscribe area, typed as the app's CustomEditTextView.
   */
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomEditTextView etEmail;
  /**
   * The two tab headers are FrameLayouts, paired with the indicator views viewCouponTabInd and
   * viewProductsTabInd further down.
   */
  @NonNull
  public final android.widget.FrameLayout frmCouponsTab;
  @NonNull
  public final android.widget.FrameLayout frmProductsTab;
  @NonNull
  public final android.widget.ImageView ivAboutBanner;
  @NonNull
  public final android.widget.ImageView ivBackArrow;
  /**
   * Shares its name with a field in FragmentSettingsBinding but belongs to this layout's view
   * tree.
   */
  @NonNull
  public final android.widget.ImageView ivEnableNotification;
  @NonNull
  public final android.widget.ImageView ivSendMail;
  @NonNull
  public final android.widget.ImageView ivStoreImage;
  @NonNull
  public final android.widget.LinearLayout llAboutStore;
  /**
   * A plain LinearLayout here, unlike the field of the same name in the search binding, which is
   * LinearLayoutCompat.
   */
  @NonNull
  public final android.widget.LinearLayout llNoResultFound;
  /**
   * LinearLayoutCompat here, while the settings binding's llNotification is a plain LinearLayout;
   * casts must follow each binding's own declared type.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNotification;
  @NonNull
  public final android.widget.LinearLayout llStoreIntro;
  @NonNull
  public final android.widget.LinearLayout llSubscribeShop;
  /**
   * ratingBar and ratingBar1 are different widget types, a ScaleRatingBar and a framework
   * RatingBar, so code must use the field whose type offers the calls it makes.
   */
  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;
  @NonNull
  public final android.widget.RatingBar ratingBar1;
  /**
   * Both lists use the app's CustomRecyclerView rather than the plain RecyclerView used in the
   * search binding.
   */
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomRecyclerView recyclerViewCoupons;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomRecyclerView recyclerViewProducts;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvAboutStore;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvCouponTab;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvEmptyMsg;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvProductsTab;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvStoreDescriptions;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvStoreName;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvSubscribeNote;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvTurnOnNotification;
  @NonNull
  public final com.zenrizo.couponrush.android.customFonts.CustomTextView tvVisitWebSite;
  /**
   * The tab indicators are typed only as View, so styling them goes through the base View API.
   */
  @NonNull
  public final android.view.View viewCouponTabInd;
  @NonNull
  public final android.view.View viewProductsTabInd;
  /**
   * The 29 view parameters come in field-name order, from btnRateBrandName to viewProductsTabInd.
   * Several neighbours share a type, such as the two FrameLayouts or the run of CustomTextViews,
   * so an argument swapped by a subclass compiles but binds the wrong view. _localFieldCount is
   * the number of observable fields ViewDataBinding tracks.
   */
  protected FragmentStoreDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , com.zenrizo.couponrush.android.customFonts.CustomTextView btnRateBrandName, com.zenrizo.couponrush.android.customFonts.CustomEditTextView etEmail, android.widget.FrameLayout frmCouponsTab, android.widget.FrameLayout frmProductsTab, android.widget.ImageView ivAboutBanner, android.widget.ImageView ivBackArrow, android.widget.ImageView ivEnableNotification, android.widget.ImageView ivSendMail, android.widget.ImageView ivStoreImage, android.widget.LinearLayout llAboutStore, android.widget.LinearLayout llNoResultFound, androidx.appcompat.widget.LinearLayoutCompat llNotification, android.widget.LinearLayout llStoreIntro, android.widget.LinearLayout llSubscribeShop, com.willy.ratingbar.ScaleRatingBar ratingBar, android.widget.RatingBar ratingBar1, com.zenrizo.couponrush.android.customFonts.CustomRecyclerView recyclerViewCoupons, com.zenrizo.couponrush.android.customFonts.CustomRecyclerView recyclerViewProducts, com.zenrizo.couponrush.android.customFonts.CustomTextView tvAboutStore, com.zenrizo.couponrush.android.customFonts.CustomTextView tvCouponTab, com.zenrizo.couponrush.android.customFonts.CustomTextView tvEmptyMsg, com.zenrizo.couponrush.android.customFonts.CustomTextView tvProductsTab, com.zenrizo.couponrush.android.customFonts.CustomTextView tvStoreDescriptions, com.zenrizo.couponrush.android.customFonts.CustomTextView tvStoreName, com.zenrizo.couponrush.android.customFonts.CustomTextView tvSubscribeNote, com.zenrizo.couponrush.android.customFonts.CustomTextView tvTurnOnNotification, com.zenrizo.couponrush.android.customFonts.CustomTextView tvVisitWebSite, android.view.View viewCouponTabInd, android.view.View viewProductsTabInd
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateBrandName = btnRateBrandName;
    this.etEmail = etEmail;
    this.frmCouponsTab = frmCouponsTab;
    this.frmProductsTab = frmProductsTab;
    this.ivAboutBanner = ivAboutBanner;
    this.ivBackArrow = ivBackArrow;
    this.ivEnableNotification = ivEnableNotification;
    this.ivSendMail = ivSendMail;
    this.ivStoreImage = ivStoreImage;
    this.llAboutStore = llAboutStore;
    this.llNoResultFound = llNoResultFound;
    this.llNotification = llNotification;
    this.llStoreIntro = llStoreIntro;
    this.llSubscribeShop = llSubscribeShop;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.recyclerViewCoupons = recyclerViewCoupons;
    this.recyclerViewProducts = recyclerViewProducts;
    this.tvAboutStore = tvAboutStore;
    this.tvCouponTab = tvCouponTab;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvProductsTab = tvProductsTab;
    this.tvStoreDescriptions = tvStoreDescriptions;
    this.tvStoreName = tvStoreName;
    this.tvSubscribeNote = tvSubscribeNote;
    this.tvTurnOnNotification = tvTurnOnNotification;
    this.tvVisitWebSite = tvVisitWebSite;
    this.viewCouponTabInd = viewCouponTabInd;
    this.viewProductsTabInd = viewProductsTabInd;
  }
  /**
   * Passing attachToRoot false lets the parent supply layout params without adding the view, which
   * suits a fragment's onCreateView.
   */
  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Inflates R.layout.fragment_store_detail and returns its binding; the type parameter relies
    // on that layout resolving to this class.
    return androidx.databinding.ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, com.zenrizo.couponrush.android.R.layout.fragment_store_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Without a parent, any root attribute that needs a parent's layout params is not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, com.zenrizo.couponrush.android.R.layout.fragment_store_detail, null, false, component);
  }
  /**
   * Use this for a view already inflated from fragment_store_detail.
   */
  public static FragmentStoreDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStoreDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // The cast assumes the view is the root of fragment_store_detail; the layout id tells
    // ViewDataBinding which binding to build.
    return (FragmentStoreDetailBinding)bind(component, view, com.zenrizo.couponrush.android.R.layout.fragment_store_detail);
  }
}
