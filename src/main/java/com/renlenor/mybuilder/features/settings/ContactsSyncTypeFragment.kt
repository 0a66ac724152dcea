/*
 * Lets the user choose how contacts are synced (all, select, or later) from three clickable rows,
 * each of which first opens a confirmation dialog. Confirming "all" or "select" asks the presenter
 * whether the data policy is agreed. If it is not, the privacy dialog appears first, and agreeing
 * records that and then applies the chosen mode. The presenter is created and attached in
 * onCreateView and detached in onDestroy, and it reports back through checkRadioButtons and
 * showError. The view binding exists only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsSyncTypeBinding
import com.renlenor.mybuilder.features.people_feed.FooterPolicyLearnMoreFragment
import com.renlenor.mybuilder.features.settings.contracts.ContactsSyncTypeFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.ContactsSyncTypeFragmentPresenter
import com.renlenor.mybuilder.ui.ConfirmationDialog

class ContactsSyncTypeFragment: FooterPolicyLearnMoreFragment(), ContactsSyncTypeFragmentContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null accessor below throws if it
     * is used outside that window.
     */
    private var _binding: FragmentContactsSyncTypeBinding? = null
    private val binding get() = _binding!!

    /**
     * Must be set by onCreateView before onDestroy calls detachView on it.
     */
    private lateinit var presenter: ContactsSyncTypeFragmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentContactsSyncTypeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setHasOptionsMenu(true)
        // The translated sync-device title is handed to the base class's menu setup after
        // options-menu callbacks are enabled.
        updateMenu(root, LocalizationManager.translate(getString(R.string.contacts_sync_device)))
        presenter = ContactsSyncTypeFragmentPresenter(requireContext())
        presenter.attachView(this)

        return root
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRadioButtons()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initRadioButtons() {
        binding.syncAll.setOnClickListener { v: View -> updateRadio(v.id) }
        binding.syncSelect.setOnClickListener { v: View -> updateRadio(v.id) }
        binding.syncLater.setOnClickListener { v: View -> updateRadio(v.id) }
    }

    /**
     * The clicked view's id picks the dialog. Only the positive button acts, and the radio is
     * checked inside the callback, so dismissing a dialog leaves the shown selection unchanged.
     */
    private fun updateRadio(id: Int) {
        if (id == binding.syncAll.id) {
            val dialog = ConfirmationDialog.confirmContactsAll(context) { dialogInterface: DialogInterface?, i: Int ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    if (!presenter.isDataPolicyAgreed()) {
                        // Passing true makes the privacy dialog resume with sync-all once the user
                        // agrees.
                        showDataPolicy(true)
                    } else {
                        checkRadioButtons(SYNC_ALL)
                        presenter.syncAll()
                    }
                }
            }
            dialog.show()
        } else if (id == binding.syncSelect.id) {
            val dialog = ConfirmationDialog.confirmContactsSelect(context) { dialogInterface: DialogInterface?, i: Int ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    if (!presenter.isDataPolicyAgreed()) {
                        showDataPolicy(false)
                    } else {
                        checkRadioButtons(SYNC_SELECT)
                        presenter.syncSelect()
                    }
                }
            }
            dialog.show()
        } else if (id == binding.syncLater.id) {
            // The listener is empty, so choosing "later" never reaches the presenter or checks a
            // radio from here.
            val dialog = ConfirmationDialog.confirmContactsNone(context) { _: DialogInterface?, _: Int -> }
            dialog.show()
        }
    }

    /**
     * For a concrete mode, every row returns to full opacity, and only the chosen row is disabled
     * and checked. For example, SYNC_SELECT leaves syncAll and syncLater enabled and unchecked,
     * while syncSelect is disabled and checked. Any other id, such as 5, enables every row and
     * checks none.
     */
    override fun checkRadioButtons(id: Int) {
        // Undecided: every option is dimmed and disabled
        if (id == SYNC_UNDECIDED) {
            binding.syncAll.alpha = 0.25f
            binding.syncAll.isEnabled = false

            binding.syncSelect.alpha = 0.25f
            binding.syncSelect.isEnabled = false

            binding.syncLater.alpha = 0.25f
            binding.syncLater.isEnabled = false
        } else {
            binding.syncAll.alpha = 1f
            binding.syncAll.isEnabled = id != SYNC_ALL
            binding.syncAllRadio.isChecked = id == SYNC_ALL
            // Skips the check animation so the state appears at once.
            binding.syncAllRadio.jumpDrawablesToCurrentState()
            binding.syncSelect.alpha = 1f
            binding.syncSelect.isEnabled = id != SYNC_SELECT
            binding.syncSelectRadio.isChecked = id == SYNC_SELECT
            binding.syncSelectRadio.jumpDrawablesToCurrentState()
            binding.syncLater.alpha = 1f
            binding.syncLater.isEnabled = id != SYNC_NONE
            binding.syncLaterRadio.isChecked = id == SYNC_NONE
            binding.syncLaterRadio.jumpDrawablesToCurrentState()
        }
    }

    private fun showDataPolicy(autosync: Boolean) {
        val dataPolicyDialog = ConfirmationDialog.contactsDataPrivacy(
            requireContext()
        ) { _: DialogInterface?, i: Int ->
            if (i == DialogInterface.BUTTON_POSITIVE) {
                // Agreement is stored before syncing, so later choices skip this dialog.
                presenter.setDataPolicyAgreed()
                if (autosync) {
                    checkRadioButtons(SYNC_ALL)
                    presenter.syncAll()
                } else {
                    checkRadioButtons(SYNC_SELECT)
                    presenter.syncSelect()
                }
            }
        }
        dataPolicyDialog.show()
    }

    companion object {
        /**
         * Mode ids shared with the presenter through checkRadioButtons; -1 marks that no choice
         * has been made yet.
         */
        const val SYNC_ALL = 0
        const val SYNC_SELECT = 1
        const val SYNC_NONE = 2
        const val SYNC_UNDECIDED = -1
        fun newInstance(): ContactsSyncTypeFragment {
            return ContactsSyncTypeFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling into this view.
        presenter.detachView()
        super.onDestroy()
    }
}
