package com.renlenor.mybuilder.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.ContactsContract;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.remote.Contact;
import com.renlenor.mybuilder.data.remote.ContactDetail;
import com.renlenor.mybuilder.features.contact.data.model.ContactEntity;
import com.renlenor.mybuilder.features.contact.data.model.mapping.ToEntityKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The people list's own database (contacts.db). merged_contacts holds one row per person, merged
 * from the phone's contacts and the server's: a phone contact's row has the phone's contact id as
 * _id, a server-only contact's row an id above SERVER_ONLY_IDS. jt_persons_email and
 * jt_persons_phone hold the phone's e-mails and phones of a row, under the same _id;
 * deleted_contacts the rows the user deleted.
 */
public class ContactsDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "contacts.db";
    private static final int DATABASE_VERSION = 1;
    static final String TABLE = "merged_contacts";
    static final long SERVER_ONLY_IDS = 1_000_000_000L;

    private static ContactsDbHelper instance;
    private final Context context;

    private ContactsDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * Opens the helper once; later calls keep the first one.
     */
    public static synchronized void init(Context context) {
        if (instance == null) instance = new ContactsDbHelper(context.getApplicationContext());
    }

    public static ContactsDbHelper getDatabase() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The names the people lists filter and sort by are never NULL, so their conditions hold.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY, "
                + "api_contact_id INTEGER NOT NULL DEFAULT 0, device_contact_id INTEGER NOT NULL DEFAULT 0, "
                + "first_name TEXT NOT NULL DEFAULT '', last_name TEXT NOT NULL DEFAULT '', "
                + "full_name TEXT NOT NULL DEFAULT '', org_company TEXT NOT NULL DEFAULT '', "
                + "folders TEXT NOT NULL DEFAULT '', photo_url TEXT, email TEXT, phone TEXT, phone2 TEXT, "
                + "sms_phone TEXT, address TEXT, address2 TEXT, city TEXT, state TEXT, zip TEXT, country TEXT, "
                + "address_verified TEXT, notes TEXT, active_request TEXT, sent_samples TEXT, "
                + "editable INTEGER NOT NULL DEFAULT 0, created TEXT, drip_id TEXT)");
        db.execSQL("CREATE INDEX merged_contacts_api_id ON " + TABLE + " (api_contact_id)");
        db.execSQL("CREATE TABLE jt_persons_email (_id INTEGER NOT NULL, label TEXT, email TEXT)");
        db.execSQL("CREATE TABLE jt_persons_phone (_id INTEGER NOT NULL, label TEXT, phone TEXT)");
        db.execSQL("CREATE TABLE deleted_contacts (_id TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void notifyChange() {
        context.getContentResolver().notifyChange(ContactsContentProvider.PEOPLE_CONTENT_URI, null);
    }

    //region reading

    /**
     * The person of a local id, with the phone's e-mails, phones, websites and events; null when
     * there is none.
     */
    public static ContactDetail getContactById(String id) {
        if (id == null) return null;
        SQLiteDatabase db = instance.getReadableDatabase();
        ContactDetail contact;
        try (Cursor cursor = db.query(TABLE, null, "_id = ?", new String[]{id}, null, null, null)) {
            if (!cursor.moveToFirst()) return null;
            contact = new ContactDetail(cursor);
        }
        String rowId = String.valueOf(contact.getId());
        contact.setDeviceDetails(pairs(db, "SELECT label, email FROM jt_persons_email WHERE _id = ?", rowId),
                pairs(db, "SELECT label, phone FROM jt_persons_phone WHERE _id = ?", rowId),
                deviceData(contact.getDeviceContactId(), ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, "Website"),
                deviceData(contact.getDeviceContactId(), ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, "Event"));
        return contact;
    }

    private static List<String[]> pairs(SQLiteDatabase db, String sql, String id) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, new String[]{id})) {
            while (cursor.moveToNext()) rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        return rows;
    }

    /**
     * Label and value (DATA1) of the phone's data rows of one kind; empty without access.
     */
    private static List<String[]> deviceData(long deviceContactId, String mimeType, String label) {
        List<String[]> rows = new ArrayList<>();
        if (deviceContactId <= 0) return rows;
        try (Cursor cursor = instance.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.DATA1}, ContactsContract.Data.CONTACT_ID + " = ? AND "
                        + ContactsContract.Data.MIMETYPE + " = ?", new String[]{String.valueOf(deviceContactId), mimeType}, null)) {
            while (cursor != null && cursor.moveToNext()) rows.add(new String[]{label, cursor.getString(0)});
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return rows;
    }

    /**
     * The local id of a server id, or the id itself when no row has that server id.
     */
    public static String getInternalContactId(String id) {
        if (id == null) return null;
        try (Cursor cursor = instance.getReadableDatabase().rawQuery(
                "SELECT _id FROM " + TABLE + " WHERE api_contact_id = ? LIMIT 1", new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : id;
        }
    }

    /**
     * The contacts list's contact (Room contact_profile) of a deviceId; null when there is none.
     */
    public static Contact getContactByDeviceId(long deviceId) {
        ContactEntity entity = AppDatabase.Companion.getInstance(App.getInstance()).contactProfileDao().getContactFromDeviceId(deviceId);
        return entity == null ? null : ToEntityKt.toContact(entity);
    }

    /**
     * The contacts that have an e-mail.
     */
    public static List<ContactDetail> getEmails(List<ContactDetail> contacts) {
        List<ContactDetail> result = new ArrayList<>();
        for (ContactDetail contact : contacts) if (contact.getWhateverEmail() != null) result.add(contact);
        return result;
    }

    /**
     * The contacts that have a postal address, on the server or on the phone.
     */
    public static List<ContactDetail> getContactsWithAddresses(Context context, List<ContactDetail> contacts) {
        List<ContactDetail> result = new ArrayList<>();
        for (ContactDetail contact : contacts) {
            if (!contact.getFullAddresses().isEmpty()) {
                result.add(contact);
                continue;
            }
            try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                    new String[]{ContactsContract.Data._ID}, ContactsContract.Data.CONTACT_ID + " = ?",
                    new String[]{String.valueOf(contact.getDeviceContactId())}, null)) {
                if (cursor != null && cursor.moveToFirst()) result.add(contact);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * The contacts samples can be sent to: those the server knows.
     */
    public static List<ContactDetail> getSentSamples(List<ContactDetail> contacts) {
        List<ContactDetail> result = new ArrayList<>();
        for (ContactDetail contact : contacts) if (contact.getApiContactId() > 0) result.add(contact);
        return result;
    }

    public static List<String> getDeletedContacts() {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = instance.getReadableDatabase().rawQuery("SELECT _id FROM deleted_contacts", null)) {
            while (cursor.moveToNext()) ids.add(cursor.getString(0));
        }
        return ids;
    }

    //endregion

    //region writing

    public static void addDeletedContact(String id) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        instance.getWritableDatabase().insertWithOnConflict("deleted_contacts", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Stores the person, under its local id, or under the row of its server id, or else a new one;
     * the id it got is set on it. A row's link to the phone is kept.
     */
    public static void saveContact(ContactDetail contact) {
        SQLiteDatabase db = instance.getWritableDatabase();
        if (contact.getId() == 0) contact.setId(rowOf(db, contact.getApiContactId(), contact.getFullName(), contact.getApiEmailMain()));
        ContentValues values = serverValues(contact);
        if (contact.getDeviceContactId() > 0) values.put("device_contact_id", contact.getDeviceContactId());
        values.put("first_name", text(contact.getFirstName()));
        values.put("last_name", text(contact.getLastname()));
        values.put("active_request", contact.getActiveRequest());
        upsert(db, contact.getId(), values);
        instance.notifyChange();
    }

    static void upsert(SQLiteDatabase db, long id, ContentValues values) {
        if (db.update(TABLE, values, "_id = ?", new String[]{String.valueOf(id)}) == 0) {
            values.put("_id", id);
            db.insert(TABLE, null, values);
        }
    }

    /**
     * Merges server contacts into the people list.
     */
    public static void saveApiContacts(List<Contact> contacts) {
        SQLiteDatabase db = instance.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Contact contact : contacts) {
                ContactDetail detail = new ContactDetail(contact);
                long id = rowOf(db, detail.getApiContactId(), detail.getFullName(), detail.getApiEmailMain());
                ContentValues values = serverValues(detail);
                if (contact.getFirstName() != null) values.put("first_name", contact.getFirstName());
                if (contact.getLastName() != null) values.put("last_name", contact.getLastName());
                values.put("active_request", detail.getActiveRequest());
                upsert(db, id, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        instance.notifyChange();
    }

    /**
     * The row a server contact belongs to: the one with its server id, else a phone contact not yet
     * on the server with the same name or e-mail, else a new server-only id.
     */
    static long rowOf(SQLiteDatabase db, long apiContactId, String fullName, String email) {
        String sql = "SELECT _id FROM " + TABLE + " WHERE (api_contact_id = ? AND api_contact_id > 0)"
                + " OR (api_contact_id = 0 AND device_contact_id > 0"
                + " AND ((full_name = ? AND full_name <> '') OR (email = ? AND email <> '')))"
                + " ORDER BY api_contact_id DESC LIMIT 1";
        try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(apiContactId), text(fullName), text(email)})) {
            if (cursor.moveToFirst()) return cursor.getLong(0);
        }
        long last = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(_id), 0) FROM " + TABLE, null);
        return Math.max(last, SERVER_ONLY_IDS) + 1;
    }

    /**
     * The columns the server owns.
     */
    private static ContentValues serverValues(ContactDetail contact) {
        ContentValues values = new ContentValues();
        values.put("api_contact_id", contact.getApiContactId());
        values.put("full_name", text(contact.getFullName()));
        values.put("folders", contact.getFolders());
        values.put("photo_url", contact.getPhotoUrl());
        values.put("email", contact.getApiEmailMain());
        values.put("phone", contact.getApiPhone());
        values.put("phone2", contact.getApiPhone2());
        values.put("sms_phone", contact.getApiSmsPhone());
        values.put("address", contact.getAddress());
        values.put("address2", contact.getApiAddress2());
        values.put("city", contact.getApiCity());
        values.put("state", contact.getApiState());
        values.put("zip", contact.getApiZip());
        values.put("country", contact.getApiCountry());
        values.put("address_verified", contact.getAddressVerified());
        values.put("notes", contact.getNotes());
        List<String> samples = new ArrayList<>();
        for (Integer sample : contact.getSentSamples()) samples.add(String.valueOf(sample));
        values.put("sent_samples", String.join(",", samples));
        values.put("editable", contact.isEditable() ? 1 : 0);
        values.put("created", contact.getCreated());
        values.put("drip_id", contact.getDripId());
        return values;
    }

    static String text(String value) {
        return value == null ? "" : value;
    }

    //endregion
}
