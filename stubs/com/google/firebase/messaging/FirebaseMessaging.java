// Stand-in for Firebase Messaging; the service can't be had: topic subscriptions are only recorded.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public class FirebaseMessaging {
    /** Topics subscribed to in this process, in order; tests read this. */
    public static final List<String> topics = new ArrayList<>();
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
