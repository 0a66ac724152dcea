/*
 * Lets the user write a bio of up to 400 characters. On save, it chains three API calls: edit the
 * user's display bio, mark as done the launch step read from the activity intent, then fetch the
 * launch containers. A text watcher keeps a remaining-characters counter, the save button's
 * clickable flag and the button's color in step with the text. The save handler checks that
 * clickable flag before it starts the chain. The current bio is loaded from the server when the
 * view is created. Every subscription goes into one CompositeDisposable, which is created in
 * onCreateView and disposed in onDestroyView before the binding is cleared.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.data.remote.users.CheckUser
import com.renlenor.mybuilder.databinding.FragmentDefineWhyBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DefineWhyFragment : BaseFragment() {

    /**
     * Holds the subscriptions from onWhySaveClick and initBioText. It is created in onCreateView,
     * so both of those methods must run after that point.
     */
    private var mDisposable: CompositeDisposable? = null
    /**
     * Stays the empty string when the intent has no "launch_step_extra", and is sent as-is to
     * markLaunchStep.
     */
    var launchStepId: String = ""
    private var mShowCongratulations: Boolean = false
    /**
     * The counter's default color. It is kept so it can be restored once the text fits the limit
     * again after being shown in the error color.
     */
    private var remainingTextColor = 0
    private var _binding: FragmentDefineWhyBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! then throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDefineWhyBinding.inflate(inflater, container, false)
        val view = binding.root

        // Must be read before checkEditTextNumberCharacterLimitation first runs, since that call
        // may replace the color.
        remainingTextColor = binding.whyEdittextLimitTitle.currentTextColor
        binding.whySave.setOnClickListener { v ->
            onWhySaveClick(v)
        }

        mDisposable = CompositeDisposable()
        val intent = requireActivity().intent
        if (intent != null) {
            if (intent.hasExtra("launch_step_extra")) {
                val launchStep: LaunchStep? = intent.getParcelableExtra("launch_step_extra")
                launchStepId = launchStep!!.id
            }
        }
        // Defaults to true when the extra is absent, so the congratulations screen opens unless
        // the caller passes false.
        mShowCongratulations =
            intent != null && intent.getBooleanExtra("extra_show_congratulations_activities", true)

        binding.whyHeart.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        binding.whyEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkEditTextNumberCharacterLimitation(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Called once by hand because the watcher only fires on later edits. This sets the counter
        // and button state for the starting text.
        checkEditTextNumberCharacterLimitation(binding.whyEdittext.text)
        // Starts after the watcher is attached, so the bio that setText fills in also goes through
        // the limit check and can enable the save button.
        initBioText()

        return view
    }

    fun onWhySaveClick(v: View?) {
        // The flag is set by checkEditTextNumberCharacterLimitation, so empty or over-limit text
        // never starts a request.
        if (binding.whySave.isClickable) {
            // Save the bio, then mark the launch step done, then reload the launch containers
            mDisposable!!.add(App.apiManager.apiService.editUser(object : HashMap<String, String>() {
                init {
                    put("display_bio", binding.whyEdittext.text.toString())
                }
            })
                .subscribeOn(Schedulers.io())
                .switchMap { requestStatus ->
                    if (requestStatus.requestSuccess != null) {
                        return@switchMap App.apiManager.apiService.markLaunchStep(launchStepId)
                    }
                    Observable.error(IllegalStateException("Bio save was not successful"))
                }.switchMap { requestStatus ->
                    if (requestStatus.requestSuccess != null) {
                        return@switchMap App.apiManager.apiService.launchContainers
                    }
                    Observable.error(IllegalStateException("Launch step was not marked"))
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<LaunchContainer>() {
                    override fun onNext(launchContainer: LaunchContainer) {
                        // A null or empty container list is not stored, but the step is still
                        // reported done and the activity still finishes.
                        if (launchContainer.launchStepContainers != null && launchContainer.launchStepContainers.size > 0) {
                            App.dataManager.addObject(launchContainer)
                        }
                        activity!!.setResult(LaunchStepsFragment.RESULT_STEP_DONE)
                        activity!!.finish()
                        if (mShowCongratulations) {
                            val intent = Intent(context, CongratulationsActivity::class.java)
                            intent.putExtra(
                                "extra_message",
                                binding.whyEdittext.text.toString()
                            )
                            startSupportActivity(intent)
                        }
                    }

                    // The screen stays open with the text, so the user can save again.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Toast.makeText(context, getString(R.string.error).translate(), Toast.LENGTH_LONG).show()
                    }

                    override fun onComplete() {}
                })
            )
        }
    }

    private fun initBioText() {
        mDisposable!!.add(
            App.apiManager.apiService.user
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<CheckResult>() {
                    override fun onNext(data: CheckResult) {
                        if (data.success != null && data.success.user != null) {
                            val user: CheckUser = data.success.user
                            binding.whyEdittext.setText(user.getDisplayBio())
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        )
    }

    private fun checkEditTextNumberCharacterLimitation(s: CharSequence) {
        // For example, 410 characters gives -10, which is shown in the error color with save
        // disabled. Exactly 400 characters gives 0, which keeps the normal color and allows
        // saving.
        val remainingCharacters: Int = MAX_NUMBER_OF_CHARACTERS - s.length
        if (remainingCharacters >= 0) {
            binding.whyEdittextLimitTitle.setTextColor(remainingTextColor)
        } else {
            binding.whyEdittextLimitTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.error
                )
            )
        }
        binding.whyEdittextLimitTitle.text = remainingCharacters.toString()
        // Both an empty text and a negative remainder turn the button gray and unclickable.
        if (s.isNotEmpty() && remainingCharacters >= 0) {
            binding.whySave.isClickable = true
            binding.whySave.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        } else {
            binding.whySave.isClickable = false
            binding.whySave.setBackgroundColor(Color.GRAY)
        }
    }

    private fun startSupportActivity(intent: Intent) {
        val activity: Activity = requireActivity()
        // The transition bundle is built from the hosting activity and passed with the launch
        // request; the result comes back with request code 0.
        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle()
        startActivityForResult(intent, 0, bundle)
    }

    override fun onDestroyView() {
        // Disposing here stops callbacks of pending requests, so they do not touch the binding
        // after it is set to null below.
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed()) {
                mDisposable!!.dispose()
            }
        }
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val MAX_NUMBER_OF_CHARACTERS = 400
    }
}
