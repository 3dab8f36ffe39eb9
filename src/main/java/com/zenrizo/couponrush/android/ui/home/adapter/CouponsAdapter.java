/*
 * Renders coupon cards in a RecyclerView and wires each card's controls to a CouponInterface, the
 * wishlist manager and event trackers. The list grows by appending pages through addCouponsList or
 * is replaced whole by resetData or setData. bindTo reads the coupon at the bound position and
 * mirrors the card for right-to-left or left-to-right layout. It shows the monetized badge only
 * while the Ramadan flag is on, and asks CouponWishlistManager through a callback whether to draw
 * the heart filled. isDataFromWishlist decides what the heart does: in wishlist mode it hands
 * removal to the interface, otherwise it toggles the favourite through the manager and sends
 * tracking events when a coupon is added.
 */
package com.zenrizo.couponrush.android.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.AdjustEventsTracker;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseAdapter;
import com.zenrizo.couponrush.android.databinding.AdapterCouponItemBinding;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.ui.home.CouponWishlistManager;
import com.zenrizo.couponrush.android.ui.home.interfaces.CouponInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.utils.ImageLoader;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/** Creates this class for the coupon adapter */
public class CouponsAdapter extends BaseAdapter<CouponDetailData, RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Public and reassigned by resetData and setData, so an outside reference taken earlier can
     * stop being the list the adapter shows.
     */
    public List<CouponDetailData> couponList;
    private final boolean isDataFromWishlist;
    private final CouponInterface couponInterface;


    public CouponsAdapter(Context context, boolean isDataFromWishlist, CouponInterface couponInterface) {
        this.context = context;
        this.isDataFromWishlist = isDataFromWishlist;
        this.couponList = new ArrayList<>();
        this.couponInterface = couponInterface;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addCouponsList(List<CouponDetailData> list) {
        // Only the new rows are announced. For example, with 10 rows shown and 5 appended, this
        // notifies the range starting at 10 with count 5. An empty page notifies a count of 0.
        int startIndex = couponList.size();
        this.couponList.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void resetData() {
        // Swaps in a new list instead of clearing, so anyone holding the old list keeps its
        // contents.
        this.couponList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores viewType and always builds the same ViewHolder, so the
        // returned value does not change which row is built.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterCouponItemBinding couponItemBinding = AdapterCouponItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(context, couponItemBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindTo(position);
    }

    @Override
    public void setData(List<CouponDetailData> data) {
        // Stores the caller's list itself, so a later addCouponsList appends into that same list
        // object.
        couponList = data;
        notifyDataSetChanged();
    }


    /**
     * Non-static so that bindTo can read couponList, isDataFromWishlist and couponInterface from
     * the enclosing adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterCouponItemBinding adapterCouponItemBinding;

        ViewHolder(Context context, AdapterCouponItemBinding adapterCouponItemBinding) {
            super(adapterCouponItemBinding.getRoot());
            this.context = context;
            this.adapterCouponItemBinding = adapterCouponItemBinding;
        }

        private void bindTo(int pos) {

            // A null entry at pos skips every binding step below.
            if (couponList.get(pos) != null && couponList.size() > 0) {
                CouponDetailData couponData = couponList.get(pos);

                // The badge shows only when the Ramadan flag is on and codeMonetized equals 1.
                // Visibility is set in every branch because rows are recycled.
                if (FirebaseConfigManager.getInstance().getIsRamadanActive()) {
                    if (couponData.getCodeMonetized() == 1) {
                        adapterCouponItemBinding.linearMonetizedLogo.setVisibility(View.VISIBLE);
                        if (AppController.getInstance().isRTLLayout()) {
                            adapterCouponItemBinding.ivHalfMoon.setImageResource(R.drawable.ic_half_moon_rtl);
                        } else {
                            adapterCouponItemBinding.ivHalfMoon.setImageResource(R.drawable.ic_half_moon);
                        }
                    } else {
                        adapterCouponItemBinding.linearMonetizedLogo.setVisibility(View.GONE);
                    }
                } else {
                    adapterCouponItemBinding.linearMonetizedLogo.setVisibility(View.GONE);
                }
                // The card is mirrored as a whole. In right-to-left layout the title and
                // description align right and the visit-website label aligns left and vertically
                // centred. Left-to-right layout swaps each of these sides.
                if (AppController.getInstance().isRTLLayout()) {
                    adapterCouponItemBinding.linearMonetizedLogo.setBackgroundResource(R.drawable.half_curved_rtl);
                    adapterCouponItemBinding.tvAppName.setGravity(Gravity.RIGHT);
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.RIGHT);
                    adapterCouponItemBinding.tvVisitWebSite.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    adapterCouponItemBinding.linearMonetizedLogo.setBackgroundResource(R.drawable.half_curved_ltr);
                    adapterCouponItemBinding.tvAppName.setGravity(Gravity.LEFT);
                    adapterCouponItemBinding.tvDescriptions.setGravity(Gravity.LEFT);
                    adapterCouponItemBinding.tvVisitWebSite.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
                adapterCouponItemBinding.tvCouponType.setGravity(Gravity.CENTER);
                // The title is parsed as HTML so that markup in it renders as formatting.
                adapterCouponItemBinding.tvAppName.setText(Html.fromHtml(couponData.getTitle()));
                adapterCouponItemBinding.tvDescriptions.setVisibility(View.GONE);

                CouponWishlistManager.getInstance().isCouponDetailDataFavourite(couponList.get(pos), isFavourite -> {
                    if (isFavourite) {
                        adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);
                    } else {
                        adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_empty);
                    }

                });


                // equals is called on getClickCount, so it must not be null. An empty count hides
                // the view, and the text is cleared as well.
                if (couponData.getClickCount().equals("")) {
                    adapterCouponItemBinding.tvUserViews.setText("");
                    adapterCouponItemBinding.tvUserViews.setVisibility(View.GONE);
                } else {
                    adapterCouponItemBinding.tvUserViews.setText(couponData.getClickCount());
                    adapterCouponItemBinding.tvUserViews.setVisibility(View.VISIBLE);
                }

                adapterCouponItemBinding.tvVisitWebSite.setText(AppController.getInstance().getKeyFromValue("k_visit_website"));
                // Only a type of exactly "Promotion" shows the promotion label; every other type
                // shows the copy-code label. getType must be non-null.
                if (couponData.getType().equals("Promotion")) {
                    adapterCouponItemBinding.tvCouponTypePromotion.setText(AppController.getInstance().getKeyFromValue("k_get_promotion"));
                    adapterCouponItemBinding.tvCouponTypePromotion.setVisibility(View.VISIBLE);
                    adapterCouponItemBinding.tvCouponType.setVisibility(View.GONE);
                } else {
                    adapterCouponItemBinding.tvCouponType.setText(AppController.getInstance().getKeyFromValue("k_copy_code_"));
                    adapterCouponItemBinding.tvCouponTypePromotion.setVisibility(View.GONE);
                    adapterCouponItemBinding.tvCouponType.setVisibility(View.VISIBLE);
                }

                ImageLoader.imageLoadUsingPicasso(adapterCouponItemBinding.ivAppImage, couponData.getCouponRushCoupon());

                // The card and the coupon-type label both call getSelectedCategory with the coupon
                // and the position captured at bind time.
                adapterCouponItemBinding.linearCouponView.setOnClickListener(v -> couponInterface.getSelectedCategory(couponData, pos));

                adapterCouponItemBinding.tvCouponType.setOnClickListener(v -> couponInterface.getSelectedCategory(couponData, pos));

                // The interface call and the OneSignal tag, whose key is the application name plus
                // "_shop" with value "1", happen only for a non-null, non-empty URL.
                adapterCouponItemBinding.tvVisitWebSite.setOnClickListener(v -> {
                    String url = couponData.getRedirectUrl();
                    if (url != null && !url.isEmpty()) {
                        couponInterface.clickOnVisitWebsite(couponData.getId(), url);
                        OneSignal.sendTag(couponData.getApplicationName() + "_shop", "1");
                    }
                    // Runs whatever the URL check decided, and getShop_token must be non-null.
                    if (!couponData.getShop_token().isEmpty()) {
                        AdjustEventsTracker.EventTracking(couponData.getShop_token());
                    }
                });

                adapterCouponItemBinding.ivShare.setOnClickListener(v -> couponInterface.clickOnShare(context, couponData));

                adapterCouponItemBinding.ivFavorite.setOnClickListener(v -> {
                    // In wishlist mode the removal is handed to the interface and the icon is left
                    // unchanged here.
                    if (isDataFromWishlist) {
                        couponInterface.removeFavoriteCoupon(couponData);
                    } else {
                        CouponWishlistManager.getInstance().isCouponDetailDataFavourite(couponData, isFavourite -> {
                            if (isFavourite) {
                                // The icon follows the manager's result: empty if the coupon was
                                // removed, still selected if it was not.
                                CouponWishlistManager.getInstance().removedCouponDetailDataFromFavouriteList(couponData, isDataRemovedFromFav -> {
                                    if (isDataRemovedFromFav) {
                                        adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_empty);
                                    } else {
                                        adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                    }
                                });
                            } else {
                                // Adding a favourite sends the Adjust token when present, the
                                // EventTracking event and a "_fav" OneSignal tag. It then fills
                                // the heart before asking the manager to store the coupon.
                                if (!couponData.getFavourite_token().isEmpty())
                                    AdjustEventsTracker.EventTracking(couponData.getFavourite_token());
                                EventTracking.getInstance().CouponMarkFavorite(couponData.getApplicationName(), couponData.getCode());
                                OneSignal.sendTag(couponData.getApplicationName() + "_fav", "1");
                                adapterCouponItemBinding.ivFavorite.setImageResource(R.drawable.wish_selected);
                                CouponWishlistManager.getInstance().addCouponDetailDataIntoFavouriteList(couponData);
                            }
                        });
                    }
                });
            }
        }
    }
}
