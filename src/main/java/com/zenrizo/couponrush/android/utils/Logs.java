/*
 * A no-op logging facade: the flag is a compile-time false and every method body is empty, so
 * calls produce no output.
 */
package com.zenrizo.couponrush.android.utils;

public class Logs {
    private static final boolean ENABLE_LOGS = false;

    /**
     * The private constructor keeps the class static-only.
     */
    private Logs() {

    }

    public static boolean getIsLogsEnabled() {
        return ENABLE_LOGS;
    }

    public static void reportException(Exception e) {
    }

    public static void brij(String value) {
    }

    public static void v(String stage, String msg) {
    }

    public static void v(String stage, String msg, Exception e) {
    }

    public static void v(String stage, String msg, OutOfMemoryError e) {
    }
}
