package com.google.firebase.messaging;

// Stand-in for the push SDK's messaging entry point: keeps the subscribed topics.

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = Collections.synchronizedSet(new HashSet<>());

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        // Only kept in memory; the real SDK registers the topic with the server before the task
        // completes.
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics this install listens to. */
    public Set<String> getTopics() {
        return new HashSet<>(topics);
    }
}
