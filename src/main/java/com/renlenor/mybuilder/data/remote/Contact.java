/*
 * Carries one contact between the server's JSON, which Gson reads through the @SerializedName
 * keys, and Android Parcels. The phone helpers build in a chain: getApiPhoneNumbers collects the
 * non-blank numbers, getPhones removes repeated ones, and hasMultiplePhones, isMissingPhone and
 * getWhateverPhone read that result. getFormattedAddress separately joins the address fields into
 * one line. writeToParcel and CREATOR must stay in step: 28 strings go as one array read back by
 * index, followed by deviceId, the two booleans packed in one int, the sample list, socials, tags
 * and the activity object.
 */
package com.renlenor.mybuilder.data.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.contact.data.model.MostRecentActivity;
import com.renlenor.mybuilder.features.contact.data.model.SocialItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A contact as the server sends it (contacts/index, view, add...). deviceId is the id of the
 * matching contact on the phone, 0 when there is none; it is never sent.
 */
public class Contact implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Not annotated for the server JSON and defaults to 0. It is set through setDeviceId and
     * survives parcelling through the writeLong and readLong pair.
     */
    private long deviceId;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("phone2")
    private String phone2;
    @Expose
    @SerializedName("sms_phone")
    private String smsPhone;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("zip")
    private String zip;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("address_verified")
    private String addressVerified;
    @Expose
    @SerializedName("points")
    private String points;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("do_not_email_me")
    private String doNotEmailMe;
    @Expose
    @SerializedName("do_not_sms")
    private String doNotSms;
    @Expose
    @SerializedName("drip_id")
    private String dripId;
    @Expose
    @SerializedName("folders")
    private String folders;
    /**
     * A missing key leaves false, the same as an explicit false.
     */
    @Expose
    @SerializedName("can_ship_to")
    private boolean canShipTo;
    @Expose
    @SerializedName("can_ship_to_message")
    private String canShipSoMessage;
    @Expose
    @SerializedName("active_request")
    private String activeRequest;
    /**
     * Null when the key is missing. After a parcel round trip a null list comes back as an empty
     * one (see createFromParcel).
     */
    @Expose
    @SerializedName("previously_sent_myship_assets")
    private List<Integer> previouslySentSamples;
    @Expose
    @SerializedName("third_party_id")
    private String thirdPartyId;
    @Expose
    @SerializedName("editable")
    private boolean editable;
    @Expose
    @SerializedName("social_sites")
    private List<SocialItem> socials;
    @Expose
    @SerializedName("tags")
    private List<String> tags;
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @Expose
    @SerializedName("group_name")
    private String groupName;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("most_recent_activity")
    private MostRecentActivity mostRecentActivity;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getSmsPhone() {
        return smsPhone;
    }

    public void setSmsPhone(String smsPhone) {
        this.smsPhone = smsPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddressVerified() {
        return addressVerified;
    }

    public void setAddressVerified(String addressVerified) {
        this.addressVerified = addressVerified;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDoNotEmailMe() {
        return doNotEmailMe;
    }

    public void setDoNotEmailMe(String doNotEmailMe) {
        this.doNotEmailMe = doNotEmailMe;
    }

    public String getDoNotSms() {
        return doNotSms;
    }

    public void setDoNotSms(String doNotSms) {
        this.doNotSms = doNotSms;
    }

    public String getDripId() {
        return dripId;
    }

    public void setDripId(String dripId) {
        this.dripId = dripId;
    }

    public String getFolders() {
        return folders;
    }

    public void setFolders(String folders) {
        this.folders = folders;
    }

    public boolean isCanShipTo() {
        return canShipTo;
    }

    public void setCanShipTo(boolean canShipTo) {
        this.canShipTo = canShipTo;
    }

    public String getCanShipSoMessage() {
        return canShipSoMessage;
    }

    public void setCanShipSoMessage(String canShipSoMessage) {
        this.canShipSoMessage = canShipSoMessage;
    }

    public String getActiveRequest() {
        return activeRequest;
    }

    public void setActiveRequest(String activeRequest) {
        this.activeRequest = activeRequest;
    }

    public List<Integer> getPreviouslySentSamples() {
        return previouslySentSamples;
    }

    public void setPreviouslySentSamples(List<Integer> previouslySentSamples) {
        this.previouslySentSamples = previouslySentSamples;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public List<SocialItem> getSocials() {
        return socials;
    }

    public void setSocials(List<SocialItem> socials) {
        this.socials = socials;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public MostRecentActivity getMostRecentActivity() {
        return mostRecentActivity;
    }

    public void setMostRecentActivity(MostRecentActivity mostRecentActivity) {
        this.mostRecentActivity = mostRecentActivity;
    }

    public Contact() {
    }

    /**
     * Whitespace-only text counts as empty, so a phone of "  " is never listed.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The contact's phones, label to number ("Primary Phone", "Second Phone", "Sms Phone"); empty
     * ones are left out.
     */
    public Map<String, String> getApiPhoneNumbers() {
        // The labels are fixed and kept in insertion order, so the primary number comes first. The
        // same number under two labels appears twice here, and getPhones removes the repeat. Blank
        // numbers are skipped, but kept numbers are not trimmed.
        Map<String, String> phones = new LinkedHashMap<>();
        if (!isEmpty(phone)) phones.put("Primary Phone", phone);
        if (!isEmpty(phone2)) phones.put("Second Phone", phone2);
        if (!isEmpty(smsPhone)) phones.put("Sms Phone", smsPhone);
        return phones;
    }

    /**
     * The distinct phone numbers.
     */
    public List<String> getPhones() {
        List<String> phones = new ArrayList<>();
        // Keeps the first occurrence of each number in label order. Example: phone "555", phone2
        // "555" and smsPhone "777" give ["555", "777"]. Numbers match only as exact strings, so
        // "555 1234" and "5551234" are both kept.
        for (String number : getApiPhoneNumbers().values()) if (!phones.contains(number)) phones.add(number);
        return phones;
    }

    public boolean hasMultiplePhones() {
        // Counts distinct numbers, so the same number stored as both phone and sms phone counts
        // once.
        return getPhones().size() > 1;
    }

    /**
     * The number to text: the SMS phone, else the first one; "" when there is none.
     */
    public String getWhateverPhone() {
        // A non-blank SMS number is returned untrimmed. Otherwise getPhones can hold only phone
        // and phone2, so phone wins over phone2. Example: smsPhone blank, phone null and phone2
        // "555" give "555". Unlike ContactDetail's helpers, the empty result here is "" rather
        // than null.
        if (!isEmpty(smsPhone)) return smsPhone;
        List<String> phones = getPhones();
        return phones.isEmpty() ? "" : phones.get(0);
    }

    /**
     * True when the contact is in the hidden group ("Archive").
     */
    public boolean isHidden() {
        // Exact, case-sensitive match, so "archive" or a null group is not hidden.
        return "Archive".equals(groupName);
    }

    public boolean isMissingEmail() {
        return isEmpty(email);
    }

    public boolean isMissingPhone() {
        // True when phone, phone2 and smsPhone are all null or blank.
        return getPhones().isEmpty();
    }

    /**
     * Street, city, state and zip, and country on one line; "" when there is no address.
     */
    public String getFormattedAddress() {
        List<String> parts = new ArrayList<>();
        // Each part is dropped when blank and trimmed otherwise. Example: address "12 Main St",
        // address2 null, city "Springfield", state "IL", zip "62701" and country "US" give "12
        // Main St, Springfield, IL 62701, US". With state null, the third part is just "62701".
        for (String part : new String[]{join(address, address2), city, join(state, zip), country}) {
            if (!isEmpty(part)) parts.add(part.trim());
        }
        return String.join(", ", parts);
    }

    private static String join(String first, String second) {
        // Trims each side and treats null as "", then trims the joined result. One missing side
        // leaves no stray space, and two missing sides give "", which the caller's isEmpty check
        // skips.
        return ((first == null ? "" : first.trim()) + " " + (second == null ? "" : second.trim())).trim();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All 28 strings go as one array, and createFromParcel reads them back by index, s[0] to
        // s[27]. A new string field must be added at the same position in both places.
        dest.writeStringArray(new String[]{id, firstName, lastName, fullName, email, phone, phone2, smsPhone, address,
                address2, city, state, zip, country, addressVerified, points, notes, doNotEmailMe, doNotSms, dripId,
                folders, canShipSoMessage, activeRequest, thirdPartyId, profileImageUrl, groupName, created, modified});
        dest.writeLong(deviceId);
        // Packs the two booleans into one int, with bit 1 for canShipTo and bit 2 for editable.
        // Both true writes 3, and only editable writes 2.
        dest.writeInt((canShipTo ? 1 : 0) | (editable ? 2 : 0));
        dest.writeList(previouslySentSamples);
        dest.writeTypedList(socials);
        dest.writeStringList(tags);
        // A null mostRecentActivity is written as a null marker, which readParcelable turns back
        // into null.
        dest.writeParcelable(mostRecentActivity, flags);
    }

    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel source) {
            Contact c = new Contact();
            // The writer passes a 28-element array every time, so this array is not null. Reads
            // must follow the write order exactly.
            String[] s = source.createStringArray();
            c.id = s[0];
            c.firstName = s[1];
            c.lastName = s[2];
            c.fullName = s[3];
            c.email = s[4];
            c.phone = s[5];
            c.phone2 = s[6];
            c.smsPhone = s[7];
            c.address = s[8];
            c.address2 = s[9];
            c.city = s[10];
            c.state = s[11];
            c.zip = s[12];
            c.country = s[13];
            c.addressVerified = s[14];
            c.points = s[15];
            c.notes = s[16];
            c.doNotEmailMe = s[17];
            c.doNotSms = s[18];
            c.dripId = s[19];
            c.folders = s[20];
            c.canShipSoMessage = s[21];
            c.activeRequest = s[22];
            c.thirdPartyId = s[23];
            c.profileImageUrl = s[24];
            c.groupName = s[25];
            c.created = s[26];
            c.modified = s[27];
            c.deviceId = source.readLong();
            // Unpacks the bits written by writeToParcel: 3 sets both booleans, and 1 sets only
            // canShipTo.
            int flags = source.readInt();
            c.canShipTo = (flags & 1) != 0;
            c.editable = (flags & 2) != 0;
            // readList fills an existing list, so a fresh one is made first. A null list was
            // written with count -1, which readList treats as no items, so null comes back as an
            // empty list.
            c.previouslySentSamples = new ArrayList<>();
            source.readList(c.previouslySentSamples, Integer.class.getClassLoader());
            // createTypedArrayList and createStringArrayList return null for a list written as
            // null, so socials and tags keep their nullness, unlike previouslySentSamples.
            c.socials = source.createTypedArrayList(SocialItem.CREATOR);
            c.tags = source.createStringArrayList();
            // Loads MostRecentActivity with its own class loader so that its CREATOR can be found.
            c.mostRecentActivity = source.readParcelable(MostRecentActivity.class.getClassLoader());
            return c;
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
