/*
 * Collects string constants that the notes feature shares as keys. Because the class is final, it
 * cannot be subclassed.
 */
package com.zenrizo.couponrush.android.ui.notes.data;

public final class Constants {
    public final static String NUM_COLUMNS = "num_columns";
    public final static String LIST_MODE = "list_mode";
    public final static String OLDEST_FIRST = "oldest_first";
    public final static String ARCHIVE = "archive_mode";
    public final static String TRASH = "trash_mode";
    public final static String PREFS = "Prefs";
}
