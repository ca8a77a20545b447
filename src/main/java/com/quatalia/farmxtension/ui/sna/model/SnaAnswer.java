/*
 * Pairs a list of Person entries, held as informal, with one Organisation, held as formal, and
 * makes the pair Parcelable, nesting each Person and the Organisation through their own Parcel
 * code.
 */
package com.quatalia.farmxtension.ui.sna.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SnaAnswer implements Parcelable {
    private List<Person> informal;
    private Organisation formal;
    
    /**
     * Starts with an empty list and an empty Organisation, so both getters return non-null values
     * before anything is set.
     */
    public SnaAnswer() {
        this.informal = new ArrayList<>();
        this.formal = new Organisation();
    }
    
    public void addInformals(List<Person> informals) {
        if (this.informal == null) {
            this.informal = new ArrayList<>();
        }
        this.informal.addAll(informals);
    }
    
    public Organisation getFormal() {
        return formal;
    }
    
    public List<Person> getInformal() {
        return informal;
    }
    
    public void setFormal(Organisation formal) {
        this.formal = formal;
    }
    
    /**
     * Copies the entries into the held list instead of keeping the caller's list, so later changes
     * to the argument do not affect this answer.
     */
    public void setInformal(List<Person> informal) {
        this.informal.clear();
        this.informal.addAll(informal);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each Person without its class name, which is why the constructor
        // rebuilds the list with Person.CREATOR.
        dest.writeTypedList(this.informal);
        dest.writeParcelable(this.formal, flags);
    }
    
    protected SnaAnswer(Parcel in) {
        this.informal = in.createTypedArrayList(Person.CREATOR);
        this.formal = in.readParcelable(Organisation.class.getClassLoader());
    }
    
    public static final Creator<SnaAnswer> CREATOR = new Creator<SnaAnswer>() {
        @Override
        public SnaAnswer createFromParcel(Parcel source) {
            return new SnaAnswer(source);
        }
        
        @Override
        public SnaAnswer[] newArray(int size) {
            return new SnaAnswer[size];
        }
    };
}
