/*
 * Sends an edited contact through the repository's editMultipartContact, keyed by the contact's
 * deviceId, with the parts map and the image part held by the Ref (possibly null).
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun editContactRequest(
    model: ContactListViewModel,
    contact: Contact,
    contactParts: MutableMap<String, RequestBody>,
    profileImagePart: Ref.ObjectRef<MultipartBody.Part?>
): RequestStatus = model.contactRepository.editMultipartContact(
    contact.deviceId,
    contactParts,
    profileImagePart.element
)
