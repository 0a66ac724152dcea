/*
 * Sends an add-or-update contact request through the view model's repository, keyed by the
 * contact's deviceId. The image part is read from the Ref at call time, so a null element means no
 * image is sent.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun addAndUpdateContactRequest(
    model: ContactListViewModel,
    contact: Contact,
    contactParts: MutableMap<String, RequestBody>,
    profileImagePart: Ref.ObjectRef<MultipartBody.Part?>
): RequestStatus = model.contactRepository.addAndUpdateMultipartContact(
    contact.deviceId,
    contactParts,
    profileImagePart.element
)
