/*
 * Shows the logged-in user's notes in a staggered grid, using NoteSingleton as a cache between
 * visits. Each onResume calls setupUI. It fetches through NotesViewModel only while the cache flag
 * is false, and otherwise rebuilds the grid from the cached list. Logged-out users see only the
 * empty view. Pull-to-refresh clears the flag and fetches again, the add button opens the note
 * editor or a login popup, and tapping a note opens the editor with that note's fields in a
 * Bundle.
 */
package com.zenrizo.couponrush.android.ui.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.FragmentNotesBinding;
import com.zenrizo.couponrush.android.ui.notes.adapters.NoteListRecyclerViewAdapter;
import com.zenrizo.couponrush.android.ui.notes.interfaces.NotesOnClickListenerInterface;
import com.zenrizo.couponrush.android.ui.notes.model.NoteModel;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.NotesViewModel;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotesFragment extends Hilt_NotesFragment {

    @Override
    protected void onReady() {
        init();

        ((FragmentNotesBinding) mBinding).blankTextView.setText(Localize("k_empty_note_msg"));
        ((FragmentNotesBinding) mBinding).refreshLayout.setOnRefreshListener(() -> {
            // With the flag cleared, a fetch that fails or is left before it returns leaves it
            // false, so the next onResume asks the server again.
            if (UserManager.getInstance().isLogin()) {
                NoteSingleton.getInstance().setCallAPI(false);
                loadNotesFromServer();
            } else {
                ((FragmentNotesBinding) mBinding).refreshLayout.setRefreshing(false);
                showToast(AppController.getInstance().getKeyFromValue("k_login_is_required_to_get_notes_list"));
            }
        });

        ((FragmentNotesBinding) mBinding).fab.setOnClickListener(view -> {
            if (UserManager.getInstance().isLogin()) {
                EventTracking.getInstance().Add_note_click();
                navController.navigate(R.id.nav_take_a_note, null, navBuilder.build());
            } else {
                loginPopWindow(view, Utils.SCREEN_NOTES);
            }
        });

        ((FragmentNotesBinding) mBinding).tvGetStarted.setOnClickListener(view -> {
            navController.navigate(R.id.nav_note_guide, null, navBuilder.build());
        });
    }

    private void loadNotesFromServer() {
        // Both the result observer and the error observer dismiss this dialog.
        CustomProgressDialog dialog = new CustomProgressDialog(requireActivity());
        dialog.show();
        // A ViewModelProvider scoped to this fragment returns the same NotesViewModel instance on
        // each call.
        NotesViewModel notesViewModel = new ViewModelProvider(this).get(NotesViewModel.class);
        notesViewModel.getNotesList().observe(getViewLifecycleOwner(), result -> {
            dialog.dismiss();

            // Caching the result also sets the callAPI flag, so later onResume calls rebuild from
            // the cache without a request.
            NoteSingleton.getInstance().setNoteModelList(result);
            ((FragmentNotesBinding) mBinding).refreshLayout.setRefreshing(false);
            setNoteAdapter();
        });
        notesViewModel.getApiError().observe(getViewLifecycleOwner(), err -> {
            dialog.dismiss();
            ((FragmentNotesBinding) mBinding).refreshLayout.setRefreshing(false);
            showToast(err);
        });
    }

    /**
     * Builds a new layout manager and adapter over the cached list on each call. It then fills the
     * $ in the localized k_notes text with the list size, so three notes give "3", and shows
     * either the grid or the empty view.
     */
    private void setNoteAdapter() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        // The column count is read from the Prefs file under num_columns and defaults to 2 when
        // nothing was saved.
        int no_of_columns = prefs.getInt("num_columns", 2);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(no_of_columns, StaggeredGridLayoutManager.VERTICAL);
        // This strategy lets the layout move items between columns to close gaps left by items of
        // unequal height.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        ((FragmentNotesBinding) mBinding).recyclerViewAllNotes.setLayoutManager(staggeredGridLayoutManager);

        NoteListRecyclerViewAdapter recyclerViewAdapter = new NoteListRecyclerViewAdapter(getActivity(), NoteSingleton.getInstance().getNoteModelList(), new NotesOnClickListenerInterface() {
            @Override
            public void onClickListener(NoteModel model) {
                // The tapped note's fields are copied into a Bundle under _id, title, desc,
                // created_at and modified_at for the editor destination.
                int note_id = model.getNote_id();
                String title = model.getTitle();
                String desc = model.getDesc();
                String created_at = model.getCreated_at();
                String modified_at = model.getModified_at();

                Bundle bundle = new Bundle();
                bundle.putInt("_id", note_id);
                bundle.putString("title", title);
                bundle.putString("desc", desc);
                bundle.putString("created_at", created_at);
                bundle.putString("modified_at", modified_at);

                navController.navigate(R.id.nav_take_a_note, bundle, navBuilder.build());
            }
        });
        ((FragmentNotesBinding) mBinding).recyclerViewAllNotes.setAdapter(recyclerViewAdapter);

        //Set Total Notes Header
        ((FragmentNotesBinding) mBinding).tvTotalNotes.setText(Localize("k_notes").replace("$", NoteSingleton.getInstance().getNoteModelList().size() + ""));

        //Show/Hide the mutable views if there is no items in the list
        if (NoteSingleton.getInstance().getNoteModelList().size() == 0) {
            ((FragmentNotesBinding) mBinding).recyclerViewAllNotes.setVisibility(View.GONE);
            ((FragmentNotesBinding) mBinding).llEmptyView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentNotesBinding) mBinding).recyclerViewAllNotes.setVisibility(View.VISIBLE);
            ((FragmentNotesBinding) mBinding).llEmptyView.setVisibility(View.GONE);
        }
    }

    private void setupUI() {
        if (UserManager.getInstance().isLogin()) {
            // The flag is false before the first successful fetch and after a refresh or
            // resetData, so only then is the server asked.
            if (!NoteSingleton.getInstance().isCallAPI()) {
                loadNotesFromServer();
            } else {
                setNoteAdapter();
            }
        } else {
            ((FragmentNotesBinding) mBinding).recyclerViewAllNotes.setVisibility(View.GONE);
            ((FragmentNotesBinding) mBinding).llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // setupUI runs on every resume, so returning from the editor redraws the grid from the
        // cached list.
        setupUI();
        super.onResume();
    }

    /**
     * Logs the footer event, turns on the options menu and sets both headers, with the count
     * showing 0 until setNoteAdapter fills it.
     */
    private void init() {
        EventTracking.getInstance().FooterNotes();
        setHasOptionsMenu(true);
        ((FragmentNotesBinding) mBinding).tvSubHeader.setGravity(Gravity.CENTER);
        ((FragmentNotesBinding) mBinding).tvTotalNotes.setGravity(Gravity.CENTER);
        ((FragmentNotesBinding) mBinding).tvSubHeader.setText(Localize("k_all_notes"));
        ((FragmentNotesBinding) mBinding).tvTotalNotes.setText(Localize("k_notes").replace("$", "0"));
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_notes;
    }
}
