package io.realm;

import com.renlenor.mybuilder.data.local.AssetDownload;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.local.RealmStringMap;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson;
import com.renlenor.mybuilder.features.downline_reporting.models.Rank;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.samples.data.Credits.Allowance;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct;
import com.renlenor.mybuilder.utils.network.RSSItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm module mediator that answers, class by class, whether a model type in this module declares
 * a primary key. The classes named below are the full set it recognizes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every listed model answers true, and any other class answers false instead of failing. A
     * null clazz throws NullPointerException from the first isAssignableFrom call, before any
     * branch can return.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Matching uses isAssignableFrom, not equality, so a subclass of a listed model (for
        // example a proxy extending it) takes that model's branch. Checks run top to bottom and
        // the first hit returns. If one listed class extended another, the branch placed earlier
        // would decide. Since every branch here returns the same value, reordering cannot change
        // any result today. A branch answering false would only take effect if it came before
        // every listed supertype of its class.
        if (RSSItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SubscribeProduct.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SubscribeFeature.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SubscribeAsset.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Sample.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Allowance.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Banner.class.isAssignableFrom(clazz)) {
            return true;
        } else if (LaunchContainer.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RankVasayo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ProfileVasayo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (UserStats.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardTeamBuilderDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TopRowValue.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TopRowContent.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TopRow.class.isAssignableFrom(clazz)) {
            // TopRow is tested after TopRowValue and TopRowContent. A shared name prefix does not
            // make them match here; only a real subtype of TopRow takes this branch.
            return true;
        } else if (StandardRankAdvancementExtendedDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardRankAdvancement.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RankExtended.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RankAward.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardProductBonus.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardPersonallyEnrolled.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardOverviewPagination.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardOverview.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardOrderHistory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardTileContainerExtended.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardStatusExtended.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardRankExtended.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardItemExtended.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardCtaSubtileExtended.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardRankGraphExtendedDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardRankGraphDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardGraphTableDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardGraphDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (TableContent.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardRequirement.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardRank.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Row.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Pagination.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Header.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Grid.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Graph.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Cta.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Content.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Attributes.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardEarnings.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardDataDynamic.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StandardLeaderboard.class.isAssignableFrom(clazz)) {
            return true;
        } else if (VolumesExigo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DeeplinkBanner.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OrdersHistory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OrderHistory.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ProfileExigo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OrdersExigo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (OrderExigo.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DownlineUser.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ActiveDownline.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Leaderboard.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Leader.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Dashboard.class.isAssignableFrom(clazz)) {
            return true;
        } else if (VolumeHistoryItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ProfileItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NewEnrollmentsItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MyAutoshipItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (BannerItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AdditionalServicesItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (CommissionResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (CommissionBonusResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ToolsBanner.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MyAutoshipData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AdditionalServicesData.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Widget.class.isAssignableFrom(clazz)) {
            // Rank comes after StandardRank, RankVasayo, RankExtended and RankAward. As with
            // TopRow, only classes that actually extend Rank reach true through this check,
            // whatever their names.
            return true;
        } else if (Rank.class.isAssignableFrom(clazz)) {
            return true;
        } else if (VideoMetadataJson.class.isAssignableFrom(clazz)) {
            return true;
        } else if (CreateVideoManager.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MyMediaItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (NotificationTrigger.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Market.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Translation.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AssetSection.class.isAssignableFrom(clazz)) {
            // AssetSection is checked before Asset, so a class extending both hierarchies cannot
            // exist, but a subtype of AssetSection never reaches the Asset test. The answer is the
            // same either way because both return true.
            return true;
        } else if (Asset.class.isAssignableFrom(clazz)) {
            return true;
        } else if (RealmStringMap.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AssetFavorite.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AssetDownload.class.isAssignableFrom(clazz)) {
            // AssetDownload is the last listed model, so a lookup for it passes through every
            // preceding isAssignableFrom check. The cost of this method grows linearly with the
            // number of models listed.
            return true;
        } else {
            // Any class not named above, including RealmModel types outside this module, reports
            // no primary key. This branch never throws, so a missing entry shows up as a false
            // answer rather than an error.
            return false;
        }
    }

}
