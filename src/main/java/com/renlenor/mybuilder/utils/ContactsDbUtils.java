/*
 * Keeps the app's merged_contacts table, with its child tables jt_persons_email and
 * jt_persons_phone, in step with the phone's contacts and the server. Phone contacts come in
 * through several entry points that all end in importDeviceContacts, which runs one transaction
 * and then notifies the people URI. Server pages come in through mergeApiContacts. deviceContacts
 * is shared state that is replaced as a whole, never changed in place. Other methods write
 * outward: to the phone, to the server, or to a vCard file.
 */
package com.renlenor.mybuilder.utils;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.database.ContactsContentProvider;
import com.renlenor.mybuilder.data.database.ContactsDbHelper;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.Contact;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.data.remote.ContactsWrapper;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * Fills the people list (ContactsDbHelper) from the phone's contacts and the server's, and writes
 * back to the phone.
 */
public class ContactsDbUtils {

    /**
     * The phone contact ids the people list shows, as last imported or selected.
     */
    public static List<String> deviceContacts = new ArrayList<>();

    /**
     * Imports the phone's contacts, all of them or (quick) those changed since the last sync.
     * False when the contacts may not be read or there are none.
     */
    public static boolean updateInternalDatabase(Context context, boolean quickSync) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        List<String> all = new ArrayList<>();
        List<String> changed = new ArrayList<>();
        // On a quick sync, only contacts whose provider timestamp is later than this value count
        // as changed.
        long lastSync = UserManager.getLastSyncTime();
        try (Cursor cursor = context.getContentResolver().query(Contacts.CONTENT_URI,
                new String[]{Contacts._ID, Contacts.CONTACT_LAST_UPDATED_TIMESTAMP}, null, null, null)) {
            // Every id goes into all, even on a quick sync, so unchanged contacts stay shown; only
            // the import is limited to changed ones.
            while (cursor != null && cursor.moveToNext()) {
                all.add(cursor.getString(0));
                if (!quickSync || cursor.getLong(1) > lastSync) changed.add(cursor.getString(0));
            }
        }
        // This runs even when changed is empty. An empty batch still opens a transaction and sends
        // the change notification.
        importDeviceContacts(context, changed);
        // The list is replaced only after the import succeeds, so contacts deleted on the phone
        // drop out of the shown list.
        deviceContacts = all;
        return !all.isEmpty();
    }

    /**
     * Merges pages of server contacts into the people list.
     */
    public static void mergeApiContacts(List<ContactsWrapper> wrappers) {
        List<Contact> contacts = new ArrayList<>();
        for (ContactsWrapper wrapper : wrappers) {
            // A wrapper may carry a list, a single contact, both, or neither. Null parts are
            // skipped and everything is saved in one call.
            if (wrapper.getContacts() != null) contacts.addAll(wrapper.getContacts());
            if (wrapper.getContact() != null) contacts.add(wrapper.getContact());
        }
        ContactsDbHelper.saveApiContacts(contacts);
    }

    public static void mergeApiContacts(ContactsWrapper wrapper) {
        mergeApiContacts(Arrays.asList(wrapper));
    }

    /**
     * Imports the phone contacts the user picked and adds them to those shown.
     */
    public static void addSelectedContactsIds(Context context, List<String> ids) {
        // The contacts are imported before being listed, so the people table already holds them
        // when the list changes.
        importDeviceContacts(context, ids);
        List<String> shown = new ArrayList<>(deviceContacts);
        // The old order is kept and each new id is appended once, so picking the same contact
        // twice adds no duplicate.
        for (String id : ids) if (!shown.contains(id)) shown.add(id);
        deviceContacts = shown;
    }

    /**
     * Imports the contact last added on the phone.
     */
    public static void insertNewAddedContactId(Context context) {
        // Sorting by _ID descending and taking the first row treats the contact with the highest
        // id as the newest one.
        try (Cursor cursor = context.getContentResolver().query(Contacts.CONTENT_URI, new String[]{Contacts._ID},
                null, null, Contacts._ID + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) addSelectedContactsIds(context, Arrays.asList(cursor.getString(0)));
        }
    }

    /**
     * Imports (again) one phone contact, given by its phone id or by the local id of its person.
     */
    public static void addContact(Context context, String id) {
        importDeviceContacts(context, Arrays.asList(id));
    }

    private static void importDeviceContacts(Context context, List<String> ids) {
        // The whole batch shares one transaction. If any contact throws, setTransactionSuccessful
        // is never reached and every row written so far is rolled back.
        SQLiteDatabase db = ContactsDbHelper.getDatabase().getWritableDatabase();
        db.beginTransaction();
        try {
            for (String id : ids) importDeviceContact(context, db, id);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers are told only after the transaction has ended, and a batch that failed
        // notifies no one.
        context.getContentResolver().notifyChange(ContactsContentProvider.PEOPLE_CONTENT_URI, null);
    }

    private static void importDeviceContact(Context context, SQLiteDatabase db, String id) {
        // Resolves the given id. If a person row with that _id has a positive device_contact_id,
        // that phone id is used; otherwise the id itself is the phone id. So a person with _id 12
        // linked to phone contact 40 gives 40, and an unknown 40 stays 40.
        String deviceId = DatabaseUtils.stringForQuery(db, "SELECT IFNULL(MAX(device_contact_id), ?) FROM merged_contacts "
                + "WHERE _id = ? AND device_contact_id > 0", new String[]{id, id});
        ContentResolver resolver = context.getContentResolver();
        String name;
        String photo;
        try (Cursor cursor = resolver.query(ContentUris.withAppendedId(Contacts.CONTENT_URI, Long.parseLong(deviceId)),
                new String[]{Contacts.DISPLAY_NAME, Contacts.PHOTO_URI}, null, null, null)) {
            // A phone contact that no longer exists is skipped and the table is left untouched.
            if (cursor == null || !cursor.moveToFirst()) return;
            name = text(cursor.getString(0));
            photo = cursor.getString(1);
        }
        String first = "";
        String last = "";
        String company = "";
        List<String[]> emails = new ArrayList<>();
        List<String[]> phones = new ArrayList<>();
        // Reads all Data rows of the contact in one pass. DATA1 is the value. DATA2 and DATA3 hold
        // the type and custom label for e-mail and phone, or the given and family name for a
        // structured name.
        try (Cursor cursor = resolver.query(Data.CONTENT_URI, new String[]{Data.MIMETYPE, Data.DATA1, Data.DATA2, Data.DATA3},
                Data.CONTACT_ID + " = ?", new String[]{deviceId}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String value = cursor.getString(1);
                switch (cursor.getString(0)) {
                    case StructuredName.CONTENT_ITEM_TYPE:
                        // If a contact has several name or organisation rows, the last one read
                        // wins.
                        first = text(cursor.getString(2));
                        last = text(cursor.getString(3));
                        break;
                    case Organization.CONTENT_ITEM_TYPE:
                        company = text(value);
                        break;
                    case Email.CONTENT_ITEM_TYPE:
                        // getTypeLabel gives the display label for the numeric type, or the custom
                        // label for a custom type. Each item is kept as {label, value}.
                        emails.add(new String[]{Email.getTypeLabel(context.getResources(), cursor.getInt(2), cursor.getString(3)).toString(), value});
                        break;
                    case Phone.CONTENT_ITEM_TYPE:
                        phones.add(new String[]{Phone.getTypeLabel(context.getResources(), cursor.getInt(2), cursor.getString(3)).toString(), value});
                        break;
                }
            }
        }
        // The person's row: the one linked to this phone contact, else a server contact of the
        // same name or e-mail not yet linked, which then takes the phone's id, else a new one.
        String email = emails.isEmpty() ? "" : emails.get(0)[1];
        // A row matches whether its device_contact_id or its _id equals the phone id, because rows
        // created below take the phone id as their _id.
        long row = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(_id), 0) FROM merged_contacts WHERE device_contact_id = ?"
                + " OR _id = ?", new String[]{deviceId, deviceId});
        if (row == 0) {
            long server = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(_id), 0) FROM merged_contacts WHERE device_contact_id = 0"
                    + " AND ((full_name = ? AND full_name <> '') OR (email = ? AND email <> ''))", new String[]{name, email});
            if (server > 0) {
                // The server row is re-keyed to the phone id, and the child rows below are written
                // under that id.
                db.execSQL("UPDATE merged_contacts SET _id = ? WHERE _id = ?", new Object[]{deviceId, server});
                row = Long.parseLong(deviceId);
            }
        }
        if (row == 0) {
            ContentValues values = new ContentValues();
            values.put("_id", deviceId);
            db.insert("merged_contacts", null, values);
            row = Long.parseLong(deviceId);
        }
        // Names, company and the phone link always take the phone's values. Photo, e-mail and
        // phone fill in only where the row has none: IFNULL(NULLIF(x,''),?) keeps a non-empty
        // existing value. Null is passed when the phone has no e-mail or number, so the old value
        // stays.
        db.execSQL("UPDATE merged_contacts SET device_contact_id = ?, first_name = ?, last_name = ?, full_name = ?, "
                        + "org_company = ?, photo_url = IFNULL(photo_url, ?), email = IFNULL(NULLIF(email, ''), ?), "
                        + "phone = IFNULL(NULLIF(phone, ''), ?) WHERE _id = ?",
                new Object[]{deviceId, first, last, name, company, photo, emails.isEmpty() ? null : email,
                        phones.isEmpty() ? null : phones.get(0)[1], row});
        String[] rowId = {String.valueOf(row)};
        // The child rows are replaced in full, so labels and numbers removed on the phone
        // disappear here too.
        db.delete("jt_persons_email", "_id = ?", rowId);
        db.delete("jt_persons_phone", "_id = ?", rowId);
        for (String[] item : emails) db.execSQL("INSERT INTO jt_persons_email (_id, label, email) VALUES (?, ?, ?)", new Object[]{row, item[0], item[1]});
        for (String[] item : phones) db.execSQL("INSERT INTO jt_persons_phone (_id, label, phone) VALUES (?, ?, ?)", new Object[]{row, item[0], item[1]});
    }

    /**
     * Adds the person to the phone's contacts; the phone's contact id, or -1.
     */
    public static long addContact(Context context, ContactDetail contact) {
        // Operation 0 creates the raw contact, and every later insert in the batch points at it.
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // A null account type and name make a raw contact that belongs to no account.
        ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_TYPE, null).withValue(RawContacts.ACCOUNT_NAME, null).build());
        ops.add(data(StructuredName.CONTENT_ITEM_TYPE).withValue(StructuredName.DISPLAY_NAME, contact.getFullName())
                .withValue(StructuredName.GIVEN_NAME, contact.getFirstName())
                .withValue(StructuredName.FAMILY_NAME, contact.getLastname()).build());
        for (String[] phone : contact.getPhoneNumbers()) {
            // Only the number equal to the contact's mobile number is typed TYPE_MOBILE; every
            // other number becomes TYPE_OTHER.
            ops.add(data(Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, phone[1]).withValue(Phone.TYPE,
                    phone[1].equals(contact.getWhateverMobilePhone()) ? Phone.TYPE_MOBILE : Phone.TYPE_OTHER).build());
        }
        for (String email : contact.getOnlyEmails()) {
            ops.add(data(Email.CONTENT_ITEM_TYPE).withValue(Email.ADDRESS, email).withValue(Email.TYPE, Email.TYPE_HOME).build());
        }
        if (!contact.getFormattedAddress().isEmpty()) {
            ops.add(data(StructuredPostal.CONTENT_ITEM_TYPE).withValue(StructuredPostal.STREET, contact.getAddress())
                    .withValue(StructuredPostal.CITY, contact.getApiCity()).withValue(StructuredPostal.REGION, contact.getApiState())
                    .withValue(StructuredPostal.POSTCODE, contact.getApiZip()).withValue(StructuredPostal.COUNTRY, contact.getApiCountry())
                    .withValue(StructuredPostal.TYPE, StructuredPostal.TYPE_HOME).build());
        }
        try {
            ContentProviderResult[] results = context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            // results[0] belongs to the raw-contact insert. The new raw id in its URI is then
            // looked up to find the aggregate contact id that is returned.
            long rawId = ContentUris.parseId(results[0].uri);
            try (Cursor cursor = context.getContentResolver().query(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawId),
                    new String[]{RawContacts.CONTACT_ID}, null, null, null)) {
                return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static ContentProviderOperation.Builder data(String mimeType) {
        // Back reference 0 fills RAW_CONTACT_ID with the id produced by the first operation in the
        // same batch.
        return ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0)
                .withValue(Data.MIMETYPE, mimeType);
    }

    /**
     * Hides or shows the person (the "Hidden" tag), here and on the server, which gets the
     * contact first when it does not have it.
     */
    public static Observable<RequestStatus> hideContact(Context context, String contactId, boolean hide) {
        // defer runs the local update and picks the request on each subscription, not when the
        // method is called.
        return Observable.defer(() -> {
            ContactDetail contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId));
            if (contact == null) return Observable.error(new IOException("No contact " + contactId));
            // All 'Hidden' and empty entries are removed before one 'Hidden' is added back, so the
            // tag appears once at most. 'Work,Hidden' becomes 'Work' when showing, and stays
            // 'Work,Hidden' when hiding.
            List<String> folders = new ArrayList<>(Arrays.asList(contact.getFolders().split(",")));
            folders.removeAll(Arrays.asList("", "Hidden"));
            if (hide) folders.add("Hidden");
            contact.setFolders(String.join(",", folders));
            // The change is saved locally before any request, so it stays even if the server call
            // fails.
            ContactsDbHelper.saveContact(contact);
            ApiService api = App.getApiManager().getApiService();
            // A positive server id means the contact is edited there; otherwise it is created, and
            // the id returned is stored.
            if (contact.getApiContactId() > 0) {
                return api.editContact(String.valueOf(contact.getApiContactId()), contact.toSaveMap());
            }
            return api.addContact(contact.toSaveMap()).doOnNext(status -> {
                if (status.getRequestSuccess() == null) return;
                // The id may come under either of two field names. The first non-null one is
                // parsed, so later calls edit instead of adding.
                String id = status.getRequestSuccess().getContactId() != null
                        ? status.getRequestSuccess().getContactId() : status.getRequestSuccess().getContact_id();
                contact.setApiContactId(Long.parseLong(id));
                ContactsDbHelper.saveContact(contact);
            });
        });
    }

    /**
     * The phone's photo of a contact, given by its phone id or by the local id of its person;
     * null when there is none.
     */
    public static Bitmap getContactImage(long id) {
        SQLiteDatabase db = ContactsDbHelper.getDatabase().getReadableDatabase();
        // Same lookup as in importDeviceContact: an _id linked to a phone contact gives that phone
        // id, and any other value is used as it is.
        long deviceId = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(device_contact_id), ?) FROM merged_contacts "
                + "WHERE _id = ? AND device_contact_id > 0", new String[]{String.valueOf(id), String.valueOf(id)});
        try (InputStream stream = Contacts.openContactPhotoInputStream(App.getInstance().getContentResolver(),
                ContentUris.withAppendedId(Contacts.CONTENT_URI, deviceId))) {
            // Decoding errors and runtime errors from the provider both end in null.
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The person as a vCard file in the cache.
     */
    public static File getVcardForContact(ContactDetail contact, Context context) throws IOException {
        // The file is named by the person's id, so exporting the same person again overwrites the
        // earlier file.
        File file = new File(context.getCacheDir(), "contact_" + contact.getId() + ".vcf");
        try (FileWriter out = new FileWriter(file)) {
            // vCard 3.0 with CRLF line ends. N holds the family name, the given name and three
            // empty parts.
            out.write("BEGIN:VCARD\r\nVERSION:3.0\r\n");
            out.write("N:" + vcard(contact.getLastname()) + ";" + vcard(contact.getFirstName()) + ";;;\r\n");
            out.write("FN:" + vcard(contact.getFullName()) + "\r\n");
            for (String phone : contact.getOnlyPhoneNumbers()) out.write("TEL:" + phone + "\r\n");
            for (String email : contact.getOnlyEmails()) out.write("EMAIL:" + email + "\r\n");
            for (ReturnAddressFragment.Address address : contact.getFullAddresses()) {
                // ADR parts follow vCard order: post box (empty), extended, street, city, region,
                // postal code, country. The secondary line fills the extended slot and the primary
                // line fills street.
                out.write("ADR:;" + vcard(address.getSecondary()) + ";" + vcard(address.getPrimary())
                        + ";" + vcard(address.getCity()) + ";" + vcard(address.getState())
                        + ";" + vcard(address.getZip()) + ";" + vcard(address.getCountry()) + "\r\n");
            }
            out.write("END:VCARD\r\n");
        }
        return file;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String vcard(String value) {
        // The backslash is escaped first, so the backslashes added later are not doubled. CRLF is
        // handled before a lone CR or LF. 'a;b' becomes 'a\;b'.
        return text(value).replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;")
                .replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n");
    }

    public static long getHiddenContactsCount(SQLiteDatabase db) {
        // Wrapping folders in commas lets one LIKE pattern find Hidden at the start, middle or
        // end, but not in 'Hidden2'. A NULL folders value makes the whole expression NULL, so that
        // row is not counted.
        return DatabaseUtils.queryNumEntries(db, "merged_contacts", "(',' || folders || ',') LIKE ?", new String[]{"%,Hidden,%"});
    }
}
