// Stand-in for the site's OAuth identity provider: the sign-in page (authorization code flow) and the token endpoint.
package com.renlenor.stubs.backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.RoutesUsers.contains;
import static com.renlenor.stubs.backend.RoutesUsers.isEmpty;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;

/**
 * Clients (client_id, client_secret, redirect_uris) come from the seed's oauth_clients. Users sign
 * in with their backend username and password; codes are single-use. Access tokens are opaque and
 * also accepted by jwt/renew.json as the password; the id token is the backend's JWT.
 */
final class RoutesOauth {

    private RoutesOauth() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // client_id, redirect_uri, response_type=code, scope, state; the form adds username and
        // password. Signed in, it redirects to redirect_uri with code and state.
        BackendServer.Handler authorize = r -> {
            JsonObject client = find(store.array("oauth_clients"), "client_id", r.param("client_id"));
            String redirect = r.param("redirect_uri");
            if (client == null || redirect == null || !contains(client.getAsJsonArray("redirect_uris"), redirect)) {
                return RoutesHosts.page(s, 400, "Unknown client or redirect_uri", "");
            }
            String state = r.param("state") == null ? "" : "&state=" + encode(r.param("state"));
            String back = redirect + (redirect.contains("?") ? "&" : "?");
            if (!"code".equals(r.param("response_type"))) {
                return new Reply(302, null, null).redirect(back + "error=unsupported_response_type" + state);
            }
            JsonObject user = store.userByLogin(r.param("username"));
            if (user == null || !str(user, "password").equals(r.param("password"))) {
                StringBuilder form = new StringBuilder("<form method=\"post\" action=\"/oauth/authorize\">");
                for (String key : new String[]{"client_id", "redirect_uri", "response_type", "scope", "state"}) {
                    form.append("<input type=\"hidden\" name=\"").append(key).append("\" value=\"")
                            .append(RoutesHosts.html(r.param(key))).append("\">");
                }
                form.append("<input name=\"username\"><input name=\"password\" type=\"password\">")
                        .append("<button type=\"submit\">Sign in</button></form>");
                return RoutesHosts.page(s, r.param("username") == null ? 200 : 401, "Sign in", form.toString());
            }
            JsonObject code = new JsonObject();
            // Codes carry no issue time, so an unused code never expires here, unlike OAuth 2.0,
            // where authorization codes are meant to be short-lived.
            code.addProperty("code", UUID.randomUUID().toString());
            code.add("client_id", client.get("client_id"));
            code.addProperty("redirect_uri", redirect);
            code.add("user_id", user.get("id"));
            code.addProperty("scope", r.param("scope", ""));
            store.array("oauth_codes").add(code);
            return new Reply(302, null, null).redirect(back + "code=" + encode(str(code, "code")) + state);
        };
        s.other("GET", "/oauth/authorize", authorize);
        s.other("POST", "/oauth/authorize", authorize);

        // OauthToken, for grant_type authorization_code (code, redirect_uri) or refresh_token.
        s.other("POST", "/oauth/token", r -> {
            JsonObject client = find(store.array("oauth_clients"), "client_id", r.param("client_id"));
            if (client == null || !str(client, "client_secret").equals(r.param("client_secret"))) {
                return oauthError(401, "invalid_client");
            }
            JsonObject grant;
            if ("authorization_code".equals(r.param("grant_type"))) {
                grant = find(store.array("oauth_codes"), "code", r.param("code"));
                if (grant == null || !str(grant, "redirect_uri").equals(r.param("redirect_uri"))) grant = null;
            } else if ("refresh_token".equals(r.param("grant_type"))) {
                // Any scope parameter sent with a refresh is ignored, and the new token always
                // keeps the grant's scope; OAuth 2.0 lets a client narrow the scope at this step.
                grant = find(store.array("oauth_tokens"), "refresh_token", r.param("refresh_token"));
            } else {
                return oauthError(400, "unsupported_grant_type");
            }
            if (grant == null || !str(grant, "client_id").equals(str(client, "client_id"))) return oauthError(400, "invalid_grant");
            JsonObject user = store.userById(str(grant, "user_id"));
            if (user == null) return oauthError(400, "invalid_grant");
            store.array("oauth_codes").remove(grant);
            store.array("oauth_tokens").remove(grant);
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString());
            token.addProperty("refresh_token", UUID.randomUUID().toString());
            token.add("client_id", client.get("client_id"));
            token.add("user_id", user.get("id"));
            token.add("scope", grant.get("scope"));
            store.array("oauth_tokens").add(token);
            JsonObject reply = new JsonObject();
            reply.add("access_token", token.get("access_token"));
            reply.addProperty("token_type", "Bearer");
            // The lifetime is only advertised: nothing here checks a time, including
            // isAccessToken, so an access token stays usable until a refresh removes it. A real
            // OAuth 2.0 server stops accepting it after expires_in.
            reply.addProperty("expires_in", 3600);
            reply.add("refresh_token", token.get("refresh_token"));
            reply.addProperty("id_token", store.issueToken(user));
            reply.add("scope", grant.get("scope"));
            return reply;
        });
    }

    /** Whether token is an access token issued to this user. */
    static boolean isAccessToken(Store store, JsonObject user, String token) {
        JsonObject t = isEmpty(token) ? null : find(store.array("oauth_tokens"), "access_token", token);
        return t != null && str(user, "id").equals(str(t, "user_id"));
    }

    private static Reply oauthError(int status, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return Reply.json(status, o);
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
