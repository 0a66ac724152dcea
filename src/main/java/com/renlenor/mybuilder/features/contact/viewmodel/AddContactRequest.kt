/*
 * Sends a new contact to the view model's repository as multipart data, with the parts map, the
 * image part currently held by the Ref (possibly null) and the contact itself.
 */
package com.renlenor.mybuilder.features.contact.viewmodel

import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import kotlin.jvm.internal.Ref
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun addContactRequest(
    model: ContactListViewModel,
    contactParts: MutableMap<String, RequestBody>,
    profileImagePart: Ref.ObjectRef<MultipartBody.Part?>,
    contact: Contact
): RequestStatus = model.contactRepository.addMultipartContact(
    contactParts,
    profileImagePart.element,
    contact
)
