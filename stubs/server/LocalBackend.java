/*
 * Stands in for the app's HTTP backend: the main API (/app/a18.php/?what=...), the EMS course API
 * (/ems/?method=...), the course hub (/courses, /course/{uid}/{lang-quality}), the ping and share
 * hosts and the file hosts (/files/...), on one loopback port. Seeded from stubs/server/seed.json
 * (or the file named by -Dssi.backend.seed); everything posted is kept in memory while it runs.
 * Calls that need an account refuse a missing or unknown token (HTTP 401; get_ccards answers
 * authenticated=false as its model carries); public reads answer an unknown token as anonymous.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class LocalBackend {

	static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	static final String DATE = "yyyy-MM-dd HH:mm:ss";
	static final List<String> DATE_KEYS = List.of("timestamp", "odin_user_log_crdate", "user_birthday", "user_creation_date", "downloadingStartedAt");
	static final String[] LOCAL_KEYS = {"id", "elementId", "internal_id", "needSync", "synced", "syncError", "syncErrorMsg", "draft", "isNew",
			"isSectionHeader", "buddyIds", "animalIds", "buddyElements", "diveLogElements", "teaserSubline", "diveSiteTitle", "distanceFromUser",
			"myDistance", "success", "error", "result", "user_image_local_path", "imagesNames"};

	private final JsonObject db;
	private final Map<String, Integer> tokens = new HashMap<>();
	private final Map<String, byte[]> uploads = new HashMap<>();
	private final HttpServer http;
	private int seq;

	public static void main(String[] args) throws IOException {
		LocalBackend backend = start(Integer.parseInt(args[0]));
		System.out.println("Backend on http://127.0.0.1:" + backend.port() + "/ (account diver@example.org / divepass)");
	}

	/** Starts on 127.0.0.1:port (0 picks a free port) with the data of stubs/server/seed.json. */
	public static LocalBackend start(int port) throws IOException {
		File seed = new File(System.getProperty("ssi.backend.seed", "stubs/server/seed.json"));
		return new LocalBackend(port, JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject());
	}

	private LocalBackend(int port, JsonObject seed) throws IOException {
		db = seed;
		for (String k : new String[]{"support", "bookmarks", "notes", "progress"}) db.add(k, new JsonArray());
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "local-backend"); t.setDaemon(true); return t; }));
		http.start();
	}

	public int port() { return http.getAddress().getPort(); }

	public void stop() { http.stop(0); }

	/** An answer other than 200 JSON, thrown from a handler. */
	static final class Answer extends RuntimeException {
		final int code; final Object body;
		Answer(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
	}

	// ---------------------------------------------------------------- request plumbing

	private void handle(HttpExchange ex) throws IOException {
		int code = 200;
		String type = "application/json; charset=utf-8";
		byte[] out;
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			Map<String, String> q = params(ex.getRequestURI().getRawQuery());
			String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
			Map<String, String> form = ct.startsWith("multipart/") ? multipart(body, ct)
					: ct.startsWith("application/x-www-form-urlencoded") ? params(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
			String path = ex.getRequestURI().getPath();
			synchronized (this) {
				Object result;
				if (path.startsWith("/files/")) {
					byte[] file = file(path);
					if (file == null) throw new Answer(404, obj("error", "no such file"));
					type = mime(path);
					result = file;
				} else if (path.startsWith("/app/a18.php")) result = api(q.getOrDefault("what", ""), q, form);
				else if (path.startsWith("/ems")) result = ems(q.getOrDefault("method", ""), q, form);
				else if (path.equals("/courses")) result = courses(null);
				else if (path.startsWith("/course/")) result = hubListing(path.substring(8));
				else if (path.equals("/app/ping.php")) { type = "text/plain"; result = "pong".getBytes(StandardCharsets.UTF_8); }
				else if (path.equals("/app/share/index.php")) { type = "image/png"; result = shareImage(form); }
				else throw new Answer(404, obj("error", "unknown path " + path));
				out = result instanceof byte[] ? (byte[]) result : json(result, ex);
			}
		} catch (Answer a) {
			code = a.code;
			out = json(a.body, ex);
		} catch (RuntimeException e) {
			code = 400;
			out = json(obj("error", String.valueOf(e)), ex);
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, out.length);
		try (OutputStream os = ex.getResponseBody()) { os.write(out); }
	}

	/** Serialises an answer; stored file paths ("/files/...") become URLs on the host the request came to. */
	private static byte[] json(Object o, HttpExchange ex) {
		String base = "http://" + ex.getRequestHeaders().getFirst("Host");
		return GSON.toJson(o).replace("\"/files/", "\"" + base + "/files/").getBytes(StandardCharsets.UTF_8);
	}

	private static Map<String, String> params(String raw) {
		Map<String, String> m = new HashMap<>();
		if (raw == null) return m;
		for (String pair : raw.split("&")) {
			int eq = pair.indexOf('=');
			if (pair.isEmpty()) continue;
			m.putIfAbsent(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
		}
		return m;
	}

	private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

	private static Map<String, String> multipart(byte[] body, String ct) {
		Map<String, String> m = new HashMap<>();
		String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
		for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
			int head = part.indexOf("\r\n\r\n"), name = part.indexOf("name=\"");
			if (head < 0 || name < 0 || name > head) continue;
			String value = part.substring(head + 4);
			if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
			m.put(part.substring(name + 6, part.indexOf('"', name + 6)), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
		}
		return m;
	}

	private static JsonObject jsonData(Map<String, String> form) {
		String s = form.get("json_data");
		if (s == null || !s.trim().startsWith("{")) throw new Answer(400, obj("error", "json_data missing"));
		return JsonParser.parseString(s).getAsJsonObject();
	}

	// ---------------------------------------------------------------- store helpers

	static JsonObject obj(Object... kv) {
		JsonObject o = new JsonObject();
		for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
		return o;
	}

	private List<JsonObject> all(String name) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonElement e : db.getAsJsonArray(name)) l.add(e.getAsJsonObject());
		return l;
	}

	private List<JsonObject> where(String name, Predicate<JsonObject> p) {
		List<JsonObject> l = new ArrayList<>();
		for (JsonObject o : all(name)) if (p.test(o)) l.add(o);
		return l;
	}

	private JsonObject first(String name, String key, Object value) {
		for (JsonObject o : all(name)) if (String.valueOf(value).equals(s(o, key))) return o;
		return null;
	}

	private int nextId(String name, String key, int floor) {
		int max = floor;
		for (JsonObject o : all(name)) max = Math.max(max, i(o, key));
		return max + 1;
	}

	static String s(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	static int i(JsonObject o, String k) { return (int) d(o, k); }

	static int qi(Map<String, String> q, String k) { return i(obj("v", q.get(k)), "v"); }

	static double d(JsonObject o, String k) {
		try { return Double.parseDouble(s(o, k)); } catch (RuntimeException e) { return 0; }
	}

	static boolean yes(String v) { return v != null && (v.equals("1") || v.equalsIgnoreCase("true")); }

	/** A copy without the internal "_" keys. */
	static JsonObject view(JsonObject o) {
		JsonObject c = o.deepCopy();
		for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
		return c;
	}

	static JsonArray views(List<JsonObject> l) {
		JsonArray a = new JsonArray();
		for (JsonObject o : l) a.add(view(o));
		return a;
	}

	static String now() { return new SimpleDateFormat(DATE).format(new Date()); }

	static long epoch(String date) {
		try { return new SimpleDateFormat(DATE).parse(date).getTime() / 1000; } catch (ParseException | RuntimeException e) { return 0; }
	}

	/** Drops the client's local bookkeeping and writes dates in the API format (or drops those it cannot read). */
	static JsonObject clean(JsonObject posted) {
		JsonObject o = posted.deepCopy();
		for (String k : LOCAL_KEYS) o.remove(k);
		for (String k : new ArrayList<>(o.keySet())) {
			if (k.startsWith("_") || o.get(k).isJsonNull()) { o.remove(k); continue; }
			String v = s(o, k), fixed = null;
			if (v.matches("https?://[^/\"]+/files/.*")) o.addProperty(k, v.substring(v.indexOf("/files/")));
			if (!DATE_KEYS.contains(k)) continue;
			for (String f : new String[]{DATE, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MMM d, yyyy h:mm:ss a"}) {
				try { fixed = new SimpleDateFormat(DATE).format(new SimpleDateFormat(f, java.util.Locale.ENGLISH).parse(v)); break; } catch (ParseException e) { }
			}
			if (fixed == null) o.remove(k); else o.addProperty(k, fixed);
		}
		return o;
	}

	static double km(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
		return 12742 * Math.asin(Math.sqrt(a));
	}

	// ---------------------------------------------------------------- accounts and tokens

	private JsonObject account(int mid) { return first("accounts", "mid", mid); }

	/** The account of a valid token, or null (no token or an unknown one). */
	private JsonObject user(Map<String, String> q) {
		Integer mid = q.get("token") == null ? null : tokens.get(q.get("token"));
		return mid == null ? null : account(mid);
	}

	private JsonObject need(Map<String, String> q) {
		JsonObject a = user(q);
		if (a == null) throw new Answer(401, obj("authenticated", false, "error", "invalid or missing token"));
		return a;
	}

	private static int mid(JsonObject account) { return i(account, "mid"); }

	private JsonObject profile(JsonObject a) {
		JsonObject p = a.getAsJsonObject("profile").deepCopy();
		p.addProperty("authenticated", "1");
		p.addProperty("authenticated_beta", false);
		p.addProperty("authenticated_rental", false);
		p.addProperty("user_email", s(a, "email"));
		p.addProperty("user_no_dives", dives(mid(a)).size());
		p.addProperty("privacy_reqired", s(a, "privacy") == null || s(a, "privacy").isEmpty());
		return p;
	}

	private List<JsonObject> dives(int mid) {
		return where("dives", o -> i(o, "odin_user_log_user_master_id") == mid && i(o, "odin_user_log_deleted") != 1);
	}

	private String tr(String lang, String key) {
		JsonObject all = db.getAsJsonObject("translations"), chosen = all.getAsJsonObject("eng");
		for (String iso3 : all.keySet()) if (iso3.equals(lang) || String.valueOf(lang).equals(s(all.getAsJsonObject(iso3), "iso2"))) chosen = all.getAsJsonObject(iso3);
		String v = s(chosen, key);
		return v != null ? v : s(all.getAsJsonObject("eng"), key) != null ? s(all.getAsJsonObject("eng"), key) : key;
	}

	// ---------------------------------------------------------------- main API

	private Object api(String what, Map<String, String> q, Map<String, String> form) {
		switch (what) {
			case "authenticate": return authenticate(q);
			case "signup": return signup(jsonData(form));
			case "request_password": {
				JsonObject a = first("accounts", "email", String.valueOf(q.get("l")).trim().toLowerCase());
				// The answer speaks of a reset link, but only the e-mail lookup is done here; no
				// mail goes out and the password is left unchanged.
				return a == null ? obj("success", false, "error", "unknown e-mail", "error_key", "email_unknown")
						: obj("success", true, "info", "A reset link was sent to " + s(a, "email"));
			}
			case "get_translations_ios_2015": return db.get("translations");
			case "get_divelog_vars": return db.get("divelog_vars");
			case "get_wildlife_vars": return obj("wildlife", db.get("wildlife"));
			case "get_dc_data": return centers(q);
			case "get_divesites_global20": return sites(q);
			case "get_divesites_global_deleted": return deletedSites(q);
			case "get_divesites": {
				JsonObject site = first("sites", "odin_dive_sites_id", q.get("dsid"));
				return obj("divesites", site == null || i(site, "odin_dive_sites_deleted") == 1 ? JsonNull.INSTANCE : view(site));
			}
			case "get_divesite_details": return siteDetails(qi(q, "site_id"), user(q));
			case "get_lazy_elements_json": return tables(q.get("lang"));
			case "news": return news();
			case "get_videolist": {
				JsonArray a = views(all("videos"));
				for (JsonElement v : a) v.getAsJsonObject().addProperty("bytes", file(s(v.getAsJsonObject(), "url")).length);
				return a;
			}
			case "events": return events(q);
			case "home": return home(q);
			case "check_pro": {
				JsonObject a = account(qi(q, "mid"));
				return obj("mid", a == null ? 0 : mid(a), "is_pro", a != null && yes(s(a, "is_pro")), "pro_nr", a == null ? 0 : i(a, "pro_nr"));
			}
			case "request_support": {
				JsonObject a = user(q), req = jsonData(form);
				req.addProperty("_mid", a == null ? 0 : mid(a));
				req.addProperty("_received", now());
				db.getAsJsonArray("support").add(req);
				return "support request " + db.getAsJsonArray("support").size() + " received";
			}
			case "get_ccards": {
				JsonObject a = user(q);
				if (a == null) return obj("token", JsonNull.INSTANCE, "authenticated", false, "authenticated_message", "token invalid",
						"error_message_url", "", "ccard_amount", 0, "ccard_list", new JsonArray(), "cat_array", new JsonArray());
				List<JsonObject> cards = where("ccards", o -> i(o, "_mid") == mid(a));
				return obj("token", q.get("token"), "authenticated", true, "authenticated_message", "", "error_message_url", "",
						"ccard_amount", cards.size(), "ccard_list", views(cards), "cat_array", distinct(cards, "ccard_cat"));
			}
		}
		JsonObject a = need(q);
		int mid = mid(a);
		switch (what) {
			case "get_user_data": return profile(a);
			case "profile_update": {
				JsonObject posted = clean(jsonData(form)), p = a.getAsJsonObject("profile");
				for (String k : new String[]{"authenticated", "authenticated_beta", "authenticated_rental", "user_id", "user_email", "user_no_dives", "privacy_reqired", "user_image", "user_image_timestamp"}) posted.remove(k);
				for (String k : posted.keySet()) p.add(k, posted.get(k));
				JsonObject r = profile(a);
				r.add("result", obj("success", true, "msg_key", "profil_save_done"));
				return r;
			}
			case "save_image": return "user".equals(q.get("type")) ? userImage(a, jsonData(form)) : siteImage(a, jsonData(form));
			case "save_privacy": {
				a.addProperty("privacy", s(jsonData(form), "privacy"));
				return obj("privacy", s(a, "privacy"));
			}
			case "get_divelog": {
				List<JsonObject> mine = where("dives", o -> i(o, "odin_user_log_user_master_id") == mid);
				LinkedHashSet<String> siteIds = new LinkedHashSet<>();
				int maxNr = 0;
				for (JsonObject o : mine) { siteIds.add(s(o, "odin_user_log_dive_sites_id")); maxNr = Math.max(maxNr, i(o, "odin_user_log_nr")); }
				return obj("logbook_details", views(mine), "logbook_buddies", views(where("buddies", o -> i(o, "_mid") == mid)),
						"logbook_sites", views(where("sites", o -> siteIds.contains(s(o, "odin_dive_sites_id")))),
						"logged_dives", dives(mid).size(), "logbook_dives", maxNr);
			}
			case "save_divelog": return saveDive(mid, jsonData(form));
			case "save_divesite": return saveSite(a, jsonData(form));
			case "save_divesite_descr": {
				JsonObject in = jsonData(form), details = details(i(in, "odin_dive_sites_id"));
				if (details == null) return obj("status", 404, "message", "unknown dive site");
				JsonArray descr = details.getAsJsonArray("descr");
				for (int k = descr.size() - 1; k >= 0; k--) {
					JsonObject o = descr.get(k).getAsJsonObject();
					if (String.valueOf(s(in, "iso3")).equalsIgnoreCase(s(o, "descr_iso3")) && String.valueOf(mid).equals(s(o, "descr_who"))) descr.remove(k);
				}
				descr.add(obj("descr_iso3", s(in, "iso3"), "descr_site_id", s(in, "odin_dive_sites_id"), "descr_who", String.valueOf(mid), "descr_approved", 0,
						"descr_1", s(in, "descr1"), "descr_2", s(in, "descr2"), "descr_3", s(in, "descr3"), "timestamp", now()));
				return obj("status", 200, "message", "description saved");
			}
			case "save_divesite_bow": {
				JsonObject in = jsonData(form), site = first("sites", "odin_dive_sites_id", s(in, "odin_dive_sites_id"));
				if (site == null) return obj("status", 404, "message", "unknown dive site");
				site.addProperty("bow", s(in, "bow"));
				site.addProperty("timestamp", now());
				return obj("status", 200, "message", "saved");
			}
			case "divesite_merge": return merge(a, jsonData(form));
			case "get_user_badges": return badges(a);
			case "confirm_achievement": {
				JsonObject in = jsonData(form), badges = a.getAsJsonObject("badges");
				String id = s(in, "achievement_id") != null ? s(in, "achievement_id") : s(in, "id");
				if (id == null || !badges.has(id)) return obj("success", false, "error", "achievement not owned", "error_key", "not_owned");
				badges.addProperty(id, "confirmed");
				return obj("success", true, "info", "achievement " + id + " confirmed");
			}
			case "get_insurance": {
				List<JsonObject> cards = where("insurance", o -> i(o, "_mid") == mid);
				boolean warning = cards.isEmpty();
				for (JsonObject c : cards) warning |= String.valueOf(s(c, "ccard_expire_date")).compareTo(now().substring(0, 10)) < 0;
				return obj("insurance_warning", warning, "insurance_list", views(cards), "cat_array", distinct(cards, "ccard_cat"));
			}
			case "get_available_courses_17": return courses(a);
			case "affiliate": case "masterdc": case "transfer": case "deaffiliate": return affiliation(a, what, q.get("dc"));
			case "getaffiliations":
				return obj("result", obj("affiliations", a.get("affiliations"), "CODE", 200, "STATUS", "OK", "is_pro", yes(s(a, "is_pro")) ? "1" : "0",
						"master_center", i(a, "master_center"), "mid", mid));
			case "get_buddies": return obj("user_buddies", views(where("buddies", o -> i(o, "_mid") == mid)));
			case "save_buddy": {
				JsonObject b = clean(jsonData(form));
				int id = i(jsonData(form), "id");
				JsonObject old = id > 0 ? first("buddies", "id", id) : null;
				if (old != null && i(old, "_mid") != mid) throw new Answer(403, obj("error", "not your buddy"));
				if (old != null) db.getAsJsonArray("buddies").remove(old);
				b.addProperty("id", old != null ? id : nextId("buddies", "id", 7000));
				b.addProperty("_mid", mid);
				db.getAsJsonArray("buddies").add(b);
				return view(b);
			}
			case "search_buddy": {
				String term = String.valueOf(q.get("string")).trim().toLowerCase();
				if (term.length() < 2) return obj("error", "search string too short", "result", new JsonArray());
				JsonArray found = new JsonArray();
				List<JsonObject> people = new ArrayList<>(all("directory"));
				for (JsonObject acc : all("accounts")) {
					JsonObject p = acc.getAsJsonObject("profile");
					people.add(obj("master_id", mid(acc), "firstname", s(p, "user_forename"), "lastname", s(p, "user_lastname"), "email", s(acc, "email"), "image", s(p, "user_image")));
				}
				for (JsonObject p : people) {
					String hay = (s(p, "firstname") + " " + s(p, "lastname") + " " + s(p, "email")).toLowerCase();
					if (hay.contains(term) && i(p, "master_id") != mid) found.add(p);
				}
				return obj("result", found);
			}
		}
		throw new Answer(400, obj("error", "unknown call " + what));
	}

	private Object authenticate(Map<String, String> q) {
		JsonObject a = first("accounts", "email", String.valueOf(q.get("l")).trim().toLowerCase());
		if (a == null || !s(a, "password").equals(q.get("p")))
			return obj("token", JsonNull.INSTANCE, "mid", 0, "authenticated", false, "authenticated_email", q.get("l"), "authenticated_message", "login failed",
					"error_message", "E-mail or password is wrong", "error_message_url", false);
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, mid(a));
		return obj("token", token, "mid", mid(a), "authenticated", true, "authenticated_email", s(a, "email"), "authenticated_message", "",
				"error_message", "", "error_message_url", false, "authenticated_alpha", false, "authenticated_beta", false,
				"imperial", yes(s(a, "imperial")), "privacy_reqired", s(a, "privacy") == null || s(a, "privacy").isEmpty(), "authenticated_rental", false);
	}

	private Object signup(JsonObject in) {
		String email = String.valueOf(s(in, "email")).trim().toLowerCase();
		if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return obj("success", false, "error", "invalid e-mail", "error_key", "email_invalid");
		if (first("accounts", "email", email) != null) return obj("success", false, "error", "e-mail already registered", "error_key", "email_exists");
		int mid = nextId("accounts", "mid", 4700);
		String password = s(in, "password") != null ? s(in, "password") : UUID.randomUUID().toString().substring(0, 8);
		JsonObject profile = obj("user_id", mid, "user_forename", s(in, "firstname"), "user_lastname", s(in, "lastname"), "user_language", s(in, "lang"),
				"user_country", s(in, "country"), "user_facility_id", i(in, "facility_id"), "user_creation_date", now());
		if (s(in, "dob") != null) profile.addProperty("user_birthday", s(in, "dob") + " 00:00:00");
		db.getAsJsonArray("accounts").add(obj("mid", mid, "email", email, "password", password, "imperial", false, "is_pro", false, "pro_nr", 0,
				"privacy", yes(s(in, "privacy")) ? "A" : "", "courses", new JsonArray(), "affiliations", new JsonArray(), "master_center", i(in, "facility_id"),
				"badges", new JsonObject(), "profile", profile));
		// The password is printed to standard output rather than mailed; when none was posted, the
		// first eight characters of a random UUID become the password.
		System.out.println("[mail to " + email + "] your password: " + password);
		return obj("success", true, "info", "Account created; the password was sent to " + email);
	}

	private JsonArray distinct(List<JsonObject> l, String key) {
		LinkedHashSet<String> set = new LinkedHashSet<>();
		for (JsonObject o : l) if (s(o, key) != null) set.add(s(o, key));
		return GSON.toJsonTree(set).getAsJsonArray();
	}

	// ---------------------------------------------------------------- locations

	private boolean visible(JsonObject site, JsonObject user) {
		return !"1".equals(s(site, "odin_dive_sites_is_private")) || (user != null && i(site, "odin_dive_sites_is_private_owner") == mid(user));
	}

	private Object sites(Map<String, String> q) {
		JsonObject u = user(q);
		List<JsonObject> l = where("sites", o -> i(o, "odin_dive_sites_deleted") != 1 && visible(o, u));
		int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 100;
		if (q.containsKey("lat") && q.containsKey("lon")) {
			double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
			l.sort(Comparator.comparingDouble(o -> km(lat, lon, d(o, "odin_dive_sites_lat"), d(o, "odin_dive_sites_lon"))));
			return obj("divesites", views(l.subList(0, Math.min(limit, l.size()))));
		}
		long since = q.get("last_sync") == null ? 0 : Long.parseLong(q.get("last_sync"));
		if (since > 0) l.removeIf(o -> epoch(s(o, "timestamp")) <= since);
		return obj("divesites", views(page(l, q, limit)));
	}

	private static List<JsonObject> page(List<JsonObject> l, Map<String, String> q, int limit) {
		l.sort(Comparator.comparingInt(o -> i(o, "odin_dive_sites_id")));
		int offset = Math.min(l.size(), Math.max(0, Integer.parseInt(q.getOrDefault("offset", "0"))));
		return l.subList(offset, limit <= 0 ? l.size() : Math.min(l.size(), offset + limit));
	}

	private Object deletedSites(Map<String, String> q) {
		long since = q.get("last_sync") == null ? 0 : Long.parseLong(q.get("last_sync"));
		List<JsonObject> l = where("sites", o -> i(o, "odin_dive_sites_deleted") == 1 && epoch(s(o, "timestamp")) > since);
		JsonArray ids = new JsonArray();
		for (JsonObject o : page(l, q, Integer.parseInt(q.getOrDefault("limit", "0")))) ids.add(i(o, "odin_dive_sites_id"));
		return obj("divesites", ids);
	}

	private Object saveSite(JsonObject a, JsonObject in) {
		JsonObject site = clean(in);
		int id = i(in, "odin_dive_sites_id");
		JsonObject old = id > 0 ? first("sites", "odin_dive_sites_id", id) : null;
		boolean official = yes(s(a.getAsJsonObject("profile"), "can_create_edit_offical_sites"));
		if (old != null && !official && !(i(old, "odin_dive_sites_is_private_owner") == mid(a)))
			throw new Answer(403, obj("error", "site " + id + " may not be edited"));
		for (String k : new String[]{"averageMaxDepth", "averageDivetime", "averageRating", "loggedDives", "myAverageMaxDepth", "myAverageDivetime", "myAverageRating", "myloggedDives"}) site.remove(k);
		if (old != null) {
			for (String k : site.keySet()) old.add(k, site.get(k));
			site = old;
		} else {
			if (s(site, "odin_dive_sites_name") == null) throw new Answer(400, obj("error", "a new site needs a name"));
			site.addProperty("odin_dive_sites_id", nextId("sites", "odin_dive_sites_id", 1000));
			site.addProperty("odin_dive_sites_is_private", official ? "0" : "1");
			site.addProperty("odin_dive_sites_is_private_owner", mid(a));
			site.addProperty("odin_dive_sites_deleted", 0);
			db.getAsJsonArray("sites").add(site);
		}
		site.addProperty("timestamp", now());
		site.addProperty("edit_ok", "1");
		JsonObject r = view(site);
		r.add("success", obj("result", "saved"));
		return r;
	}

	private Object merge(JsonObject a, JsonObject in) {
		JsonObject target = first("sites", "odin_dive_sites_id", s(in, "target_site_id"));
		if (target == null) throw new Answer(404, obj("error", "unknown target site"));
		boolean official = yes(s(a.getAsJsonObject("profile"), "can_create_edit_offical_sites"));
		JsonArray gone = new JsonArray();
		LinkedHashSet<String> aliases = new LinkedHashSet<>();
		if (s(target, "odin_dive_sites_alias_ids") != null) aliases.addAll(List.of(s(target, "odin_dive_sites_alias_ids").split(",")));
		for (JsonElement e : in.getAsJsonArray("sites_to_merge")) {
			JsonObject site = first("sites", "odin_dive_sites_id", e.getAsString());
			if (site == null || site == target || !(official || i(site, "odin_dive_sites_is_private_owner") == mid(a))) continue;
			site.addProperty("odin_dive_sites_deleted", 1);
			site.addProperty("timestamp", now());
			for (JsonObject dive : where("dives", o -> i(o, "odin_user_log_dive_sites_id") == i(site, "odin_dive_sites_id")))
				dive.add("odin_user_log_dive_sites_id", target.get("odin_dive_sites_id"));
			aliases.add(s(site, "odin_dive_sites_id"));
			gone.add(site.get("odin_dive_sites_id"));
		}
		aliases.remove("");
		target.addProperty("odin_dive_sites_alias_ids", "," + String.join(",", aliases) + ",");
		target.addProperty("timestamp", now());
		return gone;
	}

	private JsonObject details(int siteId) {
		if (first("sites", "odin_dive_sites_id", siteId) == null) return null;
		JsonObject all = db.getAsJsonObject("site_details");
		if (!all.has(String.valueOf(siteId))) all.add(String.valueOf(siteId), obj("environment", new JsonArray(), "descr", new JsonArray(), "images", new JsonArray()));
		return all.getAsJsonObject(String.valueOf(siteId));
	}

	private Object siteDetails(int siteId, JsonObject u) {
		JsonObject site = first("sites", "odin_dive_sites_id", siteId), det = details(siteId);
		JsonArray r = new JsonArray();
		if (site == null || i(site, "odin_dive_sites_deleted") == 1 || !visible(site, u)) return r;
		List<JsonObject> logged = where("dives", o -> i(o, "odin_user_log_dive_sites_id") == siteId && i(o, "odin_user_log_deleted") != 1);
		double depth = 0, time = 0, rating = 0;
		LinkedHashSet<String> divers = new LinkedHashSet<>();
		for (JsonObject o : logged) {
			depth += d(o, "odin_user_log_depth_m"); time += d(o, "odin_user_log_divetime"); rating += d(o, "odin_user_log_rating");
			divers.add(s(o, "odin_user_log_user_master_id"));
		}
		int n = Math.max(1, logged.size());
		JsonObject e = det.deepCopy();
		e.addProperty("dive_site_id", siteId);
		e.addProperty("dive_site_name", s(site, "odin_dive_sites_name"));
		e.addProperty("odin_countries_code_iso", s(site, "odin_countries_code_iso"));
		e.addProperty("breadcrump_string", s(site, "odin_countries") + " > " + s(site, "odin_dive_sites_regions_name") + " > " + s(site, "odin_dive_sites_areas_name"));
		e.addProperty("total_logged_dives", logged.size());
		e.addProperty("dives_logged_by_divers", divers.size());
		e.addProperty("logged_dives_user_avg", u == null ? 0 : (int) logged.stream().filter(o -> i(o, "odin_user_log_user_master_id") == mid(u)).count());
		e.addProperty("avg_max_depth_logged", depth / n);
		e.addProperty("avg_divetime_logged", time / n);
		e.addProperty("avg_log_rating", rating / n);
		e.addProperty("avg_log_rating_dives", logged.size());
		r.add(e);
		return r;
	}

	private Object siteImage(JsonObject a, JsonObject in) {
		JsonObject det = details(i(in, "odin_dive_sites_id"));
		if (det == null) return obj("status", 404, "message", "unknown dive site");
		if (!yes(s(in, "terms_checked"))) return obj("status", 400, "message", "terms not accepted");
		String url = keep("/files/sites/" + s(in, "odin_dive_sites_id") + "_", s(in, "base64"));
		JsonObject p = a.getAsJsonObject("profile");
		det.getAsJsonArray("images").add(obj("copyright", s(p, "user_forename") + " " + s(p, "user_lastname"), "dp", 0, "thumb", url, "big", url, "dc", 0, "timestamp", now()));
		return obj("status", 200, "message", url);
	}

	private Object userImage(JsonObject a, JsonObject in) {
		JsonObject p = a.getAsJsonObject("profile");
		String old = s(p, "user_image"), data = String.valueOf(s(in, "base64"));
		String url = keep("/files/user/" + mid(a) + "_", data);
		p.addProperty("user_image", url);
		p.addProperty("user_image_timestamp", System.currentTimeMillis() / 1000);
		return obj("OK", "1", "MIME", data.startsWith("data:") ? data.substring(5, data.indexOf(';')) : "image/png", "URL", url, "OLDURL", old);
	}

	/** Keeps an uploaded data URI as a file and gives back its path. */
	private String keep(String prefix, String dataUri) {
		if (dataUri == null || !dataUri.contains(",")) throw new Answer(400, obj("error", "base64 image missing"));
		String path = prefix + (uploads.size() + 1) + ".png";
		uploads.put(path, Base64.getDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1)));
		return path;
	}

	private Object centers(Map<String, String> q) {
		List<JsonObject> l = all("centers");
		JsonArray r = new JsonArray();
		if (q.containsKey("lat") && q.containsKey("lon")) {
			double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
			l.sort(Comparator.comparingDouble(o -> km(lat, lon, d(o, "lat"), d(o, "lon"))));
			for (JsonObject o : l) { JsonObject c = view(o); c.addProperty("distance", km(lat, lon, d(o, "lat"), d(o, "lon"))); r.add(c); }
			return r;
		}
		String adr = String.valueOf(q.getOrDefault("adr", "")).toLowerCase();
		for (JsonObject o : l) if (q.containsKey("all") || (s(o, "name") + s(o, "street") + s(o, "city") + s(o, "country_long")).toLowerCase().contains(adr)) r.add(view(o));
		return r;
	}

	private Object affiliation(JsonObject a, String what, String dc) {
		JsonArray aff = a.getAsJsonArray("affiliations");
		JsonObject center = first("centers", "dc_id", dc);
		if (center == null) return obj("result", obj("STATUS", "ERROR", "CODE", 404, "REQUEST", what, "INFO", "unknown dive center " + dc));
		JsonElement id = center.get("dc_id");
		if (what.equals("deaffiliate")) {
			aff.remove(id);
			if (i(a, "master_center") == id.getAsInt()) a.addProperty("master_center", 0);
		} else {
			if (!aff.contains(id)) aff.add(id);
			if (!what.equals("affiliate")) a.add("master_center", id);
		}
		return obj("result", obj("STATUS", "OK", "CODE", 200, "REQUEST", what, "INFO", s(center, "name")));
	}

	// ---------------------------------------------------------------- dive logs and badges

	private Object saveDive(int mid, JsonObject in) {
		JsonObject dive = clean(in);
		int id = i(in, "odin_user_log_id");
		if (s(dive, "odin_user_log_datetime") == null) throw new Answer(400, obj("error", "dive log without a date"));
		JsonObject old = id > 0 ? first("dives", "odin_user_log_id", id) : null;
		if (old != null && i(old, "odin_user_log_user_master_id") != mid)
			return obj("sql_success", "0", "error", obj("error", "dive log " + id + " belongs to another diver", "ok", "0"));
		if (old != null) db.getAsJsonArray("dives").remove(old);
		else id = nextId("dives", "odin_user_log_id", 6000);
		dive.addProperty("odin_user_log_id", id);
		dive.addProperty("odin_user_log_user_master_id", mid);
		if (i(dive, "odin_user_log_nr") <= 0) dive.addProperty("odin_user_log_nr", dives(mid).size() + 1);
		if (!dive.has("odin_user_log_crdate")) dive.addProperty("odin_user_log_crdate", now());
		dive.addProperty("timestamp", now());
		db.getAsJsonArray("dives").add(dive);
		return obj("sql_success", "1", "sql_NEW_odin_user_log_id", old == null ? id : 0, "odin_user_log_id", id,
				"success", obj("ok", "1", "error", "", "odin_user_log_id", id));
	}

	private Object badges(JsonObject a) {
		JsonObject owned = a.getAsJsonObject("badges"), r = obj("LVL", new JsonArray(), "ACT", new JsonArray(), "AWD", new JsonArray());
		List<JsonObject> mine = dives(mid(a));
		boolean imperial = yes(s(a, "imperial"));
		for (JsonObject def : all("achievements")) {
			JsonObject b = view(def);
			b.remove("counts");
			int id = i(def, "id");
			String state = s(owned, String.valueOf(id));
			if ("1".equals(s(def, "type"))) {
				double value = 0;
				for (JsonObject o : mine) {
					if ("dives".equals(s(def, "counts"))) value++;
					if ("depth".equals(s(def, "counts"))) value = Math.max(value, d(o, imperial ? "odin_user_log_depth_ft" : "odin_user_log_depth_m"));
					if ("time".equals(s(def, "counts"))) value = Math.max(value, d(o, "odin_user_log_divetime"));
				}
				state = value >= d(def, imperial ? "value_i" : "value_m") ? "owned" : null;
				b.addProperty("description_value", String.valueOf((int) value));
			}
			b.addProperty("owned", state != null);
			b.addProperty("confirmed", "confirmed".equals(state));
			if (state != null) b.addProperty("date", now());
			for (String img : new String[]{"owned", "confirmed", "teaser", "owned_thumb", "confirmed_thumb"}) b.addProperty("image_" + img, "/files/badges/" + id + "_" + img + ".png");
			r.getAsJsonArray(new String[]{"LVL", "ACT", "AWD"}[i(def, "type")]).add(b);
		}
		return r;
	}

	// ---------------------------------------------------------------- discover and home

	private JsonArray news() {
		List<JsonObject> l = all("news");
		l.sort(Comparator.comparing((JsonObject o) -> s(o, "release_date")).reversed());
		return views(l);
	}

	private JsonArray events(Map<String, String> q) {
		List<JsonObject> l = where("events", o -> String.valueOf(s(o, "end_date")).compareTo(now()) >= 0);
		JsonArray r = new JsonArray();
		double lat = Double.parseDouble(q.getOrDefault("lat", "0")), lon = Double.parseDouble(q.getOrDefault("lon", "0"));
		l.sort(Comparator.comparingDouble(o -> { JsonObject c = first("centers", "dc_id", s(o, "dc_id")); return c == null ? 1e9 : km(lat, lon, d(c, "lat"), d(c, "lon")); }));
		for (JsonObject o : l) {
			JsonObject e = view(o), c = first("centers", "dc_id", s(o, "dc_id"));
			if (c != null) for (String k : new String[]{"name", "tel", "mail", "logo"}) e.addProperty("dc_" + k, s(c, k.equals("mail") ? "email" : k));
			r.add(e);
		}
		return r;
	}

	private Object home(Map<String, String> q) {
		JsonObject u = user(q), h = db.getAsJsonObject("home").deepCopy();
		String lang = q.get("lang");
		double lat = Double.parseDouble(q.getOrDefault("lat", "0")), lon = Double.parseDouble(q.getOrDefault("lon", "0"));
		JsonArray news = news();
		h.add("news", news.size() > 0 ? news.get(0) : JsonNull.INSTANCE);
		h.add("discover", obj("news", unread(news, q.get("last_discover_news_read"), "release_date"), "events", unread(events(q), q.get("last_discover_events_read"), "start_date")));
		h.add("videos_teaser", obj("videos", views(all("videos"))));
		List<JsonObject> sites = where("sites", o -> i(o, "odin_dive_sites_deleted") != 1 && visible(o, u)), centers = all("centers");
		sites.sort(Comparator.comparingDouble(o -> km(lat, lon, d(o, "odin_dive_sites_lat"), d(o, "odin_dive_sites_lon"))));
		centers.sort(Comparator.comparingDouble(o -> km(lat, lon, d(o, "lat"), d(o, "lon"))));
		h.add("locations", obj("sites", views(sites.subList(0, Math.min(3, sites.size()))), "center", views(centers.subList(0, Math.min(3, centers.size())))));
		if (u == null) {
			h.addProperty("headline", tr(lang, "home_headline").replace("%s", "").replaceAll("[ ,]+$", ""));
			h.addProperty("subline", tr(lang, "home_subline_guest"));
			return h;
		}
		JsonObject p = u.getAsJsonObject("profile");
		h.addProperty("headline", tr(lang, "home_headline").replace("%s", s(p, "user_forename")));
		h.addProperty("subline", dives(mid(u)).size() + " " + tr(lang, "dives"));
		h.addProperty("user_img", s(p, "user_image"));
		h.addProperty("privacy_reqired", s(u, "privacy") == null || s(u, "privacy").isEmpty());
		h.addProperty("marketing_reqired", false);
		JsonArray owned = new JsonArray();
		JsonObject badges = (JsonObject) badges(u);
		for (String k : badges.keySet()) for (JsonElement b : badges.getAsJsonArray(k)) if (b.getAsJsonObject().get("owned").getAsBoolean()) owned.add(b);
		h.add("achievements", owned);
		List<JsonObject> mine = dives(mid(u));
		mine.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "odin_user_log_datetime"))).reversed());
		if (!mine.isEmpty()) {
			JsonObject site = first("sites", "odin_dive_sites_id", s(mine.get(0), "odin_user_log_dive_sites_id"));
			h.add("last_dive", obj("headline", tr(lang, "dive_view"), "subline", site == null ? "" : s(site, "odin_dive_sites_name"), "dive", view(mine.get(0))));
		}
		JsonArray courses = ((JsonObject) courses(u)).getAsJsonArray("result");
		h.add("course_teaser_2", obj("courses", courses));
		if (courses.size() > 0) {
			JsonObject c = courses.get(0).getAsJsonObject();
			int pages = first("courses", "uid", s(c, "uid")).getAsJsonArray("pages").size();
			int seen = progress(mid(u), i(c, "uid")).getAsJsonObject("visited").size();
			h.add("course_progress_teaser", obj("headline", s(c, "title"), "subline", seen + " / " + pages, "progress", 100.0 * seen / Math.max(1, pages), "course", c));
		}
		JsonObject ins = (JsonObject) api("get_insurance", q, new HashMap<>());
		h.add("insurance", obj("insurance_warning", ins.get("insurance_warning"), "insurance_information", tr(lang, ins.get("insurance_warning").getAsBoolean() ? "insurance_decision_info" : "insurance_teaser"),
				"insurance_action_1", tr(lang, "insurance_action_1"), "insurance_action_1_url", "https://insurance.example/" + mid(u)));
		return h;
	}

	/** Counts the entries newer than the given time (a date or unix seconds); all of them when it is not a time. */
	private static int unread(JsonArray l, String since, String key) {
		long t = since == null ? 0 : since.matches("\\d+") ? Long.parseLong(since) : epoch(since);
		int n = 0;
		for (JsonElement e : l) if (epoch(s(e.getAsJsonObject(), key)) > t) n++;
		return n;
	}

	private Object tables(String lang) {
		JsonArray r = new JsonArray();
		for (JsonObject o : all("tables")) {
			JsonObject t = view(o);
			t.addProperty("element_title", tr(lang, s(o, "element_title")));
			t.addProperty("cat_title", tr(lang, s(o, "cat_title")));
			t.addProperty("timestamp", now());
			r.add(t);
		}
		return r;
	}

	// ---------------------------------------------------------------- courses (API, hub, EMS)

	/** The user's courses, or every course when asked by the hub (user null). */
	private Object courses(JsonObject user) {
		JsonArray result = new JsonArray();
		List<JsonObject> l = where("courses", c -> user == null || user.getAsJsonArray("courses").contains(c.get("uid")));
		for (JsonObject c : l) {
			JsonObject e = view(c);
			e.remove("pages"); e.remove("languages");
			JsonArray content = new JsonArray();
			JsonArray langs = c.getAsJsonArray("languages");
			for (int k = 0; k < langs.size(); k++) {
				JsonObject lg = langs.get(k).getAsJsonObject(), ct = lg.deepCopy();
				String iso2 = s(lg, "language_short");
				ct.remove("language_short");
				ct.addProperty("title", s(c, "title"));
				ct.addProperty("language_name", s(lg, "language_title"));
				ct.addProperty("language_ems", iso2);
				ct.addProperty("preferred", k == 0 ? 1 : 0);
				for (String qual : new String[]{"no", "sq", "hq"}) {
					String sfx = qual.equals("sq") ? "" : qual.equals("no") ? "_no_videos" : "_hq_videos";
					ct.addProperty("size" + sfx, size(c, iso2, qual));
					ct.addProperty("tstamp" + sfx, i(c, "tstamp"));
					if (k == 0) { e.addProperty("size" + sfx, size(c, iso2, qual)); e.addProperty("tstamp" + sfx, i(c, "tstamp")); }
				}
				content.add(ct);
			}
			e.addProperty("language_short", s(langs.get(0).getAsJsonObject(), "language_short"));
			e.addProperty("language_title", s(langs.get(0).getAsJsonObject(), "language_title"));
			e.add("content", content);
			result.add(e);
		}
		return obj("status", 200, "message", "", "cat", distinct(l, "cat"), "result", result);
	}

	private int size(JsonObject c, String lang, String quality) {
		int n = 0;
		for (String path : courseFiles(c, lang, quality)) n += file(path).length;
		return n;
	}

	private List<String> courseFiles(JsonObject c, String lang, String quality) {
		List<String> l = new ArrayList<>();
		String dir = "/files/course/" + s(c, "uid") + "/" + lang + "/";
		l.add(dir + "course.css");
		l.add(dir + "Nightmode.js");
		for (JsonElement pe : c.getAsJsonArray("pages")) {
			JsonObject p = pe.getAsJsonObject();
			String uid = s(p, "uid");
			l.add(dir + uid + ".html");
			l.add(dir + uid + ".png");
			if (yes(s(p, "pdf"))) l.add(dir + uid + ".pdf");
			if (yes(s(p, "video")) && !quality.equals("no")) { l.add(dir + uid + "_" + quality + ".mp4"); l.add(dir + uid + ".vtt"); }
		}
		return l;
	}

	private Object hubListing(String rest) {
		String[] parts = rest.split("/");
		int dash = parts.length < 2 ? -1 : parts[1].lastIndexOf('-');
		if (dash < 0) throw new Answer(404, obj("status", 404, "message", "expected course/{uid}/{lang}-{quality}"));
		return listing(parts[0], parts[1].substring(dash + 1), parts[1].substring(0, dash), null);
	}

	private Object listing(String courseId, String quality, String language, String dcId) {
		JsonObject c = first("courses", "uid", courseId);
		String lang = null;
		if (c != null) for (JsonElement l : c.getAsJsonArray("languages")) {
			JsonObject lg = l.getAsJsonObject();
			if (language != null && (language.equalsIgnoreCase(s(lg, "language_short")) || language.equalsIgnoreCase(s(lg, "language_iso3")))) lang = s(lg, "language_short");
		}
		if (c == null || lang == null || !List.of("no", "sq", "hq").contains(quality))
			return obj("status", 404, "message", "no listing for course " + courseId + " in " + language + "-" + quality, "result", JsonNull.INSTANCE);
		List<String> files = courseFiles(c, lang, quality);
		int changed = i(c, "tstamp");
		JsonArray pages = new JsonArray();
		for (JsonElement pe : c.getAsJsonArray("pages")) {
			JsonObject p = pe.getAsJsonObject();
			String uid = s(p, "uid");
			JsonObject listing = obj("docs", new JsonArray(), "images", new JsonArray(), "pdfs", new JsonArray(), "videos", new JsonArray(), "obsolete", new JsonArray());
			for (String f : files) {
				String name = f.substring(f.lastIndexOf('/') + 1);
				if (!name.startsWith(uid + ".") && !name.startsWith(uid + "_")) continue;
				String kind = name.endsWith(".html") ? "docs" : name.endsWith(".png") ? "images" : name.endsWith(".pdf") ? "pdfs" : name.endsWith(".mp4") ? "videos" : null;
				if (kind == null) continue;
				JsonObject fe = fileEntry(f, kind.equals("docs") ? "/" : "/pages/", changed); // the viewer opens pages from the course folder
				if (kind.equals("videos")) fe.add("vtt", fileEntry(f.substring(0, f.lastIndexOf('/') + 1) + uid + ".vtt", "/pages/", changed));
				listing.getAsJsonArray(kind).add(fe);
			}
			pages.add(obj("isDcPage", false, "isReviewPage", i(p, "pagetype") == 3, "title", s(p, "title"), "level", s(p, "level"), "pagetype", i(p, "pagetype"),
					"pid", courseId, "uid", uid, "extend_to_subpages", "0", "access_level", p.has("access_level") ? s(p, "access_level") : "0", "sequential_course_acl", 0,
					"sequential_course_enabled", 0, "sequential_course_type", 0, "online_finalexam", i(p, "online_finalexam"), "listing", listing));
		}
		JsonArray dc = new JsonArray();
		if (dcId != null && first("centers", "dc_id", dcId) != null) dc.add(fileEntry("/files/dc/" + dcId + "/dc_info.html", "/dc/", changed));
		JsonArray general = new JsonArray();
		general.add(fileEntry(files.get(0), "/", changed));
		general.add(fileEntry(files.get(1), "/", changed));
		return obj("status", 200, "message", "", "result", obj("lastchanged", changed, "version", 1, "dc", obj("files", dc), "general", general, "pages", pages));
	}

	private JsonObject fileEntry(String path, String folder, int changed) {
		return obj("lastchanged", changed, "url", path, "size", String.valueOf(file(path).length), "filename", path.substring(path.lastIndexOf('/') + 1), "local_folder", folder);
	}

	private JsonObject progress(int mid, int courseId) {
		for (JsonObject o : all("progress")) if (i(o, "mid") == mid && i(o, "course") == courseId) return o;
		JsonObject o = obj("mid", mid, "course", courseId, "last", JsonNull.INSTANCE, "visited", new JsonObject(), "quizzes", new JsonArray());
		db.getAsJsonArray("progress").add(o);
		return o;
	}

	private Object ems(String method, Map<String, String> q, Map<String, String> form) {
		if (method.equals("ContentListing")) return listing(q.get("courseId"), q.get("quality"), q.get("language"), q.get("dcId"));
		JsonObject a = account(qi(q, "masterId"));
		if (a == null) throw new Answer(403, obj("status", 403, "message", "unknown masterId"));
		int mid = mid(a), course = qi(q, "courseId");
		switch (method) {
			case "SetLastVisitedCoursePage": {
				JsonObject p = progress(mid, course);
				p.addProperty("last", Integer.parseInt(q.get("pageId")));
				p.getAsJsonObject("visited").add(q.get("pageId"), obj("page", Integer.parseInt(q.get("pageId")), "tstamp", Long.parseLong(q.getOrDefault("tstamp", "0"))));
				return obj("status", 200);
			}
			case "GetLastVisitedCoursePage": return obj("status", 200, "result", obj("pageId", progress(mid, course).get("last")));
			case "GetUserProgress": {
				JsonObject p = progress(mid, course);
				return obj("status", 200, "result", obj("quizzesData", p.get("quizzes"), "visitedpagesData", p.get("visited"), "lastvisitedcoursepage", obj("pageId", p.get("last"))));
			}
			case "SetTestresult": {
				JsonArray quizzes = progress(mid, course).getAsJsonArray("quizzes");
				int test = Integer.parseInt(q.get("testId")), percent = Integer.parseInt(q.get("percent"));
				for (int k = quizzes.size() - 1; k >= 0; k--) if (i(quizzes.get(k).getAsJsonObject(), "test") == test) quizzes.remove(k);
				quizzes.add(obj("test", test, "testpage", test, "passed", Integer.parseInt(q.get("passed")), "percent", percent, "totalanswers", 10,
						"rightanswers", Math.round(percent / 10f), "tstamp", System.currentTimeMillis() / 1000));
				return obj("status", 200);
			}
			case "GetBookmarks": return obj("result", views(where("bookmarks", o -> i(o, "_mid") == mid)));
			case "GetNotes": return obj("result", views(where("notes", o -> i(o, "_mid") == mid)));
			case "SetBookmarks": case "SetNotes": {
				boolean notes = method.equals("SetNotes");
				String list = notes ? "notes" : "bookmarks";
				JsonObject result = new JsonObject();
				for (int k = 0; form.containsKey(list + "[" + k + "][pageId]"); k++) {
					String pid = form.get(list + "[" + k + "][pageId]");
					int id = ++seq;
					JsonObject o = obj("_mid", mid, "id", String.valueOf(id), "pid", pid, "cid", courseOf(pid));
					if (notes) o.addProperty("notetext", form.get("notes[" + k + "][noteText]"));
					db.getAsJsonArray(list).add(o);
					result.add(String.valueOf(id), notes ? obj("uid", id, "pid", Integer.parseInt(pid)) : obj("uid", id));
				}
				return obj("result", result);
			}
			case "DeleteBookmarks": case "DeleteNotes": {
				boolean notes = method.equals("DeleteNotes");
				String list = notes ? "notes" : "bookmarks", key = notes ? "noteId" : "bookmarkId";
				int removed = 0;
				for (int k = 0; form.containsKey(list + "[" + k + "][" + key + "]"); k++) {
					JsonObject o = first(list, "id", form.get(list + "[" + k + "][" + key + "]"));
					if (o != null && i(o, "_mid") == mid && db.getAsJsonArray(list).remove(o)) removed++;
				}
				return obj("status", 200, "removed", removed);
			}
		}
		throw new Answer(400, obj("status", 400, "message", "unknown method " + method));
	}

	private String courseOf(String pageId) {
		for (JsonObject c : all("courses")) for (JsonElement p : c.getAsJsonArray("pages")) if (pageId.equals(s(p.getAsJsonObject(), "uid"))) return s(c, "uid");
		return "0";
	}

	// ---------------------------------------------------------------- files

	/** The bytes of a held file: an upload, or generated for a path the store names (course files from their course). */
	private byte[] file(String path) {
		// No file is read from disk: apart from uploads, the bytes are generated from the path
		// alone, so the same path always gets the same bytes; a path is served only when a
		// course's file list, a known dive centre or some stored value names it.
		if (path == null) return null;
		if (uploads.containsKey(path)) return uploads.get(path);
		String[] c = path.split("/");
		JsonObject course = c.length == 6 && c[2].equals("course") ? first("courses", "uid", c[3]) : null;
		boolean courseFile = course != null && course.getAsJsonArray("languages").toString().contains("\"language_short\":\"" + c[4] + "\"")
				&& (courseFiles(course, c[4], "sq").contains(path) || courseFiles(course, c[4], "hq").contains(path));
		boolean dcFile = c.length == 5 && c[2].equals("dc") && first("centers", "dc_id", c[3]) != null;
		if (!courseFile && !dcFile && !GSON.toJson(db).contains("\"" + path + "\"")) return null;
		String name = c[c.length - 1];
		if (name.endsWith(".png")) return png(Math.abs(path.hashCode()), 48, 48, Map.of("Title", path));
		if (name.endsWith(".html")) return ("<!DOCTYPE html><html><head><link rel=\"stylesheet\" href=\"course.css\"><script>var Preloader={init:function(){},showBySource:function(s){},hideBySource:function(s){}};var App={switchImSmView:function(m){document.body.className=m;}};</script></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
		if (name.endsWith(".js")) return "window.toggleNightmode=function(){document.body.classList.toggle('night');};".getBytes(StandardCharsets.UTF_8);
		if (name.endsWith(".css")) return "body{font-family:sans-serif;margin:1em}".getBytes(StandardCharsets.UTF_8);
		if (name.endsWith(".vtt")) return ("WEBVTT\n\n00:00.000 --> 00:02.000\n" + name + "\n").getBytes(StandardCharsets.UTF_8);
		if (name.endsWith(".pdf")) return pdf(name);
		if (name.endsWith(".mp4")) {
			byte[] tag = path.getBytes(StandardCharsets.UTF_8), b = new byte[24 + 8 + tag.length];
			System.arraycopy(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'}, 0, b, 0, 24);
			int n = 8 + tag.length;
			System.arraycopy(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n, 'f', 'r', 'e', 'e'}, 0, b, 24, 8);
			System.arraycopy(tag, 0, b, 32, tag.length);
			return b;
		}
		return null;
	}

	private static String mime(String path) {
		String ext = path.substring(path.lastIndexOf('.') + 1);
		return Map.of("png", "image/png", "html", "text/html", "css", "text/css", "vtt", "text/vtt", "pdf", "application/pdf", "mp4", "video/mp4")
				.getOrDefault(ext, "application/json");
	}

	private static byte[] pdf(String title) {
		String text = "BT /F1 18 Tf 40 760 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
		String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
				"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
				"<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
		StringBuilder sb = new StringBuilder("%PDF-1.4\n");
		List<Integer> offsets = new ArrayList<>();
		for (int k = 0; k < objs.length; k++) { offsets.add(sb.length()); sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
		int xref = sb.length();
		sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
		for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
		sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
		return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The share host: a picture of the posted dive (depth and duration as bars, the type as colour), the fields as PNG text. */
	private static byte[] shareImage(Map<String, String> form) {
		double depth = num(form.get("depth")), minutes = num(form.get("duration"));
		int colour = Map.of("xr", 0x8e44ad, "freedive", 0x16a085, "rebreather", 0xd35400).getOrDefault(form.get("type"), 0x1f5fa8);
		int w = 300, h = 160;
		int[] px = new int[w * h];
		for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
			boolean depthBar = y >= 40 && y < 70 && x < Math.min(w, depth * 5), timeBar = y >= 100 && y < 130 && x < Math.min(w, minutes * 3);
			px[y * w + x] = depthBar ? 0xffffff : timeBar ? 0xf1c40f : colour;
		}
		return png(px, w, h, new LinkedHashMap<>(form));
	}

	private static double num(String s) {
		try { return Double.parseDouble(String.valueOf(s).replaceAll("[^0-9.]", "")); } catch (NumberFormatException e) { return 0; }
	}

	private static byte[] png(int seed, int w, int h, Map<String, String> text) {
		int[] px = new int[w * h];
		for (int k = 0; k < px.length; k++) px[k] = (seed & 0xffffff) ^ ((k % w) * 3 << 8);
		return png(px, w, h, text);
	}

	private static byte[] png(int[] rgb, int w, int h, Map<String, String> text) {
		try {
			ByteArrayOutputStream raw = new ByteArrayOutputStream();
			try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
				for (int y = 0; y < h; y++) {
					z.write(0);
					for (int x = 0; x < w; x++) { int p = rgb[y * w + x]; z.write(p >> 16); z.write(p >> 8); z.write(p); }
				}
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
			ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(ihdr);
			d.writeInt(w); d.writeInt(h); d.write(new byte[]{8, 2, 0, 0, 0});
			chunk(out, "IHDR", ihdr.toByteArray());
			for (Map.Entry<String, String> t : text.entrySet())
				chunk(out, "tEXt", (t.getKey() + "\0" + t.getValue()).getBytes(StandardCharsets.ISO_8859_1));
			chunk(out, "IDAT", raw.toByteArray());
			chunk(out, "IEND", new byte[0]);
			return out.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
		DataOutputStream d = new DataOutputStream(out);
		CRC32 crc = new CRC32();
		crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
		crc.update(data);
		d.writeInt(data.length);
		d.write(type.getBytes(StandardCharsets.ISO_8859_1));
		d.write(data);
		d.writeInt((int) crc.getValue());
	}
}
