// Stand-in for the scores and rankings servers that can't be had: answers every MatchApi endpoint
// and the rankings endpoint on 127.0.0.1 from data.json, filtered by each request's parameters.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scores at {@link #url()} ({base}Endpoint, GET or POST as MatchApi declares it, POST bodies a JSON
 * object of parameters); rankings at {@link #rankingsUrl()} ({base}TYPE/FORMAT). Parameter names
 * are matched ignoring case, so "matchId" and "MatchId" both name a match.
 */
public class ScoresServer {
    private static final String SCORES = "/api/values/";
    private static final String RANKINGS = "/v1/rankings/";

    private final HttpServer http;
    private final JsonObject data;

    private ScoresServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ScoresServer start() throws IOException {
        JsonObject data;
        try (InputStream in = ScoresServer.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("server/data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ScoresServer server = new ScoresServer(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String url() {
        return base() + SCORES;
    }

    public String rankingsUrl() {
        return base() + RANKINGS;
    }

    private String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement answer = null;
        try {
            if (path.startsWith(SCORES)) {
                answer = scores(path.substring(SCORES.length()), exchange);
            } else if (path.startsWith(RANKINGS) && "GET".equals(exchange.getRequestMethod())) {
                String[] typeFormat = path.substring(RANKINGS.length()).split("/");
                answer = typeFormat.length == 2 ? rankings(typeFormat[0], typeFormat[1]) : null;
            }
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] body = (answer == null ? "{\"msg\":\"Not found\"}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer for one MatchApi endpoint, or null when the endpoint or its method is wrong. */
    private JsonElement scores(String endpoint, HttpExchange exchange) {
        boolean post = "POST".equals(exchange.getRequestMethod());
        Map<String, String> params = params(exchange, post);
        String matchId = params.get("matchid");
        String seriesId = params.get("seriesid");
        switch (post + " " + endpoint) {
            case "false upcomingMatches":
                return wrapped("AllMatch", summaries(matches("upcoming", null, seriesId)));
            case "true MatchResults":
                return wrapped("AllMatch", summaries(matches("finished", matchId, seriesId)));
            case "false LiveLine":
                return details(matches("live", null, null));
            case "true LiveLine_Match":
                return details(matches(null, required(matchId), null));
            case "true SeriesMatches":
                return details(matches(null, null, required(seriesId)));
            case "false LiveSeries":
                return series();
            case "true Pointstable":
                return wrapped("pointsst", points(required(seriesId)));
            case "true MatchStats":
                return wrapped("Matchst", perMatch(required(matchId), "stats"));
            case "true MatchOdds":
                return wrapped("MatchOdds", perMatch(required(matchId), "odds"));
            case "true GetAllPlayers":
                return wrapped("Playerslist", perMatch(required(matchId), "players"));
            default:
                return null;
        }
    }

    /** A list endpoint's envelope: success, msg and the list under key. */
    private static JsonObject wrapped(String key, JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", list.size() > 0);
        answer.addProperty("msg", list.size() > 0 ? "Success" : "No data found");
        answer.add(key, list);
        return answer;
    }

    /** An absent id must match nothing, so it becomes an id no record has. */
    private static String required(String id) {
        return id == null ? "" : id;
    }

    /** Matches with the given status, match id and series id; a null filter lets all through. */
    private JsonArray matches(String status, String matchId, String seriesId) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if ((status == null || status.equals(match.get("status").getAsString()))
                    && (matchId == null || matchId.equals(match.get("MatchId").getAsString()))
                    && (seriesId == null || seriesId.equals(match.get("seriesid").getAsString()))) {
                found.add(match);
            }
        }
        return found;
    }

    /** The matches as MatchDetail: the live score texts carry their object under their own key. */
    private static JsonArray details(JsonArray matches) {
        JsonArray details = new JsonArray();
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            JsonObject detail = new JsonObject();
            for (String key : new String[]{"MatchId", "seriesid", "MatchType", "Title", "Matchtime", "MatchDate",
                    "venue", "TeamA", "TeamAImage", "TeamB", "TeamBImage", "ImgeURL", "Result"}) {
                detail.add(key, match.get(key));
            }
            detail.addProperty("isfinished", "finished".equals(match.get("status").getAsString()) ? 1 : 0);
            for (String key : new String[]{"jsondata", "jsonruns"}) {
                if (match.has(key)) {
                    JsonObject text = new JsonObject();
                    text.add(key, match.get(key));
                    detail.addProperty(key, text.toString());
                }
            }
            details.add(detail);
        }
        return details;
    }

    /** The matches as MatchSummary, whose keys are spelled unlike MatchDetail's. */
    private static JsonArray summaries(JsonArray matches) {
        JsonArray summaries = new JsonArray();
        for (JsonElement element : matches) {
            JsonObject match = element.getAsJsonObject();
            JsonObject summary = new JsonObject();
            summary.add("MatchId", match.get("MatchId"));
            summary.add("Title", match.get("Title"));
            summary.add("Matchtime", match.get("Matchtime"));
            summary.add("Matchtype", match.get("MatchType"));
            summary.add("Venue", match.get("venue"));
            summary.add("TeamA", match.get("TeamA"));
            summary.add("TeamAImage", match.get("TeamAImage"));
            summary.add("TeamB", match.get("TeamB"));
            summary.add("TeamBImage", match.get("TeamBImage"));
            summary.add("ImageUrl", match.get("ImgeURL"));
            summary.add("Result", match.get("Result"));
            summaries.add(summary);
        }
        return summaries;
    }

    /** One match's stats, odds or players, each row marked with the match id. */
    private JsonArray perMatch(String matchId, String key) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : matches(null, matchId, null)) {
            JsonObject match = element.getAsJsonObject();
            JsonElement value = match.get(key);
            JsonArray list = value == null ? new JsonArray() : value.isJsonArray() ? value.getAsJsonArray() : single(value);
            for (JsonElement row : list) {
                JsonObject copy = row.getAsJsonObject().deepCopy();
                copy.add("MatchId", match.get("MatchId"));
                copy.addProperty("matchtype", match.get("MatchType").getAsString());
                rows.add(copy);
            }
        }
        return rows;
    }

    private static JsonArray single(JsonElement value) {
        JsonArray list = new JsonArray();
        list.add(value);
        return list;
    }

    /** Every series as SeriesInfo. */
    private JsonArray series() {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("series")) {
            JsonObject info = element.getAsJsonObject().deepCopy();
            info.remove("points");
            found.add(info);
        }
        return found;
    }

    /** The series' points table as TeamPoints, by points then net run rate. */
    private JsonArray points(String seriesId) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("series")) {
            JsonObject series = element.getAsJsonObject();
            if (seriesId.equals(series.get("seriesid").getAsString())) {
                for (JsonElement row : series.getAsJsonArray("points")) {
                    JsonObject copy = row.getAsJsonObject().deepCopy();
                    copy.add("SeriesId", series.get("seriesid"));
                    rows.add(copy);
                }
            }
        }
        return sorted(rows, "Pts", "NRR");
    }

    /** The list for a type and format, best rating first; empty when the data has none. */
    private JsonArray rankings(String type, String format) {
        JsonObject types = data.getAsJsonObject("rankings");
        JsonObject formats = types.has(type) ? types.getAsJsonObject(type) : new JsonObject();
        return sorted(formats.has(format) ? formats.getAsJsonArray(format) : new JsonArray(), "rating", "rating");
    }

    /** A copy of rows ordered by the first number and then the second, highest first. */
    private static JsonArray sorted(JsonArray rows, String first, String second) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((a, b) -> {
            int byFirst = Double.compare(number(b, first), number(a, first));
            return byFirst != 0 ? byFirst : Double.compare(number(b, second), number(a, second));
        });
        JsonArray copy = new JsonArray();
        list.forEach(copy::add);
        return copy;
    }

    private static double number(JsonElement row, String key) {
        return Double.parseDouble(row.getAsJsonObject().get(key).getAsString());
    }

    /** For a POST, the JSON object in its body under lower-case names (no request has a query). */
    private static Map<String, String> params(HttpExchange exchange, boolean post) {
        Map<String, String> params = new HashMap<>();
        if (post) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                    if (!entry.getValue().isJsonNull()) {
                        params.put(entry.getKey().toLowerCase(), entry.getValue().getAsString());
                    }
                }
            }
        }
        return params;
    }
}
