// Stand-in for Realm's io.realm.internal.Table: a table in memory, with typed columns that are
// nullable or required, rows, a primary key that refuses a taken value, and search indices.
// The static native* calls address a table by its pointer, as the native library does.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.realm.RealmFieldType;

public class Table {
    private static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;
    private static final List<Table> POINTERS = new ArrayList<Table>();

    private final String name;
    private final long nativePtr;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullable = new ArrayList<Boolean>();
    private final Set<Long> searchIndices = new HashSet<Long>();
    private final List<List<Object>> rows = new ArrayList<List<Object>>();
    private long primaryKey = NO_PRIMARY_KEY;

    Table(String name) {
        this.name = name;
        synchronized (POINTERS) {
            // The pointer is the table's place in a process-wide list, not a native address, and
            // that list keeps every table made.
            nativePtr = POINTERS.size();
            POINTERS.add(this);
        }
    }

    private static Table table(long nativeTablePtr) {
        synchronized (POINTERS) {
            return POINTERS.get((int) nativeTablePtr);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        return nativePtr;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullable.add(isNullable);
        for (List<Object> row : rows) {
            row.add(isNullable ? null : type.getDefaultValue());
        }
        return columnNames.size() - 1;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullable.get((int) columnIndex);
    }

    /**
     * Recorded only: lookups scan every row whether or not the column has a search index.
     */
    public void addSearchIndex(long columnIndex) {
        searchIndices.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndices.contains(columnIndex);
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long size() {
        return rows.size();
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    /**
     * The first row whose cell in that column equals the value (null included), or NO_MATCH.
     */
    private long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i).get((int) columnIndex), value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    /**
     * Adds a row that holds the primary key value, refused when another row holds it already.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        if (findFirst(primaryKey, primaryKeyValue) != NO_MATCH) {
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
        }
        long rowIndex = addEmptyRow();
        rows.get((int) rowIndex).set((int) primaryKey, primaryKeyValue);
        return rowIndex;
    }

    private long addEmptyRow() {
        List<Object> row = new ArrayList<Object>();
        for (int i = 0; i < columnTypes.size(); i++) {
            row.add(columnNullable.get(i) ? null : columnTypes.get(i).getDefaultValue());
        }
        rows.add(row);
        return rows.size() - 1;
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    /**
     * Refuses null in a required column, a value of another type, and a primary key value that
     * another row holds.
     */
    void set(long columnIndex, long rowIndex, Object value) {
        String column = getColumnName(columnIndex);
        if (value == null && !isColumnNullable(columnIndex)) {
            throw new IllegalArgumentException("Field '" + column + "' is required and cannot be null");
        }
        if (value != null && !getColumnType(columnIndex).accepts(value)) {
            throw new IllegalArgumentException("Field '" + column + "' cannot hold " + value);
        }
        if (columnIndex == primaryKey) {
            long holder = findFirst(columnIndex, value);
            if (holder != NO_MATCH && holder != rowIndex) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    /**
     * Gives the index of the last row added (-1 when rows is 0), where Realm's core gives the
     * first new row's index; the two agree only when one row is added.
     */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        Table table = table(nativeTablePtr);
        long rowIndex = NO_MATCH;
        for (long i = 0; i < rows; i++) {
            rowIndex = table.addEmptyRow();
        }
        return rowIndex;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirst(columnIndex, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).set(columnIndex, rowIndex, null);
    }
}
