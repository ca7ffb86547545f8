/*
 * Maps TimeLapses objects onto rows of the Realm table class_TimeLapses, whose thirteen columns
 * are keyed by the nullable string photoPath. Each instance is bound through a ProxyState to one
 * Realm and one row, and every realmGet$ and realmSet$ accessor checks that Realm and then reads
 * or writes the row through column indices held in TimeLapsesColumnInfo. The static methods create
 * or check the table schema, build managed objects from JSON, bring unmanaged objects in by
 * copying them or by updating the row with the same photoPath, write rows straight through native
 * table calls, and copy rows back out into plain objects. The identity caches passed into the copy
 * and insert methods let an object met again within one call reuse its earlier result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gardatra.timelapsproject.model.realm.TimeLapses;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeLapsesRealmProxy extends TimeLapses
    implements RealmObjectProxy, TimeLapsesRealmProxyInterface {

    /**
     * Resolves each field's column index in the table by name once, so accessors can address
     * columns by number instead of searching names on every read or write. Because the lookup goes
     * by name, a table whose columns sit in a different order still gets the right positions for
     * that file.
     */
    static final class TimeLapsesColumnInfo extends ColumnInfo {
        public final long photoPathIndex;
        public final long pathToVideoThumbIndex;
        public final long nameIndex;
        public final long resolutionIndex;
        public final long packageNameIndex;
        public final long delayIndex;
        public final long cameraIndex;
        public final long dateLastPhotoIndex;
        public final long createDateIndex;
        public final long dateTransferToFinishedIndex;
        public final long isUseNotificationIndex;
        public final long isPhotoLapseIndex;
        public final long rotationIndex;

        TimeLapsesColumnInfo(String path, Table table) {
            // Sized for the thirteen fields; the name-to-index pairs kept in the final fields are
            // also collected here so ColumnInfo can find an index by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.photoPathIndex = getValidColumnIndex(path, table, "TimeLapses", "photoPath");
            indicesMap.put("photoPath", this.photoPathIndex);
            this.pathToVideoThumbIndex = getValidColumnIndex(path, table, "TimeLapses", "pathToVideoThumb");
            indicesMap.put("pathToVideoThumb", this.pathToVideoThumbIndex);
            this.nameIndex = getValidColumnIndex(path, table, "TimeLapses", "name");
            indicesMap.put("name", this.nameIndex);
            this.resolutionIndex = getValidColumnIndex(path, table, "TimeLapses", "resolution");
            indicesMap.put("resolution", this.resolutionIndex);
            this.packageNameIndex = getValidColumnIndex(path, table, "TimeLapses", "packageName");
            indicesMap.put("packageName", this.packageNameIndex);
            this.delayIndex = getValidColumnIndex(path, table, "TimeLapses", "delay");
            indicesMap.put("delay", this.delayIndex);
            this.cameraIndex = getValidColumnIndex(path, table, "TimeLapses", "camera");
            indicesMap.put("camera", this.cameraIndex);
            this.dateLastPhotoIndex = getValidColumnIndex(path, table, "TimeLapses", "dateLastPhoto");
            indicesMap.put("dateLastPhoto", this.dateLastPhotoIndex);
            this.createDateIndex = getValidColumnIndex(path, table, "TimeLapses", "createDate");
            indicesMap.put("createDate", this.createDateIndex);
            this.dateTransferToFinishedIndex = getValidColumnIndex(path, table, "TimeLapses", "dateTransferToFinished");
            indicesMap.put("dateTransferToFinished", this.dateTransferToFinishedIndex);
            this.isUseNotificationIndex = getValidColumnIndex(path, table, "TimeLapses", "isUseNotification");
            indicesMap.put("isUseNotification", this.isUseNotificationIndex);
            this.isPhotoLapseIndex = getValidColumnIndex(path, table, "TimeLapses", "isPhotoLapse");
            indicesMap.put("isPhotoLapse", this.isPhotoLapseIndex);
            this.rotationIndex = getValidColumnIndex(path, table, "TimeLapses", "rotation");
            indicesMap.put("rotation", this.rotationIndex);

            // The map is registered only after all thirteen lookups have run, so it is complete
            // when ColumnInfo receives it.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions shared by every accessor of this instance; the constructor casts the
     * generic ColumnInfo it receives, so passing the ColumnInfo of another class fails there with
     * ClassCastException.
     */
    private final TimeLapsesColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this object reads and writes; the lookup paths below attach both
     * after construction through setRealm$realm and setRow$realm.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable adds; the list is wrapped
     * unmodifiable so callers of getFieldNames cannot change the shared copy.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("photoPath");
        fieldNames.add("pathToVideoThumb");
        fieldNames.add("name");
        fieldNames.add("resolution");
        fieldNames.add("packageName");
        fieldNames.add("delay");
        fieldNames.add("camera");
        fieldNames.add("dateLastPhoto");
        fieldNames.add("createDate");
        fieldNames.add("dateTransferToFinished");
        fieldNames.add("isUseNotification");
        fieldNames.add("isPhotoLapse");
        fieldNames.add("rotation");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column indices and creates an empty ProxyState; the proxy is tied to no row
     * until a caller sets the Realm and row on that ProxyState, as createOrUpdateUsingJsonObject
     * and copyOrUpdate do.
     */
    TimeLapsesRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TimeLapsesColumnInfo) columnInfo;
        this.proxyState = new ProxyState(TimeLapses.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$photoPath() {
        // checkIfValid is called on the owning Realm before every row access, in getters and
        // setters alike, so the Realm's state is checked before the row is touched. The String
        // columns are nullable, so a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoPathIndex);
    }

    public void realmSet$photoPath(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull instead of passing null to setString;
        // initTable creates this column nullable, so a null primary key is allowed by this schema.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoPathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoPathIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pathToVideoThumb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pathToVideoThumbIndex);
    }

    public void realmSet$pathToVideoThumb(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pathToVideoThumbIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pathToVideoThumbIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$resolution() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resolutionIndex);
    }

    public void realmSet$resolution(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resolutionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resolutionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$packageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packageNameIndex);
    }

    public void realmSet$packageName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.packageNameIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$delay() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer fields live in INTEGER columns as longs; the null test comes first because
        // getLong returns a primitive and cannot report a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.delayIndex)) {
            return null;
        }
        // The (int) cast keeps the low 32 bits of the stored long; values written by
        // realmSet$delay always fit, while a stored 2147483648 would read back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.delayIndex);
    }

    public void realmSet$delay(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delayIndex);
            return;
        }
        // Widening an Integer to long is exact, so every int round-trips through the column; for
        // example 5000 is stored as 5000L and read back as 5000.
        proxyState.getRow$realm().setLong(columnInfo.delayIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$camera() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cameraIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cameraIndex);
    }

    public void realmSet$camera(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cameraIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cameraIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$dateLastPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        // Long fields share the INTEGER column type with the Integer fields; only the Java box
        // differs, so this read needs no narrowing.
        if (proxyState.getRow$realm().isNull(columnInfo.dateLastPhotoIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateLastPhotoIndex);
    }

    public void realmSet$dateLastPhoto(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateLastPhotoIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dateLastPhotoIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createDateIndex);
    }

    public void realmSet$createDate(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createDateIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$dateTransferToFinished() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateTransferToFinishedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateTransferToFinishedIndex);
    }

    public void realmSet$dateTransferToFinished(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTransferToFinishedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dateTransferToFinishedIndex, (long) value);
    }

    /**
     * Both boolean fields are primitive and their columns are created non-nullable, so there is no
     * null branch and the getter yields true or false.
     */
    public boolean realmGet$isUseNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUseNotificationIndex);
    }

    public void realmSet$isUseNotification(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        // A primitive boolean cannot be null, so the value goes straight to setBoolean without the
        // null check the boxed setters make.
        proxyState.getRow$realm().setBoolean(columnInfo.isUseNotificationIndex, value);
    }

    public boolean realmGet$isPhotoLapse() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPhotoLapseIndex);
    }

    public void realmSet$isPhotoLapse(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPhotoLapseIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$rotation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same handling as the other Integer fields: a null cell becomes a null Integer, any other
        // value is narrowed from long to int.
        if (proxyState.getRow$realm().isNull(columnInfo.rotationIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rotationIndex);
    }

    public void realmSet$rotation(Integer value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rotationIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rotationIndex, (long) value);
    }

    /**
     * Creates class_TimeLapses with its thirteen columns when the table does not exist yet and
     * returns it. An existing table is returned as it stands, with none of its columns checked;
     * that check belongs to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TimeLapses")) {
            Table table = transaction.getTable("class_TimeLapses");
            // Columns are added in FIELD_NAMES order; the third argument sets nullability, true
            // for every String, Integer and Long field and false for the two boolean fields, which
            // is what validateTable later demands of each.
            table.addColumn(RealmFieldType.STRING, "photoPath", true);
            table.addColumn(RealmFieldType.STRING, "pathToVideoThumb", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "resolution", true);
            table.addColumn(RealmFieldType.STRING, "packageName", true);
            table.addColumn(RealmFieldType.INTEGER, "delay", true);
            table.addColumn(RealmFieldType.INTEGER, "camera", true);
            table.addColumn(RealmFieldType.INTEGER, "dateLastPhoto", true);
            table.addColumn(RealmFieldType.INTEGER, "createDate", true);
            table.addColumn(RealmFieldType.INTEGER, "dateTransferToFinished", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isUseNotification", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isPhotoLapse", false);
            table.addColumn(RealmFieldType.INTEGER, "rotation", true);
            // photoPath gets both a search index and the primary key role; validateTable checks
            // for each of them, so a table with only one of the two is rejected there.
            table.addSearchIndex(table.getColumnIndex("photoPath"));
            table.setPrimaryKey("photoPath");
            return table;
        }
        // Reached only when the table already exists; no column is added or changed on this path.
        return transaction.getTable("class_TimeLapses");
    }

    /**
     * Checks an existing class_TimeLapses table against the thirteen fields this class expects and
     * returns their column indices on success. Any mismatch throws RealmMigrationNeededException
     * carrying the Realm path, and checking stops at the first failure, so one run reports one
     * problem.
     */
    public static TimeLapsesColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_TimeLapses")) {
            Table table = transaction.getTable("class_TimeLapses");
            // The column count must be exactly 13: a table with one extra column fails here even
            // if all expected columns exist, and so does a table missing one.
            if (table.getColumnCount() != 13) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 13 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Records the name and type of columns 0 to 12; the count check above guarantees those
            // positions exist. The later tests look columns up by name, so their order in the file
            // does not matter.
            for (long i = 0; i < 13; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field tests because the nullability checks below need the
            // column indices it resolves.
            final TimeLapsesColumnInfo columnInfo = new TimeLapsesColumnInfo(transaction.getPath(), table);

            if (!columnTypes.containsKey("photoPath")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoPath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Types are compared as RealmFieldType, so Integer and Long fields both expect
            // INTEGER; the message text names the Java type for the reader.
            if (columnTypes.get("photoPath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'photoPath' in existing Realm file.");
            }
            // photoPath must be nullable, must be the table's primary key and must carry a search
            // index; each of the three has its own exception and message.
            if (!table.isColumnNullable(columnInfo.photoPathIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'photoPath' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // getPrimaryKey returns a column index, compared here with the index found by name;
            // for example, if photoPath sits at column 0, the primary key must also be column 0.
            if (table.getPrimaryKey() != table.getColumnIndex("photoPath")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'photoPath' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("photoPath"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'photoPath' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("pathToVideoThumb")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'pathToVideoThumb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("pathToVideoThumb") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'pathToVideoThumb' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.pathToVideoThumbIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'pathToVideoThumb' is required. Either set @Required to field 'pathToVideoThumb' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("name")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.nameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("resolution")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'resolution' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("resolution") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'resolution' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.resolutionIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'resolution' is required. Either set @Required to field 'resolution' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("packageName")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'packageName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("packageName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'packageName' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.packageNameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'packageName' is required. Either set @Required to field 'packageName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("delay")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'delay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("delay") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'delay' in existing Realm file.");
            }
            // The nullable-field tests pass only when the column accepts null, because the boxed
            // getters and setters rely on setNull and isNull for this column.
            if (!table.isColumnNullable(columnInfo.delayIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'delay' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'delay' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("camera")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'camera' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("camera") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'camera' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.cameraIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'camera' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'camera' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dateLastPhoto")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateLastPhoto' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("dateLastPhoto") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'dateLastPhoto' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.dateLastPhotoIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateLastPhoto' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'dateLastPhoto' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("createDate")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createDate") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'createDate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.createDateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'createDate' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("dateTransferToFinished")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateTransferToFinished' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("dateTransferToFinished") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'dateTransferToFinished' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.dateTransferToFinishedIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateTransferToFinished' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'dateTransferToFinished' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isUseNotification")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isUseNotification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isUseNotification") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isUseNotification' in existing Realm file.");
            }
            // The test is reversed for the boolean fields: the column must not be nullable, since
            // a null cell could not be returned as a primitive boolean.
            if (table.isColumnNullable(columnInfo.isUseNotificationIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isUseNotification' does support null values in the existing Realm file. Use corresponding boxed type for field 'isUseNotification' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isPhotoLapse")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isPhotoLapse' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isPhotoLapse") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isPhotoLapse' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.isPhotoLapseIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isPhotoLapse' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPhotoLapse' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("rotation")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rotation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("rotation") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'rotation' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.rotationIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rotation' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rotation' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when every one of the thirteen fields passed its checks; the caller
            // receives the indices resolved above.
            return columnInfo;
        } else {
            // A Realm file that has no class_TimeLapses table is also reported as needing
            // migration; this method never creates the table.
            throw new RealmMigrationNeededException(transaction.getPath(), "The TimeLapses class is missing from the schema for this Realm.");
        }
    }

    /**
     * Same name that initTable and validateTable use for the table, built as class_ followed by
     * the class name.
     */
    public static String getTableName() {
        return "class_TimeLapses";
    }

    /**
     * Returns the shared unmodifiable list itself on every call, in the column order initTable
     * uses.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed TimeLapses from a JSONObject. With update true it first looks
     * for a row whose photoPath equals the JSON value; otherwise, or when no row matches, it
     * creates a new object keyed by that value. Only keys present in the JSON are then written, so
     * on an update the fields whose keys are absent keep their stored values.
     */
    @SuppressWarnings("cast")
    public static TimeLapses createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TimeLapses obj = null;
        if (update) {
            Table table = realm.getTable(TimeLapses.class);
            // The primary key column index comes from the table itself, so the search uses the
            // same column validateTable checked.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for an absent key, so a JSON
            // object without photoPath in update mode searches for the row whose primary key is
            // null.
            if (json.isNull("photoPath")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("photoPath"));
            }
            // The find calls return -1 when nothing matches; a match is wrapped in a new proxy
            // bound to this Realm and the found row, with no values copied at this point.
            if (rowIndex != -1L) {
                obj = new TimeLapsesRealmProxy(realm.schema.getColumnInfo(TimeLapses.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Creation runs when update is false or when the lookup found no row. A present photoPath,
        // null or not, is passed as the new object's primary key; when the key is absent the
        // object is created without one.
        if (obj == null) {
            if (json.has("photoPath")) {
                if (json.isNull("photoPath")) {
                    obj = (TimeLapsesRealmProxy) realm.createObject(TimeLapses.class, null);
                } else {
                    obj = (TimeLapsesRealmProxy) realm.createObject(TimeLapses.class, json.getString("photoPath"));
                }
            } else {
                obj = (TimeLapsesRealmProxy) realm.createObject(TimeLapses.class);
            }
        }
        // photoPath is written again even on a row just found or created with that value, so the
        // stored key equals the JSON value on every path.
        if (json.has("photoPath")) {
            if (json.isNull("photoPath")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$photoPath(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$photoPath((String) json.getString("photoPath"));
            }
        }
        if (json.has("pathToVideoThumb")) {
            if (json.isNull("pathToVideoThumb")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$pathToVideoThumb(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$pathToVideoThumb((String) json.getString("pathToVideoThumb"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("resolution")) {
            if (json.isNull("resolution")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$resolution(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$resolution((String) json.getString("resolution"));
            }
        }
        if (json.has("packageName")) {
            if (json.isNull("packageName")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$packageName(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$packageName((String) json.getString("packageName"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int; fields handled
        // above it have already been written to the object by then.
        if (json.has("delay")) {
            if (json.isNull("delay")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$delay(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$delay((int) json.getInt("delay"));
            }
        }
        if (json.has("camera")) {
            if (json.isNull("camera")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$camera(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$camera((int) json.getInt("camera"));
            }
        }
        // Long fields are read with getLong, so numbers beyond the int range, such as 3000000000,
        // are kept in full here.
        if (json.has("dateLastPhoto")) {
            if (json.isNull("dateLastPhoto")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$dateLastPhoto(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$dateLastPhoto((long) json.getLong("dateLastPhoto"));
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$createDate(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$createDate((long) json.getLong("createDate"));
            }
        }
        if (json.has("dateTransferToFinished")) {
            if (json.isNull("dateTransferToFinished")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$dateTransferToFinished(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$dateTransferToFinished((long) json.getLong("dateTransferToFinished"));
            }
        }
        // A JSON null for either boolean field throws IllegalArgumentException, while an absent
        // key leaves the field alone; any fields handled earlier have already been written.
        if (json.has("isUseNotification")) {
            if (json.isNull("isUseNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isUseNotification to null.");
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$isUseNotification((boolean) json.getBoolean("isUseNotification"));
            }
        }
        if (json.has("isPhotoLapse")) {
            if (json.isNull("isPhotoLapse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isPhotoLapse to null.");
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$isPhotoLapse((boolean) json.getBoolean("isPhotoLapse"));
            }
        }
        if (json.has("rotation")) {
            if (json.isNull("rotation")) {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$rotation(null);
            } else {
                ((TimeLapsesRealmProxyInterface) obj).realmSet$rotation((int) json.getInt("rotation"));
            }
        }
        // The same object is returned whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new managed TimeLapses. Unlike the JSONObject
     * variant it has no update path and creates the object before reading any field, without a
     * primary key; photoPath is then set from the stream like the other fields, in whatever order
     * the keys arrive.
     */
    public static TimeLapses createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TimeLapses obj = realm.createObject(TimeLapses.class);
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop, and hasNext turns false at the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("photoPath")) {
                // peek chooses the branch without consuming anything; a JSON null is then consumed
                // with skipValue so the reader moves past it before the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$photoPath(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$photoPath((String) reader.nextString());
                }
            } else if (name.equals("pathToVideoThumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$pathToVideoThumb(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$pathToVideoThumb((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("resolution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$resolution(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$resolution((String) reader.nextString());
                }
            } else if (name.equals("packageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$packageName(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$packageName((String) reader.nextString());
                }
            } else if (name.equals("delay")) {
                // nextInt throws NumberFormatException when the value cannot be read exactly as an
                // int, for example 2.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$delay(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$delay((int) reader.nextInt());
                }
            } else if (name.equals("camera")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$camera(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$camera((int) reader.nextInt());
                }
            } else if (name.equals("dateLastPhoto")) {
                // nextLong covers the whole long range, so values such as 3000000000 that nextInt
                // would reject are accepted for the Long fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$dateLastPhoto(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$dateLastPhoto((long) reader.nextLong());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$createDate(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$createDate((long) reader.nextLong());
                }
            } else if (name.equals("dateTransferToFinished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$dateTransferToFinished(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$dateTransferToFinished((long) reader.nextLong());
                }
            } else if (name.equals("isUseNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is skipped before throwing so the reader stands past the value; the
                    // object created at the start and any fields already set remain.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isUseNotification to null.");
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$isUseNotification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPhotoLapse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isPhotoLapse to null.");
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$isPhotoLapse((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rotation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$rotation(null);
                } else {
                    ((TimeLapsesRealmProxyInterface) obj).realmSet$rotation((int) reader.nextInt());
                }
            } else {
                // Names that match no field have their whole value skipped, nested objects and
                // arrays included, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm by returning it unchanged, reusing an earlier result from
     * the cache, updating the row that has the same photoPath, or copying it into a new row, tried
     * in that order.
     */
    public static TimeLapses copyOrUpdate(Realm realm, TimeLapses object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a Realm attached take part in this check and the next; a plain
        // TimeLapses is not a RealmObjectProxy and skips both. A managed object whose Realm
        // belongs to another thread is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned as is, with no
        // copy made and no cache entry added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed counterparts for one operation, so an
        // object met a second time gets the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeLapses) cachedRealmObject;
        }
        TimeLapses realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row holds the key, so that
        // case falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TimeLapses.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((TimeLapsesRealmProxyInterface) object).realmGet$photoPath();
            long rowIndex;
            // A null photoPath is looked up with findFirstNull, since the nullable key column can
            // hold one null key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new TimeLapsesRealmProxy(realm.schema.getColumnInfo(TimeLapses.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The found row is cached before update runs, mapping this source object to the
                // existing managed row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object keyed by the source's photoPath and copies all thirteen fields
     * into it. When the cache already holds a result for this source, that result is returned and
     * nothing is created.
     */
    public static TimeLapses copy(Realm realm, TimeLapses newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeLapses) cachedRealmObject;
        } else {
            // The primary key is given at creation; the realmSet$photoPath call below writes the
            // same value a second time.
            TimeLapses realmObject = realm.createObject(TimeLapses.class, ((TimeLapsesRealmProxyInterface) newObject).realmGet$photoPath());
            // The cache entry is made before any field is copied, so the mapping exists even if a
            // setter throws partway through.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$photoPath(((TimeLapsesRealmProxyInterface) newObject).realmGet$photoPath());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$pathToVideoThumb(((TimeLapsesRealmProxyInterface) newObject).realmGet$pathToVideoThumb());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$name(((TimeLapsesRealmProxyInterface) newObject).realmGet$name());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$resolution(((TimeLapsesRealmProxyInterface) newObject).realmGet$resolution());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$packageName(((TimeLapsesRealmProxyInterface) newObject).realmGet$packageName());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$delay(((TimeLapsesRealmProxyInterface) newObject).realmGet$delay());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$camera(((TimeLapsesRealmProxyInterface) newObject).realmGet$camera());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$dateLastPhoto(((TimeLapsesRealmProxyInterface) newObject).realmGet$dateLastPhoto());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$createDate(((TimeLapsesRealmProxyInterface) newObject).realmGet$createDate());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$dateTransferToFinished(((TimeLapsesRealmProxyInterface) newObject).realmGet$dateTransferToFinished());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$isUseNotification(((TimeLapsesRealmProxyInterface) newObject).realmGet$isUseNotification());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$isPhotoLapse(((TimeLapsesRealmProxyInterface) newObject).realmGet$isPhotoLapse());
            ((TimeLapsesRealmProxyInterface) realmObject).realmSet$rotation(((TimeLapsesRealmProxyInterface) newObject).realmGet$rotation());
            return realmObject;
        }
    }

    /**
     * Appends one row for the object through native table calls and returns its row index,
     * creating no proxy. It does not search for an existing row with the same photoPath, and
     * unlike the Iterator overload it does not consult the cache before adding a row.
     */
    public static long insert(Realm realm, TimeLapses object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimeLapses.class);
        long tableNativePtr = table.getNativeTablePointer();
        TimeLapsesColumnInfo columnInfo = (TimeLapsesColumnInfo) realm.schema.getColumnInfo(TimeLapses.class);
        // A count of 1 adds a single row; its index is recorded in the cache against the source
        // object before any column is written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$photoPath = ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath();
        // Null values are skipped, not written, so a null field leaves the cell as the freshly
        // added row holds it.
        if (realmGet$photoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoPathIndex, rowIndex, realmGet$photoPath);
        }
        String realmGet$pathToVideoThumb = ((TimeLapsesRealmProxyInterface)object).realmGet$pathToVideoThumb();
        if (realmGet$pathToVideoThumb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathToVideoThumbIndex, rowIndex, realmGet$pathToVideoThumb);
        }
        String realmGet$name = ((TimeLapsesRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
        }
        String realmGet$resolution = ((TimeLapsesRealmProxyInterface)object).realmGet$resolution();
        if (realmGet$resolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionIndex, rowIndex, realmGet$resolution);
        }
        String realmGet$packageName = ((TimeLapsesRealmProxyInterface)object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, realmGet$packageName);
        }
        // Integer and Long fields are both read as Number and written with longValue; for example
        // a delay of 5 is written as 5L.
        Number realmGet$delay = ((TimeLapsesRealmProxyInterface)object).realmGet$delay();
        if (realmGet$delay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delayIndex, rowIndex, realmGet$delay.longValue());
        }
        Number realmGet$camera = ((TimeLapsesRealmProxyInterface)object).realmGet$camera();
        if (realmGet$camera != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cameraIndex, rowIndex, realmGet$camera.longValue());
        }
        Number realmGet$dateLastPhoto = ((TimeLapsesRealmProxyInterface)object).realmGet$dateLastPhoto();
        if (realmGet$dateLastPhoto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateLastPhotoIndex, rowIndex, realmGet$dateLastPhoto.longValue());
        }
        Number realmGet$createDate = ((TimeLapsesRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.longValue());
        }
        Number realmGet$dateTransferToFinished = ((TimeLapsesRealmProxyInterface)object).realmGet$dateTransferToFinished();
        if (realmGet$dateTransferToFinished != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateTransferToFinishedIndex, rowIndex, realmGet$dateTransferToFinished.longValue());
        }
        // Booleans are primitives, so both are written with no null test.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseNotificationIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isUseNotification());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoLapseIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isPhotoLapse());
        Number realmGet$rotation = ((TimeLapsesRealmProxyInterface)object).realmGet$rotation();
        if (realmGet$rotation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rotationIndex, rowIndex, realmGet$rotation.longValue());
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column indices are fetched once before the loop and reused for
        // every row it adds.
        Table table = realm.getTable(TimeLapses.class);
        long tableNativePtr = table.getNativeTablePointer();
        TimeLapsesColumnInfo columnInfo = (TimeLapsesColumnInfo) realm.schema.getColumnInfo(TimeLapses.class);
        TimeLapses object = null;
        while (objects.hasNext()) {
            // Each element is cast to TimeLapses, so an element of another model class throws
            // ClassCastException.
            object = (TimeLapses) objects.next();
            // Objects already present in the cache are skipped, so an object passed twice gets a
            // single row; the row writes inside match the single-object insert.
            if(!cache.containsKey(object)) {
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$photoPath = ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath();
                if (realmGet$photoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoPathIndex, rowIndex, realmGet$photoPath);
                }
                String realmGet$pathToVideoThumb = ((TimeLapsesRealmProxyInterface)object).realmGet$pathToVideoThumb();
                if (realmGet$pathToVideoThumb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathToVideoThumbIndex, rowIndex, realmGet$pathToVideoThumb);
                }
                String realmGet$name = ((TimeLapsesRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
                }
                String realmGet$resolution = ((TimeLapsesRealmProxyInterface)object).realmGet$resolution();
                if (realmGet$resolution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resolutionIndex, rowIndex, realmGet$resolution);
                }
                String realmGet$packageName = ((TimeLapsesRealmProxyInterface)object).realmGet$packageName();
                if (realmGet$packageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, realmGet$packageName);
                }
                Number realmGet$delay = ((TimeLapsesRealmProxyInterface)object).realmGet$delay();
                if (realmGet$delay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.delayIndex, rowIndex, realmGet$delay.longValue());
                }
                Number realmGet$camera = ((TimeLapsesRealmProxyInterface)object).realmGet$camera();
                if (realmGet$camera != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cameraIndex, rowIndex, realmGet$camera.longValue());
                }
                Number realmGet$dateLastPhoto = ((TimeLapsesRealmProxyInterface)object).realmGet$dateLastPhoto();
                if (realmGet$dateLastPhoto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateLastPhotoIndex, rowIndex, realmGet$dateLastPhoto.longValue());
                }
                Number realmGet$createDate = ((TimeLapsesRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.longValue());
                }
                Number realmGet$dateTransferToFinished = ((TimeLapsesRealmProxyInterface)object).realmGet$dateTransferToFinished();
                if (realmGet$dateTransferToFinished != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateTransferToFinishedIndex, rowIndex, realmGet$dateTransferToFinished.longValue());
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseNotificationIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isUseNotification());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoLapseIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isPhotoLapse());
                Number realmGet$rotation = ((TimeLapsesRealmProxyInterface)object).realmGet$rotation();
                if (realmGet$rotation != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rotationIndex, rowIndex, realmGet$rotation.longValue());
                }
            }
        }
    }

    /**
     * Writes the object into the row with the same photoPath, adding a row when none has it, and
     * returns that row index. Unlike insert, it writes every column and sets nulls explicitly,
     * because a found row may still hold older values.
     */
    public static long insertOrUpdate(Realm realm, TimeLapses object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimeLapses.class);
        long tableNativePtr = table.getNativeTablePointer();
        TimeLapsesColumnInfo columnInfo = (TimeLapsesColumnInfo) realm.schema.getColumnInfo(TimeLapses.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath();
        long rowIndex;
        // A null key is searched with findFirstNull through the Table wrapper and a non-null one
        // with the native string search; both give -1 when no row matches.
        if (primaryKeyValue == null) {
            rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When no row has the key a row is added and the key written to it first; for a null key
        // nothing is written, so the key cell stays as the new row holds it.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // This overload writes the cache without checking for an earlier entry, so an object
        // passed again is written again to the same row.
        cache.put(object, rowIndex);
        // photoPath is written once more here with the same value; on a found row it equals the
        // key the row was found by.
        String realmGet$photoPath = ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath();
        if (realmGet$photoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoPathIndex, rowIndex, realmGet$photoPath);
        } else {
            // Explicit nulls matter on an existing row: without them a field that became null in
            // the object would keep its old stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoPathIndex, rowIndex);
        }
        String realmGet$pathToVideoThumb = ((TimeLapsesRealmProxyInterface)object).realmGet$pathToVideoThumb();
        if (realmGet$pathToVideoThumb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pathToVideoThumbIndex, rowIndex, realmGet$pathToVideoThumb);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pathToVideoThumbIndex, rowIndex);
        }
        String realmGet$name = ((TimeLapsesRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex);
        }
        String realmGet$resolution = ((TimeLapsesRealmProxyInterface)object).realmGet$resolution();
        if (realmGet$resolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resolutionIndex, rowIndex, realmGet$resolution);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resolutionIndex, rowIndex);
        }
        String realmGet$packageName = ((TimeLapsesRealmProxyInterface)object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, realmGet$packageName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageNameIndex, rowIndex);
        }
        Number realmGet$delay = ((TimeLapsesRealmProxyInterface)object).realmGet$delay();
        if (realmGet$delay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delayIndex, rowIndex, realmGet$delay.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delayIndex, rowIndex);
        }
        Number realmGet$camera = ((TimeLapsesRealmProxyInterface)object).realmGet$camera();
        if (realmGet$camera != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cameraIndex, rowIndex, realmGet$camera.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraIndex, rowIndex);
        }
        Number realmGet$dateLastPhoto = ((TimeLapsesRealmProxyInterface)object).realmGet$dateLastPhoto();
        if (realmGet$dateLastPhoto != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateLastPhotoIndex, rowIndex, realmGet$dateLastPhoto.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLastPhotoIndex, rowIndex);
        }
        Number realmGet$createDate = ((TimeLapsesRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex);
        }
        Number realmGet$dateTransferToFinished = ((TimeLapsesRealmProxyInterface)object).realmGet$dateTransferToFinished();
        if (realmGet$dateTransferToFinished != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateTransferToFinishedIndex, rowIndex, realmGet$dateTransferToFinished.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTransferToFinishedIndex, rowIndex);
        }
        // The two booleans are always written, as the non-null branch is the only one a primitive
        // can take.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseNotificationIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isUseNotification());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoLapseIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isPhotoLapse());
        Number realmGet$rotation = ((TimeLapsesRealmProxyInterface)object).realmGet$rotation();
        if (realmGet$rotation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rotationIndex, rowIndex, realmGet$rotation.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rotationIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each object from the iterator, resolving
     * the table pointer, primary key column and column indices once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimeLapses.class);
        long tableNativePtr = table.getNativeTablePointer();
        TimeLapsesColumnInfo columnInfo = (TimeLapsesColumnInfo) realm.schema.getColumnInfo(TimeLapses.class);
        long pkColumnIndex = table.getPrimaryKey();
        TimeLapses object = null;
        while (objects.hasNext()) {
            object = (TimeLapses) objects.next();
            // Unlike the single-object overload, objects already in the cache are skipped here, so
            // an object repeated in one batch is written once.
            if(!cache.containsKey(object)) {
                String primaryKeyValue = ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        // The key is written to the newly added row before the other columns, as
                        // in the single-object overload.
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath());
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$photoPath = ((TimeLapsesRealmProxyInterface)object).realmGet$photoPath();
                if (realmGet$photoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoPathIndex, rowIndex, realmGet$photoPath);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoPathIndex, rowIndex);
                }
                String realmGet$pathToVideoThumb = ((TimeLapsesRealmProxyInterface)object).realmGet$pathToVideoThumb();
                if (realmGet$pathToVideoThumb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pathToVideoThumbIndex, rowIndex, realmGet$pathToVideoThumb);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pathToVideoThumbIndex, rowIndex);
                }
                String realmGet$name = ((TimeLapsesRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex);
                }
                String realmGet$resolution = ((TimeLapsesRealmProxyInterface)object).realmGet$resolution();
                if (realmGet$resolution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resolutionIndex, rowIndex, realmGet$resolution);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resolutionIndex, rowIndex);
                }
                String realmGet$packageName = ((TimeLapsesRealmProxyInterface)object).realmGet$packageName();
                if (realmGet$packageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageNameIndex, rowIndex, realmGet$packageName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packageNameIndex, rowIndex);
                }
                Number realmGet$delay = ((TimeLapsesRealmProxyInterface)object).realmGet$delay();
                if (realmGet$delay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.delayIndex, rowIndex, realmGet$delay.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delayIndex, rowIndex);
                }
                Number realmGet$camera = ((TimeLapsesRealmProxyInterface)object).realmGet$camera();
                if (realmGet$camera != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cameraIndex, rowIndex, realmGet$camera.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cameraIndex, rowIndex);
                }
                Number realmGet$dateLastPhoto = ((TimeLapsesRealmProxyInterface)object).realmGet$dateLastPhoto();
                if (realmGet$dateLastPhoto != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateLastPhotoIndex, rowIndex, realmGet$dateLastPhoto.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateLastPhotoIndex, rowIndex);
                }
                Number realmGet$createDate = ((TimeLapsesRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createDateIndex, rowIndex, realmGet$createDate.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, rowIndex);
                }
                Number realmGet$dateTransferToFinished = ((TimeLapsesRealmProxyInterface)object).realmGet$dateTransferToFinished();
                if (realmGet$dateTransferToFinished != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateTransferToFinishedIndex, rowIndex, realmGet$dateTransferToFinished.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTransferToFinishedIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseNotificationIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isUseNotification());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoLapseIndex, rowIndex, ((TimeLapsesRealmProxyInterface)object).realmGet$isPhotoLapse());
                Number realmGet$rotation = ((TimeLapsesRealmProxyInterface)object).realmGet$rotation();
                if (realmGet$rotation != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rotationIndex, rowIndex, realmGet$rotation.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rotationIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TimeLapses holding the values of a managed one, with a cache keyed by
     * the source that records the smallest depth at which each object was copied. It returns null
     * when the source is null or currentDepth exceeds maxDepth; for example with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static TimeLapses createDetachedCopy(TimeLapses realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeLapses unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeLapses)cachedObject.object;
            } else {
                // The cached object is refilled and its minDepth lowered; for example, first seen
                // at depth 2 and now met at depth 1, minDepth becomes 1 and the fields are copied
                // again into the same instance.
                unmanagedObject = (TimeLapses)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A source not seen before gets a fresh plain TimeLapses, cached with the current
            // depth before its fields are filled.
            unmanagedObject = new TimeLapses();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$photoPath(((TimeLapsesRealmProxyInterface) realmObject).realmGet$photoPath());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$pathToVideoThumb(((TimeLapsesRealmProxyInterface) realmObject).realmGet$pathToVideoThumb());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$name(((TimeLapsesRealmProxyInterface) realmObject).realmGet$name());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$resolution(((TimeLapsesRealmProxyInterface) realmObject).realmGet$resolution());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$packageName(((TimeLapsesRealmProxyInterface) realmObject).realmGet$packageName());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$delay(((TimeLapsesRealmProxyInterface) realmObject).realmGet$delay());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$camera(((TimeLapsesRealmProxyInterface) realmObject).realmGet$camera());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$dateLastPhoto(((TimeLapsesRealmProxyInterface) realmObject).realmGet$dateLastPhoto());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$createDate(((TimeLapsesRealmProxyInterface) realmObject).realmGet$createDate());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$dateTransferToFinished(((TimeLapsesRealmProxyInterface) realmObject).realmGet$dateTransferToFinished());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$isUseNotification(((TimeLapsesRealmProxyInterface) realmObject).realmGet$isUseNotification());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$isPhotoLapse(((TimeLapsesRealmProxyInterface) realmObject).realmGet$isPhotoLapse());
        ((TimeLapsesRealmProxyInterface) unmanagedObject).realmSet$rotation(((TimeLapsesRealmProxyInterface) realmObject).realmGet$rotation());
        // All thirteen fields hold plain values, so no linked objects are followed and
        // currentDepth is never raised in this method.
        return unmanagedObject;
    }

    /**
     * Copies every field except photoPath from newObject onto the managed realmObject. The key is
     * left untouched because copyOrUpdate found realmObject by that same key, so writing it would
     * not change the row.
     */
    static TimeLapses update(Realm realm, TimeLapses realmObject, TimeLapses newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$pathToVideoThumb(((TimeLapsesRealmProxyInterface) newObject).realmGet$pathToVideoThumb());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$name(((TimeLapsesRealmProxyInterface) newObject).realmGet$name());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$resolution(((TimeLapsesRealmProxyInterface) newObject).realmGet$resolution());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$packageName(((TimeLapsesRealmProxyInterface) newObject).realmGet$packageName());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$delay(((TimeLapsesRealmProxyInterface) newObject).realmGet$delay());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$camera(((TimeLapsesRealmProxyInterface) newObject).realmGet$camera());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$dateLastPhoto(((TimeLapsesRealmProxyInterface) newObject).realmGet$dateLastPhoto());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$createDate(((TimeLapsesRealmProxyInterface) newObject).realmGet$createDate());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$dateTransferToFinished(((TimeLapsesRealmProxyInterface) newObject).realmGet$dateTransferToFinished());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$isUseNotification(((TimeLapsesRealmProxyInterface) newObject).realmGet$isUseNotification());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$isPhotoLapse(((TimeLapsesRealmProxyInterface) newObject).realmGet$isPhotoLapse());
        ((TimeLapsesRealmProxyInterface) realmObject).realmSet$rotation(((TimeLapsesRealmProxyInterface) newObject).realmGet$rotation());
        return realmObject;
    }

    /**
     * Describes the row as "TimeLapses = [" followed by {field:value} groups in field order
     * separated by commas, with null values shown as null, for example TimeLapses =
     * [{photoPath:null},{pathToVideoThumb:null},...,{rotation:90}]. An invalid object yields
     * Invalid object without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeLapses = [");
        stringBuilder.append("{photoPath:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$photoPath() != null ? realmGet$photoPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pathToVideoThumb:");
        stringBuilder.append(realmGet$pathToVideoThumb() != null ? realmGet$pathToVideoThumb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolution:");
        stringBuilder.append(realmGet$resolution() != null ? realmGet$resolution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageName:");
        stringBuilder.append(realmGet$packageName() != null ? realmGet$packageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay:");
        stringBuilder.append(realmGet$delay() != null ? realmGet$delay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{camera:");
        stringBuilder.append(realmGet$camera() != null ? realmGet$camera() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateLastPhoto:");
        stringBuilder.append(realmGet$dateLastPhoto() != null ? realmGet$dateLastPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTransferToFinished:");
        stringBuilder.append(realmGet$dateTransferToFinished() != null ? realmGet$dateTransferToFinished() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUseNotification:");
        // Booleans print as true or false and need no null branch.
        stringBuilder.append(realmGet$isUseNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPhotoLapse:");
        stringBuilder.append(realmGet$isPhotoLapse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rotation:");
        stringBuilder.append(realmGet$rotation() != null ? realmGet$rotation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState through which the static methods above attach this object's Realm and
     * row or read them.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm file path, the table name and the
     * row index, combined with the 17 and 31 multipliers. It agrees with equals, which compares
     * the same three parts, so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example
        // row 5 gives 5, and row 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in Realm files
     * with the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only another TimeLapsesRealmProxy can be
        // equal, never a plain TimeLapses with matching values.
        if (o == null || getClass() != o.getClass()) return false;

        TimeLapsesRealmProxy aTimeLapses = (TimeLapsesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTimeLapses.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, the same rule the table name check applies below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimeLapses.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the file path and the table name are known to match.
        if (proxyState.getRow$realm().getIndex() != aTimeLapses.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
