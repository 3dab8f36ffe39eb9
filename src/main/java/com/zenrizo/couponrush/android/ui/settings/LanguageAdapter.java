/*
 * Lists the store's languages in a RecyclerView and highlights one selected row. The list comes
 * from the session manager, and the selection index starts unset. When isDefault is true, binding
 * selects the row whose language id equals the stored language. A tap records that row, passes its
 * language to the callback and redraws all rows, so only one row stays highlighted.
 */
package com.zenrizo.couponrush.android.ui.settings;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterLanguageRowBinding;
import com.zenrizo.couponrush.android.ui.country.AppLanguage;
import com.zenrizo.couponrush.android.ui.country.interfaces.SelectedLanguageInterface;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    Context context;
    private final ArrayList<AppLanguage> mItems;
    private final SelectedLanguageInterface selectedStoreViewIdInterface;
    /**
     * -1 means nothing is selected yet; once it is set, bindTo skips the stored-language lookup.
     */
    private int mSelectedItem = -1;
    boolean isDefault;

    public LanguageAdapter(Context context, boolean isDefault, SelectedLanguageInterface selectedStoreViewIdInterface) {
        // The items come from the session manager rather than from the caller, so the adapter
        // always shows the store's language list.
        mItems = AppController.getInstance().storeSessionManager.getStoreLanguageList();
        this.context = context;
        this.isDefault = isDefault;
        this.selectedStoreViewIdInterface = selectedStoreViewIdInterface;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bindTo(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterLanguageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AdapterLanguageRowBinding binding;

        ViewHolder(AdapterLanguageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindTo(AppLanguage language, final int position) {
            // A row can claim the selection only while nothing is selected and isDefault is set.
            // For example, if the stored id matches the language at position 2, binding that row
            // sets mSelectedItem to 2, and later rows skip the check.
            if (mSelectedItem == -1) {
                if (isDefault) {
                    if (AppController.getInstance().storeSessionManager.getStoreLanguage().equals(language.getLanguage_id())) {
                        mSelectedItem = position;
                    }
                }
            }

            if (mSelectedItem == position) {
                binding.tvSelectYourLanguage.setTextColor(context.getResources().getColor(R.color.keyColor));
            } else {
                binding.tvSelectYourLanguage.setTextColor(context.getResources().getColor(R.color.black));
            }

            binding.tvSelectYourLanguage.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.tvSelectYourLanguage.setText(language.getLanguage_full_name());
            // The position is captured when the row is bound. The tap passes that row's language
            // to the callback, and notifyDataSetChanged rebinds every row so the highlight moves.
            binding.linearSelectedLanguageRow.setOnClickListener(v -> {
                mSelectedItem = position;
                selectedStoreViewIdInterface.getSelectedLanguage(language);
                notifyDataSetChanged();
            });
        }
    }
}
