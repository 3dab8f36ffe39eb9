/*
 * Binds a list of favourite coupons into RecyclerView rows, each inflated from
 * AdapterCouponItemBinding and filled by the ViewHolder. The adapter keeps the caller's list
 * object itself, so when the owner edits that list, the change shows after it calls a notify
 * method. Binding aligns text left or right from AppController's RTL flag, fills localized labels
 * and loads the logo with Picasso through ImageLoader. It then wires every tappable view back to
 * the CouponInterface given to the constructor: row taps report the coupon and its bound position,
 * and the heart icon asks the owner to remove the coupon.
 */
package com.zenrizo.couponrush.android.ui.favorites;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterCouponItemBinding;
import com.zenrizo.couponrush.android.databinding.AdapterCouponPromoItemBinding;
import com.zenrizo.couponrush.android.ui.home.CouponItemTagsAdapter;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain
 * RecyclerView.ViewHolder and has to cast it.
 */
public class CouponsWishlistAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * The list passed in by the owner, held by reference rather than copied; the owner edits it
     * directly and then notifies this adapter.
     */
    private List<CouponDetailData> contactList;
    /**
     * Receives every tap from the rows: the row itself, the code label, the visit-website label
     * and the favourite icon.
     */
    private final CouponInterface couponInterface;

    public CouponsWishlistAdapter(Context context, List<CouponDetailData> contactList, CouponInterface couponInterface) {
        this.context = context;
        this.contactList = contactList;
        this.couponInterface = couponInterface;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates the ViewHolder type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindTo(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, which gives every position view type 0, so one layout is
        // used for all rows.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list gives 0 rows.
        if (contactList.size() > 0) {
            return contactList.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The holder gets the adapter's own context; only the inflater comes from the parent view.
        return new ViewHolder(context, AdapterCouponItemBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * Holds one inflated coupon row. bindTo reads the outer adapter's list and interface, which is
     * why this is an inner, non-static class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterCouponItemBinding adapterCouponItemBinding;

        ViewHolder(Context context, AdapterCouponItemBinding adapterCouponItemBinding) {
            super(adapterCouponItemBinding.getRoot());
            this.context = context;
            this.adapterCouponItemBinding = adapterCouponItemBinding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(int position) {
            // Guards against a missing or empty list before indexing; position must be below
            // contactList.size().
            if (contactList != null && contactList.size() > 0) {
                @SuppressLint({"NotifyDataSetChanged", "ClickableViewAccessibility"}) CouponDetailData couponDetailData = contactList.get(position);

                // Gravity is set on every bind, in both branches, because a recycled row keeps the
                // alignment from its previous bind. In RTL the title and description hug the
                // right, the usage count sits right and the visit label left, mirroring the LTR
                // layout; the coupon-type label stays centred either way.
                if (AppController.getInstance().isRTLLayout()) {
                    adapterCouponItemBinding.tvAppName.setGravity(Gravity.RIGHT);
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.RIGHT);
                    adapterCouponItemBinding.tvUserViews.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
                    adapterCouponItemBinding.tvVisitWebSite.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
                    adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                } else {
                    adapterCouponItemBinding.tvAppName.setGravity(Gravity.LEFT);
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.LEFT);
                    adapterCouponItemBinding.tvUserViews.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    adapterCouponItemBinding.tvVisitWebSite.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                }


                //Coupon title and description
                adapterCouponItemBinding.tvAppName.setText(couponDetailData.getTitle());
                adapterCouponItemBinding.tvDescriptions.setText(couponDetailData.getDescription());

                // The click count is a string. An empty one hides the usage line; a count of "12"
                // shows as 12, a space, and the localized k_used text.
                if (couponDetailData.getClickCount().length() > 0) {
                    adapterCouponItemBinding.tvUserViews.setVisibility(View.VISIBLE);
                    String used = AppController.getInstance().getKeyFromValue("k_used");
                    adapterCouponItemBinding.tvUserViews.setText(couponDetailData.getClickCount() + " " + used);
                } else {
                    adapterCouponItemBinding.tvUserViews.setVisibility(View.GONE);
                }
                String visitWebsite = AppController.getInstance().getKeyFromValue("k_visit_website");
                adapterCouponItemBinding.tvVisitWebSite.setText(visitWebsite);

                // An exact, case-sensitive match on "Promotion" selects the promotion label, and
                // every other type shows the copy-code label. Both views have their visibility set
                // on each bind so a recycled row never shows both.
                if (couponDetailData.getType().equals("Promotion")) {
                    String getPromotion = AppController.getInstance().getKeyFromValue("k_get_promotion");
                    adapterCouponItemBinding.tvCouponTypePromotion.setText(getPromotion);
                    adapterCouponItemBinding.tvCouponTypePromotion.setVisibility(View.VISIBLE);
                    adapterCouponItemBinding.tvCouponType.setVisibility(View.GONE);
                } else {
                    String couponCode = AppController.getInstance().getKeyFromValue("k_copy_code_");
                    adapterCouponItemBinding.tvCouponType.setText(couponCode);
                    adapterCouponItemBinding.tvCouponTypePromotion.setVisibility(View.GONE);
                    adapterCouponItemBinding.tvCouponType.setVisibility(View.VISIBLE);
                }

                //set the coupon image using Picasso
                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivAppImage, couponDetailData.getCouponRushCoupon());

                // The row, the code label and the visit label all report the same coupon and
                // position, so the owner decides what a tap does. The position is captured when
                // the row is bound, so it stays current only until the next rebind.
                adapterCouponItemBinding.linearCouponView.setOnClickListener(view ->
                        couponInterface.getSelectedCategory(couponDetailData, position));

                adapterCouponItemBinding.tvCouponType.setOnClickListener(view ->
                        couponInterface.getSelectedCategory(couponDetailData, position));

                adapterCouponItemBinding.tvVisitWebSite.setOnClickListener(view ->
                        couponInterface.getSelectedCategory(couponDetailData, position));

                {
                    // Every row in this list is a favourite, so the icon is always the selected
                    // heart. Tapping it asks the owner to remove the coupon instead of toggling
                    // the icon here.
                    adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);
                    adapterCouponItemBinding.ivFavorite.setOnClickListener(view -> {
                        // The size check skips the callback once the shared list is empty.
                        if (contactList.size() > 0) {
                            couponInterface.removeFavoriteCoupon(couponDetailData);
                        }
                    });
                }
            }
        }
    }

    /**
     * Binds the promotion layout, AdapterCouponPromoItemBinding, with a centred description, a tag
     * strip, a type label and two images.
     */
    class PromoViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterCouponPromoItemBinding adapterCouponItemBinding;

        PromoViewHolder(Context context, AdapterCouponPromoItemBinding adapterCouponItemBinding) {
            super(adapterCouponItemBinding.getRoot());
            this.context = context;
            this.adapterCouponItemBinding = adapterCouponItemBinding;
        }

        @SuppressLint("SetTextI18n")
        private void bindTo(int position) {
            if (contactList != null && contactList.size() > 0) {
                @SuppressLint({"NotifyDataSetChanged", "ClickableViewAccessibility"}) CouponDetailData couponDetailData = contactList.get(position);

                if (AppController.getInstance().isRTLLayout()) {
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.CENTER);
                    adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                } else {
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.CENTER);
                    adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                }

                //Coupon description
                adapterCouponItemBinding.tvDescriptions.setText(couponDetailData.getDescription());

                //Coupon Tags
                if (couponDetailData.getTagList().size() > 0) {
                    // When tags exist, a new CouponItemTagsAdapter and a horizontal layout manager
                    // are set on each bind. With no tags the strip becomes INVISIBLE, which keeps
                    // its space, unlike GONE.
                    adapterCouponItemBinding.recyclerViewCouponTags.setVisibility(View.VISIBLE);
                    CouponItemTagsAdapter couponItemTagsAdapter = new CouponItemTagsAdapter(context, couponDetailData.getTagList());
                    AppController.getInstance().setRecycleLinearLayoutManagerHorizontal(adapterCouponItemBinding.recyclerViewCouponTags);
                    adapterCouponItemBinding.recyclerViewCouponTags.setAdapter(couponItemTagsAdapter);
                } else {
                    adapterCouponItemBinding.recyclerViewCouponTags.setVisibility(View.INVISIBLE);
                }

                String couponTypeType;
                // The label key is chosen by the same exact "Promotion" match.
                if (couponDetailData.getType().equals("Promotion")) {
                    couponTypeType = AppController.getInstance().getKeyFromValue("k_get_promotion");
                } else {
                    couponTypeType = AppController.getInstance().getKeyFromValue("k_copy_code");
                }
                adapterCouponItemBinding.tvCouponType.setText(couponTypeType);

                //set the coupon images using Picasso
                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivAppImage, couponDetailData.getCouponRushCoupon());
                // A second image: the promo thumbnail from getImageUrl, next to the coupon logo
                // above.
                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivPromoThumbnail, couponDetailData.getImageUrl());

                // Promotions open their redirect URL through clickOnVisitWebsite only when it is
                // non-null and non-empty, so a promotion without one does nothing on tap. Other
                // coupons go to getSelectedCategory.
                adapterCouponItemBinding.tvCouponType.setOnClickListener(view -> {
                    if (couponDetailData.getType().equals("Promotion")) {
                        String urlLink = couponDetailData.getRedirectUrl();
                        if (urlLink != null && !urlLink.isEmpty()) {
                            couponInterface.clickOnVisitWebsite(couponDetailData.getId(), urlLink);
                        }
                    } else {
                        couponInterface.getSelectedCategory(couponDetailData, position);
                    }
                });
            }
        }
    }
}
