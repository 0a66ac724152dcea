// Stand-in for the other hosts the app calls: follow-up templates, field check, AI messages, the vault and its pages, the business card page, the policy pages and the blog feed.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.RoutesUsers.isEmpty;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;

/**
 * Paths: /notes/production/template/ (follow-up templates, also the keyboard's), /fieldcheck/{site_id}/...,
 * /ai/generate, /vault-admin/... (the vault API), /vault/ and /card/ (pages opened with ?crm_token=JWT),
 * /policies/{name}.html and /blog/rss. The seed config and the app's strings name them. Refusals
 * use 403, never 401, which would make the app renew its token.
 */
final class RoutesHosts {

    private static final String TEMPLATES = "/notes/production/template/";
    private static final String[] RISKS = {"High Risk", "Mid Risk", "Low Risk"};

    private RoutesHosts() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // ------------------------------------------------------------------ follow-up templates

        // TemplateResponseWrapper {code, status, content}; every call needs a known site_id and
        // the pulse api_key as client_secret. Templates are kept per user (user_id).
        s.other("GET", TEMPLATES, r -> {
            Reply refused = refuseTemplate(store, r);
            if (refused != null) return refused;
            JsonArray list = new JsonArray();
            for (JsonElement e : store.array("templates")) {
                if (r.param("user_id", "").equals(str(e.getAsJsonObject(), "user_id"))) list.add(e);
            }
            return template(200, list);
        });

        s.other("POST", TEMPLATES, r -> {
            Reply refused = refuseTemplate(store, r);
            if (refused != null) return refused;
            JsonObject body = r.json();
            String userId = r.user != null ? str(r.user, "id") : str(body, "user_id");
            if (store.userById(userId) == null) return Reply.json(403, template(403, "Unknown user"));
            JsonObject t = new JsonObject();
            t.addProperty("id", Integer.parseInt(store.nextId()));
            t.addProperty("user_id", Integer.parseInt(userId));
            t.addProperty("created_at", RoutesContacts.now());
            store.array("templates").add(t);
            return template(200, saveTemplate(t, body));
        });

        s.other("PUT", TEMPLATES + "{template_id}", r -> {
            Reply refused = refuseTemplate(store, r);
            if (refused != null) return refused;
            JsonObject t = ownTemplate(store, r);
            if (t == null) return Reply.json(404, template(404, "No such template"));
            return template(200, saveTemplate(t, r.json()));
        });

        s.other("DELETE", TEMPLATES + "{template_id}", r -> {
            Reply refused = refuseTemplate(store, r);
            if (refused != null) return refused;
            if (!store.array("templates").remove(ownTemplate(store, r))) {
                return Reply.json(404, template(404, "No such template"));
            }
            return template(200, "Template deleted");
        });

        // ------------------------------------------------------------------ field check

        // FieldcheckWrapper {data: {content, violated_words, violation_count, record_id}}: the
        // content is searched for the seed's phrases, per category and risk level.
        s.other("POST", "/fieldcheck/{site_id}/validatewithfieldcheck", r -> {
            JsonObject body = r.json();
            Reply refused = refuseFieldCheck(store, r, body);
            if (refused != null) return refused;
            String content = String.valueOf(str(body, "content"));
            String text = content.toLowerCase();
            JsonObject words = new JsonObject();
            int count = 0;
            for (Map.Entry<String, JsonElement> category : store.obj("fieldcheck_rules").entrySet()) {
                JsonObject risks = new JsonObject();
                for (String risk : RISKS) {
                    JsonArray phrases = category.getValue().getAsJsonObject().getAsJsonArray(risk);
                    if (phrases == null) continue;
                    JsonObject found = new JsonObject();
                    for (JsonElement p : phrases) {
                        int n = text.split(java.util.regex.Pattern.quote(p.getAsString().toLowerCase()), -1).length - 1;
                        if (n > 0) found.addProperty(p.getAsString(), n);
                        count += n;
                    }
                    if (found.size() > 0) risks.add(risk, found);
                }
                words.add(category.getKey(), risks);
            }
            JsonObject record = new JsonObject();
            record.addProperty("record_id", store.nextId());
            record.addProperty("content", content);
            record.add("rep_id", body.get("rep_id"));
            record.addProperty("violation_count", count);
            store.array("fieldcheck_records").add(record);
            JsonObject data = record.deepCopy();
            data.remove("rep_id");
            data.add("violated_words", words);
            return wrap("data", data);
        });

        // An incident reports a checked message that was used despite its violations.
        s.other("POST", "/fieldcheck/{site_id}/createfieldcheckincident", r -> {
            JsonObject body = r.json();
            Reply refused = refuseFieldCheck(store, r, body);
            if (refused != null) return refused;
            if (find(store.array("fieldcheck_records"), "record_id", str(body, "record_id")) == null) {
                return Reply.json(404, error(404, "No such record"));
            }
            JsonObject incident = body.deepCopy();
            incident.remove("client_token");
            incident.addProperty("incident_id", store.nextId());
            store.array("fieldcheck_incidents").add(incident);
            return wrap("data", incident);
        });

        // ------------------------------------------------------------------ AI messages

        // GenerateAIMessageWrapper {message}: a message written from the request (template,
        // customerName, asset, role, format, customization); the config's blacklist is refused.
        s.other("POST", "/ai/generate", r -> {
            JsonObject body = r.json();
            if (isEmpty(str(body, "asset"))) return Reply.json(400, error(400, "asset is required"));
            String request = body.toString().toLowerCase();
            for (JsonElement word : store.obj("config").getAsJsonObject("ai").getAsJsonArray("blacklist")) {
                if (request.contains(word.getAsString().toLowerCase())) {
                    return Reply.json(400, error(400, "The request contains a blocked word"));
                }
            }
            String tags = String.valueOf(body.get("customization")).toLowerCase();
            String name = str(body, "customerName");
            StringBuilder m = new StringBuilder(isEmpty(name) ? "Hi there" : "Hi " + name).append("! ");
            if (tags.contains("friendly")) m.append("I hope you are doing well. ");
            m.append("follow_up".equals(str(body, "template")) ? "Following up on what I sent you: "
                    : "I thought you would like this: ").append(str(body, "asset"));
            if (!tags.contains("short")) m.append(" Let me know what you think, I am happy to answer any questions.");
            if ("email".equalsIgnoreCase(str(body, "format")) && r.user != null) {
                m.append("\n\nBest,\n").append(str(r.user, "display_name"));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("message", m.toString());
            return reply;
        });

        // ------------------------------------------------------------------ vault

        // [VaultFolder]; with_assets_only=true leaves out empty folders. Needs the user's token.
        s.other("GET", "/vault-admin/folders/vaults", r -> {
            if (r.user == null) return Reply.json(403, error(403, "Not signed in"));
            JsonArray list = new JsonArray();
            for (JsonElement e : store.array("vault_folders")) {
                JsonObject folder = e.getAsJsonObject().deepCopy();
                if ("true".equals(r.param("with_assets_only")) && folder.getAsJsonArray("assets").size() == 0) continue;
                folder.remove("assets");
                list.add(folder);
            }
            return Reply.json(200, list);
        });

        // VaultItemResponse: one page (page from 1) of a folder's assets.
        s.other("GET", "/vault-admin/folders/{folder_id}/search", r -> {
            if (r.user == null) return Reply.json(403, error(403, "Not signed in"));
            JsonObject folder = find(store.array("vault_folders"), "id", r.pathParams.get("folder_id"));
            if (folder == null) return Reply.json(404, error(404, "No such folder"));
            JsonArray assets = folder.getAsJsonArray("assets");
            int limit = Math.max(1, Integer.parseInt(r.param("limit", "20")));
            int page = Math.max(1, Integer.parseInt(r.param("page", "1")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(assets.size(), page * limit); i++) items.add(assets.get(i));
            JsonObject reply = wrap("items", items);
            reply.addProperty("current_page", page);
            reply.addProperty("total_pages", (assets.size() + limit - 1) / limit);
            reply.addProperty("total_count", assets.size());
            return reply;
        });

        // ShareAssetResponse: a share with its own uuid, opened at /vault/share/{uuid}.
        s.other("POST", "/vault-admin/assets/{asset_id}/share", r -> {
            if (r.user == null) return Reply.json(403, error(403, "Not signed in"));
            JsonObject body = r.json();
            JsonObject folder = find(store.array("vault_folders"), "id", str(body, "folder_id"));
            JsonObject asset = folder == null ? null : find(folder.getAsJsonArray("assets"), "id", r.pathParams.get("asset_id"));
            if (asset == null) return Reply.json(404, error(404, "No such asset in this folder"));
            if (!asset.get("is_shareable").getAsBoolean()) return Reply.json(403, error(403, "This asset cannot be shared"));
            String uuid = UUID.randomUUID().toString();
            JsonObject share = new JsonObject();
            share.addProperty("uuid", uuid);
            share.add("asset", asset);
            share.add("user_id", r.user.get("id"));
            store.array("vault_shares").add(share);
            JsonObject reply = new JsonObject();
            reply.add("asset_id", asset.get("id"));
            reply.add("email", body.get("email"));
            reply.add("note", body.get("note"));
            reply.addProperty("shareable_link", "{base}/vault/share/" + uuid);
            reply.addProperty("short_link", "{base}/vault/share/" + uuid);
            reply.addProperty("is_canceled", false);
            return reply;
        });

        s.other("GET", "/vault/share/{uuid}", r -> {
            JsonObject share = find(store.array("vault_shares"), "uuid", r.pathParams.get("uuid"));
            if (share == null) return Reply.json(404, error(404, "Unknown share"));
            return new Reply(302, null, null).redirect(str(share.getAsJsonObject("asset"), "url"));
        });

        // The vault page: the folders and their assets, for the user the crm_token names.
        s.other("GET", "/vault", r -> {
            JsonObject user = store.userForToken(r.param("crm_token"));
            if (user == null) return page(s, 403, "Not signed in", "");
            StringBuilder b = new StringBuilder();
            for (JsonElement e : store.array("vault_folders")) {
                JsonObject folder = e.getAsJsonObject();
                b.append("<h2>").append(html(str(folder, "name"))).append("</h2><ul>");
                for (JsonElement a : folder.getAsJsonArray("assets")) {
                    b.append("<li><a href=\"").append(html(str(a.getAsJsonObject(), "url"))).append("\">")
                            .append(html(str(a.getAsJsonObject(), "title"))).append("</a></li>");
                }
                b.append("</ul>");
            }
            return page(s, 200, "Vault", b.toString());
        });

        // The business card page of the user the crm_token names.
        s.other("GET", "/card", r -> {
            JsonObject user = store.userForToken(r.param("crm_token"));
            if (user == null) return page(s, 403, "Not signed in", "");
            StringBuilder b = new StringBuilder();
            for (String key : new String[]{"display_phone", "display_email", "display_bio"}) {
                if (!isEmpty(str(user, key))) b.append("<p class=\"").append(key).append("\">").append(html(str(user, key))).append("</p>");
            }
            return page(s, 200, str(user, "display_name"), b.toString());
        });

        // ------------------------------------------------------------------ policies

        // The policy pages the app opens (privacy_policy, terms, data_processing and the client
        // company's): seed policies {name: {title, body}}, body in HTML.
        s.other("GET", "/policies/{name}.html", r -> {
            JsonObject policy = store.obj("policies").getAsJsonObject(r.pathParams.get("name"));
            if (policy == null) return page(s, 404, "No such policy", "");
            return page(s, 200, str(policy, "title"), str(policy, "body"));
        });

        // ------------------------------------------------------------------ blog

        // RSS 2.0 of the seed's blog posts.
        s.other("GET", "/blog/rss", r -> {
            StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Blog</title>");
            for (JsonElement e : store.array("blog_posts")) {
                JsonObject p = e.getAsJsonObject();
                b.append("<item><guid>").append(html(str(p, "link"))).append("</guid><title>").append(html(str(p, "title")))
                        .append("</title><description>").append(html(str(p, "description"))).append("</description><link>")
                        .append(html(str(p, "link"))).append("</link><pubDate>").append(html(str(p, "pub_date")))
                        .append("</pubDate><enclosure url=\"").append(html(str(p, "image_url"))).append("\" type=\"image/png\"/></item>");
            }
            b.append("</channel></rss>");
            return new Reply(200, "application/rss+xml; charset=utf-8",
                    b.toString().replace("{base}", s.baseUrl()).getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Reply refuseTemplate(Store store, Request r) {
        JsonObject pulse = store.obj("config").getAsJsonObject("pulse");
        if (find(store.array("sites"), "id", r.param("site_id")) == null
                || !str(pulse, "api_key").equals(r.param("client_secret"))) {
            return Reply.json(403, template(403, "Unknown site or client secret"));
        }
        return null;
    }

    /** The template in the path; with a token, only one of that user's. */
    private static JsonObject ownTemplate(Store store, Request r) {
        JsonObject t = find(store.array("templates"), "id", r.pathParams.get("template_id"));
        return t == null || r.user != null && !str(r.user, "id").equals(str(t, "user_id")) ? null : t;
    }

    /** name, subject, message, market_id, language, category_id and media from the body. */
    private static JsonObject saveTemplate(JsonObject t, JsonObject body) {
        for (String key : new String[]{"name", "subject", "message", "market_id", "language", "category_id", "media"}) {
            if (body.has(key)) t.add(key, body.get(key));
        }
        t.addProperty("updated_at", RoutesContacts.now());
        return t;
    }

    private static JsonObject template(int code, Object content) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", code == 200 ? "success" : "error");
        o.add("content", BackendServer.GSON.toJsonTree(content));
        return o;
    }

    private static Reply refuseFieldCheck(Store store, Request r, JsonObject body) {
        if (find(store.array("sites"), "id", r.pathParams.get("site_id")) == null) {
            return Reply.json(404, error(404, "Unknown site"));
        }
        if (!str(store.obj("config").getAsJsonObject("fieldcheck"), "api_key").equals(str(body, "client_token"))) {
            return Reply.json(403, error(403, "Invalid client token"));
        }
        return null;
    }

    static Reply page(BackendServer s, int status, String title, String body) {
        String text = "<html><head><title>" + html(title) + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", text.replace("{base}", s.baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
