/*
 * onCreate sets up an up arrow, tinted with the theme accent, that finishes the screen. It then
 * shows the message from the parcelable extra or, failing that, looks it up by id over the
 * network. showMessage fills the title, weekday date, HTML body, optional image and the
 * contest-only button. The single request lives in a CompositeDisposable that is disposed in
 * onDestroy, so a late reply does not reach a destroyed screen.
 */
package com.renlenor.mybuilder.features.news_feed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Shows one feed message (announcement, notification, direct or contest message). Given only a
 * message id, it looks the message up in the user's feed. A contest message offers a button that
 * returns RESULT_VIEW_CONTEST.
 */
class AnnouncementDetailActivity : BaseActivity() {

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement_detail)
        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        // When navigationIcon is null, no tint is applied. Color.parseColor throws if ACCENT_COLOR
        // is not a colour string it can parse.
        toolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        toolbar.setNavigationOnClickListener { finish() }

        // showMessage returns Unit, never null, so the id path runs only when there is no Message
        // extra. With neither extra, the screen stays blank.
        intent.getParcelableExtra<Message>(EXTRA_MESSAGE)?.let { showMessage(it) }
            ?: intent.getStringExtra(EXTRA_MESSAGE_ID)?.let { loadMessage(it) }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * Shows the first returned message whose id equals messageId. An id not in the list, a null
     * list or a failed request leaves the screen blank, and the error is only printed.
     */
    private fun loadMessage(messageId: String) {
        disposable.add(
            App.getApiManager().apiService
                .getMessages(AppConfigManager.LANGUAGE_ID(), 1, 1000, 1, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    list.messages?.firstOrNull { it.id == messageId }?.let { showMessage(it) }
                }, { it.printStackTrace() })
        )
    }

    private fun showMessage(message: Message) {
        findViewById<TextView>(R.id.tvTitle).text = message.header
        findViewById<TextView>(R.id.tvDate).text = Utils.getWeedayFormattedDate(message.createdIso)
        findViewById<TextView>(R.id.tvDescription).text = Utils.fromHtml(message.content)
        val image = findViewById<ImageView>(R.id.ivImage)
        // isNullOrEmpty hides the image for both a null and an empty URL.
        if (message.imageUrl.isNullOrEmpty()) image.gone() else {
            image.show()
            Glide.with(this).load(message.imageUrl).into(image)
        }
        val action = findViewById<Button>(R.id.bAction)
        // Tapping the button sets RESULT_VIEW_CONTEST and closes the screen.
        if (message.type == MessageItem.TYPE_CONTEST) {
            action.show()
            action.text = getString(R.string.contest_view).translate()
            action.setOnClickListener {
                setResult(RESULT_VIEW_CONTEST)
                finish()
            }
        } else {
            action.gone()
        }
    }

    companion object {
        const val EXTRA_MESSAGE = "extra::message"
        const val EXTRA_MESSAGE_ID = "extra::message_id"

        /**
         * Result telling the feed to open the contests tab.
         */
        const val RESULT_VIEW_CONTEST = 10

        /**
         * Starting by id makes the screen fetch the message. A null context does nothing.
         */
        @JvmStatic
        fun start(context: Context?, messageId: String) {
            context?.startActivity(Intent(context, AnnouncementDetailActivity::class.java).putExtra(EXTRA_MESSAGE_ID, messageId))
        }

        /**
         * No request is made on this path. A null message leaves the screen blank, since neither
         * extra then yields a value.
         */
        @JvmStatic
        fun start(context: Context?, message: Message?) {
            context?.startActivity(Intent(context, AnnouncementDetailActivity::class.java).putExtra(EXTRA_MESSAGE, message))
        }
    }
}
