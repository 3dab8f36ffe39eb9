// Stand-in for Firebase Dynamic Links' ShortDynamicLink (server not reachable here).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    @interface Suffix {
        int SHORT = 2;
    }
}
