/*
 * Keeps the user's location-based currency in a private SharedPreferences file through one
 * process-wide instance. init must run first, since it creates the preferences and the single
 * editor that every other method uses. setCurrencyName saves the whole object as JSON plus its
 * country code on its own; getCurrencyName reads the JSON back to pick a currency string.
 */
package com.zenrizo.couponrush.android.ui.products;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenrizo.couponrush.android.model.LocationBaseCurrencyData;

public class LocationBaseCurrencyManager {
    private final static String PREF_NAME="LocationBaseCurrencyManager";
    private final static String KEY_CURRENCY_NAME="currency_name";
    private final static String KEY_COUNTRY_CODE="cr_country_code";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context context;

    private static final LocationBaseCurrencyManager ourInstance = new LocationBaseCurrencyManager();

    public static LocationBaseCurrencyManager getInstance() {
        return ourInstance;
    }

    private LocationBaseCurrencyManager() {
    }

    public void init(Context context){
        this.context=context;
        pref=context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        editor=pref.edit();
    }
    public void setCurrencyName(LocationBaseCurrencyData currencyName){

        Gson gson=new Gson();
        String json= gson.toJson(currencyName);
        editor.putString(KEY_CURRENCY_NAME,json);
        editor.putString(KEY_COUNTRY_CODE,currencyName.getCountryCode());
        // commit writes synchronously, so a following read through pref already sees both new
        // values.
        editor.commit();
    }

    public String getCurrencyName(){
        // Defaults to "AED": a stored country code of "SA" or "KSA" gives "SAR", while "AE" or no
        // stored data at all stays "AED".
        String currencyName="AED";
        Gson gson=new Gson();
        String json=pref.getString(KEY_CURRENCY_NAME,"");
        if (json!=null&&!json.isEmpty()){
            LocationBaseCurrencyData data=gson.fromJson(json,LocationBaseCurrencyData.class);
            if (data.getCountryCode().contains("SA")||data.getCountryCode().contains("KSA")){
                return "SAR";
            }
        }
        return currencyName;
    }

    public String getCountryCode(){
        return pref.getString(KEY_COUNTRY_CODE,"");
    }

    public void clearData(){
        editor.clear();
        editor.commit();
    }
}
