/*
 * Feeds a RecyclerView of coupon cards from couponList, choosing a promotion layout or a standard
 * coupon layout for each item by its type string. Lists arrive through setData, which replaces the
 * list, or through the two append methods, and the inner holders read the outer couponList at bind
 * time. Each bound card sends taps back to the CouponInterface passed in. The standard card also
 * handles favourites through CouponWishlistManager, with event tracking and OneSignal tags on
 * visit and favourite actions. The isDataFromWishlist flag decides whether a favourite tap goes to
 * the interface or is handled here.
 */
package com.zenrizo.couponrush.android.ui.home;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.appEvents.FirebaseEventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseAdapter;
import com.zenrizo.couponrush.android.databinding.AdapterCouponItemBinding;
import com.zenrizo.couponrush.android.databinding.AdapterCouponPromoItemBinding;
import com.zenrizo.couponrush.android.ui.favorites.interfaces.IsCouponAddedInterface;
import com.zenrizo.couponrush.android.ui.favorites.interfaces.IsCouponRemovedInterface;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.zenrizo.couponrush.android.utils.Permissions;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends BaseAdapter<CouponDetailData, RecyclerView.ViewHolder> {
        /**
         * Backing list used by both holder types; setData swaps the reference, while the add
         * methods append to whichever list is current.
         */
        public List<CouponDetailData> couponList;

    private final Context context;
    /**
     * When true, a favourite tap goes to couponInterface.removeFavoriteCoupon instead of toggling
     * through the wishlist manager.
     */
    private final boolean isDataFromWishlist;

    private final CouponInterface couponInterface;
    /**
     * View type returned for items whose type is exactly "Promotion"; onCreateViewHolder compares
     * against it to pick the promo layout.
     */
    private static final int SHOW_PROMO_VIEW = 1;

    public CouponsAdapter(Context context, boolean isDataFromWishlist, CouponInterface _couponInterface) {
        this.context = context;
        this.isDataFromWishlist = isDataFromWishlist;
        couponList = new ArrayList<>();
        this.couponInterface = _couponInterface;
    }

    /**
     * Appends and announces only the new range, so existing rows are not rebound; with 10 items
     * held and 5 added, positions 10 to 14 are reported as inserted.
     */
    public void addCouponsList(List<CouponDetailData> couponsList) {
        int currentSize = couponList.size();
        couponList.addAll(couponsList);
        notifyItemRangeInserted(currentSize, couponsList.size());
    }
    /**
     * Appends like addCouponsList but triggers a full refresh, rebinding every visible row.
     */
    public void updateProductList(List<CouponDetailData> productList) {
        couponList.addAll(productList);
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        // The comparison is case-sensitive, and getType must not return null or this throws; any
        // other value falls through to the base adapter's view type.
        if (couponList.get(position).getType().equals("Promotion")){
            return SHOW_PROMO_VIEW;
        }
        return super.getItemViewType(position);
    }
    @Override
    public int getItemCount() {
        return couponList.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates against the parent with attachToRoot false, since RecyclerView attaches the
        // view itself. Holders get the adapter's context rather than the parent's, and the share
        // action later casts that context to AppCompatActivity.
        if (viewType == SHOW_PROMO_VIEW){
            AdapterCouponPromoItemBinding binding =
                    AdapterCouponPromoItemBinding.inflate(layoutInflater, parent, false);
            return new CouponsAdapter.PromoViewHolder(context, binding);
        }

        AdapterCouponItemBinding binding =
                AdapterCouponItemBinding.inflate(layoutInflater, parent, false);
        return new CouponsAdapter.ViewHolder(context, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, so it always matches whatever
        // onCreateViewHolder built.
        if (holder instanceof CouponsAdapter.PromoViewHolder){
            ((PromoViewHolder) holder).bindTo(position);

        }else {
            ((ViewHolder) holder).bindTo(position);

        }
    }

    @Override
    public void setData(List<CouponDetailData> data) {
        // Takes the caller's list as the backing store instead of copying into it, so later
        // appends go into that same list object.
        this.couponList = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterCouponItemBinding adapterCouponItemBinding;

        ViewHolder(Context context, AdapterCouponItemBinding adapterCouponItemBinding) {
            super(adapterCouponItemBinding.getRoot());
            this.context = context;
            this.adapterCouponItemBinding = adapterCouponItemBinding;
        }
        /**
         * Fills the standard card and rebinds every click listener, so a recycled holder does not
         * keep listeners from an earlier coupon.
         */
        private void bindTo(int position) {

            if (couponList.get(position) != null && couponList.size() > 0) {
                CouponDetailData couponData = couponList.get(position);
                // Alignment is set on every bind in both branches so a recycled view never keeps
                // the other direction's gravity; in RTL the text aligns right and the visit link
                // moves to the left.
                if (AppController.getInstance().isRTLLayout()) {
                    adapterCouponItemBinding.tvAppName.setGravity(Gravity.RIGHT);
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.RIGHT);
                    adapterCouponItemBinding.tvUserViews.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    adapterCouponItemBinding.tvVisitWebSite.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                } else {
                    adapterCouponItemBinding.tvAppName.setGravity(Gravity.LEFT);
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.LEFT);
                    adapterCouponItemBinding.tvUserViews.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    adapterCouponItemBinding.tvVisitWebSite.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);

                }
                // Title and description are parsed as HTML, so markup in the data renders as
                // styled text.
                adapterCouponItemBinding.tvAppName.setText(Html.fromHtml(couponData.getTitle()));
                adapterCouponItemBinding.tvDescriptions.setText(Html.fromHtml(couponData.getDescription()));

                // The favourite icon is set from the manager's callback, so it reflects the stored
                // wishlist state rather than any flag on the coupon.
                CouponWishlistManager.getInstance().isCouponDetailDataFavourite(couponList.get(position),
                        new IsCouponAddedInterface() {
                            @Override
                            public void IsAdded(boolean isAdded) {
                                if (isAdded) {
                                    adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);

                                } else {
                                    adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_empty);
                                }
                            }
                        });
                // An empty click count hides the view with GONE so it takes no space; any other
                // string is shown as given.
                if (couponData.getClickCount().equals("")){
                    adapterCouponItemBinding.tvUserViews.setText("");
                    adapterCouponItemBinding.tvUserViews.setVisibility(View.GONE);
                }else {
                    adapterCouponItemBinding.tvUserViews.setText(couponData.getClickCount());
                    adapterCouponItemBinding.tvUserViews.setVisibility(View.VISIBLE);
                }
                adapterCouponItemBinding.tvVisitWebSite.setText(AppController.getInstance().getKeyFromValue("k_visit_website"));
                String couponType;
                if (couponData.getType().equals("Promotion")){
                    couponType = AppController.getInstance().getKeyFromValue("k_get_promo");
                }else {
                    couponType =AppController.getInstance().getKeyFromValue("k_reveal_code");
                }
                adapterCouponItemBinding.tvCouponType.setText(couponType);
                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivAppImage, couponData.getCouponRushCoupon());

                // Tapping the card body for a promotion opens its redirect URL only when one is
                // present; other coupons pass themselves and the position captured at bind time to
                // getSelectedCategory.
                adapterCouponItemBinding.linearCouponView.setOnClickListener(view -> {
                    if (couponData.getType().equals("Promotion")){
                       String redirectLink = couponData.getRedirectUrl();
                       if (redirectLink != null && !redirectLink.isEmpty())
                           couponInterface.clickOnVisitWebsite(couponData.getId(), redirectLink);

                    }else {
                        couponInterface.getSelectedCategory(couponData, position);
                    }
                });
                // Same routing as the card body, so tapping the type label behaves like tapping
                // the card.
                adapterCouponItemBinding.tvCouponType.setOnClickListener(view -> {
                    if (couponData.getType().equals("Promotion")){
                        String redirectLink = couponData.getRedirectUrl();
                        if (redirectLink != null && !redirectLink.isEmpty())
                            couponInterface.clickOnVisitWebsite(couponData.getId(),redirectLink);
                    }else {
                        couponInterface.getSelectedCategory(couponData, position);
                    }
                });
                // The OneSignal tag, named from the application name plus "_shop", is sent only
                // with an actual visit. The shop token event fires for any non-empty token, even
                // when there was no URL.
                adapterCouponItemBinding.tvVisitWebSite.setOnClickListener(view -> {
                    String redirectUrl = couponData.getRedirectUrl();
                    if (redirectUrl != null && !redirectUrl.isEmpty()) {
                        couponInterface.clickOnVisitWebsite(couponData.getId(), redirectUrl);
                        OneSignal.sendTag(couponData.getApplicationName()+"_shop", "1");
                    }
                    if (!couponData.getShop_token().isEmpty())
                       AdjustEventsTracker.EventTracking(couponData.getShop_token());
                });
                adapterCouponItemBinding.ivShare.setOnClickListener(view -> {
                    // Casting the adapter's context requires it to be an AppCompatActivity. When
                    // checkPermissionForStorage returns true the tap only requests the permission,
                    // and sharing happens on a later tap once it returns false.
                    Permissions permission = new Permissions((AppCompatActivity) context);
                    if (permission.checkPermissionForStorage()) {
                        permission.requestPermissionForStorage();
                    } else {
                        AppController.getInstance().shareItem(context, couponData);
                    }
                });

                // On the wishlist screen, removal goes through the interface; elsewhere the tap
                // re-reads the current state from the manager and toggles it.
                adapterCouponItemBinding.ivFavorite.setOnClickListener(view -> {
                    if (isDataFromWishlist){

                        couponInterface.removeFavoriteCoupon(couponData);
                    }else {
                        CouponWishlistManager.getInstance().isCouponDetailDataFavourite(couponData,
                                new IsCouponAddedInterface() {
                                    @Override
                                    public void IsAdded(boolean isAdded) {
                                        if (isAdded) {

                                            CouponWishlistManager.getInstance().removedCouponDetailDataFromFavouriteList(
                                                    couponData, new IsCouponRemovedInterface() {
                                                        @Override
                                                        public void isRemoved(boolean isRemove) {
                                                            // The icon follows the removal result and goes back
                                                            // to selected if the manager reports that the coupon
                                                            // was not removed.
                                                            if (isRemove) {
                                                                adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_empty);

                                                            } else {
                                                                adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                                            }
                                                        }
                                                    });
                                        } else {
                                            // Before adding, the favourite is reported to Adjust
                                            // when a token exists, to Firebase, and as a OneSignal
                                            // tag named from the application name plus "_fav". The
                                            // icon turns selected before the add call is made.
                                            if (!couponData.getFavourite_token().isEmpty())
                                                AdjustEventsTracker.EventTracking(couponData.getFavourite_token());
                                            FirebaseEventTracking.getInstance().CouponMarkFavorite(couponData.getApplicationName(), couponData.getCode());
                                            OneSignal.sendTag(couponData.getApplicationName()+"_fav", "1");
                                            adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                            CouponWishlistManager.getInstance()
                                                    .addCouponDetailDataIntoFavouriteList(couponData);

                                        }
                                    }
                                });
                    }
                });


            }
        }
    }
    /**
     * Holder for promotion items: centred text, an optional tag strip, the app image plus a promo
     * thumbnail, and a single action on the type label.
     */
    class PromoViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterCouponPromoItemBinding adapterCouponItemBinding;

        PromoViewHolder(Context context, AdapterCouponPromoItemBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.adapterCouponItemBinding = binding;
        }
        private void bindTo(int position) {
            if (couponList.get(position) != null && couponList.size() > 0) {
                CouponDetailData data = couponList.get(position);
                adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.CENTER);
                adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                adapterCouponItemBinding.tvDescriptions.setText(data.getDescription());
                // A new tag adapter and a horizontal layout manager are set on each bind, so
                // recycled rows show this item's tags. With no tags the strip becomes INVISIBLE,
                // which keeps the space it takes in the layout.
                if (data.getTagList().size() >0){
                    adapterCouponItemBinding.recyclerViewCouponTags.setVisibility(View.VISIBLE);
                    CouponItemTagsAdapter adapter = new CouponItemTagsAdapter(context, data.getTagList());
                   AppController.getInstance().setRecycleLinearLayoutManagerHorizontal(
                           adapterCouponItemBinding.recyclerViewCouponTags);
                   adapterCouponItemBinding.recyclerViewCouponTags.setAdapter(adapter);
                }else {
                    adapterCouponItemBinding.recyclerViewCouponTags.setVisibility(View.INVISIBLE);
                }
                String couponType;
                if (data.getType().equals("Promotion")){
                    couponType = AppController.getInstance().getKeyFromValue("k_get_promo");
                }else {
                    couponType =AppController.getInstance().getKeyFromValue("k_reveal_code");
                }

                adapterCouponItemBinding.tvCouponType.setText(couponType);

                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivAppImage, data.getCouponRushCoupon());
                // The thumbnail comes from getImageUrl, separate from the app image that both card
                // types load.
                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivPromoThumbnail, data.getImageUrl());

                // Only the type label is clickable here, with the same routing as the standard
                // card: open the redirect URL when it is non-empty, otherwise report the coupon
                // and the position captured at bind time.
                adapterCouponItemBinding.tvCouponType.setOnClickListener(view -> {
                    if (data.getType().equals("Promotion")){
                        String redirectLink = data.getRedirectUrl();
                        if (redirectLink != null && !redirectLink.isEmpty())
                            couponInterface.clickOnVisitWebsite(data.getId(),redirectLink);

                    }else {
                        couponInterface.getSelectedCategory(data, position);

                    }
                });

            }
        }
    }
}
