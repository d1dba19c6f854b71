package com.sports.app.ui.odds.model;

import app.api.response.odds.OddsModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The MatchOdds answer. getOdds() is null when "MatchOdds" is absent.
 */
public class MatchOddsResponse {
    @SerializedName("MatchOdds")
    private ArrayList<OddsModel> odds;

    public ArrayList<OddsModel> getOdds() {
        return odds;
    }
}
