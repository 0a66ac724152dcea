/*
 * Builds one person record either from a server Contact or from the current row of a
 * merged_contacts cursor. It then serves the record to the screens as merged e-mails, phones and
 * addresses, and back to the server as field maps. Server values sit in the api fields, while the
 * phone's own rows arrive later as label/value string pairs through setDeviceDetails, and its
 * addresses through setAddresses or fillAddress. The e-mail and phone helpers put the server's
 * values first and drop repeated values. The address helpers fall back to the server's fields,
 * wrapped in a ReturnAddressFragment.Address, when no address list is set. writeToParcel and
 * CREATOR must keep one order: ids, strings, editable flag, sample list, five counted row lists,
 * then addresses.
 */
package com.renlenor.mybuilder.data.remote;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.renlenor.mybuilder.features.contact.data.model.SocialItem;
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One person of the people list: a row of merged_contacts, that is a contact of the phone, of the
 * server, or both. id is the row's _id (the phone's contact id for a phone contact), apiContactId
 * the server's id (0 until uploaded), deviceContactId the phone's id (0 for a server-only
 * contact). The phone's own e-mails and phones are added by ContactsDbHelper.getContactById.
 */
public class ContactDetail implements Parcelable {

    private long id;
    private long apiContactId;
    private long deviceContactId;
    private String firstName;
    private String lastname;
    private String fullName;
    private String orgCompany;
    private String photoUrl;
    private String apiEmailMain;
    private String apiPhone;
    private String apiPhone2;
    private String apiSmsPhone;
    private String address;
    private String apiAddress2;
    private String apiCity;
    private String apiState;
    private String apiZip;
    private String apiCountry;
    private String addressVerified;
    private String notes;
    /**
     * Kept non-null, because the constructors, setFolders and the parcel reader all start from
     * non-null text and isHidden splits it without a null check.
     */
    private String folders = "";
    private String activeRequest;
    private String created;
    private String dripId;
    private boolean isEditable;
    /**
     * Created eagerly so that the cursor constructor and createFromParcel can add into it
     * directly.
     */
    private List<Integer> sentSamples = new ArrayList<>();
    /** The phone's e-mails and phones, each a label and a value. */
    private List<String[]> deviceEmails = new ArrayList<>();
    /**
     * The helpers read these rows as row[0] label and row[1] value, so each row needs at least two
     * entries.
     */
    private List<String[]> devicePhones = new ArrayList<>();
    private List<String[]> websites = new ArrayList<>();
    private List<String[]> events = new ArrayList<>();
    private List<String[]> socialAccounts = new ArrayList<>();
    /** The phone's postal addresses, with the server's last, as set by setContactWithAddress. */
    private List<ReturnAddressFragment.Address> addresses = new ArrayList<>();

    public ContactDetail() {
    }

    /**
     * A server contact; id stays 0 until it is stored.
     */
    public ContactDetail(Contact contact) {
        // A null or non-numeric server id becomes 0, the same value as a contact not yet uploaded.
        apiContactId = parseId(contact.getId());
        deviceContactId = contact.getDeviceId();
        firstName = contact.getFirstName();
        lastname = contact.getLastName();
        // Only a null full name is rebuilt, from the trimmed non-blank name parts: first "Ann" and
        // last null give "Ann". An empty full name from the server is kept as it is.
        fullName = contact.getFullName() != null ? contact.getFullName() : join(" ", firstName, lastname);
        photoUrl = contact.getProfileImageUrl();
        apiEmailMain = contact.getEmail();
        apiPhone = contact.getPhone();
        apiPhone2 = contact.getPhone2();
        apiSmsPhone = contact.getSmsPhone();
        address = contact.getAddress();
        apiAddress2 = contact.getAddress2();
        apiCity = contact.getCity();
        apiState = contact.getState();
        apiZip = contact.getZip();
        apiCountry = contact.getCountry();
        addressVerified = contact.getAddressVerified();
        notes = contact.getNotes();
        // The tags become one comma string, e.g. ["Hot", "Hidden"] gives "Hot,Hidden", which
        // isHidden later splits back. An empty tag list gives "".
        folders = contact.getTags() == null ? "" : String.join(",", contact.getTags());
        activeRequest = contact.getActiveRequest();
        created = contact.getCreated();
        dripId = contact.getDripId();
        isEditable = contact.isEditable();
        // Copied into a new list, so later changes to the Contact's list do not reach this object.
        if (contact.getPreviouslySentSamples() != null) sentSamples = new ArrayList<>(contact.getPreviouslySentSamples());
        if (contact.getSocials() != null) {
            // Each social becomes a pair of its social id and user name, the same two-entry row
            // shape that the phone's lists use.
            for (SocialItem social : contact.getSocials()) socialAccounts.add(new String[]{social.getSocialId(), social.getUserName()});
        }
    }

    /**
     * A server contact as the share sheet shows it; editable tells whether it may be updated.
     */
    public ContactDetail(Contact contact, boolean editable) {
        this(contact);
        // Runs the full copy first, then replaces the server's editable flag with the caller's.
        isEditable = editable;
    }

    /**
     * The current row of a merged_contacts cursor.
     */
    public ContactDetail(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so the
        // cursor's projection must include every column read in this constructor.
        id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        apiContactId = cursor.getLong(cursor.getColumnIndexOrThrow("api_contact_id"));
        deviceContactId = cursor.getLong(cursor.getColumnIndexOrThrow("device_contact_id"));
        firstName = text(cursor, "first_name");
        lastname = text(cursor, "last_name");
        fullName = text(cursor, "full_name");
        orgCompany = text(cursor, "org_company");
        photoUrl = text(cursor, "photo_url");
        apiEmailMain = text(cursor, "email");
        apiPhone = text(cursor, "phone");
        apiPhone2 = text(cursor, "phone2");
        apiSmsPhone = text(cursor, "sms_phone");
        address = text(cursor, "address");
        apiAddress2 = text(cursor, "address2");
        apiCity = text(cursor, "city");
        apiState = text(cursor, "state");
        apiZip = text(cursor, "zip");
        apiCountry = text(cursor, "country");
        addressVerified = text(cursor, "address_verified");
        notes = text(cursor, "notes");
        String folders = text(cursor, "folders");
        this.folders = folders == null ? "" : folders;
        activeRequest = text(cursor, "active_request");
        created = text(cursor, "created");
        dripId = text(cursor, "drip_id");
        // The editable column holds an integer, and any non-zero value counts as true.
        isEditable = cursor.getInt(cursor.getColumnIndexOrThrow("editable")) != 0;
        String samples = text(cursor, "sent_samples");
        if (samples != null) {
            // sent_samples is a comma list, and each part is trimmed with blank parts skipped:
            // "12, 7,," gives [12, 7]. A non-numeric part throws NumberFormatException out of the
            // constructor.
            for (String sample : samples.split(",")) {
                if (!sample.trim().isEmpty()) sentSamples.add(Integer.valueOf(sample.trim()));
            }
        }
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static long parseId(String id) {
        try {
            return id == null ? 0 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String join(String separator, String... parts) {
        List<String> kept = new ArrayList<>();
        for (String part : parts) if (!isEmpty(part)) kept.add(part.trim());
        // Drops null and blank parts and trims the rest, so join(" ", "Ann", " ", "Lee ") gives
        // "Ann Lee".
        return String.join(separator, kept);
    }

    //region fields

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The local id under which the contact's screens open it.
     */
    public long getContactId() {
        // Same value as getId. It is 0 for an object built from a server Contact until that
        // contact is stored.
        return id;
    }

    public long getApiContactId() {
        return apiContactId;
    }

    public void setApiContactId(long apiContactId) {
        this.apiContactId = apiContactId;
    }

    public long getDeviceContactId() {
        return deviceContactId;
    }

    public void setDeviceContactId(long deviceContactId) {
        this.deviceContactId = deviceContactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastname() {
        return lastname;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getOrgCompany() {
        return orgCompany;
    }

    public void setOrgCompany(String orgCompany) {
        this.orgCompany = orgCompany;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getApiEmailMain() {
        return apiEmailMain;
    }

    public void setApiEmailMain(String apiEmailMain) {
        this.apiEmailMain = apiEmailMain;
    }

    public String getApiPhone() {
        return apiPhone;
    }

    public String getApiPhone2() {
        return apiPhone2;
    }

    public String getApiSmsPhone() {
        return apiSmsPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApiAddress2() {
        return apiAddress2;
    }

    public void setApiAddress2(String apiAddress2) {
        this.apiAddress2 = apiAddress2;
    }

    public String getApiCity() {
        return apiCity;
    }

    public void setApiCity(String apiCity) {
        this.apiCity = apiCity;
    }

    public String getApiState() {
        return apiState;
    }

    public void setApiState(String apiState) {
        this.apiState = apiState;
    }

    public String getApiZip() {
        return apiZip;
    }

    public void setApiZip(String apiZip) {
        this.apiZip = apiZip;
    }

    public String getApiCountry() {
        return apiCountry;
    }

    public void setApiCountry(String apiCountry) {
        this.apiCountry = apiCountry;
    }

    public String getAddressVerified() {
        return addressVerified;
    }

    public void setAddressVerified(String addressVerified) {
        this.addressVerified = addressVerified;
    }

    public boolean isAddressVerified() {
        // Only the exact text "1" counts as verified. "true" and " 1" do not.
        return "1".equals(addressVerified);
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * The contact's tags, comma separated ("Hot", "Cold", "Hidden"...); never null.
     */
    public String getFolders() {
        return folders;
    }

    public void setFolders(String folders) {
        this.folders = folders == null ? "" : folders;
    }

    public boolean isHidden() {
        // Splits on commas without trimming and matches case-sensitively: "Hot,Hidden" is hidden,
        // while "Hot, Hidden" and "hidden" are not.
        return Arrays.asList(folders.split(",")).contains("Hidden");
    }

    /**
     * A company entry of the phone: no first or last name, only a company.
     */
    public boolean isBusiness() {
        return isEmpty(firstName) && isEmpty(lastname) && !isEmpty(orgCompany);
    }

    public String getActiveRequest() {
        return activeRequest;
    }

    public String getCreated() {
        return created;
    }

    public String getDripId() {
        return dripId;
    }

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Ids of the samples already sent to the contact.
     */
    public List<Integer> getSentSamples() {
        return sentSamples;
    }

    public List<String[]> getWebsites() {
        return websites;
    }

    public List<String[]> getEvents() {
        return events;
    }

    public List<String[]> getSocialAccounts() {
        return socialAccounts;
    }

    /**
     * Sets the phone's own details of the contact.
     */
    public void setDeviceDetails(List<String[]> emails, List<String[]> phones, List<String[]> websites, List<String[]> events) {
        // Stores the caller's lists without copying, and none of them may be null. The e-mail and
        // phone helpers iterate the first two, and writeToParcel calls size() on all four.
        deviceEmails = emails;
        devicePhones = phones;
        this.websites = websites;
        this.events = events;
    }

    //endregion

    //region e-mails and phones

    /**
     * Every e-mail, label to address: the server's first, then the phone's.
     */
    public Map<String, String> getWhatEverEmailAddresses() {
        Map<String, String> emails = new LinkedHashMap<>();
        if (!isEmpty(apiEmailMain)) emails.put("Email", apiEmailMain);
        for (String[] email : deviceEmails) {
            // Skips an address already present under any label, and a repeated label gets the
            // map's current size appended. Example: server "a@x" under "Email", then device rows
            // {"Email", "b@x"} and {"Home", "a@x"}. The result is Email=a@x and "Email 1"=b@x, and
            // the Home row is dropped.
            if (!emails.containsValue(email[1])) emails.put(emails.containsKey(email[0]) ? email[0] + " " + emails.size() : email[0], email[1]);
        }
        return emails;
    }

    public List<String[]> getEmailAddresses() {
        List<String[]> rows = new ArrayList<>();
        for (Map.Entry<String, String> email : getWhatEverEmailAddresses().entrySet()) rows.add(new String[]{email.getKey(), email.getValue()});
        return rows;
    }

    public List<String> getOnlyEmails() {
        return new ArrayList<>(getWhatEverEmailAddresses().values());
    }

    public String getWhateverEmail() {
        List<String> emails = getOnlyEmails();
        // Null when there is no e-mail at all. isMissingShippingInfo tests for that null, and
        // toMap's put turns it into "".
        return emails.isEmpty() ? null : emails.get(0);
    }

    /**
     * The server's phones, label to number.
     */
    public Map<String, String> getApiPhoneNumbers() {
        Map<String, String> phones = new LinkedHashMap<>();
        if (!isEmpty(apiPhone)) phones.put("Primary Phone", apiPhone);
        if (!isEmpty(apiPhone2)) phones.put("Second Phone", apiPhone2);
        if (!isEmpty(apiSmsPhone)) phones.put("Sms Phone", apiSmsPhone);
        return phones;
    }

    /**
     * Every phone, label and number: the server's first, then the phone's.
     */
    public List<String[]> getPhoneNumbers() {
        List<String[]> rows = new ArrayList<>();
        List<String> numbers = new ArrayList<>();
        for (Map.Entry<String, String> phone : getApiPhoneNumbers().entrySet()) {
            // ArrayList.add returns true, so the test is really the contains check, while the add
            // records the number as seen. Example: apiPhone and apiSmsPhone both "555", plus
            // device rows Mobile "555" and Work "777", give Primary Phone 555 and Work 777.
            // Numbers match only as exact strings.
            if (!numbers.contains(phone.getValue()) && numbers.add(phone.getValue())) rows.add(new String[]{phone.getKey(), phone.getValue()});
        }
        for (String[] phone : devicePhones) {
            // The phone's row array itself is added, not a copy.
            if (!numbers.contains(phone[1]) && numbers.add(phone[1])) rows.add(phone);
        }
        return rows;
    }

    public List<String> getOnlyPhoneNumbers() {
        List<String> numbers = new ArrayList<>();
        for (String[] phone : getPhoneNumbers()) numbers.add(phone[1]);
        return numbers;
    }

    /**
     * The number to text: the server's SMS phone, else its phone, else the phone's mobile number,
     * else any; null when there is none.
     */
    public String getWhateverMobilePhone() {
        if (!isEmpty(apiSmsPhone)) return apiSmsPhone;
        if (!isEmpty(apiPhone)) return apiPhone;
        // The Mobile label is matched ignoring case, and that row's number is returned directly.
        // With only apiPhone2 "111" and a Mobile "222", the result is "222". apiPhone2 is reached
        // only through the final fallback.
        for (String[] phone : devicePhones) if ("Mobile".equalsIgnoreCase(phone[0])) return phone[1];
        List<String> numbers = getOnlyPhoneNumbers();
        return numbers.isEmpty() ? null : numbers.get(0);
    }

    //endregion

    //region addresses

    public List<ReturnAddressFragment.Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<ReturnAddressFragment.Address> addresses) {
        this.addresses = addresses;
    }

    /**
     * The server's address.
     */
    public ReturnAddressFragment.Address getAddressObject() {
        // Passes the fields in the order address, address2, zip, city, country, state. This order
        // must keep matching the Address constructor's parameters.
        return new ReturnAddressFragment.Address(address, apiAddress2, apiZip, apiCity, apiCountry, apiState);
    }

    /**
     * The server's address on one line; "" when it has none.
     */
    public String getFormattedAddress() {
        return getAddressObject().getFormattedAddressLine();
    }

    /**
     * The known addresses, or else the server's one when it is set.
     */
    public List<ReturnAddressFragment.Address> getFullAddresses() {
        // Returns the stored list itself, so a caller that changes it changes this contact.
        if (!addresses.isEmpty()) return addresses;
        List<ReturnAddressFragment.Address> list = new ArrayList<>();
        // Otherwise builds a new list that holds the server's address only when it formats to
        // non-empty text. A contact with no address at all gives an empty list.
        if (!getFormattedAddress().isEmpty()) list.add(getAddressObject());
        return list;
    }

    /**
     * The addresses that carry a street.
     */
    public List<ReturnAddressFragment.Address> getFullAddressesFiltered() {
        List<ReturnAddressFragment.Address> list = new ArrayList<>();
        // Drops addresses whose primary line is null or blank, such as one that has only a city
        // and zip.
        for (ReturnAddressFragment.Address address : getFullAddresses()) if (!isEmpty(address.getPrimary())) list.add(address);
        return list;
    }

    /**
     * Same list as getFullAddresses, including its fallback to the server's address.
     */
    public List<ReturnAddressFragment.Address> getFullListAddressesForAdapter() {
        return getFullAddresses();
    }

    /**
     * Label and multi-line address of each known address.
     */
    public List<String[]> getFullAddressesForAdapter() {
        List<String[]> rows = new ArrayList<>();
        for (ReturnAddressFragment.Address address : getFullAddresses()) {
            // A null label shows as "Address". This method uses the multi-line form, while
            // getAddressesForAdapter uses the one-line form.
            rows.add(new String[]{address.getLabel() == null ? "Address" : address.getLabel(), address.getFormattedAddress()});
        }
        return rows;
    }

    /**
     * Label and one-line address of each known address.
     */
    public List<String[]> getAddressesForAdapter() {
        List<String[]> rows = new ArrayList<>();
        for (ReturnAddressFragment.Address address : getFullAddresses()) {
            rows.add(new String[]{address.getLabel() == null ? "Address" : address.getLabel(), address.getFormattedAddressLine()});
        }
        return rows;
    }

    /**
     * The first address on one line, to be parsed into its parts; null when there is none.
     */
    public String getFirstOneLineAddress() {
        List<ReturnAddressFragment.Address> list = getFullAddresses();
        return list.isEmpty() ? null : list.get(0).getFormattedAddressLine();
    }

    /**
     * True when the address is a street line only, without city or zip.
     */
    public boolean hasOnlyAddressLine() {
        // True for a non-blank street with blank city and zip. The check ignores state and
        // country.
        return !isEmpty(address) && isEmpty(apiCity) && isEmpty(apiZip);
    }

    /**
     * Makes the address fields, once set one by one, the contact's address list.
     */
    public void fillAddress() {
        addresses = new ArrayList<>();
        // Replaces any list set by setAddresses. The new list stays empty when the server's
        // address formats to "".
        if (!getFormattedAddress().isEmpty()) addresses.add(getAddressObject());
    }

    public boolean requiresState() {
        String country = tryToFormatCountry(apiCountry);
        // A blank or unknown country counts as needing a state. Example: "Canada" gives CA and
        // true, "France" gives FR and false, and an unmatched name gives null and true.
        return country == null || Arrays.asList("US", "CA", "AU").contains(country);
    }

    /**
     * True when something a sample shipment needs (names, e-mail, address) is missing.
     */
    public boolean isMissingShippingInfo() {
        // Checks the first known address, or the server's fields when the list is empty. An
        // address list set by setAddresses therefore takes precedence over the api fields here.
        ReturnAddressFragment.Address first = getFullAddresses().isEmpty() ? getAddressObject() : getFullAddresses().get(0);
        // A missing state fails only for countries where requiresState holds. The e-mail test goes
        // through getWhateverEmail, so a device e-mail alone is enough.
        return isEmpty(firstName) || isEmpty(lastname) || getWhateverEmail() == null || isEmpty(first.getPrimary())
                || isEmpty(first.getCity()) || isEmpty(first.getZip()) || isEmpty(first.getCountry())
                || (isEmpty(first.getState()) && requiresState());
    }

    /**
     * The ISO code of a country given by code or by English name ("USA" and "United States" give
     * "US"); null when it is not known.
     */
    public static String tryToFormatCountry(String country) {
        if (isEmpty(country)) return null;
        String value = country.trim();
        // These two forms are handled first because the loop's English name for US is "United
        // States". Other values are compared, ignoring case, with each ISO code and its English
        // display name, so "germany" and "de" both give "DE".
        if (value.equalsIgnoreCase("USA") || value.equalsIgnoreCase("United States of America")) return "US";
        for (String code : Locale.getISOCountries()) {
            if (code.equalsIgnoreCase(value) || new Locale("", code).getDisplayCountry(Locale.ENGLISH).equalsIgnoreCase(value)) return code;
        }
        return null;
    }

    //endregion

    //region server fields

    /**
     * The fields the contacts add and edit calls take, with the server's address.
     */
    public HashMap<String, String> toMap() {
        return toMap(getAddressObject());
    }

    /**
     * The fields the contacts add and edit calls take, with the given address.
     */
    public HashMap<String, String> toMap(ReturnAddressFragment.Address address) {
        HashMap<String, String> map = new HashMap<>();
        put(map, "first_name", firstName);
        put(map, "last_name", lastname);
        put(map, "email", getWhateverEmail());
        // A blank apiPhone falls back to getWhateverMobilePhone, which may return the SMS phone,
        // so the same number can go as both phone and sms_phone. A null result becomes "".
        put(map, "phone", isEmpty(apiPhone) ? getWhateverMobilePhone() : apiPhone);
        put(map, "phone2", apiPhone2);
        put(map, "sms_phone", apiSmsPhone);
        put(map, "notes", notes);
        // The address keys come from the given address, not the api fields, so toMap(address) can
        // send an address other than the stored one.
        put(map, "address", address.getPrimary());
        put(map, "address2", address.getSecondary());
        put(map, "city", address.getCity());
        put(map, "state", address.getState());
        put(map, "zip", address.getZip());
        put(map, "country", address.getCountry());
        // device_id is added only when a phone contact id exists. For a server-only contact the
        // key is absent rather than empty.
        if (deviceContactId > 0) map.put("device_id", String.valueOf(deviceContactId));
        return map;
    }

    /**
     * toMap with the tags too, for saving a whole contact.
     */
    public HashMap<String, String> toSaveMap() {
        HashMap<String, String> map = toMap();
        // tags_complete carries the whole comma string, so an empty folders value sends "".
        map.put("tags_complete", folders);
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        // Null becomes "", so every key put through here is present in the map even when its value
        // is missing.
        map.put(key, value == null ? "" : value);
    }

    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three ids travel as one long array, which createFromParcel reads back by index.
        dest.writeLongArray(new long[]{id, apiContactId, deviceContactId});
        // 21 strings in a fixed order that createFromParcel reads as s[0] to s[20]. A new string
        // field must take the same position in both places.
        dest.writeStringArray(new String[]{firstName, lastname, fullName, orgCompany, photoUrl, apiEmailMain, apiPhone,
                apiPhone2, apiSmsPhone, address, apiAddress2, apiCity, apiState, apiZip, apiCountry, addressVerified, notes,
                folders, activeRequest, created, dripId});
        dest.writeInt(isEditable ? 1 : 0);
        dest.writeList(sentSamples);
        // Each of the five row lists is written as its size followed by one string array per row.
        // The reader rebuilds them in this same list order using those counts.
        for (List<String[]> rows : Arrays.asList(deviceEmails, devicePhones, websites, events, socialAccounts)) {
            dest.writeInt(rows.size());
            for (String[] row : rows) dest.writeStringArray(row);
        }
        // A null list would be written as -1 and read back by createTypedArrayList as null.
        dest.writeTypedList(addresses);
    }

    public static final Creator<ContactDetail> CREATOR = new Creator<ContactDetail>() {
        @Override
        public ContactDetail createFromParcel(Parcel source) {
            ContactDetail c = new ContactDetail();
            long[] ids = source.createLongArray();
            c.id = ids[0];
            c.apiContactId = ids[1];
            c.deviceContactId = ids[2];
            String[] s = source.createStringArray();
            c.firstName = s[0];
            c.lastname = s[1];
            c.fullName = s[2];
            c.orgCompany = s[3];
            c.photoUrl = s[4];
            c.apiEmailMain = s[5];
            c.apiPhone = s[6];
            c.apiPhone2 = s[7];
            c.apiSmsPhone = s[8];
            c.address = s[9];
            c.apiAddress2 = s[10];
            c.apiCity = s[11];
            c.apiState = s[12];
            c.apiZip = s[13];
            c.apiCountry = s[14];
            c.addressVerified = s[15];
            c.notes = s[16];
            c.folders = s[17];
            c.activeRequest = s[18];
            c.created = s[19];
            c.dripId = s[20];
            c.isEditable = source.readInt() != 0;
            // Reads into the list created by the field initializer. The writer never sees a null
            // sentSamples, since every path sets it to a list.
            source.readList(c.sentSamples, Integer.class.getClassLoader());
            // Arrays.asList wraps the new instance's own initialized field lists, so rows are
            // added to the fields directly. Their order must match the writer's.
            List<List<String[]>> lists = Arrays.asList(c.deviceEmails, c.devicePhones, c.websites, c.events, c.socialAccounts);
            for (List<String[]> rows : lists) {
                for (int n = source.readInt(); n > 0; n--) rows.add(source.createStringArray());
            }
            c.addresses = source.createTypedArrayList(ReturnAddressFragment.Address.CREATOR);
            return c;
        }

        @Override
        public ContactDetail[] newArray(int size) {
            return new ContactDetail[size];
        }
    };
}
