/*
 * Gson target for the points table reply, with one TeamPoints entry per row under pointsst.
 */
package app.model.points;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PointsTableResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("msg")
    private String message;

    @SerializedName("pointsst")
    private ArrayList<TeamPoints> pointsTable;


    /**
     * Stays null if pointsst is absent, in which case getPointsTable returns null.
     */
    public PointsTableResponse() {
        this.pointsTable = null;
    }

    public ArrayList<TeamPoints> getPointsTable() {
        return pointsTable;
    }
}
