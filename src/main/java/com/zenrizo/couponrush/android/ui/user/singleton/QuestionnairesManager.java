/*
 * Tracks two independent one-way flags in one SharedPreferences file: that a new sign-up came
 * through account creation, and that the questionnaires were completed. Each flag reads false
 * until its setter commits true. init with a Context must run first, because pref and editor are
 * null until then. Both setters share the single editor obtained in init.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

import android.content.Context;
import android.content.SharedPreferences;

public class QuestionnairesManager {
    private static final QuestionnairesManager ourInstance = new QuestionnairesManager();

    public static QuestionnairesManager getInstance() {
        return ourInstance;
    }

    private QuestionnairesManager() {
    }

    private static final String PREF_NAME = "CR_QuestionnairesManager";
    private static final String KEY_IS_NEW_SIGN_UP = "isNewSignUpFromCreateAccount";

    private static final String KEY_QUESTIONNAIRES_DONE = "isQuestionnairesDone";

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public void init(Context context) {

        int PRIVATE_MODE = 0;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean getIsSignUpDone() {
        return pref.getBoolean(KEY_IS_NEW_SIGN_UP, false);
    }

    public void setIsSignUpDone() {
        editor.putBoolean(KEY_IS_NEW_SIGN_UP, true);
        editor.commit();
    }


    public boolean getIsQuestionnairesDone() {
        return pref.getBoolean(KEY_QUESTIONNAIRES_DONE, false);
    }

    public void setIsQuestionnairesDone() {
        editor.putBoolean(KEY_QUESTIONNAIRES_DONE, true);
        editor.commit();
    }


    /**
     * Wipes both flags in one commit, so each getter returns false until its flag is set again.
     */
    public void clearData() {
        editor.clear();
        editor.commit();
    }


}
