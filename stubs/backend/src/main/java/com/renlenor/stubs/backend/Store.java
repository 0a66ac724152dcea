// Stand-in for the app's REST backend: its in-memory data, loaded from seed.json, and its session tokens.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The whole state is one JSON tree, a copy of the seed file; reset() goes back to the seed.
 * Everything that belongs to a user (contacts, tags, custom fields, ...) is kept on the user
 * object. Tokens are HS256 JWTs naming the user id.
 */
public class Store {

    private static final byte[] SECRET = "stand-in backend secret".getBytes(StandardCharsets.UTF_8);

    private final JsonObject seed;
    private JsonObject data;
    /** Uploaded files by path, served back under /uploads/. */
    public final Map<String, Request.Upload> uploads = new HashMap<>();

    public Store() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        reset();
    }

    public synchronized void reset() {
        data = seed.deepCopy();
        // Seed users take the new user's values for what they leave out.
        for (JsonElement u : users()) {
            for (Map.Entry<String, JsonElement> e : obj("new_user").entrySet()) {
                if (!u.getAsJsonObject().has(e.getKey())) u.getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
            }
        }
        uploads.clear();
    }

    public JsonObject data() {
        return data;
    }

    public JsonObject obj(String key) {
        return data.getAsJsonObject(key);
    }

    public JsonArray array(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    /** A new id, unique in this store, counting up from the seed's "next_id". */
    public String nextId() {
        int id = data.get("next_id").getAsInt();
        data.addProperty("next_id", id + 1);
        return String.valueOf(id);
    }

    // ---------------------------------------------------------------------------------- users

    public JsonArray users() {
        return array("users");
    }

    public JsonObject userById(String id) {
        return find(users(), "id", id);
    }

    /** By username or e-mail, ignoring case. */
    public JsonObject userByLogin(String login) {
        if (login == null) return null;
        for (JsonElement e : users()) {
            JsonObject u = e.getAsJsonObject();
            if (login.equalsIgnoreCase(str(u, "username")) || login.equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    /** The user's own list or object under key, created empty on first use. */
    public static JsonArray userArray(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    public static JsonObject userObject(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonObject());
        return user.getAsJsonObject(key);
    }

    // ---------------------------------------------------------------------------------- tokens

    public String issueToken(JsonObject user) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", str(user, "id"));
        payload.addProperty("username", str(user, "username"));
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64(sign(unsigned));
    }

    /** The user a valid token names, or null. */
    public JsonObject userForToken(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        if (!b64(sign(parts[0] + "." + parts[1])).equals(parts[2])) return null;
        try {
            JsonObject payload = JsonParser.parseString(new String(
                    Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return userById(payload.get("sub").getAsString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---------------------------------------------------------------------------------- JSON helpers

    public static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    public static boolean remove(JsonArray array, String key, String value) {
        JsonObject o = find(array, key, value);
        return o != null && array.remove(o);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
