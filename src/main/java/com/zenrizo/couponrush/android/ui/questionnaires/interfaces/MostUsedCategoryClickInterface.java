package com.zenrizo.couponrush.android.ui.questionnaires.interfaces;

import com.zenrizo.couponrush.android.ui.category.model.Category;

/**
 * Called after the tapped category's selection flag has already been toggled.
 */
public interface MostUsedCategoryClickInterface {
    //for we can select multiple items....
    void onClickListener(Category data, int pos);
}
