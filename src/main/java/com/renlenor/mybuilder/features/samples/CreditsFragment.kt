/*
 * Credits screen driven by CreditsPresenter. The presenter loads the samples and the credits
 * separately. showSamples and showCredits each store their part and call showRows, so the rows are
 * right whichever result comes first. The buy action goes to a fragment-scoped
 * BuyCreditsViewModel, and its refresh flag leads to a new credits fetch. When the presenter asks
 * for a login, a dialog starts OAuth through CreditsActivity, which calls onSignedIn once the
 * sign-in returns.
 */
package com.renlenor.mybuilder.features.samples

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentDetailsCreditsBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.samples.adapters.CreditsAdapter
import com.renlenor.mybuilder.features.samples.contracts.CreditsContract
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.presenters.CreditsPresenter
import com.renlenor.mybuilder.features.samples.viewmodels.BuyCreditsViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

/**
 * The credits screen (in CreditsActivity): the user's sample credits, the points they hold, and
 * each stored sample with the credits it can use; a sample opens its details. Buy credits asks the
 * server for the purchase link (BuyCreditsViewModel), after which the credits are fetched again.
 */
class CreditsFragment : BaseFragment(), CreditsContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentDetailsCreditsBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated before any presenter call; onDestroyView detaches it.
     */
    private lateinit var presenter: CreditsPresenter
    /**
     * Scoped to this fragment, so its refresh flag is not shared with other screens.
     */
    private val buyModel: BuyCreditsViewModel by viewModels()
    /**
     * The click gives a row index. showRows builds the rows from samples in order, so the index
     * picks the matching sample.
     */
    private val adapter = CreditsAdapter { startActivity(CreditsDetailsActivity.intent(requireContext(), samples[it])) }
    /**
     * Empty until showSamples; with no samples, there are no rows.
     */
    private var samples: List<Sample> = emptyList()
    /**
     * Null until showCredits; until then every row counts 0 credits.
     */
    private var credits: AllowanceSummaryRealm? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailsCreditsBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.credits).translate())
        // Without this the fragment would not receive onCreateOptionsMenu, and the buy action
        // would not appear.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.creditsTitle.text = getString(R.string.credits).translate()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        presenter = CreditsPresenter().also { it.attachView(this) }
        // The two requests are sent one after the other, but either reply may come back first.
        presenter.getSamples()
        presenter.getCredits()
        // The flag is set back to false before fetching, so a value replayed when the view is
        // recreated does not fetch again, and the next true does.
        buyModel.refreshCredits().observe(viewLifecycleOwner) {
            if (it == true) {
                buyModel.setRefreshCredits(false)
                presenter.getCredits()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_credits, menu)
        // The ?. skips the title when the menu has no buy item.
        menu.findItem(R.id.action_buy_credits)?.title = getString(R.string.buy_credits).translate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item is left to the default handling.
        if (item.itemId != R.id.action_buy_credits) return super.onOptionsItemSelected(item)
        // The fragment is passed to the view model, which handles the purchase link.
        buyModel.processClick(this)
        return true
    }

    /** The OAuth sign-in asked for by requestLogin is done (CreditsActivity). */
    fun onSignedIn() {
        // Called once the OAuth sign-in comes back; the presenter updates its token before
        // fetching credits again.
        presenter.updateTokenAndFetchCredits()
    }

    /** The layout has no progress view: the last figures stay until the new ones come. */
    override fun showProgress(show: Boolean) {}

    override fun showPoints(pointsAvailable: Int, pointsConversion: Int) {
        // POINTS_PER_CREDIT must be replaced first because it begins with "POINTS". With 250
        // points and 50 per credit, the long tag becomes "50" and then POINTS becomes "250"; the
        // other order would leave "250_PER_CREDIT".
        binding.creditsSubtitle.text = getString(R.string.credits_points).translate()
            .replace("POINTS_PER_CREDIT", pointsConversion.toString()).replace("POINTS", pointsAvailable.toString())
    }

    override fun showError(message: String) {
        // The translated "error" word is followed by the presenter's message.
        Toast.makeText(context, getString(R.string.error).translate() + " $message", Toast.LENGTH_SHORT).show()
    }

    override fun requestLogin() {
        // Only the positive button starts the sign-in. The cast does nothing if the host is not a
        // CreditsActivity.
        ConfirmationDialog.showOAuthDialog(context) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                (activity as? CreditsActivity)?.oauthManager?.requestOauthLogin(CreditsActivity::class.java)
            }
        }.show()
    }

    override fun showCredits(creditsData: AllowanceSummaryRealm) {
        // Stored so that showRows can combine it with whichever samples are already known.
        credits = creditsData
        binding.creditsTotal.text = creditsData.total.toString()
        // Rows are rebuilt so each sample's count includes the new figures.
        showRows()
    }

    override fun showSamples(samples: List<Sample>) {
        // Stored for showRows and for the click handler's index lookup.
        this.samples = samples
        showRows()
    }

    /** A sample can use its own credits and the credits for any sample. */
    private fun showRows() {
        adapter.rows = samples.map { sample ->
            val own = credits?.productSpecific?.firstOrNull { it.id == sample.id }?.total ?: 0
            sample.title.orEmpty() to (own + (credits?.anyProduct?.total ?: 0)).toString()
        }
    }
}
