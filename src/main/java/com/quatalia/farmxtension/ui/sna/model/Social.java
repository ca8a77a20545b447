/*
 * Holds two lists of Person objects, farmers and people, with plain getters and setters; neither
 * list is initialised, so both start null.
 */
package com.quatalia.farmxtension.ui.sna.model;

import java.util.List;

public class Social {
    
    private List<Person> farmers;
    
    private List<Person> people;
    
    public List<Person> getFarmers() {
        return farmers;
    }
    
    public List<Person> getPeople() {
        return people;
    }
    
    public void setFarmers(List<Person> farmers) {
        this.farmers = farmers;
    }
    
    public void setPeople(List<Person> people) {
        this.people = people;
    }
}
