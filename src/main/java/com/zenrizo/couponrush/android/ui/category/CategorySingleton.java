/*
 * Process-wide holder for the last loaded CategoryResponse, so CategoryFragment can rebuild its
 * list from memory instead of fetching again. The single instance is created eagerly; until a
 * response is set, and after resetData, it holds an empty CategoryResponse rather than null.
 */
package com.zenrizo.couponrush.android.ui.category;

import com.zenrizo.couponrush.android.ui.category.model.CategoryResponse;

public class CategorySingleton {

    private static final CategorySingleton ourInstance = new CategorySingleton();

    private CategoryResponse categoryResponse;

    public static CategorySingleton getInstance() {
        return ourInstance;
    }

    private CategorySingleton() {
        categoryResponse = new CategoryResponse();
    }

    public CategoryResponse getCategoryResponse() {
        return categoryResponse;
    }

    public void setCategoryResponse(CategoryResponse categoryResponse) {
        this.categoryResponse = categoryResponse;
    }

    public void resetData() {
        categoryResponse = new CategoryResponse();
    }
}
