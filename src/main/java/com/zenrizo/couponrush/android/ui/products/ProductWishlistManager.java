/*
 * Keeps a wishlist of ProductData in a private SharedPreferences file, stored as one Gson-encoded
 * JSON array under a single key, and answers membership, add and remove requests against it. init
 * must run before any other call, because pref and editor stay null until then. Each read
 * re-parses the stored JSON into the shared ids field, so ids holds whichever list was loaded last
 * and is not a live cache. Membership and removal results go to a callback that runs before the
 * method returns. Adds and removals replace the whole stored array, and commit writes it
 * synchronously.
 */
package com.zenrizo.couponrush.android.ui.products;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenrizo.couponrush.android.ui.products.interfaces.IsProductAddedInterface;
import com.zenrizo.couponrush.android.ui.products.interfaces.IsProductRemovedInterface;
import com.zenrizo.couponrush.android.ui.products.model.ProductData;

import java.util.ArrayList;

public class ProductWishlistManager {
    /**
     * Created eagerly. The static preference fields below are shared through this single instance.
     */
    private static final ProductWishlistManager ourInstance = new ProductWishlistManager();
    private ArrayList<ProductData> ids = new ArrayList<>();

    private static SharedPreferences pref;
    private static SharedPreferences.Editor editor;
    private static Context _context;
    private static final String PREF_NAME = "ProductWishlistManager";

    private static final String KEY_WISHLIST_ARRAY = "wishlist_array";

    private ProductWishlistManager() {
    }

    public static ProductWishlistManager getInstance() {
        return ourInstance;
    }

    /**
     * Stores the context, opens the preferences file and loads the list once, so ids starts from
     * the stored data.
     */
    public void init(Context context) {
        _context = context;
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
        getFavoriteItemsList();
    }

    /**
     * Wipes every key in this preferences file, the wishlist included.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }

    /**
     * The size check also points ids at the list it just loaded, so the else branch appends to
     * that empty list and not to a stale one. Example: with [A, B] stored, adding B finds a match
     * and saves [A, B] again unchanged, while adding C saves [A, B, C].
     */
    public void addProductDataIntoFavouriteList(ProductData data) {
        if (getFavoriteItemsList().size() > 0) {
            boolean isIdFound = false;
            ids = new ArrayList<>();
            ArrayList<ProductData> favoriteItemsList = getFavoriteItemsList();
            ids = favoriteItemsList;
            for (int i = 0; i < ids.size(); i++) {
                if (data.getProductId().equals(ids.get(i).getProductId())) {
                    isIdFound = true;
                    break;
                }
            }
            if (!isIdFound) {
                ids.add(data);
            }
        } else {
            ids.add(data);
        }

        saveWishListArray(ids);
    }

    /**
     * Serialises the full list and overwrites whatever array was stored before. Despite its name,
     * the parameter holds wishlist items.
     */
    public void saveWishListArray(ArrayList<ProductData> _profileData) {
        Gson gson = new Gson();
        String profileJson = gson.toJson(_profileData);
        editor.putString(KEY_WISHLIST_ARRAY, profileJson);
        editor.commit();
    }

    /**
     * Ids are matched as numbers: each is parsed as a double and truncated to int, so "12" and
     * "12.0" count as the same product. A non-numeric id throws inside the try and reports false,
     * as do a missing key and an empty list.
     */
    public void isProductDataFavourite(ProductData data, IsProductAddedInterface ipai) {
        String id = data.getProductId();
        Gson gson = new Gson();
        String json = pref.getString(KEY_WISHLIST_ARRAY, null);
        if (json != null) {
            ids = gson.fromJson(json, new TypeToken<ArrayList<ProductData>>() {}.getType());
            try {
                boolean isIdFound = false;

                if (ids.size() > 0) {
                    for (int i = 0; i < ids.size(); i++) {
                        if ((int) Double.parseDouble(ids.get(i).getProductId()) == ((int) Double.parseDouble(id))) {
                            isIdFound = true;
                            break;
                        }
                    }

                    if (isIdFound) {
                        ipai.IsAdded(true);
                    } else {
                        ipai.IsAdded(false);
                    }
                } else {
                    ipai.IsAdded(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ipai.IsAdded(false);
            }
        } else {
            ipai.IsAdded(false);
        }
    }

    /**
     * Here ids must be equal as strings, unlike in the membership check, so "12" does not remove a
     * stored "12.0". Only the first match is removed, and the list is saved only when something
     * was removed.
     */
    public void removedProductDataFromFavouriteList(ProductData data, IsProductRemovedInterface ipri) {
        String id = data.getProductId();
        Gson gson = new Gson();
        String json = pref.getString(KEY_WISHLIST_ARRAY, null);
        if (json != null) {
            ids = gson.fromJson(json, new TypeToken<ArrayList<ProductData>>() {}.getType());
            try {
                boolean isIdRemoved = false;

                if (ids.size() > 0) {
                    for (int i = 0; i < ids.size(); i++) {
                        if (id.equals(ids.get(i).getProductId())) {
                            isIdRemoved = true;
                            Log.d("BJC", "isIdRemoved=== = " + id + " ==Id== " + ids.get(i).getProductId());
                            ids.remove(i);
                            break;
                        }
                    }

                    if (isIdRemoved) {
                        saveWishListArray(ids);
                        ipri.isRemoved(true);
                    } else {
                        ipri.isRemoved(false);
                    }
                } else {
                    ipri.isRemoved(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ipri.isRemoved(false);
            }
        } else {
            ipri.isRemoved(false);
        }
    }

    /**
     * A missing key yields a fresh empty list. Otherwise the parsed list is both kept in ids and
     * returned.
     */
    public ArrayList<ProductData> getFavoriteItemsList() {
        ids = new ArrayList<>();
        Gson gson = new Gson();
        String json = pref.getString(KEY_WISHLIST_ARRAY, null);
        if (json != null) {
            ids = gson.fromJson(json, new TypeToken<ArrayList<ProductData>>() {}.getType());
        } else {
            return new ArrayList<>();
        }
        return ids;
    }

    /**
     * Builds an array of objects that each hold only the product id, e.g. [{"id":"7"},{"id":"9"}]
     * for two stored items. Each getFavoriteItemsList call in the loop re-reads and re-parses the
     * preferences.
     */
    public JsonArray getListOfProductInWishList() {
        JsonArray jsonArray = new JsonArray();

        if (getFavoriteItemsList().size() > 0) {
            for (int i = 0; i < getFavoriteItemsList().size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", getFavoriteItemsList().get(i).getProductId());
                jsonArray.add(jsonObject);
            }
        }
        return jsonArray;
    }
}
