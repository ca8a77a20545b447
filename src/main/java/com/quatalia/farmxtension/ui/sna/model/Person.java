/*
 * Models one person, either a farmer or a non-farmer, with identity, village, job codes,
 * connection codes, an influencer flag and a selection flag. The static createNew builds a
 * non-farmer with default connection state, and toContentValues maps the identity fields to
 * database columns. The pair writeToParcel and Person(Parcel) carry every field across a Parcel in
 * one fixed order.
 */
package com.quatalia.farmxtension.ui.sna.model;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Person implements Parcelable {
    private String uid;
    private String name;
    private String nick_name;
    private boolean selected;
    private List<Integer> jobs;
    private String object_type;    //Farmer or Non-Farmer
    private List<Integer> connections;
    private String connection_other;
    private String village_id;
    private String village_name;
    /**
     * Boxed so it can be null; the default constructor leaves it null while createNew always sets
     * it.
     */
    private Boolean influencer;
    
    /**
     * Leaves every field unset, including both lists and the nullable influencer flag;
     * SearchPresenter fills such instances field by field from query rows.
     */
    public Person() {
        
    }
    
    /**
     * Builds a newly entered non-farmer: object_type is fixed to "Non-Farmer", and the person
     * starts unselected with an empty connections list and an empty connection_other. The jobs
     * list is stored by reference, not copied.
     */
    public static Person createNew(String uid,String name, String nick_name, String village_id, String village_name, List<Integer> jobs, boolean influencer) {
        Person person = new Person();
        person.setUid(uid);
        person.setName(name);
        person.setNick_name(nick_name);
        person.setInfluencer(influencer);
        person.setSelected(false);
        person.setVillage_id(village_id);
        person.setVillage_name(village_name);
        person.setConnection_other("");
        person.setJobs(jobs);
        person.setObject_type("Non-Farmer");
        person.setConnections(new ArrayList<Integer>());
        return person;
    }


    /**
     * Puts only the uid and the name, under the keys SnaPersonUid and FullName, which are the
     * ktv_sna_person columns the search query in SearchPresenter reads back; no other field is
     * written.
     */
    public static ContentValues toContentValues(Person person) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("SnaPersonUid", person.getUid());
        initialValues.put("FullName", person.getName());

        return initialValues;
    }
    
    public String getConnection_other() {
        return connection_other;
    }
    
    public List<Integer> getConnections() {
        return connections;
    }
    
    public Boolean getInfluencer() {
        return influencer;
    }
    
    public List<Integer> getJobs() {
        return jobs;
    }
    
    public String getName() {
        return name;
    }
    
    public String getNick_name() {
        return nick_name;
    }
    
    public String getObject_type() {
        return object_type;
    }
    
    public String getUid() {
        return uid;
    }
    
    public String getVillage_id() {
        return village_id;
    }
    
    public String getVillage_name() {
        return village_name;
    }
    
    public boolean isSelected() {
        return selected;
    }
    
    public void setConnection_other(String connection_other) {
        this.connection_other = connection_other;
    }
    
    public void setConnections(List<Integer> connections) {
        this.connections = connections;
    }
    
    public void setInfluencer(Boolean influencer) {
        this.influencer = influencer;
    }
    
    public void setJobs(List<Integer> jobs) {
        this.jobs = jobs;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
    
    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }
    
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    public void setUid(String uid) {
        this.uid = uid;
    }
    
    public void setVillage_id(String village_id) {
        this.village_id = village_id;
    }
    
    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.nick_name);
        dest.writeList(this.jobs);
        dest.writeString(this.object_type);
        dest.writeList(this.connections);
        dest.writeString(this.connection_other);
        dest.writeString(this.village_id);
        dest.writeString(this.village_name);
        // writeValue tags the value with its type, so a null influencer survives the round trip,
        // which a single byte could not express.
        dest.writeValue(this.influencer);
        // The primitive flag is packed as one byte, 1 for true and 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }
    
    /**
     * Reads fields in exactly the order writeToParcel wrote them; any reordering on one side must
     * be mirrored on the other, or values shift into the wrong fields.
     */
    protected Person(Parcel in) {
        this.uid = in.readString();
        this.name = in.readString();
        this.nick_name = in.readString();
        // readList appends into the list it is given, so an empty list is created first, here and
        // for connections.
        this.jobs = new ArrayList<Integer>();
        in.readList(this.jobs, Integer.class.getClassLoader());
        this.object_type = in.readString();
        this.connections = new ArrayList<Integer>();
        in.readList(this.connections, Integer.class.getClassLoader());
        this.connection_other = in.readString();
        this.village_id = in.readString();
        this.village_name = in.readString();
        this.influencer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.selected = in.readByte() != 0;
    }
    
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel source) {
            return new Person(source);
        }
        
        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };
}
