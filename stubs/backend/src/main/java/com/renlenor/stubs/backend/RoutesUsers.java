// Stand-in for the app's REST backend: sign-up, login, the user's profile, settings, launch steps and notifications.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.success;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.Store.str;
import static com.renlenor.stubs.backend.Store.userArray;
import static com.renlenor.stubs.backend.Store.userObject;

final class RoutesUsers {

    /** Profile fields users/edit.json may change. */
    private static final String[] EDITABLE = {"first_name", "last_name", "email", "username", "phone",
            "password", "display_name", "display_email", "display_phone", "display_bio", "address1",
            "address2", "city", "state", "zip", "country", "default_language", "timezone", "referred_by"};

    private RoutesUsers() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // ------------------------------------------------------------------ sign-up and login

        s.openApi("POST", "users/add.json", r -> {
            String username = r.param("username");
            String password = r.param("password");
            if (isEmpty(username) || isEmpty(password)) return error(400, "Username and password are required");
            if (store.userByLogin(username) != null || store.userByLogin(r.param("email")) != null) {
                return error(409, "This username or e-mail is already taken");
            }
            JsonObject user = store.obj("new_user").deepCopy();
            String id = store.nextId();
            user.addProperty("id", id);
            user.addProperty("site_id", str(store.array("sites").get(0).getAsJsonObject(), "id"));
            for (String key : EDITABLE) {
                if (r.param(key) != null) user.addProperty(key, r.param(key));
            }
            // The form's own distributor_id comes first; the copy the app adds to the query is not
            // the new user's.
            String distributorId = r.param("distributor_id");
            user.addProperty("distributor_id", isEmpty(distributorId) ? "D" + id : distributorId);
            user.addProperty("anonymous", "1".equals(r.param("custom_app_anon_user")));
            store.users().add(user);
            JsonObject success = new JsonObject();
            success.addProperty("message", "User created");
            success.addProperty("username", username);
            success.addProperty("token", store.issueToken(user));
            return wrap("success", success);
        });

        // A wrong login is a valid reply with valid_login false: an error of code 401 would be
        // read by TokenInterceptor as an expired session.
        s.openApi("POST", "users/check_login_details.json", r -> {
            JsonObject user = store.userByLogin(r.param("username"));
            if (user == null || !str(user, "password").equals(r.param("password"))) {
                JsonObject invalid = new JsonObject();
                invalid.addProperty("valid_login", false);
                return wrap("success", invalid);
            }
            return wrap("success", loginDetails(store, user));
        });

        // TokenInterceptor's renewal: a new token for the same credentials. After an OAuth sign-in
        // the password is the OAuth access token.
        s.openApi("GET", "jwt/renew.json", r -> {
            JsonObject user = store.userByLogin(r.param("username"));
            if (user == null || !str(user, "password").equals(r.param("password"))
                    && !RoutesOauth.isAccessToken(store, user, r.param("password"))) {
                return error(401, "Wrong username or password");
            }
            return wrap("success", loginDetails(store, user));
        });

        s.openApi("POST", "users/magic_link.json", r -> {
            JsonObject user = store.userByLogin(r.param("email"));
            if (user == null) return error(404, "No account uses this e-mail address");
            mail(store, str(user, "email"), "Your sign-in link", s.baseUrl() + "/login/" + str(user, "id"));
            return success("A sign-in link was sent to " + str(user, "email"));
        });

        // ------------------------------------------------------------------ the signed-in user

        s.api("GET", "users/check.json", r -> {
            JsonObject success = new JsonObject();
            success.addProperty("jwt", store.issueToken(r.user));
            success.addProperty("exists", 1);
            success.add("user", checkUser(r.user));
            success.add("feature_groups", new JsonArray());
            // The site's social networks, each with the user's name on it.
            JsonArray sites = new JsonArray();
            for (JsonElement e : store.array("social_sites")) {
                JsonObject site = e.getAsJsonObject().deepCopy();
                JsonElement username = userObject(r.user, "social_sites").get(str(site, "id"));
                site.addProperty("username", username == null ? "" : username.getAsString());
                sites.add(site);
            }
            success.add("social_sites", sites);
            return wrap("success", success);
        });

        s.api("POST", "users/edit.json", r -> {
            JsonObject user = r.user;
            String username = r.param("username");
            if (username != null) {
                JsonObject other = store.userByLogin(username);
                if (other != null && other != user) return error(409, "This username is already taken");
            }
            for (String key : EDITABLE) {
                String value = r.param(key);
                if (value != null) user.addProperty(key, value);
            }
            // social_sites[<site id>]: the user's name on that network.
            for (JsonElement e : store.array("social_sites")) {
                String value = r.param("social_sites[" + str(e.getAsJsonObject(), "id") + "]");
                if (value != null) userObject(user, "social_sites").addProperty(str(e.getAsJsonObject(), "id"), value);
            }
            String updatedDistributorId = r.param("updated_distributor_id");
            if (!isEmpty(updatedDistributorId)) user.addProperty("distributor_id", updatedDistributorId);
            if ("".equals(r.param("photo"))) user.addProperty("image_url", "");
            Request.Upload image = r.files.get("profile_image_file");
            if (image != null) {
                String path = "/uploads/profile/" + str(user, "id") + "/" + image.fileName;
                store.uploads.put(path, image);
                user.addProperty("image_url", "{base}" + path);
            }
            return success("Profile saved");
        });

        s.api("POST", "users/delete.json", r -> {
            String backup = r.param("backup_email");
            if (!isEmpty(backup)) mail(store, backup, "Your data", str(r.user, "username") + "'s contacts and settings");
            store.users().remove(r.user);
            return success("Account deleted");
        });

        s.api("GET", "user_custom_fields/index.json", r -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> e : userObject(r.user, "custom_fields").entrySet()) {
                JsonObject field = new JsonObject();
                field.addProperty("name", e.getKey());
                field.add("value", e.getValue());
                list.add(field);
            }
            return wrap("user_custom_fields", list);
        });

        s.api("POST", "user_custom_fields/add.json", r -> {
            String name = r.param("name");
            if (isEmpty(name)) return error(400, "A field name is required");
            userObject(r.user, "custom_fields").addProperty(name, r.param("value", ""));
            // The terms dialog's answer: the user agreed to the current terms.
            if (name.equals("agreed_to_current_terms")) r.user.addProperty(name, "1".equals(r.param("value")));
            return success("Field saved");
        });

        // ------------------------------------------------------------------ launch steps

        // LaunchContainer: each container and step says whether this user completed it.
        s.api("GET", "launch_steps/index.json", r -> {
            JsonArray done = userArray(r.user, "launch_steps_done");
            JsonArray containers = store.array("launch_step_containers").deepCopy();
            for (JsonElement c : containers) {
                boolean all = true;
                for (JsonElement step : c.getAsJsonObject().getAsJsonArray("launch_steps")) {
                    JsonObject st = step.getAsJsonObject();
                    boolean completed = contains(done, str(st, "id"));
                    st.addProperty("completed_by_user", completed);
                    st.addProperty("read_by_user", completed);
                    all &= completed;
                }
                c.getAsJsonObject().addProperty("completed_by_user", all);
            }
            return wrap("launch_step_containers", containers);
        });

        s.api("POST", "launch_steps/mark.json", r -> {
            String id = r.param("launch_step_id");
            if (!stepExists(store, id)) return error(404, "No such launch step");
            JsonArray done = userArray(r.user, "launch_steps_done");
            if (!contains(done, id)) done.add(id);
            return success("Launch step completed");
        });

        s.api("POST", "launch_steps/unmark.json", r -> {
            r.user.add("launch_steps_done", new JsonArray());
            return success("Launch steps reset");
        });

        // ------------------------------------------------------------------ push and notifications

        s.api("POST", "push_tokens/add.json", r -> {
            String token = r.param("token");
            if (isEmpty(token)) return error(400, "A token is required");
            JsonArray tokens = userArray(r.user, "push_tokens");
            Store.remove(tokens, "token", token);
            JsonObject entry = new JsonObject();
            entry.addProperty("token", token);
            entry.addProperty("app_id", r.param("app_id"));
            tokens.add(entry);
            return success("Push token saved");
        });

        s.api("POST", "push_tokens/delete.json", r -> {
            if (!Store.remove(userArray(r.user, "push_tokens"), "token", r.param("token"))) {
                return error(404, "Unknown push token");
            }
            return success("Push token removed");
        });

        s.api("GET", "notification_triggers/index.json", r ->
                wrap("notification_triggers", store.array("notification_triggers")));

        // NotificationsWrapper: the channels per trigger, plus the addresses used for e-mail and
        // SMS ("sms" is the phone number).
        s.api("GET", "notifications/index.json", r -> {
            JsonObject emails = new JsonObject();
            emails.addProperty("email", str(r.user, "email"));
            emails.addProperty("sms", str(r.user, "phone"));
            for (Map.Entry<String, JsonElement> e : userObject(r.user, "notification_emails").entrySet()) emails.add(e.getKey(), e.getValue());
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> e : userObject(r.user, "notifications").entrySet()) {
                JsonObject n = e.getValue().getAsJsonObject().deepCopy();
                n.addProperty("notification_trigger_id", e.getKey());
                list.add(n);
            }
            JsonObject settings = new JsonObject();
            settings.add("emails", emails);
            settings.add("notifications", list);
            return wrap("notification_settings", settings);
        });

        // Fields notifications[i][notification_trigger_id|email|sms|push].
        s.api("POST", "notifications/edit.json", r -> {
            JsonObject settings = userObject(r.user, "notifications");
            for (int i = 0; r.param("notifications[" + i + "][notification_trigger_id]") != null; i++) {
                String trigger = r.param("notifications[" + i + "][notification_trigger_id]");
                JsonObject n = settings.has(trigger) ? settings.getAsJsonObject(trigger) : new JsonObject();
                for (String channel : new String[]{"email", "sms", "push"}) {
                    String value = r.param("notifications[" + i + "][" + channel + "]");
                    if (value != null) n.addProperty(channel, value);
                }
                settings.add(trigger, n);
            }
            // The addresses: email, email_1 ... email_4 and the sms number, each when sent (empty
            // removes it).
            for (String key : new String[]{"email", "email_1", "email_2", "email_3", "email_4", "sms"}) {
                if (r.param(key) == null) continue;
                if (r.param(key).isEmpty()) userObject(r.user, "notification_emails").remove(key);
                else userObject(r.user, "notification_emails").addProperty(key, r.param(key));
            }
            return success("Notification settings saved");
        });

        s.api("POST", "notifications/test.json", r -> {
            if (userArray(r.user, "push_tokens").isEmpty()) return error(404, "No device is registered for push");
            mail(store, "push:" + str(r.user, "id"), "Test notification", "This is a test notification.");
            return success("Test notification sent");
        });
    }

    // ---------------------------------------------------------------------------------- JSON shapes

    /** CheckUser */
    static JsonObject checkUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "username", "distributor_id", "display_name", "display_email",
                "display_phone", "display_bio", "image_url", "referred_by", "subscription_level",
                "agreed_to_current_terms", "mobile_app", "features"}) {
            if (u.has(key)) o.add(key, u.get(key));
        }
        o.add("image_url_https", u.get("image_url"));
        return o;
    }

    /** LoginDetails, with a new token. */
    static JsonObject loginDetails(Store store, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("valid_login", true);
        o.addProperty("jwt", store.issueToken(u));
        o.add("user_id", u.get("id"));
        for (String key : new String[]{"distributor_id", "username", "site_id", "first_name", "last_name",
                "phone", "email", "display_name", "display_phone", "display_email", "display_bio", "image_url",
                "address1", "address2", "city", "state", "zip", "country", "default_language", "timezone",
                "referred_by", "agreed_to_current_terms", "features"}) {
            if (u.has(key)) o.add(key, u.get(key));
        }
        o.addProperty("full_name", (str(u, "first_name") + " " + str(u, "last_name")).trim());
        o.add("filename_url", u.get("image_url"));
        o.addProperty("change_distributor_id", false);
        o.addProperty("is_visible_bio", true);
        o.addProperty("is_editable_password", true);
        o.addProperty("is_editable_username", true);
        return o;
    }

    // ---------------------------------------------------------------------------------- helpers

    /** Records a message the backend would have sent (e-mail, push), for tests to read. */
    static void mail(Store store, String to, String subject, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("text", text);
        store.array("outbox").add(m);
    }

    private static boolean stepExists(Store store, String id) {
        for (JsonElement c : store.array("launch_step_containers")) {
            if (Store.find(c.getAsJsonObject().getAsJsonArray("launch_steps"), "id", id) != null) return true;
        }
        return false;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
