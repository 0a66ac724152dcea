/*
 * Shows and edits the signed-in user's profile and, when launched for account creation, also
 * collects a password. The fragment fills its fields from UserManager and lets the presenter
 * decide whether the return-address block shows. On save it passes either the full account data or
 * a map of profile fields to the presenter. The presenter answers through the contract's view
 * methods to show progress, errors or success, refill the fields, drop the picked image or close
 * the activity. setUserDetails returns early once onDestroyView has nulled the binding.
 */
package com.renlenor.mybuilder.features.account_settings

import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentContactInfoBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.account_settings.contracts.UserContactInformationContract
import com.renlenor.mybuilder.features.account_settings.presenters.UserContactInformationPresenter
import com.renlenor.mybuilder.utils.FileUtils

/**
 * The user's own details: names, phone, bio, distributor id. With extra_create_account the
 * anonymous user sets a password too and the account is created.
 */
class UserContactInformationFragment : BaseFragment(), UserContactInformationContract.View {

    private var _binding: FragmentContactInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var presenter: UserContactInformationPresenter
    private var progressDialog: ProgressDialog? = null
    private var imageUri: Uri? = null
    /**
     * Read from the hosting activity's intent on every access, not from fragment arguments.
     */
    private val createAccount get() = requireActivity().intent.getBooleanExtra(UserContactInformationActivity.CREATE_ACCOUNT, false)

    // The presenter uploads the image from a local file, so the picked content is copied to one.
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // FileUtils.from turns the picked content uri into a File. Its file uri is kept for saving
        // and shown as a circular avatar.
        imageUri = Uri.fromFile(FileUtils.from(requireContext(), uri))
        Glide.with(this).load(imageUri).circleCrop().into(binding.contactInfoAvatar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactInfoBinding.inflate(inflater, container, false)
        // The title is the account-settings string in create mode and the my-info string
        // otherwise, translated before updateMenu shows it.
        updateMenu(binding.root, getString(if (createAccount) R.string.settings_account else R.string.profile_my_info).translate())
        presenter = UserContactInformationPresenter(requireActivity())
        // The presenter is attached here, before onViewCreated calls it, and detached in
        // onDestroyView.
        presenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordLayout.setShow(createAccount)
        // The fields are filled from UserManager before the save and photo listeners are set.
        setUserDetails(false)
        presenter.checkReturnAddressNeeded()
        binding.actionSave.setOnClickListener { save() }
        binding.contactPickPhoto.setOnClickListener { pickPhoto.launch("image/*") }
        presenter.saveActivityWasInitiated()
    }

    private fun save() {
        hideKeyboard()
        if (createAccount) {
            // The two password fields must match exactly; two empty fields count as a match. A
            // mismatch shows an error and sends nothing.
            if (binding.password.text.toString() != binding.password2.text.toString()) {
                showError(getString(R.string.account_settings_passwords_mismatch).translate())
                return
            }
            // Account creation takes the email from UserManager rather than from a field, and does
            // not send the bio.
            presenter.saveUser(binding.firstName.text.toString(), binding.lastName.text.toString(), UserManager.getEmail(),
                binding.cellPhone.text.toString(), binding.password.text.toString(), imageUri, binding.distributorId.text.toString())
        } else {
            // The profile update sends the field values under these server keys, along with the
            // picked image uri, or null if none was chosen.
            presenter.saveUserData(hashMapOf(
                "first_name" to binding.firstName.text.toString(),
                "last_name" to binding.lastName.text.toString(),
                "display_phone" to binding.cellPhone.text.toString(),
                "display_bio" to binding.bio.text.toString(),
                "updated_distributor_id" to binding.distributorId.text.toString()
            ), imageUri)
        }
    }

    override fun setUserDetails(temporaryRemoveListeners: Boolean) {
        // Guards presenter callbacks that arrive after onDestroyView has nulled the binding.
        if (_binding == null) return
        binding.firstName.setText(UserManager.getFirstName())
        binding.lastName.setText(UserManager.getLastName())
        binding.cellPhone.setText(UserManager.getDisplayPhone())
        binding.bio.setText(UserManager.getDisplayBio())
        binding.distributorId.setText(UserManager.getDistributorId())
    }

    override fun initSaveUi(showSamples: Boolean) {
        binding.innerReturnAddress.root.setShow(showSamples)
    }

    override fun showUserUpdateSuccessView() {
        Toast.makeText(context, getString(R.string.profile_update_success).translate(), Toast.LENGTH_SHORT).show()
    }

    override fun finish() {
        activity?.finish()
    }

    override fun showError(message: String?) {
        // A null message falls back to the translated generic error string.
        Toast.makeText(context, message ?: getString(R.string.error).translate(), Toast.LENGTH_LONG).show()
    }

    /**
     * A message shows the progress dialog with it; null hides it.
     */
    override fun showDialog(message: String?) {
        // The previous dialog is dismissed first, so two progress dialogs never stack.
        progressDialog?.dismiss()
        progressDialog = message?.let { ProgressDialog.show(context, null, it) }
    }

    override fun resetImageUri() {
        // A later save then sends no image until another one is picked.
        imageUri = null
    }

    override fun onDestroyView() {
        // The dialog is dismissed and the presenter detached before the binding is dropped.
        // _binding is cleared after super.onDestroyView.
        progressDialog?.dismiss()
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }
}
