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
import static com.renlenor.stubs.backend.RoutesUsers.contains;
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
                // An announcement sent to some markets shows in those markets only.
                if (m.has("markets") && !contains(m.getAsJsonArray("markets"), r.param("market_id", ""))) continue;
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

        // FeedInteractions: the messages about the same item and contact, each as an Interaction
        // (name: the contact, detail: what was done).
        s.api("GET", "messages/interactions.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : userArray(r.user, "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (same(r.param("target"), str(m, "target")) && same(r.param("contact_id"), str(m, "contact_id"))) {
                    JsonObject interaction = new JsonObject();
                    interaction.addProperty("name", (str(m, "contact_first_name") + " " + str(m, "contact_last_name")).trim());
                    interaction.add("detail", m.get("description"));
                    interaction.add("created_iso", m.get("created_iso"));
                    interaction.add("image_url", m.get("image_url"));
                    list.add(interaction);
                }
            }
            return wrap("interactions", list);
        });

        // ------------------------------------------------------------------ teams

        // TeamsWrapper: {"teams": [{"team": {...}, "subscribers": [...]}]}, the teams the user leads.
        s.api("GET", "teams/index.json", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : userArray(r.user, "teams")) list.add(teamWrapper(e.getAsJsonObject()));
            return wrap("teams", list);
        });

        // TeamReply: {"team": TeamWrapper}. Team codes are unique, ignoring case.
        s.api("POST", "teams/add.json", r -> {
            if (isEmpty(r.param("name")) || isEmpty(r.param("team_code"))) return error(400, "A name and a code are required");
            if (teamByCode(store, r.param("team_code")) != null) return error(409, "This team code is taken");
            JsonObject team = new JsonObject();
            team.addProperty("id", store.nextId());
            team.addProperty("name", r.param("name"));
            team.addProperty("team_code", r.param("team_code"));
            team.add("subscribers", new JsonArray());
            userArray(r.user, "teams").add(team);
            return wrap("team", teamWrapper(team));
        });

        s.api("POST", "teams/edit/{team_id}.json", r -> {
            JsonObject team = find(userArray(r.user, "teams"), "id", r.pathParams.get("team_id"));
            if (team == null) return error(404, "No such team of yours");
            if (isEmpty(r.param("name")) || isEmpty(r.param("team_code"))) return error(400, "A name and a code are required");
            JsonObject[] other = teamByCode(store, r.param("team_code"));
            if (other != null && other[1] != team) return error(409, "This team code is taken");
            team.addProperty("name", r.param("name"));
            team.addProperty("team_code", r.param("team_code"));
            return wrap("team", teamWrapper(team));
        });

        // TeamSubscribersWrapper: the teams the user joined (subscribed=true), else the members of
        // the user's teams (of one, with team_code).
        s.api("GET", "team_subscribers/index.json", r -> {
            String code = r.param("team_code");
            boolean joined = "true".equals(r.param("subscribed"));
            JsonArray list = new JsonArray();
            for (JsonElement u : joined ? store.users() : single(r.user)) {
                for (JsonElement e : userArray(u.getAsJsonObject(), "teams")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!joined && !isEmpty(code) && !code.equalsIgnoreCase(str(t, "team_code"))) continue;
                    for (JsonElement m : userArray(t, "subscribers")) {
                        JsonObject sub = m.getAsJsonObject();
                        if (joined && !str(r.user, "id").equals(str(sub, "user_id"))) continue;
                        list.add(membership(u.getAsJsonObject(), t, sub));
                    }
                }
            }
            return wrap("team_subscribers", list);
        });

        // TeamReply: {"team_subscriber": membership}
        s.api("POST", "team_subscribers/add.json", r -> {
            JsonObject[] found = teamByCode(store, r.param("team_code"));
            if (found == null) return error(404, "No team has this code");
            if (found[0] == r.user) return error(400, "This is your own team");
            JsonArray subscribers = userArray(found[1], "subscribers");
            if (find(subscribers, "user_id", str(r.user, "id")) != null) return error(409, "You already joined this team");
            JsonObject sub = new JsonObject();
            sub.addProperty("id", store.nextId());
            sub.add("user_id", r.user.get("id"));
            sub.add("username", r.user.get("username"));
            sub.add("distributor_id", r.user.get("distributor_id"));
            sub.addProperty("name", (str(r.user, "first_name") + " " + str(r.user, "last_name")).trim());
            subscribers.add(sub);
            return wrap("team_subscriber", membership(found[0], found[1], sub));
        });

        // Leaves a team (the member), or removes a member (the team's leader).
        s.api("POST", "team_subscribers/delete/{subscription_id}.json", r -> {
            for (JsonElement u : store.users()) {
                for (JsonElement e : userArray(u.getAsJsonObject(), "teams")) {
                    JsonArray subscribers = userArray(e.getAsJsonObject(), "subscribers");
                    JsonObject sub = find(subscribers, "id", r.pathParams.get("subscription_id"));
                    if (sub != null && (u == r.user || str(r.user, "id").equals(str(sub, "user_id")))) {
                        subscribers.remove(sub);
                        return success("Membership ended");
                    }
                }
            }
            return error(404, "No such membership");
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
            // Headed by its title (trigger) as the site's announcements are, its text below.
            message.addProperty("trigger", r.param("title"));
            message.addProperty("description", r.param("html_content"));
            message.addProperty("html_content", r.param("html_content"));
            message.addProperty("start_date", r.param("start_date"));
            message.addProperty("end_date", r.param("end_date"));
            message.addProperty("team_code", code);
            message.addProperty("asset_id", r.param("asset_id"));
            JsonArray markets = new JsonArray();
            for (String market : r.list("markets[]")) markets.add(market);
            message.add("markets", markets);
            message.addProperty("created", RoutesContacts.now());
            message.addProperty("created_iso", nowIso());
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

    private static JsonObject teamWrapper(JsonObject t) {
        JsonObject team = t.deepCopy();
        team.remove("subscribers");
        JsonObject entry = wrap("team", team);
        entry.add("subscribers", userArray(t, "subscribers"));
        return entry;
    }

    /** TeamSubscriberWrapper: team, owner, subscriber and subscription (whose id leaving needs). */
    private static JsonObject membership(JsonObject owner, JsonObject t, JsonObject sub) {
        JsonObject o = new JsonObject();
        JsonObject team = t.deepCopy();
        team.remove("subscribers");
        o.add("team", team);
        JsonObject leader = new JsonObject();
        leader.add("id", owner.get("id"));
        leader.add("distributor_id", owner.get("distributor_id"));
        leader.addProperty("name", (str(owner, "first_name") + " " + str(owner, "last_name")).trim());
        o.add("owner", leader);
        o.add("subscriber", sub);
        o.add("subscription", wrap("id", sub.get("id")));
        return o;
    }

    /** {owner, team} of the team with this code, ignoring case, or null. */
    private static JsonObject[] teamByCode(Store store, String code) {
        for (JsonElement u : store.users()) {
            for (JsonElement e : userArray(u.getAsJsonObject(), "teams")) {
                if (code != null && code.equalsIgnoreCase(str(e.getAsJsonObject(), "team_code"))) {
                    return new JsonObject[]{u.getAsJsonObject(), e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The time now as the feed's created_iso reads it, e.g. 2024-03-10T08:00:00+00:00. */
    static String nowIso() {
        return java.time.OffsetDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    private static boolean same(String wanted, String actual) {
        return isEmpty(wanted) || wanted.equals(actual);
    }
}
