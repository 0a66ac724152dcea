/*
 * Lists the launch step containers from the host's LaunchStepsActivityArgs and acts on the items
 * the adapter reports as clicked. A clicked step either opens the why screen for a result, opens a
 * video, opens its actionData as a link and is marked, or is simply marked. Marking calls the API
 * on an io thread. On success, stepDone refreshes the adapter and finishes the host once the
 * adapter reports isCompleted. Requests are held in a CompositeDisposable that is cleared together
 * with the view.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLaunchStepsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.launch_steps.adapters.StepDetailsAdapter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer
import com.renlenor.mybuilder.features.videoplayer.VideoActivity
import com.renlenor.mybuilder.interfaces.ItemClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The launch container of the host's intent: its step containers up to the active one. Opening a
 * step starts its screen; a step is marked done on the server, then shown done here.
 */
class LaunchStepsFragment : BaseFragment(), ItemClickListener<Any, Int, Int> {

    private var _binding: FragmentLaunchStepsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val adapter = StepDetailsAdapter()
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLaunchStepsBinding.inflate(inflater, container, false)
        // Only the details list is used here; the steps list stays hidden.
        binding.recyclerViewSteps.gone()
        binding.recyclerViewDetails.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewDetails.adapter = adapter
        // Steps the adapter reports through its step listener are sent here to be marked on the
        // server.
        adapter.setStepListener { step -> markStep(step); true }
        // The host intent must carry extras; without them this throws.
        adapter.setData(this, LaunchStepsActivityArgs.fromBundle(requireActivity().intent.extras!!)
            .launchStepsExtra.launchStepContainers)
        return binding.root
    }

    override fun onItemClicked(item: Any, position: Int, extra: Int) {
        // A container click acts on its current step, which is the first step not completed, or
        // the last step when all are done.
        val step = when (item) {
            is LaunchStep -> item
            is LaunchStepContainer -> item.launchSteps[LaunchStepContainer.getStepPosition(item.launchSteps)]
            else -> return
        }
        when {
            // The flag is copied from this screen's intent and is true when absent. The why screen
            // reports back through onActivityResult.
            step.type == LaunchStep.TYPE_DEFINE_WHY -> startActivityForResult(
                Intent(context, DefineWhyActivity::class.java)
                    .putExtra("launch_step_extra", step)
                    .putExtra("extra_show_congratulations_activities",
                        requireActivity().intent.getBooleanExtra("extra_show_congratulations_activities", true)),
                REQUEST_STEP
            )
            step.type == LaunchStep.TYPE_VIDEO -> VideoActivity.openStream(this, step)
            // Link steps are marked as soon as the link opens, without waiting for the user to
            // come back.
            !step.actionData.isNullOrEmpty() -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(step.actionData)))
                markStep(step)
            }
            else -> markStep(step)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The why screen marks its step itself; a watched video is marked here.
        if (resultCode == RESULT_STEP_DONE) {
            stepDone()
        } else if (resultCode == VideoActivity.REQUEST_CODE) {
            // The step to mark comes back in the result data under launch_step_extra; without it
            // nothing is marked.
            data?.getParcelableExtra<LaunchStep>("launch_step_extra")?.let { markStep(it) }
        }
    }

    private fun markStep(step: LaunchStep) {
        // A response can arrive after the view is gone, so the result is applied only while the
        // binding exists.
        disposables.add(App.apiManager.apiService.markLaunchStep(step.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isSuccess && _binding != null) stepDone() }, { it.printStackTrace() }))
    }

    private fun stepDone() {
        adapter.updateElements()
        // Ends the whole flow by finishing the host activity.
        if (adapter.isCompleted) requireActivity().finish()
    }

    override fun onDestroyView() {
        // Cleared before the binding is dropped, so pending requests are disposed and no later
        // result reaches stepDone.
        disposables.clear()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val REQUEST_STEP = 1
        /**
         * The result code the why screen finishes with to report its step done.
         */
        const val RESULT_STEP_DONE = 2
    }
}
