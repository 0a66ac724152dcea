/*
 * Loads the user's social sites from the server, builds one editable row per site and, on Save,
 * sends every row's current text back in one edit request. onViewCreated starts the load. A
 * successful reply fills the list through addRow, and a failed one turns Save off. rows pairs each
 * site with its row so save can rebuild the keys from the site ids. The pending requests and the
 * rows are cleared when the view goes away, so nothing is added to or read from an old view.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentSocialNetworksBinding
import com.renlenor.mybuilder.databinding.ListItemSocialNetworkBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.settings.data.SocialSite
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The user's name on each social site, shared with their contacts; Save sends them
 * (social_sites[<site id>]). LeadCaptureFragment shows the same screen under the lead capture
 * label.
 */
open class SocialNetworksFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentSocialNetworksBinding? = null
    protected val binding get() = _binding!!
    private val disposables = CompositeDisposable()
    private val rows = mutableListOf<Pair<SocialSite, ListItemSocialNetworkBinding>>()

    /**
     * Open so a subclass can turn on labelCapture, which onViewCreated shows or hides from this
     * value.
     */
    open val leadCapture = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSocialNetworksBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.share_options).translate())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelCapture.setShow(leadCapture)
        binding.actionSave.setOnClickListener { save() }
        disposables.add(App.apiManager.apiService.user
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> result.success?.socialSites?.forEach { addRow(it) } }, {
                it.printStackTrace()
                // With the sites unknown there is nothing to send, so Save is turned off.
                binding.actionSave.isEnabled = false
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            }))
    }

    private fun addRow(site: SocialSite) {
        // A reply that lands after onDestroyView must not inflate into a released binding.
        if (_binding == null) return
        // attachToParent is true, so each row is added to socialNetworksList at once, in the order
        // of the reply.
        val row = ListItemSocialNetworkBinding.inflate(layoutInflater, binding.socialNetworksList, true)
        row.networkName.text = site.name
        row.userName.setText(site.username)
        rows.add(site to row)
    }

    private fun save() {
        // A site with id 7 whose field holds "abc" becomes the entry social_sites[7] -> "abc";
        // associate keeps the last value for a repeated key, so two rows with one id send only the
        // lower row.
        val fields = rows.associate { (site, row) -> "social_sites[${site.id}]" to row.userName.text.toString() }
        disposables.add(App.apiManager.apiService.editUser(fields)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                Toast.makeText(context, if (status.isSuccess) getString(R.string.profile_update_success).translate()
                else status.errorMessage, Toast.LENGTH_SHORT).show()
            }, { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }))
    }

    override fun onDestroyView() {
        // clear rather than dispose, so the same composite still accepts requests if the view is
        // created again; the rows are dropped because their bindings belong to the old view.
        disposables.clear()
        rows.clear()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): SocialNetworksFragment = SocialNetworksFragment()
    }
}
