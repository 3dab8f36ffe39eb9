/*
 * Shows the language list with the stored language preselected. Choosing a different language logs
 * the choice, saves its id, refreshes the store name and resets app data, then restarts from the
 * splash screen. Choosing the language that is already stored does nothing. The save button only
 * gets its label here and has no click handler.
 */
package com.zenrizo.couponrush.android.ui.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.base.BaseFragment2;
import com.zenrizo.couponrush.android.databinding.FragmentLanguageBinding;
import com.zenrizo.couponrush.android.ui.country.AppLanguage;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;

public class LanguageFragment extends BaseFragment2<FragmentLanguageBinding> {

    @Override
    public int findContentView() {
        return R.layout.fragment_language;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected void onReady() {
        intiKeys();
        setOnClickListener();
        setLanguageAdapter();
    }

    private void intiKeys() {
        mBinding.tvTitle.setText(Localize("k_languages"));
        mBinding.btnSaveLanguage.setText(Localize("k_save"));
    }

    private void setOnClickListener() {
        mBinding.ivBackArrow.setOnClickListener(v -> backPress());
    }

    private void setLanguageAdapter() {
        AppController.getInstance().setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewLanguage);
        mBinding.recyclerViewLanguage.setAdapter(new LanguageAdapter(getActivity(), true, language -> {
            // The stored language is compared with the tapped one, so the app restarts only when
            // the language actually changes.
            if (!AppController.getInstance().storeSessionManager.getStoreLanguage().equals(language.getLanguage_id())) {
                setSelectedLanguage(language);
                gotoDashboard();
            }
        }));
    }

    private void setSelectedLanguage(AppLanguage language) {
        EventTracking.getInstance().LanguageChose(language.getLanguage_full_name());
        // The new id is saved before setStoreName and resetData run.
        AppController.getInstance().storeSessionManager.setKeyStoreLanguage(language.getLanguage_id());
        AppController.getInstance().setStoreName();
        AppController.getInstance().resetData();
    }

    public void gotoDashboard() {
        Intent i = new Intent(getActivity(), SplashActivity.class);
        // NEW_TASK with CLEAR_TOP starts the splash screen, and finishing this activity removes
        // the settings screen, so the app comes back up in the new language.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        getActivity().finish();
    }
}
