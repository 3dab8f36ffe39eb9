package com.zenrizo.couponrush.android.ui.notes.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's note as stored on the server; title and desc hold HTML from the editor. The list
 * adapter reads the public fields directly.
 */
public class NoteModel {
    @Expose
    @SerializedName("note_id")
    private int note_id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("desc")
    public String desc;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("modified_at")
    public String modified_at;

    public int getNote_id() {
        return note_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getModified_at() {
        return modified_at;
    }
}
