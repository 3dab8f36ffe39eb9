/*
 * Shows category items as image cards that the user can toggle for selection. On each bind the
 * card stroke is colored from the category's isSelectedItem flag and the category image is loaded.
 * A tap on the card flips the category's selected state, copies it into that flag, and passes the
 * category and its bind-time position to the click interface. The adapter keeps the caller's list,
 * so the changed flags are read on the next bind.
 */
package com.zenrizo.couponrush.android.ui.questionnaires.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.databinding.AdapterMostUsedCategoriesBinding;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.ui.questionnaires.interfaces.MostUsedCategoryClickInterface;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

public class MostUsedCategoryAdapter extends RecyclerView.Adapter<MostUsedCategoryAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The list is used as passed and not copied, so edits to it must be followed by a notify call
     * before they show.
     */
    private final List<Category> mItems;

    private final MostUsedCategoryClickInterface mMostUsedCategoryClickInterface;

    public MostUsedCategoryAdapter(Context context, List<Category> itemList, MostUsedCategoryClickInterface mostUsedCategoryClickInterface) {
        this.mContext = context;
        this.mItems = itemList;
        this.mMostUsedCategoryClickInterface = mostUsedCategoryClickInterface;
    }

    @NonNull
    @Override
    public MostUsedCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMostUsedCategoriesBinding binding = AdapterMostUsedCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MostUsedCategoryAdapter.ViewHolder(mContext, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MostUsedCategoryAdapter.ViewHolder holder, int position) {
        // The position is passed to bindTo, which captures it in the click listener for this row.
        holder.bindTo(mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterMostUsedCategoriesBinding binding;

        ViewHolder(Context context, AdapterMostUsedCategoriesBinding binding) {
            super(binding.getRoot());

            this.context = context;
            this.binding = binding;
        }

        private void bindTo(Category category, int pos) {
            // A flag of 1 gives a key-color stroke and 0 a white one; any other value keeps the
            // stroke left by this view's previous bind.
            if (category.getIsSelectedItem() == 1) {
                binding.cardView.setStrokeColor(ContextCompat.getColor(mContext, R.color.keyColor));
            } else if (category.getIsSelectedItem() == 0) {
                binding.cardView.setStrokeColor(ContextCompat.getColor(mContext, R.color.white));
            }

            //showing category image
            ImageLoader.imageLoadUsingPicasso(binding.ivCategoryImage, category.getCategoryImage());

            // Only the card view gets the listener, and the listener is replaced on each bind to
            // match the current category and position.
            binding.cardView.setOnClickListener(v -> {
                // Flipping the boolean and then setting the flag to 1 or 0 keeps both in step. The
                // stroke itself is only updated on a later bind.
                category.setSelected(!category.isSelected());
                if (category.isSelected()) {
                    category.setIsSelectedItem(1);
                } else {
                    category.setIsSelectedItem(0);
                }
                mMostUsedCategoryClickInterface.onClickListener(category, pos);
            });
        }
    }
}
