/*
 * Lists the languages stored in the session as selectable rows, keeping one selected position that
 * is drawn with a filled background. Tapping a row records its position, passes that language to
 * the listener and redraws every row, so the old highlight clears. When isDefault is true, the row
 * matching the stored language is highlighted on first bind without calling the listener.
 */
package com.zenrizo.couponrush.android.ui.country;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.LangItemRowBinding;
import com.zenrizo.couponrush.android.ui.country.interfaces.SelectedLanguageInterface;

import java.util.ArrayList;

public class SelectStoreLanguageActivityAdapter extends RecyclerView.Adapter<SelectStoreLanguageActivityAdapter.ViewHolder> {

    private final ArrayList<AppLanguage> mItems;
    /**
     * -1 means no row is selected; otherwise it holds the adapter position of the highlighted row.
     */
    private int mSelectedItem = -1;
    private boolean isLanguageSelected = false;
    boolean isDefault = false;
    private final SelectedLanguageInterface selectedStoreViewIdInterface;

    public SelectStoreLanguageActivityAdapter(Context context, boolean isDefault, SelectedLanguageInterface selectedStoreViewIdInterface) {
        // Rows come straight from the session's language list when the adapter is built, and the
        // context argument is not used.
        mItems = AppController.getInstance().storeSessionManager.getStoreLanguageList();
        this.isDefault = isDefault;
        this.selectedStoreViewIdInterface = selectedStoreViewIdInterface;
    }

    @Override
    public void onBindViewHolder(SelectStoreLanguageActivityAdapter.ViewHolder holder, int position) {
        holder.bindTo(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public SelectStoreLanguageActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LangItemRowBinding binding = LangItemRowBinding.inflate(layoutInflater, parent, false);
        return new SelectStoreLanguageActivityAdapter.ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LangItemRowBinding binding;

        ViewHolder(LangItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindTo(AppLanguage storelanguage, int pos) {

            // Preselection happens only while nothing is selected and isDefault is set. For
            // example, with stored language id 2 and rows with ids 1, 2 and 3, the row at position
            // 1 becomes selected when it is first bound.
            if (mSelectedItem == -1  && isDefault && AppController.getInstance().storeSessionManager.getStoreLanguage().equals(storelanguage.getLanguage_id())) {
                isLanguageSelected = true;
                mSelectedItem = pos;
            }

            if (mSelectedItem == pos) {
                binding.ivLanguageSelectedBg.setImageResource(R.drawable.fill_lang);
                isLanguageSelected = true;
            } else {
                binding.ivLanguageSelectedBg.setImageResource(R.drawable.empty_lang);
            }

            binding.tvSelectYourLanguage.setGravity(Gravity.CENTER);
            binding.tvSelectYourLanguage.setText(storelanguage.getLanguage_sort_name());

            // pos is captured at bind time. Each click listener therefore reports the position
            // this row had when it was last bound.
            binding.linearSelectedLanguageRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedItem = pos;
                    selectedStoreViewIdInterface.getSelectedLanguage(storelanguage);
                    // A full rebind redraws every row, so the previously filled background turns
                    // empty and only the tapped row is filled.
                    notifyDataSetChanged();
                }
            });
        }

    }
}
