// Stand-in for the app store's listing page, from which the app's update check reads the store version.
package com.renlenor.stubs.backend;

import com.google.gson.JsonObject;

import static com.renlenor.stubs.backend.RoutesHosts.html;
import static com.renlenor.stubs.backend.RoutesHosts.page;
import static com.renlenor.stubs.backend.Store.str;

/**
 * GET /store/apps/details?id={package}&hl={language}: the listing of a seed store app
 * (store_apps {package: {title, version}}) as an HTML page with its version in
 * div[itemprop=softwareVersion]; a package the store does not list gets 404. Listings have one
 * language, so hl changes nothing.
 */
final class RoutesStore {

    private RoutesStore() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        s.other("GET", "/store/apps/details", r -> {
            JsonObject app = store.obj("store_apps").getAsJsonObject(r.param("id", ""));
            if (app == null) return page(s, 404, "Not found", "");
            return page(s, 200, str(app, "title"),
                    "<div itemprop=\"softwareVersion\">" + html(str(app, "version")) + "</div>");
        });
    }
}
