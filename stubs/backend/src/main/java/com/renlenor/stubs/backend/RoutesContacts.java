// Stand-in for the app's REST backend: the user's contacts, contact tags and contact activities.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.success;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.RoutesUsers.isEmpty;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;
import static com.renlenor.stubs.backend.Store.userArray;

/**
 * A contact is kept as the fields the app sent (snake_case), plus id, created, modified and a
 * "tags" array. Replies: {"contact": c} for one, {"contacts": [...], "paging": {...}} for a page,
 * RequestStatus {"success": {"message", "contact_id", "contact"}} for changes.
 */
final class RoutesContacts {

    /** Query fields the app adds to every request; they are not contact fields. */
    private static final Set<String> NOT_CONTACT_FIELDS = Set.of("distributor_id", "market_id", "source",
            "username", "id", "contact_id", "tags", "tags[]", "tags_complete");

    private RoutesContacts() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        s.api("GET", "contacts/index.json", r -> {
            List<JsonObject> list = filtered(r);
            int limit = Math.max(1, Integer.parseInt(r.param("limit", "1000")));
            int page = Math.max(1, Integer.parseInt(r.param("page", "1")));
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) pageItems.add(named(list.get(i)));
            JsonObject paging = new JsonObject();
            paging.addProperty("page", page);
            paging.addProperty("count", list.size());
            paging.addProperty("next_page", page * limit < list.size());
            JsonObject reply = wrap("contacts", pageItems);
            reply.add("paging", paging);
            String last = null;
            for (JsonElement c : userArray(r.user, "contacts")) {
                String created = str(c.getAsJsonObject(), "created");
                if (last == null || (created != null && created.compareTo(last) > 0)) last = created;
            }
            reply.addProperty("last_contact_added", last);
            return reply;
        });

        // By e-mail: {} when there is no such contact (ContactsWrapper.contactNotFound()).
        s.api("GET", "contacts/view.json", r -> {
            JsonObject c = find(userArray(r.user, "contacts"), "email", r.param("email"));
            return c == null ? new JsonObject() : wrap("contact", named(c));
        });

        BackendServer.Handler view = r -> {
            JsonObject c = find(userArray(r.user, "contacts"), "id", r.pathParams.get("contact_id"));
            return c == null ? Reply.json(404, error(404, "No such contact")) : wrap("contact", named(c));
        };
        s.api("GET", "contacts/view/{contact_id}.json", view);
        s.api("GET", "external_contacts/view/{contact_id}.json", view);

        s.api("GET", "contacts/search.json", r -> {
            JsonArray found = new JsonArray();
            for (JsonObject c : filtered(r)) found.add(c);
            return wrap("contacts", found);
        });

        // One contact as form fields, multipart parts or query fields; a JSON body
        // {"contacts": [...]} imports several (ContactsResponse).
        BackendServer.Handler add = r -> {
            if (r.contentType.startsWith("application/json")) {
                JsonArray added = new JsonArray();
                for (JsonElement e : r.json().getAsJsonArray("contacts")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    c.add("tags", tagArray(c.get("tags")));
                    JsonObject stored = insert(store, r.user, c);
                    if (stored != null) added.add(stored);
                }
                return wrap("success", wrap("contacts", added));
            }
            JsonObject c = fields(r);
            c.add("tags", tags(r));
            String email = str(c, "email");
            if (!isEmpty(email) && find(userArray(r.user, "contacts"), "email", email) != null) {
                return error(409, "A contact with this e-mail address already exists");
            }
            JsonObject stored = insert(store, r.user, c);
            saveImage(store, r, stored);
            return contactStatus("Contact added", stored);
        };
        s.api("POST", "contacts/add.json", add);
        s.api("GET", "contacts/add.json", add);

        s.api("POST", "contacts/edit/{contact_id}.json", r -> edit(store, r, r.pathParams.get("contact_id")));
        s.api("POST", "contacts/edit.json", r -> edit(store, r, r.param("id", r.param("contact_id"))));

        s.api("DELETE", "contacts/delete/{contact_id}.json", r -> {
            if (!Store.remove(userArray(r.user, "contacts"), "id", r.pathParams.get("contact_id"))) {
                return error(404, "No such contact");
            }
            return success("Contact deleted");
        });

        // {"ids": [...]}
        s.api("POST", "contacts/delete_by_ids.json", r -> {
            int n = 0;
            for (String id : strings(r.json().get("ids"))) {
                if (Store.remove(userArray(r.user, "contacts"), "id", id)) n++;
            }
            return success(n + " contacts deleted");
        });

        // {"ids": [...], "group_name": "Archive"}
        s.api("POST", "contacts/update_group_name.json", r -> {
            JsonObject body = r.json();
            String group = str(body, "group_name");
            int n = 0;
            for (String id : strings(body.get("ids"))) {
                JsonObject c = find(userArray(r.user, "contacts"), "id", id);
                if (c != null) {
                    c.addProperty("group_name", group);
                    n++;
                }
            }
            return success(n + " contacts moved to " + group);
        });

        // A copy goes to email first when one is given.
        s.api("POST", "contacts/delete_all.json", r -> {
            JsonArray contacts = userArray(r.user, "contacts");
            if (!isEmpty(r.param("email"))) {
                RoutesUsers.mail(store, r.param("email"), "Your contacts", contacts.toString());
            }
            int n = contacts.size();
            r.user.add("contacts", new JsonArray());
            return success(n + " contacts deleted");
        });

        // A CSV file part: the first row names the fields.
        s.api("POST", "contacts/import_contacts.json", r -> {
            if (r.files.isEmpty()) return wrap("message", "No file received");
            String[] lines = new String(r.files.values().iterator().next().bytes, StandardCharsets.UTF_8)
                    .split("\r?\n");
            String[] header = lines[0].split(",");
            int n = 0;
            for (int i = 1; i < lines.length; i++) {
                if (lines[i].isBlank()) continue;
                String[] cells = lines[i].split(",", -1);
                JsonObject c = new JsonObject();
                for (int k = 0; k < header.length && k < cells.length; k++) {
                    c.addProperty(header[k].trim().toLowerCase().replace(' ', '_'), cells[k].trim());
                }
                c.add("tags", new JsonArray());
                if (insert(store, r.user, c) != null) n++;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("message", n + " contacts imported");
            return reply;
        });

        // ------------------------------------------------------------------ tags

        // ContactTagResponse: {"success": {"contact_tags": [{"tag", "contact_count"}]}}
        s.api("GET", "contact_tags/index.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement t : userArray(r.user, "contact_tags")) {
                JsonObject item = new JsonObject();
                item.add("tag", t);
                int count = 0;
                for (JsonElement c : userArray(r.user, "contacts")) {
                    if (hasTag(c.getAsJsonObject(), t.getAsString())) count++;
                }
                item.addProperty("contact_count", count);
                list.add(item);
            }
            return wrap("success", wrap("contact_tags", list));
        });

        // CreateTagResponse: {"success": {"title", "message"}, "tag": name}; body {"tag": name}.
        s.api("POST", "contact_tags/add.json", r -> {
            String tag = str(r.json(), "tag");
            if (isEmpty(tag)) return error(400, "A tag name is required");
            JsonArray tags = userArray(r.user, "contact_tags");
            if (RoutesUsers.contains(tags, tag)) return error(409, "This tag already exists");
            tags.add(tag);
            return tagReply("Tag created", tag);
        });

        s.api("POST", "contact_tags/delete.json", r -> {
            String tag = str(r.json(), "tag");
            if (!userArray(r.user, "contact_tags").remove(new JsonPrimitive(tag == null ? "" : tag))) {
                return error(404, "No such tag");
            }
            for (JsonElement c : userArray(r.user, "contacts")) {
                tagsOf(c.getAsJsonObject()).remove(new JsonPrimitive(tag));
            }
            return tagReply("Tag deleted", tag);
        });

        // {"action": "add" | "remove", "contact_ids": [ids] or "all", "tags": [names]}
        s.api("POST", "contact_tags/update_contacts_tags.json", r -> {
            JsonObject body = r.json();
            boolean remove = "remove".equals(str(body, "action")) || "delete".equals(str(body, "action"));
            List<String> tags = strings(body.get("tags"));
            JsonElement ids = body.get("contact_ids");
            boolean all = ids != null && ids.isJsonPrimitive() && "all".equals(ids.getAsString());
            Set<String> idSet = new HashSet<>(strings(ids));
            int n = 0;
            for (JsonElement e : userArray(r.user, "contacts")) {
                JsonObject c = e.getAsJsonObject();
                if (!all && !idSet.contains(str(c, "id"))) continue;
                JsonArray contactTags = tagsOf(c);
                for (String tag : tags) {
                    JsonPrimitive t = new JsonPrimitive(tag);
                    if (remove) contactTags.remove(t);
                    else if (!contactTags.contains(t)) contactTags.add(t);
                    if (!remove && !RoutesUsers.contains(userArray(r.user, "contact_tags"), tag)) {
                        userArray(r.user, "contact_tags").add(tag);
                    }
                }
                n++;
            }
            return success(n + " contacts updated");
        });

        // ContactActivitiesWrapper: {"activities": {id: {"Activity", "Distributor", "Prospect"}}},
        // built from the feed messages about the contact.
        s.api("GET", "contact_activities/index.json", r -> {
            String prospect = r.param("prospect_id");
            JsonObject activities = new JsonObject();
            JsonObject contact = find(userArray(r.user, "contacts"), "id", prospect);
            for (JsonElement e : userArray(r.user, "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (prospect == null || !prospect.equals(str(m, "contact_id"))) continue;
                JsonObject activity = new JsonObject();
                activity.add("id", m.get("id"));
                activity.add("created", m.get("created"));
                activity.addProperty("trigger", str(m, "trigger"));
                activity.add("message", m.get("description"));
                activity.addProperty("reminder", str(m, "reminder") == null ? "0" : str(m, "reminder"));
                JsonObject distributor = new JsonObject();
                distributor.add("id", r.user.get("distributor_id"));
                distributor.add("first_name", r.user.get("first_name"));
                distributor.add("last_name", r.user.get("last_name"));
                JsonObject entry = new JsonObject();
                entry.add("Activity", activity);
                entry.add("Distributor", distributor);
                entry.add("Prospect", contact != null ? contact : new JsonObject());
                activities.add(str(m, "id"), entry);
            }
            return wrap("activities", activities);
        });
    }

    // ---------------------------------------------------------------------------------- helpers

    /**
     * The user's contacts matching search (name, e-mail or phone), tags (all listed, comma
     * separated) and tags_exclude, sorted by sorting_by (a field, default first_name) and
     * sorting_type (asc or desc).
     */
    private static List<JsonObject> filtered(Request r) {
        String search = r.param("search", "").toLowerCase();
        String tags = r.param("tags", "");
        String exclude = r.param("tags_exclude", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : userArray(r.user, "contacts")) {
            JsonObject c = e.getAsJsonObject();
            String text = (str(c, "first_name") + " " + str(c, "last_name") + " " + str(c, "email") + " "
                    + str(c, "phone")).toLowerCase();
            if (!search.isEmpty() && !text.contains(search)) continue;
            boolean keep = true;
            for (String t : tags.split(",")) if (!t.isBlank() && !hasTag(c, t.trim())) keep = false;
            for (String t : exclude.split(",")) if (!t.isBlank() && hasTag(c, t.trim())) keep = false;
            if (keep) list.add(c);
        }
        String sortBy = r.param("sorting_by", "first_name");
        Comparator<JsonObject> order = Comparator.comparing(c -> String.valueOf(str(c, sortBy)).toLowerCase());
        list.sort("desc".equalsIgnoreCase(r.param("sorting_type")) ? order.reversed() : order);
        return list;
    }

    /** Gives the contact an id and timestamps and stores it; null for a duplicate e-mail. */
    private static JsonObject insert(Store store, JsonObject user, JsonObject c) {
        JsonArray contacts = userArray(user, "contacts");
        String email = str(c, "email");
        if (!isEmpty(email) && find(contacts, "email", email) != null) return null;
        String id = store.nextId();
        c.addProperty("id", id);
        String now = now();
        c.addProperty("created", now);
        c.addProperty("modified", now);
        if (!c.has("group_name")) c.addProperty("group_name", "New");
        contacts.add(c);
        return c;
    }

    private static Object edit(Store store, Request r, String id) {
        JsonObject c = find(userArray(r.user, "contacts"), "id", id);
        if (c == null) return error(404, "No such contact");
        for (Map.Entry<String, JsonElement> e : fields(r).entrySet()) c.add(e.getKey(), e.getValue());
        if (r.fields.containsKey("tags") || r.fields.containsKey("tags[]") || r.fields.containsKey("tags_complete")) {
            c.add("tags", tags(r));
        }
        c.addProperty("modified", now());
        saveImage(store, r, c);
        return contactStatus("Contact saved", c);
    }

    private static JsonObject fields(Request r) {
        JsonObject c = new JsonObject();
        r.params().forEach((k, v) -> {
            if (!NOT_CONTACT_FIELDS.contains(k)) c.addProperty(k, v);
        });
        return c;
    }

    /** tags[] values, or a comma separated tags / tags_complete field. */
    private static JsonArray tags(Request r) {
        JsonArray tags = new JsonArray();
        List<String> values = new ArrayList<>(r.list("tags[]"));
        for (String key : new String[]{"tags", "tags_complete"}) {
            for (String v : r.list(key)) for (String t : v.split(",")) values.add(t);
        }
        for (String t : values) if (!t.isBlank() && !tags.contains(new JsonPrimitive(t.trim()))) tags.add(t.trim());
        return tags;
    }

    private static JsonArray tagArray(JsonElement e) {
        JsonArray tags = new JsonArray();
        for (String t : strings(e)) if (!t.isBlank()) tags.add(t.trim());
        return tags;
    }

    private static JsonArray tagsOf(JsonObject c) {
        if (!c.has("tags") || !c.get("tags").isJsonArray()) c.add("tags", tagArray(c.get("tags")));
        return c.getAsJsonArray("tags");
    }

    private static boolean hasTag(JsonObject c, String tag) {
        return tagsOf(c).contains(new JsonPrimitive(tag));
    }

    private static void saveImage(Store store, Request r, JsonObject c) {
        for (Request.Upload image : r.files.values()) {
            String path = "/uploads/contacts/" + str(c, "id") + "/" + image.fileName;
            store.uploads.put(path, image);
            c.addProperty("profile_image_url", "{base}" + path);
        }
    }

    /** The contact with the full_name the server derives from its first and last name. */
    private static JsonObject named(JsonObject c) {
        String first = str(c, "first_name"), last = str(c, "last_name");
        c.addProperty("full_name", ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
        return c;
    }

    /** RequestStatus carrying the contact and its id under both keys the app reads. */
    private static JsonObject contactStatus(String message, JsonObject c) {
        JsonObject success = new JsonObject();
        success.addProperty("message", message);
        success.add("contact_id", c.get("id"));
        success.add("contactId", c.get("id"));
        success.add("contact", named(c));
        return wrap("success", success);
    }

    private static JsonObject tagReply(String message, String tag) {
        JsonObject s = new JsonObject();
        s.addProperty("title", message);
        s.addProperty("message", message);
        JsonObject reply = wrap("success", s);
        reply.addProperty("tag", tag);
        return reply;
    }

    /** The strings of a JSON array, or of one comma separated string. */
    static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e == null || e.isJsonNull()) return list;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) list.add(x.getAsString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.isBlank()) list.add(x.trim());
        }
        return list;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

}
