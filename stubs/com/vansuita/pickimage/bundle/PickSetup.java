// Stand-in for com.vansuita.pickimage.bundle.PickSetup (library not served): the picker setup.
package com.vansuita.pickimage.bundle;

import android.content.Context;

public class PickSetup {
    public PickSetup(Context context) {
    }
}
