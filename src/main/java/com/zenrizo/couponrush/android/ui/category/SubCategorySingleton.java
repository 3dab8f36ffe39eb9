/*
 * Process-wide store for one category's detail response and the filter state built from it.
 * CategoryDetailFragment saves the response through setViewAllCategoryResponseData and reads
 * coupons through getLastObjectCategoryWithCoupon. The category and tag lists are copied out of
 * the response on first read and then carry selection flags, which the change and reset methods
 * toggle in place. The static currentSelectedTab is shared across screens: CategoryFragment sets
 * it to 0 before opening a category, and the detail screen writes it whenever a tab is shown and
 * reads it to pick the tab after loading.
 */
package com.zenrizo.couponrush.android.ui.category;

import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.model.CategoryWithCouponData;
import com.zenrizo.couponrush.android.model.TagData;
import com.zenrizo.couponrush.android.model.ViewAllCategoryResponseData;
import com.zenrizo.couponrush.android.ui.category.model.Category;

import java.util.ArrayList;
import java.util.List;

public class SubCategorySingleton {

    private static final SubCategorySingleton ourInstance = new SubCategorySingleton();

    private SubCategorySingleton() {
        tagDataArrayList = new ArrayList<>();
        categoryArrayList = new ArrayList<>();
        viewAllCategoryResponseData = new ViewAllCategoryResponseData();
    }

    public static SubCategorySingleton getInstance() {
        return ourInstance;
    }

    /**
     * 0 means the coupons tab and any other value the brands tab, as read by
     * CategoryDetailFragment.setSelectedTab. Being static, it keeps its value across fragment
     * instances.
     */
    public static int currentSelectedTab = 0;


    private ViewAllCategoryResponseData viewAllCategoryResponseData;
    private List<TagData> tagDataArrayList;
    private List<Category> categoryArrayList;

    private ViewAllCategoryResponseData getViewAllCategoryResponseData() {
        return viewAllCategoryResponseData;
    }

    public void setViewAllCategoryResponseData(ViewAllCategoryResponseData viewAllCategoryResponseData) {
        this.viewAllCategoryResponseData = viewAllCategoryResponseData;
    }

    public List<CategoryWithCouponData> getCategoryWithCoupon() {
        return getViewAllCategoryResponseData().getCoupon();
    }

    /**
     * Returns the last coupon group, or null when the coupon list is null or empty; with three
     * groups it returns the one at index 2.
     */
    public CategoryWithCouponData getLastObjectCategoryWithCoupon() {
        CategoryWithCouponData categoryWithCouponData = null;

        if (getCategoryWithCoupon() != null && getCategoryWithCoupon().size() > 0) {
            categoryWithCouponData = getCategoryWithCoupon().get(getCategoryWithCoupon().size() - 1);
        }

        return categoryWithCouponData;
    }

    /**
     * Keeps coupon groups whose name matches a selected category's name, ignoring case, adding
     * each group once. If no selected category other than the "All" entry has been met by the time
     * a group is checked, the whole unfiltered list is returned. Tag selections play no part. Null
     * entries and null names are skipped.
     */
    public List<CategoryWithCouponData> getFilterCategoryWithCoupon() {
        List<CategoryWithCouponData> couponFilterList = new ArrayList<>();
        boolean isAllTagSelect = true;
        // Example: categories [All, Food (selected), Travel] and groups [Travel, Food]. For
        // Travel, Food is selected but does not match, so isAllTagSelect becomes false and Travel
        // is skipped. For Food, the names match and the group is added, giving [Food].
        for (CategoryWithCouponData categoryWithCoupon : getCategoryWithCoupon()) {
            boolean isTagMatch = false;
            for (Category category : getCategoryList()) {
                if (category == null || categoryWithCoupon == null || categoryWithCoupon.getCategoryName() == null || category.getCategoryName() == null) {
                    continue;
                }
                // Compared by reference with element 0, the synthetic All entry, so selecting that
                // entry never narrows the result.
                if (category.isSelected() && category != getCategoryList().get(0)) {
                    if (category.getCategoryName().equalsIgnoreCase(categoryWithCoupon.getCategoryName())) {
                        isAllTagSelect = false;
                        isTagMatch = true;
                        break;
                    }
                    isAllTagSelect = false;
                }
            }

            if (isAllTagSelect) {
                return getCategoryWithCoupon();
            } else if (isTagMatch) {
                // Keeps a group from being added twice if the response lists it more than once.
                if (!couponFilterList.contains(categoryWithCoupon)) {
                    couponFilterList.add(categoryWithCoupon);
                }
            }
        }

        return couponFilterList;
    }

    /**
     * Built lazily: when the list is empty it is refilled with a synthetic All entry at index 0
     * (id "-1", name from the k_all key, unselected, blank image fields), followed by a fresh copy
     * of the response's categories. Later calls return the same list, so selection flags persist
     * until resetData replaces it.
     */
    public List<Category> getCategoryList() {
        if (categoryArrayList.size() == 0) {
            categoryArrayList = new ArrayList<>();
            Category category = new Category();
            category.setCategoryId("-1");
            category.setCategoryName(AppController.getInstance().getKeyFromValue("k_all"));
            category.setSelected(false);
            category.setCategoryImage("");
            category.setCategoryMenuImage("");
            categoryArrayList.add(category);

            categoryArrayList.addAll(new ArrayList<>(getViewAllCategoryResponseData().getCategory()));
        }

        return categoryArrayList;
    }

    /**
     * The same lazy copy as getCategoryList, but with no synthetic first entry.
     */
    public List<TagData> getTagDataList() {
        if (tagDataArrayList.size() == 0) {
            tagDataArrayList = new ArrayList<>();
            tagDataArrayList.addAll(new ArrayList<>(getViewAllCategoryResponseData().getTag()));
        }

        return tagDataArrayList;
    }

    /**
     * Indexes tagDataArrayList directly, so getTagDataList must have filled it first; the flag is
     * flipped on the stored object, and set writes that same object back.
     */
    public void changeFilterTagsOption(int position) {
        TagData currentTag = tagDataArrayList.get(position);
        currentTag.setSelected(!currentTag.isSelected());
        tagDataArrayList.set(position, currentTag);
    }

    /**
     * Same precondition as the tag toggle, with getCategoryList filling the list; position 0 is
     * the synthetic All entry.
     */
    public void changeFilterCategoryOption(int position) {
        Category currentCategory = categoryArrayList.get(position);
        currentCategory.setSelected(!currentCategory.isSelected());
        categoryArrayList.set(position, currentCategory);
    }

    /**
     * Clears the selection flags but keeps both lists, unlike resetData, which replaces them so
     * the next read rebuilds them from new response data.
     */
    public void resetCategoryFilter() {
        if (categoryArrayList.size() > 0) {
            for (int i = 0; i < categoryArrayList.size(); i++) {
                Category category = categoryArrayList.get(i);
                category.setSelected(false);
            }
        }
    }

    public void resetTagsFilter() {
        if (tagDataArrayList.size() > 0) {
            for (int i = 0; i < tagDataArrayList.size(); i++) {
                TagData tagData = tagDataArrayList.get(i);
                tagData.setSelected(false);
            }
        }
    }

    /**
     * Drops only the response; the cached category and tag lists and their selections remain.
     */
    public void ClearAll() {
        setViewAllCategoryResponseData(null);
    }

    /**
     * Empties both lists so the next getCategoryList or getTagDataList rebuilds them, and leaves
     * the response null.
     */
    public void resetData() {
        tagDataArrayList = new ArrayList<>();
        categoryArrayList = new ArrayList<>();
        viewAllCategoryResponseData = new ViewAllCategoryResponseData();
        setViewAllCategoryResponseData(null);
    }
}
