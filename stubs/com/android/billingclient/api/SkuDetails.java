// Stand-in for Play Billing's SkuDetails (the store can't be had): a product's JSON.
package com.android.billingclient.api;

import org.json.JSONObject;

/** Never made: a store-less query answers no details. */
public class SkuDetails {
    public JSONObject b;
}
