// Stand-in for the hosts the app config points to: file storage (uploads), the video service, the pulse (follow-up) service and site pages.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;
import static com.renlenor.stubs.backend.Store.userArray;

/**
 * The seed config names {base}/uploads/ (also its video bucket), {base}/video/ and {base}/pulse/ as these hosts.
 */
final class RoutesServices {

    private RoutesServices() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // ------------------------------------------------------------------ files

        // Files shipped with the seed (icons, images).
        s.other("GET", "/files/{name}", r -> {
            try (InputStream in = RoutesServices.class.getResourceAsStream("/files/" + r.pathParams.get("name"))) {
                if (in == null) return Reply.json(404, error(404, "No such file"));
                return new Reply(200, contentType(r.pathParams.get("name")), in.readAllBytes());
            }
        });

        // Presigned-URL uploads, and PutObject into the bucket the config's nfusz data names
        // ("uploads", addressed path-style): PUT stores the body with its ETag, GET returns it.
        s.other("PUT", "/uploads/**", r -> {
            byte[] bytes = RoutesLearn.objectBody(r);
            store.uploads.put(r.path, new Request.Upload(r.path, r.contentType, bytes));
            return Reply.json(200, new JsonObject()).header("ETag", RoutesLearn.etag(bytes));
        });

        s.other("GET", "/uploads/**", r -> {
            Request.Upload file = store.uploads.get(r.path);
            if (file == null) return Reply.json(404, error(404, "No such upload"));
            return new Reply(200, file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
        });

        // Pages that autologin links open.
        s.other("GET", "/site/{slug}", r -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><h1>" + r.pathParams.get("slug") + "</h1></body></html>")
                        .getBytes(StandardCharsets.UTF_8)));

        // ------------------------------------------------------------------ video service

        // POST creates a video (CreateVideo: status and upload addresses); GET events answer
        // livestream and analytics lists from the recorded viewer events; GET
        // .../video/metadata/... returns the metadata document uploaded for that video
        // (GetMetadataJson).
        s.other("POST", "/video/**", r -> {
            String id = store.nextId();
            JsonObject video = new JsonObject();
            video.addProperty("status_id", id);
            video.addProperty("status_url", "{base}/video/status/" + id);
            video.addProperty("upload_url", "{base}/uploads/videos/" + id + "/source");
            video.addProperty("upload_key_prefix", "videos/" + id + "/");
            video.addProperty("upload_method", "PUT");
            store.array("videos").add(video);
            return video;
        });

        s.other("GET", "/video/**", r -> {
            String rest = r.pathParams.get("rest");
            if (rest.contains("video/metadata/")) {
                String videoId = rest.substring(rest.lastIndexOf('/') + 1);
                Request.Upload metadata = store.uploads.get("/uploads/videos/" + videoId + "/metadata.json");
                JsonElement doc = metadata != null
                        ? JsonParser.parseString(new String(metadata.bytes, StandardCharsets.UTF_8))
                        : new JsonObject();
                return wrap("metadata", doc);
            }
            if (rest.startsWith("status/")) {
                JsonObject video = find(store.array("videos"), "status_id", rest.substring(7));
                return video == null ? Reply.json(404, error(404, "No such video")) : video;
            }
            if (rest.startsWith("events")) {
                // The viewer events recorded for one stream instance (events/stream-instance/{id})
                // or one video (events?video_id=...), from the seed's video_events.
                String stream = rest.startsWith("events/stream-instance/") ? rest.substring(23) : null;
                JsonArray items = new JsonArray();
                for (JsonElement e : store.array("video_events")) {
                    JsonObject event = e.getAsJsonObject();
                    if (stream != null ? stream.equals(str(event, "stream_instance_id"))
                            : String.valueOf(r.param("video_id")).equals(str(event, "video_id"))) items.add(event);
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("count", items.size());
                reply.add("items", items);
                return reply;
            }
            return Reply.json(404, error(404, "No such video resource"));
        });

        // ------------------------------------------------------------------ pulse service

        // {"data": [buckets]}, the user's follow-up buckets (rep_id names the user); a bucket's
        // "content" holds sections, each with its "tasks".
        s.other("GET", "/pulse/tasks", r -> wrap("data", userArray(pulseUser(store, r), "pulse_buckets")));

        s.other("GET", "/pulse/followup-messages", r -> wrap("data", store.array("pulse_messages")));

        s.other("GET", "/pulse/task/{task_id}", r -> {
            JsonObject task = task(pulseUser(store, r), r.pathParams.get("task_id"));
            return task == null ? Reply.json(404, error(404, "No such task")) : wrap("data", task);
        });

        // UpdateTask: its fields go into the task's status.
        s.other("PUT", "/pulse/task/{task_id}", r -> {
            JsonObject task = task(pulseUser(store, r), r.pathParams.get("task_id"));
            if (task == null) return Reply.json(404, error(404, "No such task"));
            JsonObject status = Store.userObject(task, "status");
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) status.add(e.getKey(), e.getValue());
            return new JsonObject();
        });
    }

    private static JsonObject pulseUser(Store store, Request r) {
        if (r.user != null) return r.user;
        for (JsonElement e : store.users()) {
            if (String.valueOf(r.param("rep_id")).equals(str(e.getAsJsonObject(), "distributor_id"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static JsonObject task(JsonObject user, String id) {
        for (JsonElement bucket : userArray(user, "pulse_buckets")) {
            for (JsonElement section : userArray(bucket.getAsJsonObject(), "content")) {
                JsonObject found = find(userArray(section.getAsJsonObject(), "tasks"), "task_id", id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".wav")) return "audio/wav";
        return "application/octet-stream";
    }
}
