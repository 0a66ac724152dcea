package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/*
 * Realm module mediator: builds model objects from a JSON stream by
 * dispatching each requested model class to its proxy's
 * createUsingJsonStream method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested model class from reader by handing realm and reader to
     * that class's proxy. No branch catches IOException, so a read failure inside any proxy
     * reaches the caller unchanged. This method neither begins nor commits a transaction on realm
     * and does not close or reposition reader. How far reader advances is left entirely to the
     * proxy that is called.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This runs before any comparison, so every branch below sees a class that has already
        // passed the mediator's check. A null clazz cannot reach a proxy: if it got past this
        // call, the first clazz.equals would throw NullPointerException.
        checkClass(clazz);

        // Matching uses equals on the exact class, not isAssignableFrom. A subclass of a model, or
        // a proxy class passed in place of its model class, matches no branch and reaches the
        // exception at the end. Each listed class equals only itself, so the branches are mutually
        // exclusive and their order never changes the result. Order only sets how many comparisons
        // run. The chain has 141 branches: RSSItem costs one equals call, while AssetDownload, the
        // last, costs 141. An unknown class also pays all 141 before it is rejected.
        if (clazz.equals(RSSItem.class)) {
            // The (E) cast is unchecked and has no effect at runtime because of erasure;
            // clazz.cast is the only cast that checks. If a branch calls the wrong proxy, the
            // returned object fails clazz.cast with ClassCastException rather than reaching the
            // caller with the wrong type. A null result passes clazz.cast unchanged and is
            // returned as null.
            return (E) clazz.cast(com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeSuccess.class)) {
            // Proxy names follow one pattern: the model's package with dots turned into
            // underscores, then the simple class name, then RealmProxy. SubscribeSuccess in
            // features.subscribe.models gives
            // com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy. A
            // new model needs both its proxy and a branch here. Without the branch it fails at the
            // final throw, even though the proxy exists.
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeProduct.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeFeature.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeError.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubscribeAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sample.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Letter.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductExpireDate.class)) {
            // The package segment Credits keeps its capital C in the proxy name, because the name
            // copies the package path character for character.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductAllowance.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyshipOrder.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyshipAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Distributor.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Credit.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            // The class name already ends in Realm, so the naming pattern yields a doubled
            // RealmRealmProxy suffix. The call must use that name as it stands; dropping one Realm
            // names a class that does not exist.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Allowance.class)) {
            // Allowance and AllowanceSummaryRealm are separate models with separate proxies.
            // Because matching is by exact class, a shared name prefix never lets one branch cover
            // the other. The same holds for StandardRankAdvancement and
            // StandardRankAdvancementExtendedDynamic, and for LaunchStep and LaunchStepContainer.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssociatedDrips.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssociatedDrip.class)) {
            // AssociatedDrip and AssociatedDrips differ by one letter and route to different
            // proxies. Swapping the two calls still compiles, but clazz.cast then rejects the
            // result at runtime.
            return (E) clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Banner.class)) {
            // Banner is the media_list class. BannerItem, DeeplinkBanner and ToolsBanner further
            // down are distinct models, and each has its own branch and proxy.
            return (E) clazz.cast(com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaunchStepContainer.class)) {
            // LaunchStepContainer and LaunchContainer are different models in the same package.
            // Each must keep the proxy whose name carries its own simple name.
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaunchStep.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LaunchContainer.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumesVasayo.class)) {
            // The vasayo models share base names with classes in other packages, such as Volumes
            // and Rank. The import, not the simple name in the condition, decides which class a
            // branch compares against. If an import pointed elsewhere, the branch would still call
            // this proxy, and clazz.cast would reject the result.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileVasayo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStatsLabels.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStats.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Stat.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PeriodicData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeeklyActiveRank.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardTeamBuilderDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PersonallyEnrolled.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthlyData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopRowValue.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopRowContent.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopRow.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankAdvancementExtendedDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankAward.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardProductBonus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardOverview.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardItemExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TableContent.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRequirement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardRank.class)) {
            // StandardRank is one of several rank models: Rank, RankVasayo, RankExtended and
            // StandardRankExtended each match only their own class. Adding another rank type means
            // adding a branch, not widening this one.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Row.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Pagination.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Header.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Grid.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Graph.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cta.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Content.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attributes.class)) {
            // Attributes comes from standard.general, while Attribute, matched near the end, comes
            // from add_video. They are unrelated classes with separate proxies despite the shared
            // stem.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardEarnings.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardDataDynamic.class)) {
            // The Dynamic suffix is part of the class name. StandardDataDynamic is matched
            // exactly, like every other branch, and its proxy name carries the suffix unchanged.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardLeaderboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Result.class)) {
            // Result is the rankadvance model named in the imports. The import line alone fixes
            // which class this comparison tests, so no other class called Result can reach this
            // proxy.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankAdvancement.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumesExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Volumes.class)) {
            // Volumes, VolumesExigo and VolumesVasayo are three separate models, and each is
            // matched exactly by its own branch.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RankReportExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ov.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Legs.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExigoLeg.class)) {
            // Legs, ExigoLeg, MydailyLeg and Leg are four distinct models. The plural Legs has its
            // own proxy and is not a collection form of any of the others.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Detail.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Data.class)) {
            // Data is the qconnect class through its import. PeriodicData, MonthlyData and the
            // classes in the models.data package are separate models with their own branches.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrdersHistory.class)) {
            // OrdersHistory and OrderHistory differ only by the plural and map to different
            // proxies. Routing one to the other's proxy fails clazz.cast.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistory.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrdersExigo.class)) {
            // OrdersExigo and OrderExigo follow the same plural and singular split, and each keeps
            // its own proxy.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderExigo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownlineUser.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActiveDownline.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MydailyLeg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leaderboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leader.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Dashboard.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BannerItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Earnings61.class)) {
            // The digits in Earnings61 are part of the class name and carry straight into the
            // proxy name, Earnings61RealmProxy.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Commissions.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommissionResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Bonuses.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VolumeHistoryData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolsBanner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAutoshipData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KeyValueData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Widget.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rank.class)) {
            // Rank here is the model directly under downline_reporting.models. Its proxy name has
            // no subpackage segment between models and Rank.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leg.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            // No import names this Error, so it is written fully qualified. A bare Error would
            // resolve to java.lang.Error, which is not a RealmModel. The comparison would still
            // compile, but the branch would never match, and this model would fall through to the
            // final throw.
            return (E) clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoStatus.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoLocation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Style.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Owner.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MetadataJson.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interaction.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateVideoManager.class)) {
            // CreateVideoManager, CreateVideoInfo, CreateVideo and CreateAsset are four separate
            // models. A shared prefix gives no fallback from one branch to another.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateVideo.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateAsset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Color.class)) {
            // Color means the add_video model because of its import. Only that import decides
            // which class the simple name refers to.
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attribute.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMediaItem.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationTrigger.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Market.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Translation.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_TranslationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetSection.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Asset.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_remote_AssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StringRealm.class)) {
            // StringRealm also ends in Realm, so its proxy name carries the doubled
            // RealmRealmProxy suffix in the same way.
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_StringRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmStringMap.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetFavorite.class)) {
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AssetDownload.class)) {
            // As the last branch, this class pays the full 141 comparisons on every call. Moving
            // frequently read classes nearer the top reduces that cost without changing any
            // result.
            return (E) clazz.cast(com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class with no branch above, including a RealmModel whose
            // proxy exists but was never listed here. getMissingProxyClassException only builds
            // the exception; this throw is what ends the call. An unmatched class therefore never
            // produces a null return.
            throw getMissingProxyClassException(clazz);
        }
    }

}
