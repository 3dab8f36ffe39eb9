package com.zenrizo.couponrush.android.base.signgleton;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrizo.couponrush.android.firebases.singleton.FirebaseConfigManager;
import com.zenrizo.couponrush.android.utils.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This class manages the copy times of coupons that have been copied in the application.
 * A coupon copy is counted again only after the interval in minutes configured through
 * FirebaseConfigManager has passed.
 */
public class CopyCountManager {

    /* Singleton instance */
    private static final CopyCountManager ourInstance = new CopyCountManager();
    /* SharePreference */
    private SharedPreferences pref;

    /* Editor for preferences */
    private SharedPreferences.Editor editor;

    /* Shared preference name */
    private static final String PREF_NAME = "CRCouponCopyCountManager";

    /* Keys */
    private static final String KEY_CR_COUPON_COUNT = "CRCouponCopyCount";

    /**
     * In-memory copy of the stored map from coupon id to last counted copy time. It is reloaded
     * from preferences before each check.
     */
    private Map<String, String> ids = new HashMap<>();

    private CopyCountManager() {
    }

    /**
     * Provides you share SingleTon instance
     *
     * @return CopyCountManager
     **/
    public static CopyCountManager getInstance() {
        return ourInstance;
    }

    /**
     * Init method for SharePreference
     **/
    public void init(Context context) {
        // init must run before any other method, otherwise pref and editor are null.
        this.pref = context.getSharedPreferences(PREF_NAME, 0);
        this.editor = pref.edit();
    }

    /**
     * Make check if id does not present in datastore then store id else check time difference
     *
     * @param couponId - coupon id
     *
     * @return true/false
     */
    public boolean isValidCouponCopiedCount(String couponId) {
        // The map is reloaded so that changes committed earlier are seen.
        ids = getMapOfCopiedCountList();
        if (ids.containsKey(couponId)) {
            String timeString = "";
            for (String key : ids.keySet()) {
                if (couponId.equals(key)) {
                    timeString = ids.get(key);
                }
            }

            // The cutoff is the current time minus the configured window. For example, 30 minutes
            // gives now − 30 × 60 × 1000 = now − 1,800,000 ms.
            long timePassed = System.currentTimeMillis() - FirebaseConfigManager.getInstance().getCopyCountConfigurationMinutes() * 60L * 1000L;

            // The stored value must parse as a long. Any other text throws NumberFormatException.
            long timeSaved = Long.parseLong(timeString);

            // A copy counts again only when the saved time is older than the cutoff. Counting it
            // also refreshes the saved time.
            if (timeSaved < timePassed) {
                addCouponId(couponId);
                return true;
            }

            return false;

        } else {
            addCouponId(couponId);
            return true;
        }
    }

    /**
     * Add coupon id into datastore using gson
     *
     * @param couponId - coupon id
     */
    public void addCouponId(String couponId) {
        ids.put(couponId, DateTimeUtils.getCurrentTimeStamp());
        // The whole map is written back as JSON under a single key.
        editor.putString(KEY_CR_COUPON_COUNT, new Gson().toJson(ids));
        // commit() writes synchronously, so the next reload sees this entry.
        editor.commit();
    }

    /**
     * Get coupon id with counter time
     *
     * @return Map of coupon ids
     */
    public Map<String, String> getMapOfCopiedCountList() {
        ids = new HashMap<>();
        Gson gson = new Gson();
        String jsonText = pref.getString(KEY_CR_COUPON_COUNT, null);
        if (jsonText != null) {
            // Assigning the result keeps the ids field in step with the stored map.
            return ids = gson.fromJson(jsonText, new TypeToken<Map<String, String>>() {
            }.getType());
        }
        // With no stored JSON, an empty map is returned.
        return new HashMap<>();
    }

    /**
     * Clear couponId with counter time entry
     */
    public void clearData() {
        ids = new HashMap<>();
        // Clears every key in this preference file, not only the coupon map.
        editor.clear();
        editor.commit();
    }


}
