/*
 * Turns a list of dashboard widgets into RecyclerView tiles. getItemViewType maps each widget's
 * slug to its index in SLUGS, and onCreateViewHolder turns that index back into a slug to pick a
 * holder and layout. onBindViewHolder then fills the holder, mostly from the first element of the
 * widget's list for that kind. Clicks inside tiles go to the BusinessPresenter passed in or start
 * activities on the given context. The widget list is replaced whole by setWidgets or one entry at
 * a time by updateWidget, and both notify the RecyclerView so the changed tiles are bound again.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLeaderboardBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardLeaderboardDynamicBinding
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardOrderHistoryBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.TilesAllActivity
import com.renlenor.mybuilder.features.downline_reporting.TilesAllFragment
import com.renlenor.mybuilder.features.downline_reporting.activities.RankReportActivity
import com.renlenor.mybuilder.features.downline_reporting.fragments.RankReportExigoFragment
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.items.ProfileItem
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.presenters.BusinessPresenter
import com.renlenor.mybuilder.features.downline_reporting.viewholders.ActiveDownlineViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.DashboardViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.DeeplinkBannerViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Earnings61ViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Legs77ViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LegsViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.MyStatusViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrdersExigoViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrdersHistoryViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.PersonalStatsViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.ProfileExigoViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.ProfileVasayoViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.ProfileVolumeViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.RankAdvancementViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.RankReportQconnectViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardDataDynamicViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardEarningsSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardGraphDynamicViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardGraphTableDynamicViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardOverviewViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardProductBonusViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementExtendedDynamicSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankGraphDynamicViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankGraphExtendedDynamicSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.TeamBuilderBonusSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.UserStatsSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.WidgetEnrollmentViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.WidgetViewHolder
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * The business dashboard: one tile per widget, drawn by the view holder its tile_item_slug names.
 * Tiles whose slug is unknown show their title only.
 */
class WidgetsAdapter(
    private val context: Context,
    private var widgets: List<Widget>,
    private val presenter: BusinessPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index examples: "dashboard" is view type 0 and "legs" is 2, while a slug that is not listed
     * gives -1. Four listed slugs, volume_history, my_autoship, banners and additional_services,
     * have no branch of their own in onCreateViewHolder. They get the generic WidgetViewHolder,
     * which onBindViewHolder then fills by slug.
     */
    companion object {
        /**
         * The tile kinds, by the tile_item_slug the server sends; a kind's view type is its index.
         */
        val SLUGS = listOf(
            "dashboard", "personal_stats", "legs", "legs_77", "earnings_61", "leaderboard",
            "orders_exigo", "active_downline", "profile_exigo", "order_history", "profile_vasayo",
            "rank_advancement", "rank_report", "deeplink_banner", "user_stats", "standard_overview",
            "standard_graph_dynamic", "standard_graph_table_dynamic", "standard_rank_graph_dynamic",
            "standard_rank_graph_extended_dynamic", "standard_rank_advancement",
            "standard_rank_advancement_extended_dynamic", "standard_leaderboard", "standard_order_history",
            "standard_personally_enrolled", "standard_earnings", "standard_data_dynamic",
            "standard_product_bonus", "standard_team_builder_dynamic", "new_enrollments", "volume_history",
            "my_autoship", "my_status", "profile_volumes", "banners", "additional_services"
        )
    }

    /**
     * Forwards a rank picked inside a rank advancement tile to the presenter, together with the
     * tile's id and the picked index. A click that arrives without a widget id is dropped.
     * BusinessFragment.refreshRankAdvancement is the view method that passes a reloaded tile on to
     * updateWidget.
     */
    private val rankAdvancementListener = object : ItemClickListener<RankAdvancement, String, Int> {
        override fun onItemClicked(item: RankAdvancement, widgetId: String?, index: Int) {
            widgetId?.let { presenter.refreshRankAdvancement(item, it, index) }
        }
    }

    /**
     * Same forwarding for the rank report tile. BusinessFragment.refreshRankReportExigo answers by
     * resetting the whole enabled list rather than a single tile.
     */
    private val rankReportListener = object : ItemClickListener<RankReportExigo, String, Int> {
        override fun onItemClicked(item: RankReportExigo, widgetId: String?, index: Int) {
            widgetId?.let { presenter.refreshRankReportExigo(item, it, index) }
        }
    }

    /**
     * Opens the rank report details screen with the tapped report as an intent extra under
     * RankReportExigoFragment.RANK_EXTRA.
     */
    private val reportDetailsListener = object : ItemClickListener.OnOneClickListener<RankReportExigo> {
        override fun onItemClicked(item: RankReportExigo): Boolean {
            context.startActivity(Intent(context, RankReportActivity::class.java).putExtra(RankReportExigoFragment.RANK_EXTRA, item))
            return true
        }
    }

    /**
     * One listener serves both the banners and the additional services tiles, and each tap is
     * passed to the presenter unchanged.
     */
    private val serviceListener = object : ItemClickListener.OnOneClickListener<AdditionalServicesData> {
        override fun onItemClicked(item: AdditionalServicesData): Boolean {
            presenter.onServiceClick(item)
            return true
        }
    }

    /**
     * Swaps in the reference to the given list and redraws every tile. BusinessFragment calls it
     * for each new feed and after a rank report reload.
     */
    fun setWidgets(widgets: List<Widget>) {
        this.widgets = widgets
        notifyDataSetChanged()
    }

    /**
     * Replaces the tile with the same id, as reloaded after a rank was picked in it.
     */
    fun updateWidget(widget: Widget) {
        // Finds the tile by id: with ids [a, b, c] and a reloaded b, index is 1. A widget whose id
        // is not in the list is ignored, so nothing is rebound.
        val index = widgets.indexOfFirst { it.id == widget.id }
        if (index < 0) return
        // toMutableList builds a new list before the replacement, so the list handed to setWidgets
        // or the constructor is not modified, and only position 1 in the example is rebound.
        widgets = widgets.toMutableList().apply { set(index, widget) }
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = widgets.size

    /**
     * A widget whose slug is null or not in SLUGS gets -1 and lands in the else branch of
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = SLUGS.indexOf(widgets[position].tile_item_slug)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // passed so the layout's own layout parameters are resolved against it.
        val inflate = { layout: Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false) }
        // Parsed for every new holder, though only the my status and profile volumes holders take
        // it. Color.parseColor throws if the theme string is not a colour it can read.
        val color = Color.parseColor(ThemeManager.M_ACCENT_COLOR())
        // getOrNull turns -1 into null, which falls to the generic holder. Listeners are attached
        // here, once per holder, rather than on each bind. The leaderboard, standard leaderboard
        // and standard order history tiles get a bare holder and are filled by slug through view
        // binding.
        return when (SLUGS.getOrNull(viewType)) {
            "dashboard" -> DashboardViewHolder(inflate(R.layout.list_item_widget_dashboard))
            "personal_stats" -> PersonalStatsViewHolder(inflate(R.layout.list_item_widget_personal_stats))
            "legs" -> LegsViewHolder(inflate(R.layout.list_item_widget_legs))
            "legs_77" -> Legs77ViewHolder(inflate(R.layout.list_item_widget_legs))
            "earnings_61" -> Earnings61ViewHolder(inflate(R.layout.list_item_widget_legs))
            "orders_exigo" -> OrdersExigoViewHolder(inflate(R.layout.list_item_widget_orders_exigo))
            "active_downline" -> ActiveDownlineViewHolder(inflate(R.layout.list_item_widget_active_downline))
            "profile_exigo" -> ProfileExigoViewHolder(inflate(R.layout.list_item_widget_profile_exigo))
            "order_history" -> OrdersHistoryViewHolder(inflate(R.layout.list_item_widget_order_history))
            "profile_vasayo" -> ProfileVasayoViewHolder(inflate(R.layout.list_item_widget_profile_vasayo))
            "rank_advancement" -> RankAdvancementViewHolder(inflate(R.layout.list_item_downline_reporting_rank_advancement))
                .apply { listener = rankAdvancementListener }
            "rank_report" -> RankReportQconnectViewHolder(inflate(R.layout.list_item_downline_reporting_rank_report_qconnect))
                .apply { setListener(rankReportListener, reportDetailsListener) }
            "deeplink_banner" -> DeeplinkBannerViewHolder(inflate(R.layout.list_item_widget_deeplink_banner))
            "user_stats" -> UserStatsSectionViewHolder(inflate(R.layout.list_item_widget_user_stats))
            "standard_overview" -> StandardOverviewViewHolder(inflate(R.layout.list_item_widget_standard_overview))
            "standard_graph_dynamic" -> StandardGraphDynamicViewHolder(inflate(R.layout.list_item_widget_standard_graph_dynamic))
            "standard_graph_table_dynamic" ->
                StandardGraphTableDynamicViewHolder(inflate(R.layout.list_item_widget_standard_graph_table_dynamic))
            "standard_rank_graph_dynamic" ->
                StandardRankGraphDynamicViewHolder(inflate(R.layout.list_item_widget_standard_rank_graph_dynamic))
            "standard_rank_graph_extended_dynamic" ->
                StandardRankGraphExtendedDynamicSectionViewHolder(inflate(R.layout.list_item_widget_standard_rank_graph_extended_dynamic))
            "standard_rank_advancement" ->
                StandardRankAdvancementSectionViewHolder(inflate(R.layout.list_item_downline_reporting_standard_rank_advancement))
            "standard_rank_advancement_extended_dynamic" -> StandardRankAdvancementExtendedDynamicSectionViewHolder(
                inflate(R.layout.list_item_widget_standard_rank_advancement_extended_dynamic)
            )
            "standard_personally_enrolled" ->
                StandardPersonallyEnrolledSectionViewHolder(inflate(R.layout.list_item_widget_standard_personally_enrolled))
            "standard_earnings" -> StandardEarningsSectionViewHolder(inflate(R.layout.list_item_widget_standard_personally_enrolled))
            "standard_data_dynamic" -> StandardDataDynamicViewHolder(inflate(R.layout.list_item_widget_standard_data_dynamic))
            "standard_product_bonus" -> StandardProductBonusViewHolder(inflate(R.layout.list_item_widget_standard_product_bonus))
            "standard_team_builder_dynamic" ->
                TeamBuilderBonusSectionViewHolder(inflate(R.layout.list_item_widget_team_builder_bonus_dynamic))
            "new_enrollments" -> WidgetEnrollmentViewHolder(inflate(R.layout.list_item_widget_enrollments))
            "my_status" -> MyStatusViewHolder(inflate(R.layout.list_item_downline_reporting_my_status), color)
            "profile_volumes" -> ProfileVolumeViewHolder(inflate(R.layout.list_item_downline_reporting_profile_volumes), color)
            "leaderboard" -> object : RecyclerView.ViewHolder(inflate(R.layout.list_item_leaderboard)) {}
            "standard_leaderboard" -> object : RecyclerView.ViewHolder(inflate(R.layout.list_item_widget_standard_leaderboard_dynamic)) {}
            "standard_order_history" -> object : RecyclerView.ViewHolder(inflate(R.layout.list_item_widget_standard_order_history)) {}
            else -> WidgetViewHolder(inflate(R.layout.list_item_widget)).apply {
                // The inner list's layout manager is set once per holder, while the adapter for it
                // is chosen on each bind.
                rvItems.layoutManager = LinearLayoutManager(parent.context)
            }
        }
    }

    /**
     * Dispatches on the holder's class. Most kinds bind the first element of their list and skip
     * the call when that list is empty, leaving the holder unbound. A few kinds bind the whole
     * widget, some of them only when their list is non-empty. Bare holders reach the final else
     * and are matched by the widget's slug.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // title comes from a Java getter and may be null, so the calls that need a non-null String
        // pass title.orEmpty().
        val widget = widgets[position]
        val title = widget.title
        when (holder) {
            is DashboardViewHolder -> widget.dashboard.firstOrNull()?.let { holder.setData(title, it) }
            is PersonalStatsViewHolder -> widget.dashboard.firstOrNull()?.let { holder.setData(title, it) }
            is LegsViewHolder -> widget.dashboard.firstOrNull()?.let { holder.setData(title, it) }
            is Legs77ViewHolder -> widget.dashboard.firstOrNull()?.let { holder.setData(title, it) }
            is Earnings61ViewHolder -> widget.earnings61.firstOrNull()?.let { holder.setData(title, it) }
            is OrdersExigoViewHolder -> widget.ordersExigo.firstOrNull()?.let { holder.setData(title, it) }
            is ActiveDownlineViewHolder -> widget.activeDownline.firstOrNull()?.let { holder.setData(title, it) }
            is ProfileExigoViewHolder -> widget.profileExigo.firstOrNull()?.let { holder.setData(title, it) }
            is OrdersHistoryViewHolder -> widget.ordersHistory.firstOrNull()?.let { holder.setData(title, it) }
            is ProfileVasayoViewHolder -> widget.profileVasayo.firstOrNull()?.let { holder.setData(title, it) }
            is RankAdvancementViewHolder -> holder.setData(widget)
            is RankReportQconnectViewHolder -> holder.setData(widget)
            is DeeplinkBannerViewHolder -> holder.setData(context, widget) { presenter.openEmbeddedLink(it) }
            is UserStatsSectionViewHolder -> if (widget.userStats.isNotEmpty()) holder.setData(widget)
            is StandardOverviewViewHolder -> widget.standardOverview.firstOrNull()?.let { holder.setData(title, it) }
            is StandardGraphDynamicViewHolder -> if (widget.standardGraphDynamic.isNotEmpty()) holder.setData(widget)
            is StandardGraphTableDynamicViewHolder -> holder.setData(widget)
            is StandardRankGraphDynamicViewHolder -> holder.setData(widget)
            is StandardRankGraphExtendedDynamicSectionViewHolder -> holder.setData(widget)
            is StandardRankAdvancementSectionViewHolder -> holder.setData(widget)
            is StandardRankAdvancementExtendedDynamicSectionViewHolder ->
                widget.standardRankAdvancementExtendedDynamic.firstOrNull()?.let { holder.setData(it) }
            is StandardPersonallyEnrolledSectionViewHolder ->
                widget.standardPersonallyEnrolled.firstOrNull()?.let { holder.setData(it) }
            is StandardEarningsSectionViewHolder -> widget.standardEarnings.firstOrNull()?.let { holder.setData(it, title.orEmpty()) }
            is StandardDataDynamicViewHolder -> widget.standardDataDynamic.firstOrNull()?.let { holder.setData(title, it) }
            is StandardProductBonusViewHolder -> if (widget.standardProductBonus.isNotEmpty()) holder.setData(widget)
            is TeamBuilderBonusSectionViewHolder -> if (widget.standardTeamBuilderDynamic.isNotEmpty()) holder.setData(widget)
            is WidgetEnrollmentViewHolder -> widget.newEnrollments.firstOrNull()?.let { item ->
                holder.rvItems.layoutManager = LinearLayoutManager(context)
                // A new NewEnrollmentsAdapter is built from the first item's data on every bind,
                // and the layout manager above is set again each time.
                holder.init(title, context, NewEnrollmentsAdapter(item.data))
                // The view-all button opens the full tile list with the whole enrollment item as
                // an extra under TilesAllFragment.TILE_ITEM_DATA_KEY. A rebind replaces the
                // earlier click listener.
                holder.bAll.setOnClickListener {
                    context.startActivity(Intent(context, TilesAllActivity::class.java).putExtra(TilesAllFragment.TILE_ITEM_DATA_KEY, item))
                }
            }
            is MyStatusViewHolder -> widget.profile.firstOrNull()?.let {
                // Both profile kinds read the first profile entry through bindProfile, but only my
                // status also shows the last order.
                bindProfile(it, holder.userImage, holder.name, holder.title, holder.enrollDate, holder.pv, holder.gv, holder.progressBar)
                holder.lastOrder.text = it.last_order
            }
            is ProfileVolumeViewHolder -> widget.profile.firstOrNull()?.let {
                // Here the holder's ov view is handed in as the gv parameter, so it shows
                // gv_value.
                bindProfile(it, holder.userImage, holder.name, holder.title, holder.enrollDate, holder.pv, holder.ov, holder.progressBar)
            }
            is WidgetViewHolder -> holder.init(title, context, when (widget.tile_item_slug) {
                "volume_history" -> widget.volumeHistory.firstOrNull()?.let { VolumeHistoryAdapter(it.data) }
                "my_autoship" -> widget.myAutoship.firstOrNull()?.let { MyAutoshipAdapter(it) }
                "banners" -> widget.banners.firstOrNull()?.let { BannerToolsAdapter(it, context, serviceListener) }
                "additional_services" -> widget.additionalServices.firstOrNull()?.let { AdditionalServicesAdapter(it.providers, serviceListener) }
                else -> null
            })
            else -> when (widget.tile_item_slug) {
                "leaderboard" -> widget.leaderboard.firstOrNull()?.let {
                    // The bare holder keeps no view references, so the views are looked up again
                    // with bind each time this tile is bound.
                    val binding = ListItemLeaderboardBinding.bind(holder.itemView)
                    binding.tvTitle.text = title
                    // A vertical list whose adapter is built from the first leaderboard element.
                    binding.rvItems.layoutManager = LinearLayoutManager(context)
                    binding.rvItems.adapter = LeaderboardAdapter(it, false)
                }
                "standard_leaderboard" -> widget.standardLeaderboard.firstOrNull()?.let {
                    val binding = ListItemWidgetStandardLeaderboardDynamicBinding.bind(holder.itemView)
                    // The pager adapter gets title.orEmpty() because the title may be null.
                    bindPages(binding.recyclerview, binding.recyclerViewPages, StandardLeaderboardPaginationAdapter(it, title.orEmpty()))
                }
                "standard_order_history" -> widget.standardOrderHistory.firstOrNull()?.let {
                    val binding = ListItemWidgetStandardOrderHistoryBinding.bind(holder.itemView)
                    binding.orderHistory.text = title
                    bindPages(binding.recyclerview, binding.recyclerViewPages, StandardOrderHistoryPaginationAdapter(it))
                    // An empty call-to-action list hides the whole view-all area. Otherwise the
                    // area is shown, its built-in view-all button is hidden, and
                    // StandardViewAllViewHolder fills the area from the call-to-actions.
                    if (it.cta.isEmpty()) {
                        binding.viewAllMainLayout.root.gone()
                    } else {
                        binding.viewAllMainLayout.root.show()
                        binding.viewAllMainLayout.viewAll.root.gone()
                        StandardViewAllViewHolder(binding.viewAllMainLayout.root).bindCta(it.cta)
                    }
                }
            }
        }
    }

    // A horizontal pager of pages with one indicator dot per page.
    private fun bindPages(pager: RecyclerView, indicator: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // Each paged tile gets its own horizontal pager and a horizontal row of indicator dots
        // below it.
        val layoutManager = ViewPagerLayoutManager(context, RecyclerView.HORIZONTAL, false)
        pager.layoutManager = layoutManager
        pager.adapter = adapter
        // The dot count is taken from the pager adapter's item count at bind time, so three pages
        // give three dots.
        val pages = PagesAdapter(adapter.itemCount, true)
        indicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        indicator.adapter = pages
        // Only a finished page change moves the active dot. onPageChanging does nothing, so the
        // dots stay put while a page is still moving.
        layoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                pages.setActive(newPage)
            }

            override fun onPageChanging(currPage: Int, newPage: Int) {}
        })
    }

    // Fills the my status and profile volumes rows, which share these views.
    private fun bindProfile(
        profile: ProfileItem, image: ImageView, name: TextView, rank: TextView, enrollDate: TextView,
        pv: TextView, gv: TextView, progressBar: View
    ) {
        // Hides the loading indicator before filling, since the profile data is already at hand.
        progressBar.gone()
        // Glide.with(image) ties the request to the view, and loading into a recycled ImageView
        // replaces the request made for its earlier tile. circleCrop draws the picture as a
        // circle.
        Glide.with(image).load(profile.profile_image).circleCrop().into(image)
        name.text = profile.full_name
        rank.text = profile.title
        enrollDate.text = profile.enrollment_date
        // Both volumes are shown as whole numbers through toLong.
        pv.text = profile.pv_value.toLong().toString()
        gv.text = profile.gv_value.toLong().toString()
    }
}
