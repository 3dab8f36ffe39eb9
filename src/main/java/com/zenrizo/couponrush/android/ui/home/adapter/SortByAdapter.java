/*
 * Lists sort options as radio buttons whose checked state is not stored in the adapter. Each bind
 * reads it from the temporary sort selection held in FilterSingleton. A tap passes the option to
 * SortFilterCallback and rebinds every row, so each check mark is computed again from the
 * singleton.
 */
package com.zenrizo.couponrush.android.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.AdapterSortByBinding;
import com.zenrizo.couponrush.android.ui.home.interfaces.SortFilterCallback;
import com.zenrizo.couponrush.android.ui.home.model.SortData;
import com.zenrizo.couponrush.android.ui.home.singleton.FilterSingleton;

import java.util.List;

/** Creates this class for the sort by adapter */
public class SortByAdapter extends RecyclerView.Adapter<SortByAdapter.ViewHolder> {

    private final Context mContext;
    private final List<SortData> categories;

    /**
     * Package-private and not final, unlike the other fields.
     */
    SortFilterCallback mSortByFilterCallback;

    public SortByAdapter(Context mContext, List<SortData> categories, SortFilterCallback mSortByFilterCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.mSortByFilterCallback = mSortByFilterCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterSortByBinding mBinding = AdapterSortByBinding.inflate(inflater, parent, false);
        return new ViewHolder(mContext, mBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterSortByBinding mBinding;

        ViewHolder(Context context, AdapterSortByBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(SortData sortData) {
            mBinding.radioSortByName.setText(sortData.getLabel());

            mBinding.radioSortByName.setOnClickListener(v -> {
                mSortByFilterCallback.clickOnSortByFilter(sortData);
                // Rebinds all rows, not only the tapped one, so every radio button re-reads the
                // singleton's selection.
                notifyDataSetChanged();
            });

            // With no temporary selection, every row is unchecked. Otherwise only the row whose id
            // matches is checked; for example, a selection with id 3 checks just the option with
            // id 3.
            if (FilterSingleton.getInstance().getSortTempData() == null) {
                mBinding.radioSortByName.setChecked(false);
            } else {
                mBinding.radioSortByName.setChecked(sortData.getId() == FilterSingleton.getInstance().getSortTempData().getId());
            }

            // The radio button's layout direction is the opposite of the app's. A right-to-left
            // app gives it left-to-right, and any other layout gives it right-to-left.
            if (AppController.getInstance().isRTLLayout()) {
                mBinding.radioSortByName.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            } else {
                mBinding.radioSortByName.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }


    }
}
