/*
 * Lets the user write a new note or edit an existing one in a rich text editor, then save or
 * delete it through view models. The arguments decide the mode when the view is ready. A bundle
 * without "from" loads an existing note and turns on editMode, and anything else starts a blank
 * note stamped with the current time. The action icon opens a small menu whose delete entry leads
 * to a full-screen confirmation and then to deleteNote. onClickSave checks the title and content,
 * locks the editor, and has CreateOrUpdateNote send a create or update request; success goes back
 * through the listener, and an error unlocks the editor.
 */
package com.zenrizo.couponrush.android.ui.notes;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.FragmentTakeANoteBinding;
import com.zenrizo.couponrush.android.ui.notes.interfaces.OnBackPressedListener;
import com.zenrizo.couponrush.android.ui.notes.interfaces.PopUpOnClickListenerInterface;
import com.zenrizo.couponrush.android.ui.notes.richeditor.RichEditor;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.CreateNoteViewModel;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.DeleteNoteViewModel;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The delete confirmation and its error callback put deleteMode and editMode back when a deletion
 * is cancelled or fails.
 */
public class TakeANoteFragment extends Hilt_TakeANoteFragment {

    /**
     * Server id of the note being edited. It stays -1 for a new note, since only the edit branch
     * of onReady reads "_id".
     */
    private int note_id = -1;
    /**
     * Working copies of the note. They are filled from the arguments in edit mode, overwritten
     * from the views in onClickSave, and sent as they are in the request JSON.
     */
    private String title = "", content = "", created_at = "", modified_at = "";
    /**
     * True while a deletion is chosen or pending, so onClickSave skips saving and only goes back.
     */
    protected Boolean deleteMode = false;
    /**
     * Selects update over create in CreateOrUpdateNote, and decides whether the action menu shows
     * its delete entry.
     */
    protected Boolean editMode = false;
    /**
     * Copied from the "from" argument in onCreate. onReady checks only whether the key is present,
     * not its value.
     */
    public String from = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("from"))
            this.from = getArguments().getString("from");
    }

    @Override
    protected void onReady() {
        setHasOptionsMenu(true);
        initToolbar();
        ((FragmentTakeANoteBinding) mBinding).title.setHint(Localize("k_notes_title"));
        ((FragmentTakeANoteBinding) mBinding).noteUpdate.setText(Localize("k_last_update"));
        // A bundle with "from", or no bundle at all, starts a new note; any other bundle carries
        // an existing note's fields. getInt gives 0 if "_id" is absent.
        if (getArguments() != null && !getArguments().containsKey("from")) {
            editMode = true;
            note_id = getArguments().getInt("_id");
            title = getArguments().getString("title", "");
            content = getArguments().getString("desc", "");
            created_at = getArguments().getString("created_at", "");
            modified_at = getArguments().getString("modified_at", "");
            ((FragmentTakeANoteBinding) mBinding).title.setText(Html.fromHtml(title));
            ((FragmentTakeANoteBinding) mBinding).editor.setHtml(content);
            ((FragmentTakeANoteBinding) mBinding).fabNote.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_mode_edit_white_24dp));
            ((FragmentTakeANoteBinding) mBinding).llTime.setVisibility(View.VISIBLE);
            ((FragmentTakeANoteBinding) mBinding).noteDate.setText(modified_at);
            ((FragmentTakeANoteBinding) mBinding).ivNoteAction.setVisibility(View.VISIBLE);
        } else {
            // A new note gets both timestamps at open time, in the same pattern the request sends,
            // so created_at and modified_at start out equal.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            modified_at = created_at = simpleDateFormat.format(calendar.getTime());
            ((FragmentTakeANoteBinding) mBinding).llTime.setVisibility(View.GONE);
            this.editMode = false;
            ((FragmentTakeANoteBinding) mBinding).ivNoteAction.setVisibility(View.INVISIBLE);
        }
        ((FragmentTakeANoteBinding) mBinding).ivBackArrow.setOnClickListener(v -> {
            // Resets the NoteSingleton data before leaving without saving, as the save and delete
            // paths also do.
            NoteSingleton.getInstance().resetData();
            backPress();
        });
        ((FragmentTakeANoteBinding) mBinding).ivNoteAction.setOnClickListener(v -> {
            Utils.hideKeyboard(mActivity);
            // The callback gets true from the delete entry and false from the add tags entry,
            // which the menu keeps hidden.
            showNoteActionPopWindow(v, status -> {
                if (status) {
                    deleteMode = true;
                    delete(v);
                } else
                    deleteMode = false;
            });
        });
        ((FragmentTakeANoteBinding) mBinding).title.requestFocus();
        // The screen opens with focus and the keyboard on the title field.
        Utils.showKeyBoard(((FragmentTakeANoteBinding) mBinding).title);
    }

    public void onClickSave(OnBackPressedListener listener) {
        // While a deletion is chosen or in flight, saving is skipped and the listener just goes
        // back.
        if (!deleteMode) {
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((FragmentTakeANoteBinding) mBinding).editor.getWindowToken(), 0);
            // The title is trimmed, so a title of only spaces counts as empty. The content is the
            // editor's raw HTML.
            title = ((FragmentTakeANoteBinding) mBinding).title.getText().toString().trim();
            content = ((FragmentTakeANoteBinding) mBinding).editor.getHtml();
            // When both are empty there is nothing to keep, so the screen closes without any
            // request.
            if ((title.equals("") && content.equals(""))) {
                listener.doBack();
            } else {
                if (title.equals("")) {
                    ((FragmentTakeANoteBinding) mBinding).title.requestFocus();
                    showToast(AppController.getInstance().getKeyFromValue("k_please_enter_note_title"));
                } else {
                    // Content is also rejected when Utils.removeTags reduces it to an empty
                    // string, not only when the raw HTML is empty.
                    if (content.equals("") || Utils.removeTags(content).equals("")) {
                        ((FragmentTakeANoteBinding) mBinding).editor.requestFocus();
                        showToast(AppController.getInstance().getKeyFromValue("k_please_enter_note_content"));
                    } else {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Calendar calendar = Calendar.getInstance();
                        // Only modified_at is refreshed. created_at keeps the loaded value or the
                        // value set when the screen opened.
                        modified_at = simpleDateFormat.format(calendar.getTime());
                        // The editor is made read-only before the request is sent. An error
                        // response enables it again.
                        edit(((FragmentTakeANoteBinding) mBinding).editor);
                        ((FragmentTakeANoteBinding) mBinding).editor.setEditorFontColor(getResources().getColor(R.color.black));
                        CreateOrUpdateNote(listener);
                    }
                }
            }
        } else listener.doBack();
    }

    /**
     * Builds the request body from the fields onClickSave just set and sends it through the create
     * or update view model, chosen by editMode. Both paths share the progress dialog and the error
     * handling. Only create logs the Save_note event, and only update sends note_id.
     */
    private void CreateOrUpdateNote(OnBackPressedListener listener) {
        // Shared note state is cleared before the request is sent, whatever the outcome.
        NoteSingleton.getInstance().resetData();
        CustomProgressDialog dialog = new CustomProgressDialog(requireActivity());
        dialog.show();
        JsonObject jsonObject = new JsonObject();
        if (!this.editMode) {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
            jsonObject.addProperty("title", title);
            jsonObject.addProperty("desc", content);
            jsonObject.addProperty("created_at", created_at);
            jsonObject.addProperty("modified_at", modified_at);
            // The view model is scoped to this fragment and its observers to the fragment's view,
            // so the callbacks stop once the view is destroyed.
            CreateNoteViewModel noteViewModel = new ViewModelProvider(this).get(CreateNoteViewModel.class);
            noteViewModel.doCreateNote(jsonObject).observe(getViewLifecycleOwner(), response -> {
                EventTracking.getInstance().Save_note(content);
                dialog.dismiss();
                listener.doBack();
            });
            // An error ends the save attempt: the dialog closes and the editor becomes editable
            // again so the user can retry.
            noteViewModel.getApiError().observe(getViewLifecycleOwner(), s -> {
                dialog.dismiss();
                enableEditor(((FragmentTakeANoteBinding) mBinding).editor);
                showToast(s);
            });
        } else {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
            jsonObject.addProperty("note_id", note_id);
            jsonObject.addProperty("title", title);
            jsonObject.addProperty("desc", content);
            jsonObject.addProperty("created_at", created_at);
            jsonObject.addProperty("modified_at", modified_at);
            UpdateNoteViewModel noteViewModel = new ViewModelProvider(this).get(UpdateNoteViewModel.class);
            noteViewModel.doUpdateNote(jsonObject).observe(getViewLifecycleOwner(), response -> {
                dialog.dismiss();
                listener.doBack();
            });
            noteViewModel.getApiError().observe(getViewLifecycleOwner(), s -> {
                dialog.dismiss();
                enableEditor(((FragmentTakeANoteBinding) mBinding).editor);
                showToast(s);
            });
        }
    }

    /**
     * Deletes note_id through the view model. Success clears shared note state and leaves the
     * screen. Failure restores editMode and deleteMode, so the note can be saved or deleted again.
     */
    private void deleteNote() {
        CustomProgressDialog dialog = new CustomProgressDialog(requireActivity());
        dialog.show();
        DeleteNoteViewModel noteViewModel = new ViewModelProvider(this).get(DeleteNoteViewModel.class);
        noteViewModel.doDeleteNote(note_id).observe(getViewLifecycleOwner(), response -> {
            dialog.dismiss();
            NoteSingleton.getInstance().resetData();
            backPress();
        });
        noteViewModel.getApiError().observe(getViewLifecycleOwner(), s -> {
            dialog.dismiss();
            this.editMode = true;
            deleteMode = false;
            showToast(s);
        });
    }


    /**
     * Locks the editor against focus, taps and typing while a save request runs. enableEditor
     * undoes each of these five settings.
     */
    private void edit(RichEditor mEditor) {
        mEditor.setFocusable(false);
        mEditor.setFocusableInTouchMode(false);
        mEditor.setClickable(false);
        mEditor.setLongClickable(false);
        mEditor.setInputEnabled(false);
    }

    private void enableEditor(RichEditor mEditor) {
        mEditor.setFocusable(true);
        mEditor.setFocusableInTouchMode(true);
        mEditor.setClickable(true);
        mEditor.setLongClickable(true);
        mEditor.setInputEnabled(true);
    }

    /**
     * Shows a small menu anchored to the action icon and reports the chosen entry through the
     * callback, dismissing the menu after each pick.
     */
    private void showNoteActionPopWindow(View view, PopUpOnClickListenerInterface
            popUpOnClickListenerInterface) {
        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.show_note_action_popup_window, null);
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.showAsDropDown(view, 0, 0, Gravity.TOP | Gravity.END);

        TextView tvDeleteNote = popupView.findViewById(R.id.tvDeleteNote);
        TextView tvAddTags = popupView.findViewById(R.id.tvAddTags);
        tvDeleteNote.setText(AppController.getInstance().getKeyFromValue("k_delete_tag"));
        tvAddTags.setText(AppController.getInstance().getKeyFromValue("k_add_tags"));
        // The add tags entry is always hidden, so only the delete entry can be picked, and only in
        // edit mode.
        tvAddTags.setVisibility(View.GONE);
        if (editMode)
            tvDeleteNote.setVisibility(View.VISIBLE);
        else
            tvDeleteNote.setVisibility(View.GONE);
        tvDeleteNote.setOnClickListener(view1 -> {
            popUpOnClickListenerInterface.onClickListener(true);
            popupWindow.dismiss();
        });
        tvAddTags.setOnClickListener(view1 -> {
            popUpOnClickListenerInterface.onClickListener(false);
            popupWindow.dismiss();
        });
    }

    /**
     * Full-screen confirmation. Only the "yes" entry deletes, and cancel closes it and leaves
     * delete mode.
     */
    public void delete(View view) {
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.show_delete_note_popup_window, null);
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true; // lets taps outside the popup also dismiss it
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        popupWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        TextView tvDeleteNote = popupView.findViewById(R.id.tvDeleteNote);
        TextView tvCancel = popupView.findViewById(R.id.tvCancel);
        TextView tvYesDelete = popupView.findViewById(R.id.tvYesDelete);
        tvDeleteNote.setText(AppController.getInstance().getKeyFromValue("k_delete_note"));
        tvCancel.setText(AppController.getInstance().getKeyFromValue("k_cancel"));
        tvYesDelete.setText(AppController.getInstance().getKeyFromValue("k_yes_delete_note"));
        tvCancel.setOnClickListener(view1 -> {
            deleteMode = false;
            popupWindow.dismiss();
        });
        tvYesDelete.setOnClickListener(view1 -> {
            // editMode is cleared before the request, and deleteNote's error callback sets it back
            // if the deletion fails.
            this.editMode = false;
            popupWindow.dismiss();
            deleteNote();
        });
    }

    /**
     * Sets the editor's font, color, padding, placeholder and text alignment, with the last two
     * following the layout direction. It also wires the buttons that insert a checkbox item or
     * bullets.
     */
    private void initToolbar() {
        ((FragmentTakeANoteBinding) mBinding).editor.setEditorFontSize(14);
        ((FragmentTakeANoteBinding) mBinding).editor.setEditorFontColor(Color.BLACK);
        ((FragmentTakeANoteBinding) mBinding).editor.setPadding(16, 16, 16, 16);
        if (AppController.getInstance().isRTLLayout()) {
            ((FragmentTakeANoteBinding) mBinding).editor.setPlaceholder(" أدرج ملاحظاتك");
            ((FragmentTakeANoteBinding) mBinding).editor.setTextGravityRight();
        } else {
            ((FragmentTakeANoteBinding) mBinding).editor.setPlaceholder("Enter your Notes");
            ((FragmentTakeANoteBinding) mBinding).editor.setTextGravityLeft();
        }
        ((FragmentTakeANoteBinding) mBinding).editor.setOnTouchListener((v, t) -> {
            ((FragmentTakeANoteBinding) mBinding).editor.requestFocus();
            Utils.showKeyBoard(((FragmentTakeANoteBinding) mBinding).editor);
            // Returning false lets the editor still handle the touch itself after focus and the
            // keyboard are requested.
            return false;
        });
        ((FragmentTakeANoteBinding) mBinding).editor.setOnClickListener(v -> {
            ((FragmentTakeANoteBinding) mBinding).editor.requestFocus();
            Utils.showKeyBoard(((FragmentTakeANoteBinding) mBinding).editor);
        });
        ((FragmentTakeANoteBinding) mBinding).editor.setOnTextChangeListener(text -> {
        });

        ((FragmentTakeANoteBinding) mBinding).ivCheckBox.setOnClickListener(v -> {
            ((FragmentTakeANoteBinding) mBinding).editor.insertTodo();
        });
        ((FragmentTakeANoteBinding) mBinding).ivBulletsList.setOnClickListener(v -> {
            ((FragmentTakeANoteBinding) mBinding).editor.setBullets();
        });
    }

    /**
     * Gives the layout resource id that this fragment's view is built from.
     */
    @Override
    public int findContentView() {
        return R.layout.fragment_take_a_note;
    }
}
