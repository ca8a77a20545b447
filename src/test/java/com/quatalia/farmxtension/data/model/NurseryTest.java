/*
 * Writes a Nursery to JSON through Gson with the app's type adapter factory registered, reads it
 * back, and expects an equal object.
 */
package com.quatalia.farmxtension.data.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quatalia.farmxtension.util.MyGsonTypeAdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NurseryTest {

    @Test
    public void nurseryJsonReadsBackAsWritten() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create()).create();
        Nursery nursery = Nursery.create(3, "NUR01", 2, "2024-01-10", "Y", "2024-02-01", "2024-01-15", 10, 20,
                -2.5, 120.1, "a.jpg", "Active", "TO_POST", "farmer01", "TR01", "agro01", "2024-01-10", "2024-02-02");
        // The check uses Nursery's equals, so any value lost or changed on the way through JSON
        // makes the two differ.
        assertEquals(nursery, gson.fromJson(gson.toJson(nursery, Nursery.class), Nursery.class));
    }
}
