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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The mediator serves only the classes it names. A model class takes part in copyOrUpdate only
 * through a branch in the chain below, and any other class ends at the throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into the given Realm, or updates the stored row when update is true, and returns
     * the managed instance typed as E. The method only resolves obj's model class and hands off to
     * that class's proxy. It passes realm, update, cache and flags on unchanged and applies no
     * rule of its own for duplicates or primary keys. A null obj fails with a NullPointerException
     * when the class is resolved, since null is not a RealmObjectProxy and obj.getClass() is then
     * called on it. Any class with no branch below ends at the throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? ((Class<E>) obj.getClass().getSuperclass()) : (Class<E>) obj.getClass();

        // Matching uses equals on the resolved class, never instanceof. A subclass of a listed
        // model class only matches if it is itself a RealmObjectProxy, whose superclass is then
        // taken. A plain subclass that is not a proxy resolves to its own class, matches no branch
        // and reaches the throw. Because the test is exact and the listed classes are all
        // distinct, branch order never changes which branch runs. It only changes how many
        // comparisons run first.
        if (clazz.equals(RSSItem.class)) {
            // Every branch has the same three couplings. The schema lookup must use the same class
            // as the equals test. The ColumnInfo cast must name that class's own proxy. obj must
            // be cast to that class. If any one of them points at another model class, the cast
            // fails at run time with ClassCastException rather than at compile time.
            return clazz.cast(com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.RSSItemColumnInfo) realm.getSchema().getColumnInfo(RSSItem.class), (RSSItem) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeSuccess.class)) {
            // SubscribeSuccess, SubscribeResponse, SubscribeProduct, SubscribeFeature,
            // SubscribeError and SubscribeAsset are six separate classes with six separate
            // proxies. An object of one is never routed to another's proxy, even when one holds
            // the others as fields.
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.SubscribeSuccessColumnInfo) realm.getSchema().getColumnInfo(SubscribeSuccess.class), (SubscribeSuccess) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.SubscribeResponseColumnInfo) realm.getSchema().getColumnInfo(SubscribeResponse.class), (SubscribeResponse) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeProduct.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.SubscribeProductColumnInfo) realm.getSchema().getColumnInfo(SubscribeProduct.class), (SubscribeProduct) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeFeature.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.SubscribeFeatureColumnInfo) realm.getSchema().getColumnInfo(SubscribeFeature.class), (SubscribeFeature) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeError.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.SubscribeErrorColumnInfo) realm.getSchema().getColumnInfo(SubscribeError.class), (SubscribeError) obj, update, cache, flags));
        } else if (clazz.equals(SubscribeAsset.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.SubscribeAssetColumnInfo) realm.getSchema().getColumnInfo(SubscribeAsset.class), (SubscribeAsset) obj, update, cache, flags));
        } else if (clazz.equals(Sample.class)) {
            // Sample and Letter share the package features.samples.data but not a proxy. The proxy
            // name records only the package and the simple name, so two classes with the same
            // simple name in different packages get different proxies.
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.SampleColumnInfo) realm.getSchema().getColumnInfo(Sample.class), (Sample) obj, update, cache, flags));
        } else if (clazz.equals(Letter.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.LetterColumnInfo) realm.getSchema().getColumnInfo(Letter.class), (Letter) obj, update, cache, flags));
        } else if (clazz.equals(ProductExpireDate.class)) {
            // The Credits package starts with a capital letter, and the proxy name keeps that
            // casing, as in features_samples_data_Credits_ProductExpireDateRealmProxy. Renaming
            // the package to lower case changes every proxy name in this group.
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.ProductExpireDateColumnInfo) realm.getSchema().getColumnInfo(ProductExpireDate.class), (ProductExpireDate) obj, update, cache, flags));
        } else if (clazz.equals(ProductAllowance.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.ProductAllowanceColumnInfo) realm.getSchema().getColumnInfo(ProductAllowance.class), (ProductAllowance) obj, update, cache, flags));
        } else if (clazz.equals(MyshipOrder.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.MyshipOrderColumnInfo) realm.getSchema().getColumnInfo(MyshipOrder.class), (MyshipOrder) obj, update, cache, flags));
        } else if (clazz.equals(MyshipAsset.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.MyshipAssetColumnInfo) realm.getSchema().getColumnInfo(MyshipAsset.class), (MyshipAsset) obj, update, cache, flags));
        } else if (clazz.equals(Distributor.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.DistributorColumnInfo) realm.getSchema().getColumnInfo(Distributor.class), (Distributor) obj, update, cache, flags));
        } else if (clazz.equals(Credit.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), (Credit) obj, update, cache, flags));
        } else if (clazz.equals(AllowanceSummaryRealm.class)) {
            // Same naming rule as for StringRealm: AllowanceSummaryRealm in package
            // features.samples.data.Credits yields AllowanceSummaryRealmRealmProxy and
            // AllowanceSummaryRealmColumnInfo. The doubled Realm is part of the name, not a typo
            // to tidy.
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.AllowanceSummaryRealmColumnInfo) realm.getSchema().getColumnInfo(AllowanceSummaryRealm.class), (AllowanceSummaryRealm) obj, update, cache, flags));
        } else if (clazz.equals(Allowance.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.AllowanceColumnInfo) realm.getSchema().getColumnInfo(Allowance.class), (Allowance) obj, update, cache, flags));
        } else if (clazz.equals(AssociatedDrips.class)) {
            // AssociatedDrips and AssociatedDrip differ only by a trailing s. The exact equals
            // test keeps them apart, but pasting one's ColumnInfo cast into the other's branch
            // fails at run time, not at compile time.
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.AssociatedDripsColumnInfo) realm.getSchema().getColumnInfo(AssociatedDrips.class), (AssociatedDrips) obj, update, cache, flags));
        } else if (clazz.equals(AssociatedDrip.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.AssociatedDripColumnInfo) realm.getSchema().getColumnInfo(AssociatedDrip.class), (AssociatedDrip) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            // Banner here is the media_list class. BannerItem, DeeplinkBanner and ToolsBanner
            // below are different classes with branches of their own, and none of them matches
            // this equals test.
            return clazz.cast(com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.BannerColumnInfo) realm.getSchema().getColumnInfo(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(LaunchStepContainer.class)) {
            // LaunchStepContainer, LaunchStep and LaunchContainer sit in the same launch_step
            // package. Each needs its own branch even though the names overlap.
            return clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.LaunchStepContainerColumnInfo) realm.getSchema().getColumnInfo(LaunchStepContainer.class), (LaunchStepContainer) obj, update, cache, flags));
        } else if (clazz.equals(LaunchStep.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.LaunchStepColumnInfo) realm.getSchema().getColumnInfo(LaunchStep.class), (LaunchStep) obj, update, cache, flags));
        } else if (clazz.equals(LaunchContainer.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.LaunchContainerColumnInfo) realm.getSchema().getColumnInfo(LaunchContainer.class), (LaunchContainer) obj, update, cache, flags));
        } else if (clazz.equals(VolumesVasayo.class)) {
            // The proxy name embeds the full package path, here
            // features.downline_reporting.models.vasayo. Moving VolumesVasayo to another package
            // changes its proxy name, and this branch has to follow.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.VolumesVasayoColumnInfo) realm.getSchema().getColumnInfo(VolumesVasayo.class), (VolumesVasayo) obj, update, cache, flags));
        } else if (clazz.equals(RankVasayo.class)) {
            // Package dots and the underscore inside downline_reporting both show as an underscore
            // in the proxy name. A given underscore in the proxy name does not by itself tell
            // which one it came from, so go by the import to find the model class.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.RankVasayoColumnInfo) realm.getSchema().getColumnInfo(RankVasayo.class), (RankVasayo) obj, update, cache, flags));
        } else if (clazz.equals(ProfileVasayo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.ProfileVasayoColumnInfo) realm.getSchema().getColumnInfo(ProfileVasayo.class), (ProfileVasayo) obj, update, cache, flags));
        } else if (clazz.equals(UserStatsLabels.class)) {
            // UserStatsLabels and UserStats are distinct classes. The longer name is tested first
            // here, but since matching is exact, swapping the two branches changes nothing in
            // behaviour.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class), (UserStatsLabels) obj, update, cache, flags));
        } else if (clazz.equals(UserStats.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy.UserStatsColumnInfo) realm.getSchema().getColumnInfo(UserStats.class), (UserStats) obj, update, cache, flags));
        } else if (clazz.equals(Stat.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.StatColumnInfo) realm.getSchema().getColumnInfo(Stat.class), (Stat) obj, update, cache, flags));
        } else if (clazz.equals(PeriodicData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), (PeriodicData) obj, update, cache, flags));
        } else if (clazz.equals(WeeklyActiveRank.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy.WeeklyActiveRankColumnInfo) realm.getSchema().getColumnInfo(WeeklyActiveRank.class), (WeeklyActiveRank) obj, update, cache, flags));
        } else if (clazz.equals(StandardTeamBuilderDynamic.class)) {
            // StandardTeamBuilderDynamic, PersonallyEnrolled, MonthlyData and WeeklyActiveRank
            // share the teambuilder package. PersonallyEnrolled is not the same class as
            // StandardPersonallyEnrolled further down, which has its own proxy under
            // standard.personally.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy.StandardTeamBuilderDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardTeamBuilderDynamic.class), (StandardTeamBuilderDynamic) obj, update, cache, flags));
        } else if (clazz.equals(PersonallyEnrolled.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy.PersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(PersonallyEnrolled.class), (PersonallyEnrolled) obj, update, cache, flags));
        } else if (clazz.equals(MonthlyData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy.MonthlyDataColumnInfo) realm.getSchema().getColumnInfo(MonthlyData.class), (MonthlyData) obj, update, cache, flags));
        } else if (clazz.equals(TopRowValue.class)) {
            // TopRowValue, TopRowContent and TopRow are three classes. Each proxy's ColumnInfo
            // describes only the fields of its own class, which is why the column info is looked
            // up per class on every call.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy.TopRowValueColumnInfo) realm.getSchema().getColumnInfo(TopRowValue.class), (TopRowValue) obj, update, cache, flags));
        } else if (clazz.equals(TopRowContent.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy.TopRowContentColumnInfo) realm.getSchema().getColumnInfo(TopRowContent.class), (TopRowContent) obj, update, cache, flags));
        } else if (clazz.equals(TopRow.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy.TopRowColumnInfo) realm.getSchema().getColumnInfo(TopRow.class), (TopRow) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankAdvancementExtendedDynamic.class)) {
            // StandardRankAdvancementExtendedDynamic and StandardRankAdvancement are separate
            // model classes. The longer name does not extend the shorter one as far as this
            // dispatch is concerned, because only exact class equality is tested.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy.StandardRankAdvancementExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancementExtendedDynamic.class), (StandardRankAdvancementExtendedDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankAdvancement.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.StandardRankAdvancementColumnInfo) realm.getSchema().getColumnInfo(StandardRankAdvancement.class), (StandardRankAdvancement) obj, update, cache, flags));
        } else if (clazz.equals(RankExtended.class)) {
            // RankExtended in standard.rankadvance and StandardRankExtended in
            // standard.graph.extend are different classes with different proxies. Matching them by
            // name fragments would route one to the wrong ColumnInfo.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy.RankExtendedColumnInfo) realm.getSchema().getColumnInfo(RankExtended.class), (RankExtended) obj, update, cache, flags));
        } else if (clazz.equals(RankAward.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy.RankAwardColumnInfo) realm.getSchema().getColumnInfo(RankAward.class), (RankAward) obj, update, cache, flags));
        } else if (clazz.equals(StandardProductBonus.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.StandardProductBonusColumnInfo) realm.getSchema().getColumnInfo(StandardProductBonus.class), (StandardProductBonus) obj, update, cache, flags));
        } else if (clazz.equals(StandardPersonallyEnrolled.class)) {
            // StandardPersonallyEnrolled lives in standard.personally. Its proxy name carries that
            // package, not teambuilder, where the similarly named PersonallyEnrolled is handled.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.StandardPersonallyEnrolledColumnInfo) realm.getSchema().getColumnInfo(StandardPersonallyEnrolled.class), (StandardPersonallyEnrolled) obj, update, cache, flags));
        } else if (clazz.equals(StandardOverviewPagination.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.StandardOverviewPaginationColumnInfo) realm.getSchema().getColumnInfo(StandardOverviewPagination.class), (StandardOverviewPagination) obj, update, cache, flags));
        } else if (clazz.equals(StandardOverview.class)) {
            // StandardOverviewPagination and StandardOverview are separate classes. Pagination in
            // standard.general below is a third, unrelated for dispatch purposes.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.StandardOverviewColumnInfo) realm.getSchema().getColumnInfo(StandardOverview.class), (StandardOverview) obj, update, cache, flags));
        } else if (clazz.equals(StandardOrderHistory.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.StandardOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(StandardOrderHistory.class), (StandardOrderHistory) obj, update, cache, flags));
        } else if (clazz.equals(StandardTileContainerExtended.class)) {
            // The five classes in standard.graph.extend each need a branch. Adding a sixth class
            // to that package without adding a branch here sends its objects to the throw.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.StandardTileContainerExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardTileContainerExtended.class), (StandardTileContainerExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardStatusExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.StandardStatusExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardStatusExtended.class), (StandardStatusExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.StandardRankExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardRankExtended.class), (StandardRankExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardItemExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.StandardItemExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardItemExtended.class), (StandardItemExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardCtaSubtileExtended.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.StandardCtaSubtileExtendedColumnInfo) realm.getSchema().getColumnInfo(StandardCtaSubtileExtended.class), (StandardCtaSubtileExtended) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankGraphExtendedDynamic.class)) {
            // StandardRankGraphExtendedDynamic and StandardRankGraphDynamic differ only by
            // Extended. Each has its own ColumnInfo type, and the casts must not be crossed.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.StandardRankGraphExtendedDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphExtendedDynamic.class), (StandardRankGraphExtendedDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardRankGraphDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.StandardRankGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardRankGraphDynamic.class), (StandardRankGraphDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardGraphTableDynamic.class)) {
            // StandardGraphTableDynamic and StandardGraphDynamic are distinct, and so is
            // TableContent in standard.general.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.StandardGraphTableDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphTableDynamic.class), (StandardGraphTableDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardGraphDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.StandardGraphDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardGraphDynamic.class), (StandardGraphDynamic) obj, update, cache, flags));
        } else if (clazz.equals(TableContent.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.TableContentColumnInfo) realm.getSchema().getColumnInfo(TableContent.class), (TableContent) obj, update, cache, flags));
        } else if (clazz.equals(StandardRequirement.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.StandardRequirementColumnInfo) realm.getSchema().getColumnInfo(StandardRequirement.class), (StandardRequirement) obj, update, cache, flags));
        } else if (clazz.equals(StandardRank.class)) {
            // StandardRank in standard.general, Rank in downline_reporting.models, RankVasayo and
            // RankExtended are four distinct model classes. Each resolves only through its own
            // branch.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.StandardRankColumnInfo) realm.getSchema().getColumnInfo(StandardRank.class), (StandardRank) obj, update, cache, flags));
        } else if (clazz.equals(Row.class)) {
            // Row and Header here are the standard.general classes imported at the top. Any other
            // class with the same simple name would need its full name, as the Error branch does.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.RowColumnInfo) realm.getSchema().getColumnInfo(Row.class), (Row) obj, update, cache, flags));
        } else if (clazz.equals(Pagination.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.PaginationColumnInfo) realm.getSchema().getColumnInfo(Pagination.class), (Pagination) obj, update, cache, flags));
        } else if (clazz.equals(Header.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.HeaderColumnInfo) realm.getSchema().getColumnInfo(Header.class), (Header) obj, update, cache, flags));
        } else if (clazz.equals(Grid.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.GridColumnInfo) realm.getSchema().getColumnInfo(Grid.class), (Grid) obj, update, cache, flags));
        } else if (clazz.equals(Graph.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), (Graph) obj, update, cache, flags));
        } else if (clazz.equals(Cta.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.CtaColumnInfo) realm.getSchema().getColumnInfo(Cta.class), (Cta) obj, update, cache, flags));
        } else if (clazz.equals(Content.class)) {
            // Content and Attributes in standard.general are not Attribute in add_video.models.
            // Attributes and Attribute differ by one letter and have separate branches.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.ContentColumnInfo) realm.getSchema().getColumnInfo(Content.class), (Content) obj, update, cache, flags));
        } else if (clazz.equals(Attributes.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.AttributesColumnInfo) realm.getSchema().getColumnInfo(Attributes.class), (Attributes) obj, update, cache, flags));
        } else if (clazz.equals(StandardEarnings.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.StandardEarningsColumnInfo) realm.getSchema().getColumnInfo(StandardEarnings.class), (StandardEarnings) obj, update, cache, flags));
        } else if (clazz.equals(StandardDataDynamic.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy.StandardDataDynamicColumnInfo) realm.getSchema().getColumnInfo(StandardDataDynamic.class), (StandardDataDynamic) obj, update, cache, flags));
        } else if (clazz.equals(StandardLeaderboard.class)) {
            // StandardLeaderboard sits directly in the standard package. Leaderboard in
            // mydailychoice is a different class with its own branch.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy.StandardLeaderboardColumnInfo) realm.getSchema().getColumnInfo(StandardLeaderboard.class), (StandardLeaderboard) obj, update, cache, flags));
        } else if (clazz.equals(Result.class)) {
            // Result is the rankadvance class imported at the top, matched by exact class. No
            // other Result type reaches this branch.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.ResultColumnInfo) realm.getSchema().getColumnInfo(Result.class), (Result) obj, update, cache, flags));
        } else if (clazz.equals(RankAdvancement.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.RankAdvancementColumnInfo) realm.getSchema().getColumnInfo(RankAdvancement.class), (RankAdvancement) obj, update, cache, flags));
        } else if (clazz.equals(QualificationResponse.class)) {
            // QualificationResponse and ArrayOfQualificationResponse are separate classes. A
            // wrapper object goes to its own proxy, never to the element's proxy.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.QualificationResponseColumnInfo) realm.getSchema().getColumnInfo(QualificationResponse.class), (QualificationResponse) obj, update, cache, flags));
        } else if (clazz.equals(PayeeQualificationLegs.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.PayeeQualificationLegsColumnInfo) realm.getSchema().getColumnInfo(PayeeQualificationLegs.class), (PayeeQualificationLegs) obj, update, cache, flags));
        } else if (clazz.equals(ArrayOfQualificationResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.ArrayOfQualificationResponseColumnInfo) realm.getSchema().getColumnInfo(ArrayOfQualificationResponse.class), (ArrayOfQualificationResponse) obj, update, cache, flags));
        } else if (clazz.equals(VolumesExigo.class)) {
            // VolumesExigo and Volumes in qconnect, and VolumesVasayo in vasayo, are three
            // classes. Each is matched only by its own branch.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.VolumesExigoColumnInfo) realm.getSchema().getColumnInfo(VolumesExigo.class), (VolumesExigo) obj, update, cache, flags));
        } else if (clazz.equals(Volumes.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.VolumesColumnInfo) realm.getSchema().getColumnInfo(Volumes.class), (Volumes) obj, update, cache, flags));
        } else if (clazz.equals(RankReportExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.RankReportExigoColumnInfo) realm.getSchema().getColumnInfo(RankReportExigo.class), (RankReportExigo) obj, update, cache, flags));
        } else if (clazz.equals(Ov.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.OvColumnInfo) realm.getSchema().getColumnInfo(Ov.class), (Ov) obj, update, cache, flags));
        } else if (clazz.equals(Legs.class)) {
            // Legs, ExigoLeg, MydailyLeg and Leg are four distinct classes in different packages.
            // A shared word in the name has no effect on which branch runs.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.LegsColumnInfo) realm.getSchema().getColumnInfo(Legs.class), (Legs) obj, update, cache, flags));
        } else if (clazz.equals(ExigoLeg.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.ExigoLegColumnInfo) realm.getSchema().getColumnInfo(ExigoLeg.class), (ExigoLeg) obj, update, cache, flags));
        } else if (clazz.equals(Detail.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(Detail.class), (Detail) obj, update, cache, flags));
        } else if (clazz.equals(DeeplinkBanner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.DeeplinkBannerColumnInfo) realm.getSchema().getColumnInfo(DeeplinkBanner.class), (DeeplinkBanner) obj, update, cache, flags));
        } else if (clazz.equals(Data.class)) {
            // Data is the qconnect class imported at the top. The data package under
            // downline_reporting.models is a package, not this class.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.DataColumnInfo) realm.getSchema().getColumnInfo(Data.class), (Data) obj, update, cache, flags));
        } else if (clazz.equals(OrdersHistory.class)) {
            // OrdersHistory and OrderHistory differ by one letter. Both are in the orderhistory
            // package and have separate proxies and ColumnInfo types.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.OrdersHistoryColumnInfo) realm.getSchema().getColumnInfo(OrdersHistory.class), (OrdersHistory) obj, update, cache, flags));
        } else if (clazz.equals(OrderHistory.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class), (OrderHistory) obj, update, cache, flags));
        } else if (clazz.equals(ProfileExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.ProfileExigoColumnInfo) realm.getSchema().getColumnInfo(ProfileExigo.class), (ProfileExigo) obj, update, cache, flags));
        } else if (clazz.equals(OrdersExigo.class)) {
            // OrdersExigo and OrderExigo differ by one letter in the same way. Keep each branch's
            // equals test, ColumnInfo cast and obj cast pointing at the same class.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.OrdersExigoColumnInfo) realm.getSchema().getColumnInfo(OrdersExigo.class), (OrdersExigo) obj, update, cache, flags));
        } else if (clazz.equals(OrderExigo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.OrderExigoColumnInfo) realm.getSchema().getColumnInfo(OrderExigo.class), (OrderExigo) obj, update, cache, flags));
        } else if (clazz.equals(DownlineUser.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.DownlineUserColumnInfo) realm.getSchema().getColumnInfo(DownlineUser.class), (DownlineUser) obj, update, cache, flags));
        } else if (clazz.equals(ActiveDownline.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.ActiveDownlineColumnInfo) realm.getSchema().getColumnInfo(ActiveDownline.class), (ActiveDownline) obj, update, cache, flags));
        } else if (clazz.equals(MydailyLeg.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.MydailyLegColumnInfo) realm.getSchema().getColumnInfo(MydailyLeg.class), (MydailyLeg) obj, update, cache, flags));
        } else if (clazz.equals(Leaderboard.class)) {
            // Leaderboard and Leader share the mydailychoice package but are separate classes. The
            // shorter name does not match the longer one, or the reverse.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.LeaderboardColumnInfo) realm.getSchema().getColumnInfo(Leaderboard.class), (Leaderboard) obj, update, cache, flags));
        } else if (clazz.equals(Leader.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.LeaderColumnInfo) realm.getSchema().getColumnInfo(Leader.class), (Leader) obj, update, cache, flags));
        } else if (clazz.equals(Dashboard.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.DashboardColumnInfo) realm.getSchema().getColumnInfo(Dashboard.class), (Dashboard) obj, update, cache, flags));
        } else if (clazz.equals(VolumeHistoryItem.class)) {
            // The six classes in the items package each need a branch. The item classes are
            // separate from the matching data classes further down, such as VolumeHistoryData.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.VolumeHistoryItemColumnInfo) realm.getSchema().getColumnInfo(VolumeHistoryItem.class), (VolumeHistoryItem) obj, update, cache, flags));
        } else if (clazz.equals(ProfileItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.ProfileItemColumnInfo) realm.getSchema().getColumnInfo(ProfileItem.class), (ProfileItem) obj, update, cache, flags));
        } else if (clazz.equals(NewEnrollmentsItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.NewEnrollmentsItemColumnInfo) realm.getSchema().getColumnInfo(NewEnrollmentsItem.class), (NewEnrollmentsItem) obj, update, cache, flags));
        } else if (clazz.equals(MyAutoshipItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.MyAutoshipItemColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipItem.class), (MyAutoshipItem) obj, update, cache, flags));
        } else if (clazz.equals(BannerItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.BannerItemColumnInfo) realm.getSchema().getColumnInfo(BannerItem.class), (BannerItem) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalServicesItem.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.AdditionalServicesItemColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesItem.class), (AdditionalServicesItem) obj, update, cache, flags));
        } else if (clazz.equals(Earnings61.class)) {
            // Earnings61 is matched by its exact name like any other class. Its proxy name follows
            // the same package plus simple name plus RealmProxy rule.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.Earnings61ColumnInfo) realm.getSchema().getColumnInfo(Earnings61.class), (Earnings61) obj, update, cache, flags));
        } else if (clazz.equals(Commissions.class)) {
            // Commissions, CommissionResponse and CommissionBonusResponse are three classes in
            // earnings, alongside Bonuses. Each is copied through its own proxy.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.CommissionsColumnInfo) realm.getSchema().getColumnInfo(Commissions.class), (Commissions) obj, update, cache, flags));
        } else if (clazz.equals(CommissionResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.CommissionResponseColumnInfo) realm.getSchema().getColumnInfo(CommissionResponse.class), (CommissionResponse) obj, update, cache, flags));
        } else if (clazz.equals(CommissionBonusResponse.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.CommissionBonusResponseColumnInfo) realm.getSchema().getColumnInfo(CommissionBonusResponse.class), (CommissionBonusResponse) obj, update, cache, flags));
        } else if (clazz.equals(Bonuses.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.BonusesColumnInfo) realm.getSchema().getColumnInfo(Bonuses.class), (Bonuses) obj, update, cache, flags));
        } else if (clazz.equals(VolumeHistoryData.class)) {
            // VolumeHistoryData, NewEnrollmentsData, MyAutoshipData and AdditionalServicesData in
            // the data package are distinct from the like-named classes in items.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.VolumeHistoryDataColumnInfo) realm.getSchema().getColumnInfo(VolumeHistoryData.class), (VolumeHistoryData) obj, update, cache, flags));
        } else if (clazz.equals(ToolsBanner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.ToolsBannerColumnInfo) realm.getSchema().getColumnInfo(ToolsBanner.class), (ToolsBanner) obj, update, cache, flags));
        } else if (clazz.equals(NewEnrollmentsData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.NewEnrollmentsDataColumnInfo) realm.getSchema().getColumnInfo(NewEnrollmentsData.class), (NewEnrollmentsData) obj, update, cache, flags));
        } else if (clazz.equals(MyAutoshipTotal.class)) {
            // MyAutoshipTotal and MyAutoshipData are separate classes in the same package, and
            // MyAutoshipItem in items is a third.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.MyAutoshipTotalColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipTotal.class), (MyAutoshipTotal) obj, update, cache, flags));
        } else if (clazz.equals(MyAutoshipData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.MyAutoshipDataColumnInfo) realm.getSchema().getColumnInfo(MyAutoshipData.class), (MyAutoshipData) obj, update, cache, flags));
        } else if (clazz.equals(KeyValueData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.KeyValueDataColumnInfo) realm.getSchema().getColumnInfo(KeyValueData.class), (KeyValueData) obj, update, cache, flags));
        } else if (clazz.equals(AdditionalServicesData.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.AdditionalServicesDataColumnInfo) realm.getSchema().getColumnInfo(AdditionalServicesData.class), (AdditionalServicesData) obj, update, cache, flags));
        } else if (clazz.equals(Widget.class)) {
            // Widget, Rank and Leg sit directly in downline_reporting.models, so their proxy names
            // end right after models_. Moving one into a subpackage changes the proxy name.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.WidgetColumnInfo) realm.getSchema().getColumnInfo(Widget.class), (Widget) obj, update, cache, flags));
        } else if (clazz.equals(Rank.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.RankColumnInfo) realm.getSchema().getColumnInfo(Rank.class), (Rank) obj, update, cache, flags));
        } else if (clazz.equals(Leg.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class), (Leg) obj, update, cache, flags));
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            // The model class is spelled out by its full name here, not imported like the others.
            // Unqualified, Error would mean java.lang.Error, which is implicitly imported and is
            // never a RealmModel, so a branch written with the simple name could never match and
            // this class would fall through to the throw below. Keep the full name in all three
            // places on this line: the equals test, the schema lookup and the cast of obj.
            return clazz.cast(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), (com.renlenor.mybuilder.features.downline_reporting.models.Error) obj, update, cache, flags));
        } else if (clazz.equals(VideoStatusMetadata.class)) {
            // VideoStatusMetadata and VideoStatus are separate classes, as are VideoMetadataJson
            // and MetadataJson below. Longer names are not subclasses for this dispatch.
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.VideoStatusMetadataColumnInfo) realm.getSchema().getColumnInfo(VideoStatusMetadata.class), (VideoStatusMetadata) obj, update, cache, flags));
        } else if (clazz.equals(VideoStatus.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.VideoStatusColumnInfo) realm.getSchema().getColumnInfo(VideoStatus.class), (VideoStatus) obj, update, cache, flags));
        } else if (clazz.equals(VideoMetadataJson.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.VideoMetadataJsonColumnInfo) realm.getSchema().getColumnInfo(VideoMetadataJson.class), (VideoMetadataJson) obj, update, cache, flags));
        } else if (clazz.equals(VideoLocation.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.VideoLocationColumnInfo) realm.getSchema().getColumnInfo(VideoLocation.class), (VideoLocation) obj, update, cache, flags));
        } else if (clazz.equals(Style.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.StyleColumnInfo) realm.getSchema().getColumnInfo(Style.class), (Style) obj, update, cache, flags));
        } else if (clazz.equals(Owner.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.OwnerColumnInfo) realm.getSchema().getColumnInfo(Owner.class), (Owner) obj, update, cache, flags));
        } else if (clazz.equals(MetadataJson.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.MetadataJsonColumnInfo) realm.getSchema().getColumnInfo(MetadataJson.class), (MetadataJson) obj, update, cache, flags));
        } else if (clazz.equals(Interaction.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.InteractionColumnInfo) realm.getSchema().getColumnInfo(Interaction.class), (Interaction) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.ImageInfoColumnInfo) realm.getSchema().getColumnInfo(ImageInfo.class), (ImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(CreateVideoManager.class)) {
            // CreateVideoManager, CreateVideoInfo and CreateVideo share a prefix but are matched
            // one by one. The prefix plays no part in routing.
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.CreateVideoManagerColumnInfo) realm.getSchema().getColumnInfo(CreateVideoManager.class), (CreateVideoManager) obj, update, cache, flags));
        } else if (clazz.equals(CreateVideoInfo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.CreateVideoInfoColumnInfo) realm.getSchema().getColumnInfo(CreateVideoInfo.class), (CreateVideoInfo) obj, update, cache, flags));
        } else if (clazz.equals(CreateVideo.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.CreateVideoColumnInfo) realm.getSchema().getColumnInfo(CreateVideo.class), (CreateVideo) obj, update, cache, flags));
        } else if (clazz.equals(CreateAsset.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.CreateAssetColumnInfo) realm.getSchema().getColumnInfo(CreateAsset.class), (CreateAsset) obj, update, cache, flags));
        } else if (clazz.equals(Color.class)) {
            // Color is the add_video.models class imported at the top. A colour type from another
            // package would not equal this class and would reach the throw.
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.ColorColumnInfo) realm.getSchema().getColumnInfo(Color.class), (Color) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(MyMediaItem.class)) {
            // MyMediaItem is the only class here from add_media.models. Its proxy name carries
            // that package path.
            return clazz.cast(com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.MyMediaItemColumnInfo) realm.getSchema().getColumnInfo(MyMediaItem.class), (MyMediaItem) obj, update, cache, flags));
        } else if (clazz.equals(NotificationTrigger.class)) {
            // NotificationTrigger and Market sit in subpackages of data.remote, so their proxy
            // names include notifications_ and markets_ after data_remote_.
            return clazz.cast(com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.NotificationTriggerColumnInfo) realm.getSchema().getColumnInfo(NotificationTrigger.class), (NotificationTrigger) obj, update, cache, flags));
        } else if (clazz.equals(Market.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.MarketColumnInfo) realm.getSchema().getColumnInfo(Market.class), (Market) obj, update, cache, flags));
        } else if (clazz.equals(Translation.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_TranslationRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_TranslationRealmProxy.TranslationColumnInfo) realm.getSchema().getColumnInfo(Translation.class), (Translation) obj, update, cache, flags));
        } else if (clazz.equals(AssetSection.class)) {
            // AssetSection and Asset are different classes. CreateAsset, SubscribeAsset,
            // MyshipAsset, AssetFavorite and AssetDownload each have their own branch as well.
            return clazz.cast(com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.AssetSectionColumnInfo) realm.getSchema().getColumnInfo(AssetSection.class), (AssetSection) obj, update, cache, flags));
        } else if (clazz.equals(Asset.class)) {
            return clazz.cast(com_renlenor_mybuilder_data_remote_AssetRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_remote_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) obj, update, cache, flags));
        } else if (clazz.equals(StringRealm.class)) {
            // The proxy name is the model's package with dots turned to underscores, then the
            // simple class name, then RealmProxy. For
            // com.renlenor.mybuilder.data.local.StringRealm that gives
            // com_renlenor_mybuilder_data_local_StringRealmRealmProxy. Because the class name
            // already ends in Realm, the word appears twice.
            return clazz.cast(com_renlenor_mybuilder_data_local_StringRealmRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_StringRealmRealmProxy.StringRealmColumnInfo) realm.getSchema().getColumnInfo(StringRealm.class), (StringRealm) obj, update, cache, flags));
        } else if (clazz.equals(RealmStringMap.class)) {
            // RealmStringMap and StringRealm are both in data.local, but with different names and
            // proxies. RealmStringMap's proxy name gets RealmProxy appended after the full class
            // name, giving RealmStringMapRealmProxy.
            return clazz.cast(com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.RealmStringMapColumnInfo) realm.getSchema().getColumnInfo(RealmStringMap.class), (RealmStringMap) obj, update, cache, flags));
        } else if (clazz.equals(AssetFavorite.class)) {
            // AssetFavorite and AssetDownload are in data.local, not data.remote where Asset
            // lives. The package segment in each proxy name reflects that.
            return clazz.cast(com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.AssetFavoriteColumnInfo) realm.getSchema().getColumnInfo(AssetFavorite.class), (AssetFavorite) obj, update, cache, flags));
        } else if (clazz.equals(AssetDownload.class)) {
            // The last of 141 branches, so a copy of this type first fails 140 class comparisons.
            // The chain is a linear scan, and the cost of each call grows with the branch's
            // position. Order does not affect which branch matches.
            return clazz.cast(com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.AssetDownloadColumnInfo) realm.getSchema().getColumnInfo(AssetDownload.class), (AssetDownload) obj, update, cache, flags));
        } else {
            // Reached for any class with no branch above, including a plain subclass of a listed
            // model class and a model class left off this chain. This method returns no partial
            // result or null in that case; whatever getMissingProxyClassException builds is
            // thrown. Adding a model class to the schema means adding a branch here with its own
            // proxy, its own ColumnInfo cast and its own class in the cast of obj.
            throw getMissingProxyClassException(clazz);
        }
    }

}
