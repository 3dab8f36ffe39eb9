/*
 * Shows the notification list screen. onReady sets up the header, then getNotificationList asks
 * NotificationViewModel for the list and observes two LiveData streams: a result fills the
 * RecyclerView or shows the empty state, and an API error shows the empty state with the error
 * text. Each of the three visibility helpers leaves exactly one of progress bar, list or empty
 * text visible. Tapping a row turns its CouponDetailData into a Client and opens the store detail
 * screen.
 */
package com.zenrizo.couponrush.android.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment;
import com.zenrizo.couponrush.android.databinding.FragmentNotificationListBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.notification.adapter.NotificationListAdapter;
import com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationFragment extends Hilt_NotificationFragment {

    @Override
    public int findContentView() {
        return R.layout.fragment_notification_list;
    }

    /**
     * Runs once the fragment is ready to use its binding; the cast requires the host activity to
     * be MainActivity, which is told to recolour its notification icon.
     */
    @Override
    protected void onReady() {
        ((MainActivity) requireActivity()).changeNotificationIconColor(true);
        mBinding.ivBackArrow.setOnClickListener(view -> backPress());
        mBinding.tvNotification.setText(Localize("k_notification"));
        // In right-to-left layouts the back arrow is mirrored with a 180 degree Y rotation; the
        // else branch sets 0 explicitly so it is unmirrored otherwise.
        if (AppController.getInstance().isRTLLayout()) {
            mBinding.ivBackArrow.setRotationY(180);
        } else {
            mBinding.ivBackArrow.setRotationY(0);
        }
        getNotificationList();
    }

    private void getNotificationList() {
        showProgressbar();
        // ViewModelProvider(this) scopes the ViewModel to this fragment, and observing with the
        // view lifecycle owner stops updates once the fragment's view is destroyed.
        NotificationViewModel notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        notificationViewModel.getNotificationList().observe(getViewLifecycleOwner(), notificationData -> {
            // hideProgressbar makes the list visible first; an empty result then overrides that
            // with showEmptyView.
            hideProgressbar();
            if (notificationData.getNotificationListData().size() > 0) {
                setNotificationAdapter(notificationData.getNotificationListData());
            } else {
                showEmptyView();
            }
        });
        notificationViewModel.getApiError().observe(getViewLifecycleOwner(), s -> {
            hideProgressbar();
            showEmptyView();
            // The error message replaces the empty-state text, so one TextView serves both the
            // no-data and the failure case.
            mBinding.tvEmptyNotification.setText(s);
        });
    }

    private void setNotificationAdapter(List<CouponDetailData> notificationListData) {
        // On tap, copies the coupon's description, website, client id, name and asset into a
        // Client, then passes it as the "client" parcelable plus its id as "client_id" to the
        // store detail destination, using the shared navBuilder options.
        final NotificationListAdapter notificationListAdapter = new NotificationListAdapter(getActivity(), notificationListData, (data, position) -> {
            EventTracking.getInstance().NotificationResultClick(data.getApplicationName(), data.getOriginal_code());
            Bundle bundle = new Bundle();
            Client client = new Client();
            client.setDescription(data.getDescription());
            client.setWebsite(data.getWebsite());
            client.setClientId(data.getClientId());
            client.setClientName(data.getApplicationName());
            client.setAsset(data.getAsset());
            bundle.putParcelable("client", client);
            bundle.putString("client_id", client.getClientId());
            navController.navigate(R.id.nav_store_detail, bundle, navBuilder.build());
        });
        mBinding.recyclerViewNotification.setAdapter(notificationListAdapter);
    }

    private void showProgressbar() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        mBinding.recyclerViewNotification.setVisibility(View.GONE);
        mBinding.tvEmptyNotification.setVisibility(View.GONE);
    }

    private void hideProgressbar() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.recyclerViewNotification.setVisibility(View.VISIBLE);
        mBinding.tvEmptyNotification.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.recyclerViewNotification.setVisibility(View.GONE);
        mBinding.tvEmptyNotification.setVisibility(View.VISIBLE);
    }
}
