/*
 * In-memory store of the local portal stand-in (stubs/portal), not the real server.
 * Every *.json file in the data folder is read at start: a top-level array of objects becomes a
 * table, anything else a named value. Handlers read and write the tables; nothing is persisted.
 */
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> values = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Portal portal;

    Store(Path dataDir, Portal portal) throws IOException {
        this.portal = portal;
        if (!Files.isDirectory(dataDir)) throw new IOException("Portal seed data folder not found: " + dataDir.toAbsolutePath() + " (set -Dportal.data)");
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dataDir, "*.json")) {
            for (Path file : ds) {
                JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                    if (e.getKey().startsWith("_")) continue;
                    JsonElement v = e.getValue();
                    if (v.isJsonArray() && v.getAsJsonArray().size() > 0 && v.getAsJsonArray().get(0).isJsonObject()) {
                        List<JsonObject> rows = t(e.getKey());
                        for (JsonElement row : v.getAsJsonArray()) rows.add(row.getAsJsonObject());
                    } else values.put(e.getKey(), v);
                }
            }
        }
    }

    // ---- tables ----

    List<JsonObject> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }
    Set<String> tableNames() { return tables.keySet(); }
    JsonElement value(String name) { return values.get(name); }
    JsonObject one(String table) { List<JsonObject> rows = t(table); return rows.isEmpty() ? new JsonObject() : rows.get(0); }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject byId(String table, Object id) {
        if (id == null) return null;
        for (JsonObject row : t(table)) if (J.eq(row, "id", id)) return row;
        return null;
    }

    JsonObject find(String table, String key, Object v) {
        for (JsonObject row : t(table)) if (J.eq(row, key, v)) return row;
        return null;
    }

    int nextId(String table) {
        int max = 0;
        for (JsonObject row : t(table)) { Integer id = J.i(row, "id"); if (id != null && id > max) max = id; }
        return max + 1;
    }

    /** Adds a row with the next id and its creation time. */
    JsonObject insert(String table, JsonObject row) {
        if (!row.has("id") || row.get("id").isJsonNull()) row.addProperty("id", nextId(table));
        String now = J.now();
        if (!row.has("createdAt") || row.get("createdAt").isJsonNull()) row.addProperty("createdAt", now);
        row.addProperty("updatedAt", now);
        t(table).add(row);
        return row;
    }

    static void touch(JsonObject row) { row.addProperty("updatedAt", J.now()); }

    // ---- users and sessions ----

    JsonObject user(Object id) { return byId("users", id); }

    JsonObject userForToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : user(id);
    }

    String newToken(JsonObject user) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, user.get("id").getAsInt());
        return token;
    }

    void endSession(String token) { tokens.remove(token); }

    List<Integer> gpIds(JsonObject user) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : J.array(user, "gramPanchayatIds")) ids.add(e.getAsInt());
        return ids;
    }

    /**
     * Reverses the app's password encoding (utils/IronMan.encrypt): AES/CBC/PKCS5Padding with the
     * app's key forced to 16 characters by '0' padding or truncation, sent as
     * "base64(ciphertext):base64(iv)". Returns null when the text is not in that form.
     */
    static String decryptPassword(String sent) {
        if (sent == null || !sent.contains(":")) return null;
        try {
            String key = System.getProperty("portal.cipherKey", "YOUR_AES_KEY");
            StringBuilder k = new StringBuilder(key);
            while (k.length() < 16) k.append('0');
            String[] halves = sent.split(":");
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(Base64.getMimeDecoder().decode(halves[1])));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(halves[0])), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- locations ----

    JsonObject district(Object id) { return byId("districts", id); }
    JsonObject block(Object id) { return byId("blocks", id); }
    JsonObject gp(Object id) { return byId("gramPanchayats", id); }
    JsonObject village(Object id) { return byId("villages", id); }
    JsonObject blockOfGp(JsonObject gp) { return gp == null ? null : block(J.s(gp, "blockId")); }
    JsonObject districtOfGp(JsonObject gp) { JsonObject b = blockOfGp(gp); return b == null ? null : district(J.s(b, "districtId")); }
    String name(JsonObject row) { return row == null ? null : J.s(row, "name"); }

    // ---- files ----

    /** Keeps an upload in memory; returns the stored file name. */
    String saveFile(byte[] bytes, String originalName, String type) {
        String ext = originalName != null && originalName.contains(".") ? originalName.substring(originalName.lastIndexOf('.')) : "";
        String name = "f" + (files.size() + 1) + "-" + Long.toHexString(random.nextLong() & 0xffffffL) + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(name, bytes);
        fileTypes.put(name, type == null ? "application/octet-stream" : type);
        return name;
    }

    byte[] file(String name) { return files.get(name); }
    String fileType(String name) { return fileTypes.get(name); }
    String fileUrl(String name) { return portal.baseUrl() + "files/" + name; }
    String baseUrl() { return portal.baseUrl(); }

    /** A zip holding one JSON entry, as the app's download workers unpack. */
    static byte[] zip(String entry, JsonElement json) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(bos)) {
                z.putNextEntry(new ZipEntry(entry));
                z.write(Portal.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
            return bos.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
