/*
 * Shows the top-level category list and opens a category's detail screen on a tap or from a deep
 * link. onReady reuses the response cached in CategorySingleton when it has entries; otherwise it
 * fetches the list through CategoryViewModel, caches it and renders it. Rendering builds a
 * CategoryAdapter whose tap handler logs the choice, resets the shared detail tab to coupons and
 * navigates with the category as a parcelable. After rendering, checkIsFromURI may navigate
 * straight to a category named in the fragment arguments.
 */
package com.zenrizo.couponrush.android.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.BaseFragment;
import com.zenrizo.couponrush.android.databinding.FragmentCategoryBinding;
import com.zenrizo.couponrush.android.ui.category.model.Category;
import com.zenrizo.couponrush.android.ui.category.model.CategoryResponse;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CategoryFragment extends Hilt_CategoryFragment {

    @Override
    public int findContentView() {
        return R.layout.fragment_category;
    }

    @Override
    protected void onReady() {
        if (CategorySingleton.getInstance().getCategoryResponse() != null && CategorySingleton.getInstance().getCategoryResponse().getCategoryArrayList().size() > 0) {
            setCategoryData(CategorySingleton.getInstance().getCategoryResponse());
        } else {
            getCategoryData();
        }
    }

    private void getCategoryData() {
        // Without a connection nothing is requested and only a toast is shown.
        if (Utils.isNetworkAvailable(requireActivity())) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(requireActivity());
            progressDialog.show();

            CategoryViewModel viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
            // The progress dialog is dismissed by whichever observer fires, success or error.
            viewModel.getCRCategoryList().observe(this, response -> {
                progressDialog.dismiss();

                CategorySingleton.getInstance().setCategoryResponse(response);
                setCategoryData(response);
            });

            viewModel.getApiError().observe(this, message -> {
                progressDialog.dismiss();
                showToast(message);
            });
        } else {
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    private void setCategoryData(CategoryResponse response) {
        if (response.getCategoryArrayList().size() > 0) {

            CategoryAdapter categoryAdapter = new CategoryAdapter(getActivity(), response.getCategoryArrayList(), category -> {
                EventTracking.getInstance().CategorySelection(category.getCategoryName());

                // Resets the shared tab so a newly opened category starts on coupons rather than
                // the tab the last one showed.
                SubCategorySingleton.currentSelectedTab = 0;

                Bundle bundle = new Bundle();
                bundle.putParcelable("category", category);
                navController.navigate(R.id.nav_categories_detail, bundle, navBuilder.build());
            });

            mBinding.recyclerViewCategory.setAdapter(categoryAdapter);
            mBinding.recyclerViewCategory.setVisibility(View.VISIBLE);

            // Runs only when the list has entries, since the deep-link lookup needs categories to
            // match against.
            checkIsFromURI(response.getCategoryArrayList());
        } else {
            mBinding.recyclerViewCategory.setVisibility(View.GONE);
        }
    }

    private void checkIsFromURI(List<Category> categoryArrayList) {
        if (getArguments() != null) {
            boolean isCoupon = getArguments().getBoolean("isFromUri");
            if (isCoupon) {
                String categoryId = getArguments().getString("categoryId");

                if (categoryId != null) {
                    SubCategorySingleton.currentSelectedTab = 0;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("category", getCategoryDataByCategoryId(categoryId, categoryArrayList));
                    navController.navigate(R.id.nav_categories_detail, bundle, navBuilder.build());
                    // Clearing the flag in the arguments stops the deep link from navigating again
                    // when onReady runs once more on this fragment, for example on return with
                    // cached data.
                    getArguments().putBoolean("isFromUri", false);
                }
            }
        }
    }

    /**
     * Linear search by categoryId. If nothing matches, a new blank Category is returned rather
     * than null, so the detail screen still receives a parcelable; for example, an id of "12" with
     * no matching entry yields a blank Category.
     */
    private Category getCategoryDataByCategoryId(String categoryId, List<Category> categoryArrayList) {
        Category category = new Category();

        for (int i = 0; i < categoryArrayList.size(); i++) {
            if (categoryId.equals(categoryArrayList.get(i).getCategoryId())) {
                category = categoryArrayList.get(i);
                break;
            }
        }

        return category;
    }
}
