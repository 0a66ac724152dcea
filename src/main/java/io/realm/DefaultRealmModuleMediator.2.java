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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * This mediator is package-private, so only code in `io.realm` can create or call it directly. It
 * extends `RealmProxyMediator`, which is how the Realm runtime gets from a model class to its
 * generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each Realm model class to the expected object schema info of its generated proxy.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 141 matches the number of `put` calls below, one per model class. With
        // `HashMap`'s default load factor of 0.75, 141 rounds up to a table of 256 slots with a
        // resize threshold of 192, so all 141 entries fit without rehashing. When a model class is
        // added or removed, change this count along with its `put`. A stale count only affects
        // sizing, not which entries the map holds.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(141);
        // Each generated proxy name is the model's full package path with dots replaced by
        // underscores, followed by the class name and `RealmProxy`. For example,
        // `com.renlenor.mybuilder.utils.network.RSSItem` becomes
        // `com_renlenor_mybuilder_utils_network_RSSItemRealmProxy`. Because the key is the
        // `Class` object itself, two models with the same simple name in different packages would
        // still be separate entries here.
        map.put(RSSItem.class, com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeSuccess.class, com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeResponse.class, com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeProduct.class, com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeFeature.class, com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeError.class, com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscribeAsset.class, com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Sample.class, com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Letter.class, com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.getExpectedObjectSchemaInfo());
        // Package segments keep their original case in the proxy name. The capitalised `Credits`
        // package therefore appears as `..._samples_data_Credits_ProductExpireDateRealmProxy`.
        map.put(ProductExpireDate.class, com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductAllowance.class, com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyshipOrder.class, com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyshipAsset.class, com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Distributor.class, com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Credit.class, com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.getExpectedObjectSchemaInfo());
        // The `RealmProxy` suffix is added even when the class name already ends in `Realm`. That
        // is why `AllowanceSummaryRealm` pairs with `...AllowanceSummaryRealmRealmProxy`, and why
        // `StringRealm` pairs with `...StringRealmRealmProxy`.
        map.put(AllowanceSummaryRealm.class, com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Allowance.class, com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssociatedDrips.class, com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssociatedDrip.class, com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banner.class, com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LaunchStepContainer.class, com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LaunchStep.class, com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LaunchContainer.class, com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumesVasayo.class, com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankVasayo.class, com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileVasayo.class, com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserStatsLabels.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserStats.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Stat.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PeriodicData.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WeeklyActiveRank.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardTeamBuilderDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PersonallyEnrolled.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MonthlyData.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopRowValue.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopRowContent.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopRow.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankAdvancementExtendedDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankAdvancement.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankExtended.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankAward.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardProductBonus.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardPersonallyEnrolled.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardOverviewPagination.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardOverview.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardOrderHistory.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardTileContainerExtended.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardStatusExtended.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankExtended.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardItemExtended.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardCtaSubtileExtended.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankGraphExtendedDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRankGraphDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardGraphTableDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardGraphDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TableContent.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRequirement.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardRank.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.getExpectedObjectSchemaInfo());
        // `Row` is the `standard.general` model from the imports. It is listed together with the
        // other `standard.general` models, and the proxy name spells out the full package path.
        map.put(Row.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Pagination.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Header.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Grid.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Graph.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Cta.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Content.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Attributes.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardEarnings.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardDataDynamic.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardLeaderboard.class, com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy.getExpectedObjectSchemaInfo());
        // `Result` resolves to the `rankadvance` model through its import. Its proxy name spells
        // out the `rankadvance` segment, which keeps it apart from any other class named `Result`.
        map.put(Result.class, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankAdvancement.class, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QualificationResponse.class, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PayeeQualificationLegs.class, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ArrayOfQualificationResponse.class, com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumesExigo.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Volumes.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankReportExigo.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Ov.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Legs.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ExigoLeg.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Detail.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DeeplinkBanner.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.getExpectedObjectSchemaInfo());
        // `Data` here is the `qconnect` model named in the imports. Because that single-type
        // import is the only `Data` in scope, the simple name refers to it.
        map.put(Data.class, com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrdersHistory.class, com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderHistory.class, com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileExigo.class, com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrdersExigo.class, com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrderExigo.class, com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DownlineUser.class, com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActiveDownline.class, com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MydailyLeg.class, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Leaderboard.class, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Leader.class, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Dashboard.class, com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumeHistoryItem.class, com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileItem.class, com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewEnrollmentsItem.class, com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAutoshipItem.class, com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BannerItem.class, com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdditionalServicesItem.class, com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Earnings61.class, com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.getExpectedObjectSchemaInfo());
        map.put(Commissions.class, com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommissionResponse.class, com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommissionBonusResponse.class, com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Bonuses.class, com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VolumeHistoryData.class, com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ToolsBanner.class, com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NewEnrollmentsData.class, com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAutoshipTotal.class, com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAutoshipData.class, com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(KeyValueData.class, com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdditionalServicesData.class, com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Widget.class, com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Rank.class, com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Leg.class, com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.getExpectedObjectSchemaInfo());
        // The model class is written out in full because this file imports no `Error`, so the bare
        // name would resolve to `java.lang.Error`. That class is not a `RealmModel` and would not
        // compile as a key of this map. The proxy name still follows the usual package-plus-name
        // pattern.
        map.put(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoStatusMetadata.class, com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoStatus.class, com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoMetadataJson.class, com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VideoLocation.class, com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Style.class, com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Owner.class, com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MetadataJson.class, com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Interaction.class, com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ImageInfo.class, com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateVideoManager.class, com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateVideoInfo.class, com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateVideo.class, com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateAsset.class, com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.getExpectedObjectSchemaInfo());
        // `Color` refers to the `add_video` model imported at the top. Importing any other class
        // with the simple name `Color` into this file would make the name ambiguous, and this line
        // would then need the fully qualified name, as the `Error` entry does.
        map.put(Color.class, com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Attribute.class, com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyMediaItem.class, com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationTrigger.class, com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Market.class, com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Translation.class, com_renlenor_mybuilder_data_remote_TranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssetSection.class, com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Asset.class, com_renlenor_mybuilder_data_remote_AssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StringRealm.class, com_renlenor_mybuilder_data_local_StringRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Every key must be a class that extends or implements `RealmModel`, because of the map's
        // key type. A class that is not a Realm model fails at compile time rather than at run
        // time.
        map.put(RealmStringMap.class, com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssetFavorite.class, com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssetDownload.class, com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.getExpectedObjectSchemaInfo());
        // A new map is built on every call, and nothing is cached in this class. Each call
        // therefore runs all 141 `getExpectedObjectSchemaInfo` getters again, and the caller gets
        // its own map instance. A model class with no `put` here has no entry in the returned map.
        // Insertion order is not kept, because the map is a plain `HashMap`, so the order of the
        // `put` calls carries no meaning for callers.
        return map;
    }
}
