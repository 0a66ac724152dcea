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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Package-private mediator for the default Realm module, built on RealmProxyMediator. Its one
 * piece of state is the fixed model list below, built once in the static initializer.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of RealmModel classes this module covers. A model class left out of it is not part
     * of this module's schema, even if the class itself exists. The bound Class<? extends
     * RealmModel> means only RealmModel types can be added. The field is assigned once, in the
     * static block below, before any other static use of the class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 141 equals the number of add calls below. HashSet rounds it up to a
        // table of 256 buckets, which resizes only past 192 entries (256 × 0.75), so filling the
        // set never rehashes. If more models are added, keep this figure at least equal to the
        // real count. A lower figure still works but may cost a resize while the class is loading.
        Set<Class<? extends RealmModel>> modelsForModule = new HashSet<>(141);
        // The order of these calls has no effect, because a HashSet keeps no order. Adding the
        // same class twice is silently ignored and is not an error. Each line names a different
        // class, so the set holds 141 entries. Classes with the same simple name in different
        // packages need a qualified name here, as with Error below. Removing a line drops that
        // model from this module without any other warning in this file.
        modelsForModule.add(RSSItem.class);
        modelsForModule.add(SubscribeSuccess.class);
        modelsForModule.add(SubscribeResponse.class);
        modelsForModule.add(SubscribeProduct.class);
        modelsForModule.add(SubscribeFeature.class);
        modelsForModule.add(SubscribeError.class);
        modelsForModule.add(SubscribeAsset.class);
        modelsForModule.add(Sample.class);
        modelsForModule.add(Letter.class);
        modelsForModule.add(ProductExpireDate.class);
        modelsForModule.add(ProductAllowance.class);
        modelsForModule.add(MyshipOrder.class);
        modelsForModule.add(MyshipAsset.class);
        modelsForModule.add(Distributor.class);
        modelsForModule.add(Credit.class);
        modelsForModule.add(AllowanceSummaryRealm.class);
        modelsForModule.add(Allowance.class);
        modelsForModule.add(AssociatedDrips.class);
        modelsForModule.add(AssociatedDrip.class);
        modelsForModule.add(Banner.class);
        modelsForModule.add(LaunchStepContainer.class);
        modelsForModule.add(LaunchStep.class);
        modelsForModule.add(LaunchContainer.class);
        modelsForModule.add(VolumesVasayo.class);
        modelsForModule.add(RankVasayo.class);
        modelsForModule.add(ProfileVasayo.class);
        modelsForModule.add(UserStatsLabels.class);
        modelsForModule.add(UserStats.class);
        modelsForModule.add(Stat.class);
        modelsForModule.add(PeriodicData.class);
        modelsForModule.add(WeeklyActiveRank.class);
        modelsForModule.add(StandardTeamBuilderDynamic.class);
        modelsForModule.add(PersonallyEnrolled.class);
        modelsForModule.add(MonthlyData.class);
        modelsForModule.add(TopRowValue.class);
        modelsForModule.add(TopRowContent.class);
        modelsForModule.add(TopRow.class);
        modelsForModule.add(StandardRankAdvancementExtendedDynamic.class);
        modelsForModule.add(StandardRankAdvancement.class);
        modelsForModule.add(RankExtended.class);
        modelsForModule.add(RankAward.class);
        modelsForModule.add(StandardProductBonus.class);
        modelsForModule.add(StandardPersonallyEnrolled.class);
        modelsForModule.add(StandardOverviewPagination.class);
        modelsForModule.add(StandardOverview.class);
        modelsForModule.add(StandardOrderHistory.class);
        modelsForModule.add(StandardTileContainerExtended.class);
        modelsForModule.add(StandardStatusExtended.class);
        modelsForModule.add(StandardRankExtended.class);
        modelsForModule.add(StandardItemExtended.class);
        modelsForModule.add(StandardCtaSubtileExtended.class);
        modelsForModule.add(StandardRankGraphExtendedDynamic.class);
        modelsForModule.add(StandardRankGraphDynamic.class);
        modelsForModule.add(StandardGraphTableDynamic.class);
        modelsForModule.add(StandardGraphDynamic.class);
        modelsForModule.add(TableContent.class);
        modelsForModule.add(StandardRequirement.class);
        modelsForModule.add(StandardRank.class);
        modelsForModule.add(Row.class);
        modelsForModule.add(Pagination.class);
        modelsForModule.add(Header.class);
        modelsForModule.add(Grid.class);
        modelsForModule.add(Graph.class);
        modelsForModule.add(Cta.class);
        modelsForModule.add(Content.class);
        modelsForModule.add(Attributes.class);
        modelsForModule.add(StandardEarnings.class);
        modelsForModule.add(StandardDataDynamic.class);
        modelsForModule.add(StandardLeaderboard.class);
        modelsForModule.add(Result.class);
        modelsForModule.add(RankAdvancement.class);
        modelsForModule.add(QualificationResponse.class);
        modelsForModule.add(PayeeQualificationLegs.class);
        modelsForModule.add(ArrayOfQualificationResponse.class);
        modelsForModule.add(VolumesExigo.class);
        modelsForModule.add(Volumes.class);
        modelsForModule.add(RankReportExigo.class);
        modelsForModule.add(Ov.class);
        modelsForModule.add(Legs.class);
        modelsForModule.add(ExigoLeg.class);
        modelsForModule.add(Detail.class);
        modelsForModule.add(DeeplinkBanner.class);
        modelsForModule.add(Data.class);
        modelsForModule.add(OrdersHistory.class);
        modelsForModule.add(OrderHistory.class);
        modelsForModule.add(ProfileExigo.class);
        modelsForModule.add(OrdersExigo.class);
        modelsForModule.add(OrderExigo.class);
        modelsForModule.add(DownlineUser.class);
        modelsForModule.add(ActiveDownline.class);
        modelsForModule.add(MydailyLeg.class);
        modelsForModule.add(Leaderboard.class);
        modelsForModule.add(Leader.class);
        modelsForModule.add(Dashboard.class);
        modelsForModule.add(VolumeHistoryItem.class);
        modelsForModule.add(ProfileItem.class);
        modelsForModule.add(NewEnrollmentsItem.class);
        modelsForModule.add(MyAutoshipItem.class);
        modelsForModule.add(BannerItem.class);
        modelsForModule.add(AdditionalServicesItem.class);
        modelsForModule.add(Earnings61.class);
        modelsForModule.add(Commissions.class);
        modelsForModule.add(CommissionResponse.class);
        modelsForModule.add(CommissionBonusResponse.class);
        modelsForModule.add(Bonuses.class);
        modelsForModule.add(VolumeHistoryData.class);
        modelsForModule.add(ToolsBanner.class);
        modelsForModule.add(NewEnrollmentsData.class);
        modelsForModule.add(MyAutoshipTotal.class);
        modelsForModule.add(MyAutoshipData.class);
        modelsForModule.add(KeyValueData.class);
        modelsForModule.add(AdditionalServicesData.class);
        modelsForModule.add(Widget.class);
        modelsForModule.add(Rank.class);
        modelsForModule.add(Leg.class);
        // Written fully qualified because the simple name Error already means java.lang.Error,
        // which every Java file sees without an import. Importing this class by its simple name
        // would hide java.lang.Error everywhere in this file. Keep the full name if more entries
        // or code that names either type are added.
        modelsForModule.add(com.renlenor.mybuilder.features.downline_reporting.models.Error.class);
        modelsForModule.add(VideoStatusMetadata.class);
        modelsForModule.add(VideoStatus.class);
        modelsForModule.add(VideoMetadataJson.class);
        modelsForModule.add(VideoLocation.class);
        modelsForModule.add(Style.class);
        modelsForModule.add(Owner.class);
        modelsForModule.add(MetadataJson.class);
        modelsForModule.add(Interaction.class);
        modelsForModule.add(ImageInfo.class);
        modelsForModule.add(CreateVideoManager.class);
        modelsForModule.add(CreateVideoInfo.class);
        modelsForModule.add(CreateVideo.class);
        modelsForModule.add(CreateAsset.class);
        modelsForModule.add(Color.class);
        modelsForModule.add(Attribute.class);
        modelsForModule.add(MyMediaItem.class);
        modelsForModule.add(NotificationTrigger.class);
        modelsForModule.add(Market.class);
        modelsForModule.add(Translation.class);
        modelsForModule.add(AssetSection.class);
        modelsForModule.add(Asset.class);
        modelsForModule.add(StringRealm.class);
        modelsForModule.add(RealmStringMap.class);
        modelsForModule.add(AssetFavorite.class);
        modelsForModule.add(AssetDownload.class);
        // Only this read-only view is published. Code holding MODEL_CLASSES cannot add or remove
        // models: add, remove and clear throw UnsupportedOperationException. The writable set is a
        // local of this initializer and is not kept anywhere else. So once class loading finishes,
        // the set of models is fixed for the life of the process.
        MODEL_CLASSES = Collections.unmodifiableSet(modelsForModule);
    }
}
