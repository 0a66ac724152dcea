/*
 * Shows one feed message and the interactions fetched for it. onCreate reads the Message extra,
 * fills the header from it and requests the interactions by the message's target and contact id on
 * the io scheduler, with results delivered on the main thread. Success hides the empty container
 * and sets a fresh adapter, while an error shows the empty container. onDestroy disposes the
 * request before clearing the binding.
 */
package com.renlenor.mybuilder.features.news_feed

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityInteractionListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.adapters.FeedInteractionAdapter
import com.renlenor.mybuilder.features.news_feed.data.FeedInteractions
import com.renlenor.mybuilder.features.news_feed.data.Interaction
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class InteractionListActivity : BaseActivity() {

    /**
     * Throws if read after onDestroy sets _binding to null.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityInteractionListBinding? = null

    /**
     * Holds the interactions request so onDestroy can dispose it.
     */
    val cd = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityInteractionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        // Without a Message extra the header stays blank and no request is made.
        intent?.extras?.getParcelable<Message>(EXTRA_MESSAGE)?.let { message ->
            initUI(message)

            cd.add(
                App.apiManager.apiService.getFeedInteractions(message.target, message.contactId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<FeedInteractions>() {
                        override fun onNext(t: FeedInteractions) {
                            // The empty container is hidden on any result, even an empty
                            // interactions list.
                            binding.rlEmptyContainer.gone()
                            setData(t.interactions)
                        }

                        override fun onError(e: Throwable) {
                            binding.rlEmptyContainer.show()
                            e.printStackTrace()
                        }

                        override fun onComplete() {}
                    })
            )
        }
    }

    override fun onDestroy() {
        // Callbacks arrive on the main thread, so disposing first stops any from reaching the
        // binding after it is nulled.
        cd.dispose()
        super.onDestroy()
        _binding = null
    }

    fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        // The action bar was installed on the line above, so !! holds here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title =
            LocalizationManager.translate(getString(R.string.title_grouped_feed_interaction))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        val drawable = binding.mainToolbar.navigationIcon
        // A null navigation icon is skipped.
        drawable?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    private fun initUI(item: Message) {
        binding.tvDescription.text = item.description
        binding.tvDate.text = Utils.getWeedayFormattedDate(item.createdIso)
        // First and last contact names are joined with one space.
        binding.tvName.text = item.getmContactFirstName() + " " + item.getmContactLastName()
        binding.ivAvatar.setImageDrawable(Utils.iconFromLetters(item.pictureUrl.uppercase()))
    }

    fun setData(data: List<Interaction>) {
        // Each call builds a new adapter over a copy of the list instead of updating the current
        // one.
        val adapter = FeedInteractionAdapter().apply {
            setData(ArrayList(data))
        }

        binding.rvActions.adapter = adapter
    }

    companion object {
        /**
         * Intent extra key under which the Message parcelable is expected.
         */
        const val EXTRA_MESSAGE = "extra::message"
    }
}
