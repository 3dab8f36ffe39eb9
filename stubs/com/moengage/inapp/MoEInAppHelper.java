// Stand-in for MoEngage's com.moengage.inapp.MoEInAppHelper (SDK not served): no campaigns come
// from a server here, so nothing is shown; the requests are counted for tests.
package com.moengage.inapp;

import android.content.Context;

public class MoEInAppHelper {
    private static final MoEInAppHelper instance = new MoEInAppHelper();
    public OnClickActionListener clickActionListener;
    public int showInAppRequests;

    public static MoEInAppHelper getInstance() {
        return instance;
    }

    public void setClickActionListener(OnClickActionListener listener) {
        clickActionListener = listener;
    }

    public void showInApp(Context context) {
        showInAppRequests++;
    }

    /**
     * Returns true when the app handled the tapped action itself.
     */
    public interface OnClickActionListener {
        boolean onClick(Object clickData);
    }
}
