/*
 * Realm's schema bridge for the default module. The overrides that take a class or a single object
 * first check that it belongs to TimeLapses. They then hand table creation, validation, copying,
 * inserts, JSON import and detached copies to the static methods of TimeLapsesRealmProxy. The
 * module's model set holds only TimeLapses, so a Realm opened with it has that one table.
 */
package io.realm;

import android.util.JsonReader;

import com.gardatra.timelapsproject.model.realm.TimeLapses;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands each of Realm's calls for the app's one model, TimeLapses, to TimeLapsesRealmProxy.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * An immutable one-element set; the same instance is returned on each call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES =
            Collections.<Class<? extends RealmModel>>singleton(TimeLapses.class);

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        checkClass(clazz);
        return TimeLapsesRealmProxy.initTable(transaction);
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        checkClass(clazz);
        return TimeLapsesRealmProxy.validateTable(transaction);
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        return TimeLapsesRealmProxy.getTableName();
    }

    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        return TimeLapsesRealmProxy.getFieldNames();
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        checkClass(clazz);
        // TimeLapsesRealmProxy extends TimeLapses, so the cast to the model class succeeds once
        // checkClass has passed.
        return clazz.cast(new TimeLapsesRealmProxy(columnInfo));
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkClass(obj.getClass());
        // The cast to E is unchecked and erased, so it cannot fail at this line; obj has already
        // passed checkClass.
        return (E) TimeLapsesRealmProxy.copyOrUpdate(realm, (TimeLapses) obj, update, cache);
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        checkClass(object.getClass());
        TimeLapsesRealmProxy.insert(realm, (TimeLapses) object, cache);
    }

    /**
     * The collection forms skip checkClass and pass the objects straight to the proxy with a fresh
     * cache, so no cache is shared between calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        TimeLapsesRealmProxy.insert(realm, objects.iterator(), new HashMap<RealmModel, Long>());
    }

    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        checkClass(object.getClass());
        TimeLapsesRealmProxy.insertOrUpdate(realm, (TimeLapses) object, cache);
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        TimeLapsesRealmProxy.insertOrUpdate(realm, objects.iterator(), new HashMap<RealmModel, Long>());
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);
        // update chooses whether a row with the same primary key is updated rather than a new one
        // created.
        return clazz.cast(TimeLapsesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);
        return clazz.cast(TimeLapsesRealmProxy.createUsingJsonStream(realm, reader));
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkClass(realmObject.getClass());
        // 0 is passed as the starting depth, with maxDepth as the limit.
        return (E) TimeLapsesRealmProxy.createDetachedCopy((TimeLapses) realmObject, 0, maxDepth, cache);
    }

    /**
     * A proxy class stands for its model class; any other class is not in this module.
     */
    private static void checkClass(Class<?> clazz) {
        // isAssignableFrom accepts TimeLapses and its subclasses, so TimeLapses.class and a proxy
        // object's class pass, while String.class, for example, throws.
        if (!TimeLapses.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
    }
}
