// Stand-in for the app's REST backend: app config, translations, languages and markets.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;

/**
 * Open routes: the app reads them before anyone signs in.
 */
final class RoutesConfig {

    private RoutesConfig() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // AppConfig: {"config": {...}} for a known site, {} (no config) for an unknown one.
        s.openApi("GET", "app_config/index.json", r -> {
            if (find(store.array("sites"), "id", r.param("site_id")) == null) {
                return new JsonObject();
            }
            return wrap("config", store.obj("config"));
        });

        // AppTranslations: {"translations": {key: text}}, empty for a language without texts.
        s.openApi("GET", "translations/index.json", r -> {
            JsonElement texts = store.obj("translations").get(r.param("language", ""));
            return wrap("translations", texts != null ? texts : new JsonObject());
        });

        // RequestStatus with success.languages; context is "display" or "assets".
        s.openApi("GET", "languages/index.json", r -> {
            JsonElement languages = store.obj("languages").get(r.param("context", "display"));
            if (languages == null) return error(404, "Unknown language context");
            return languagesReply(languages.getAsJsonObject());
        });

        // The tool languages of one market.
        s.openApi("GET", "languages/tools.json", r -> {
            JsonObject market = find(store.array("markets"), "id", r.param("market_id"));
            if (market == null) return error(404, "Unknown market");
            JsonObject languages = new JsonObject();
            for (JsonElement e : market.getAsJsonArray("languages")) {
                languages.addProperty(str(e.getAsJsonObject(), "key"), str(e.getAsJsonObject(), "value"));
            }
            return languagesReply(languages);
        });

        // Markets: {"markets": [...]}, at most limit of them (MarketsService asks for 100).
        BackendServer.Handler markets = r -> {
            int limit = Integer.parseInt(r.param("limit", "1000"));
            JsonArray list = new JsonArray();
            for (JsonElement e : store.array("markets")) {
                if (list.size() < limit) list.add(e);
            }
            return wrap("markets", list);
        };
        s.openApi("GET", "markets/index.json", markets);
        s.openApi("GET", "markets/index", markets);
    }

    private static JsonObject languagesReply(JsonObject languages) {
        JsonObject success = new JsonObject();
        success.addProperty("message", "OK");
        success.add("languages", languages);
        return wrap("success", success);
    }
}
