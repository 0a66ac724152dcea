package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the contact calls: one contact for the view calls, a page of contacts with paging for
 * the index call. Every part is null when its key is absent.
 */
public class ContactsWrapper {

    @Expose
    @SerializedName("contact")
    private Contact contact;
    @Expose
    @SerializedName("contacts")
    private List<Contact> contacts;
    @Expose
    @SerializedName("paging")
    private Paging paging;
    @Expose
    @SerializedName("last_contact_added")
    private String lastContactAdded;

    public Contact getContact() {
        return contact;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public Paging getPaging() {
        return paging;
    }

    public String getLastContactAdded() {
        return lastContactAdded;
    }

    /**
     * True when a lookup found no contact.
     */
    public boolean contactNotFound() {
        return contact == null;
    }
}
