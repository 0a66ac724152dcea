/*
 * Maps the UserStatsLabels model onto a Realm table of nine nullable string columns, so that a
 * managed instance reads and writes its values directly in a database row instead of in Java
 * fields. UserStatsLabelsColumnInfo resolves each property name to a column key once per schema,
 * and every accessor on a proxy reaches that row through its ProxyState using those keys. Proxies
 * are built only by newProxyInstance. It loads the shared BaseRealm.objectContext with a realm, a
 * row and column info, runs the constructor so that realm$injectObjectContext can pick them up,
 * then clears the context. The static helpers move data between unmanaged objects, JSON and the
 * table. The copy paths build rows through OsObjectBuilder and wrap them in new proxies, the
 * insert paths write straight to the native table and return only object keys, and
 * createDetachedCopy goes the other way, producing a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStatsLabels;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one stored row. Getters and setters check that the owning Realm is
 * still usable before touching the row, and the instance's own columnInfo and proxyState fields
 * are filled only once, from the object context, before first use.
 */
@SuppressWarnings("all")
public class com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy extends UserStatsLabels
    implements RealmObjectProxy, com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface {

    /**
     * Holds the native column key of every property, so accessors and insert paths can address
     * cells without looking up names each time. An instance belongs to one schema and can be
     * copied as mutable or immutable through the two copy overrides.
     */
    static final class UserStatsLabelsColumnInfo extends ColumnInfo {
        /**
         * Each of these nine keys belongs to the property of the same name and is read by its
         * getter, its setter, copy, insert and insertOrUpdate; a key taken from another schema
         * would address the wrong column.
         */
        long labelDailyColKey;
        long labelWeeklyColKey;
        long labelMonthlyColKey;
        long labelYearlyColKey;
        long labelMyActivityColKey;
        long labelShareColKey;
        long labelEngagementColKey;
        long labelEmailSentColKey;
        long labelResultsOverTimeColKey;

        UserStatsLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below, so adding a
            // property means changing both.
            super(9);
            // Looks up the schema entry named "UserStatsLabels", which must agree with
            // getSimpleClassName and with the class name given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserStatsLabels");
            // addColumnDetails registers the column under the same public and internal name and
            // returns its key, which is kept for all later cell access.
            this.labelDailyColKey = addColumnDetails("labelDaily", "labelDaily", objectSchemaInfo);
            this.labelWeeklyColKey = addColumnDetails("labelWeekly", "labelWeekly", objectSchemaInfo);
            this.labelMonthlyColKey = addColumnDetails("labelMonthly", "labelMonthly", objectSchemaInfo);
            this.labelYearlyColKey = addColumnDetails("labelYearly", "labelYearly", objectSchemaInfo);
            this.labelMyActivityColKey = addColumnDetails("labelMyActivity", "labelMyActivity", objectSchemaInfo);
            this.labelShareColKey = addColumnDetails("labelShare", "labelShare", objectSchemaInfo);
            this.labelEngagementColKey = addColumnDetails("labelEngagement", "labelEngagement", objectSchemaInfo);
            this.labelEmailSentColKey = addColumnDetails("labelEmailSent", "labelEmailSent", objectSchemaInfo);
            this.labelResultsOverTimeColKey = addColumnDetails("labelResultsOverTime", "labelResultsOverTime", objectSchemaInfo);
        }

        /**
         * The base constructor handles what ColumnInfo itself holds, and copy(src, this) then
         * fills the nine keys, which the base class has no fields for.
         */
        UserStatsLabelsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to produce a mutable or immutable copy; it always returns
         * this subclass, so the casts in copy(ColumnInfo, ColumnInfo) hold.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserStatsLabelsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserStatsLabelsColumnInfo, or the casts throw ClassCastException.
         * Every key is copied, so a new property field needs a line here too or copies will not
         * carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserStatsLabelsColumnInfo src = (UserStatsLabelsColumnInfo) rawSrc;
            final UserStatsLabelsColumnInfo dst = (UserStatsLabelsColumnInfo) rawDst;
            dst.labelDailyColKey = src.labelDailyColKey;
            dst.labelWeeklyColKey = src.labelWeeklyColKey;
            dst.labelMonthlyColKey = src.labelMonthlyColKey;
            dst.labelYearlyColKey = src.labelYearlyColKey;
            dst.labelMyActivityColKey = src.labelMyActivityColKey;
            dst.labelShareColKey = src.labelShareColKey;
            dst.labelEngagementColKey = src.labelEngagementColKey;
            dst.labelEmailSentColKey = src.labelEmailSentColKey;
            dst.labelResultsOverTimeColKey = src.labelResultsOverTimeColKey;
        }
    }

    /**
     * Passed as the first argument to the builder and to every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info; the cast assumes the
     * context was filled for the UserStatsLabels class, as newProxyInstance does.
     */
    private UserStatsLabelsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every getter, setter, hashCode and equals
     * dereferences it, so they throw NullPointerException on an instance that was never injected.
     */
    private ProxyState<UserStatsLabels> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * when this runs, and newProxyInstance prepares the context for that. Marking construction as
     * finished switches every setter from the default-value path to the direct row-write path.
     */
    com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot replace the state of a proxy that is already
        // bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set just before constructing this object; the
        // realm, row and flags are copied out of it because it is cleared right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserStatsLabelsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserStatsLabels>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is stored with the state; the shown callers pass an empty list in every
        // case.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm can still be used, then reads the labelDaily cell of the bound
     * row. The column is nullable, so a cell holding no value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelDaily() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelDailyColKey);
    }

    /**
     * Takes one of two paths, depending on whether the constructor has finished. During
     * construction a write is kept only if the context accepted default values, and it goes
     * through the Table with the final true flag marking it as a default. Afterwards, following
     * the validity check, it writes through the Row. In both paths null is stored with setNull
     * rather than setString.
     */
    @Override
    public void realmSet$labelDaily(String value) {
        // A proxy created by newProxyInstance has acceptDefaultValue false, so values assigned
        // while it is being built are dropped here instead of overwriting data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelDailyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelDailyColKey, row.getObjectKey(), value, true);
            return;
        }

        // Runs only after construction; the Realm must still be usable before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelDailyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelDailyColKey, value);
    }

    /**
     * Reads the labelWeekly cell after the same validity check; a null cell stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelWeekly() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelWeeklyColKey);
    }

    /**
     * Same two-path write as realmSet$labelDaily, on labelWeeklyColKey. During construction the
     * write is dropped unless defaults are accepted, in which case it is stored as a default
     * through the Table; once the proxy is built it goes through the Row.
     */
    @Override
    public void realmSet$labelWeekly(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelWeeklyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelWeeklyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelWeeklyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelWeeklyColKey, value);
    }

    /**
     * Reads labelMonthly from the bound row, failing in checkIfValid rather than reading if the
     * Realm can no longer be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelMonthly() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelMonthlyColKey);
    }

    /**
     * Writes labelMonthly following the labelDaily pattern; passing null clears the cell instead
     * of storing a string.
     */
    @Override
    public void realmSet$labelMonthly(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelMonthlyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelMonthlyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelMonthlyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelMonthlyColKey, value);
    }

    /**
     * Reads labelYearly. Like every getter here, it goes to the row on each call, so two calls can
     * return different values if the row changed in between.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelYearly() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelYearlyColKey);
    }

    /**
     * Writes labelYearly. The construction check comes before the validity check, so default-value
     * writes made while building are not gated by checkIfValid.
     */
    @Override
    public void realmSet$labelYearly(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelYearlyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelYearlyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelYearlyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelYearlyColKey, value);
    }

    /**
     * Reads labelMyActivity from its column in the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelMyActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelMyActivityColKey);
    }

    /**
     * Writes labelMyActivity. As with every setter here, a null argument goes to setNull and any
     * other value to setString on labelMyActivityColKey.
     */
    @Override
    public void realmSet$labelMyActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelMyActivityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelMyActivityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelMyActivityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelMyActivityColKey, value);
    }

    /**
     * Reads labelShare from the bound row after checkIfValid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelShare() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelShareColKey);
    }

    /**
     * Writes labelShare with the same construction, default-value and null handling as
     * realmSet$labelDaily.
     */
    @Override
    public void realmSet$labelShare(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelShareColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelShareColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelShareColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelShareColKey, value);
    }

    /**
     * Reads labelEngagement from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelEngagement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelEngagementColKey);
    }

    /**
     * Writes labelEngagement. During construction the final true argument marks the stored value
     * as a default, while the later path uses the Row setters without that flag.
     */
    @Override
    public void realmSet$labelEngagement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelEngagementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelEngagementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelEngagementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelEngagementColKey, value);
    }

    /**
     * Reads labelEmailSent from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelEmailSent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelEmailSentColKey);
    }

    /**
     * Writes labelEmailSent by the same two paths as the other setters.
     */
    @Override
    public void realmSet$labelEmailSent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelEmailSentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelEmailSentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelEmailSentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelEmailSentColKey, value);
    }

    /**
     * Reads labelResultsOverTime, the last of the nine columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$labelResultsOverTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelResultsOverTimeColKey);
    }

    /**
     * Writes labelResultsOverTime by the same two paths; a new property would need a getter and
     * setter pair of this same shape.
     */
    @Override
    public void realmSet$labelResultsOverTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelResultsOverTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelResultsOverTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelResultsOverTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelResultsOverTimeColKey, value);
    }

    /**
     * Describes the table this class expects: nine persisted STRING properties in the same order
     * as the column info and no computed ones, which the capacities 9 and 0 size the builder for.
     * The three false flags on each property leave it not a primary key, not indexed and not
     * required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserStatsLabels", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "labelDaily", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelWeekly", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelMonthly", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelYearly", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelMyActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelShare", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelEngagement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelEmailSent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "labelResultsOverTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class load, so callers get the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an actual schema; the result is the columnInfo that
     * accessors and static helpers later receive.
     */
    public static UserStatsLabelsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserStatsLabelsColumnInfo(schemaInfo);
    }

    /**
     * The same class name used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserStatsLabels";
    }

    /**
     * Creates a managed row right away through createObjectInternal, with nothing excluded, then
     * copies each of the nine keys that the JSON object contains. A key present with a JSON null
     * clears the column, and an absent key leaves the column as created. For example,
     * {"labelDaily": null, "labelShare": "Share"} sets labelDaily to null and labelShare to
     * "Share" and leaves the other seven untouched.
     */
    public static UserStatsLabels createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final UserStatsLabels obj = realm.createObjectInternal(UserStatsLabels.class, true, Collections.<String> emptyList());
        // The object is used through the proxy interface, so the realmSet$ calls below resolve to
        // the row-writing overrides.
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) obj;
        // has is checked before isNull so that a missing key and an explicit null are told apart;
        // only the explicit null writes null.
        if (json.has("labelDaily")) {
            if (json.isNull("labelDaily")) {
                objProxy.realmSet$labelDaily(null);
            } else {
                objProxy.realmSet$labelDaily((String) json.getString("labelDaily"));
            }
        }
        if (json.has("labelWeekly")) {
            if (json.isNull("labelWeekly")) {
                objProxy.realmSet$labelWeekly(null);
            } else {
                objProxy.realmSet$labelWeekly((String) json.getString("labelWeekly"));
            }
        }
        if (json.has("labelMonthly")) {
            if (json.isNull("labelMonthly")) {
                objProxy.realmSet$labelMonthly(null);
            } else {
                objProxy.realmSet$labelMonthly((String) json.getString("labelMonthly"));
            }
        }
        if (json.has("labelYearly")) {
            if (json.isNull("labelYearly")) {
                objProxy.realmSet$labelYearly(null);
            } else {
                objProxy.realmSet$labelYearly((String) json.getString("labelYearly"));
            }
        }
        if (json.has("labelMyActivity")) {
            if (json.isNull("labelMyActivity")) {
                objProxy.realmSet$labelMyActivity(null);
            } else {
                objProxy.realmSet$labelMyActivity((String) json.getString("labelMyActivity"));
            }
        }
        if (json.has("labelShare")) {
            if (json.isNull("labelShare")) {
                objProxy.realmSet$labelShare(null);
            } else {
                objProxy.realmSet$labelShare((String) json.getString("labelShare"));
            }
        }
        if (json.has("labelEngagement")) {
            if (json.isNull("labelEngagement")) {
                objProxy.realmSet$labelEngagement(null);
            } else {
                objProxy.realmSet$labelEngagement((String) json.getString("labelEngagement"));
            }
        }
        if (json.has("labelEmailSent")) {
            if (json.isNull("labelEmailSent")) {
                objProxy.realmSet$labelEmailSent(null);
            } else {
                objProxy.realmSet$labelEmailSent((String) json.getString("labelEmailSent"));
            }
        }
        if (json.has("labelResultsOverTime")) {
            if (json.isNull("labelResultsOverTime")) {
                objProxy.realmSet$labelResultsOverTime(null);
            } else {
                objProxy.realmSet$labelResultsOverTime((String) json.getString("labelResultsOverTime"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a new unmanaged UserStatsLabels and only then copies it into the
     * Realm, so nothing is written if reading fails partway with an IOException. A later duplicate
     * of a key overwrites the earlier value, and names outside the nine properties are skipped
     * together with their values.
     */
    @SuppressWarnings("cast")
    public static UserStatsLabels createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final UserStatsLabels obj = new UserStatsLabels();
        final com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop that consumes every name and value pair.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("labelDaily")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // otherwise the null token would still be pending when the next nextName call
                // runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelDaily((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelDaily(null);
                }
            } else if (name.equals("labelWeekly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelWeekly((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelWeekly(null);
                }
            } else if (name.equals("labelMonthly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelMonthly((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelMonthly(null);
                }
            } else if (name.equals("labelYearly")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelYearly((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelYearly(null);
                }
            } else if (name.equals("labelMyActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelMyActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelMyActivity(null);
                }
            } else if (name.equals("labelShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelShare((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelShare(null);
                }
            } else if (name.equals("labelEngagement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelEngagement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelEngagement(null);
                }
            } else if (name.equals("labelEmailSent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelEmailSent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelEmailSent(null);
                }
            } else if (name.equals("labelResultsOverTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$labelResultsOverTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$labelResultsOverTime(null);
                }
            } else {
                // The value of an unknown name is still consumed, so the loop stays aligned on
                // name and value pairs.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed copy, and that copy, not
        // obj, is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds the proxy for an existing row. The context is loaded with the realm, the row, this
     * class's column info, acceptDefaultValue false and an empty exclude list; the constructor
     * binds to it; and the context is then cleared so the next proxy built does not reuse this
     * row.
     */
    static com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserStatsLabels.class), false, Collections.<String> emptyList());
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy obj = new com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Avoids copying when it can. A live proxy from a Realm on another thread is rejected with
     * IllegalArgumentException, and one already in a Realm with the same path is returned as is.
     * Frozen proxies skip these checks and are copied like unmanaged objects. The cache lookup
     * lets an object reached twice in one operation map to the single copy made the first time.
     */
    public static UserStatsLabels copyOrUpdate(Realm realm, UserStatsLabelsColumnInfo columnInfo,
            UserStatsLabels object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from the same file is
                // still refused when its Realm instance has a different thread id.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserStatsLabels) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's nine values and wraps it in a proxy. The source is read
     * through its realmGet$ methods, so it can be an unmanaged object or a proxy of another Realm.
     * Because the table declares no primary key, every call that gets past the cache makes a new
     * row.
     */
    public static UserStatsLabels copy(Realm realm, UserStatsLabelsColumnInfo columnInfo,
            UserStatsLabels newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserStatsLabels) cachedRealmObject;
        }

        final com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface realmObjectSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) newObject;

        Table table = realm.getTable(UserStatsLabels.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.labelDailyColKey, realmObjectSource.realmGet$labelDaily());
        builder.addString(columnInfo.labelWeeklyColKey, realmObjectSource.realmGet$labelWeekly());
        builder.addString(columnInfo.labelMonthlyColKey, realmObjectSource.realmGet$labelMonthly());
        builder.addString(columnInfo.labelYearlyColKey, realmObjectSource.realmGet$labelYearly());
        builder.addString(columnInfo.labelMyActivityColKey, realmObjectSource.realmGet$labelMyActivity());
        builder.addString(columnInfo.labelShareColKey, realmObjectSource.realmGet$labelShare());
        builder.addString(columnInfo.labelEngagementColKey, realmObjectSource.realmGet$labelEngagement());
        builder.addString(columnInfo.labelEmailSentColKey, realmObjectSource.realmGet$labelEmailSent());
        builder.addString(columnInfo.labelResultsOverTimeColKey, realmObjectSource.realmGet$labelResultsOverTime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a later reference to the same source in this
        // operation returns this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns its object key. An
     * object already managed by a Realm with the same path, and not frozen, just returns its
     * existing key. Otherwise a new row is created, its key is cached before any value is written,
     * and only non-null fields are set, so null fields keep the value the row was created with.
     */
    public static long insert(Realm realm, UserStatsLabels object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStatsLabels.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsLabelsColumnInfo columnInfo = (UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class);
        // OsObject.createRow adds an empty row and returns its key, which is both cached and
        // returned at the end.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) object;
        String realmGet$labelDaily = objProxy.realmGet$labelDaily();
        if (realmGet$labelDaily != null) {
            // The final false argument writes the value as an ordinary value rather than a
            // default, unlike the construction path of the setters.
            Table.nativeSetString(tableNativePtr, columnInfo.labelDailyColKey, objKey, realmGet$labelDaily, false);
        }
        String realmGet$labelWeekly = objProxy.realmGet$labelWeekly();
        if (realmGet$labelWeekly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelWeeklyColKey, objKey, realmGet$labelWeekly, false);
        }
        String realmGet$labelMonthly = objProxy.realmGet$labelMonthly();
        if (realmGet$labelMonthly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelMonthlyColKey, objKey, realmGet$labelMonthly, false);
        }
        String realmGet$labelYearly = objProxy.realmGet$labelYearly();
        if (realmGet$labelYearly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelYearlyColKey, objKey, realmGet$labelYearly, false);
        }
        String realmGet$labelMyActivity = objProxy.realmGet$labelMyActivity();
        if (realmGet$labelMyActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelMyActivityColKey, objKey, realmGet$labelMyActivity, false);
        }
        String realmGet$labelShare = objProxy.realmGet$labelShare();
        if (realmGet$labelShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelShareColKey, objKey, realmGet$labelShare, false);
        }
        String realmGet$labelEngagement = objProxy.realmGet$labelEngagement();
        if (realmGet$labelEngagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelEngagementColKey, objKey, realmGet$labelEngagement, false);
        }
        String realmGet$labelEmailSent = objProxy.realmGet$labelEmailSent();
        if (realmGet$labelEmailSent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelEmailSentColKey, objKey, realmGet$labelEmailSent, false);
        }
        String realmGet$labelResultsOverTime = objProxy.realmGet$labelResultsOverTime();
        if (realmGet$labelResultsOverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelResultsOverTimeColKey, objKey, realmGet$labelResultsOverTime, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once and
     * reused for every object. Objects already in the cache, including repeats within the same
     * iterator, are skipped, and managed objects with the same Realm path are only recorded with
     * their existing key. Every other object gets a new row with its non-null fields written. Each
     * element must be a UserStatsLabels, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStatsLabels.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsLabelsColumnInfo columnInfo = (UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class);
        UserStatsLabels object = null;
        while (objects.hasNext()) {
            object = (UserStatsLabels) objects.next();
            // The cache is shared with the caller, so an object inserted earlier in the same
            // operation is not inserted a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Uses the same row creation and field writing as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) object;
            String realmGet$labelDaily = objProxy.realmGet$labelDaily();
            if (realmGet$labelDaily != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelDailyColKey, objKey, realmGet$labelDaily, false);
            }
            String realmGet$labelWeekly = objProxy.realmGet$labelWeekly();
            if (realmGet$labelWeekly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelWeeklyColKey, objKey, realmGet$labelWeekly, false);
            }
            String realmGet$labelMonthly = objProxy.realmGet$labelMonthly();
            if (realmGet$labelMonthly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelMonthlyColKey, objKey, realmGet$labelMonthly, false);
            }
            String realmGet$labelYearly = objProxy.realmGet$labelYearly();
            if (realmGet$labelYearly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelYearlyColKey, objKey, realmGet$labelYearly, false);
            }
            String realmGet$labelMyActivity = objProxy.realmGet$labelMyActivity();
            if (realmGet$labelMyActivity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelMyActivityColKey, objKey, realmGet$labelMyActivity, false);
            }
            String realmGet$labelShare = objProxy.realmGet$labelShare();
            if (realmGet$labelShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelShareColKey, objKey, realmGet$labelShare, false);
            }
            String realmGet$labelEngagement = objProxy.realmGet$labelEngagement();
            if (realmGet$labelEngagement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelEngagementColKey, objKey, realmGet$labelEngagement, false);
            }
            String realmGet$labelEmailSent = objProxy.realmGet$labelEmailSent();
            if (realmGet$labelEmailSent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelEmailSentColKey, objKey, realmGet$labelEmailSent, false);
            }
            String realmGet$labelResultsOverTime = objProxy.realmGet$labelResultsOverTime();
            if (realmGet$labelResultsOverTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelResultsOverTimeColKey, objKey, realmGet$labelResultsOverTime, false);
            }
        }
    }

    /**
     * Like insert, but writes every field, including null ones through nativeSetNull, so the row
     * ends up matching the object exactly. Because there is no primary key, it still creates a new
     * row for each object not already managed under this Realm path.
     */
    public static long insertOrUpdate(Realm realm, UserStatsLabels object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserStatsLabels.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsLabelsColumnInfo columnInfo = (UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) object;
        String realmGet$labelDaily = objProxy.realmGet$labelDaily();
        if (realmGet$labelDaily != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelDailyColKey, objKey, realmGet$labelDaily, false);
        } else {
            // The explicit null write is what separates this from insert, which leaves such a
            // column as the row was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelDailyColKey, objKey, false);
        }
        String realmGet$labelWeekly = objProxy.realmGet$labelWeekly();
        if (realmGet$labelWeekly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelWeeklyColKey, objKey, realmGet$labelWeekly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelWeeklyColKey, objKey, false);
        }
        String realmGet$labelMonthly = objProxy.realmGet$labelMonthly();
        if (realmGet$labelMonthly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelMonthlyColKey, objKey, realmGet$labelMonthly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelMonthlyColKey, objKey, false);
        }
        String realmGet$labelYearly = objProxy.realmGet$labelYearly();
        if (realmGet$labelYearly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelYearlyColKey, objKey, realmGet$labelYearly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelYearlyColKey, objKey, false);
        }
        String realmGet$labelMyActivity = objProxy.realmGet$labelMyActivity();
        if (realmGet$labelMyActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelMyActivityColKey, objKey, realmGet$labelMyActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelMyActivityColKey, objKey, false);
        }
        String realmGet$labelShare = objProxy.realmGet$labelShare();
        if (realmGet$labelShare != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelShareColKey, objKey, realmGet$labelShare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelShareColKey, objKey, false);
        }
        String realmGet$labelEngagement = objProxy.realmGet$labelEngagement();
        if (realmGet$labelEngagement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelEngagementColKey, objKey, realmGet$labelEngagement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelEngagementColKey, objKey, false);
        }
        String realmGet$labelEmailSent = objProxy.realmGet$labelEmailSent();
        if (realmGet$labelEmailSent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelEmailSentColKey, objKey, realmGet$labelEmailSent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelEmailSentColKey, objKey, false);
        }
        String realmGet$labelResultsOverTime = objProxy.realmGet$labelResultsOverTime();
        if (realmGet$labelResultsOverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelResultsOverTimeColKey, objKey, realmGet$labelResultsOverTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelResultsOverTimeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same lookups hoisted out of the loop and the same
     * cache and same-Realm skipping as the batch insert. Each new row gets all nine columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserStatsLabels.class);
        long tableNativePtr = table.getNativePtr();
        UserStatsLabelsColumnInfo columnInfo = (UserStatsLabelsColumnInfo) realm.getSchema().getColumnInfo(UserStatsLabels.class);
        UserStatsLabels object = null;
        while (objects.hasNext()) {
            object = (UserStatsLabels) objects.next();
            // Repeats in the iterator, and objects handled earlier in the same operation, are
            // skipped through the shared cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface objProxy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) object;
            String realmGet$labelDaily = objProxy.realmGet$labelDaily();
            if (realmGet$labelDaily != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelDailyColKey, objKey, realmGet$labelDaily, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelDailyColKey, objKey, false);
            }
            String realmGet$labelWeekly = objProxy.realmGet$labelWeekly();
            if (realmGet$labelWeekly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelWeeklyColKey, objKey, realmGet$labelWeekly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelWeeklyColKey, objKey, false);
            }
            String realmGet$labelMonthly = objProxy.realmGet$labelMonthly();
            if (realmGet$labelMonthly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelMonthlyColKey, objKey, realmGet$labelMonthly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelMonthlyColKey, objKey, false);
            }
            String realmGet$labelYearly = objProxy.realmGet$labelYearly();
            if (realmGet$labelYearly != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelYearlyColKey, objKey, realmGet$labelYearly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelYearlyColKey, objKey, false);
            }
            String realmGet$labelMyActivity = objProxy.realmGet$labelMyActivity();
            if (realmGet$labelMyActivity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelMyActivityColKey, objKey, realmGet$labelMyActivity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelMyActivityColKey, objKey, false);
            }
            String realmGet$labelShare = objProxy.realmGet$labelShare();
            if (realmGet$labelShare != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelShareColKey, objKey, realmGet$labelShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelShareColKey, objKey, false);
            }
            String realmGet$labelEngagement = objProxy.realmGet$labelEngagement();
            if (realmGet$labelEngagement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelEngagementColKey, objKey, realmGet$labelEngagement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelEngagementColKey, objKey, false);
            }
            String realmGet$labelEmailSent = objProxy.realmGet$labelEmailSent();
            if (realmGet$labelEmailSent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelEmailSentColKey, objKey, realmGet$labelEmailSent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelEmailSentColKey, objKey, false);
            }
            String realmGet$labelResultsOverTime = objProxy.realmGet$labelResultsOverTime();
            if (realmGet$labelResultsOverTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelResultsOverTimeColKey, objKey, realmGet$labelResultsOverTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelResultsOverTimeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by depth and sharing copies through
     * the cache. It returns null when realmObject is null or when currentDepth exceeds maxDepth,
     * for example depth 2 with maxDepth 1. realmObject must be a RealmObjectProxy, since it is
     * cast to one before the fields are read.
     */
    public static UserStatsLabels createDetachedCopy(UserStatsLabels realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserStatsLabels unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserStatsLabels();
            // A fresh copy is cached together with the depth it was made at before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, reaching the object at depth 2 when its copy was made at depth 1
                // gives 2 >= 1, so the existing copy is returned without re-reading the row.
                return (UserStatsLabels)cachedObject.object;
            }
            unmanagedObject = (UserStatsLabels) cachedObject.object;
            // For example, an object first copied at depth 3 and now reached at depth 1 has
            // minDepth lowered to 1, and the same copy's fields are rewritten below.
            cachedObject.minDepth = currentDepth;
        }
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface unmanagedCopy = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) unmanagedObject;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface realmSource = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of labelDaily
        unmanagedCopy.realmSet$labelDaily(realmSource.realmGet$labelDaily());

        // Deep copy of labelWeekly
        unmanagedCopy.realmSet$labelWeekly(realmSource.realmGet$labelWeekly());

        // Deep copy of labelMonthly
        unmanagedCopy.realmSet$labelMonthly(realmSource.realmGet$labelMonthly());

        // Deep copy of labelYearly
        unmanagedCopy.realmSet$labelYearly(realmSource.realmGet$labelYearly());

        // Deep copy of labelMyActivity
        unmanagedCopy.realmSet$labelMyActivity(realmSource.realmGet$labelMyActivity());

        // Deep copy of labelShare
        unmanagedCopy.realmSet$labelShare(realmSource.realmGet$labelShare());

        // Deep copy of labelEngagement
        unmanagedCopy.realmSet$labelEngagement(realmSource.realmGet$labelEngagement());

        // Deep copy of labelEmailSent
        unmanagedCopy.realmSet$labelEmailSent(realmSource.realmGet$labelEmailSent());

        // Deep copy of labelResultsOverTime
        unmanagedCopy.realmSet$labelResultsOverTime(realmSource.realmGet$labelResultsOverTime());

        // All nine properties are strings, so the copy holds no nested objects and maxDepth only
        // decides whether this object is copied at all.
        return unmanagedObject;
    }

    /**
     * Returns a readable dump of all nine values, or "Invalid object" when RealmObject.isValid
     * reports the row can no longer be used. Each value is written as {name:value}, separated by
     * commas, with null printed as "null". For example, labelDaily "Day" with everything else null
     * gives "UserStatsLabels =
     * proxy[{labelDaily:Day},{labelWeekly:null},...,{labelResultsOverTime:null}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserStatsLabels = proxy[");
        stringBuilder.append("{labelDaily:");
        // For a non-null value the getter is called twice, so the row is read twice.
        stringBuilder.append(realmGet$labelDaily() != null ? realmGet$labelDaily() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelWeekly:");
        stringBuilder.append(realmGet$labelWeekly() != null ? realmGet$labelWeekly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelMonthly:");
        stringBuilder.append(realmGet$labelMonthly() != null ? realmGet$labelMonthly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelYearly:");
        stringBuilder.append(realmGet$labelYearly() != null ? realmGet$labelYearly() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelMyActivity:");
        stringBuilder.append(realmGet$labelMyActivity() != null ? realmGet$labelMyActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelShare:");
        stringBuilder.append(realmGet$labelShare() != null ? realmGet$labelShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelEngagement:");
        stringBuilder.append(realmGet$labelEngagement() != null ? realmGet$labelEngagement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelEmailSent:");
        stringBuilder.append(realmGet$labelEmailSent() != null ? realmGet$labelEmailSent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelResultsOverTime:");
        stringBuilder.append(realmGet$labelResultsOverTime() != null ? realmGet$labelResultsOverTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach another proxy's Realm and row, as copyOrUpdate, insert and
     * insertOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the row's object key, which equals also
     * compares, so equal proxies get equal hashes. The frozen state and version that equals
     * additionally checks are left out, which keeps the hash stable across versions without
     * breaking that rule.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by an XOR of its high and low halves; a key of 5 has
        // a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are of this exact class and share the Realm path, the
     * frozen state, the shared Realm version, the table name and the object key. So a frozen
     * snapshot and a live proxy of the same row are not equal, and neither are two proxies of the
     * same row read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy aUserStatsLabels = (com_renlenor_mybuilder_features_downline_reporting_models_standard_user_UserStatsLabelsRealmProxy)o;

        // Reading the other proxy's state directly is possible because the exact-class check above
        // guarantees its type.
        BaseRealm otherRealm = aUserStatsLabels.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserStatsLabels.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares object keys as full 64-bit longs, unlike hashCode, which folds them.
        if (proxyState.getRow$realm().getObjectKey() != aUserStatsLabels.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant; it is the same name used in the schema
     * description, the column info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserStatsLabels";
    }
}
