/*
 * A read-only holder that Gson fills from quiz JSON; with no setters, values change only through
 * deserialisation, and every field defaults to an empty string when its key is absent.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quiz question with its three options (answered as "A", "B" or "C"), and the image and title
 * of its home entry.
 */
public class Questions {
    /**
     * Kept as a string, so compare ids with equals rather than numerically.
     */
    @Expose
    @SerializedName("id")
    private String id = "";
    @Expose
    @SerializedName("question")
    private String question = "";
    /**
     * Each option field matches one answer letter: option_a to A, option_b to B, option_c to C.
     */
    @Expose
    @SerializedName("option_a")
    private String optionA = "";
    @Expose
    @SerializedName("option_b")
    private String optionB = "";
    @Expose
    @SerializedName("option_c")
    private String optionC = "";
    @Expose
    @SerializedName("image")
    private String image = "";
    @Expose
    @SerializedName("title")
    private String title = "";

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
