// Stand-in for Realm's io.realm.RealmModel (the served Realm versions are another API with
// Android-only native code): the mark of a class that Realm stores.
package io.realm;

public interface RealmModel {
}
