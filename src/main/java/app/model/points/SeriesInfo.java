/*
 * Gson model of a series: its id, its name, and its start and end dates, which are kept as raw
 * strings and not parsed.
 */
package app.model.points;

import com.google.gson.annotations.SerializedName;

public class SeriesInfo {

    @SerializedName("enddate")
    private String endDate;

    /**
     * Integer, so an absent seriesid reads as null rather than 0.
     */
    @SerializedName("seriesid")
    private Integer seriesId;

    @SerializedName("seriesname")
    private String seriesName;

    @SerializedName("startdate")
    private String startDate;

    public SeriesInfo() {
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getStartDate() {
        return startDate;
    }

}
