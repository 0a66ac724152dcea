/*
 * Adds subscribe and launch-steps banners to a footer-policy fragment. onViewCreated wires the
 * subscribe, maybe-later and complete-now buttons. onResume shows or hides both banner containers
 * according to needShowNextStep, which reads the skip flag and the stored LaunchContainer.
 * Complete-now loads that container off the main thread in initNextStepsUI and opens
 * LaunchStepsActivity with it. The subscription is kept in nextStepsDisposable and disposed in
 * onDestroyView.
 */
package com.renlenor.mybuilder.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer
import com.renlenor.mybuilder.features.people_feed.FooterPolicyLearnMoreFragment
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeInfoActivity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Fragment that adds the subscribe and launch steps banner logic
 */
abstract class SubscribableFooterPolicyLearnMoreFragment() : FooterPolicyLearnMoreFragment() {
    private var nextStepsDisposable: Disposable? = null

    /**
     * Disposing here stops a late result from starting an activity after the view is gone.
     */
    override fun onDestroyView() {
        nextStepsDisposable?.dispose()
        nextStepsDisposable = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button is looked up as nullable, so a layout without one just skips that listener;
        // subscribe does nothing once the fragment has no activity.
        view.findViewById<View?>(R.id.bSubscribe)?.setOnClickListener {
            if (getActivity() != null) {
                getActivity()!!.startActivity(Intent(getActivity(), SubscribeInfoActivity::class.java))
            }
        }
        // Hides only the launch-step banner right away and stores the skip flag. From then on
        // needShowNextStep returns false on every resume, so both containers are hidden.
        view.findViewById<View?>(R.id.maybe_later_button)?.setOnClickListener {
            view.findViewById<View?>(R.id.bLaunchStep)?.gone()
            AppConfigManager.getInstance().setSkipShowLaunchStepsBanner(true)
        }
        view.findViewById<View?>(R.id.complete_now_button)?.setOnClickListener { initNextStepsUI() }
    }

    override fun onResume() {
        super.onResume()

        if (needShowNextStep()) {
            view?.findViewById<View?>(R.id.rlSubscribeContainer)?.show()
            view?.findViewById<View?>(R.id.bLaunchStep)?.show()
        } else {
            view?.findViewById<View?>(R.id.rlSubscribeContainer)?.gone()
            view?.findViewById<View?>(R.id.bLaunchStep)?.gone()
        }
    }

    /**
     * Returns false when the banner was skipped, when no LaunchContainer is stored, or when the
     * stored one reports completion.
     */
    private fun needShowNextStep(): Boolean {
        if (AppConfigManager.getInstance().isSkipShowLaunchStepsBanner) return false
        val launchContainer: LaunchContainer? = App.getDataManager()
            .getItem<LaunchContainer?>(LaunchContainer::class.java)
        if (launchContainer == null) return false

        return !launchContainer.isCompleted()
    }

    private fun initNextStepsUI() {
        // The read runs on the io scheduler and results arrive on the main thread. A missing
        // container becomes an error, and errors are only printed, so nothing opens.
        nextStepsDisposable = Observable.create<LaunchContainer>(ObservableOnSubscribe { emitter: ObservableEmitter<LaunchContainer> ->
            try {
                val launchContainer: LaunchContainer? = App.getDataManager()
                    .getItem<LaunchContainer?>(LaunchContainer::class.java)
                if (launchContainer == null) {
                    emitter.onError(NullPointerException("No launch steps available. That's fine."))
                } else {
                    emitter.onNext(launchContainer)
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                // Skipped once disposed, so an error is not emitted after onDestroyView.
                if (!emitter.isDisposed) emitter.onError(e)
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<LaunchContainer>() {
                override fun onNext(launchContainer: LaunchContainer) {
                    // An empty step list opens nothing and sends no analytics event.
                    if (launchContainer.getLaunchStepContainers().size > 0) {
                        startActivity(Intent(context, LaunchStepsActivity::class.java).apply {
                            putExtra("launch_steps_extra", launchContainer)
                            putExtra(
                                "extra_show_congratulations_activities",
                                !launchContainer.isCompleted()
                            )
                        })
                        AnalyticsManager.settingsNextStep()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

}
