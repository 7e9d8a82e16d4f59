/*
 * JSON and time helpers of the local portal stand-in (stubs/portal), not the real server.
 */
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

final class J {
    private J() {}

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Builds an object from key/value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return Portal.GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(tree(x));
        return a;
    }

    static <T> JsonArray map(Collection<T> items, Function<T, Object> f) {
        JsonArray a = new JsonArray();
        for (T x : items) a.add(tree(f.apply(x)));
        return a;
    }

    /** The first of the keys present as a non-null primitive, as text. */
    static String s(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    static Integer i(JsonObject o, String... keys) {
        String v = s(o, keys);
        if (v == null || v.isBlank()) return null;
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    static Double d(JsonObject o, String... keys) {
        String v = s(o, keys);
        if (v == null || v.isBlank()) return null;
        try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()) || "true".equalsIgnoreCase(e.getAsString()));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new java.util.ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonArray()) { JsonArray a = new JsonArray(); if (o != null) o.add(key, a); return a; }
        return e.getAsJsonArray();
    }

    static boolean eq(JsonObject o, String key, Object v) {
        String s = s(o, key);
        return s != null && v != null && numEq(s, String.valueOf(v));
    }

    /** "101", "101.0" and 101 are the same id. */
    static boolean numEq(String a, String b) {
        if (a.equals(b)) return true;
        try { return Double.parseDouble(a) == Double.parseDouble(b); } catch (NumberFormatException e) { return false; }
    }

    static boolean blank(String s) { return s == null || s.isBlank() || "null".equals(s); }

    static boolean inList(List<Integer> ids, String id) {
        if (blank(id)) return false;
        for (Integer x : ids) if (numEq(String.valueOf(x), id)) return true;
        return false;
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    // ---- time (UTC, yyyy-MM-dd HH:mm:ss as the app's converters use) ----

    static String now() { return LocalDateTime.now(ZoneOffset.UTC).format(TS); }
    static String today() { return LocalDate.now(ZoneOffset.UTC).toString(); }

    static double epoch(String ts) {
        if (blank(ts)) return 0;
        try {
            if (ts.length() == 10) return LocalDate.parse(ts).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
            if (ts.contains("T")) return Instant.parse(ts.endsWith("Z") ? ts : ts + "Z").getEpochSecond();
            return LocalDateTime.parse(ts.substring(0, 19), TS).toEpochSecond(ZoneOffset.UTC);
        } catch (Exception e) { return 0; }
    }

    static double nowEpoch() { return Instant.now().getEpochSecond(); }

    static LocalDate date(String ts) {
        if (blank(ts) || ts.length() < 10) return null;
        try { return LocalDate.parse(ts.substring(0, 10)); } catch (Exception e) { return null; }
    }

    static String snakeToCamel(String s) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : s.toCharArray()) {
            if (c == '_') { up = true; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }
}
