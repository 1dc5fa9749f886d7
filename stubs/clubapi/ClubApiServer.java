// Stand-in for the club's REST API server, which can't be had: it does the API's work over the data in club_data.json.
package clubapi;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The club's REST API over HTTP on 127.0.0.1, answering the app's Retrofit calls (see
 * RetrofitInterface) from the data file: the file path comes from the system property
 * {@code club.api.data} (default {@code stubs/clubapi/club_data.json}), images are served from the
 * {@code uploads} folder beside it. GETs pick English for {@code lang_id=1}, else Azerbaijani.
 * Dates in the data are "yyyy-MM-dd HH:mm:ss" in the data's time zone; "now" is the clock, or the
 * system property {@code club.api.now} in that format. What the POSTs bring in (messages, push
 * tokens, accounts) is kept in memory only.
 */
public final class ClubApiServer {
    private static final int PAGE_SIZE = 3;
    private static final String DATE = "yyyy-MM-dd HH:mm:ss";
    private static final String[] POSITIONS = {"goalkeeper", "defender", "midfielder", "forward"};
    /** The season answer's lists: its JSON key, then the competition of the matches in it. */
    private static final String[][] COMPETITIONS = {{"premier_league_matches", "premier_league"},
            {"champions_league_classification", "champions_league_classification"}, {"champions_league_group", "champions_league_group"},
            {"europa_league_classification", "europa_league_classification"}, {"europa_league_group", "europa_league_group"},
            {"friendly_games", "friendly_games"}};
    private static final String[] STATS = {"shots_on_target", "shots_off_target", "corner", "faul", "offside", "ball_possession"};
    private static final String[] USER_FIELDS = {"firstname", "lastname", "email", "username", "password"};
    private static final String[] MESSAGE_FIELDS = {"name", "email", "subject", "text"};
    /** Line-up markers on the pitch drawing: one row per position, goalkeeper at the bottom. */
    private static final double[] ROW_TOP = {400, 300, 190, 80};
    private static final double PITCH_WIDTH = 560, MARKER = 90;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject data;
    private final File uploads;
    private final TimeZone zone;
    private final Map<String, JsonObject> people = new HashMap<>();
    private final List<Map<String, String>> outbox = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private final List<Map<String, String>> users = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final String baseUrl;

    /** An answer other than 200, with its status and a JSON body {"type": ..., "message": ...}. */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String type;
        Failure(int status, String type, String message) { super(message); this.status = status; this.type = type; }
    }

    private ClubApiServer(File file, int port) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        } catch (JsonParseException e) {
            throw new IOException("cannot read " + file + ": " + e.getMessage(), e);
        }
        if (data == null) throw new IOException("empty data file " + file);
        uploads = new File(file.getAbsoluteFile().getParentFile(), "uploads");
        String tz = str(data, "time_zone");
        zone = tz.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(tz);
        for (JsonObject p : objects(data.get("players"))) people.put(str(p, "id"), p);
        for (JsonObject club : objects(data.get("clubs")))
            for (JsonObject p : objects(club.get("squad"))) people.put(str(p, "id"), p);
        for (JsonObject u : objects(data.get("users"))) {
            Map<String, String> user = new LinkedHashMap<>();
            for (String f : USER_FIELDS) user.put(f, str(u, f));
            users.add(user);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "club-api"); t.setDaemon(true); return t; });
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Starts the server on the port (0 = any free one) over the data file named by {@code club.api.data}. */
    public static ClubApiServer start(int port) throws IOException {
        return new ClubApiServer(new File(System.getProperty("club.api.data", "stubs/clubapi/club_data.json")), port);
    }

    /** "http://127.0.0.1:PORT/api/", the base the app's Retrofit paths resolve under. */
    public String baseUrl() { return baseUrl; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** Contact messages received, each with the keys name, email, subject and text. */
    public List<Map<String, String>> outbox() {
        synchronized (outbox) { return copy(outbox); }
    }

    /** Push tokens saved, each once, in the order they came. */
    public List<String> savedTokens() {
        synchronized (tokens) { return Collections.unmodifiableList(new ArrayList<>(tokens)); }
    }

    /** Accounts: those of the data file, then the registered ones; keys firstname, lastname, email, username, password. */
    public List<Map<String, String>> users() {
        synchronized (users) { return copy(users); }
    }

    public static void main(String[] args) throws Exception {
        final ClubApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Club API stand-in listening at " + api.baseUrl());
        System.out.println("Point the app at it with -Dclub.api.url=" + api.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(api::stop));
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (!raw.startsWith("/api/")) throw notFound("no such path " + raw);
            List<String> path = new ArrayList<>();
            for (String s : raw.substring(5).split("/")) if (!s.isEmpty()) path.add(decode(s));
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && match(path, "uploads", null) != null) { serveUpload(ex, path.get(1)); return; }
            if ("GET".equals(method)) answer = get(path, "1".equals(form(ex.getRequestURI().getRawQuery()).get("lang_id")) ? "en" : "az");
            else if ("POST".equals(method)) answer = post(path, readBody(ex.getRequestBody()));
            else throw notFound("no " + method + " " + raw);
        } catch (Failure f) {
            status = f.status;
            answer = obj("type", f.type, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = obj("type", "error", "message", String.valueOf(e));
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement get(List<String> p, String lang) {
        String[] a;
        if (match(p, "home", "get_home_data") != null) return homeData(lang);
        if ((a = match(p, "news", "index", null)) != null) return obj("news", page(newsList(lang), number(a[0])));
        if ((a = match(p, "news", "view", null)) != null) return newsView(a[0], lang);
        if ((a = match(p, "season", "get_calendar", null, null)) != null) return calendar(number(a[0]), number(a[1]), lang);
        if (match(p, "season", "get_all_seasons") != null) return seasonList(lang);
        if ((a = match(p, "season", "get_season", null)) != null) return seasonMatches(a[0], lang);
        if (match(p, "staff") != null) return staffGroups(lang);
        if ((a = match(p, "staff", "view", null)) != null) return staffView(a[0], lang);
        if (match(p, "team", "get_players") != null) return playersByPosition(lang);
        if ((a = match(p, "team", "player", null)) != null) return playerView(a[0], lang);
        if ((a = match(p, "shop", "index", null)) != null) return obj("products", page(productList(lang), number(a[0])));
        if ((a = match(p, "shop", "product", null)) != null) return productView(a[0], lang);
        if ((a = match(p, "match", "get_match_detail", null)) != null) return matchDetails(a[0], lang);
        if ((a = match(p, "gallery", "index", null)) != null) return obj("galleries", page(albumList(null, lang), number(a[0])));
        if ((a = match(p, "gallery", "get_gallery_items", null)) != null) return photos(a[0], lang);
        if ((a = match(p, "history", "index", null)) != null) return history(a[0], lang);
        if (match(p, "youtube", "videos") != null) return videoList(lang);
        throw notFound("no such endpoint GET " + String.join("/", p));
    }

    private JsonElement post(List<String> p, String body) {
        if (match(p, "contact", "mail_sent") != null) return contact(body);
        if (match(p, "authentication", "save_fcm") != null) return saveToken(form(body));
        if (match(p, "authentication", "register") != null) return register(form(body));
        if (match(p, "authentication", "login") != null) return login(form(body));
        throw notFound("no such endpoint POST " + String.join("/", p));
    }

    /** The path's wildcard (null) parts if it has the pattern's length and literal parts, else null. */
    private static String[] match(List<String> path, String... pattern) {
        if (path.size() != pattern.length) return null;
        List<String> wild = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i] == null) wild.add(path.get(i));
            else if (!pattern[i].equals(path.get(i))) return null;
        }
        return wild.toArray(new String[0]);
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        File file = new File(uploads, name);
        if (!name.matches("[A-Za-z0-9][A-Za-z0-9._-]*") || !file.isFile()) throw notFound("no upload " + name);
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Parses "a=1&b=x%20y" (a query or a url-encoded UTF-8 form). */
    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new Failure(400, "danger_bad_request", "bad encoding: " + s);
        }
    }

    private static int number(String s) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { throw notFound("not a number: " + s); }
    }

    private static Failure notFound(String message) { return new Failure(404, "not_found", message); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonPrimitive()) out.add(x.getAsString());
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** A text given as a plain string or as {"en": ..., "az": ...}, in the asked language. */
    private static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(lang)) return text(o.get(lang), lang);
            for (Map.Entry<String, JsonElement> any : o.entrySet()) return text(any.getValue(), lang);
        }
        return "";
    }

    private static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static int integer(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private String image(String file) { return baseUrl + "uploads/" + file; }

    private List<JsonObject> all(String key) { return objects(data.get(key)); }

    private JsonObject find(String key, String id) {
        for (JsonObject o : all(key)) if (str(o, "id").equals(id)) return o;
        return null;
    }

    private JsonObject require(String key, String id) {
        JsonObject o = find(key, id);
        if (o == null) throw notFound("no " + key + " with id " + id);
        return o;
    }

    private JsonObject club(String id) { return known(find("clubs", id), "club " + id); }

    private JsonObject person(String id) { return known(people.get(id), "player " + id); }

    private static JsonObject known(JsonObject o, String what) {
        if (o == null) throw new IllegalStateException("the data names an unknown " + what);
        return o;
    }

    /** Sorted by a string field ("yyyy-MM-dd HH:mm:ss" dates sort as text), newest first when descending. */
    private static List<JsonObject> sorted(List<JsonObject> list, final String field, final boolean descending) {
        List<JsonObject> out = new ArrayList<>(list);
        Comparator<JsonObject> byField = Comparator.comparing(o -> str(o, field));
        Collections.sort(out, descending ? byField.reversed() : byField);
        return out;
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (long i = (page - 1L) * PAGE_SIZE; page >= 1 && i < all.size() && i < (long) page * PAGE_SIZE; i++)
            out.add(all.get((int) i));
        return out;
    }

    private long time(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.US);
        format.setTimeZone(zone);
        format.setLenient(false);
        try { return format.parse(date).getTime(); } catch (ParseException e) { throw new IllegalStateException("bad date: " + date); }
    }

    private long now() {
        String fixed = System.getProperty("club.api.now");
        return fixed == null || fixed.isEmpty() ? System.currentTimeMillis() : time(fixed);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(r);
        return out;
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> list) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> m : list) out.add(Collections.unmodifiableMap(new LinkedHashMap<>(m)));
        return Collections.unmodifiableList(out);
    }

    private boolean isFuture(JsonObject m) { return time(str(m, "date")) > now(); }

    /** Played: its date has come and it has a report (line-ups and events). */
    private boolean isPlayed(JsonObject m) { return !isFuture(m) && m.has("lineup"); }

    private static List<String> ids(JsonObject m, String part, String side) { return strings(child(m, part).get(side)); }

    /** "home" or "guest": the side whose line-up or bench has the player; null for none. */
    private static String side(JsonObject m, String playerId) {
        for (String side : new String[]{"home", "guest"})
            if (ids(m, "lineup", side).contains(playerId) || ids(m, "bench", side).contains(playerId)) return side;
        return null;
    }

    private static List<JsonObject> events(JsonObject m, String action) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : objects(m.get("events"))) if (action == null || str(e, "action").equals(action)) out.add(e);
        return out;
    }

    private static int count(JsonObject m, String action, String field, String playerId) {
        int n = 0;
        for (JsonObject e : events(m, action)) if (str(e, field).equals(playerId)) n++;
        return n;
    }

    /** Goals of home and guest, counted from the goal events. */
    private static int[] score(JsonObject m) {
        int[] goals = new int[2];
        for (JsonObject e : events(m, "goal")) {
            String side = side(m, str(e, "player"));
            if (side != null) goals["home".equals(side) ? 0 : 1]++;
        }
        return goals;
    }

    private static boolean appeared(JsonObject m, String playerId) {
        return ids(m, "lineup", "home").contains(playerId) || ids(m, "lineup", "guest").contains(playerId)
                || count(m, "substitution", "player", playerId) > 0;
    }

    private String league(JsonObject m, String lang) {
        return text(child(data, "competitions").get(str(m, "competition")), lang);
    }

    /** The match as listed (home page, calendar, season): teams, league, date, score when played. */
    private JsonObject summary(JsonObject m, String lang) {
        JsonObject home = club(str(m, "home")), guest = club(str(m, "guest"));
        boolean played = isPlayed(m);
        int[] score = score(m);
        return obj("match_id", str(m, "id"), "date", str(m, "date"), "future", isFuture(m), "league", league(m, lang),
                "home_club_name", text(home.get("name"), lang), "guest_club_name", text(guest.get("name"), lang),
                "home_club_image", image(str(home, "image")), "guest_club_image", image(str(guest, "image")),
                "home_club_score", played ? String.valueOf(score[0]) : "",
                "guest_club_score", played ? String.valueOf(score[1]) : "");
    }

    private List<JsonObject> matchesByDate() { return sorted(all("matches"), "date", false); }

    private JsonArray calendar(int year, int month, String lang) {
        if (month < 1 || month > 12) throw notFound("no month " + month);
        String prefix = String.format(Locale.US, "%04d-%02d-", year, month);
        JsonArray out = new JsonArray();
        for (JsonObject m : matchesByDate()) if (str(m, "date").startsWith(prefix)) out.add(summary(m, lang));
        return out;
    }

    private JsonObject matchDetails(String id, String lang) {
        JsonObject m = require("matches", id);
        JsonObject home = club(str(m, "home")), guest = club(str(m, "guest"));
        int[] score = score(m);
        JsonObject match = summary(m, lang);
        match.addProperty("home_club_id", str(home, "id"));
        match.addProperty("guest_club_id", str(guest, "id"));
        match.add("home_club_tactic", tactic(m, "home"));
        match.add("guest_club_tactic", tactic(m, "guest"));
        match.add("home_club_trainer", trainer(home, lang));
        match.add("guest_club_trainer", trainer(guest, lang));
        match.addProperty("stadium", text(home.get("stadium"), lang));
        match.addProperty("weather", text(m.get("weather"), lang));
        match.addProperty("temprature", str(m, "temperature"));

        JsonObject stats = child(m, "stats");
        JsonObject comparison = obj("id", id, "match_id", id, "created_at", str(m, "date"), "updated_at", str(m, "date"));
        for (String s : STATS) {
            List<String> pair = strings(stats.get(s));
            comparison.addProperty("hc_" + s, pair.size() > 0 ? pair.get(0) : "0");
            comparison.addProperty("gc_" + s, pair.size() > 1 ? pair.get(1) : "0");
        }

        JsonArray live = new JsonArray();
        for (JsonObject e : events(m, null)) {
            JsonObject action = child(child(data, "actions"), str(e, "action"));
            String player = str(e, "player"), side = side(m, player);
            live.add(obj("club_id", side == null ? "" : str(m, side), "player_id", player,
                    "action_id", str(action, "id"), "minute", str(e, "minute"),
                    "image", image(player.isEmpty() ? str(action, "image") : str(person(player), "image")),
                    "description", text(e.get("text"), lang), "action_image", image(str(action, "image")),
                    "action_name", text(action.get("name"), lang)));
        }
        JsonArray gallery = new JsonArray();
        for (String file : strings(m.get("gallery"))) gallery.add(obj("type", "image", "image", image(file)));
        JsonArray referees = new JsonArray();
        for (JsonElement r : m.has("referees") ? m.getAsJsonArray("referees") : new JsonArray()) referees.add(text(r, lang));

        return obj("match", match, "comparison", comparison, "live_stream", live,
                "lineup", obj("home_club_players", squad(m, "lineup", "home", score, lang),
                        "guest_club_players", squad(m, "lineup", "guest", score, lang)),
                "bench", obj("home_club_players", squad(m, "bench", "home", score, lang),
                        "guest_club_players", squad(m, "bench", "guest", score, lang)),
                "gallery", gallery, "referies", referees);
    }

    private JsonObject trainer(JsonObject club, String lang) {
        JsonObject t = child(club, "trainer");
        return obj("name", text(t.get("name"), lang), "image", image(str(t, "image")));
    }

    /** A side's line-up or bench, with goals, cards, substitution ("0" none, "1" came on, "2" went off) and a rating from the events. */
    private JsonArray squad(JsonObject m, String part, String side, int[] score, String lang) {
        JsonArray out = new JsonArray();
        int own = score["home".equals(side) ? 0 : 1], other = score["home".equals(side) ? 1 : 0];
        for (String id : ids(m, part, side)) {
            JsonObject p = person(id);
            int goals = count(m, "goal", "player", id), yellow = count(m, "yellow_card", "player", id);
            boolean red = count(m, "red_card", "player", id) > 0 || yellow >= 2;
            String change = count(m, "substitution", "player", id) > 0 ? "1" : count(m, "substitution", "out", id) > 0 ? "2" : "0";
            String rate = "-";
            if (isPlayed(m) && appeared(m, id)) {
                double r = 6.0 + goals - 0.5 * yellow - (red ? 1.5 : 0) + Integer.signum(own - other) * 0.5;
                rate = String.format(Locale.US, "%.1f", Math.max(1, Math.min(10, r)));
            }
            out.add(obj("player_id", id, "name", text(p.get("name"), lang), "list_image", image(str(p, "image")),
                    "nationality", country(str(p, "nationality"), lang), "number", str(p, "number"),
                    "goal", goals, "yellow_card", yellow, "red_card", red, "player_change", change, "rate", rate));
        }
        return out;
    }

    /** Where the line-up stands on the pitch drawing: a row per position, spread across. */
    private JsonArray tactic(JsonObject m, String side) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < POSITIONS.length; i++) rows.add(new ArrayList<String>());
        for (String id : ids(m, "lineup", side)) {
            int row = Arrays.asList(POSITIONS).indexOf(str(person(id), "position"));
            rows.get(row < 0 ? 2 : row).add(id);
        }
        JsonArray out = new JsonArray();
        for (int r = 0; r < rows.size(); r++) {
            List<String> row = rows.get(r);
            for (int i = 0; i < row.size(); i++)
                out.add(obj("data_id", row.get(i), "top", ROW_TOP[r],
                        "left", (double) Math.round(PITCH_WIDTH * (i + 1) / (row.size() + 1) - MARKER / 2)));
        }
        return out;
    }

    private String country(String code, String lang) {
        JsonElement c = child(data, "countries").get(code);
        return c == null ? code : text(c, lang);
    }

    private List<JsonObject> seasonsNewestFirst() { return sorted(all("seasons"), "year", true); }

    private JsonArray seasonList(String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject s : seasonsNewestFirst())
            out.add(obj("season_id", str(s, "id"), "name", text(s.get("name"), lang), "year", str(s, "year")));
        return out;
    }

    private JsonObject seasonMatches(String seasonId, String lang) {
        require("seasons", seasonId);
        JsonObject out = new JsonObject();
        for (String[] competition : COMPETITIONS) {
            JsonArray list = new JsonArray();
            for (JsonObject m : matchesByDate())
                if (str(m, "season_id").equals(seasonId) && str(m, "competition").equals(competition[1])) list.add(summary(m, lang));
            out.add(competition[0], list);
        }
        return out;
    }

    /** A season's table of a competition: games, points and goal difference worked out, sorted by points. */
    private JsonArray table(String seasonId, String competition, String lang) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : all("standings")) {
            if (!str(t, "season_id").equals(seasonId) || !str(t, "competition").equals(competition)) continue;
            for (JsonObject r : objects(t.get("rows"))) {
                JsonObject club = club(str(r, "club_id"));
                int won = integer(r, "won"), drawn = integer(r, "drawn"), lost = integer(r, "lost");
                int scored = integer(r, "score"), conceded = integer(r, "concede");
                rows.add(obj("club_id", str(club, "id"), "club_image", image(str(club, "image")),
                        "club_name", text(club.get("name"), lang), "games", String.valueOf(won + drawn + lost),
                        "won", String.valueOf(won), "lost", String.valueOf(lost), "drawn", String.valueOf(drawn),
                        "goal_difference", String.valueOf(scored - conceded), "point", String.valueOf(3 * won + drawn),
                        "score", String.valueOf(scored), "concede", String.valueOf(conceded)));
            }
        }
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> integer(r, "point"))
                .thenComparing(r -> integer(r, "goal_difference")).thenComparing(r -> integer(r, "score")).reversed());
        return array(rows);
    }

    private JsonObject history(String seasonId, String lang) {
        JsonObject season = require("seasons", seasonId);
        JsonArray standing = table(seasonId, "premier_league", lang);
        boolean champion = season.has("finished") && season.get("finished").getAsBoolean() && standing.size() > 0
                && str(standing.get(0).getAsJsonObject(), "club_id").equals(str(data, "home_club_id"));
        return obj("description", text(season.get("description"), lang), "coach", text(season.get("coach"), lang),
                "selected_year", str(season, "year"), "pl_standing", standing,
                "pl_player_statistic", playerStatistic(seasonId, lang), "pl_champion", champion,
                "cp_standing", "", "cup_image", false, "cp_champion", false, "cp_player_statistic", new JsonArray(),
                "gallery", obj("galleries", albumList(seasonId, lang)), "seasons", seasonList(lang));
    }

    /** The club's players' league games and goals in the season's played league matches, top scorers first. */
    private JsonArray playerStatistic(String seasonId, String lang) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : all("players")) {
            String id = str(p, "id");
            int games = 0, goals = 0;
            for (JsonObject m : all("matches")) {
                if (!str(m, "season_id").equals(seasonId) || !str(m, "competition").equals("premier_league")
                        || !isPlayed(m) || !appeared(m, id)) continue;
                games++;
                goals += count(m, "goal", "player", id);
            }
            rows.add(obj("name", text(p.get("name"), lang), "number", str(p, "number"),
                    "image", image(str(p, "image")), "goal", goals, "game", games));
        }
        Collections.sort(rows, Comparator.comparing((JsonObject r) -> integer(r, "goal"))
                .thenComparing(r -> integer(r, "game")).reversed());
        return array(rows);
    }

    private JsonObject homeData(String lang) {
        List<JsonObject> matches = matchesByDate();
        JsonArray next = new JsonArray(), last = new JsonArray();
        for (JsonObject m : matches) if (isFuture(m)) { next.add(summary(m, lang)); break; }
        for (int i = matches.size() - 1; i >= 0; i--) if (isPlayed(matches.get(i))) { last.add(summary(matches.get(i), lang)); break; }
        List<JsonObject> seasons = seasonsNewestFirst();
        String current = seasons.isEmpty() ? "" : str(seasons.get(0), "id");
        return obj("next_match", next, "last_match", last, "news", page(newsList(lang), 1),
                "products", productList(lang), "premier_league", table(current, "premier_league", lang),
                "europa_league", table(current, "europa_league_group", lang));
    }

    private JsonArray newsList(String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject n : sorted(all("news"), "created_at", true))
            out.add(obj("id", str(n, "id"), "name", text(n.get("name"), lang), "image", image(str(n, "image")),
                    "created_at", str(n, "created_at")));
        return out;
    }

    private JsonObject newsView(String id, String lang) {
        JsonObject n = require("news", id);
        JsonArray related = new JsonArray();
        for (JsonElement other : newsList(lang))
            if (related.size() < 3 && !str(other.getAsJsonObject(), "id").equals(id)) related.add(other);
        return obj("news", obj("id", id, "name", text(n.get("name"), lang), "image", image(str(n, "image")),
                "description", text(n.get("description"), lang), "created_at", str(n, "created_at")),
                "related_news", related);
    }

    private JsonArray productList(String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject p : all("products"))
            out.add(obj("id", str(p, "id"), "name", text(p.get("name"), lang), "price", str(p, "price"),
                    "image", image(strings(p.get("images")).get(0))));
        return out;
    }

    private JsonObject productView(String id, String lang) {
        JsonObject p = require("products", id);
        JsonArray images = new JsonArray(), sizes = new JsonArray();
        for (String file : strings(p.get("images"))) images.add(obj("image", image(file)));
        for (JsonElement s : p.has("sizes") ? p.getAsJsonArray("sizes") : new JsonArray()) sizes.add(obj("size", text(s, lang)));
        return obj("id", id, "name", text(p.get("name"), lang), "price", str(p, "price"),
                "description", text(p.get("description"), lang), "sku", str(p, "sku"), "images", images,
                "size", sizes, "category", text(p.get("category"), lang));
    }

    /** Albums, newest first; all of them, or those of one season. */
    private JsonArray albumList(String seasonId, String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject a : sorted(all("albums"), "date", true))
            if (seasonId == null || str(a, "season_id").equals(seasonId))
                out.add(obj("id", str(a, "id"), "name", text(a.get("name"), lang),
                        "image", image(strings(a.get("images")).get(0))));
        return out;
    }

    private JsonObject photos(String id, String lang) {
        JsonObject a = require("albums", id);
        JsonArray images = new JsonArray();
        for (String file : strings(a.get("images"))) images.add(image(file));
        return obj("id", id, "name", text(a.get("name"), lang), "images", images);
    }

    private JsonArray videoList(String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject v : sorted(all("videos"), "date", true))
            out.add(obj("video_id", str(v, "video_id"), "title", text(v.get("title"), lang), "image", image(str(v, "image"))));
        return out;
    }

    private JsonArray staffGroups(String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject category : all("staff_categories")) {
            JsonArray members = new JsonArray();
            for (JsonObject s : all("staff"))
                if (str(s, "category").equals(str(category, "id")))
                    members.add(obj("id", str(s, "id"), "name", text(s.get("name"), lang), "image", image(str(s, "image"))));
            if (members.size() > 0) out.add(obj("category", text(category.get("name"), lang), "staffs", members));
        }
        return out;
    }

    private JsonObject staffView(String id, String lang) {
        JsonObject s = require("staff", id);
        return obj("id", id, "name", text(s.get("name"), lang), "image", image(str(s, "image")),
                "position", text(s.get("position"), lang));
    }

    private JsonObject playersByPosition(String lang) {
        List<JsonObject> players = new ArrayList<>(all("players"));
        Collections.sort(players, Comparator.comparing((JsonObject p) -> integer(p, "number")));
        JsonObject out = new JsonObject();
        for (String position : POSITIONS) {
            JsonArray list = new JsonArray();
            for (JsonObject p : players)
                if (str(p, "position").equals(position))
                    list.add(obj("id", str(p, "id"), "name", text(p.get("name"), lang), "image", image(str(p, "image")),
                            "number", str(p, "number"), "position", text(child(data, "positions").get(position), lang)));
            out.add(position + "s", list);
        }
        return out;
    }

    private JsonObject playerView(String id, String lang) {
        JsonObject p = require("players", id);
        return obj("id", id, "title", text(p.get("name"), lang), "number", str(p, "number"),
                "nationality", country(str(p, "nationality"), lang),
                "position", text(child(data, "positions").get(str(p, "position")), lang), "image", image(str(p, "image")));
    }

    private JsonObject contact(String body) {
        JsonElement parsed;
        try { parsed = gson.fromJson(body, JsonElement.class); } catch (JsonParseException e) { parsed = null; }
        if (parsed == null || !parsed.isJsonObject()) throw new Failure(400, "danger_bad_request", "the message is not a JSON object");
        Map<String, String> message = new LinkedHashMap<>();
        for (String field : MESSAGE_FIELDS) {
            String value = str(parsed.getAsJsonObject(), field);
            if (value.trim().isEmpty()) throw new Failure(400, "danger_empty", "the message has no " + field);
            message.put(field, value);
        }
        synchronized (outbox) { outbox.add(message); }
        return gson.toJsonTree(message).getAsJsonObject();
    }

    private JsonObject saveToken(Map<String, String> form) {
        String token = form.containsKey("token") ? form.get("token").trim() : "";
        if (token.isEmpty()) throw new Failure(400, "danger_empty", "no token");
        synchronized (tokens) { if (!tokens.contains(token)) tokens.add(token); }
        return obj("type", "success");
    }

    private JsonObject register(Map<String, String> form) {
        Map<String, String> user = new LinkedHashMap<>();
        for (String field : USER_FIELDS) {
            String value = form.containsKey(field) ? form.get(field) : "";
            if (value.trim().isEmpty()) return obj("type", "danger_empty", "message", "no " + field);
            user.put(field, value);
        }
        synchronized (users) {
            for (Map<String, String> u : users)
                if (u.get("username").equalsIgnoreCase(user.get("username")) || u.get("email").equalsIgnoreCase(user.get("email")))
                    return obj("type", "danger_exists");
            users.add(user);
        }
        return obj("type", "success_create");
    }

    private JsonObject login(Map<String, String> form) {
        String login = form.containsKey("login") ? form.get("login").trim() : "";
        String password = form.containsKey("password") ? form.get("password") : "";
        synchronized (users) {
            for (Map<String, String> u : users)
                if (!login.isEmpty() && (u.get("username").equalsIgnoreCase(login) || u.get("email").equalsIgnoreCase(login))
                        && u.get("password").equals(password))
                    return obj("type", "success_login", "user",
                            obj("fullname", u.get("firstname") + " " + u.get("lastname"), "email", u.get("email")));
        }
        return obj("type", "danger_login");
    }
}
