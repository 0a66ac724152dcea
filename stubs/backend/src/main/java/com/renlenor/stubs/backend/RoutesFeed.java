// Stand-in for the app's REST backend: the news feed messages, teams and team announcements.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.success;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.RoutesUsers.isEmpty;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;
import static com.renlenor.stubs.backend.Store.userArray;

/**
 * Each user has a list of feed messages (Message fields: type, id, description, created, read,
 * reminder, contact_id, target, ...), newest first in replies.
 */
final class RoutesFeed {

    private RoutesFeed() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // Message.MessageList: {"messages": [...], "paging": {...}}. Filters: contact_id,
        // message_type[i], include_read=0 (unread only).
        s.api("GET", "messages/index.json", r -> {
            String contactId = r.param("contact_id", "");
            boolean unreadOnly = "0".equals(r.param("include_read"));
            List<String> types = new ArrayList<>();
            for (int i = 0; r.param("message_type[" + i + "]") != null; i++) types.add(r.param("message_type[" + i + "]"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : userArray(r.user, "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!contactId.isEmpty() && !contactId.equals(str(m, "contact_id"))) continue;
                if (unreadOnly && "1".equals(str(m, "read"))) continue;
                if (!types.isEmpty() && !types.contains(str(m, "type"))) continue;
                list.add(m);
            }
            list.sort((a, b) -> String.valueOf(str(b, "created")).compareTo(String.valueOf(str(a, "created"))));
            int limit = Math.max(1, Integer.parseInt(r.param("limit", "20")));
            int page = Math.max(1, Integer.parseInt(r.param("page", "1")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) items.add(list.get(i));
            JsonObject paging = new JsonObject();
            paging.addProperty("page", page);
            paging.addProperty("count", list.size());
            paging.addProperty("next_page", page * limit < list.size());
            JsonObject reply = wrap("messages", items);
            reply.add("paging", paging);
            return reply;
        });

        // Sets "reminder" or "read" of one message (message_id); success.read_status is the new
        // value.
        s.api("GET", "messages/mark.json", r -> {
            String id = r.param("message_id", r.param("id"));
            JsonObject m = find(userArray(r.user, "messages"), "id", id);
            if (m == null) return error(404, "No such message");
            String key = r.param("reminder") != null ? "reminder" : "read";
            String value = r.param(key, "1");
            m.addProperty(key, value);
            JsonObject success = new JsonObject();
            success.addProperty("message", "Message updated");
            success.addProperty("read_status", "1".equals(value) ? 1 : 0);
            return wrap("success", success);
        });

        // FeedInteractions: the messages about the same item and contact.
        s.api("GET", "messages/interactions.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : userArray(r.user, "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (same(r.param("target"), str(m, "target")) && same(r.param("contact_id"), str(m, "contact_id"))) {
                    list.add(m);
                }
            }
            return wrap("interactions", list);
        });

        // ------------------------------------------------------------------ teams

        // TeamsWrapper: {"teams": [{"team": {...}, "subscribers": [...]}]}
        s.api("GET", "teams/index.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : userArray(r.user, "teams")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject team = t.deepCopy();
                team.remove("subscribers");
                JsonObject entry = wrap("team", team);
                entry.add("subscribers", userArray(t, "subscribers"));
                list.add(entry);
            }
            return wrap("teams", list);
        });

        // TeamSubscribersWrapper: the members of one team, or of all the user's teams.
        s.api("GET", "team_subscribers/index.json", r -> {
            String code = r.param("team_code");
            JsonArray list = new JsonArray();
            for (JsonElement e : userArray(r.user, "teams")) {
                JsonObject t = e.getAsJsonObject();
                if (isEmpty(code) || code.equals(str(t, "team_code"))) list.addAll(userArray(t, "subscribers"));
            }
            return wrap("team_subscribers", list);
        });

        // Sends an announcement to a team: it lands in the feed of the sender (and of any team
        // member who is a user here).
        s.api("POST", "announcements/add.json", r -> {
            String code = r.param("team_code");
            JsonObject team = find(userArray(r.user, "teams"), "team_code", code);
            if (team == null) return error(404, "No such team");
            if (isEmpty(r.param("title"))) return error(400, "A title is required");
            JsonObject message = new JsonObject();
            message.addProperty("type", "announcement");
            message.addProperty("id", store.nextId());
            message.addProperty("description", r.param("title"));
            message.addProperty("html_content", r.param("html_content"));
            message.addProperty("start_date", r.param("start_date"));
            message.addProperty("end_date", r.param("end_date"));
            message.addProperty("team_code", code);
            message.addProperty("asset_id", r.param("asset_id"));
            message.addProperty("created", RoutesContacts.now());
            message.addProperty("read", "0");
            message.addProperty("reminder", "0");
            message.addProperty("source", "team");
            userArray(r.user, "messages").add(message);
            for (JsonElement e : userArray(team, "subscribers")) {
                JsonObject member = store.userByLogin(str(e.getAsJsonObject(), "username"));
                if (member != null) userArray(member, "messages").add(message.deepCopy());
            }
            JsonObject reply = success("Announcement sent");
            reply.getAsJsonObject("success").add("announcement", message);
            return reply;
        });
    }

    private static boolean same(String wanted, String actual) {
        return isEmpty(wanted) || wanted.equals(actual);
    }
}
