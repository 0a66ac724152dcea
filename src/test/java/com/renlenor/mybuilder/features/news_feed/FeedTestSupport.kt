package com.renlenor.mybuilder.features.news_feed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.texts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The feed area's tests start the app and sign the demo user in, as the splash and login do. */
object FeedTestSupport {

    fun signIn() = signInDemo()

    /** An activity to start the screens from, as their callers are. */
    fun caller(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Builds the activity that the caller's startActivity asked for. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The feed tab, as the main screen's pager makes it. */
    fun feedTab(): AppCompatActivity = caller().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFeedFragment.newInstance(null, 2)).commitNow()
    }

    /** The feed's row of the message with this id, scrolled to the top of the list. */
    fun row(feed: Activity, id: String): View {
        val list = feed.findViewById<RecyclerView>(R.id.news_feed_recycler_view)
        val rows = { (list.adapter as NewsFeedAdapter).uiItems }
        awaitThat("the row of message $id") { rows().any { it is NewsFeedAdapter.Item && (it.mMessageItem as Message).id == id } }
        val position = rows().indexOfFirst { it is NewsFeedAdapter.Item && (it.mMessageItem as Message).id == id }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        awaitThat("the row in view", clock = true) { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger's tap on the middle of the view, through its window as the screen delivers it. */
    fun tap(view: View) {
        check(view.isShown) { "no finger taps a view that is not shown: $view" }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

}
