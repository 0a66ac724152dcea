/*
 * Passive view for CreditsDetailsPresenter. onViewCreated creates and attaches the presenter, then
 * asks it for credits using the hosting activity's intent. The presenter answers through the show*
 * methods, which write into the binding. onDestroyView detaches the presenter before clearing the
 * binding, so results must arrive while the view is attached.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentDetailsCreditsBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.samples.adapters.CreditsAdapter
import com.renlenor.mybuilder.features.samples.contracts.CreditsDetailsContract
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import com.renlenor.mybuilder.features.samples.presenters.CreditsDetailsPresenter

/**
 * One sample's credits (in CreditsDetailsActivity): its picture and title, how many credits it
 * can use, and when they expire.
 */
class CreditsDetailsFragment : BaseFragment(), CreditsDetailsContract.View {

    private var _binding: FragmentDetailsCreditsBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated; onDestroyView calls detachView on it, so it must have been set by
     * then.
     */
    private lateinit var presenter: CreditsDetailsPresenter
    /**
     * Created with the fragment, not the view, so it survives view recreation and is set on each
     * new RecyclerView.
     */
    private val adapter = CreditsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailsCreditsBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.credits).translate())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        presenter = CreditsDetailsPresenter().also { it.attachView(this) }
        // The activity's intent carries the sample key that CreditsDetailsActivity.intent put in.
        presenter.getCredits(requireActivity().intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        _binding = null
    }

    override fun showSampleImage(sampleThumbUrl: String) {
        Glide.with(this).load(sampleThumbUrl).into(binding.creditImage)
    }

    override fun showSampleTitle(sampleTitle: String) {
        binding.creditsTitle.text = sampleTitle
    }

    override fun showAllowances(productAllowances: ProductAllowance) {
        // The total is shown as a plain number, with no label added here.
        binding.creditsTotal.text = productAllowances.total.toString()
        // Each expiry becomes a (date, amount) row, and a null date shows as "". For example, a
        // null date with value 5 gives ("", "5").
        adapter.rows = productAllowances.productExpireDates.map { it.expiryDate.orEmpty() to it.value.toString() }
        // When noExpiration is 0 or less, expirationDate keeps the text it had before.
        if (productAllowances.noExpiration > 0) {
            // The NUMBER placeholder in the translated text is replaced by the count, so 3 credits
            // with no expiry puts "3" in its place.
            binding.expirationDate.text = getString(R.string.credits_no_expiration).translate()
                .replace("NUMBER", productAllowances.noExpiration.toString())
        }
    }

    /** The layout has no progress view: the sample shows while its credits load. */
    override fun showProgress() {}

    override fun showError(message: String) {
        // The translated "error" word is followed by the presenter's message.
        Toast.makeText(context, getString(R.string.error).translate() + " $message", Toast.LENGTH_SHORT).show()
    }

    override fun showEmpty() {
        // Only the total and subtitle change; the rows already given to the adapter are left as
        // they are.
        binding.creditsTotal.text = "0"
        binding.creditsSubtitle.text = getString(R.string.credits_none).translate()
    }

    override fun showUniversal() {
        // Only the subtitle changes here; the total and rows come from showAllowances.
        binding.creditsSubtitle.text = getString(R.string.credits_universal).translate()
    }
}
