/*
 * Base fragment for screens that may show a subscribe container and a launch-steps banner. It
 * hooks up the subscribe, maybe-later and complete-now buttons if the layout has them, and shows
 * or hides the banner on each resume. Complete-now loads the stored LaunchContainer on an IO
 * thread, then opens LaunchStepsActivity on the main thread. Load subscriptions live in
 * nextStepsDisposables until onDestroyView clears them.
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
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeInfoActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class SubscribableFragment : BaseFragment() {

	private val nextStepsDisposables = CompositeDisposable()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The safe call lets subclasses whose layouts have no such button skip wiring it.
		view.findViewById<View>(R.id.bSubscribe)?.let {
			it.setOnClickListener {
				activity?.startActivity(
					Intent(
						this@SubscribableFragment.activity,
						SubscribeInfoActivity::class.java
					)
				)
			}
		}

		// Only bLaunchStep is hidden at once; rlSubscribeContainer stays visible until the next
		// onResume reads the saved skip flag.
		view.findViewById<View>(R.id.maybe_later_button)?.let {
			it.setOnClickListener {

				view.findViewById<View>(R.id.bLaunchStep)?.let { launchStepBanner ->
					launchStepBanner.gone()
				}

				AppConfigManager.getInstance().setSkipShowLaunchStepsBanner(true)

			}
		}

		view.findViewById<View>(R.id.complete_now_button)?.let {
			it.setOnClickListener {
				initNextStepsUI()
			}
		}
	}

	override fun onResume() {
		super.onResume()

		// Runs on every resume, so the banner picks up changes made while another screen was open,
		// such as steps completed in LaunchStepsActivity.
		if (needShowNextStep()) {
			view?.findViewById<View>(R.id.rlSubscribeContainer)?.show()
			view?.findViewById<View>(R.id.bLaunchStep)?.show()
		} else {
			view?.findViewById<View>(R.id.rlSubscribeContainer)?.gone()
			view?.findViewById<View>(R.id.bLaunchStep)?.gone()
		}

	}

	/**
	 * Returns true only when the user has not skipped the banner, a LaunchContainer is stored, and
	 * that container is not completed.
	 */
	private fun needShowNextStep(): Boolean {
		if (AppConfigManager.getInstance().isSkipShowLaunchStepsBanner) return false

		val stepContainer = App.dataManager.getItem(LaunchContainer::class.java) ?: return false

		return !(stepContainer.isCompleted)
	}

	private fun initNextStepsUI() {
		val disposable = Observable.create<LaunchContainer> { emitter ->
			try {
				val item = App.dataManager.getItem(LaunchContainer::class.java)
				if (item == null) {
					// A missing container ends in onError, which only prints the trace, so the tap
					// does nothing visible.
					emitter.onError(NullPointerException("No launch steps available. That's fine."))
				} else {
					emitter.onNext(item)
					emitter.onComplete()
				}
			} catch (e: Exception) {
				// Once the observer has been disposed, for example after onDestroyView, the error
				// is not passed on.
				if (!emitter.isDisposed) {
					emitter.onError(e)
				}
			}
		}.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(object : DisposableObserver<LaunchContainer>() {

				override fun onNext(container: LaunchContainer) {
					// An empty step list starts no activity and logs no analytics event.
					if (container.launchStepContainers.size > 0) {

						val intent =
							Intent(context, LaunchStepsActivity::class.java).apply {
								putExtra("launch_steps_extra", container)
								putExtra(
									"extra_show_congratulations_activities",
									!container.isCompleted
								)
							}

						startActivity(intent)

						AnalyticsManager.settingsNextStep()

					}
				}

				override fun onError(e: Throwable) {
					e.printStackTrace()
				}

				override fun onComplete() {
					// do nothing
				}
			})
		nextStepsDisposables.add(disposable)
	}

	override fun onDestroyView() {
		// clear() disposes pending loads but keeps the composite usable when the fragment builds a
		// new view.
		nextStepsDisposables.clear()
		super.onDestroyView()
	}

}
