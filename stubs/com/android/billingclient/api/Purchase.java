// Stand-in for Play Billing's Purchase (the store can't be had): a purchase's JSON.
package com.android.billingclient.api;

import c.a.a.a.t;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c_4;

    public Purchase(String json) throws JSONException {
        c_4 = new JSONObject(json);
    }

    /** A purchases query's result and the purchases found. */
    public static class a_2 {
        public final List<Purchase> a;

        public a_2(t result, List<Purchase> purchases) {
            a = purchases;
        }
    }
}
