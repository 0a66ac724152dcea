/*
 * Runs a three-page swipeable tutorial whose pages animate their list items in, then pulse a
 * highlight and page forward on their own. The activity owns the pager, the shared title TextView
 * and the isDragged flag. Each page fragment writes its own translated title into that TextView
 * when the pager marks it visible, and the two animator listeners read isDragged to decide whether
 * to auto-advance. Page one's pulse moves to page two, and page two's closing pulse moves to page
 * three. Once the user drags, the flag stays set and no later animation changes the page; the
 * got-it button finishes the activity.
 */
package com.renlenor.mybuilder.features.people_feed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityPeopleTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleTutorialFirstBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleTutorialSecondBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleTutorialThirdBinding
import com.renlenor.mybuilder.utils.Utils
import com.viewpagerindicator.CirclePageIndicator
import java.util.ArrayList

class ContactsTutorialActivity : BaseActivity() {

    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    /**
     * Public and nullable because the page fragments and the animator listeners read them from
     * outside; all three are filled in onCreate before the pager lays out its first page.
     */
    var mViewPager: ViewPager? = null
    var mTitle: TextView? = null
    var mCirclePageIndicator: CirclePageIndicator? = null
    /**
     * Blocks auto-advance while true. It starts true, is cleared only at the end of onCreate, and
     * becomes true again only on a user drag, so one manual swipe stops every later automatic page
     * change.
     */
    @JvmField
    var isDragged: Boolean = true

    private lateinit var binding: ActivityPeopleTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mViewPager = binding.viewPager
        mTitle = binding.titleTv
        mCirclePageIndicator = binding.indicator
        // Finishes the activity whichever page is showing.
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { onGotItClick() }

        // The FragmentManager-only FragmentPagerAdapter constructor keeps the older behaviour of
        // calling setUserVisibleHint on its pages, which the fragments rely on to set the title
        // and start their animations.
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        mViewPager!!.adapter = mSectionsPagerAdapter
        mViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {}

            // State 1 is SCROLL_STATE_DRAGGING. A programmatic setCurrentItem(…, true) from the
            // listeners goes through settling rather than dragging, so auto-advances do not set
            // the flag themselves.
            override fun onPageScrollStateChanged(state: Int) {
                //ignore if user changes the page on his own
                if (state == 1)
                    isDragged = true
            }
        })
        // Cleared only after the listener is attached, which turns automatic paging on from here.
        isDragged = false


        // setViewPager reads the pager's adapter, so the indicator is bound only after the adapter
        // is set. Color.parseColor throws IllegalArgumentException if the accent string is not a
        // colour it can parse.
        mCirclePageIndicator!!.setViewPager(mViewPager)
        mCirclePageIndicator!!.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))


    }

    fun onGotItClick() {
        finish()
    }


    companion object {

        /**
         * Slide-in time in ms for the third page's items.
         */
        const val DEFAULT_ANIMATION_DURATION = 350
        /**
         * Stagger step: item i of a page starts i × DEFAULT_START_DELAY ms later, so the item at
         * index 3 waits 300 ms.
         */
        const val DEFAULT_START_DELAY = 100

        /**
         * Wait in ms after the first page's view is created before its button pulse starts.
         */
        const val DELAY_MILLIS = 2000

        /**
         * Plain explicit intent with no extras; the tutorial needs no input.
         */
        @JvmStatic
        fun start(ctx: Context) {
            val intent = Intent(ctx, ContactsTutorialActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    /**
     * First page: shows the intro title and, two seconds after its view exists, pulses a fake
     * got-it button whose end advances the pager.
     */
    class FirstTutorialScreenFragment : BaseFragment() {
        private var _firstBinding: FragmentPeopleTutorialFirstBinding? = null
        /**
         * Valid only between onCreateView and onDestroyView; reading it outside that window
         * throws.
         */
        private val firstBinding get() = _firstBinding!!
        var mFakeButton: View? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
            _firstBinding = FragmentPeopleTutorialFirstBinding.inflate(inflater, container, false)
            val root = firstBinding.root
            mFakeButton = firstBinding.fakeButton

            // Set the animated text, only while this is the current page: the view is built again
            // when the user comes back to the second page, which sets its own title
            if (userVisibleHint) {
                // Handles a visible hint that was set before this fragment had an activity, when
                // setUserVisibleHint below returned early without setting the title.
                val activity = activity as ContactsTutorialActivity
                val mTitle = activity.mTitle
                mTitle!!.text = LocalizationManager.translate(getString(R.string.tutorial_contacts_intro))
            }

            return root
        }

        /**
         * The activity can be null here because the pager may set the hint before the fragment is
         * attached; the safe cast then returns, and onCreateView sets the title instead.
         */
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)

            if (isVisibleToUser) {
                // Set the animated text when the page becomes current again
                val activity = activity as ContactsTutorialActivity? ?: return
                activity.mTitle?.text = LocalizationManager.translate(getString(R.string.tutorial_contacts_intro))
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The delayed post is made on every view creation, including when the pager rebuilds
            // this page off screen. The pulse's listener then moves to page 1 only if isDragged is
            // still false.
            super.onViewCreated(view, savedInstanceState)

            // Wait two seconds
            view.postDelayed({
                // Check if fragment is attached to activity
                val activity = activity as ContactsTutorialActivity? ?: return@postDelayed

                // Start animation to emphasize GOT IT button
                val colorAnimation = ObjectAnimator.ofInt(mFakeButton, "backgroundColor",
                        ContextCompat.getColor(activity, R.color.semi_gray),
                        ContextCompat.getColor(activity, R.color.dark_gray),
                        ContextCompat.getColor(activity, R.color.semi_gray))
                // ArgbEvaluator is needed because ofInt would otherwise interpolate the packed
                // colour ints as plain numbers and pass through unrelated hues. With it, the 700
                // ms run fades semi_gray to dark_gray and back.
                colorAnimation.setEvaluator(ArgbEvaluator())
                colorAnimation.duration = 700

                // On end, moves the pager to index 1 unless the user has dragged.
                colorAnimation.addListener(FirstTutorialAnimatorListener(activity))
                colorAnimation.start()
            }, DELAY_MILLIS.toLong())
        }

        override fun onDestroyView() {
            super.onDestroyView()
            _firstBinding = null
        }

        companion object {

            /**
             * The arguments bundle is empty; the page takes no input.
             */
            fun newInstance(): FirstTutorialScreenFragment {
                val fragment = FirstTutorialScreenFragment()
                val args = Bundle()
                fragment.arguments = args
                return fragment
            }
        }
    }

    /**
     * Second page: its list items rise in one after another. Then the items at index 1 and 5 slide
     * sideways to reveal a hot and a cold swipe action, and finally item 4 pulses before the pager
     * moves on.
     */
    class SecondTutorialScreenFragment : BaseFragment() {
        private var _secondBinding: FragmentPeopleTutorialSecondBinding? = null
        private val secondBinding get() = _secondBinding!!
        /**
         * Item roots in layout order. Each entry's position sets its stagger delay and is what
         * VIEW_NUMBER_HOT, VIEW_NUMBER_COLD and VIEW_NUMBER_ANIMATION_CLICK index.
         */
        var mViews: ArrayList<View> = ArrayList()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
            _secondBinding = FragmentPeopleTutorialSecondBinding.inflate(inflater, container, false)
            val root = secondBinding.root

           mViews.apply {
               add(secondBinding.firstItem.root)
               add(secondBinding.secondItem.root)
               add(secondBinding.thirdItem.root)
               add(secondBinding.fourthItem.root)
               add(secondBinding.fifthItem.root)
               add(secondBinding.sixthItem.root)
               add(secondBinding.seventhItem.root)
           }
            return root
        }

        /**
         * Runs each time the pager makes this page current; animateWithDelay resets translationY,
         * so the slide-in restarts every time.
         */
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)

            if (isVisibleToUser) {
                // Set the animated text
                val activity = activity as ContactsTutorialActivity
                val mTitle = activity.mTitle
                mTitle!!.text = LocalizationManager.translate(getString(R.string.tutorial_contacts_swipe))

                // Emphasise each item in list separately with alpha and Y movements.
                val viewCount = mViews.size
                // Entrance timing: item i starts after i × 100 ms and takes 700 ms, so item 1
                // finishes rising at 800 ms and item 5 at 1200 ms.
                for (i in 0 until viewCount) {
                    val view = mViews[i]
                    val innerContainer = view.findViewById<View>(R.id.inner_container)

                    // Hot item (index 1): after its rise it waits mViews.size × 100 + 500 ms, 1200
                    // ms with seven items. It slides its inner container right by DP_OFFSET while
                    // fading in swipable_hot, slides back after 500 ms, then shows a red
                    // designation.
                    if (i == VIEW_NUMBER_HOT) {
                        // Add new listener for hot hierarchy
                        animateWithDelay(view, i, object : AnimatorListenerAdapter() {

                            override fun onAnimationEnd(animation: Animator) {
                                // isVisible turns false once the fragment is removed or its view
                                // has left the window, so the follow-up is skipped after teardown.
                                if (isVisible) {

                                    // Emphasise second item in list as it second hierarchy "hot" in builder
                                    innerContainer.animate()
                                            .setStartDelay((mViews.size * DEFAULT_START_DELAY + DEFAULT_START_DELAY_SIMPLE).toLong())
                                            .translationXBy(DP_OFFSET.toFloat())
                                            .withStartAction { view.findViewById<View>(R.id.swipable_hot).animate().alpha(1f) }
                                            .withEndAction {
                                                // ViewPropertyAnimator keeps its start delay between
                                                // uses, so the return slide sets its own 500 ms
                                                // delay instead of inheriting the 1200 ms one.
                                                innerContainer.animate()
                                                        .translationXBy((-DP_OFFSET).toFloat())
                                                        .setStartDelay(DEFAULT_START_DELAY_SIMPLE.toLong())
                                                        .withEndAction {
                                                            val designation = innerContainer.findViewById<View>(R.id.designation)
                                                            designation.setBackgroundColor(ContextCompat.getColor(context!!, R.color.red))
                                                            designation.animate().alpha(1f)
                                                        }
                                            }
                                }
                            }
                        })

                    } else if (i == VIEW_NUMBER_COLD) {

                        // Add new listener to emphasize the item to click at the end of the current animated list.
                        animateWithDelay(view, i, object : AnimatorListenerAdapter() {
                            // Cold item (index 5): waits three times as long, (7 × 100 + 500) × 3
                            // = 3600 ms with seven items. It then slides left, opposite to the hot
                            // item, reveals swipable_cold, returns after 500 ms and shows a blue
                            // designation.
                            override fun onAnimationEnd(animation: Animator) {
                                if (isVisible) {
                                    // Emphasise the item of the "COLD" hierarchy in builder
                                    innerContainer
                                            .animate()
                                            .setStartDelay(((mViews.size * DEFAULT_START_DELAY + DEFAULT_START_DELAY_SIMPLE) * 3).toLong())
                                            .translationXBy((-DP_OFFSET).toFloat())
                                            .withStartAction {
                                                view.findViewById<View>(R.id.swipable_cold).animate().alpha(1f)
                                            }.withEndAction {
                                                innerContainer
                                                        .animate()
                                                        .translationXBy(DP_OFFSET.toFloat())
                                                        .setStartDelay(DEFAULT_START_DELAY_SIMPLE.toLong())
                                                        .withEndAction {

                                                            val designation = innerContainer.findViewById<View>(R.id.designation)
                                                            designation.setBackgroundColor(Color.BLUE)
                                                            designation.animate().alpha(1f)

                                                            // After all animations ended, animate the item
                                                            // to let the user click it
                                                            val view = mViews[VIEW_NUMBER_ANIMATION_CLICK]
                                                            // This view shadows the loop's and is item 4, whose
                                                            // inner container pulses semi_gray to dark_gray to
                                                            // semi_gray.
                                                            val innerContainerFourthItem = view.findViewById<View>(R.id.inner_container)
                                                            val colorAnimation = ObjectAnimator.ofInt(innerContainerFourthItem, "backgroundColor",
                                                                    ContextCompat.getColor(requireActivity(), R.color.semi_gray),
                                                                    ContextCompat.getColor(activity, R.color.dark_gray),
                                                                    ContextCompat.getColor(activity, R.color.semi_gray))
                                                            // 5 × 100 = 500 ms pause after the blue designation
                                                            // before the pulse starts.
                                                            colorAnimation.setStartDelay(5 * DEFAULT_START_DELAY.toLong())
                                                            colorAnimation.setEvaluator(ArgbEvaluator())
                                                            colorAnimation.duration = 700

                                                            // Its end moves the pager to the last page, index 2,
                                                            // unless the user has dragged.
                                                            colorAnimation.addListener(SecondTutorialAnimatorListener(activity))
                                                            colorAnimation.start()
                                                        }
                                            }
                                }

                            }
                        })


                    } else {
                        // Emphasise each item in list separately with alpha and Y movements.
                        animateWithDelay(view, i, null)
                    }
                }

            }
        }

        /**
         * Cancels the view animations on the items and their inner containers before the binding
         * is dropped. A cancelled ViewPropertyAnimator does not run its withEndAction, so start
         * delays of several seconds do not later fire end actions on a torn-down page.
         */
        override fun onDestroyView() {
            val viewCount = mViews.size
            for (i in 0 until viewCount) {
                mViews[i].animate().cancel()
                mViews[i].findViewById<View>(R.id.inner_container).animate().cancel()
            }

            super.onDestroyView()
            _secondBinding = null
        }

        companion object {

            /**
             * Pause in ms between the sideways reveal steps, also the base of the hot and cold
             * waits.
             */
            const val DEFAULT_START_DELAY_SIMPLE = 500

            /**
             * Sideways reveal distance: 42 passed through Utils.dpToPx, evaluated once when the
             * companion loads.
             */
            val DP_OFFSET = Utils.dpToPx(42)
            /**
             * Positions in mViews: 1 is the hot item, 4 the item pulsed at the end, 5 the cold
             * item.
             */
            const val VIEW_NUMBER_HOT = 1
            const val VIEW_NUMBER_ANIMATION_CLICK = 4
            const val VIEW_NUMBER_COLD = 5

            fun newInstance(): SecondTutorialScreenFragment {
                val fragment = SecondTutorialScreenFragment()
                val args = Bundle()
                fragment.arguments = args
                return fragment
            }

            /**
             * Puts the view 600 px below its place and lets it rise to 0 with an overshoot while
             * fading to full alpha. The listener is set even when null, because a view's animator
             * keeps its listener between runs and null clears one left from an earlier run. The
             * chain only schedules the animation for a later frame, so assigning the interpolator
             * last still applies.
             */
            private fun animateWithDelay(view: View, iteration: Int, listener: AnimatorListenerAdapter?) {
                view.translationY = 600f
                view.animate()
                        .setDuration(700L)
                        .translationY(0f)
                        .alpha(1f)
                        .setStartDelay((iteration * DEFAULT_START_DELAY).toLong())
                        .setListener(listener)
                        .interpolator = OvershootInterpolator()
            }
        }
    }

    /**
     * Third page: four info items slide in from the right, 350 ms each, staggered by 100 ms.
     */
    class ThirdTutorialScreenFragment : BaseFragment() {
        private var _thirdBinding: FragmentPeopleTutorialThirdBinding? = null
        private val thirdBinding get() = _thirdBinding!!
        var mViews: ArrayList<View> = ArrayList()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
            _thirdBinding = FragmentPeopleTutorialThirdBinding.inflate(inflater, container, false)
            val root = thirdBinding.root

            // A new list on each view creation, so it only ever holds the current view's items.
            mViews = ArrayList()
            mViews.add(thirdBinding.firstItemThird.root)
            mViews.add(thirdBinding.secondItemThird.root)
            mViews.add(thirdBinding.thirdItemThird.root)
            mViews.add(thirdBinding.fourthItemThird.root)
            // Only the first item gets a transparent inner-container background; the others keep
            // the layout's.
            mViews[0].findViewById<View>(R.id.inner_container).setBackgroundColor(Color.TRANSPARENT)
            return root
        }

        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)

            if (isVisibleToUser) {
                // Set the animated text
                val activity = activity as ContactsTutorialActivity
                val mTitle = activity.mTitle
                mTitle!!.text = LocalizationManager.translate(getString(R.string.tutorial_contacts_info))

                val viewCount = mViews.size
                // Emphasise each item in list separately with alpha and X movements.
                for (i in 0 until viewCount) {
                    val view = mViews[i]
                    // With the stagger, index 3 starts at 300 ms and settles at 650 ms.
                    animateWithDelay(view, i)
                }
            }
        }

        /**
         * Stops any pending slide-ins before the binding is released.
         */
        override fun onDestroyView() {
            val viewCount = mViews.size
            for (i in 0 until viewCount) {
                mViews[i].animate().cancel()
            }

            super.onDestroyView()
            _thirdBinding = null
        }

        companion object {


            fun newInstance(): ThirdTutorialScreenFragment {
                val fragment = ThirdTutorialScreenFragment()
                val args = Bundle()
                fragment.arguments = args
                return fragment
            }

            /**
             * Same pattern as the second page's helper, but horizontal from 600 px to the right,
             * with no listener.
             */
            private fun animateWithDelay(view: View, iteration: Int) {
                view.translationX = 600f
                view.animate()
                        .setDuration(DEFAULT_ANIMATION_DURATION.toLong())
                        .translationX(0f)
                        .alpha(1f)
                        .setStartDelay((iteration * DEFAULT_START_DELAY).toLong()).interpolator = OvershootInterpolator()
            }
        }
    }

    /**
     * FragmentPagerAdapter keeps each created page fragment in the manager and calls getItem only
     * when none exists yet for that position; fm must be non-null.
     */
    class SectionsPagerAdapter( fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> FirstTutorialScreenFragment.newInstance()
                1 -> SecondTutorialScreenFragment.newInstance()
                2 -> ThirdTutorialScreenFragment.newInstance()
                else -> ThirdTutorialScreenFragment.newInstance()
            }
        }

        /**
         * Fixed at three pages; the listeners' target indices 1 and 2 depend on this order.
         */
        override fun getCount(): Int {
            return 3
        }
    }
}
