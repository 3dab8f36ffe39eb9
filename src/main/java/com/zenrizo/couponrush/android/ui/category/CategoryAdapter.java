/*
 * Shows categories in a RecyclerView, one inflated item layout per Category, and reports taps
 * through the CategoryInterface given at construction. onCreateViewHolder inflates the item
 * binding, and onBindViewHolder hands the item at that position to ViewHolder.bindTo, which loads
 * the image and wires the click.
 */
package com.zenrizo.couponrush.android.ui.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.databinding.AdapterCategoryItemBinding;
import com.zenrizo.couponrush.android.ui.category.interfaces.CategoryInterface;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.utils.ImageLoader;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller's list backs both getItemCount and binding.
     */
    private final List<Category> mItems;
    private final CategoryInterface categoryInterface;

    private final Context mContext;


    public CategoryAdapter(Context context, List<Category> items, CategoryInterface categoryInterface) {
        this.mContext = context;
        this.mItems = items;
        this.categoryInterface = categoryInterface;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        viewHolder.bindTo(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflation uses the parent's context and attachToRoot false, because RecyclerView
        // attaches the item view itself; the adapter's own context goes only to the holder.
        AdapterCategoryItemBinding binding = AdapterCategoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(mContext, binding);
    }

    /**
     * Non-static inner class so bindTo can reach the adapter's categoryInterface.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterCategoryItemBinding binding;

        ViewHolder(Context context, AdapterCategoryItemBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        private void bindTo(Category categories) {
            ImageLoader.imageLoadUsingPicassoWithProgressBar(binding.ivCategoryImage, categories.getCategoryImage(), binding.mRelativeLayout);

            // The listener is set again on every bind, so a recycled holder always reports the
            // category it now shows.
            binding.frmCategory.setOnClickListener(view -> categoryInterface.getSelectedCategory(categories));

        }
    }

}
