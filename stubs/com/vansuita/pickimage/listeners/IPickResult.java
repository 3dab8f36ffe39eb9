// Stand-in for com.vansuita.pickimage.listeners.IPickResult (library not served).
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult result);
}
