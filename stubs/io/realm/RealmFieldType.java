// Stand-in for Realm's io.realm.RealmFieldType: the type of a column.
package io.realm;

public enum RealmFieldType {
    /**
     * Only three column types; Realm's enum has many more.
     */
    INTEGER(Long.class, 0L),
    BOOLEAN(Boolean.class, false),
    STRING(String.class, "");

    private final Class<?> valueClass;
    private final Object defaultValue;

    RealmFieldType(Class<?> valueClass, Object defaultValue) {
        this.valueClass = valueClass;
        this.defaultValue = defaultValue;
    }

    public boolean accepts(Object value) {
        return valueClass.isInstance(value);
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
