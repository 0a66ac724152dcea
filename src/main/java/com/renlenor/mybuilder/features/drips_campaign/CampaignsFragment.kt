/*
 * Lists a contact's drip campaigns, with active entries followed by past ones, for either the
 * recipient view or the support view, chosen by the EXTRA argument. Each onResume with a contact
 * cancels pending requests and swaps in a fresh adapter. If the contact has no server id yet, it
 * is first registered through addContact and the returned id is saved locally; the campaigns are
 * then fetched and parsed into the adapter, which toggles the empty state and the progress
 * indicator. Tapping a row opens AddCampaignActivity, and the add action or the empty-state button
 * opens ViewAllAssetsActivity. The binding is only valid between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentCampaignsBinding
import com.renlenor.mybuilder.features.drips_campaign.adapters.CampaignsListAdapter
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.Campaigns
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity
import com.renlenor.mybuilder.interfaces.ItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class CampaignsFragment : BaseFragment(), ItemClickListener<ContactCampaign, View, Int> {

    private lateinit var mAdapter: CampaignsListAdapter
    private var mContact: ContactDetail? = null
    private var mDisposables: CompositeDisposable? = null
    /**
     * Holds RECIPIENT or SUPPORT and decides which campaign lists parseCampaigns reads; with any
     * other value parseCampaigns adds nothing and never hides the progress indicator.
     */
    private var mFragmentType = 0


    private var _binding: FragmentCampaignsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView has set _binding back to null.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCampaignsBinding.inflate(inflater, container, false)
        val view: View = binding.root
        setHasOptionsMenu(true)
        mDisposables = CompositeDisposable()
        initAdditional(view)
        // Falls back to RECIPIENT when there are no arguments or the key is absent.
        mFragmentType = if (arguments != null) requireArguments().getInt(EXTRA, RECIPIENT) else RECIPIENT
        if (arguments != null && requireArguments().getParcelable<ContactDetail?>("contacts") != null) {
            mContact = requireArguments().getParcelable("contacts")
        }
        binding.campaignsEmptyImage.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        binding.campaignsEmptyButton.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        initRecyclerView()
        binding.campaignsEmptyButton.setOnClickListener { onAllCampaignsClick() }

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            onAllCampaignsClick()
            return true;
        }
        return super.onOptionsItemSelected(item)
    }


    private fun onAllCampaignsClick() {
        // mAdapter is lateinit and is only assigned in onResume when a contact exists, so the
        // isInitialized check avoids an exception and passes null instead of the active campaigns.
        activity?.let { ViewAllAssetsActivity.viewAll(it, AssetSection.createFrom("drip", null), mContact?.contactId?.toString(), 24, if (::mAdapter.isInitialized) mAdapter.getActiveCampaigns() else null) }
    }

    override fun onResume() {
        super.onResume()
        if (mContact != null) {
            // clear cancels requests left over from an earlier resume so their results cannot
            // reach the new adapter; unlike dispose, the composite stays usable for the requests
            // added below.
            mDisposables?.clear()
            // A new adapter on every resume keeps campaigns from being appended a second time when
            // returning from AddCampaignActivity; swapAdapter with true also drops the old views.
            mAdapter = CampaignsListAdapter()
            binding.recyclerView.swapAdapter(mAdapter, true)
            checkUserApi(mContact!!)
        }
    }

    override fun onDestroyView() {
        // After dispose the composite rejects new work, so a later onCreateView creates a new one.
        mDisposables?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClicked(contactCampaign: ContactCampaign, view: View, campaignType: Int) {
        val intent = Intent(context, AddCampaignActivity::class.java)
        intent.putExtra("contact_campaign_extra", contactCampaign)
        // Marks the campaign as history for every type other than TYPE_ACTIVE.
        intent.putExtra("contact_campaign_extra_history", campaignType != CampaignsListAdapter.TYPE_ACTIVE)
        intent.putExtra("contacts", mContact)
        intent.putExtra("drip_sms", contactCampaign.isSmsCampaign())
        intent.putExtra(EXTRA, campaignType)
        startActivity(intent)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun checkUserApi(contact: ContactDetail) {
        showProgress(true)
        // A zero apiContactId means the contact has no server-side id yet, so it must be created
        // before its campaigns can be fetched.
        if (contact.apiContactId == 0L) {
            mDisposables!!.add(App.apiManager.apiService
                    .addContact(contact.toMap())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<RequestStatus>() {
                        override fun onNext(request: RequestStatus) {
                            if (request.requestSuccess != null) {
                                // the id may come back under either key
                                val id: String? = if (request.requestSuccess!!.contactId != null)
                                    request.requestSuccess!!.contactId
                                else
                                    request.requestSuccess!!.contact_id
                                contact.apiContactId = id!!.toLong()
                                // Saving the new id locally means later resumes take the else
                                // branch and skip addContact.
                                ContactsDbHelper.saveContact(contact)
                                downloadCampaigns(contact)
                            } else {
                                // Without requestSuccess no campaigns are fetched; the screen ends
                                // in the empty state.
                                showEmpty(true)
                                showProgress(false)
                            }
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            showEmpty(true)
                            showProgress(false)
                        }

                        override fun onComplete() {}
                    })
            )
        } else {
            downloadCampaigns(contact)
        }
    }

    fun downloadCampaigns(contact: ContactDetail) {
        // Passes this fragment, which implements ItemClickListener, to the adapter before any rows
        // are added.
        mAdapter.setData(this)
        mDisposables!!.add(App.apiManager.apiService
                .getDripCampaigns(contact.apiContactId.toString(), "object")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Campaigns>() {
                    override fun onNext(camps: Campaigns) {
                        // Progress is hidden inside parseCampaigns, so nothing else is done here.
                        parseCampaigns(camps)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showEmpty(true)
                        showProgress(false)
                    }

                    override fun onComplete() {}

                })
        )
    }

    /**
     * Adds the active list with true and then the history list with false, so active rows come
     * first. The empty state depends on the total: for example, 0 active and 2 history campaigns
     * still show the list. A null history adds only the active campaigns.
     */
    private fun parseCampaigns(camps: Campaigns) {
        if (mFragmentType == RECIPIENT) {
            if (camps.recipientCampaigns.isNotEmpty()) {
                for (active in camps.recipientCampaigns) {
                    mAdapter.addDrip(active, true)
                }
            }
            if (camps.history != null) {
                if (camps.history!!.recipientCampaigns.isNotEmpty()) {
                    for (passive in camps.history!!.recipientCampaigns) {
                        mAdapter.addDrip(passive, false)
                    }
                }
            }
            if (mAdapter.itemCount == 0) {
                showEmpty(true)
            } else {
                showEmpty(false)
            }
            showProgress(false)
        } else if (mFragmentType == SUPPORT) {
            if (camps.coachesCampaigns.isNotEmpty()) {
                for (active in camps.coachesCampaigns) {
                    mAdapter.addDrip(active, true)
                }
            }
            if (camps.history != null) {
                if (camps.history!!.coachesCampaigns.isNotEmpty()) {
                    for (passive in camps.history!!.coachesCampaigns) {
                        mAdapter.addDrip(passive, false)
                    }
                }
            }
            if (mAdapter.itemCount == 0) {
                showEmpty(true)
            } else {
                showEmpty(false)
            }
            showProgress(false)
        }
    }

    companion object {
        const val RECIPIENT = 1
        const val SUPPORT = 2
        const val EXTRA = "recipient"
        /**
         * args may be null; the fragment then uses RECIPIENT and has no contact, so onResume loads
         * nothing.
         */
        fun newInstance(args: Bundle?): CampaignsFragment {
            val fragment = CampaignsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
