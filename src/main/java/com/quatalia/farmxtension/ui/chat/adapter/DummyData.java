/*
 * Builds fixed sample user lists, one of agronomists and one of farmers. Each call creates a new
 * ArrayList, so callers may change the result without affecting later calls.
 */
package com.quatalia.farmxtension.ui.chat.adapter;

import com.quatalia.farmxtension.ui.chat.model.User;

import java.util.ArrayList;

public class DummyData {

    /**
     * Returns three users, each built with an empty string as the third constructor argument.
     */
    public static ArrayList<User> getDummyAgronomist() {
        ArrayList<User> dummy = new ArrayList<>();
        dummy.add(new User("agronomist.fbs", "Test Agronomist", ""));
        dummy.add(new User("private.partner.agronomist", "Agronomist Partner", ""));
        dummy.add(new User("jordan.lee", "Jordan Lee", ""));
        return dummy;
    }

    /**
     * Returns ten users in the order added; each has an empty third constructor argument.
     */
    public static ArrayList<User> getDummyFarmers() {
        ArrayList<User> dummy = new ArrayList<>();
        dummy.add(new User("farmer.fbs", "Farmer FBS", ""));
        dummy.add(new User("farmer.fbs01", "Farmer FBS 01", ""));
        dummy.add(new User("demo2.fbs", "Demo 2 FBS", ""));
        dummy.add(new User("demo3.fbs", "Demo 3 DBS", ""));
        dummy.add(new User("demo4.fbs", "Demo 4 FBS", ""));
        dummy.add(new User("demo5.fbs", "Demo 5 FBS", ""));
        dummy.add(new User("demo6.fbs", "Demo 6 FBS", ""));
        dummy.add(new User("demo7.fbs", "Demo 7 FBS", ""));
        dummy.add(new User("demo8.fbs", "Demo 8 FBS", ""));
        dummy.add(new User("demo9.fbs", "Demo 9 FBS", ""));
        return dummy;
    }

}
