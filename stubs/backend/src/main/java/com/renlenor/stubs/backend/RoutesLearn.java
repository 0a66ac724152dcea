// Stand-in for the app's REST backend: learning paths, and the storage bucket the app uploads learning progress to.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.RoutesUsers.contains;
import static com.renlenor.stubs.backend.Store.str;

/**
 * Progress is uploaded as user_state/{uuid}.json to the config's lms bucket, addressed path-style
 * ({base}/{bucket}/user_state/{uuid}.json), and read back through the API. The uuid is the
 * device's, not a user id.
 */
final class RoutesLearn {

    private RoutesLearn() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // PathsWrapper: the paths of the market_id and language asked for, when asked.
        s.api("GET", "learn/paths.json", r -> {
            JsonArray paths = new JsonArray();
            for (JsonElement e : store.array("learn_paths")) {
                JsonObject p = e.getAsJsonObject();
                if (r.param("market_id") != null && !contains(p.getAsJsonArray("markets"), r.param("market_id"))) continue;
                if (r.param("language") != null && !r.param("language").equals(str(p, "locale"))) continue;
                paths.add(p);
            }
            return wrap("paths", paths);
        });

        // ApiUserState: the progress last uploaded for this uuid.
        s.api("GET", "learn/user_state/{uuid}.json", r -> {
            JsonElement state = Store.userObject(store.data(), "learn_user_states").get(r.pathParams.get("uuid"));
            return state == null ? Reply.json(404, error(404, "No progress uploaded")) : state;
        });

        // A PutObject: the body is kept as the uuid's state; the ETag is its MD5, which the
        // uploading client checks.
        s.other("PUT", "/{bucket}/user_state/{uuid}.json", r -> {
            JsonObject lms = store.obj("config").getAsJsonObject("lms");
            if (!r.pathParams.get("bucket").equals(str(lms, "bucket"))) return Reply.json(404, error(404, "NoSuchBucket"));
            byte[] bytes = objectBody(r);
            JsonElement state;
            try {
                state = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                return Reply.json(400, error(400, "The state is not JSON"));
            }
            Store.userObject(store.data(), "learn_user_states").add(r.pathParams.get("uuid"), state);
            return new Reply(200, null, null).header("ETag", etag(bytes));
        });
    }

    /** The object a PutObject carries: its body, unwrapped when sent aws-chunked. */
    static byte[] objectBody(Request r) {
        String sha = r.header("x-amz-content-sha256");
        return sha != null && sha.startsWith("STREAMING-") ? unchunk(r.body) : r.body;
    }

    /** A stored object's ETag, its MD5 in quotes, which the uploading S3 client checks. */
    static String etag(byte[] bytes) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02x", b));
        return "\"" + md5 + "\"";
    }

    /** The data of an aws-chunked body: chunks of "{hex size};chunk-signature=...\r\n{data}\r\n". */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length) {
            int eol = i;
            while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(body, i, eol - i, StandardCharsets.ISO_8859_1).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }
}
