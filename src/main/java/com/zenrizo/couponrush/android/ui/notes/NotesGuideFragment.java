/*
 * Shows the notes guide screen with one button. It opens the note editor for logged-in users and a
 * login popup for everyone else, using the same login check and tracking event as the notes list
 * button.
 */
package com.zenrizo.couponrush.android.ui.notes;

import android.os.Bundle;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.databinding.FragmentNotesGuideBinding;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotesGuideFragment extends Hilt_NotesGuideFragment {

    @Override
    protected void onReady() {

        ((FragmentNotesGuideBinding) mBinding).fab.setOnClickListener(view -> {
            if (UserManager.getInstance().isLogin()) {
                EventTracking.getInstance().Add_note_click();
                // Unlike the notes list button, this one passes from set to guide, so the editor
                // destination receives where it was opened from.
                Bundle bundle = new Bundle();
                bundle.putString("from", "guide");
                navController.navigate(R.id.nav_take_a_note, bundle, navBuilder.build());
            } else {
                loginPopWindow(view, Utils.SCREEN_NOTES);
            }
        });
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_notes_guide;
    }
}
