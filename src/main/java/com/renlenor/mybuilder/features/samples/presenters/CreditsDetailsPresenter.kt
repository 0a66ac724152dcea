/*
 * Shows one sample's credits. It first reads the sample from the local store by key and shows its
 * title and image, then collects the server's credits summary in a main-thread scope. The scope
 * lasts only while the view is attached, because detachView cancels it and a late answer is
 * dropped. Every view call is null-safe, so with no view attached nothing is shown.
 */
package com.renlenor.mybuilder.features.samples.presenters

import android.content.Intent
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.ShipmentRepository
import com.renlenor.mybuilder.data.repositories.ShipmentRepositoryImpl
import com.renlenor.mybuilder.data.services.ShipmentService
import com.renlenor.mybuilder.features.samples.contracts.CreditsDetailsContract
import com.renlenor.mybuilder.features.samples.data.Sample
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * One sample's credits: the stored sample whose key the intent carries (EXTRA_SAMPLE), and its
 * allowance in the server's credits summary. A sample with no credits of its own is shown with
 * the credits for any sample (universal).
 */
class CreditsDetailsPresenter(
    private val repository: ShipmentRepository =
        ShipmentRepositoryImpl(App.apiManager.retrofit.create(ShipmentService::class.java))
) : BaseMvpPresenter<CreditsDetailsContract.View>(), CreditsDetailsContract.Presenter {

    private val scope = MainScope()

    override fun getCredits(data: Intent) {
        // A missing extra, or no stored sample with that key, both lead to the empty state.
        val sample = data.getStringExtra(EXTRA_SAMPLE)?.let { App.dataManager.getItem(Sample::class.java, "key", it) }
        if (sample == null) {
            mvpView?.showEmpty()
            return
        }
        sample.title?.let { mvpView?.showSampleTitle(it) }
        sample.imageUrl?.let { mvpView?.showSampleImage(it) }
        mvpView?.showProgress()
        scope.launch {
            repository.creditsSummary()
                .catch { mvpView?.showError(it.message.orEmpty()) }
                .collect { response ->
                    val summary = response.allowanceSummary
                    // A product-specific entry counts only if it matches the sample's id and has a
                    // positive total. For example, an entry for this id with total 0 is passed
                    // over in favour of anyProduct.
                    val own = summary.getProductSpecific()?.firstOrNull { it.id == sample.id && it.total > 0 }
                    val allowance = own ?: summary.anyProduct
                    // The screen is also empty when the universal fallback exists but its total is
                    // zero.
                    if (allowance == null || allowance.total == 0) {
                        mvpView?.showEmpty()
                    } else {
                        // The universal marker is shown before the allowances, and only when the
                        // sample had no credits of its own.
                        if (own == null) mvpView?.showUniversal()
                        mvpView?.showAllowances(allowance)
                    }
                }
        }
    }

    override fun detachView() {
        super.detachView()
        // Cancelling stops the summary collection, so no answer reaches a view that has gone.
        scope.cancel()
    }

    companion object {
        const val EXTRA_SAMPLE = "credits_sample"
    }
}
