// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: a stored table
// that does not match its model.
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(canonicalRealmPath + ": " + detailMessage);
    }
}
