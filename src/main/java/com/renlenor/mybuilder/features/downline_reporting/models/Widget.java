/*
 * Holds one dashboard tile as it arrives from the server JSON through Gson. It is stored with
 * Realm keyed by id and travels between screens as a Parcelable. Every tile kind has its own
 * RealmList field, each started empty, which WidgetsAdapter reads according to the kind named in
 * tile_item_slug. The Parcel constructor reads back exactly the five values writeToParcel writes,
 * in the same order, so the two must change together.
 */
package com.renlenor.mybuilder.features.downline_reporting.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61;
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One tile of the business dashboard. tile_item_slug names the kind of tile and the list of that
 * kind holds its content; the other lists stay empty. Only id, title, slugs and enabled are
 * parceled, which is all the screens that receive a Widget read.
 */
public class Widget extends RealmObject implements Parcelable {

    /**
     * Realm's primary key, so only one stored Widget can have a given id.
     * WidgetsAdapter.updateWidget also matches tiles by this id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Looked up in WidgetsAdapter.SLUGS to pick the tile's view holder. A null or unlisted value
     * gives the generic tile showing only its title.
     */
    @Expose
    @SerializedName("tile_item_slug")
    private String tile_item_slug;
    /**
     * Carried through the Parcel with the other four parceled values.
     */
    @Expose
    @SerializedName("tile_item_custom_slug")
    private String tile_item_custom_slug;
    /**
     * Gson builds Widget through its no-argument constructor, so a JSON object without enabled
     * keeps this true and yields an enabled tile. BusinessFragment.refreshRankReportExigo keeps
     * only tiles where this is true.
     */
    @Expose
    @SerializedName("enabled")
    private boolean enabled = true;

    /**
     * Shared by four kinds: dashboard, personal_stats, legs and legs_77 tiles all bind the first
     * element. Like every list here it starts as an empty RealmList, so a key absent from the JSON
     * leaves an empty list and the adapter's firstOrNull calls simply find nothing.
     */
    @Expose
    @SerializedName("dashboard")
    private RealmList<Dashboard> dashboard = new RealmList<>();
    @Expose
    @SerializedName("earnings61")
    private RealmList<Earnings61> earnings61 = new RealmList<>();
    /**
     * The leaderboard tile builds a LeaderboardAdapter from the first element.
     */
    @Expose
    @SerializedName("leaderboard")
    private RealmList<Leaderboard> leaderboard = new RealmList<>();
    /**
     * This list and the active downline, profile exigo and profile vasayo lists below each give
     * their tile's first element, with the title, to its holder.
     */
    @Expose
    @SerializedName("orders_exigo")
    private RealmList<OrdersExigo> ordersExigo = new RealmList<>();
    @Expose
    @SerializedName("active_downline")
    private RealmList<ActiveDownline> activeDownline = new RealmList<>();
    @Expose
    @SerializedName("profile_exigo")
    private RealmList<ProfileExigo> profileExigo = new RealmList<>();
    /**
     * Holds the content of "order_history" tiles under the JSON key orders_history.
     */
    @Expose
    @SerializedName("orders_history")
    private RealmList<OrdersHistory> ordersHistory = new RealmList<>();
    @Expose
    @SerializedName("profile_vasayo")
    private RealmList<ProfileVasayo> profileVasayo = new RealmList<>();
    /**
     * The whole widget goes to RankAdvancementViewHolder. After a rank pick, a reloaded widget
     * with the same id takes this one's place in the adapter.
     */
    @Expose
    @SerializedName("rank_advancement")
    private RealmList<RankAdvancement> rankAdvancement = new RealmList<>();
    @Expose
    @SerializedName("rank_report_exigo")
    private RealmList<RankReportExigo> rankReportExigo = new RealmList<>();
    @Expose
    @SerializedName("deeplink_banners")
    private RealmList<DeeplinkBanner> deeplinkBanners = new RealmList<>();
    /**
     * The user_stats tile is bound only when this list is non-empty, and the same holds for the
     * graph dynamic, product bonus and team builder lists.
     */
    @Expose
    @SerializedName("user_stats")
    private RealmList<UserStats> userStats = new RealmList<>();
    /**
     * The standard_overview tile binds the first element together with the title.
     */
    @Expose
    @SerializedName("standard_overview")
    private RealmList<StandardOverview> standardOverview = new RealmList<>();
    @Expose
    @SerializedName("standard_graph_dynamic")
    private RealmList<StandardGraphDynamic> standardGraphDynamic = new RealmList<>();
    @Expose
    @SerializedName("standard_graph_table_dynamic")
    private RealmList<StandardGraphTableDynamic> standardGraphTableDynamic = new RealmList<>();
    @Expose
    @SerializedName("standard_rank_graph_extended_dynamic")
    private RealmList<StandardRankGraphExtendedDynamic> standardRankGraphExtendedDynamic = new RealmList<>();
    @Expose
    @SerializedName("standard_rank_advancement")
    private RealmList<StandardRankAdvancement> standardRankAdvancement = new RealmList<>();
    /**
     * Its first element alone is what the extended rank advancement tile binds.
     */
    @Expose
    @SerializedName("standard_rank_advancement_extended_dynamic")
    private RealmList<StandardRankAdvancementExtendedDynamic> standardRankAdvancementExtendedDynamic = new RealmList<>();
    @Expose
    @SerializedName("standard_leaderboard")
    private RealmList<StandardLeaderboard> standardLeaderboard = new RealmList<>();
    /**
     * The first element feeds both the paged order history and its call-to-action area.
     */
    @Expose
    @SerializedName("standard_order_history")
    private RealmList<StandardOrderHistory> standardOrderHistory = new RealmList<>();
    @Expose
    @SerializedName("standard_personally_enrolled")
    private RealmList<StandardPersonallyEnrolled> standardPersonallyEnrolled = new RealmList<>();
    /**
     * The first element is bound with title.orEmpty(), since the title may be null.
     */
    @Expose
    @SerializedName("standard_earnings")
    private RealmList<StandardEarnings> standardEarnings = new RealmList<>();
    @Expose
    @SerializedName("standard_data_dynamic")
    private RealmList<StandardDataDynamic> standardDataDynamic = new RealmList<>();
    @Expose
    @SerializedName("standard_product_bonus")
    private RealmList<StandardProductBonus> standardProductBonus = new RealmList<>();
    @Expose
    @SerializedName("standard_team_builder_dynamic")
    private RealmList<StandardTeamBuilderDynamic> standardTeamBuilderDynamic = new RealmList<>();
    /**
     * The first element's data fills the enrollments list, and the whole element is passed on to
     * the view-all screen.
     */
    @Expose
    @SerializedName("new_enrollments")
    private RealmList<NewEnrollmentsItem> newEnrollments = new RealmList<>();
    /**
     * This list, my_autoship, banners and additional_services are read by the generic
     * WidgetViewHolder, where the first element builds the tile's inner adapter. When the list is
     * empty the tile shows its title only.
     */
    @Expose
    @SerializedName("volume_history")
    private RealmList<VolumeHistoryItem> volumeHistory = new RealmList<>();
    @Expose
    @SerializedName("my_autoship")
    private RealmList<MyAutoshipItem> myAutoship = new RealmList<>();
    /**
     * Shared by my_status and profile_volumes tiles, both of which read the first element.
     */
    @Expose
    @SerializedName("profile")
    private RealmList<ProfileItem> profile = new RealmList<>();
    @Expose
    @SerializedName("banners")
    private RealmList<BannerItem> banners = new RealmList<>();
    /**
     * Only the providers of the first element are listed in the tile.
     */
    @Expose
    @SerializedName("additional_services")
    private RealmList<AdditionalServicesItem> additionalServices = new RealmList<>();

    /**
     * Needed by Realm and used by Gson, and it leaves every field at its declared default.
     */
    public Widget() {
    }

    // Reads in the order writeToParcel writes.
    protected Widget(Parcel in) {
        // Field initialisers run before this body, so a Widget read from a Parcel takes enabled
        // from the Parcel and keeps every content list empty.
        id = in.readString();
        title = in.readString();
        tile_item_slug = in.readString();
        tile_item_custom_slug = in.readString();
        // Any non-zero byte reads as true, and writeToParcel writes 1 or 0.
        enabled = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTile_item_slug() {
        return tile_item_slug;
    }

    public String getTile_item_custom_slug() {
        return tile_item_custom_slug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Changes the flag that BusinessFragment filters on and that writeToParcel carries.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public RealmList<Dashboard> getDashboard() {
        return dashboard;
    }

    public RealmList<Earnings61> getEarnings61() {
        return earnings61;
    }

    public RealmList<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public RealmList<OrdersExigo> getOrdersExigo() {
        return ordersExigo;
    }

    public RealmList<ActiveDownline> getActiveDownline() {
        return activeDownline;
    }

    public RealmList<ProfileExigo> getProfileExigo() {
        return profileExigo;
    }

    public RealmList<OrdersHistory> getOrdersHistory() {
        return ordersHistory;
    }

    public RealmList<ProfileVasayo> getProfileVasayo() {
        return profileVasayo;
    }

    public RealmList<RankAdvancement> getRankAdvancement() {
        return rankAdvancement;
    }

    public RealmList<RankReportExigo> getRankReportExigo() {
        return rankReportExigo;
    }

    public RealmList<DeeplinkBanner> getDeeplinkBanners() {
        return deeplinkBanners;
    }

    public RealmList<UserStats> getUserStats() {
        return userStats;
    }

    public RealmList<StandardOverview> getStandardOverview() {
        return standardOverview;
    }

    public RealmList<StandardGraphDynamic> getStandardGraphDynamic() {
        return standardGraphDynamic;
    }

    public RealmList<StandardGraphTableDynamic> getStandardGraphTableDynamic() {
        return standardGraphTableDynamic;
    }

    public RealmList<StandardRankGraphExtendedDynamic> getStandardRankGraphExtendedDynamic() {
        return standardRankGraphExtendedDynamic;
    }

    public RealmList<StandardRankAdvancement> getStandardRankAdvancement() {
        return standardRankAdvancement;
    }

    public RealmList<StandardRankAdvancementExtendedDynamic> getStandardRankAdvancementExtendedDynamic() {
        return standardRankAdvancementExtendedDynamic;
    }

    public RealmList<StandardLeaderboard> getStandardLeaderboard() {
        return standardLeaderboard;
    }

    public RealmList<StandardOrderHistory> getStandardOrderHistory() {
        return standardOrderHistory;
    }

    public RealmList<StandardPersonallyEnrolled> getStandardPersonallyEnrolled() {
        return standardPersonallyEnrolled;
    }

    public RealmList<StandardEarnings> getStandardEarnings() {
        return standardEarnings;
    }

    public RealmList<StandardDataDynamic> getStandardDataDynamic() {
        return standardDataDynamic;
    }

    public RealmList<StandardProductBonus> getStandardProductBonus() {
        return standardProductBonus;
    }

    public RealmList<StandardTeamBuilderDynamic> getStandardTeamBuilderDynamic() {
        return standardTeamBuilderDynamic;
    }

    public RealmList<NewEnrollmentsItem> getNewEnrollments() {
        return newEnrollments;
    }

    public RealmList<VolumeHistoryItem> getVolumeHistory() {
        return volumeHistory;
    }

    public RealmList<MyAutoshipItem> getMyAutoship() {
        return myAutoship;
    }

    public RealmList<ProfileItem> getProfile() {
        return profile;
    }

    public RealmList<BannerItem> getBanners() {
        return banners;
    }

    public RealmList<AdditionalServicesItem> getAdditionalServices() {
        return additionalServices;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five values in the order the Parcel constructor reads them. A value added here
        // needs the matching read there at the same position.
        dest.writeString(getId());
        dest.writeString(getTitle());
        dest.writeString(getTile_item_slug());
        dest.writeString(getTile_item_custom_slug());
        dest.writeByte((byte) (isEnabled() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Required by Parcelable. createFromParcel goes through the Parcel constructor, and newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<Widget> CREATOR = new Creator<Widget>() {
        @Override
        public Widget createFromParcel(Parcel in) {
            return new Widget(in);
        }

        @Override
        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };
}
