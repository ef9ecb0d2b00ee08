// Stand-in for the outside HTTP services the app calls: api.example (api/v1 Chat, promptChat, Result, foodRecognize, RegisterUser, getLocationByIp), api.backend.example (api/user/register, api/user/extInfo, api/event), the two weather hosts (sms/weather-forecast-android/public/...) and the news feed API.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * One local server on 127.0.0.1 answering every path the app's clients call, each answer built from
 * the request in the shape its caller parses. It keeps what it is given: registered users and their
 * tokens, extInfo and events, and the chat answers (by msg_id) that api/v1/Result hands back.
 */
public final class StubServer {
    private static HttpServer server;
    private static final Gson GSON = new Gson();
    /** uid -> registration (RegisterUser body); token -> api/user/register body and extInfo kept. */
    public static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public static final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    public static final java.util.List<JsonObject> events = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    /** msg_id -> the chat answer sent, for api/v1/Result. */
    public static final Map<String, JsonObject> answers = new ConcurrentHashMap<>();

    private StubServer() {}

    /** Starts the server on a free port (once) and returns its base URL, e.g. http://127.0.0.1:PORT/. */
    public static synchronized String start() { return start(0); }

    public static synchronized String start(int port) {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
            server.start();
        }
        return baseUrl();
    }

    public static String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    /** Starts the server and points every base-URL setting the code reads at it. */
    public static String startAndPoint() {
        String url = start();
        for (String key : new String[]{"api.base.url", "backend.base.url", "news.base.url", "weather.base.url"}) {
            System.setProperty(key, url);
        }
        String host = url.substring(0, url.length() - 1);
        System.setProperty("weather1.base.url", host);
        System.setProperty("weather2.base.url", host);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); server = null; }
    }

    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + url);
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (path.endsWith("/api/v1/Chat") || path.endsWith("/api/v1/promptChat")) {
                chat(ex, form(new String(body, StandardCharsets.UTF_8)), path.endsWith("promptChat"));
                return;
            }
            JsonObject reply;
            if (path.endsWith("/api/v1/RegisterUser")) reply = registerUser(json(body));
            else if (path.endsWith("/api/v1/getLocationByIp")) reply = location(form(new String(body, StandardCharsets.UTF_8)));
            else if (path.endsWith("/api/v1/foodRecognize")) reply = food(multipart(body, type));
            else if (path.endsWith("/api/v1/Result")) reply = result(json(body));
            else if (path.endsWith("/api/user/register")) reply = registerDevice(json(body));
            else if (path.endsWith("/api/user/extInfo")) reply = extInfo(ex, json(body));
            else if (path.endsWith("/api/event")) { JsonObject e = json(body); events.add(e); reply = ok(e); }
            else if (path.contains("/public/user/token")) reply = ok(obj("token", md5(json(body).toString() + System.nanoTime())));
            else if (path.contains("/public/geo/reverse")) reply = geocode(json(body));
            else if (path.contains("/public/weather/")) reply = weather(path.substring(path.lastIndexOf('/') + 1), json(body));
            else if (path.matches(".*/api/v1/feeds/[^/]+/entries")) reply = news(path, query(ex.getRequestURI().getRawQuery()));
            else { send(ex, 404, "application/json", obj("ret", 404).toString()); return; }
            send(ex, 200, "application/json", reply.toString());
        } catch (Exception e) {
            send(ex, 400, "application/json", obj("ret", 400).toString());
        }
    }

    // ---- api.example ----

    private static JsonObject registerUser(JsonObject req) {
        String uid = req.has("uid") && !req.get("uid").getAsString().isEmpty() ? req.get("uid").getAsString() : UUID.randomUUID().toString();
        users.put(uid, req);
        return ok(obj("uid", uid));
    }

    /** A place derived from the uid sent (the caller's IP is always 127.0.0.1 here). */
    private static JsonObject location(Map<String, String> f) {
        int h = String.valueOf(f.get("uid")).hashCode();
        JsonObject d = new JsonObject();
        // Nothing here is looked up: country is the server's own default locale country, city and
        // district are empty, and the uid's hash only places the point. That puts lat between -70
        // and 69.99 and lon between -180 and 179.99, so one uid always gets the same point.
        d.addProperty("country", java.util.Locale.getDefault().getCountry());
        d.addProperty("city", "");
        d.addProperty("district", "");
        d.addProperty("lat", (Math.floorMod(h, 14000) - 7000) / 100.0);
        d.addProperty("lon", (Math.floorMod(h / 7, 36000) - 18000) / 100.0);
        return ok(d);
    }

    /** Nutrition from the image: its size in bytes and its md5 pick the numbers; the name carries the md5. */
    private static JsonObject food(Map<String, byte[]> parts) throws Exception {
        byte[] img = parts.getOrDefault("img", new byte[0]);
        String md5 = md5(img);
        int n = img.length;
        JsonObject per = new JsonObject();
        per.addProperty("calories", (n % 700 + 50) + " kcal");
        per.addProperty("fat", (n % 40) + " g");
        per.addProperty("protein", (n % 30) + " g");
        per.addProperty("carbohydrates", (n % 90) + " g");
        per.addProperty("sodium", (n % 900) + " mg");
        JsonObject item = new JsonObject();
        item.addProperty("name", "image " + md5.substring(0, 8));
        item.addProperty("main_nutrients", "carbohydrates " + (n % 90) + " g, protein " + (n % 30) + " g");
        item.addProperty("metabolism", (n % 7 + 1) + " h");
        item.addProperty("serving_size", (n % 400 + 100) + " g (" + n + " bytes)");
        item.add("nutrition_per_serving", per);
        JsonArray list = new JsonArray();
        list.add(item);
        // FoodInfoResponse reads "answer"; inside ApiResponse it sits under "data".
        JsonObject r = ok(obj("answer", list));
        r.add("answer", list);
        return r;
    }

    /** The kept answer for msg_id (AnswerResponse as is). */
    private static JsonObject result(JsonObject req) {
        JsonObject a = answers.get(req.get("msg_id").getAsString());
        if (a == null) return obj("msg_id", req.get("msg_id").getAsString());
        return a;
    }

    /** Server-sent events: the answer takes up the question, word by word. */
    private static void chat(HttpExchange ex, Map<String, String> f, boolean prompt) throws IOException {
        String question = prompt ? f.getOrDefault("func", "") + " " + f.getOrDefault("prompt_var", "") : f.getOrDefault("msg", "");
        String conversationId = f.getOrDefault("conversation_id", UUID.randomUUID().toString());
        String msgId = UUID.randomUUID().toString();
        long time = System.currentTimeMillis() / 1000;
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        StringBuilder answer = new StringBuilder();
        try (OutputStream out = ex.getResponseBody()) {
            // A blank question still splits into one empty word. The stream then carries a single
            // chunk of one space, and the kept answer is empty after trim.
            for (String word : question.trim().split("\\s+")) {
                String chunk = word + " ";
                answer.append(chunk);
                JsonObject d = new JsonObject();
                d.addProperty("conversation_id", conversationId);
                d.addProperty("msg_id", msgId);
                d.addProperty("conversationId", conversationId);
                d.addProperty("message_Id", msgId);
                d.addProperty("answer", chunk);
                d.addProperty("time", time);
                JsonObject e = obj("answer", chunk);
                e.addProperty("ret", 200);
                e.addProperty("msg", "ok");
                // Chat's listener reads data as a JSON string; promptChat's reads it as an object.
                if (prompt) e.add("data", d); else e.addProperty("data", d.toString());
                out.write(("data: " + e + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("msg_id", msgId);
        kept.addProperty("conversation_id", conversationId);
        kept.addProperty("answer", answer.toString().trim());
        kept.addProperty("time", time);
        kept.addProperty("created_time", time);
        answers.put(msgId, kept);
    }

    // ---- api.backend.example ----

    private static JsonObject registerDevice(JsonObject req) {
        String token = UUID.randomUUID().toString();
        devices.put(token, req);
        return obj("token", token);
    }

    private static JsonObject extInfo(HttpExchange ex, JsonObject req) {
        String token = ex.getRequestHeaders().getFirst("X-SNB-SESSION-TOKEN");
        JsonObject d = token != null ? devices.get(token) : null;
        // A missing or unknown X-SNB-SESSION-TOKEN is not refused. The body is still kept, under a
        // key such as extInfo:3 when devices holds three entries, and the reply is ret 200.
        if (d != null) for (String k : req.keySet()) d.add(k, req.get(k));
        else devices.put("extInfo:" + devices.size(), req);
        return ok(req);
    }

    // ---- weather hosts: values computed from lat, lon and the time of the request ----

    private static double num(JsonObject req, String k) {
        return req.has(k) && !req.get(k).getAsString().isEmpty() ? req.get(k).getAsDouble() : 0.0;
    }

    private static double tempAt(double lat, double lon, long t) {
        double localHour = ((t / 3600.0) + lon / 15.0) % 24;
        // A sine over the local solar hour, not observed data. At lat 0 it gives 28 + 6 = 34.0 at
        // hour 15 and 22.0 at hour 3, and each degree of latitude takes off 0.45.
        return Math.round((28 - Math.abs(lat) * 0.45 + 6 * Math.sin(2 * Math.PI * (localHour - 9) / 24)) * 10) / 10.0;
    }

    private static int codeFor(double lat, double lon, long t) {
        // The sky code steps through 800, 801, 803, 500, 501 as t / 10800 grows. At a fixed place
        // it moves on every three hours, by the clock alone.
        int c = (int) Math.floorMod((long) (lat * 31 + lon * 17) + t / 10800, 5L);
        return new int[]{800, 801, 803, 500, 501}[c];
    }

    private static JsonObject weatherOf(double lat, double lon, long t) {
        int code = codeFor(lat, lon, t);
        JsonObject w = new JsonObject();
        w.addProperty("weatherText", code >= 800 ? (code == 800 ? "Clear" : "Clouds") : "Rain");
        w.addProperty("weatherid", code);
        w.addProperty("description", code + " at " + lat + "," + lon);
        w.addProperty("rainProbability", code < 800 ? String.valueOf(60 + code % 10 * 10) : "0");
        w.addProperty("snowProbability", Math.abs(lat) > 60 ? "30" : "0");
        w.addProperty("pressure", 1013 - Math.abs(lat) / 10);
        w.addProperty("humidity", 40 + Math.abs(lon) % 50);
        w.addProperty("feels_like", tempAt(lat, lon, t) - 1);
        w.addProperty("visibility", code < 800 ? 4000.0 : 10000.0);
        // day is the start of the local solar day, at 240 seconds per degree of longitude. Sunrise
        // and sunset therefore sit at 06:00 and 18:00 solar time on every date and at every
        // latitude, where real ones shift with season and latitude.
        long day = t - Math.floorMod(t + (long) (lon * 240), 86400L);
        w.addProperty("sunrise", day + 6 * 3600);
        w.addProperty("sunset", day + 18 * 3600);
        w.addProperty("clouds", code == 800 ? 0 : 75);
        double localHour = ((t / 3600.0) + lon / 15.0) % 24;
        w.addProperty("pod", localHour >= 6 && localHour < 18 ? "d" : "n");
        w.addProperty("rain1h", code < 800 ? 1.5 : 0.0);
        return w;
    }

    private static JsonObject location(JsonObject req, double lat, double lon) {
        JsonObject l = new JsonObject();
        for (String k : new String[]{"local_location_uid", "location_uid", "country", "city", "district"}) {
            if (req.has(k)) l.add(k, req.get(k));
        }
        if (!l.has("local_location_uid")) l.addProperty("local_location_uid", "weather_current_location_id");
        if (!l.has("location_uid")) l.addProperty("location_uid", String.format(java.util.Locale.US, "%.3f,%.3f", lat, lon));
        l.addProperty("latitude", lat);
        l.addProperty("longitude", lon);
        l.addProperty("name", String.format(java.util.Locale.US, "%.2f, %.2f", lat, lon));
        return l;
    }

    private static JsonObject wind(double lat, double lon, long t) {
        JsonObject w = new JsonObject();
        w.addProperty("speed", String.valueOf(Math.floorMod((long) (lat + lon) + t / 3600, 12L) + 1));
        w.addProperty("deg", String.valueOf(Math.floorMod((long) (lon * 3) + t / 3600, 360L)));
        w.addProperty("gust", String.valueOf(Math.floorMod((long) (lat + lon) + t / 3600, 12L) + 4));
        return w;
    }

    private static JsonObject temperature(double lat, double lon, long t) {
        JsonObject m = new JsonObject();
        m.addProperty("tempCurrent", tempAt(lat, lon, t));
        m.addProperty("tempMax", tempAt(lat, lon, t) + 3);
        m.addProperty("tempMin", tempAt(lat, lon, t) - 3);
        return m;
    }

    private static JsonObject weather(String kind, JsonObject req) {
        double lat = num(req, "lat"), lon = num(req, "lon");
        long now = System.currentTimeMillis() / 1000;
        // The offset follows longitude alone, in whole hours, not real zone borders: lon 100 gives
        // round(6.67) = 7, so 25200 seconds, and lon -3 gives 0.
        long tz = Math.round(lon / 15) * 3600;
        JsonObject d = new JsonObject();
        d.add("Location", location(req, lat, lon));
        d.addProperty("apiSource", "stub");
        switch (kind) {
            case "current": {
                d.add("Weather", weatherOf(lat, lon, now));
                d.add("Temperature", temperature(lat, lon, now));
                d.add("Wind", wind(lat, lon, now));
                d.addProperty("dateTime", now);
                d.addProperty("timeZone", tz);
                d.addProperty("current_time", now);
                break;
            }
            case "hourly": {
                int cnt = req.has("cnt") ? req.get("cnt").getAsInt() : 24;
                JsonArray list = new JsonArray();
                long hour = now - now % 3600;
                for (int i = 0; i < cnt; i++) {
                    long t = hour + i * 3600L;
                    JsonObject h = new JsonObject();
                    h.add("Weather", weatherOf(lat, lon, t));
                    h.add("Temperature", temperature(lat, lon, t));
                    h.add("Wind", wind(lat, lon, t));
                    h.addProperty("dateTime", t);
                    h.addProperty("apiSource", "stub");
                    h.addProperty("timeZone", tz);
                    list.add(h);
                }
                d.add("Weathers", list);
                JsonObject w = weatherOf(lat, lon, now);
                d.add("sunrise", w.get("sunrise"));
                d.add("sunset", w.get("sunset"));
                d.addProperty("current_time", now);
                break;
            }
            case "daily": {
                int cnt = req.has("cnt") ? req.get("cnt").getAsInt() : 7;
                JsonArray list = new JsonArray();
                long day = now - now % 86400;
                for (int i = 0; i < cnt; i++) {
                    long t = day + i * 86400L;
                    JsonObject w = weatherOf(lat, lon, t + 43200);
                    JsonObject n = weatherOf(lat, lon, t + 79200);
                    JsonObject dw = new JsonObject();
                    dw.addProperty("date", t);
                    dw.add("DaytimeWeather", daypart("daytime", w, tempAt(lat, lon, t + 43200 - (long) (lon * 240))));
                    dw.add("NighttimeWeather", daypart("nighttime", n, tempAt(lat, lon, t + 7200 - (long) (lon * 240))));
                    dw.add("Wind", wind(lat, lon, t));
                    JsonObject temps = new JsonObject();
                    for (String part : new String[]{"temp", "feels_like"}) {
                        JsonObject p = new JsonObject();
                        double k = part.equals("temp") ? 0 : -1;
                        p.addProperty("morn", tempAt(lat, lon, t + 28800 - (long) (lon * 240)) + k);
                        p.addProperty("day", tempAt(lat, lon, t + 50400 - (long) (lon * 240)) + k);
                        p.addProperty("eve", tempAt(lat, lon, t + 64800 - (long) (lon * 240)) + k);
                        p.addProperty("night", tempAt(lat, lon, t + 7200 - (long) (lon * 240)) + k);
                        temps.add(part, p);
                    }
                    dw.add("Temperature", temps);
                    dw.addProperty("apiSource", "stub");
                    dw.addProperty("dateTime", t);
                    dw.addProperty("timeZone", tz);
                    dw.add("sunrise", w.get("sunrise"));
                    dw.add("sunset", w.get("sunset"));
                    dw.addProperty("humidity", w.get("humidity").getAsInt());
                    dw.add("clouds", w.get("clouds"));
                    dw.add("rain", w.get("rain1h"));
                    dw.addProperty("snow", 0.0);
                    dw.add("pressure", w.get("pressure"));
                    dw.addProperty("pop", Integer.parseInt(w.get("rainProbability").getAsString()) / 100.0);
                    list.add(dw);
                }
                d.add("Weathers", list);
                d.addProperty("current_time", now);
                break;
            }
            case "air_pollution": {
                JsonObject c = new JsonObject();
                // Every pollutant is the one base figure scaled. base runs from 5 to under 54:
                // |lat*lon| mod 40 plus the hour mod 10. aqi is base / 10 + 1, capped at 5, so
                // base 23 gives aqi 3.
                double base = 5 + Math.abs(lat * lon) % 40 + (now / 3600) % 10;
                c.addProperty("co", base * 10);
                c.addProperty("nh3", base / 10);
                c.addProperty("no", base / 5);
                c.addProperty("no2", base / 2);
                c.addProperty("o3", base * 2);
                c.addProperty("pm10", base * 1.5);
                c.addProperty("pm2_5", base);
                c.addProperty("so2", base / 3);
                JsonObject ap = new JsonObject();
                ap.add("components", c);
                ap.add("aqi", obj("value", (int) Math.min(5, base / 10 + 1)));
                ap.addProperty("apiSource", 0);
                ap.addProperty("dateTime", now);
                ap.addProperty("isForecast", false);
                d.add("AirPollution", ap);
                d.addProperty("apiSource", 0);
                d.addProperty("current_time", 1);
                d.addProperty("dateTime", now);
                d.addProperty("timeZone", tz);
                break;
            }
            default:
                return obj("ret", 404);
        }
        return ok(d);
    }

    private static JsonObject daypart(String prefix, JsonObject w, double temp) {
        JsonObject p = new JsonObject();
        p.add(prefix + "WeatherText", w.get("weatherText"));
        p.add(prefix + "Weatherid", w.get("weatherid"));
        p.addProperty(prefix + "Temp", temp);
        p.add(prefix + "Description", w.get("description"));
        return p;
    }

    private static JsonObject geocode(JsonObject req) {
        double lat = num(req, "lat"), lon = num(req, "lon");
        JsonArray results = new JsonArray();
        int limit = req.has("limit") ? req.get("limit").getAsInt() : 1;
        // Each of the limit results is the same place, named only by its coordinates, such as
        // "12.35, 45.68". A limit of 0 gives an empty list.
        for (int i = 0; i < limit; i++) results.add(location(req, lat, lon));
        return obj("results", results);
    }

    // ---- news: a page of entries made from the query (feed, cursor, limit, category, country) ----
    // Feed 0 asks for every feed (its entries come from feeds 1 to 3); country codes come lower case, as the app's
    // queries compare them. Entries stand on a fixed grid, one every 600 seconds from 1700000000, so an entry keeps
    // its id, sort and published_at in every answer. after=X gives the entries older than X; before=X only those
    // newer than X and not in the future (none when nothing newer exists); both newest first, at most limit.

    private static JsonObject news(String path, Map<String, String> q) {
        String feed = path.replaceAll(".*/feeds/([^/]+)/entries", "$1");
        int limit = Integer.parseInt(q.getOrDefault("limit", "10"));
        long now = System.currentTimeMillis() / 1000, before = parseLong(q.get("before"), Long.MIN_VALUE);
        long after = before == Long.MIN_VALUE ? parseLong(q.get("after"), now + 1) : now + 1;
        long newest = after - 1 - Math.floorMod(after - 1 - 1700000000L, 600L);
        int category = Integer.parseInt(q.getOrDefault("category_id", "0"));
        String country = q.getOrDefault("country", "");
        int asked = Integer.parseInt(feed.matches("\\d+") ? feed : "0");
        JsonArray entries = new JsonArray();
        for (int i = 0; i < limit && newest - i * 600L > before; i++) {
            long published = newest - i * 600L;
            // The id is the published time in minutes: 1700000600 gives 28333343. Under feed 0
            // that entry goes to feed 1 + 28333343 % 3 = 3.
            int id = (int) (published / 60);
            int f = asked != 0 ? asked : 1 + id % 3;
            JsonObject media = new JsonObject();
            media.addProperty("id", f);
            media.addProperty("title", "feed " + f);
            media.addProperty("icon_url", baseUrlOrEmpty() + "icon/" + f);
            media.addProperty("site_url", baseUrlOrEmpty());
            media.addProperty("feed_url", baseUrlOrEmpty() + "api/v1/feeds/" + f + "/entries");
            media.addProperty("weights", 1);
            media.addProperty("scenes", Integer.parseInt(q.getOrDefault("scenes", "0")));
            media.addProperty("category_id", category);
            media.add("country", GSON.toJsonTree(country.isEmpty() ? new String[0] : country.toLowerCase(java.util.Locale.ROOT).split(",")));
            JsonObject n = new JsonObject();
            n.addProperty("id", id);
            n.addProperty("title", "Entry " + id + " of feed " + f + (country.isEmpty() ? "" : " (" + country + ")"));
            n.addProperty("content_text", "Published " + published + ", category " + category + ", order " + q.getOrDefault("order", "") + " " + q.getOrDefault("direction", ""));
            for (String k : new String[]{"content_images", "content_videos", "content_voices", "thumbnails", "tags"}) n.add(k, new JsonArray());
            n.addProperty("url", baseUrlOrEmpty() + "entries/" + id);
            n.addProperty("published_at", published);
            n.addProperty("status", "unread");
            n.addProperty("feed_id", media.get("id").getAsInt());
            n.addProperty("category_id", category);
            n.add("feed", media);
            n.addProperty("sort", String.valueOf(published));
            n.addProperty("read", 0);
            n.addProperty("followed", 0);
            n.addProperty("recommend", 0);
            entries.add(n);
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", entries.size());
        page.addProperty("type", q.getOrDefault("order", ""));
        page.add("entries", entries);
        JsonObject r = new JsonObject();
        r.add("data", page);
        r.addProperty("success", true);
        r.addProperty("statusCode", 200);
        return r;
    }

    private static String baseUrlOrEmpty() { return server == null ? "" : baseUrl(); }

    // ---- helpers ----

    private static JsonObject ok(com.google.gson.JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("ret", 200);
        r.addProperty("msg", "ok");
        r.add("data", data);
        return r;
    }

    private static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        o.add(k, GSON.toJsonTree(v));
        return o;
    }

    private static JsonObject json(byte[] body) {
        return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static long parseLong(String s, long d) {
        try { return Long.parseLong(s); } catch (Exception e) { return d; }
    }

    private static Map<String, String> form(String s) { return query(s); }

    private static Map<String, String> query(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Multipart form parts by name (bytes kept as sent). */
    private static Map<String, byte[]> multipart(byte[] body, String type) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!m.find()) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(m.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static String md5(Object o) throws Exception {
        byte[] bytes = o instanceof byte[] ? (byte[]) o : String.valueOf(o).getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }
}
