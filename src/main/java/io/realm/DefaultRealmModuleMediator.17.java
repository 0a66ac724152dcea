package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Model classes are tied to this mediator only through the class literals in its dispatch chain,
 * so a model added to the schema but left out of the chain falls through to the missing-proxy
 * exception.
 */
@RealmModule()
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Always throws and never returns normally, because none of the classes it knows is embedded.
     * managedObject must be non-null, since getClass() is called on it before any branch is taken.
     */
    @Override
    public  <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // None of the model classes is embedded, so every known class is rejected
        Class clazz = managedObject.getClass().getSuperclass();
        // managedObject is expected to be a managed proxy, which extends the model class, so
        // getSuperclass() yields the model class itself. An unmanaged instance yields the model's
        // own parent instead, matches no branch, and ends in the missing-proxy exception rather
        // than the not-embedded one. Matching uses equals on Class objects, so a subclass of a
        // listed model does not match its parent's branch. Each class appears once, so the branch
        // order does not change which exception is thrown. It only sets how many comparisons run,
        // which grows linearly with the number of models.
        if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
            // The message string is a separate literal from the class literal above it. Renaming
            // or moving the class breaks the class literal at compile time, but the string still
            // compiles and would then name a class that no longer exists, so both must be edited
            // together.
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.utils.network.RSSItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess");
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse");
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct");
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature");
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeError");
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Sample");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Letter");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.Distributor");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.Credit");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.Credits.Allowance");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.AssociatedDrips");
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.samples.data.AssociatedDrip");
        } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.media_list.data.Banner");
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer");
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep");
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Widget");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Rank");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Leg");
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.downline_reporting.models.Error");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoStatus");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.VideoLocation");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Style");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Owner");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.MetadataJson");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Interaction");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.ImageInfo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateVideoManager");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateVideo");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.CreateAsset");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Color");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_video.models.Attribute");
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.features.add_media.models.MyMediaItem");
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger");
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.markets.Market");
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.Translation");
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.AssetSection");
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.remote.Asset");
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.StringRealm");
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.RealmStringMap");
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.AssetFavorite");
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
            throw getNotEmbeddedClassException("com.renlenor.mybuilder.data.local.AssetDownload");
        } else {
            // Reached for any class not listed above, including the parent class returned for an
            // unmanaged instance. The Class object is passed rather than a name string, so this
            // message cannot drift out of sync the way the literal strings above can.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Overrides the base mediator's query with a fixed answer.
     */
    @Override
    public boolean transformerApplied() {
        // Constant true: the result never depends on the realm, the objects or any state of this
        // mediator.
        return true;
    }
}
