/*
 * Holds a list of integer source codes plus two free-text strings, and makes them Parcelable so
 * they can be passed through a Parcel. writeToParcel writes the list and then the two strings, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 * CREATOR hands the Parcel constructor and array factory to Android when unparcelling.
 */
package com.quatalia.farmxtension.ui.sna.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Organisation implements Parcelable {
    private List<Integer> sources;
    private String source_other;
    private String source_other_other;
    
    /**
     * Leaves all three fields null; callers fill them through the setters.
     */
    public Organisation() {
    }
    
    public String getSource_other() {
        return source_other;
    }
    
    public String getSource_other_other() {
        return source_other_other;
    }
    
    public List<Integer> getSources() {
        return sources;
    }
    
    public void setSource_other(String source_other) {
        this.source_other = source_other;
    }
    
    public void setSource_other_other(String source_other_other) {
        this.source_other_other = source_other_other;
    }
    
    public void setSources(List<Integer> sources) {
        this.sources = sources;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.sources);
        dest.writeString(this.source_other);
        dest.writeString(this.source_other_other);
    }
    
    protected Organisation(Parcel in) {
        // A fresh list is needed because readList appends into an existing list rather than
        // creating one.
        this.sources = new ArrayList<Integer>();
        in.readList(this.sources, Integer.class.getClassLoader());
        this.source_other = in.readString();
        this.source_other_other = in.readString();
    }
    
    public static final Creator<Organisation> CREATOR = new Creator<Organisation>() {
        @Override
        public Organisation createFromParcel(Parcel source) {
            return new Organisation(source);
        }
        
        @Override
        public Organisation[] newArray(int size) {
            return new Organisation[size];
        }
    };
}
