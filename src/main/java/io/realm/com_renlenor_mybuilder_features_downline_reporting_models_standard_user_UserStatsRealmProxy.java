/*
 * Maps UserStats objects onto rows of a Realm table. An instance wraps one row through proxyState
 * and columnInfo, and its getters and setters read or write that row after checking that the Realm
 * is still valid. The static methods move data the other way: they create or update rows from
 * JSON, from unmanaged objects through copy, copyOrUpdate and update, or in bulk through insert
 * and insertOrUpdate, and createDetachedCopy builds unmanaged copies. The integer id column is the
 * primary key, so the write paths look rows up by id first. Linked Error, PeriodicData and
 * UserStatsLabels objects are handed to their own proxy classes, which share one cache with this
 * class for the whole operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.PeriodicData;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each place in this class that creates a proxy first fills the thread-local BaseRealm object
 * context with the Realm, row and column info, then constructs the proxy, then clears the context.
 * realm$injectObjectContext copies that context into the instance. Both instance fields stay null
 * until that injection runs, so any accessor called before it fails on a null dereference.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy extends UserStats
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface {

    /**
     * Caches the native column key of each persisted UserStats property, so accessors can address
     * cells by key instead of looking up names on every call. The keys are resolved from the
     * runtime schema. The copy constructor and the copy methods duplicate them into instances of
     * the requested mutability.
     */
    static final class UserStatsColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long errorsColKey;
        long engagementsColKey;
        long sharesColKey;
        long emailsColKey;
        long labelsColKey;

        UserStatsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the superclass is the number of columns registered below. Adding or
            // removing a persisted field means changing this count, the addColumnDetails calls,
            // the copy method and the expected schema together.
            super(7);
            // Looks up the class by the name "UserStats", the same name used by
            // getSimpleClassName, ClassNameHelper and the expected schema builder, so all four
            // must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStats");
            // Each addColumnDetails call maps a Java field name to a stored column name, identical
            // here, and returns the column key that the accessors later use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.errorsColKey = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.engagementsColKey = addColumnDetails("engagements", "engagements", objectSchemaInfo);
            this.sharesColKey = addColumnDetails("shares", "shares", objectSchemaInfo);
            this.emailsColKey = addColumnDetails("emails", "emails", objectSchemaInfo);
            this.labelsColKey = addColumnDetails("labels", "labels", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability. The superclass
         * copies its own state, then copy(src, this) fills the seven key fields.
         */
        UserStatsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserStatsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing the column info of another model
            // class throws ClassCastException instead of copying mismatched keys.
            final UserStatsColumnInfo src = (UserStatsColumnInfo) rawSrc;
            final UserStatsColumnInfo dst = (UserStatsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.errorsColKey = src.errorsColKey;
            dst.engagementsColKey = src.engagementsColKey;
            dst.sharesColKey = src.sharesColKey;
            dst.emailsColKey = src.emailsColKey;
            dst.labelsColKey = src.labelsColKey;
        }
    }

    /**
     * Built once when the class loads. It states the shape this class expects the UserStats table
     * to have: seven properties, with id as the primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column info taken from the injected context. The creation sites in this class
     * fetch that object from the Realm schema and pass the same reference in.
     */
    private UserStatsColumnInfo columnInfo;
    private ProxyState<UserStats> proxyState;

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs.
     * Marking construction finished switches every setter from its construction-time branch to the
     * normal branch, which validates the Realm and writes through the row.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means injection happens at most once, so a second call cannot swap the
        // row or the Realm of a proxy already in use.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the creating code filled just before constructing this
        // proxy; those sites clear it again straight after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked, so the context must carry UserStats column info; each creation
        // site in this class passes exactly that.
        this.columnInfo = (UserStatsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserStats>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The creation sites in this class pass false for acceptDefaultValue. As a result, setters
        // that run while the proxy is under construction return without writing, and a wrapped
        // existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The row stores the key as a long. Ids written by this class come from int values, so the
        // narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Any id assigned while the proxy is still under construction is ignored, and the row
        // keeps the key it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked before the change is refused, so a closed or wrong-thread Realm
            // reports that problem first. Otherwise every call after construction throws, even one
            // that passes the current id.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, which the optional slug column allows.
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    @Override
    public void realmSet$slug(String value) {
        // During construction the setter writes only when the context accepts default values.
        // Setters on wrapped existing rows therefore leave the stored slug alone.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch writes through the Table, addressing the row by its object
            // key, and passes true as the trailing default-value flag. The normal branch below
            // writes through the Row instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is validated first. A null slug clears the cell, which
        // the expected schema allows because slug is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it looks the linked row up again through Realm.get
     * by the stored object key, on every call, with default values off and no excluded fields.
     */
    @SuppressWarnings("cast")
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorsColKey)) {
            return null;
        }
        return (com.renlenor.mybuilder.features.downline_reporting.models.Error) proxyState.getRealm$realm().get(com.renlenor.mybuilder.features.downline_reporting.models.Error.class, proxyState.getRow$realm().getLink(columnInfo.errorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the errors link. During construction it writes only when default values are
     * accepted and "errors" is not excluded, and it first copies an unmanaged value into the Realm
     * so that there is an object key to link to. After construction the value is not copied, so it
     * must already be a valid managed object for this Realm.
     */
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value) {
        // The cast to Realm is needed for copyToRealm in the construction branch and assumes that
        // this proxy belongs to a typed Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped, so no default object is written for a link the caller
            // sets itself. createOrUpdateUsingJsonObject does this for each link key present in
            // the JSON.
            if (proxyState.getExcludeFields$realm().contains("errors")) {
                return;
            }
            // Only an unmanaged value is copied; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value empties the link on this row only. The previously linked object is
                // not deleted.
                row.nullifyLink(columnInfo.errorsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Links by the object key of the value's own row, read through its proxy state,
                // with the same default-value flag as the slug setter's construction branch.
                row.getTable().setLink(columnInfo.errorsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.errorsColKey);
        } else {
            proxyState.checkValidObject(value);
            // The normal path links a managed object directly. checkValidObject rejects a value
            // that cannot be linked from this Realm, for example an unmanaged one, which this
            // branch does not copy.
            proxyState.getRow$realm().setLink(columnInfo.errorsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$errors, for the engagements link to a PeriodicData row.
     */
    @SuppressWarnings("cast")
    public PeriodicData realmGet$engagements() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.engagementsColKey)) {
            return null;
        }
        return (PeriodicData) proxyState.getRealm$realm().get(PeriodicData.class, proxyState.getRow$realm().getLink(columnInfo.engagementsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$errors and checks the name "engagements" against the
     * excluded fields.
     */
    public void realmSet$engagements(PeriodicData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("engagements")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.engagementsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.engagementsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.engagementsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.engagementsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as realmGet$engagements on its own column. Engagements, shares and emails all point
     * into the PeriodicData table, and nothing here stops two of them from holding the same row.
     */
    @SuppressWarnings("cast")
    public PeriodicData realmGet$shares() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sharesColKey)) {
            return null;
        }
        return (PeriodicData) proxyState.getRealm$realm().get(PeriodicData.class, proxyState.getRow$realm().getLink(columnInfo.sharesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$errors for the shares link.
     */
    public void realmSet$shares(PeriodicData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shares")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sharesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sharesColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sharesColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.sharesColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the emails link the same way as the other PeriodicData links.
     */
    @SuppressWarnings("cast")
    public PeriodicData realmGet$emails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.emailsColKey)) {
            return null;
        }
        return (PeriodicData) proxyState.getRealm$realm().get(PeriodicData.class, proxyState.getRow$realm().getLink(columnInfo.emailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$errors for the emails link.
     */
    public void realmSet$emails(PeriodicData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emails")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.emailsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.emailsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.emailsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.emailsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the labels link, which targets the UserStatsLabels table.
     */
    @SuppressWarnings("cast")
    public UserStatsLabels realmGet$labels() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.labelsColKey)) {
            return null;
        }
        return (UserStatsLabels) proxyState.getRealm$realm().get(UserStatsLabels.class, proxyState.getRow$realm().getLink(columnInfo.labelsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same steps as realmSet$errors for the labels link.
     */
    public void realmSet$labels(UserStatsLabels value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("labels")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.labelsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.labelsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.labelsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.labelsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected table: seven persisted properties and no computed ones, matching the
     * two counts passed to the builder. The names must match those registered in
     * UserStatsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserStats", false, 7, 0);
        // id is an INTEGER marked as primary key and required, so the stored column never holds
        // null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // slug is a STRING with all three flags false, so it is an optional column that may hold
        // null.
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        // Each link property names its target table. engagements, shares and emails all target
        // PeriodicData.
        builder.addPersistedLinkProperty("", "errors", RealmFieldType.OBJECT, "Error");
        builder.addPersistedLinkProperty("", "engagements", RealmFieldType.OBJECT, "PeriodicData");
        builder.addPersistedLinkProperty("", "shares", RealmFieldType.OBJECT, "PeriodicData");
        builder.addPersistedLinkProperty("", "emails", RealmFieldType.OBJECT, "PeriodicData");
        builder.addPersistedLinkProperty("", "labels", RealmFieldType.OBJECT, "UserStatsLabels");
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load, shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys are resolved against the given schema.
     */
    public static UserStatsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserStatsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema lookups and in ClassNameHelper; these must
     * stay equal.
     */
    public static String getSimpleClassName() {
        return "UserStats";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserStats";
    }

    /**
     * Creates or updates a managed UserStats from a JSONObject. With update true it first looks
     * for a row with a matching id and wraps it; otherwise, or when nothing matches, it creates a
     * row with the JSON id. Each key present in the JSON then overwrites its field. Nested objects
     * are built through the linked classes' own JSON methods with the same update flag.
     */
    public static UserStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 5 matches the five link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserStats.class);
            UserStatsColumnInfo columnInfo = (UserStatsColumnInfo) realm.getSchema().getColumnInfo(UserStats.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a missing key and for an explicit null. Either case
            // skips the lookup and falls through to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The matching row is wrapped by filling the thread-local context just before
                    // construction. Default values are off and nothing is excluded, so the
                    // constructor leaves the stored fields as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserStats.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // per-thread context for the next proxy built on the same thread.
                    objectContext.clear();
                }
            }
        }
        // Links present in the JSON, even as null, are excluded from default values at creation,
        // because the code below sets them explicitly.
        if (obj == null) {
            if (json.has("errors")) {
                excludeFields.add("errors");
            }
            if (json.has("engagements")) {
                excludeFields.add("engagements");
            }
            if (json.has("shares")) {
                excludeFields.add("shares");
            }
            if (json.has("emails")) {
                excludeFields.add("emails");
            }
            if (json.has("labels")) {
                excludeFields.add("labels");
            }
            // An explicit null id is passed on as a null primary key, and a missing id is
            // rejected. Example: {"id":7} creates a row keyed 7, while {"slug":"a"} throws
            // IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy) realm.createObjectInternal(UserStats.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy) realm.createObjectInternal(UserStats.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are written. On an updated row a missing slug keeps its
        // old value, while an explicit null clears it.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        // A nested errors object is first created or updated by the Error class's own JSON method
        // with the same update flag, then linked. A JSON null clears the link.
        if (json.has("errors")) {
            if (json.isNull("errors")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$errors(null);
            } else {
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errors"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$errors(errorsObj);
            }
        }
        if (json.has("engagements")) {
            if (json.isNull("engagements")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$engagements(null);
            } else {
                PeriodicData engagementsObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("engagements"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$engagements(engagementsObj);
            }
        }
        if (json.has("shares")) {
            if (json.isNull("shares")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$shares(null);
            } else {
                PeriodicData sharesObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("shares"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$shares(sharesObj);
            }
        }
        if (json.has("emails")) {
            if (json.isNull("emails")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$emails(null);
            } else {
                PeriodicData emailsObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("emails"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$emails(emailsObj);
            }
        }
        if (json.has("labels")) {
            if (json.isNull("labels")) {
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$labels(null);
            } else {
                UserStatsLabels labelsObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("labels"), update);
                ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj).realmSet$labels(labelsObj);
            }
        }
        // Returns the proxy, which stays managed by the given Realm.
        return obj;
    }

    /**
     * Parses a UserStats from a JsonReader into a new unmanaged object, then stores it with
     * copyToRealmOrUpdate. The order of names in the stream does not matter.
     */
    @SuppressWarnings("cast")
    public static UserStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain UserStats, not this proxy. The setters called below are therefore the
        // model class's own, not the row-writing setters of this class.
        UserStats obj = new UserStats();
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, but the whole call
                // still fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$id((int) reader.nextInt());
                }
                // Records that an id was seen, because the check after the loop needs it.
                hasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$slug(null);
                } else {
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$slug((String) reader.nextString());
                }
            } else if (name.equals("errors")) {
                // Parsing of the nested errors object is handed to the Error proxy's stream
                // method, which reads from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$errors(null);
                } else {
                    com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$errors(errorsObj);
                }
            } else if (name.equals("engagements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$engagements(null);
                } else {
                    PeriodicData engagementsObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$engagements(engagementsObj);
                }
            } else if (name.equals("shares")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$shares(null);
                } else {
                    PeriodicData sharesObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$shares(sharesObj);
                }
            } else if (name.equals("emails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$emails(null);
                } else {
                    PeriodicData emailsObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$emails(emailsObj);
                }
            } else if (name.equals("labels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$labels(null);
                } else {
                    UserStatsLabels labelsObj = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) objProxy).realmSet$labels(labelsObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is read, so a missing id is reported once
        // the reader has reached the end of the object.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A stored row with the same id is updated instead of raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context just before
     * construction and clearing it afterwards. copy calls it right after builder.createNewObject.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserStats.class), false, Collections.<String>emptyList());
        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy obj = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserStats for object. A live managed object from this same Realm file is
     * returned unchanged, and one from another thread is refused. Otherwise the cache is checked.
     * With update true, a row with the same id is wrapped and overwritten by update; with no such
     * row, or with update false, copy creates a new row.
     */
    public static UserStats copyOrUpdate(Realm realm, UserStatsColumnInfo columnInfo, UserStats object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared because a managed object may only be read on the thread of
            // its own Realm instance.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object already lives here, so no copy is made. A managed
            // object from a different file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in this operation, so an object
        // reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserStats) cachedRealmObject;
        }

        io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserStats.class);
            long pkColumnKey = columnInfo.idColKey;
            // A miss on the source's id turns this call into a plain copy, even though update was
            // requested.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy();
                    // The wrapped row is cached before update runs, so links that lead back to
                    // this object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row with id 4, a source with id 4 goes to update
        // and keeps that row. A source with id 9 and no matching row goes to copy and gets a new
        // row 9.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar fields go through an
     * OsObjectBuilder, then each link is resolved from the cache or copied recursively. The update
     * flag is passed on unchanged to every nested copyOrUpdate call.
     */
    public static UserStats copy(Realm realm, UserStatsColumnInfo columnInfo, UserStats newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and may be called directly with a source
        // already handled in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserStats) cachedRealmObject;
        }

        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) newObject;

        Table table = realm.getTable(UserStats.class);
        // The builder collects the values for the new row and applies the import flags when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // id and slug are written during row creation, so the primary key is present from the
        // start.
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        // A null link on the source leaves the new row's link empty.
        if (errorsObj == null) {
            realmObjectCopy.realmSet$errors(null);
        } else {
            // A linked object already copied in this operation, including this UserStats itself
            // reached through a cycle, is linked through its cached proxy instead of being copied
            // again.
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                realmObjectCopy.realmSet$errors(cachederrors);
            } else {
                com.renlenor.mybuilder.features.downline_reporting.models.Error errorsCaller = (com.renlenor.mybuilder.features.downline_reporting.models.Error) errorsObj;
                // Otherwise the linked object is copied or updated using the Error class's column
                // info and the same cache and flags, and the managed result is linked.
                realmObjectCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), errorsCaller, update, cache, flags));
            }
        }

        // The same choice between null, cached and recursive copy is made for engagements, shares,
        // emails and labels. When two PeriodicData links hold the same source object, the cache
        // makes both point at one row.
        PeriodicData engagementsObj = realmObjectSource.realmGet$engagements();
        if (engagementsObj == null) {
            realmObjectCopy.realmSet$engagements(null);
        } else {
            PeriodicData cachedengagements = (PeriodicData) cache.get(engagementsObj);
            if (cachedengagements != null) {
                realmObjectCopy.realmSet$engagements(cachedengagements);
            } else {
                PeriodicData engagementsCaller = (PeriodicData) engagementsObj;
                realmObjectCopy.realmSet$engagements(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), engagementsCaller, update, cache, flags));
            }
        }

        PeriodicData sharesObj = realmObjectSource.realmGet$shares();
        if (sharesObj == null) {
            realmObjectCopy.realmSet$shares(null);
        } else {
            PeriodicData cachedshares = (PeriodicData) cache.get(sharesObj);
            if (cachedshares != null) {
                realmObjectCopy.realmSet$shares(cachedshares);
            } else {
                PeriodicData sharesCaller = (PeriodicData) sharesObj;
                realmObjectCopy.realmSet$shares(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), sharesCaller, update, cache, flags));
            }
        }

        PeriodicData emailsObj = realmObjectSource.realmGet$emails();
        if (emailsObj == null) {
            realmObjectCopy.realmSet$emails(null);
        } else {
            PeriodicData cachedemails = (PeriodicData) cache.get(emailsObj);
            if (cachedemails != null) {
                realmObjectCopy.realmSet$emails(cachedemails);
            } else {
                PeriodicData emailsCaller = (PeriodicData) emailsObj;
                realmObjectCopy.realmSet$emails(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), emailsCaller, update, cache, flags));
            }
        }

        UserStatsLabels labelsObj = realmObjectSource.realmGet$labels();
        if (labelsObj == null) {
            realmObjectCopy.realmSet$labels(null);
        } else {
            UserStatsLabels cachedlabels = (UserStatsLabels) cache.get(labelsObj);
            if (cachedlabels != null) {
                realmObjectCopy.realmSet$labels(cachedlabels);
            } else {
                UserStatsLabels labelsCaller = (UserStatsLabels) labelsObj;
                realmObjectCopy.realmSet$labels(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class), labelsCaller, update, cache, flags));
            }
        }

        // Returns the new proxy, already registered in the cache.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key. A managed
     * object from this same file is not written again; its key is returned. A stored row with the
     * same id makes Table.throwDuplicatePrimaryKeyException throw. Only a non-null slug and
     * non-null links are written.
     */
    public static long insert(Realm realm, UserStats object, Map<RealmModel, Long> cache) {
        // Frozen objects, and objects not attached to a Realm, fall through and are written as new
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStats.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsColumnInfo columnInfo = (UserStatsColumnInfo) realm.getSchema().getColumnInfo(UserStats.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface object_user_UserStats = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the lookup below always
        // runs.
        Integer primaryKeyValue = (Integer) object_user_UserStats.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is taken, so insert refuses to overwrite it. insertOrUpdate is
            // the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a link chain that returns to this
        // object finds its key instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            // A linked object already written in this operation is linked by its cached key.
            // Otherwise the Error class's insert writes it and returns the key.
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
            }
            // The trailing false is the default-value flag, off because these are ordinary writes.
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        }

        // The PeriodicData and UserStatsLabels links below follow the same rule: use the cached
        // key, or insert and use the returned key.
        PeriodicData engagementsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$engagements();
        if (engagementsObj != null) {
            Long cacheengagements = cache.get(engagementsObj);
            if (cacheengagements == null) {
                cacheengagements = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, engagementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.engagementsColKey, rowIndex, cacheengagements, false);
        }

        PeriodicData sharesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$shares();
        if (sharesObj != null) {
            Long cacheshares = cache.get(sharesObj);
            if (cacheshares == null) {
                cacheshares = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, sharesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sharesColKey, rowIndex, cacheshares, false);
        }

        PeriodicData emailsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$emails();
        if (emailsObj != null) {
            Long cacheemails = cache.get(emailsObj);
            if (cacheemails == null) {
                cacheemails = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, emailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emailsColKey, rowIndex, cacheemails, false);
        }

        UserStatsLabels labelsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$labels();
        if (labelsObj != null) {
            Long cachelabels = cache.get(labelsObj);
            if (cachelabels == null) {
                cachelabels = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.insert(realm, labelsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.labelsColKey, rowIndex, cachelabels, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once,
     * then each object goes through the single-object steps, with the same duplicate-id failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStats.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsColumnInfo columnInfo = (UserStatsColumnInfo) realm.getSchema().getColumnInfo(UserStats.class);
        long pkColumnKey = columnInfo.idColKey;
        UserStats object = null;
        while (objects.hasNext()) {
            object = (UserStats) objects.next();
            // Objects already in the cache, for example reached earlier as a link or listed twice,
            // are skipped instead of inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from this file only has its existing key recorded, so later
                // links to it resolve.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws partway through the loop. Objects handled before it have
                // already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insert(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            }

            PeriodicData engagementsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$engagements();
            if (engagementsObj != null) {
                Long cacheengagements = cache.get(engagementsObj);
                if (cacheengagements == null) {
                    cacheengagements = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, engagementsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.engagementsColKey, rowIndex, cacheengagements, false);
            }

            PeriodicData sharesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$shares();
            if (sharesObj != null) {
                Long cacheshares = cache.get(sharesObj);
                if (cacheshares == null) {
                    cacheshares = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, sharesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sharesColKey, rowIndex, cacheshares, false);
            }

            PeriodicData emailsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$emails();
            if (emailsObj != null) {
                Long cacheemails = cache.get(emailsObj);
                if (cacheemails == null) {
                    cacheemails = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insert(realm, emailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.emailsColKey, rowIndex, cacheemails, false);
            }

            UserStatsLabels labelsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$labels();
            if (labelsObj != null) {
                Long cachelabels = cache.get(labelsObj);
                if (cachelabels == null) {
                    cachelabels = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.insert(realm, labelsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.labelsColKey, rowIndex, cachelabels, false);
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused instead of raising an error, and
     * every field is written, nulls included, so the row ends up matching the object. Example: a
     * stored row with id 3, slug "x" and an errors link, written from an object with id 3, slug
     * null and errors null, ends with a null slug and an empty link.
     */
    public static long insertOrUpdate(Realm realm, UserStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStats.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsColumnInfo columnInfo = (UserStatsColumnInfo) realm.getSchema().getColumnInfo(UserStats.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface object_user_UserStats = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object_user_UserStats.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            // Writing null explicitly clears a slug left over in the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$errors();
        if (errorsObj != null) {
            Long cacheerrors = cache.get(errorsObj);
            if (cacheerrors == null) {
                // Nested objects go through their own class's insertOrUpdate, so the same mode
                // holds across the linked graph.
                cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
        } else {
            // An empty link on the object clears any link the stored row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
        }

        PeriodicData engagementsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$engagements();
        if (engagementsObj != null) {
            Long cacheengagements = cache.get(engagementsObj);
            if (cacheengagements == null) {
                cacheengagements = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insertOrUpdate(realm, engagementsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.engagementsColKey, rowIndex, cacheengagements, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.engagementsColKey, rowIndex);
        }

        PeriodicData sharesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$shares();
        if (sharesObj != null) {
            Long cacheshares = cache.get(sharesObj);
            if (cacheshares == null) {
                cacheshares = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insertOrUpdate(realm, sharesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sharesColKey, rowIndex, cacheshares, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sharesColKey, rowIndex);
        }

        PeriodicData emailsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$emails();
        if (emailsObj != null) {
            Long cacheemails = cache.get(emailsObj);
            if (cacheemails == null) {
                cacheemails = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insertOrUpdate(realm, emailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.emailsColKey, rowIndex, cacheemails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.emailsColKey, rowIndex);
        }

        UserStatsLabels labelsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$labels();
        if (labelsObj != null) {
            Long cachelabels = cache.get(labelsObj);
            if (cachelabels == null) {
                cachelabels = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.insertOrUpdate(realm, labelsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.labelsColKey, rowIndex, cachelabels, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.labelsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, and managed objects from this file
     * only record their keys; the rest take the single-object steps. Two uncached objects with the
     * same id both write onto one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStats.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsColumnInfo columnInfo = (UserStatsColumnInfo) realm.getSchema().getColumnInfo(UserStats.class);
        long pkColumnKey = columnInfo.idColKey;
        UserStats object = null;
        while (objects.hasNext()) {
            object = (UserStats) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$errors();
            if (errorsObj != null) {
                Long cacheerrors = cache.get(errorsObj);
                if (cacheerrors == null) {
                    cacheerrors = com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.insertOrUpdate(realm, errorsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.errorsColKey, rowIndex, cacheerrors, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.errorsColKey, rowIndex);
            }

            PeriodicData engagementsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$engagements();
            if (engagementsObj != null) {
                Long cacheengagements = cache.get(engagementsObj);
                if (cacheengagements == null) {
                    cacheengagements = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insertOrUpdate(realm, engagementsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.engagementsColKey, rowIndex, cacheengagements, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.engagementsColKey, rowIndex);
            }

            PeriodicData sharesObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$shares();
            if (sharesObj != null) {
                Long cacheshares = cache.get(sharesObj);
                if (cacheshares == null) {
                    cacheshares = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insertOrUpdate(realm, sharesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sharesColKey, rowIndex, cacheshares, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sharesColKey, rowIndex);
            }

            PeriodicData emailsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$emails();
            if (emailsObj != null) {
                Long cacheemails = cache.get(emailsObj);
                if (cacheemails == null) {
                    cacheemails = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.insertOrUpdate(realm, emailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.emailsColKey, rowIndex, cacheemails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.emailsColKey, rowIndex);
            }

            UserStatsLabels labelsObj = ((com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) object).realmGet$labels();
            if (labelsObj != null) {
                Long cachelabels = cache.get(labelsObj);
                if (cachelabels == null) {
                    cachelabels = com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.insertOrUpdate(realm, labelsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.labelsColKey, rowIndex, cachelabels, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.labelsColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed UserStats and follows links down to maxDepth. The root
     * is copied at currentDepth and its links are requested at currentDepth + 1. Example: called
     * with currentDepth 2 and maxDepth 1, it returns null at once.
     */
    public static UserStats createDetachedCopy(UserStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which lets a call made on an empty link produce an
        // empty link in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserStats unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserStats();
            // The new copy is cached with its depth before its fields are filled, so a cycle back
            // to this object reuses it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a greater depth than before already has a
                // copy that is at least as complete, so that copy is returned as it is.
                return (UserStats) cachedObject.object;
            }
            unmanagedObject = (UserStats) cachedObject.object;
            // Example: an object first met at depth 2 and again at depth 1 has its existing copy
            // refilled and its depth recorded as 1, so links cut off before can now go one level
            // further.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // id and slug are copied directly; only the links depend on depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // Deep copy of errors
        unmanagedCopy.realmSet$errors(com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.createDetachedCopy(realmSource.realmGet$errors(), currentDepth + 1, maxDepth, cache));

        // Deep copy of engagements
        unmanagedCopy.realmSet$engagements(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createDetachedCopy(realmSource.realmGet$engagements(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shares
        unmanagedCopy.realmSet$shares(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createDetachedCopy(realmSource.realmGet$shares(), currentDepth + 1, maxDepth, cache));

        // Deep copy of emails
        unmanagedCopy.realmSet$emails(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.createDetachedCopy(realmSource.realmGet$emails(), currentDepth + 1, maxDepth, cache));

        // Deep copy of labels
        unmanagedCopy.realmSet$labels(com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.createDetachedCopy(realmSource.realmGet$labels(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject, null links
     * included, and returns realmObject. All values are staged in an OsObjectBuilder and applied
     * in one updateExistingTopLevelObject call. Nested objects go to their copyOrUpdate with
     * update forced to true, whatever flag the outer call used.
     */
    static UserStats update(Realm realm, UserStatsColumnInfo columnInfo, UserStats realmObject, UserStats newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface realmObjectTarget = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) realmObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxyInterface) newObject;
        Table table = realm.getTable(UserStats.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged with the other values. It equals the stored row's id, because
        // copyOrUpdate found the row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        com.renlenor.mybuilder.features.downline_reporting.models.Error errorsObj = realmObjectSource.realmGet$errors();
        if (errorsObj == null) {
            // A null link is staged as an explicit null, so the stored link is cleared rather than
            // kept.
            builder.addNull(columnInfo.errorsColKey);
        } else {
            com.renlenor.mybuilder.features.downline_reporting.models.Error cachederrors = (com.renlenor.mybuilder.features.downline_reporting.models.Error) cache.get(errorsObj);
            if (cachederrors != null) {
                // A linked object already handled in this operation is reused from the cache.
                builder.addObject(columnInfo.errorsColKey, cachederrors);
            } else {
                builder.addObject(columnInfo.errorsColKey, com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_ErrorRealmProxy.ErrorColumnInfo) realm.getSchema().getColumnInfo(com.renlenor.mybuilder.features.downline_reporting.models.Error.class), (com.renlenor.mybuilder.features.downline_reporting.models.Error) errorsObj, true, cache, flags));
            }
        }

        PeriodicData engagementsObj = realmObjectSource.realmGet$engagements();
        if (engagementsObj == null) {
            builder.addNull(columnInfo.engagementsColKey);
        } else {
            PeriodicData cachedengagements = (PeriodicData) cache.get(engagementsObj);
            if (cachedengagements != null) {
                builder.addObject(columnInfo.engagementsColKey, cachedengagements);
            } else {
                builder.addObject(columnInfo.engagementsColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), (PeriodicData) engagementsObj, true, cache, flags));
            }
        }

        PeriodicData sharesObj = realmObjectSource.realmGet$shares();
        if (sharesObj == null) {
            builder.addNull(columnInfo.sharesColKey);
        } else {
            PeriodicData cachedshares = (PeriodicData) cache.get(sharesObj);
            if (cachedshares != null) {
                builder.addObject(columnInfo.sharesColKey, cachedshares);
            } else {
                builder.addObject(columnInfo.sharesColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), (PeriodicData) sharesObj, true, cache, flags));
            }
        }

        PeriodicData emailsObj = realmObjectSource.realmGet$emails();
        if (emailsObj == null) {
            builder.addNull(columnInfo.emailsColKey);
        } else {
            PeriodicData cachedemails = (PeriodicData) cache.get(emailsObj);
            if (cachedemails != null) {
                builder.addObject(columnInfo.emailsColKey, cachedemails);
            } else {
                builder.addObject(columnInfo.emailsColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxy.PeriodicDataColumnInfo) realm.getSchema().getColumnInfo(PeriodicData.class), (PeriodicData) emailsObj, true, cache, flags));
            }
        }

        UserStatsLabels labelsObj = realmObjectSource.realmGet$labels();
        if (labelsObj == null) {
            builder.addNull(columnInfo.labelsColKey);
        } else {
            UserStatsLabels cachedlabels = (UserStatsLabels) cache.get(labelsObj);
            if (cachedlabels != null) {
                builder.addObject(columnInfo.labelsColKey, cachedlabels);
            } else {
                builder.addObject(columnInfo.labelsColKey, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.copyOrUpdate(realm, (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy.UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class), (UserStatsLabels) labelsObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call applies all staged values at once.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy that was passed in, which now reflects newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, is described without reading the
        // row, since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by type name or null, not by content, so printing never walks the
        // object graph. Example: id 5 with slug "a" and only labels set prints UserStats =
        // proxy[{id:5},{slug:a},{errors:null},{engagements:null},{shares:null},{emails:null},{labels:UserStatsLabels}].
        StringBuilder stringBuilder = new StringBuilder("UserStats = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append(realmGet$errors() != null ? "Error" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagements:");
        stringBuilder.append(realmGet$engagements() != null ? "PeriodicData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shares:");
        stringBuilder.append(realmGet$shares() != null ? "PeriodicData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emails:");
        stringBuilder.append(realmGet$emails() != null ? "PeriodicData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labels:");
        stringBuilder.append(realmGet$labels() != null ? "UserStatsLabels" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, which equals also compares.
     * The version and frozen state that equals checks are left out, so equal proxies always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 3 this term
        // is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same table in the same Realm
     * file, at the same Realm version and with the same frozen state. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain UserStats never equals this proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy aUserStats = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserStats.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps different snapshots of one row apart. For example, two
        // frozen proxies taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserStats.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last identity check; proxies that get this far with the same key
        // wrap the same row.
        if (proxyState.getRow$realm().getObjectKey() != aUserStats.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
