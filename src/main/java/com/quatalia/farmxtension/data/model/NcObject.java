/*
 * Mutable record of nine text fields that Android can pass between components in a Parcel. The
 * public constructor fills four fields and the setters fill the rest. writeToParcel and the Parcel
 * constructor move all nine fields in one fixed order, and CREATOR is what the platform calls to
 * rebuild an instance.
 */
package com.quatalia.farmxtension.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NcObject implements Parcelable {
    /**
     * Each field starts as an empty string, so the five fields the public constructor skips stay
     * "" until a setter runs; constructors and setters still store null if given it.
     */
    private String uid = "";
    private String subject = "";
    private String answer = "";
    private String serverity_status = "";
    private String activity = "";
    private String recommendation = "";
    private String followup_status = "";
    private String deadline = "";
    private String explanation = "";

    public NcObject(String uid, String subject, String answer, String serverity_status) {
        this.uid = uid;
        this.subject = subject;
        this.answer = answer;
        this.serverity_status = serverity_status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getServerityStatus() {
        return serverity_status;
    }

    public void setServerityStatus(String serverity_status) {
        this.serverity_status = serverity_status;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getFollowupStatus() {
        return followup_status;
    }

    public void setFollowupStatus(String followup_status) {
        this.followup_status = followup_status;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public int describeContents() {
        // Zero declares that the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read by position, so this order must match the reads in the Parcel
        // constructor exactly; swapping two lines on one side would put, for example, the subject
        // text into uid.
        dest.writeString(this.uid);
        dest.writeString(this.subject);
        dest.writeString(this.answer);
        dest.writeString(this.serverity_status);
        dest.writeString(this.activity);
        dest.writeString(this.recommendation);
        dest.writeString(this.followup_status);
        dest.writeString(this.deadline);
        dest.writeString(this.explanation);
    }

    protected NcObject(Parcel in) {
        // Reads the nine strings in the order writeToParcel wrote them; a field written as null
        // comes back as null, not "".
        this.uid = in.readString();
        this.subject = in.readString();
        this.answer = in.readString();
        this.serverity_status = in.readString();
        this.activity = in.readString();
        this.recommendation = in.readString();
        this.followup_status = in.readString();
        this.deadline = in.readString();
        this.explanation = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<NcObject> CREATOR = new Creator<NcObject>() {
        @Override
        public NcObject createFromParcel(Parcel source) {
            return new NcObject(source);
        }

        @Override
        public NcObject[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform then fills.
            return new NcObject[size];
        }
    };
}
