// Stand-in for the Facebook SDK's com.facebook.CallbackManager (sign-in service not reachable here).
package com.facebook;

import android.content.Intent;

/**
 * Sign-in results reach the registered FacebookCallback straight from LoginManager, so no
 * activity result is Facebook's.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
