/*
 * Paged social news feed with pull-to-refresh, sliding in from the bottom and back out on finish.
 * A SocialFeedLoader, kept as mFeedLoader, owns the list data. A PageScrollListener asks for
 * further pages through loadPage. Each loadPage shows the loading state, then subscribes to the
 * loader's page observable in mDisposable, and hideProgress chooses between the list and the
 * no-posts message by whether the loader is empty. A refresh clears pending loads and resets the
 * loader before loading page 1.
 */
package com.renlenor.mybuilder.features.news_feed

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityNewsFeedSocialBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.utils.SoundUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class NewsFeedSocialActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private val binding get() = _binding!!
    private var _binding: ActivityNewsFeedSocialBinding? = null

    /**
     * Both fields point to the same loader. mFeedLoader is the one the rest of the activity uses.
     */
    private var mSocialFeedLoader: SocialFeedLoader? = null
    private var mFeedLoader: FeedLoader? = null
    private var soundUtil: SoundUtil? = null
    /**
     * Holds every page load. A refresh clears it, and onDestroy disposes it.
     */
    private var mDisposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Animates the entry, the counterpart of the slide-out in onPause.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)

        _binding = ActivityNewsFeedSocialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        mSocialFeedLoader = SocialFeedLoader(this)
        mDisposable = CompositeDisposable()
        mFeedLoader = mSocialFeedLoader
        mFeedLoader?.initList(binding.innerNewsFeedRecycler.newsFeedRecyclerView)
        soundUtil = SoundUtil(this, lifecycle)
        binding.newsFeedSwipeRefreshLayout.setOnRefreshListener(this)
        initList()
    }

    fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title =
            LocalizationManager.translate(getString(R.string.news_tab_social))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        val drawable = binding.mainToolbar.navigationIcon
        drawable?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onPause() {
        super.onPause()
        // The slide-out runs only when the activity is finishing, not when another screen covers
        // it.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }

    override fun onDestroy() {
        // Disposed first so no page callback touches the binding after it is nulled.
        mDisposable?.dispose()
        super.onDestroy()
        _binding = null
    }

    override fun onRefresh() {
        // Clearing before the reset stops a pending load from delivering into the emptied loader.
        // clear, unlike dispose, keeps mDisposable usable for the page 1 load added right after.
        soundUtil!!.playSoundAndVibrate(R.raw.pull)
        binding.newsFeedSwipeRefreshLayout.isRefreshing = true
        mDisposable?.clear()
        mFeedLoader!!.reset()
        loadPage(1)
    }

    fun loadPage(pageNum: Int) {
        // The empty panel stays visible during loading only when the loader has nothing yet. The
        // panel then shows the loading texts.
        if (!mFeedLoader!!.isEmpty) {
            binding.newsFeedEmpty.gone()
        } else {
            binding.newsFeedEmpty.show()
        }
        binding.newsFeedLoading.show()
        binding.emptyTitle.text = LocalizationManager.translate(getString(R.string.loading))
        binding.emptySubtitle.text =
            LocalizationManager.translate(getString(R.string.news_loading_description))
        // A newer page request never cancels an older one; each runs until it completes, a pull
        // refresh clears it, or onDestroy disposes it.
        mDisposable?.add(
            mFeedLoader!!.loadPageObservable(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Boolean>() {
                    // The isSuccess value is not checked. The refresh sound plays only for the
                    // first completion after a pull, since isRefreshing is false from then on.
                    override fun onNext(isSuccess: Boolean) {
                        if (binding.newsFeedSwipeRefreshLayout.isRefreshing) {
                            binding.newsFeedSwipeRefreshLayout.isRefreshing = false
                            soundUtil!!.playSoundAndVibrate(R.raw.refresh)
                        }
                        hideProgress()
                    }

                    // Errors end the refresh without the sound, and hideProgress still shows the
                    // no-posts text if the loader is empty.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideProgress()
                        if (binding.newsFeedSwipeRefreshLayout.isRefreshing) {
                            binding.newsFeedSwipeRefreshLayout.isRefreshing = false
                        }
                    }

                    override fun onComplete() {}
                })
        )
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(this)
        binding.innerNewsFeedRecycler.newsFeedRecyclerView.layoutManager = layoutManager
        // The listener calls loadPage with each page number it produces and receives the layout
        // manager it uses for that.
        binding.innerNewsFeedRecycler.newsFeedRecyclerView.addOnScrollListener(
            PageScrollListener({ pageNum: Int ->
                loadPage(pageNum)
            }, layoutManager)
        )
        mFeedLoader!!.initList(binding.innerNewsFeedRecycler.newsFeedRecyclerView)
        loadPage(1)
    }

    /**
     * Called after every load, successful or not, to swap the loading texts for the final state.
     */
    private fun hideProgress() {
        binding.newsFeedLoading.gone()
        if (mFeedLoader!!.isEmpty) {
            binding.newsFeedEmpty.show()
            binding.emptyTitle.text = LocalizationManager.translate(getString(R.string.news_no_posts))
            binding.emptySubtitle.text = LocalizationManager.translate(getString(R.string.news_later))
        } else {
            binding.newsFeedEmpty.gone()
        }
    }
}
