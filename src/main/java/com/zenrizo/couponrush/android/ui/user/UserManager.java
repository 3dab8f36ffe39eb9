/*
 * Keeps the signed-in user's state in a private SharedPreferences file named "UserManager" behind
 * one process-wide instance. init must be called with a Context before any other method, because
 * pref and editor stay null until then. The login model is stored as Gson JSON next to an is_login
 * flag. Every setter commits synchronously through the one shared editor.
 */
package com.zenrizo.couponrush.android.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenrizo.couponrush.android.ui.user.models.LoginModel;
import com.zenrizo.couponrush.android.utils.DateTimeUtils;
import com.zenrizo.couponrush.android.utils.Utils;

public class UserManager {

    private static final String PREF_NAME = "UserManager";
    private static final String KEY_IS_GENERAL_NOTIFICATION_ENABLED = "cr_is_general_notification_enabled";
    private static final String KEY_USER_IS_LOGIN = "is_login";
    private static final String KEY_LAST_SHOWN_UPDATE_DIALOG = "last_shown_update_dialog";
    private static final String KEY_SAVE_LOGIN_MODEL_DATA = "login_model_data";
    private static final String KEY_SAVE_LOGIN_TYPE = "login_type";

    private static final UserManager ourInstance = new UserManager();

    public static UserManager getInstance() {
        return ourInstance;
    }

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Context context;

    private UserManager() {
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. On the first init the last-shown update date is seeded with
     * today, so later reads only see "" after clearData.
     */
    public void init(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, 0);
        editor = pref.edit();
        if(getLastShownUpdateDialog().equals("")){
            setLastShownUpdateDialog(DateTimeUtils.getCurrentDate());
        }
    }

    public boolean isLogin() {
        return pref.getBoolean(KEY_USER_IS_LOGIN, false);
    }

    /**
     * The flag and the JSON are committed together, so isLogin turns true only once a model has
     * been saved.
     */
    public void saveLoginModel(LoginModel loginModel) {
        Gson gson = new Gson();
        String data = gson.toJson(loginModel);
        editor.putBoolean(KEY_USER_IS_LOGIN, true);
        editor.putString(KEY_SAVE_LOGIN_MODEL_DATA, data);
        editor.commit();
    }

    public void saveLoginLoginType(String loginType) {
        editor.putString(KEY_SAVE_LOGIN_TYPE, loginType);
        editor.commit();
    }

    public String getLoginType(){
        // Falls back to LOGIN_TYPE_LOGIN when no type has ever been saved.
        return pref.getString(KEY_SAVE_LOGIN_TYPE, Utils.LOGIN_TYPE_LOGIN);
    }

    public void setLastShownUpdateDialog(String lastShownUpdateDialog) {
        editor.putString(KEY_LAST_SHOWN_UPDATE_DIALOG, lastShownUpdateDialog);
        editor.commit();
    }

    public String getLastShownUpdateDialog() {
        return pref.getString(KEY_LAST_SHOWN_UPDATE_DIALOG, "");
    }

    public void setIsGeneralNotificationEnabled(int notification){
        editor.putInt(KEY_IS_GENERAL_NOTIFICATION_ENABLED, notification);
        editor.commit();
    }

    public int getIsGeneralNotificationEnabled(){
        // Returns 0 when the flag was never stored.
        return pref.getInt(KEY_IS_GENERAL_NOTIFICATION_ENABLED, 0);
    }

    public LoginModel getLoginModel() {
        Gson gson = new Gson();
        String data = pref.getString(KEY_SAVE_LOGIN_MODEL_DATA, null);
        // A missing or empty entry yields a blank LoginModel rather than null, so callers need no
        // null check.
        if (data == null || data.isEmpty()) {
            return new LoginModel();
        } else {
            return gson.fromJson(data, LoginModel.class);
        }
    }

    /**
     * Removes every key in this file: login flag, model, login type, notification flag and the
     * last-shown date. The date is seeded again only on the next init call.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }

}
