/*
 * Holds two process-wide mutable strings that start empty, are reached statically and are not
 * persisted; the shared instance itself carries no state.
 */
package com.zenrizo.couponrush.android.ui.user.singleton;

public class QuizEventManager {
    private static final QuizEventManager ourInstance = new QuizEventManager();

    public static QuizEventManager getInstance() {
        return ourInstance;
    }

    public static String ramadanSelectedQuestionId = "";

    public static String ramadanSelectedAnswer = "";


}
