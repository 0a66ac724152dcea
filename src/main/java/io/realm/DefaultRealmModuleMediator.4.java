package io.realm;

import com.renlenor.mybuilder.data.local.AssetDownload;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.local.RealmStringMap;
import com.renlenor.mybuilder.data.local.StringRealm;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger;
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem;
import com.renlenor.mybuilder.features.add_video.models.Attribute;
import com.renlenor.mybuilder.features.add_video.models.Color;
import com.renlenor.mybuilder.features.add_video.models.CreateAsset;
import com.renlenor.mybuilder.features.add_video.models.CreateVideo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.features.add_video.models.ImageInfo;
import com.renlenor.mybuilder.features.add_video.models.Interaction;
import com.renlenor.mybuilder.features.add_video.models.MetadataJson;
import com.renlenor.mybuilder.features.add_video.models.Owner;
import com.renlenor.mybuilder.features.add_video.models.Style;
import com.renlenor.mybuilder.features.add_video.models.VideoLocation;
import com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson;
import com.renlenor.mybuilder.features.add_video.models.VideoStatus;
import com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata;
import com.renlenor.mybuilder.features.downline_reporting.models.Leg;
import com.renlenor.mybuilder.features.downline_reporting.models.Rank;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal;
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData;
import com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions;
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61;
import com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem;
import com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard;
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes;
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement;
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result;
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
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo;
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.samples.data.AssociatedDrip;
import com.renlenor.mybuilder.features.samples.data.AssociatedDrips;
import com.renlenor.mybuilder.features.samples.data.Credits.Allowance;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm;
import com.renlenor.mybuilder.features.samples.data.Credits.Credit;
import com.renlenor.mybuilder.features.samples.data.Credits.Distributor;
import com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset;
import com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate;
import com.renlenor.mybuilder.features.samples.data.Letter;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeError;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse;
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess;
import com.renlenor.mybuilder.utils.network.RSSItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in this module to the simple name returned for it. The class list is
 * closed: a model class with no branch below is never resolved by this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name for clazz by comparing it with each model class in turn. The string literal
     * is returned, not clazz.getSimpleName(). Renaming a model class without editing its literal
     * keeps this method returning the old string.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so whatever the base class rejects in clazz is rejected here
        // before the chain starts.
        checkClass(clazz);

        // Each branch compares the exact Class with equals, not isAssignableFrom. A subclass of a
        // listed model matches none of these branches and reaches the final throw. Since no two
        // branches can match the same class, their order never changes the result. It only changes
        // how many comparisons run: the last entry, AssetDownload, is reached after 141 equals
        // calls.
        if (clazz.equals(RSSItem.class)) {
            return "RSSItem";
        }
        if (clazz.equals(SubscribeSuccess.class)) {
            return "SubscribeSuccess";
        }
        if (clazz.equals(SubscribeResponse.class)) {
            return "SubscribeResponse";
        }
        if (clazz.equals(SubscribeProduct.class)) {
            return "SubscribeProduct";
        }
        if (clazz.equals(SubscribeFeature.class)) {
            return "SubscribeFeature";
        }
        if (clazz.equals(SubscribeError.class)) {
            return "SubscribeError";
        }
        if (clazz.equals(SubscribeAsset.class)) {
            return "SubscribeAsset";
        }
        if (clazz.equals(Sample.class)) {
            return "Sample";
        }
        if (clazz.equals(Letter.class)) {
            return "Letter";
        }
        if (clazz.equals(ProductExpireDate.class)) {
            return "ProductExpireDate";
        }
        if (clazz.equals(ProductAllowance.class)) {
            return "ProductAllowance";
        }
        if (clazz.equals(MyshipOrder.class)) {
            return "MyshipOrder";
        }
        if (clazz.equals(MyshipAsset.class)) {
            return "MyshipAsset";
        }
        if (clazz.equals(Distributor.class)) {
            return "Distributor";
        }
        if (clazz.equals(Credit.class)) {
            return "Credit";
        }
        if (clazz.equals(AllowanceSummaryRealm.class)) {
            return "AllowanceSummaryRealm";
        }
        if (clazz.equals(Allowance.class)) {
            return "Allowance";
        }
        if (clazz.equals(AssociatedDrips.class)) {
            return "AssociatedDrips";
        }
        if (clazz.equals(AssociatedDrip.class)) {
            return "AssociatedDrip";
        }
        // Banner, BannerItem, ToolsBanner and DeeplinkBanner are separate models with separate
        // names. Every literal in this chain must be unique, because two models sharing one name
        // could not be told apart by name.
        if (clazz.equals(Banner.class)) {
            return "Banner";
        }
        if (clazz.equals(LaunchStepContainer.class)) {
            return "LaunchStepContainer";
        }
        if (clazz.equals(LaunchStep.class)) {
            return "LaunchStep";
        }
        if (clazz.equals(LaunchContainer.class)) {
            return "LaunchContainer";
        }
        // Names from different report sources stay distinct through their suffixes (Vasayo, Exigo,
        // Standard, Mydaily). Dropping a suffix would collide with Rank, Leg, Volumes or Profile
        // entries further down.
        if (clazz.equals(VolumesVasayo.class)) {
            return "VolumesVasayo";
        }
        if (clazz.equals(RankVasayo.class)) {
            return "RankVasayo";
        }
        if (clazz.equals(ProfileVasayo.class)) {
            return "ProfileVasayo";
        }
        if (clazz.equals(UserStatsLabels.class)) {
            return "UserStatsLabels";
        }
        if (clazz.equals(UserStats.class)) {
            return "UserStats";
        }
        if (clazz.equals(Stat.class)) {
            return "Stat";
        }
        if (clazz.equals(PeriodicData.class)) {
            return "PeriodicData";
        }
        if (clazz.equals(WeeklyActiveRank.class)) {
            return "WeeklyActiveRank";
        }
        if (clazz.equals(StandardTeamBuilderDynamic.class)) {
            return "StandardTeamBuilderDynamic";
        }
        if (clazz.equals(PersonallyEnrolled.class)) {
            return "PersonallyEnrolled";
        }
        if (clazz.equals(MonthlyData.class)) {
            return "MonthlyData";
        }
        if (clazz.equals(TopRowValue.class)) {
            return "TopRowValue";
        }
        if (clazz.equals(TopRowContent.class)) {
            return "TopRowContent";
        }
        if (clazz.equals(TopRow.class)) {
            return "TopRow";
        }
        if (clazz.equals(StandardRankAdvancementExtendedDynamic.class)) {
            return "StandardRankAdvancementExtendedDynamic";
        }
        if (clazz.equals(StandardRankAdvancement.class)) {
            return "StandardRankAdvancement";
        }
        if (clazz.equals(RankExtended.class)) {
            return "RankExtended";
        }
        if (clazz.equals(RankAward.class)) {
            return "RankAward";
        }
        if (clazz.equals(StandardProductBonus.class)) {
            return "StandardProductBonus";
        }
        if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return "StandardPersonallyEnrolled";
        }
        if (clazz.equals(StandardOverviewPagination.class)) {
            return "StandardOverviewPagination";
        }
        if (clazz.equals(StandardOverview.class)) {
            return "StandardOverview";
        }
        if (clazz.equals(StandardOrderHistory.class)) {
            return "StandardOrderHistory";
        }
        if (clazz.equals(StandardTileContainerExtended.class)) {
            return "StandardTileContainerExtended";
        }
        if (clazz.equals(StandardStatusExtended.class)) {
            return "StandardStatusExtended";
        }
        if (clazz.equals(StandardRankExtended.class)) {
            return "StandardRankExtended";
        }
        if (clazz.equals(StandardItemExtended.class)) {
            return "StandardItemExtended";
        }
        if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return "StandardCtaSubtileExtended";
        }
        if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return "StandardRankGraphExtendedDynamic";
        }
        if (clazz.equals(StandardRankGraphDynamic.class)) {
            return "StandardRankGraphDynamic";
        }
        if (clazz.equals(StandardGraphTableDynamic.class)) {
            return "StandardGraphTableDynamic";
        }
        if (clazz.equals(StandardGraphDynamic.class)) {
            return "StandardGraphDynamic";
        }
        if (clazz.equals(TableContent.class)) {
            return "TableContent";
        }
        if (clazz.equals(StandardRequirement.class)) {
            return "StandardRequirement";
        }
        if (clazz.equals(StandardRank.class)) {
            return "StandardRank";
        }
        // These short names under standard.general, such as Row, Header, Grid, Graph, Cta, Content
        // and Pagination, must not be reused by any other model in this module. A second class
        // returning one of them breaks the one-name-per-class rule of this chain.
        if (clazz.equals(Row.class)) {
            return "Row";
        }
        if (clazz.equals(Pagination.class)) {
            return "Pagination";
        }
        if (clazz.equals(Header.class)) {
            return "Header";
        }
        if (clazz.equals(Grid.class)) {
            return "Grid";
        }
        if (clazz.equals(Graph.class)) {
            return "Graph";
        }
        if (clazz.equals(Cta.class)) {
            return "Cta";
        }
        if (clazz.equals(Content.class)) {
            return "Content";
        }
        if (clazz.equals(Attributes.class)) {
            return "Attributes";
        }
        if (clazz.equals(StandardEarnings.class)) {
            return "StandardEarnings";
        }
        if (clazz.equals(StandardDataDynamic.class)) {
            return "StandardDataDynamic";
        }
        if (clazz.equals(StandardLeaderboard.class)) {
            return "StandardLeaderboard";
        }
        // Result is the name for the rankadvance Result model alone. Any other model class named
        // Result needs a different literal here.
        if (clazz.equals(Result.class)) {
            return "Result";
        }
        if (clazz.equals(RankAdvancement.class)) {
            return "RankAdvancement";
        }
        if (clazz.equals(QualificationResponse.class)) {
            return "QualificationResponse";
        }
        if (clazz.equals(PayeeQualificationLegs.class)) {
            return "PayeeQualificationLegs";
        }
        if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return "ArrayOfQualificationResponse";
        }
        if (clazz.equals(VolumesExigo.class)) {
            return "VolumesExigo";
        }
        if (clazz.equals(Volumes.class)) {
            return "Volumes";
        }
        if (clazz.equals(RankReportExigo.class)) {
            return "RankReportExigo";
        }
        if (clazz.equals(Ov.class)) {
            return "Ov";
        }
        if (clazz.equals(Legs.class)) {
            return "Legs";
        }
        if (clazz.equals(ExigoLeg.class)) {
            return "ExigoLeg";
        }
        if (clazz.equals(Detail.class)) {
            return "Detail";
        }
        if (clazz.equals(DeeplinkBanner.class)) {
            return "DeeplinkBanner";
        }
        // Data from the qconnect package is the only model that may return "Data".
        if (clazz.equals(Data.class)) {
            return "Data";
        }
        if (clazz.equals(OrdersHistory.class)) {
            return "OrdersHistory";
        }
        if (clazz.equals(OrderHistory.class)) {
            return "OrderHistory";
        }
        if (clazz.equals(ProfileExigo.class)) {
            return "ProfileExigo";
        }
        if (clazz.equals(OrdersExigo.class)) {
            return "OrdersExigo";
        }
        if (clazz.equals(OrderExigo.class)) {
            return "OrderExigo";
        }
        if (clazz.equals(DownlineUser.class)) {
            return "DownlineUser";
        }
        if (clazz.equals(ActiveDownline.class)) {
            return "ActiveDownline";
        }
        if (clazz.equals(MydailyLeg.class)) {
            return "MydailyLeg";
        }
        if (clazz.equals(Leaderboard.class)) {
            return "Leaderboard";
        }
        if (clazz.equals(Leader.class)) {
            return "Leader";
        }
        if (clazz.equals(Dashboard.class)) {
            return "Dashboard";
        }
        if (clazz.equals(VolumeHistoryItem.class)) {
            return "VolumeHistoryItem";
        }
        if (clazz.equals(ProfileItem.class)) {
            return "ProfileItem";
        }
        if (clazz.equals(NewEnrollmentsItem.class)) {
            return "NewEnrollmentsItem";
        }
        if (clazz.equals(MyAutoshipItem.class)) {
            return "MyAutoshipItem";
        }
        if (clazz.equals(BannerItem.class)) {
            return "BannerItem";
        }
        if (clazz.equals(AdditionalServicesItem.class)) {
            return "AdditionalServicesItem";
        }
        if (clazz.equals(Earnings61.class)) {
            return "Earnings61";
        }
        if (clazz.equals(Commissions.class)) {
            return "Commissions";
        }
        if (clazz.equals(CommissionResponse.class)) {
            return "CommissionResponse";
        }
        if (clazz.equals(CommissionBonusResponse.class)) {
            return "CommissionBonusResponse";
        }
        if (clazz.equals(Bonuses.class)) {
            return "Bonuses";
        }
        if (clazz.equals(VolumeHistoryData.class)) {
            return "VolumeHistoryData";
        }
        if (clazz.equals(ToolsBanner.class)) {
            return "ToolsBanner";
        }
        if (clazz.equals(NewEnrollmentsData.class)) {
            return "NewEnrollmentsData";
        }
        if (clazz.equals(MyAutoshipTotal.class)) {
            return "MyAutoshipTotal";
        }
        if (clazz.equals(MyAutoshipData.class)) {
            return "MyAutoshipData";
        }
        if (clazz.equals(KeyValueData.class)) {
            return "KeyValueData";
        }
        if (clazz.equals(AdditionalServicesData.class)) {
            return "AdditionalServicesData";
        }
        if (clazz.equals(Widget.class)) {
            return "Widget";
        }
        // Rank and Leg are the downline_reporting.models versions. StandardRank, RankVasayo,
        // ExigoLeg and MydailyLeg have their own branches and names.
        if (clazz.equals(Rank.class)) {
            return "Rank";
        }
        if (clazz.equals(Leg.class)) {
            return "Leg";
        }
        // The fully qualified name is needed here. A bare Error resolves to java.lang.Error, which
        // is never a RealmModel, so this branch would never match the model. The returned name is
        // still the plain "Error".
        if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            return "Error";
        }
        if (clazz.equals(VideoStatusMetadata.class)) {
            return "VideoStatusMetadata";
        }
        if (clazz.equals(VideoStatus.class)) {
            return "VideoStatus";
        }
        if (clazz.equals(VideoMetadataJson.class)) {
            return "VideoMetadataJson";
        }
        if (clazz.equals(VideoLocation.class)) {
            return "VideoLocation";
        }
        if (clazz.equals(Style.class)) {
            return "Style";
        }
        if (clazz.equals(Owner.class)) {
            return "Owner";
        }
        if (clazz.equals(MetadataJson.class)) {
            return "MetadataJson";
        }
        if (clazz.equals(Interaction.class)) {
            return "Interaction";
        }
        if (clazz.equals(ImageInfo.class)) {
            return "ImageInfo";
        }
        if (clazz.equals(CreateVideoManager.class)) {
            return "CreateVideoManager";
        }
        if (clazz.equals(CreateVideoInfo.class)) {
            return "CreateVideoInfo";
        }
        if (clazz.equals(CreateVideo.class)) {
            return "CreateVideo";
        }
        if (clazz.equals(CreateAsset.class)) {
            return "CreateAsset";
        }
        // Color is the add_video model imported above, not a platform colour class. The equals
        // check compares Class objects, so only that imported type matches.
        if (clazz.equals(Color.class)) {
            return "Color";
        }
        if (clazz.equals(Attribute.class)) {
            return "Attribute";
        }
        if (clazz.equals(MyMediaItem.class)) {
            return "MyMediaItem";
        }
        if (clazz.equals(NotificationTrigger.class)) {
            return "NotificationTrigger";
        }
        if (clazz.equals(Market.class)) {
            return "Market";
        }
        if (clazz.equals(Translation.class)) {
            return "Translation";
        }
        if (clazz.equals(AssetSection.class)) {
            return "AssetSection";
        }
        if (clazz.equals(Asset.class)) {
            return "Asset";
        }
        // StringRealm and RealmStringMap have their own names, distinct from RealmString-style
        // names in any other package. A class added with the same simple name needs a distinct
        // literal.
        if (clazz.equals(StringRealm.class)) {
            return "StringRealm";
        }
        if (clazz.equals(RealmStringMap.class)) {
            return "RealmStringMap";
        }
        if (clazz.equals(AssetFavorite.class)) {
            return "AssetFavorite";
        }
        if (clazz.equals(AssetDownload.class)) {
            return "AssetDownload";
        }
        // Reached for any class without a branch above. This includes an exact match that is
        // missing because a new model was added without its branch, and a subclass of a listed
        // model. Adding a model class to this module means adding a branch with a unique name, or
        // every lookup for it ends here.
        throw getMissingProxyClassException(clazz);
    }

}
