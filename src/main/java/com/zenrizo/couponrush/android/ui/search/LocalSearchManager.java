/*
 * Stores search history in SharedPreferences as one Gson-encoded JSON list under a single key.
 * init() must run with a Context before any other call, because the preferences and editor stay
 * null until then. Each update reads, changes and rewrites the whole list with apply(), while
 * clearData wipes the whole preferences file with a blocking commit().
 */
package com.zenrizo.couponrush.android.ui.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LocalSearchManager {

    private static final LocalSearchManager ourInstance = new LocalSearchManager();
    private SharedPreferences.Editor editor;
    private SharedPreferences mPrefs;
    private static final String PREF_NAME = "LocalSearchManager";

    public void init(Context mContext) {
        mPrefs = mContext.getSharedPreferences(PREF_NAME, 0);//0 - for private mode
        editor = mPrefs.edit();
    }

    public static LocalSearchManager getInstance() {
        return ourInstance;
    }

    public void updateLocalSearch(String searchString) {
        List<String> keyList = getLocalSearchList();
        // A term that is already stored is not added again and keeps its old position.
        if (!keyList.contains(searchString))
            keyList.add(searchString);
        // Because this check runs after the append, the list holds at most 14 entries. For
        // example, with 14 stored, a new term makes 15, so index 0, the oldest, is dropped.
        if (keyList.size() >= 15)
            keyList.remove(0);
        String json = new Gson().toJson(keyList);
        editor.putString("LocalSearchList", json);
        editor.apply();
    }

    public List<String> getLocalSearchList() {
        List<String> keyList = new ArrayList<>();
        String json = mPrefs.getString("LocalSearchList", null);
        if (!TextUtils.isEmpty(json)) {
            keyList = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        return keyList;
    }

    public void clearData() {
        editor.clear();
        editor.commit();
    }

}
