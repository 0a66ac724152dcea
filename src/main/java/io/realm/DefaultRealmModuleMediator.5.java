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
 * Realm module whose mediator turns a stored simple class name back into the Java model class.
 * Every model that Realm should resolve by name needs a branch in getClazzImpl. A model without
 * one fails at lookup time with the exception built at the end of the method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Resolves a simple Realm class name to its model class.
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked before any comparison so that checkClassName gets the first chance
        // to reject it. If it let a null name through, the first className.equals call below would
        // throw NullPointerException instead.
        checkClassName(className);
        // Matching is an exact, case-sensitive String.equals on the simple name, never the
        // package-qualified name. "rssitem" or "com.renlenor.mybuilder.utils.network.RSSItem"
        // does not match here. Each key string must be unique: a second branch testing the same
        // string could never be reached. Only one model per simple name can be resolved this way,
        // whatever package it lives in.
        if (className.equals("RSSItem")) {
            return RSSItem.class;
        } else if (className.equals("SubscribeSuccess")) {
            return SubscribeSuccess.class;
        } else if (className.equals("SubscribeResponse")) {
            return SubscribeResponse.class;
        } else if (className.equals("SubscribeProduct")) {
            return SubscribeProduct.class;
        } else if (className.equals("SubscribeFeature")) {
            return SubscribeFeature.class;
        } else if (className.equals("SubscribeError")) {
            return SubscribeError.class;
        } else if (className.equals("SubscribeAsset")) {
            return SubscribeAsset.class;
        } else if (className.equals("Sample")) {
            return Sample.class;
        } else if (className.equals("Letter")) {
            return Letter.class;
        } else if (className.equals("ProductExpireDate")) {
            return ProductExpireDate.class;
        } else if (className.equals("ProductAllowance")) {
            return ProductAllowance.class;
        } else if (className.equals("MyshipOrder")) {
            return MyshipOrder.class;
        } else if (className.equals("MyshipAsset")) {
            return MyshipAsset.class;
        } else if (className.equals("Distributor")) {
            return Distributor.class;
        } else if (className.equals("Credit")) {
            return Credit.class;
        } else if (className.equals("AllowanceSummaryRealm")) {
            return AllowanceSummaryRealm.class;
        } else if (className.equals("Allowance")) {
            return Allowance.class;
        } else if (className.equals("AssociatedDrips")) {
            return AssociatedDrips.class;
        } else if (className.equals("AssociatedDrip")) {
            return AssociatedDrip.class;
        } else if (className.equals("Banner")) {
            return Banner.class;
        } else if (className.equals("LaunchStepContainer")) {
            return LaunchStepContainer.class;
        } else if (className.equals("LaunchStep")) {
            return LaunchStep.class;
        } else if (className.equals("LaunchContainer")) {
            return LaunchContainer.class;
        } else if (className.equals("VolumesVasayo")) {
            return VolumesVasayo.class;
        } else if (className.equals("RankVasayo")) {
            return RankVasayo.class;
        } else if (className.equals("ProfileVasayo")) {
            return ProfileVasayo.class;
        } else if (className.equals("UserStatsLabels")) {
            return UserStatsLabels.class;
        } else if (className.equals("UserStats")) {
            return UserStats.class;
        } else if (className.equals("Stat")) {
            return Stat.class;
        } else if (className.equals("PeriodicData")) {
            return PeriodicData.class;
        } else if (className.equals("WeeklyActiveRank")) {
            return WeeklyActiveRank.class;
        } else if (className.equals("StandardTeamBuilderDynamic")) {
            return StandardTeamBuilderDynamic.class;
        } else if (className.equals("PersonallyEnrolled")) {
            return PersonallyEnrolled.class;
        } else if (className.equals("MonthlyData")) {
            return MonthlyData.class;
        } else if (className.equals("TopRowValue")) {
            return TopRowValue.class;
        } else if (className.equals("TopRowContent")) {
            return TopRowContent.class;
        } else if (className.equals("TopRow")) {
            return TopRow.class;
        } else if (className.equals("StandardRankAdvancementExtendedDynamic")) {
            return StandardRankAdvancementExtendedDynamic.class;
        } else if (className.equals("StandardRankAdvancement")) {
            return StandardRankAdvancement.class;
        } else if (className.equals("RankExtended")) {
            return RankExtended.class;
        } else if (className.equals("RankAward")) {
            return RankAward.class;
        } else if (className.equals("StandardProductBonus")) {
            return StandardProductBonus.class;
        } else if (className.equals("StandardPersonallyEnrolled")) {
            return StandardPersonallyEnrolled.class;
        } else if (className.equals("StandardOverviewPagination")) {
            return StandardOverviewPagination.class;
        } else if (className.equals("StandardOverview")) {
            return StandardOverview.class;
        } else if (className.equals("StandardOrderHistory")) {
            return StandardOrderHistory.class;
        } else if (className.equals("StandardTileContainerExtended")) {
            return StandardTileContainerExtended.class;
        } else if (className.equals("StandardStatusExtended")) {
            return StandardStatusExtended.class;
        } else if (className.equals("StandardRankExtended")) {
            return StandardRankExtended.class;
        } else if (className.equals("StandardItemExtended")) {
            return StandardItemExtended.class;
        } else if (className.equals("StandardCtaSubtileExtended")) {
            return StandardCtaSubtileExtended.class;
        } else if (className.equals("StandardRankGraphExtendedDynamic")) {
            return StandardRankGraphExtendedDynamic.class;
        } else if (className.equals("StandardRankGraphDynamic")) {
            return StandardRankGraphDynamic.class;
        } else if (className.equals("StandardGraphTableDynamic")) {
            return StandardGraphTableDynamic.class;
        } else if (className.equals("StandardGraphDynamic")) {
            return StandardGraphDynamic.class;
        } else if (className.equals("TableContent")) {
            return TableContent.class;
        } else if (className.equals("StandardRequirement")) {
            return StandardRequirement.class;
        } else if (className.equals("StandardRank")) {
            return StandardRank.class;
        } else if (className.equals("Row")) {
            return Row.class;
        } else if (className.equals("Pagination")) {
            return Pagination.class;
        } else if (className.equals("Header")) {
            return Header.class;
        } else if (className.equals("Grid")) {
            return Grid.class;
        } else if (className.equals("Graph")) {
            return Graph.class;
        } else if (className.equals("Cta")) {
            return Cta.class;
        } else if (className.equals("Content")) {
            return Content.class;
        } else if (className.equals("Attributes")) {
            return Attributes.class;
        } else if (className.equals("StandardEarnings")) {
            return StandardEarnings.class;
        } else if (className.equals("StandardDataDynamic")) {
            return StandardDataDynamic.class;
        } else if (className.equals("StandardLeaderboard")) {
            return StandardLeaderboard.class;
        } else if (className.equals("Result")) {
            return Result.class;
        } else if (className.equals("RankAdvancement")) {
            return RankAdvancement.class;
        } else if (className.equals("QualificationResponse")) {
            return QualificationResponse.class;
        } else if (className.equals("PayeeQualificationLegs")) {
            return PayeeQualificationLegs.class;
        } else if (className.equals("ArrayOfQualificationResponse")) {
            return ArrayOfQualificationResponse.class;
        } else if (className.equals("VolumesExigo")) {
            return VolumesExigo.class;
        } else if (className.equals("Volumes")) {
            return Volumes.class;
        } else if (className.equals("RankReportExigo")) {
            return RankReportExigo.class;
        } else if (className.equals("Ov")) {
            return Ov.class;
        } else if (className.equals("Legs")) {
            return Legs.class;
        } else if (className.equals("ExigoLeg")) {
            return ExigoLeg.class;
        } else if (className.equals("Detail")) {
            return Detail.class;
        } else if (className.equals("DeeplinkBanner")) {
            return DeeplinkBanner.class;
        } else if (className.equals("Data")) {
            return Data.class;
        } else if (className.equals("OrdersHistory")) {
            return OrdersHistory.class;
        } else if (className.equals("OrderHistory")) {
            return OrderHistory.class;
        } else if (className.equals("ProfileExigo")) {
            return ProfileExigo.class;
        } else if (className.equals("OrdersExigo")) {
            return OrdersExigo.class;
        } else if (className.equals("OrderExigo")) {
            return OrderExigo.class;
        } else if (className.equals("DownlineUser")) {
            return DownlineUser.class;
        } else if (className.equals("ActiveDownline")) {
            return ActiveDownline.class;
        } else if (className.equals("MydailyLeg")) {
            return MydailyLeg.class;
        } else if (className.equals("Leaderboard")) {
            return Leaderboard.class;
        } else if (className.equals("Leader")) {
            return Leader.class;
        } else if (className.equals("Dashboard")) {
            return Dashboard.class;
        } else if (className.equals("VolumeHistoryItem")) {
            return VolumeHistoryItem.class;
        } else if (className.equals("ProfileItem")) {
            return ProfileItem.class;
        } else if (className.equals("NewEnrollmentsItem")) {
            return NewEnrollmentsItem.class;
        } else if (className.equals("MyAutoshipItem")) {
            return MyAutoshipItem.class;
        } else if (className.equals("BannerItem")) {
            return BannerItem.class;
        } else if (className.equals("AdditionalServicesItem")) {
            return AdditionalServicesItem.class;
        } else if (className.equals("Earnings61")) {
            return Earnings61.class;
        } else if (className.equals("Commissions")) {
            return Commissions.class;
        } else if (className.equals("CommissionResponse")) {
            return CommissionResponse.class;
        } else if (className.equals("CommissionBonusResponse")) {
            return CommissionBonusResponse.class;
        } else if (className.equals("Bonuses")) {
            return Bonuses.class;
        } else if (className.equals("VolumeHistoryData")) {
            return VolumeHistoryData.class;
        } else if (className.equals("ToolsBanner")) {
            return ToolsBanner.class;
        } else if (className.equals("NewEnrollmentsData")) {
            return NewEnrollmentsData.class;
        } else if (className.equals("MyAutoshipTotal")) {
            return MyAutoshipTotal.class;
        } else if (className.equals("MyAutoshipData")) {
            return MyAutoshipData.class;
        } else if (className.equals("KeyValueData")) {
            return KeyValueData.class;
        } else if (className.equals("AdditionalServicesData")) {
            return AdditionalServicesData.class;
        } else if (className.equals("Widget")) {
            return Widget.class;
        } else if (className.equals("Rank")) {
            return Rank.class;
        } else if (className.equals("Leg")) {
            return Leg.class;
        } else if (className.equals("Error")) {
            // Written fully qualified because an unqualified Error in this file resolves to
            // java.lang.Error. That type is not a RealmModel and would not fit the Class<? extends
            // RealmModel> return type.
            return com.renlenor.mybuilder.features.downline_reporting.models.Error.class;
        } else if (className.equals("VideoStatusMetadata")) {
            return VideoStatusMetadata.class;
        } else if (className.equals("VideoStatus")) {
            return VideoStatus.class;
        } else if (className.equals("VideoMetadataJson")) {
            return VideoMetadataJson.class;
        } else if (className.equals("VideoLocation")) {
            return VideoLocation.class;
        } else if (className.equals("Style")) {
            return Style.class;
        } else if (className.equals("Owner")) {
            return Owner.class;
        } else if (className.equals("MetadataJson")) {
            return MetadataJson.class;
        } else if (className.equals("Interaction")) {
            return Interaction.class;
        } else if (className.equals("ImageInfo")) {
            return ImageInfo.class;
        } else if (className.equals("CreateVideoManager")) {
            return CreateVideoManager.class;
        } else if (className.equals("CreateVideoInfo")) {
            return CreateVideoInfo.class;
        } else if (className.equals("CreateVideo")) {
            return CreateVideo.class;
        } else if (className.equals("CreateAsset")) {
            return CreateAsset.class;
        } else if (className.equals("Color")) {
            return Color.class;
        } else if (className.equals("Attribute")) {
            return Attribute.class;
        } else if (className.equals("MyMediaItem")) {
            return MyMediaItem.class;
        } else if (className.equals("NotificationTrigger")) {
            return NotificationTrigger.class;
        } else if (className.equals("Market")) {
            return Market.class;
        } else if (className.equals("Translation")) {
            return Translation.class;
        } else if (className.equals("AssetSection")) {
            return AssetSection.class;
        } else if (className.equals("Asset")) {
            return Asset.class;
        } else if (className.equals("StringRealm")) {
            return StringRealm.class;
        } else if (className.equals("RealmStringMap")) {
            return RealmStringMap.class;
        } else if (className.equals("AssetFavorite")) {
            return AssetFavorite.class;
        } else if (className.equals("AssetDownload")) {
            return AssetDownload.class;
        }
        // Reached only when no branch matched, so the method never returns null. Callers get
        // either a class literal or this exception. The helper builds the exception and this line
        // throws it; returning the helper's result would not compile against the Class return
        // type.
        throw getMissingProxyClassException(className);
    }

}
