// Stand-in for the app's REST backend: shared assets (tools), uploads, likes, tracking links and asset sections.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.success;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.RoutesUsers.isEmpty;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;
import static com.renlenor.stubs.backend.Store.userArray;

/**
 * Assets are site-wide; the ones a user adds carry "owner" and are seen by that user only.
 * Fields: id, key, title, type, description, url, image_url, tags, market_ids, language, created,
 * list_order, is_shareable. Uploaded files are kept in memory and served under /uploads/.
 */
final class RoutesAssets {

    private RoutesAssets() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // AssetsContainer: {"assets": {type: [...]}, "purchasable_assets": {}, "server": {...}}
        s.api("GET", "assets/index.json", r -> {
            JsonObject byType = new JsonObject();
            for (JsonObject a : visible(store, r.user)) {
                if (!matches(r.param("asset_type"), str(a, "type"))) continue;
                if (!isEmpty(r.param("tag")) && !a.getAsJsonArray("tags").contains(new JsonPrimitive(r.param("tag")))) continue;
                if (!matches(r.param("language"), str(a, "language"))) continue;
                String type = str(a, "type");
                if (!byType.has(type)) byType.add(type, new JsonArray());
                byType.getAsJsonArray(type).add(a);
            }
            JsonObject server = new JsonObject();
            server.addProperty("ip_address", "127.0.0.1");
            server.addProperty("name", "stand-in");
            JsonObject reply = wrap("assets", byType);
            reply.add("purchasable_assets", new JsonObject());
            reply.add("server", server);
            return reply;
        });

        // AssetDetail: the asset under its capitalised type name, e.g. {"Video": {...}}.
        s.api("GET", "assets/detail.json", r -> {
            JsonObject a = asset(store, r.user, r.param("asset_id"));
            if (a == null) return Reply.json(404, error(404, "No such asset"));
            JsonObject detail = a.deepCopy();
            detail.addProperty("is_favorited", userArray(r.user, "liked_assets").contains(new JsonPrimitive(r.param("asset_id"))));
            return wrap(detailKey(str(a, "type")), detail);
        });

        s.api("POST", "assets/add.json", r -> {
            JsonObject a = new JsonObject();
            String id = store.nextId();
            a.addProperty("id", id);
            a.addProperty("key", "a" + id);
            a.addProperty("owner", str(r.user, "id"));
            a.addProperty("created", RoutesContacts.now());
            a.addProperty("list_order", store.array("assets").size() + 1);
            a.addProperty("is_shareable", true);
            return saveAsset(store, r, a, true);
        });

        s.api("POST", "assets/edit.json", r -> {
            JsonObject a = asset(store, r.user, r.param("asset_id"));
            if (a == null || !str(r.user, "id").equals(str(a, "owner"))) return error(404, "No such asset of yours");
            return saveAsset(store, r, a, false);
        });

        s.api("POST", "live_videos/edit/{id}", r -> {
            JsonObject a = asset(store, r.user, r.pathParams.get("id"));
            if (a == null || !str(r.user, "id").equals(str(a, "owner"))) return error(404, "No such live video of yours");
            return saveAsset(store, r, a, false);
        });

        s.api("DELETE", "assets/delete/{asset_id}.json", r -> {
            JsonObject a = asset(store, r.user, r.pathParams.get("asset_id"));
            if (a == null || !str(r.user, "id").equals(str(a, "owner"))) return error(404, "No such asset of yours");
            store.array("assets").remove(a);
            return success("Asset deleted");
        });

        // PresignedUrlResponse: the file is PUT to presigned_url and read from source_url.
        s.api("GET", "assets/presigned_url.json", r -> {
            String path = "/uploads/media/" + store.nextId() + "/" + r.param("file_name", "file");
            JsonObject success = new JsonObject();
            success.addProperty("presigned_url", "{base}" + path);
            success.addProperty("source_url", "{base}" + path);
            String type = r.param("content_type", "");
            success.addProperty("asset_type", type.startsWith("image") ? "image" : type.endsWith("pdf") ? "pdf" : "link");
            return wrap("success", success);
        });

        // Likes are the user's own "liked" list; remove_tag drops the like again.
        s.api("GET", "assets/like.json", r -> {
            String id = r.param("asset_id");
            if (asset(store, r.user, id) == null) return error(404, "No such asset");
            JsonArray liked = userArray(r.user, "liked_assets");
            if (!liked.contains(new JsonPrimitive(id))) liked.add(id);
            return success("Asset liked");
        });

        s.api("GET", "assets/remove_tag.json", r -> {
            if (!userArray(r.user, "liked_assets").remove(new JsonPrimitive(r.param("asset_id", "")))) {
                return error(404, "The asset was not liked");
            }
            return success("Like removed");
        });

        // A short link to the asset; opening it (GET /t/{code}) counts a view of the link and adds
        // it to the user's feed, as the contact's activity when the link was made for a contact.
        // A shared vault asset is named vault_asset_{share uuid} (see RoutesHosts).
        s.api("GET", "assets/tracking_link.json", r -> {
            JsonObject a = asset(store, r.user, r.param("asset_id"));
            JsonObject share = find(store.array("vault_shares"), "uuid", r.param("asset_id", "").replaceFirst("^vault_asset_", ""));
            if (share != null) a = share.getAsJsonObject("asset");
            if (a == null) return error(404, "No such asset");
            String code = "t" + store.nextId();
            JsonObject link = new JsonObject();
            link.addProperty("code", code);
            link.addProperty("user_id", str(r.user, "id"));
            link.add("asset_id", a.get("id"));
            if (share != null) link.add("share", share.get("uuid"));
            link.addProperty("contact_id", r.param("contact_id"));
            link.addProperty("target", r.param("target"));
            store.array("tracking_links").add(link);
            JsonObject success = new JsonObject();
            success.addProperty("message", "Link created");
            success.addProperty("link", "{base}/t/" + code);
            return wrap("success", success);
        });

        s.other("GET", "/t/{code}", r -> {
            JsonObject link = find(store.array("tracking_links"), "code", r.pathParams.get("code"));
            if (link == null) return Reply.json(404, error(404, "Unknown link"));
            JsonObject user = store.userById(str(link, "user_id"));
            JsonObject share = find(store.array("vault_shares"), "uuid", str(link, "share"));
            JsonObject a = share != null ? share.getAsJsonObject("asset") : find(store.array("assets"), "id", str(link, "asset_id"));
            JsonObject contact = user == null ? null : find(userArray(user, "contacts"), "id", str(link, "contact_id"));
            link.addProperty("views", link.has("views") ? link.get("views").getAsInt() + 1 : 1);
            JsonObject view = new JsonObject();
            view.addProperty("type", contact != null ? "contact_activity" : "asset_view");
            view.addProperty("id", store.nextId());
            view.addProperty("contact_id", str(link, "contact_id"));
            if (contact != null) {
                view.add("contact_first_name", contact.get("first_name"));
                view.add("contact_last_name", contact.get("last_name"));
            }
            view.addProperty("target", str(a, "key"));
            view.addProperty("asset_id", str(a, "id"));
            view.addProperty("trigger", "viewed");
            view.addProperty("description", (contact != null ? str(contact, "first_name") + " " + str(contact, "last_name") : "Someone")
                    + " opened " + str(a, "title"));
            view.addProperty("created", RoutesContacts.now());
            view.addProperty("created_iso", RoutesFeed.nowIso());
            view.addProperty("source", "share");
            view.addProperty("read", "0");
            view.addProperty("reminder", "0");
            if (user != null) userArray(user, "messages").add(view);
            return new Reply(302, null, null).redirect(str(a, "url"));
        });

        // ------------------------------------------------------------------ sections

        // AssetSectionsResponse; the user's own order and switches override the site's.
        s.api("GET", "asset_sections/index.json", r -> {
            JsonArray sections = store.array("asset_sections").deepCopy();
            JsonObject own = Store.userObject(r.user, "asset_section_order");
            for (JsonElement e : sections) {
                JsonObject section = e.getAsJsonObject();
                JsonObject mine = own.getAsJsonObject(str(section, "id"));
                if (mine != null) {
                    section.add("sort_order", mine.get("sort_order"));
                    section.addProperty("is_enabled", mine.get("enabled").getAsInt() == 1);
                }
            }
            JsonObject server = new JsonObject();
            server.addProperty("ip_address", "127.0.0.1");
            server.addProperty("name", "stand-in");
            JsonObject reply = wrap("asset_sections", sections);
            reply.add("server", server);
            return reply;
        });

        // SortAssetSectionRequest: {"asset_sections": [{"id", "enabled", "sort_order"}]}
        s.api("POST", "asset_sections/sort.json", r -> {
            JsonObject own = Store.userObject(r.user, "asset_section_order");
            JsonArray list = r.json().getAsJsonArray("asset_sections");
            if (list == null) return error(400, "asset_sections is required");
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                own.add(str(item, "id"), item);
            }
            return success("Sections sorted");
        });
    }

    // ---------------------------------------------------------------------------------- helpers

    /** Fields title, asset_type, description, language, thumbnail_url, url, tags[], markets[], ... */
    private static Object saveAsset(Store store, Request r, JsonObject a, boolean isNew) {
        Map<String, String> p = r.params();
        if (isNew && isEmpty(p.get("title"))) return error(400, "A title is required");
        for (String key : new String[]{"title", "description", "language", "url", "thumbnail_url",
                "community_shared", "personal_website", "featured"}) {
            if (p.containsKey(key)) a.addProperty(key, p.get(key));
        }
        if (p.containsKey("asset_type")) a.addProperty("type", p.get("asset_type"));
        if (p.containsKey("thumbnail_url")) a.addProperty("image_url", p.get("thumbnail_url"));
        if (r.fields.containsKey("tags[]")) a.add("tags", strings(r, "tags[]"));
        if (r.fields.containsKey("markets[]")) a.add("market_ids", strings(r, "markets[]"));
        a.addProperty("modified", RoutesContacts.now());
        if (isNew) store.array("assets").add(a);
        // AddAssetResponse: {"success": {"link": AddAsset}}
        JsonObject link = a.deepCopy();
        link.add("markets", a.get("market_ids"));
        link.add("view_url", a.get("url"));
        link.add("preview_url", a.get("url"));
        link.addProperty("link_type", str(a, "type"));
        link.addProperty("id", Integer.parseInt(str(a, "id")));
        return wrap("success", wrap("link", link));
    }

    private static JsonArray strings(Request r, String key) {
        JsonArray array = new JsonArray();
        for (String v : r.list(key)) if (!v.isEmpty()) array.add(v);
        return array;
    }

    private static Iterable<JsonObject> visible(Store store, JsonObject user) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : store.array("assets")) {
            JsonObject a = e.getAsJsonObject();
            String owner = str(a, "owner");
            if (owner == null || owner.equals(str(user, "id"))) list.add(a);
        }
        return list;
    }

    /**
     * By id, key, type_id (the keyboard's form, e.g. video_1) or the key the app gives a tool it has
     * just added (pdf_3, and link_3 for the other types).
     */
    static JsonObject asset(Store store, JsonObject user, String idOrKey) {
        for (JsonObject a : visible(store, user)) {
            if (idOrKey != null && (idOrKey.equals(str(a, "id")) || idOrKey.equals(str(a, "key"))
                    || idOrKey.equals(str(a, "type") + "_" + str(a, "id"))
                    || idOrKey.equals(("pdf".equals(str(a, "type")) ? "pdf_" : "link_") + str(a, "id")))) return a;
        }
        return null;
    }

    private static boolean matches(String wanted, String actual) {
        return isEmpty(wanted) || wanted.equalsIgnoreCase(actual);
    }

    private static String detailKey(String type) {
        switch (type == null ? "" : type) {
            case "video": return "Video";
            case "pdf": return "Pdf";
            case "audio": return "Audio";
            case "drip": return "Drip";
            case "survey": return "Survey";
            case "presentation": return "Presentation";
            case "training_video": return "TrainingVideo";
            case "training_pdf": return "TrainingPdf";
            case "livestream": return "Livestream";
            case "live_video": return "LiveVideo";
            case "myship_asset": return "MyshipAsset";
            default: return "Link";
        }
    }
}
