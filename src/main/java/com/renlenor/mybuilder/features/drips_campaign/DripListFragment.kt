/*
 * Shows the steps of one drip campaign in a vertical RecyclerView, loading the campaign from the
 * host activity's intent or from this fragment's arguments. A campaign arrives either as a
 * parcelable or by id, and ids are fetched through the API on the IO scheduler with results
 * delivered on the main thread. When a contact campaign is also supplied, up to three per-contact
 * item lists are queued and fetched one after another, and their detailed items are passed to the
 * adapter together. Tapping an item opens DripActivity for a result, and result code 1 is passed
 * on to the host activity and marks the active drip. All requests share one CompositeDisposable
 * that is disposed when the view is destroyed.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.databinding.FragmentDripListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.drips_campaign.adapters.DripAdapter
import com.renlenor.mybuilder.features.drips_campaign.data.Drip
import com.renlenor.mybuilder.features.drips_campaign.data.DripToDownload
import com.renlenor.mybuilder.features.drips_campaign.data.DripWrapper
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.DripItemsIndex
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed
import com.renlenor.mybuilder.interfaces.ItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedList

/**
 * Passes itself to DripAdapter as the click listener, so item taps reach onItemClicked.
 */
class DripListFragment : BaseFragment(), ItemClickListener<DripItem, View, String> {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! call outside that
     * window throws.
     */
    private var binding: FragmentDripListBinding? = null
    private var mDisposable: CompositeDisposable? = null
    private var mDrip: Drip? = null
    private var mDetailedDrips: ArrayList<DripDetailed>? = null
    /**
     * Head-first queue of pending per-contact downloads; pop() removes from the front, so fetches
     * run in recipient, coach, user order.
     */
    private var mDripQueue: LinkedList<DripToDownload>? = null
    private var mAdapter: DripAdapter? = null
    private var mAsset: Asset? = null
    private var mSmsCampaign: Boolean = false

    private var mToolbarEnabled = false
    /**
     * Step index from the intent; 0 means none was given, and the recipient's next item is used
     * instead.
     */
    private var mDripSelected = 0

    /**
     * Each of these stays -1 when the matching recipient is missing or its next item is null or
     * the text "null".
     */
    private var mRecipientNextItem: Int = -1
    private var mSupportNextItem: Int = -1
    private var mUserNextItem: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDripListBinding.inflate(inflater, container, false)

        val v = binding!!.root

        // The toolbar is enabled when there are no arguments, or when the arguments lack
        // extra_in_pager or set it to false.
        mToolbarEnabled = arguments == null || !requireArguments().getBoolean(
            "extra_in_pager",
            false
        )

        if (mToolbarEnabled) {
            // The campaign is not loaded yet at this point, so the title falls back to the asset
            // or the default string; setDrips calls this again once a drip is known.
            initToolbar()
        }

        // Created before initDrips because the downloads it starts add their subscriptions here.
        mDisposable = CompositeDisposable()

        // The adapter must exist first, because setDrips and the download callbacks dereference
        // mAdapter with !!.
        initRecyclerView()
        initDrips()

        return v
    }

    private fun initDrips() {
        val intent = requireActivity().intent
        if (intent != null) {
            // The intent extras are checked in priority order: asset, then a Drip parcelable, then
            // associated_drip; only the first one present is used.
            if (intent.hasExtra("asset")) {
                mAsset = intent.getParcelableExtra("asset")
                downloadDrip(mAsset!!.key)
            } else if (intent.hasExtra("Drip")) {
                //Loading drip from intent
                mDrip = intent.getParcelableExtra("Drip")
                mDripSelected = intent.getIntExtra("extra_selected_step", 0)

                if (intent.hasExtra("contact_campaign_extra")) {
                    val contactCampaign =
                        intent.getParcelableExtra<ContactCampaign>("contact_campaign_extra")
                    downloadDetailedDrips(contactCampaign)
                } else {
                    setDrips()
                }
            } else if (intent.hasExtra("associated_drip")) {
                val dripId = intent.getStringExtra("associated_drip")
                // The intent id gets a "drip_" prefix, while an id from the arguments is requested
                // exactly as given.
                dripId?.let { downloadDrip("drip_" + it) }
            }

            // This check runs in addition to the intent branches, so an id in the arguments starts
            // another request even if the intent already supplied a drip.
            if (arguments != null) {
                val dripId = requireArguments().getString("associated_drip")
                if (dripId != null) {
                    downloadDrip(dripId)
                } else {
                    // The SMS flag is read only when the arguments carry no associated_drip.
                    mSmsCampaign = requireArguments().getBoolean("drip_sms", false)
                }
            }
        }
    }

    private fun downloadDrip(dripId: String) {
        showProgress(true)

        val disposable = App.apiManager.apiService
            .getDrip(dripId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DripWrapper>() {
                override fun onNext(dripWrapper: DripWrapper) {
                    // A wrapper without a drip is ignored, and the progress indicator is left as
                    // it was.
                    if (dripWrapper.drip != null) {
                        mDrip = dripWrapper.drip
                        setDrips()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showProgress(false)
                    Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                }

                override fun onComplete() {}
            })

        mDisposable!!.add(disposable)
    }

    private fun setDrips() {
        // The indicator stays visible while the adapter reports zero items, so an empty campaign
        // shows as loading.
        mAdapter!!.setDrips(mDrip, mDripSelected)

        if (mToolbarEnabled) {
            initToolbar()
        }

        if (mAdapter!!.itemCount == 0) {
            showProgress(true)
        } else {
            showProgress(false)
        }
    }

    private fun downloadDetailedDrips(contactCampaign: ContactCampaign?) {
        showProgress(true)

        // Without both a drip and a contact campaign, the plain drip list is shown instead.
        if (mDrip == null || contactCampaign == null) {
            setDrips()
            return
        }

        mDetailedDrips = ArrayList()
        mDripQueue = LinkedList()

        //Add recipient drip to queue
        if (mDrip!!.dripItems != null && !mDrip!!.dripItems!!.isEmpty() && contactCampaign.recipient != null) {
            // Example: "3" parses to 3, while null or "null" in any case gives -1; other
            // non-numeric text makes Integer.parseInt throw NumberFormatException.
            mRecipientNextItem =
                if (contactCampaign.recipient!!.nextItemToSend != null &&
                    !contactCampaign.recipient!!.nextItemToSend!!.equals(
                        "null",
                        ignoreCase = true
                    )
                )
                    Integer.parseInt(contactCampaign.recipient!!.nextItemToSend!!)
                else
                    -1

            // Marked last when no coach or user bundle exists, so nothing would follow it in the
            // queue.
            val isLast = mDrip!!.coachBundle == null && mDrip!!.userBundle == null

            mDripQueue!!.add(
                DripToDownload(
                    mDrip!!.id!!,
                    contactCampaign.recipient!!.contactId!!,
                    isLast
                )
            )
        }

        //Add coach drip to queue
        if (mDrip!!.coachBundle != null &&
            !mDrip!!.coachBundle!!.dripItems!!.isEmpty() &&
            contactCampaign.coachRecipient != null
        ) {
            mSupportNextItem =
                if (contactCampaign.coachRecipient!!.nextItemToSend != null &&
                    !contactCampaign.coachRecipient!!.nextItemToSend!!.equals(
                        "null",
                        ignoreCase = true
                    )
                )
                    Integer.parseInt(contactCampaign.coachRecipient!!.nextItemToSend!!)
                else
                    -1

            // isLast depends only on whether a user bundle exists, not on whether its entry is
            // actually queued; the empty-queue check in onNext covers that case.
            val isLast = mDrip!!.userBundle == null

            mDripQueue!!.add(
                DripToDownload(
                    mDrip!!.coachBundle!!.id!!,
                    contactCampaign.coachRecipient!!.contactId!!, isLast
                )
            )
        }

        //Add user drip to queue
        if (mDrip!!.userBundle != null &&
            !mDrip!!.userBundle!!.dripItems!!.isEmpty() &&
            contactCampaign.userRecipient != null
        ) {
            mUserNextItem =
                if (contactCampaign.userRecipient!!.nextItemToSend != null &&
                    !contactCampaign.userRecipient!!.nextItemToSend!!.equals(
                        "null",
                        ignoreCase = true
                    )
                )
                    Integer.parseInt(contactCampaign.userRecipient!!.nextItemToSend!!)
                else
                    -1

            // A user entry is always queued last, so it is always marked isLast.
            mDripQueue!!.add(
                DripToDownload(
                    mDrip!!.userBundle!!.id!!,
                    contactCampaign.userRecipient!!.contactId!!,
                    true
                )
            )
        }

        // Only the head is fetched here; each response pops the next entry, so the requests never
        // overlap.
        if (mDripQueue!!.size > 0) {
            downloadDetailedDripItems(mDripQueue!!.pop())
        } else {
            setDrips()
        }
    }

    private fun downloadDetailedDripItems(drip: DripToDownload) {
        val disposable = App.apiManager.apiService
            .getDripItems(drip.dripId, drip.contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DripItemsIndex>() {
                override fun onNext(dripItemsIndex: DripItemsIndex) {
                    // Items are appended in queue order, so the recipient's items come before the
                    // coach's and the user's.
                    if (!dripItemsIndex.dripItems.isEmpty()) {
                        for (nested in dripItemsIndex.dripItems) {
                            mDetailedDrips!!.add(nested.dripItem!!)
                        }
                    }

                    // Example: with a recipient and a coach bundle whose items list is empty, only
                    // the recipient is queued, with isLast false; the queue is empty after the
                    // pop, so rendering still happens.
                    if (drip.isLast || mDripQueue!!.size == 0) {
                        mAdapter!!.setDrips(
                            mDetailedDrips,
                            mDrip,
                            if (mDripSelected != 0)
                                mDripSelected
                            else
                                mRecipientNextItem,
                            mSupportNextItem,
                            mUserNextItem
                        )

                        if (mAdapter!!.itemCount == 0) {
                            showProgress(true)
                        } else {
                            showProgress(false)
                        }
                    } else {
                        // Each response starts the next fetch, so the chain ends once an entry is
                        // marked last or the queue is empty.
                        downloadDetailedDripItems(mDripQueue!!.pop())
                    }
                }

                // A failed entry is skipped. The chain continues with the remaining queue entries,
                // and the items loaded so far are rendered once the queue is done.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Sending an empty index through onNext reuses its continue-or-render logic.
                    onNext(DripItemsIndex())
                }

                override fun onComplete() {

                }
            })

        mDisposable!!.add(disposable)
    }

    private fun initRecyclerView() {
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mAdapter = DripAdapter(this)

        binding!!.recyclerView.adapter = mAdapter
    }

    private fun showProgress(showProgress: Boolean) {
        if (showProgress) {
            binding!!.loadingLayout.mediaFeedLoading.show()
        } else {
            binding!!.loadingLayout.mediaFeedLoading.gone()
        }
    }

    private fun initToolbar() {
        setHasOptionsMenu(true)

        binding!!.appBar.show()

        // The title is chosen in this order: the asset title, then the drip title, then the
        // translated default string.
        if (mAsset != null) {
            binding!!.mainToolbar.title = mAsset!!.title
        } else if (mDrip != null) {
            binding!!.mainToolbar.title = mDrip!!.title
        } else {
            binding!!.mainToolbar.title = getString(R.string.title_activity_drip_list).translate()
        }

        val arrow = binding!!.mainToolbar.navigationIcon
        // Tints the navigation arrow, if there is one, with the theme accent colour; ThemeManager
        // must return text that Color.parseColor accepts.
        arrow?.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        )
        binding!!.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))

        val hostActivity = activity
        if (hostActivity is AppCompatActivity) {
            // The toolbar becomes the action bar only when the host is an AppCompatActivity;
            // otherwise onOptionsItemSelected does not receive the home item from it.
            hostActivity.setSupportActionBar(binding!!.mainToolbar)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * The drip id from the adapter is sent under the "Drip" key, and the whole campaign goes under
     * extra_list.
     */
    override fun onItemClicked(item: DripItem, view: View, dripId: String) {
        val intent = Intent(context, DripActivity::class.java)
        intent.putExtra("drip_extra", item)
        intent.putExtra("extra_list", mDrip)
        intent.putExtra("Drip", dripId)
        intent.putExtra("drip_sms", mSmsCampaign)

        val activityIntent = requireActivity().intent
        // The contacts flag is forwarded only for recipient items; a true
        // contact_campaign_extra_history forces it to false.
        if (activityIntent != null && item.isRecipient) {
            var showContacts = activityIntent.getBooleanExtra("contacts", false)

            if (activityIntent.hasExtra("contact_campaign_extra_history") &&
                activityIntent.getBooleanExtra("contact_campaign_extra_history", false)
            ) {
                showContacts = false
            }

            intent.putExtra("contacts", showContacts)
        }

        // Request code 1 is used here, but onActivityResult checks only the result code.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwards the same data to the host activity's result; data is assumed non-null whenever
        // the result code is 1.
        if (resultCode == 1 && activity != null) {
            requireActivity().setResult(1, data)

            val activeDripId = data!!.getStringExtra("extra_drip_id")

            mAdapter!!.setActiveDrip(activeDripId)
        }
    }

    override fun onDestroyView() {
        // Disposing cancels in-flight requests, so their callbacks cannot reach binding after it
        // is set to null below.
        mDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        super.onDestroyView()
        binding = null
    }

    companion object {

        /**
         * The bundle is used as-is; null arguments enable the toolbar and skip the argument-based
         * loading.
         */
        fun newInstance(args: Bundle?): Fragment {
            return DripListFragment().apply {
                arguments = args
            }
        }

        /**
         * A null id is stored as a null string, so initDrips reads drip_sms instead and finds
         * none, leaving the SMS flag false.
         */
        fun newInstance(dripId: String?): Fragment {
            val fragment = DripListFragment()
            val b = Bundle()
            b.putString("associated_drip", dripId)
            fragment.arguments = b

            return fragment
        }
    }
}
