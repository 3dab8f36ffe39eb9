/*
 * Callback contract that hands a chosen Category to its implementer.
 */
package com.zenrizo.couponrush.android.ui.category.interfaces;

import com.zenrizo.couponrush.android.ui.category.model.Category;

public interface CategoryInterface {
    public void getSelectedCategory(Category category);
}
