// Stand-in for com.vansuita.pickimage.dialog.PickImageDialog (library not served): plays the
// device's gallery/camera picker by handing back the image file a run or test sets with
// setTestPick.
package com.vansuita.pickimage.dialog;

import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileNotFoundException;

public class PickImageDialog {
    private static File testPick;
    private IPickResult onPickResult;

    /**
     * The file the user "picks" from now on; null makes every pick a cancel.
     */
    public static void setTestPick(File file) {
        testPick = file;
    }

    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    /**
     * A cancelled pick calls nothing; a file that cannot be read comes back as an error.
     */
    public PickImageDialog show(FragmentActivity activity) {
        if (testPick != null) {
            onPickResult.onPickResult(testPick.isFile()
                    ? new PickResult(testPick.getPath(), null)
                    : new PickResult(null, new FileNotFoundException(testPick.getPath())));
        }
        return this;
    }
}
