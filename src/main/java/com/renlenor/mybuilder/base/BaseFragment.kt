/*
 * Gives the app's fragments shared behaviour: hiding and showing the keyboard, toolbar setup,
 * keyboard-visibility callbacks, SSL error notices, analytics screen tracking, avatar loading and
 * back-press handling. setKeyboardListener stores the listener in mListener and registers
 * mGlobalLayoutListener on the activity's content root. That layout listener then reports each
 * open or closed change back through mListener. initAvatarPhoto uses the ImageView's tag to
 * remember which avatar update it last drew, and calls getBitmapFromUri for a locally stored
 * image. Screen names go to analytics on every onResume, and back presses go through
 * BackPressImpl.
 */
package com.renlenor.mybuilder.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.features.app_launch.interfaces.OnKeyboardVisibilityListener
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.interfaces.OnBackPressListener
import com.renlenor.mybuilder.utils.DisplayUtils
import com.renlenor.mybuilder.utils.ErrorType
import com.renlenor.mybuilder.utils.Utils
import java.io.IOException

abstract class BaseFragment : Fragment(), OnBackPressListener {

    /**
     * Falls back to the window's decor view when nothing has focus, so a window token is still passed
     * to the input manager.
     */
    open fun hideKeyboard() {
        var view = activity?.currentFocus

        if (view == null) {
            view = activity?.window?.decorView
        }
        if (view != null) {
            // The cast is nullable because activity is null once the fragment is detached; in that
            // case nothing is hidden.
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputManager != null && inputManager.isActive) {
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    open fun showKeyboard(view: View) {
        // Without an attached context requireContext would throw, so the call is dropped instead.
        if (context == null) {
            return
        }
        DisplayUtils.showKeyboard(view, requireContext())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button is handled as a back press by the host activity, and the item
        // is reported as consumed.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // textColor -123 means "not set": black toolbars then get a white title
    @JvmOverloads
    protected open fun updateMenu(
        view: View?,
        title: String = "",
        @DrawableRes drawable: Int = -1,
        @ColorInt color: Int = Color.parseColor(ThemeManager.HEADER_BACKGROUND()),
        @ColorInt textColor: Int = -123,
        @ColorInt navigationColor: Int = Color.parseColor(ThemeManager.ACCENT_COLOR())
    ) {
        // A null view, or a layout without a main_toolbar view, leaves everything untouched.
        val toolbar: Toolbar = view?.findViewById(R.id.main_toolbar) ?: return

        toolbar.setBackgroundColor(color)
        toolbar.title = title

        if (textColor != -123) {
            toolbar.setTitleTextColor(textColor)
        } else if (color == Color.BLACK) {
            toolbar.setTitleTextColor(Color.WHITE)
        }

        if (drawable != -1) {
            toolbar.setNavigationIcon(drawable)
        }
        // Tinting runs after any new icon is set, so the navigation color applies to whichever
        // icon is current, whether set here or already present; with no icon nothing is tinted.
        toolbar.navigationIcon?.setColorFilter(navigationColor, PorterDuff.Mode.SRC_ATOP)
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /**
     * mListener is replaced first, so the single layout listener always reports to the newest
     * listener. Passing null unregisters the layout listener. A non-null listener triggers a
     * remove before the add, so repeated calls never register mGlobalLayoutListener twice on the
     * same view tree observer.
     */
    fun setKeyboardListener(listener: OnKeyboardVisibilityListener?) {
        val activityRootView: View? = activity
            ?.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0)

        mListener = listener

        if (listener == null) {
            activityRootView
                ?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(mGlobalLayoutListener)

        } else if (activityRootView != null) {
            activityRootView
                .viewTreeObserver
                ?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
            activityRootView
                .viewTreeObserver
                ?.addOnGlobalLayoutListener(mGlobalLayoutListener)
        }
    }

    private var mListener: OnKeyboardVisibilityListener? = null

    /**
     * Compares the root view height with the visible window frame, and a gap of at least 148dp
     * counts as an open keyboard. At density 3.0 the threshold is 444px, so a 2400px root with a
     * 1400px visible frame gives a 1000px gap and reports open.
     */
    private val mGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private val DefaultKeyboardDP = 100

        // Keyboard threshold with an extra 48dp for a button bar
        private val EstimatedKeyboardDP = DefaultKeyboardDP + 48

        // One Rect is reused for every layout pass and filled in place by
        // getWindowVisibleDisplayFrame.
        private val visibleFrame = Rect()
        // Holds the last reported state and starts closed, so a first pass that finds the keyboard
        // closed reports nothing.
        private var wasOpened = false

        override fun onGlobalLayout() {
            // Layout passes that arrive after the fragment is detached are ignored.
            val activity = activity ?: return

            val parentView = activity
                .findViewById<View>(android.R.id.content) as ViewGroup

            val childView = parentView.getChildAt(0)

            // determine keyboard visibility
            val estimatedKeyboardHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(), childView.resources.getDisplayMetrics()
            ).toInt()

            childView.getWindowVisibleDisplayFrame(visibleFrame)
            val heightDiff: Int = childView.rootView.height - (visibleFrame.bottom - visibleFrame.top)
            val isOpen = heightDiff >= estimatedKeyboardHeight
            // Only transitions are forwarded, because global layout fires for many layout changes
            // that have nothing to do with the keyboard.
            if (isOpen == wasOpened) {
                return
            }
            wasOpened = isOpen

            mListener?.onVisibilityChanged(isOpen)
        }
    }


    /**
     * Only SECURITY_SSL produces a visible notification, built from translated strings and always
     * posted with id 1; every other type is only logged.
     */
    open fun showError(errorType: ErrorType) {
        if (errorType == ErrorType.SECURITY_SSL) {
            val title = LocalizationManager.translate(getString(R.string.app_name)) + " " +
                    LocalizationManager.translate(getString(R.string.security_certificate))
            NotificationManager.notify(
                requireContext(), 1,
                LocalizationManager.translate(getString(R.string.security_warning)),
                LocalizationManager.translate(title)
            )

        } else {
            logD("errorType:$errorType")
        }
    }

    override fun onResume() {
        super.onResume()

        recordScreenName()
    }

    /**
     * Sends the simple class name of the concrete subclass as both screen name and screen class.
     * Nothing is recorded when the fragment is not added or the application is not App.
     */
    private fun recordScreenName() {
        if (isAdded) {
            val application = activity?.application
            if (application is App) {
                application
                    .getFirebaseAnalytics()
                    .setCurrentScreen(requireActivity(), javaClass.simpleName, javaClass.simpleName)
            }
        }
    }

    /**
     * The tag holds the last-avatar-update value from the previous draw, and a match leaves the
     * view as it is. Otherwise a valid https URL is loaded by Glide as a circle with both caches
     * skipped, so each call fetches it again. Without a URL, initials from the display name come
     * first, then the stored local image. With neither, the view is left unchanged, though its tag
     * is still updated.
     */
    fun initAvatarPhoto(ivAvatar: ImageView) {
        if (ivAvatar.tag != null && UserManager.getLastAvatarUpdate() == ivAvatar.tag as Long) {
            return
        }
        val image_http = UserManager.getAvatarHttps()
        val image = UserManager.getAvatar(requireContext().packageName)
        val displayName = UserManager.getDisplayName()
        ivAvatar.tag = UserManager.getLastAvatarUpdate()

        if (!Utils.isValidString(image_http)) {
            if (!TextUtils.isEmpty(displayName)) {
                val avatar = Utils.iconFromName(displayName)
                ivAvatar.setImageDrawable(avatar)
            } else if (image != null) {
                try {
                    // A null bitmap falls back to the round contact icon. An IOException only
                    // prints its trace and leaves the previous image in place.
                    val bitmapFromUri = getBitmapFromUri(image.toUri())
                    if ((bitmapFromUri != null)) {
                        ivAvatar.setImageBitmap(bitmapFromUri)
                    } else {
                        ivAvatar.setImageResource(R.drawable.ic_round_contact)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else return

        } else {
            Glide.with(this)
                .load(image_http)
                .fitCenter()
                .centerInside()
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_round_contact)
                .into(ivAvatar)
        }

    }

    /**
     * Resolves the uri to a file path, passes that path to Utils.rotateBitmap and the result to
     * Utils.cropAndResize, in that order. It is declared to throw IOException, which
     * initAvatarPhoto catches.
     */
    @Throws(IOException::class)
    fun getBitmapFromUri(uri: Uri): Bitmap? {
        val realPathFromURI: String = Utils.getRealPathFromURI(activity, uri)
        val rotateBitmap: Bitmap = Utils.rotateBitmap(realPathFromURI)
        return Utils.cropAndResize(rotateBitmap)
    }

    /**
     * Back handling is delegated to a BackPressImpl wrapping this fragment, and its boolean result
     * is returned as is.
     */
    override fun onBackPressed(): Boolean {
        return BackPressImpl(this).onBackPressed()
    }
}
