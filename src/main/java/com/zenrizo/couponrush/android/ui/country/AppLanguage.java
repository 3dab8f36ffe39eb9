/*
 * Holds one language entry with plain getters and setters: the short name shown on a selector row,
 * the id that is saved as the store language, and a full name.
 */
package com.zenrizo.couponrush.android.ui.country;

public class AppLanguage {

    private String language_sort_name;

    /**
     * Compared with the stored store language to preselect a row, and saved to the session when
     * the user confirms a choice.
     */
    private String language_id;

    private String language_full_name;

    public String getLanguage_sort_name() {
        return language_sort_name;
    }

    public void setLanguage_sort_name(String language_sort_name) {
        this.language_sort_name = language_sort_name;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public String getLanguage_full_name() {
        return language_full_name;
    }

    public void setLanguage_full_name(String language_full_name) {
        this.language_full_name = language_full_name;
    }
}
