package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Dispatches bulk inserts to the generated proxy class of each model in this module. Every model
 * is matched by exact class equality against a fixed list. Any class not on the list, including a
 * plain subclass of a listed model, ends in getMissingProxyClassException rather than in a partial
 * insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object in the collection, dispatching on the model class of the first element.
     * The first element goes through the single-object proxy overload. The remaining elements, if
     * any, go through the iterator overload of the same proxy, and both calls share one cache. An
     * empty collection does nothing. A null collection or a null first element fails with
     * NullPointerException before any write.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared by both steps. The first element is read from it
        // below, and the same iterator, now past that element, is handed to the proxy for the
        // rest. Taking a fresh iterator for the second step would send the first element through
        // insert twice. A null collection fails on this line with NullPointerException, before
        // anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map serves the whole call. The single-object insert fills it, and it is then passed
        // with those entries still present to the iterator insert. An object met in both steps
        // therefore finds what the first step recorded for it. The initial capacity is the
        // collection size; for an empty collection that is 0, which HashMap accepts, and the map
        // is discarded by the early return. Keys are RealmModel instances looked up with the usual
        // equals and hashCode of HashMap.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy and without raising the
        // missing-proxy exception, even though no class could be checked. The cache allocated
        // above is simply dropped.
        if (!iterator.hasNext()) {
            return;
        }
        // A null first element passes the instanceof test below as false and then fails on
        // getClass() with NullPointerException. Nothing has been inserted at that point.
        RealmModel object = iterator.next();
        // A managed object is an instance of a generated RealmObjectProxy subclass of its model,
        // so getClass() alone would name the proxy type and match no branch. Stepping up to the
        // direct superclass recovers the model class. For example, a proxied
        // data.local.AssetDownload yields AssetDownload here, and a plain AssetDownload yields its
        // own class, so both reach the same branch. A subclass of a model that is not a proxy
        // keeps its own class, matches nothing and ends in the missing-proxy exception.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // Branches are tested with equals, not isAssignableFrom, so branch order never decides
        // which one wins; each model class appears exactly once. Order only changes how many
        // comparisons a class costs: RSSItem matches on the first test, and AssetDownload only
        // after all the others. The cast in every branch holds because clazz is either the
        // object's own class or, for a proxy, its direct superclass.
        if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
            // The first element always goes through the single-object overload, whatever the size
            // of the collection. It receives the shared cache, so whatever it records there is
            // visible to the iterator insert that follows.
            com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insert(realm, (com.renlenor.mybuilder.utils.network.RSSItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
            // The subscribe models below all share one package. The proxy names differ only in the
            // last segment, so a copy-and-paste slip in the proxy name compiles only if that proxy
            // class exists.
            com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
            com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
            com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
            com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
            com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeError) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
            com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
            com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Sample) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
            com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Letter) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
            // ProductExpireDate is nested inside Credits, so the proxy name carries the outer
            // class too. Every dot of
            // com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate becomes
            // an underscore and RealmProxy is appended, which gives
            // com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.
            // The same rule holds for the other Credits members below.
            com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
            com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
            com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
            com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
            com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Distributor) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
            com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Credit) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
            // The model name already ends in Realm, so the generated name ends in RealmRealmProxy.
            // The doubled word belongs to the name and must be kept exactly as it is when this
            // branch is edited.
            com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
            com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.Credits.Allowance) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
            // AssociatedDrips and AssociatedDrip differ only by the trailing s. They are separate
            // models with separate proxies, so each needs its own branch, and swapping the names
            // would send objects to the wrong proxy.
            com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrips) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
            com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insert(realm, (com.renlenor.mybuilder.features.samples.data.AssociatedDrip) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
            // media_list.data.Banner is matched only by its exact class. BannerItem,
            // DeeplinkBanner and ToolsBanner each have a separate branch.
            com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.media_list.data.Banner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
            // LaunchStepContainer, LaunchStep and LaunchContainer share a package and overlapping
            // names. Each has its own proxy, and the exact class decides which one is used.
            com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
            com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
            com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled.class)) {
            // teambuilder.PersonallyEnrolled and personally.StandardPersonallyEnrolled are
            // distinct models with distinct proxies. Only the first is matched here.
            com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic.class)) {
            // StandardRankAdvancementExtendedDynamic and StandardRankAdvancement share a name
            // prefix, but matching is by exact class. Sharing a prefix, or even a supertype, never
            // routes one to the other's proxy.
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard.class)) {
            // StandardLeaderboard here and mydailychoice.Leaderboard further down are different
            // classes. Each is reached only through its own branch.
            com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
            // There are two packages named rankadvance, one directly under models and one under
            // models.standard. This branch is for the shallower one, and its proxy name reflects
            // that depth: ..._models_rankadvance_RankAdvancementRealmProxy.
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
            // Volumes and VolumesExigo live in the same package but are separate models. Exact
            // matching keeps VolumesExigo objects out of this branch.
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
            // This Data is the one in the qconnect package. Other models whose names end in Data,
            // such as VolumeHistoryData and KeyValueData, have branches of their own.
            com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
            // Digits in the model name pass into the proxy name unchanged, so Earnings61 pairs
            // with ..._earnings_Earnings61RealmProxy.
            com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Widget) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
            // Only exactly models.Rank matches here. StandardRank, RankExtended, RankVasayo and
            // StandardRankExtended are separate branches, and an equals test ignores inheritance,
            // so none of them could fall into this one even if it extended Rank.
            com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Rank) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
            com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Leg) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
            // This model is named Error, which clashes with java.lang.Error, implicitly imported
            // into every Java file. Only the fully qualified name makes both the equals test and
            // the cast refer to the model rather than the JDK class. Shortening it to the simple
            // name would silently compare against java.lang.Error.
            com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.downline_reporting.models.Error) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
            com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
            com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoStatus) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
            com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
            com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.VideoLocation) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
            com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Style) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
            com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Owner) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
            com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.MetadataJson) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
            com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Interaction) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
            com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.ImageInfo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
            com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoManager) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
            com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
            com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateVideo) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
            com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.CreateAsset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
            com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Color) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
            // add_video.models.Attribute and standard.general.Attributes are different models in
            // different packages. Each is matched only by its exact class, so the package part of
            // the name is what keeps these branches apart.
            com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_video.models.Attribute) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
            com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insert(realm, (com.renlenor.mybuilder.features.add_media.models.MyMediaItem) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
            com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
            // Every package segment appears in the proxy name, so Market under data.remote.markets
            // pairs with com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.
            com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.markets.Market) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
            com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.Translation) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
            com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.AssetSection) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
            com_renlenor_mybuilder_data_remote_AssetRealmProxy.insert(realm, (com.renlenor.mybuilder.data.remote.Asset) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
            // StringRealm follows the same pattern, so its proxy is StringRealmRealmProxy, with
            // Realm appearing twice.
            com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.StringRealm) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
            // RealmStringMap begins with Realm rather than ending with it. Only the suffix
            // RealmProxy is appended, giving RealmStringMapRealmProxy.
            com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.RealmStringMap) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
            com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.AssetFavorite) object, cache);
        } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
            // The last listed model is compared only after every other branch has failed. An
            // unknown class pays the full chain of comparisons before reaching the exception.
            com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insert(realm, (com.renlenor.mybuilder.data.local.AssetDownload) object, cache);
        } else {
            // Reached when the first element's class is none of the models listed, for example a
            // model outside this module or a non-proxy subclass of a listed model. The exception
            // is thrown before any proxy is called, so nothing from the collection has been
            // inserted. A new model must get a branch here and in the iterator chain, or its
            // inserts end up at this line.
            throw getMissingProxyClassException(clazz);
        }
        // A collection with one element is finished at this point and skips the second chain
        // entirely. With two or more, all the remaining elements go to one proxy in a single call.
        if (iterator.hasNext()) {
            // The model class is matched a second time here instead of reusing the branch that
            // fired above, so this chain must list exactly the same models as the single-object
            // chain. If a model appeared above but not here, its first element would be inserted
            // and then the call would throw, leaving that one element written. A model listed only
            // here could never be reached, because the first chain would already have thrown for
            // it. Every remaining element goes to the proxy chosen by the first element's class.
            // This method never looks at the classes of the later elements, so a collection that
            // mixes model types gets no check here.
            if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                // The iterator overload continues from the second element, because next() above
                // already consumed the first. It takes the same cache the single-object insert
                // used, so entries recorded for the first element are still there.
                com_renlenor_mybuilder_utils_network_RSSItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                // The iterator branch for SubscribeSuccess must name the same proxy class as the
                // single-object branch, so that every element of the collection goes through one
                // proxy.
                com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                com_renlenor_mybuilder_features_samples_data_SampleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                com_renlenor_mybuilder_features_samples_data_LetterRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                // A nested model again. The iterator call uses the same Credits_ProductExpireDate
                // proxy as the single-object call; only the overload differs.
                com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                // Same doubled suffix as in the single-object branch: AllowanceSummaryRealm pairs
                // with AllowanceSummaryRealmRealmProxy.
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                // Same clash with java.lang.Error as in the single-object chain. The fully
                // qualified name has to stay so that the comparison targets the model.
                com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                com_renlenor_mybuilder_data_remote_TranslationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                com_renlenor_mybuilder_data_remote_AssetRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                // The doubled Realm suffix is needed here as in the single-object branch;
                // StringRealm pairs with StringRealmRealmProxy.
                com_renlenor_mybuilder_data_local_StringRealmRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                // The last entry of the iterator chain, matching the last entry of the
                // single-object chain. Keeping the two lists in the same order makes a missing or
                // extra model easy to spot.
                com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy.insert(realm, iterator, cache);
            } else {
                // While both chains list the same models, this throw cannot be reached, because an
                // unknown class has already thrown in the first chain. If it ever fires, the first
                // element has already been inserted by the single-object branch.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
