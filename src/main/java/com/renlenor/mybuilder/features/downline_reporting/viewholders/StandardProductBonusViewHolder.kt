/*
 * Binds a product bonus widget into a RecyclerView row, reading only the first entry of the
 * widget's standardProductBonus list. setData fills the texts, tints two icons as a two-step
 * counter of enrollments, and switches the status icon between check and lock from the unlocked
 * flag. It then sets the visibility of the shared view-all area before showCtaButtons and
 * setupViewMore set the visibility of its children. Clicks go either to BusinessTileCtaHelper for
 * a CTA or to StandardLearnMoreActivity for the view-more link.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardProductBonusBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardLearnMoreActivity
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.product.StandardProductBonus
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper

import io.realm.RealmList

class StandardProductBonusViewHolder(v: View) :RecyclerView.ViewHolder(v) {
    val binding=ListItemWidgetStandardProductBonusBinding.bind(v)
    fun setData(widget: Widget){
        val standardProductBonus: StandardProductBonus = widget.standardProductBonus[0]!!
        binding.title.text=widget.title
        binding.tvContent.text=standardProductBonus.content
        binding.tvHeader1.text=standardProductBonus.header1
        binding.tvHeader2.text=standardProductBonus.header2
        // The icons are only recoloured when number_of_enrollments is non-null; otherwise they
        // keep the filter left by the previous bind of this reused holder.
        standardProductBonus.number_of_enrollments?.toInt()?.let{
            // Zero or fewer enrollments: both icons take the fixed colour.
            if (it < 1) {
                binding.ivPib1.setColorFilter(
                    Color.parseColor("#929292"),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.ivPib2.setColorFilter(
                    Color.parseColor("#929292"),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // Exactly one enrollment lights the first icon only; for example 1 gives secondary
            // then fixed colour.
            if (it == 1) {
                binding.ivPib1.setColorFilter(
                    Color.parseColor(ThemeManager.SECONDARY_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.ivPib2.setColorFilter(
                    Color.parseColor("#929292"),
                    PorterDuff.Mode.SRC_ATOP
                )
            }

            // Two or more, both icons take the secondary theme colour.
            if (it >= 2) {
                binding.ivPib1.setColorFilter(
                    Color.parseColor(ThemeManager.SECONDARY_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )
                binding.ivPib2.setColorFilter(
                    Color.parseColor(ThemeManager.SECONDARY_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )

            }
        }
        // Both branches set the header colour, the tint and the image together, so a rebind from
        // unlocked to locked leaves no stale state.
        if(standardProductBonus.unlocked) {

            binding.tvHeader2.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            binding.ivPibStatus.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            binding.ivPibStatus.setImageResource(R.drawable.ic_check)
        }else{
            binding.tvHeader2.setTextColor(Color.BLACK)
            binding.ivPibStatus.setColorFilter(Color.BLACK)
            binding.ivPibStatus.setImageResource(R.drawable.ic_lock)
        }
        // The whole view-all container is hidden only when there is neither a link nor any CTA.
        if(standardProductBonus.link==null&&standardProductBonus.cta.isEmpty()){
            binding.viewAllMainLayout.root.gone()
        }else{
            binding.viewAllMainLayout.root.show()
        }
        showCtaButtons(standardProductBonus.cta)
        setupViewMore(standardProductBonus.link, widget.title.toStringDefaultEmpty())
    }
    /**
     * Shows a button labelled from the link, and on click starts StandardLearnMoreActivity with
     * the Cta under "extra:link" and the title under "extra_title"; a null link hides just that
     * button.
     */
    private fun setupViewMore(link: Cta?, title: String) {
        link?.let { viewMoreLink ->
            binding.viewAllMainLayout.viewAll.root.show()
            binding.viewAllMainLayout.viewAll.ctaBtn.text = viewMoreLink.label

            binding.viewAllMainLayout.viewAll.ctaBtn.setOnClickListener {
                itemView.context.run {
                    startActivity(
                        Intent(this, StandardLearnMoreActivity::class.java).apply {
                            putExtra("extra:link", viewMoreLink)
                            putExtra("extra_title", title)
                        }
                    )
                }
            }
        } ?: run { binding.viewAllMainLayout.viewAll.root.gone() }
    }
    /**
     * Rebuilds one inflated button per CTA inside the flexbox, each wired to open its own Cta.
     */
    private fun showCtaButtons(ctas: RealmList<Cta>) {


        // An empty list hides the flexbox and returns before anything is inflated.
        if(ctas.isEmpty()){
            binding.viewAllMainLayout.ctaFlexbox.gone()
            return
        }
        val inflater = LayoutInflater.from(itemView.context)
        binding.viewAllMainLayout.ctaFlexbox.show()
        // Cleared first so rebinding a recycled holder does not append duplicate buttons.
        binding.viewAllMainLayout.ctaFlexbox.removeAllViews()
        // Each button is inflated with attachToRoot false and then added by hand, keeping the
        // layout params of the flexbox parent.
        ctas.forEach { cta ->
            (inflater.inflate(
                R.layout.cta_button_standard_overview,
                binding.viewAllMainLayout.ctaFlexbox,
                false
            ) as TextView).also {
                binding.viewAllMainLayout.ctaFlexbox.addView(it)
            }.apply {
                text = cta.label.toStringDefaultEmpty()
                setOnClickListener {
                    BusinessTileCtaHelper.openCta(
                        itemView.context,
                        cta
                    )
                }
            }
        }
    }
}
