// Stand-in for the app's REST backend: drips, addresses, samples, payments, links, statistics, banners and business tiles.
package com.renlenor.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.renlenor.stubs.backend.BackendServer.Reply;
import static com.renlenor.stubs.backend.BackendServer.error;
import static com.renlenor.stubs.backend.BackendServer.success;
import static com.renlenor.stubs.backend.BackendServer.wrap;
import static com.renlenor.stubs.backend.RoutesUsers.isEmpty;
import static com.renlenor.stubs.backend.Store.find;
import static com.renlenor.stubs.backend.Store.str;
import static com.renlenor.stubs.backend.Store.userArray;

final class RoutesMisc {

    /** US states samples may not be shipped to. */
    private static final String RESTRICTED_STATES = "AK,HI";

    private RoutesMisc() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // ------------------------------------------------------------------ drips

        // The id comes bare or as the drip's asset key, "drip_<id>".
        s.api("GET", "drips/view/{drip_id}.json", r -> {
            JsonObject drip = find(store.array("drips"), "id", r.pathParams.get("drip_id").replaceFirst("^drip_", ""));
            return drip == null ? Reply.json(404, error(404, "No such drip")) : wrap("Drip", dripView(drip));
        });

        // Campaigns: the drips a contact receives ({"recipient": [...]}), from the user's list.
        s.api("GET", "drips/campaigns.json", r -> {
            JsonArray recipient = new JsonArray();
            for (JsonElement e : userArray(r.user, "drip_campaigns")) {
                JsonObject c = e.getAsJsonObject();
                if (!r.param("contact_id", "").equals(str(c, "contact_id"))) continue;
                JsonObject entry = new JsonObject();
                entry.add("recipient", c);
                JsonObject drip = find(store.array("drips"), "id", str(c, "drip_id"));
                entry.add("drip", drip == null ? null : dripView(drip));
                entry.add("contact", find(userArray(r.user, "contacts"), "id", str(c, "contact_id")));
                recipient.add(entry);
            }
            JsonObject history = new JsonObject();
            history.add("recipient", new JsonArray());
            history.add("coaches", new JsonArray());
            JsonObject reply = wrap("recipient", recipient);
            reply.add("coaches", new JsonArray());
            reply.add("history", history);
            return reply;
        });

        // Starts a drip for contacts on start_date (yyyy-MM-dd): a Recipient per contact in the
        // user's drip_campaigns, replacing the contact's earlier one for the same drip; a support
        // person (coach_contact_id), if one is chosen, goes with each.
        s.api("POST", "drips/add_contacts.json", r -> {
            JsonObject drip = find(store.array("drips"), "id", r.param("drip_id"));
            if (drip == null) return error(404, "No such drip");
            String start = r.param("start_date", "");
            try {
                java.time.LocalDate.parse(start);
            } catch (java.time.format.DateTimeParseException e) {
                return error(400, "start_date must be yyyy-MM-dd");
            }
            java.util.List<String> ids = r.list("contact_ids[]");
            if (ids.isEmpty()) return error(400, "No contacts chosen");
            for (String id : ids) {
                if (find(userArray(r.user, "contacts"), "id", id) == null) return error(404, "No such contact: " + id);
            }
            String coach = r.param("coach_contact_id");
            if (coach != null && find(userArray(r.user, "contacts"), "id", coach) == null) return error(404, "No such contact: " + coach);
            JsonArray campaigns = userArray(r.user, "drip_campaigns");
            JsonArray items = drip.getAsJsonArray("drip_items");
            for (String id : ids) {
                for (JsonElement e : campaigns) {
                    JsonObject c = e.getAsJsonObject();
                    if (id.equals(str(c, "contact_id")) && str(drip, "id").equals(str(c, "drip_id"))) {
                        campaigns.remove(c);
                        break;
                    }
                }
                JsonObject c = new JsonObject();
                c.addProperty("id", store.nextId());
                c.add("drip_id", drip.get("id"));
                c.addProperty("contact_id", id);
                if (coach != null) c.addProperty("coach_contact_id", coach);
                if (items != null && items.size() > 0) {
                    c.add("next_item_to_send", items.get(0).getAsJsonObject().getAsJsonObject("DripItem").get("id"));
                }
                c.addProperty("send_sms", "sms".equals(str(drip, "type")) ? 1 : 0);
                c.addProperty("date_to_send", start);
                c.addProperty("notifications", "true".equals(r.param("notifications")));
                c.addProperty("created", RoutesContacts.now());
                c.addProperty("modified", RoutesContacts.now());
                campaigns.add(c);
            }
            return success("Drip started for " + ids.size() + " contact(s)");
        });

        // DripItemsIndex: the items of one drip.
        s.api("GET", "drip_items/index.json", r -> {
            JsonObject drip = find(store.array("drips"), "id", r.param("drip_id"));
            if (drip == null) return Reply.json(404, error(404, "No such drip"));
            JsonArray items = drip.has("drip_items") ? drip.getAsJsonArray("drip_items") : new JsonArray();
            JsonObject paging = new JsonObject();
            paging.addProperty("count", items.size());
            paging.addProperty("next_page", false);
            JsonObject reply = wrap("drip_items", items);
            reply.add("paging", paging);
            return reply;
        });

        // ------------------------------------------------------------------ addresses and samples

        // VerifiedAddressResponse: a US address needs street, city, a two-letter state and a
        // five-digit zip; the suggestion is the address in canonical form.
        s.api("GET", "addresses/verify.json", r -> {
            String street = r.param("address1", "").trim();
            String state = r.param("state", "").trim().toUpperCase();
            String zip = r.param("zip", "").trim();
            if (street.isEmpty() || r.param("city", "").isBlank() || !state.matches("[A-Z]{2}")) {
                return result("error", "Street, city and state are required", null);
            }
            if (!zip.matches("\\d{5}(-\\d{4})?")) {
                return result("warning", "The zip code could not be verified", null);
            }
            JsonObject address = new JsonObject();
            address.addProperty("address1", title(street));
            address.addProperty("address2", r.param("address2", "").trim());
            address.addProperty("city", title(r.param("city").trim()));
            address.addProperty("state", state);
            address.addProperty("zip", zip);
            return result("success", "Address verified", address);
        });

        // ParsedAddress: "12 Main St Apt 4, Springfield, IL 62701, US".
        s.api("GET", "addresses/parse.json", r -> {
            String[] parts = r.param("address", "").split(",");
            Matcher street = Pattern.compile("^\\s*(\\d+\\w*)?\\s*(.*?)\\s*((?:apt|unit|suite|#)\\s*\\S+)?\\s*$",
                    Pattern.CASE_INSENSITIVE).matcher(parts[0]);
            if (parts[0].isBlank() || !street.matches()) return new JsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("house_number", street.group(1));
            p.addProperty("road", street.group(2));
            p.addProperty("unit", street.group(3));
            if (parts.length > 1) p.addProperty("city", parts[1].trim());
            if (parts.length > 2) {
                String[] stateZip = parts[2].trim().split("\\s+");
                p.addProperty("state", stateZip[0]);
                if (stateZip.length > 1) p.addProperty("postcode", stateZip[1]);
            }
            if (parts.length > 3) p.addProperty("country", parts[3].trim());
            return wrap("success", p);
        });

        // CanUserShipStateResponse: success.message "true", or why not.
        s.api("GET", "samples/can_ship.json", r -> {
            JsonObject contact = find(userArray(r.user, "contacts"), "id", r.param("contact_id"));
            if (contact == null) return error(404, "No such contact");
            String state = String.valueOf(str(contact, "state")).toUpperCase();
            JsonObject m = new JsonObject();
            m.addProperty("message", RESTRICTED_STATES.contains(state) && !state.isEmpty()
                    ? "Samples cannot be shipped to " + state : "true");
            return wrap("success", m);
        });

        // AllowanceSummaryResponse: the user's sample credits.
        s.api("GET", "myship_allowances/summary.json", r -> {
            JsonObject any = new JsonObject();
            any.add("total", r.user.get("credits"));
            JsonObject summary = new JsonObject();
            summary.add("total", r.user.get("credits"));
            summary.add("any_product", any);
            // The user's allowances keyed by product (the sample's id): each one's total, and its
            // credits by expiry date (or under "no-expiration").
            JsonObject specific = new JsonObject();
            for (JsonElement e : userArray(r.user, "allowances")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject product = specific.has(str(a, "product")) ? specific.getAsJsonObject(str(a, "product")) : new JsonObject();
                String expiry = a.has("expiry_date") ? str(a, "expiry_date") : "no-expiration";
                int total = a.get("total").getAsInt();
                product.addProperty("total", total + (product.has("total") ? product.get("total").getAsInt() : 0));
                product.addProperty(expiry, total + (product.has(expiry) ? product.get(expiry).getAsInt() : 0));
                specific.add(str(a, "product"), product);
            }
            summary.add("product_specific", specific);
            return wrap("allowances", summary);
        });

        s.api("POST", "myship_allowances/add_credits.json", r -> {
            int credits = r.user.has("credits") ? r.user.get("credits").getAsInt() : 0;
            r.user.addProperty("credits", credits + 10);
            return success("10 credits added");
        });

        // Sends one sample (a myship_asset) to a contact, paid with one of the user's credits. A
        // payment token cannot be charged: the card and Google Pay stand-ins never confirm one.
        s.api("POST", "samples/send.json", r -> {
            JsonObject sample = RoutesAssets.asset(store, r.user, r.param("asset_id"));
            if (sample == null || !"myship_asset".equals(str(sample, "type"))) return error(404, "No such sample");
            JsonObject contact = find(userArray(r.user, "contacts"), "id", r.param("contact_id"));
            if (contact == null) return error(404, "No such contact");
            String state = String.valueOf(str(contact, "state")).toUpperCase();
            if (!state.isEmpty() && RESTRICTED_STATES.contains(state)) return error(400, "Samples cannot be shipped to " + state);
            int credits = r.user.has("credits") ? r.user.get("credits").getAsInt() : 0;
            if (credits < 1) {
                return error(402, isEmpty(r.param("payment_token"))
                        ? "No sample credits left" : "The payment could not be confirmed");
            }
            r.user.addProperty("credits", credits - 1);
            JsonObject order = new JsonObject();
            order.addProperty("id", store.nextId());
            order.add("asset_id", sample.get("id"));
            order.add("contact_id", contact.get("id"));
            order.addProperty("created", RoutesContacts.now());
            userArray(r.user, "sample_orders").add(order);
            return success("Sample sent");
        });

        // Stripe is not rebuilt: no customer key can be made, so the reply says so.
        s.api("POST", "stripe/ephemeral_keys.json", r ->
                error(503, "Card payments are not available"));

        // ------------------------------------------------------------------ links and payments

        // CreateLinkResponse: a link that signs the user in on the site page named by slug.
        s.api("GET", "autologin_links/create.json", r -> {
            String slug = r.param("slug");
            if (isEmpty(slug)) return error(400, "A slug is required");
            JsonObject reply = new JsonObject();
            reply.addProperty("url", "{base}/site/" + slug + "?user=" + str(r.user, "id"));
            reply.addProperty("request_method", "GET");
            return reply;
        });

        // SubscribeResponse: the site's products of one type.
        s.api("GET", "payments/products.json", r -> {
            JsonArray products = new JsonArray();
            for (JsonElement e : store.array("products")) {
                if (r.param("type", "").equals(str(e.getAsJsonObject(), "product_type"))) products.add(e);
            }
            return wrap("success", wrap("products", products));
        });

        // PurchaseResponse: receipts are checked with the app store, whose stand-in reports
        // nothing paid, so every purchase is refused.
        s.api("POST", "payments/purchase.json", r -> {
            if (find(store.array("products"), "iap_google_id", r.param("product_id")) == null) {
                return error(404, "Unknown product");
            }
            return error(402, "The store did not confirm this purchase");
        });

        // ------------------------------------------------------------------ statistics

        // UserStatsResponse
        s.api("GET", "user_stats/index.json", r -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            reply.add("user_stats", userStats(store, r.user));
            return reply;
        });

        // ------------------------------------------------------------------ banners and business tiles

        // BannersWrapper: {"banners": [{"id", "title", "sso_link"}]}
        s.api("GET", "banners/index.json", r -> wrap("banners", store.array("banners")));

        // DownlineReportingApiReturn: the site's tiles in the user's order, with the user's
        // switches; a user_stats tile carries the user's statistics.
        s.api("GET", "downline_reporting/tile_containers.json", r -> wrap("tile_containers", tiles(store, r.user)));

        // TileContainerApiReturn: one tile by id, as it reads for the rank_id asked.
        s.api("GET", "downline_reporting/tile_containers/{id}.json", r -> {
            JsonObject tile = find(tiles(store, r.user), "id", r.pathParams.get("id"));
            if (tile != null && r.param("rank_id") != null) forRank(tile, r.param("rank_id"));
            return tile == null ? Reply.json(404, error(404, "No such tile")) : wrap("tile_container", tile);
        });

        // ids[] in the new order, enabled[] (1/0) for each.
        s.api("POST", "downline_reporting/tile_containers/sort.json", r -> {
            JsonObject own = Store.userObject(r.user, "tile_order");
            java.util.List<String> ids = r.list("ids[]");
            java.util.List<String> enabled = r.list("enabled[]");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("sort_order", i + 1);
                item.addProperty("enabled", i >= enabled.size() || "1".equals(enabled.get(i)));
                own.add(ids.get(i), item);
            }
            return wrap("tile_containers", tiles(store, r.user));
        });

        s.api("GET", "contests/awards.json", r -> wrap("success", wrap("contests_awards", userArray(r.user, "contest_awards"))));
    }

    /**
     * Shares (tracking links made) and engagements (views of them); the backend sends no e-mail
     * for the user, so that count is 0. The labels name them as the site does.
     */
    static JsonObject userStats(Store store, JsonObject user) {
        String id = str(user, "id");
        int shares = 0;
        int views = 0;
        for (JsonElement e : store.array("tracking_links")) {
            if (!id.equals(str(e.getAsJsonObject(), "user_id"))) continue;
            shares++;
            if (e.getAsJsonObject().has("views")) views += e.getAsJsonObject().get("views").getAsInt();
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("id", Integer.parseInt(id));
        stats.addProperty("slug", "user_stats");
        stats.add("engagements", periodic(views));
        stats.add("shares", periodic(shares));
        stats.add("emails", periodic(0));
        stats.add("labels", store.obj("user_stats_labels"));
        return stats;
    }

    /**
     * A rank advancement names the rank (RankID, RankDescription); a rank report's data carries
     * it. Entries without that rank among their ranks stay as they are.
     */
    private static void forRank(JsonObject tile, String rankId) {
        for (String key : new String[] {"rank_advancement", "rank_report_exigo"}) {
            if (!tile.has(key)) continue;
            for (JsonElement e : tile.getAsJsonArray(key)) {
                JsonObject item = e.getAsJsonObject();
                JsonObject rank = item.has("ranks") ? find(item.getAsJsonArray("ranks"), "id", rankId) : null;
                if (rank == null) continue;
                if (key.equals("rank_advancement")) {
                    item.add("RankID", rank.get("id"));
                    item.add("RankDescription", rank.get("title"));
                } else {
                    if (!item.has("data")) item.add("data", new JsonObject());
                    item.getAsJsonObject("data").add("rank", rank);
                }
            }
        }
    }

    private static JsonArray tiles(Store store, JsonObject user) {
        JsonObject own = Store.userObject(user, "tile_order");
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : store.array("tile_containers")) {
            JsonObject tile = e.getAsJsonObject().deepCopy();
            JsonObject mine = own.getAsJsonObject(str(tile, "id"));
            if (mine != null) {
                tile.add("sort_order", mine.get("sort_order"));
                tile.add("enabled", mine.get("enabled"));
            }
            if ("user_stats".equals(str(tile, "tile_item_slug"))) {
                JsonArray stats = new JsonArray();
                stats.add(userStats(store, user));
                tile.add("user_stats", stats);
            }
            list.add(tile);
        }
        list.sort(java.util.Comparator.comparingInt(t -> t.get("sort_order").getAsInt()));
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static JsonObject result(String kind, String message, JsonObject address) {
        JsonObject o = new JsonObject();
        o.addProperty("header", kind);
        o.addProperty("message", message);
        if (address != null) o.add("address", address);
        return wrap(kind, o);
    }

    private static JsonObject periodic(int value) {
        JsonObject stat = new JsonObject();
        stat.addProperty("date", java.time.LocalDate.now().toString());
        stat.addProperty("value", String.valueOf(value));
        JsonObject p = new JsonObject();
        for (String period : new String[]{"daily", "weekly", "monthly", "yearly"}) {
            JsonArray list = new JsonArray();
            list.add(stat);
            p.add(period, list);
        }
        return p;
    }

    private static String title(String s) {
        StringBuilder b = new StringBuilder();
        for (String w : s.toLowerCase().split("\\s+")) {
            if (w.isEmpty()) continue;
            if (b.length() > 0) b.append(' ');
            b.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return b.toString();
    }

    /** A Drip as drips/view sends it: its items plain, not nested under "DripItem" as in drip_items/index. */
    private static JsonObject dripView(JsonObject drip) {
        JsonObject view = drip.deepCopy();
        JsonArray items = new JsonArray();
        if (drip.has("drip_items")) {
            for (JsonElement e : drip.getAsJsonArray("drip_items")) items.add(e.getAsJsonObject().get("DripItem"));
        }
        view.add("drip_items", items);
        return view;
    }
}
