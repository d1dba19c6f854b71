// Stand-in for Firebase Messaging; the service can't be had: topic subscriptions are recorded in n0.topics.
package com.google.firebase.messaging;

import c.c.d.g_2;
import c.c.d.z.n0;

public class FirebaseMessaging {
    public static final n0 n = new n0();
    private static FirebaseMessaging instance;

    public final n0 i = n;

    public static synchronized FirebaseMessaging getInstance(g_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
