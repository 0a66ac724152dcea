package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class this module covers to its proxy class. Every class that newInstance can
 * build needs both an entry in MODEL_CLASSES and a branch in that method; a class in the set
 * without a branch reaches the final else and throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The one set of model classes, handed out as is by getModelClasses. Every caller gets this
     * same instance, so it is shared by all of them.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds an empty proxy for clazz that is bound to the given realm, row and column info. The
     * method stores those values in the thread's object context first, then constructs the proxy,
     * so the proxy can take them from the context instead of from constructor arguments. Only
     * exact model classes are accepted. A subclass of a model class, or a proxy class passed back
     * in, matches no branch and ends in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, io.realm.internal.Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched on every call and kept in a local, not a field. Everything below
        // reads and clears the context object returned for the current thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before anything is written into the context, so the finally block clears
        // it on every exit. That covers a normal return, a failed cast of baseRealm, a checkClass
        // failure and the missing-proxy exception.
        try {
            // This has to run before any proxy constructor below. A proxy built without it would
            // not get this call's realm, row, column info, default-value flag or excluded field
            // names. The cast of baseRealm to BaseRealm happens inside the try, so a
            // ClassCastException from a wrong argument still leaves the context cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Each branch compares with equals, so order does not matter: no two branches test the
            // same class, and only one can match. clazz.cast is checked at run time. It succeeds
            // because every proxy built here is returned only for its own model class, and the
            // method's type E stays tied to what the caller asked for.
            if (clazz.equals(com.renlenor.mybuilder.utils.network.RSSItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_utils_network_RSSItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeSuccess.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeSuccessRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeProductRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeFeatureRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeError.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeErrorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.subscribe.models.SubscribeAsset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_subscribe_models_SubscribeAssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Sample.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_SampleRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Letter.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_LetterRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductExpireDate.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_ProductExpireDateRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_ProductAllowanceRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipOrder.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_MyshipOrderRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.MyshipAsset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_MyshipAssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Distributor.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_DistributorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Credit.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_CreditRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_AllowanceSummaryRealmRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.Credits.Allowance.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_Credits_AllowanceRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrips.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_AssociatedDripsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.samples.data.AssociatedDrip.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_samples_data_AssociatedDripRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.media_list.data.Banner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_media_list_data_BannerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepContainerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchStepRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_launch_steps_data_launch_step_LaunchContainerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.VolumesVasayo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_VolumesVasayoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_RankVasayoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.vasayo.ProfileVasayo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_vasayo_ProfileVasayoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_user_StatRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.StandardTeamBuilderDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_product_StandardProductBonusRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.personally.StandardPersonallyEnrolled.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_personally_StandardPersonallyEnrolledRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewPaginationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverview.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_overview_StandardOverviewRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_orderhistory_StandardOrderHistoryRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardTileContainerExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardTileContainerExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardStatusExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardStatusExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardRankExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardItemExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardItemExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_extend_StandardCtaSubtileExtendedRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphExtendedDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphExtendedDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardRankGraphDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardRankGraphDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphTableDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphTableDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.StandardGraphDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_graph_StandardGraphDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_TableContentRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRequirement.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRequirementRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_StandardRankRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Row.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_PaginationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Header.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_HeaderRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GridRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_GraphRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_ContentRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Attributes.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_general_AttributesRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings.StandardEarnings.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_earnings_StandardEarningsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_data_StandardDataDynamicRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_standard_StandardLeaderboardRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ResultRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_RankAdvancementRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_QualificationResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_PayeeQualificationLegsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_rankadvance_ArrayOfQualificationResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.VolumesExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Volumes.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_VolumesRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_RankReportExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Ov.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_OvRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Legs.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_LegsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.ExigoLeg.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_ExigoLegRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Detail.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DetailRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.DeeplinkBanner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DeeplinkBannerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_qconnect_DataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrdersHistory.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrdersHistoryRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.orderhistory.OrderHistory.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_orderhistory_OrderHistoryRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ProfileExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ProfileExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrdersExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrderExigo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_OrderExigoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.DownlineUser.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_DownlineUserRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_o2connection_ActiveDownlineRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.MydailyLeg.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_MydailyLegRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderboardRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_LeaderRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_mydailychoice_DashboardRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.VolumeHistoryItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_VolumeHistoryItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_ProfileItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_NewEnrollmentsItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_MyAutoshipItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.BannerItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_BannerItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.items.AdditionalServicesItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_items_AdditionalServicesItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_Earnings61RealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Commissions.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionsRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionBonusResponse.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_CommissionBonusResponseRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.earnings.Bonuses.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_earnings_BonusesRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_VolumeHistoryDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.ToolsBanner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_ToolsBannerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_NewEnrollmentsDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipTotalRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_MyAutoshipDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.KeyValueData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_KeyValueDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_data_AdditionalServicesDataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Widget.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_WidgetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Rank.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_RankRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Leg.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_LegRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.downline_reporting.models.Error.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatusMetadata.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoStatusMetadataRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoStatus.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoStatusRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoMetadataJson.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoMetadataJsonRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.VideoLocation.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_VideoLocationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Style.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_StyleRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Owner.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_OwnerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.MetadataJson.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_MetadataJsonRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Interaction.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_InteractionRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.ImageInfo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_ImageInfoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoManager.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateVideoManagerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateVideoInfoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateVideo.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateVideoRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.CreateAsset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_CreateAssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Color.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_ColorRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_video.models.Attribute.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_video_models_AttributeRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.features.add_media.models.MyMediaItem.class)) {
                return clazz.cast(new com_renlenor_mybuilder_features_add_media_models_MyMediaItemRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_notifications_NotificationTriggerRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.markets.Market.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_markets_MarketRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Translation.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_TranslationRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.AssetSection.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_AssetSectionRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.remote.Asset.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_remote_AssetRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.StringRealm.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_StringRealmRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.RealmStringMap.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_RealmStringMapRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetFavorite.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_AssetFavoriteRealmProxy());
            } else if (clazz.equals(com.renlenor.mybuilder.data.local.AssetDownload.class)) {
                return clazz.cast(new com_renlenor_mybuilder_data_local_AssetDownloadRealmProxy());
            } else {
                // The helper returns an exception and this line throws it, so nothing is returned
                // for an unknown class. The throw happens inside the try, so the context is still
                // cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that once newInstance returns or throws, the per-thread
            // context no longer holds this call's realm, row, column info or excluded field list.
            // If this step were skipped, the next caller on the same thread would find those
            // references still in place and could bind a new proxy to the old row.
            objectContext.clear();
        }
    }

    /**
     * Returns the field itself, not a copy, so every call hands back the same set instance. Any
     * change a caller makes to it would be seen by all other callers.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
