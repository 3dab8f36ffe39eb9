/*
 * Holds quiz state from JSON: three int values, a remaining-time string and a list of Questions,
 * mapped by @SerializedName. It is Parcelable, and writeToParcel together with the only
 * constructor, which reads from a parcel, defines the layout.
 */
package com.zenrizo.couponrush.android.ui.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizData implements Parcelable {

    public static final Creator<QuizData> CREATOR = new Creator<QuizData>() {
        @Override
        public QuizData createFromParcel(Parcel in) {
            return new QuizData(in);
        }

        @Override
        public QuizData[] newArray(int size) {
            return new QuizData[size];
        }
    };
    /**
     * The ints come straight from their JSON keys; this class does not interpret or check their
     * values.
     */
    @Expose
    @SerializedName("quiz")
    private int quiz;
    @Expose
    @SerializedName("next_que_available")
    private int nextQuestionAvailable;
    /**
     * Kept as the string the JSON supplies; no parsing happens here.
     */
    @Expose
    @SerializedName("next_question_time_remain")
    private String nextQuestionTimeRemain;
    @Expose
    @SerializedName("ans_already_given")
    private int answerAlreadyGiven;
    @Expose
    @SerializedName("question")
    private List<Questions> questions = new ArrayList<>();


    /**
     * Reads int, int, string, int in the same order writeToParcel writes quiz,
     * nextQuestionAvailable, nextQuestionTimeRemain and answerAlreadyGiven; both methods must
     * change together.
     */
    protected QuizData(Parcel in) {
        quiz = in.readInt();
        nextQuestionAvailable = in.readInt();
        nextQuestionTimeRemain = in.readString();
        answerAlreadyGiven = in.readInt();
    }

    public int getQuiz() {
        return quiz;
    }

    public void setQuiz(int quiz) {
        this.quiz = quiz;
    }

    public int getNextQuestionAvailable() {
        return nextQuestionAvailable;
    }

    public void setNextQuestionAvailable(int nextQuestionAvailable) {
        this.nextQuestionAvailable = nextQuestionAvailable;
    }

    public String getNextQuestionTimeRemain() {
        return nextQuestionTimeRemain;
    }

    public void setNextQuestionTimeRemain(String nextQuestionTimeRemain) {
        this.nextQuestionTimeRemain = nextQuestionTimeRemain;
    }

    /**
     * Returns the stored list itself, so caller changes affect this object.
     */
    public List<Questions> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    public int getAnswerAlreadyGiven() {
        return answerAlreadyGiven;
    }

    public void setAnswerAlreadyGiven(int answerAlreadyGiven) {
        this.answerAlreadyGiven = answerAlreadyGiven;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(quiz);
        parcel.writeInt(nextQuestionAvailable);
        parcel.writeString(nextQuestionTimeRemain);
        parcel.writeInt(answerAlreadyGiven);
    }
}
