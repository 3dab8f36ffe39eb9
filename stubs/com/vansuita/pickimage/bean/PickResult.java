// Stand-in for com.vansuita.pickimage.bean.PickResult (library not served).
package com.vansuita.pickimage.bean;

/**
 * A picked image file, or the error that stopped the pick.
 */
public class PickResult {
    private final String path;
    private final Exception error;

    public PickResult(String path, Exception error) {
        this.path = path;
        this.error = error;
    }

    public String getPath() {
        return path;
    }

    public Exception getError() {
        return error;
    }
}
