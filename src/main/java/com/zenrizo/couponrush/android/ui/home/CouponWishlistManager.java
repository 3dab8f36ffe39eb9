/*
 * Keeps the user's coupon wishlist as a JSON array of coupon details in SharedPreferences, through
 * one process-wide instance whose preferences and editor are static. init must run with a Context
 * before any other method, since every read and write goes through pref and editor. Add, check and
 * remove each reload the stored array, change it, write it back with a synchronous commit and
 * report through callbacks. A second key holds a snapshot of the id list so checkIfSame can tell
 * whether the wishlist changed since the snapshot was last recorded.
 */
package com.zenrizo.couponrush.android.ui.home;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenrizo.couponrush.android.ui.favorites.interfaces.IsCouponAddedInterface;
import com.zenrizo.couponrush.android.ui.favorites.interfaces.IsCouponRemovedInterface;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CouponWishlistManager
{
    // Shared Preferences
    private static SharedPreferences pref;
    // Editor for Shared preferences
    private static SharedPreferences.Editor editor;
    // Shared pref file name
    private static final String PREF_NAME = "CouponWishlistManager";
    /**
     * Holds the Gson-serialised list of full coupon detail objects.
     */
    private static final String KEY_WISHLIST_ARRAY="wishlist_array";

    private static final CouponWishlistManager ourInstance = new CouponWishlistManager();
    /**
     * Holds the id-only JSON array last recorded for checkIfSame, or an empty string after
     * setEmptyData.
     */
    private static final String KEY_WISHLIST_ARRAY_CLONE = "wishlist_array_clone";
    /**
     * Working copy of the list; each method that reads it first reloads it from storage, so it
     * does not carry data between calls.
     */
    private ArrayList<CouponDetailData> ids;
    /**
     * In-memory list set by callers through setCouponDetailData and never written to preferences.
     */
    List<CouponDetailData> mCouponDetailData=new ArrayList<CouponDetailData>();

    public static CouponWishlistManager getInstance() {
        return ourInstance;
    }

    private CouponWishlistManager() {
        ids=new ArrayList<CouponDetailData>();
    }

    /**
     * Must run before any other method; it also discards the in-memory detail list.
     */
    public void init(Context applicationContext)
    {

        // pref and editor are static, so a later init replaces them for every user of the
        // singleton.
        pref = applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor=pref.edit();
        mCouponDetailData=new ArrayList<CouponDetailData>();
        getFavoriteItemsList();
    }

    public void addCouponDetailDataIntoFavouriteList(CouponDetailData couponDetailData)
    {

        // getFavoriteItemsList also refreshes ids, so the else branch appends to a freshly loaded
        // empty list.
        if(getFavoriteItemsList().size()>0)
        {
            ids=new ArrayList();
            this.ids=getFavoriteItemsList();
            boolean isAvailableAlready=false;
            for(int i=0;i<ids.size();i++)
            {
                // Duplicates are found by exact string equality of ids; a match leaves the list
                // unchanged, but it is still saved.
                if(couponDetailData.getId().equals(ids.get(i).getId()))
                {
                    isAvailableAlready=true;
                    break;
                }
            }
            if(!isAvailableAlready)
                ids.add(couponDetailData);
        }
        else
            ids.add(couponDetailData);

        saveWishListArray(ids);
    }


    /**
     * Serialises the whole list and commits synchronously, replacing the stored array; an empty
     * list is stored as [].
     */
    public void saveWishListArray(ArrayList<CouponDetailData> couponDetailData) {
        Gson gson=new Gson();
        String jsonObjectString=gson.toJson(couponDetailData);
        editor.putString(KEY_WISHLIST_ARRAY,jsonObjectString);
        editor.commit();
    }

    /**
     * Reports through the callback rather than a return value, giving false when nothing is
     * stored, the list is empty or an exception is caught in the loop.
     */
    public void isCouponDetailDataFavourite(CouponDetailData couponDetailData, IsCouponAddedInterface isCouponAdded)
    {
        String id=couponDetailData.getId();
        Gson gson=new Gson();
        ArrayList couponDetailDataList;

        String jsonObjectString=pref.getString(KEY_WISHLIST_ARRAY,null);
        if(jsonObjectString!=null)
        {
            couponDetailDataList = gson.fromJson(jsonObjectString, new TypeToken<ArrayList<CouponDetailData>>(){}.getType());

            ids=couponDetailDataList;
            try
            {
                if(couponDetailDataList.size()>0)
                {
                    boolean isAdded=false;
                    for(int i=0;i<ids.size();i++)
                    {
                        // Ids are compared as numbers truncated to int, so "12" and "12.0" match,
                        // unlike the string comparison in add and remove; a non-numeric id throws
                        // and ends in the catch with false.
                        if((int)Double.parseDouble(ids.get(i).getId())==(int)Double. parseDouble(id))
                        {
                            isAdded=true;
                            break;
                        }

                    }
                    isCouponAdded.IsAdded(isAdded);
                }
                else
                    isCouponAdded.IsAdded(false);
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                isCouponAdded.IsAdded(false);
            }
        }
        else
            isCouponAdded.IsAdded(false);

    }

    /**
     * Removes the first entry whose id string equals the coupon's, saves the list and reports
     * true; reports false when nothing is stored, no id matches or an exception is caught.
     */
    public void removedCouponDetailDataFromFavouriteList(CouponDetailData couponDetailData, IsCouponRemovedInterface isCouponRemovedInterface)
    {
        Gson gson;
        String jsonObjectString=pref.getString(KEY_WISHLIST_ARRAY,null);
        if(jsonObjectString!=null)
        {
            Type type = new TypeToken<ArrayList<CouponDetailData>>() {
            }.getType();
            gson = new Gson();

            ids = gson.fromJson(jsonObjectString, type);
            try {
                if(ids.size()>0)
                {
                    for(int i=0;i<ids.size();i++)
                    {
                        if(couponDetailData.getId().equals(ids.get(i).getId()))
                        {
                            // Returning right after the removal stops the loop from running on
                            // shifted indices, so only the first matching entry is removed.
                            ids.remove(i);
                            saveWishListArray(ids);
                            isCouponRemovedInterface.isRemoved(true);
                            return;
                        }
                    }
                    isCouponRemovedInterface.isRemoved(false);
                }
                else {
                    isCouponRemovedInterface.isRemoved(false);
                }
            }catch (Exception exception)
            {
                exception.printStackTrace();
                isCouponRemovedInterface.isRemoved(false);
            }
        }
        else
            isCouponRemovedInterface.isRemoved(false);


    }

    /**
     * Returns the deserialised stored list, or a new empty list when nothing is stored; when data
     * exists the returned list is the same object held in ids.
     */
    public ArrayList<CouponDetailData> getFavoriteItemsList() {
         ids = new ArrayList<CouponDetailData>();
         Gson gson = new Gson();
         String jsonObjectString = pref.getString(KEY_WISHLIST_ARRAY, null);
         if (jsonObjectString != null) {
            ids= gson.fromJson(jsonObjectString, new TypeToken<ArrayList<CouponDetailData>>() {
            }.getType());
            return ids;
         }
        return new ArrayList<CouponDetailData>();
    }

    /**
     * Builds the request payload from the stored list, for example ids "5" and "9" give
     * [{"id":"5"},{"id":"9"}].
     */
    public JsonArray getListOfCouponInWishList()
    {
        JsonArray couponIds=new JsonArray();
        JsonObject couponIdJsonObject;
        if(getFavoriteItemsList().size()>0)
        {
            // getFavoriteItemsList re-reads and re-parses the stored JSON on each call, including
            // in the loop condition and body.
            for(int i=0;i<getFavoriteItemsList().size();i++)
            {
                couponIdJsonObject=new JsonObject();
                couponIdJsonObject.addProperty("id",getFavoriteItemsList().get(i).getId());
                couponIds.add(couponIdJsonObject);
            }

        }
        return couponIds;
    }

    public List<CouponDetailData> getCouponDetailData() {
        return mCouponDetailData;
    }

    public void setCouponDetailData(List<CouponDetailData> couponDetailData) {
        this.mCouponDetailData = couponDetailData;
    }

    /**
     * Clears the snapshot to an empty string, which checkIfSame treats as changed and then records
     * afresh.
     */
    public  void setEmptyData() {
        editor.putString(KEY_WISHLIST_ARRAY_CLONE, "");
        editor.commit();
    }

    // Compares the current wishlist ids with the stored snapshot; refreshes the snapshot when they differ
    public boolean checkIfSame() {

        // An empty wishlist returns false without touching the snapshot.
        if(getListOfCouponInWishList().size()>0)
        {
            if(pref.contains(KEY_WISHLIST_ARRAY_CLONE))
            {
                JSONArray couponDataJsonArray;
                try {
                    // Returns true only when the snapshot has the same number of entries and each
                    // one appears in the current list; any mismatch records a new snapshot and
                    // returns false, so a second call with no change in between returns true.
                    // Example: snapshot [{"id":"5"}] against ids 5 and 9 differs in length, so it
                    // is replaced and false is returned.
                    if (!pref.getString(KEY_WISHLIST_ARRAY_CLONE,"").equals("")) {
                        couponDataJsonArray = new JSONArray(pref.getString(KEY_WISHLIST_ARRAY_CLONE, ""));
                        if(couponDataJsonArray.length()==getListOfCouponInWishList().size()) {
                            JsonElement jsonElement;
                            for (int i = 0; i < couponDataJsonArray.length(); i++) {
                                // Each entry goes from org.json text to a Gson element so
                                // JsonArray.contains can compare it by JsonElement equality; order
                                // is not checked.
                                jsonElement = new Gson().fromJson(couponDataJsonArray.get(i).toString(), JsonElement.class);
                                if(getListOfCouponInWishList().contains(jsonElement))
                                    continue;
                                else
                                {
                                    setDataIntoClone();
                                    return false;
                                }
                            }
                            return true;
                        }
                        else
                        {
                            setDataIntoClone();
                            return false;
                        }
                    }
                    else
                    {
                        setDataIntoClone();
                        return false;
                    }
                } catch (JSONException e) {
                    // An unreadable snapshot returns false without being replaced, so every call
                    // returns false until setEmptyData overwrites it.
                    e.printStackTrace();
                    return false;
                }
            }
            else
            {
                // The first call with a non-empty wishlist only records the snapshot and falls
                // through to return false.
                setDataIntoClone();
            }
        }
        return false;
    }

    /**
     * Stores the current id array as the snapshot with a synchronous commit.
     */
    private void setDataIntoClone()
    {
        String jsonObjectString=new Gson().toJson(getListOfCouponInWishList());
        editor.putString(KEY_WISHLIST_ARRAY_CLONE,jsonObjectString);
        editor.commit();
    }
}
