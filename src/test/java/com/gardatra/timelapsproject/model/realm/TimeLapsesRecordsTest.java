/*
 * Checks the TimeLapses Realm model and its generated proxy against the default Realm: creation
 * from JSON objects and streams, create-or-update, copying and inserting with photoPath as the
 * primary key, and the validation of tables that differ from the model. Each test runs inside one
 * write transaction, which setUp opens and tearDown commits, so test bodies write without opening
 * their own. The rows are keyed by a random key per instance. record builds unmanaged objects
 * through the realmSet$ accessors, and byPath and countByPath query by photoPath.
 */
package com.gardatra.timelapsproject.model.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.TimeLapsesRealmProxy;
import io.realm.TimeLapsesRealmProxyInterface;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

@RunWith(RobolectricTestRunner.class)
public class TimeLapsesRecordsTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Realm realm;
    // The default Realm lives as long as the process, so each test keys its records afresh.
    private final String key = UUID.randomUUID().toString();

    @Before
    public void setUp() {
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
    }

    @After
    public void tearDown() {
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The object stays unmanaged until it is passed to copyToRealm, insert or a similar call.
     */
    private TimeLapses record(String photoPath, String name) {
        TimeLapses timeLapse = new TimeLapses();
        timeLapse.realmSet$photoPath(photoPath);
        timeLapse.realmSet$name(name);
        return timeLapse;
    }

    /**
     * Gives null when no row has this photoPath.
     */
    private TimeLapses byPath(String photoPath) {
        return realm.where(TimeLapses.class).equalTo("photoPath", photoPath).findFirst();
    }

    private int countByPath(String photoPath) {
        return realm.where(TimeLapses.class).equalTo("photoPath", photoPath).findAll().size();
    }

    @Test
    public void recordFromJsonIsReadByDataBaseManager() throws Exception {
        realm.createObjectFromJson(TimeLapses.class, new JSONObject()
                .put("photoPath", key).put("name", "garden" + key).put("resolution", "1920x1080")
                .put("createDate", 1000L).put("dateLastPhoto", 1000L + 5 * DAY + DAY / 2));

        DataBaseManager dataBaseManager = new DataBaseManager(RuntimeEnvironment.getApplication());
        assertTrue(dataBaseManager.hasNameInDatabase("garden" + key));
        // getResolution takes no name, yet it is expected to give the resolution of the row just
        // created.
        assertEquals("1920x1080", dataBaseManager.getResolution());
        // createDate 1000 and dateLastPhoto 1000 + 5.5 days are expected to give "5", so a part
        // day is dropped.
        assertEquals("5", dataBaseManager.getCountDays("garden" + key));
        assertFalse(dataBaseManager.hasNameInDatabase("no such " + key));
    }

    @Test
    public void createOrUpdateFromJsonChangesOnlyTheGivenKeys() throws Exception {
        realm.createObjectFromJson(TimeLapses.class, new JSONObject()
                .put("photoPath", key).put("name", "first").put("delay", 5).put("isPhotoLapse", true));
        // Only the keys given here are written: delay goes from 5 to 9 and JSON null clears
        // resolution, while name "first" and isPhotoLapse true, absent here, are kept.
        realm.createOrUpdateObjectFromJson(TimeLapses.class, new JSONObject()
                .put("photoPath", key).put("delay", 9).put("resolution", JSONObject.NULL));

        TimeLapses found = byPath(key);
        assertEquals(1, countByPath(key));
        assertEquals("first", found.realmGet$name());
        assertEquals(Integer.valueOf(9), found.realmGet$delay());
        assertNull(found.realmGet$resolution());
        assertTrue(found.realmGet$isPhotoLapse());
        // Without update a taken primary key is refused.
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(TimeLapses.class,
                new JSONObject().put("photoPath", key)));
    }

    @Test
    public void jsonNullForABooleanIsRefused() throws Exception {
        // JSON null is refused for the flag isUseNotification, while the stream test shows it
        // accepted for the String name.
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(TimeLapses.class,
                new JSONObject().put("photoPath", key).put("isUseNotification", JSONObject.NULL)));
    }

    @Test
    public void streamSkipsUnknownKeys() throws Exception {
        // The unknown key "extra" is skipped even though it holds a nested object with an array.
        String json = "{\"photoPath\":\"" + key + "\",\"extra\":{\"a\":[1,2]},\"camera\":1,"
                + "\"isUseNotification\":true,\"name\":null}";
        TimeLapses created = realm.createObjectFromJson(TimeLapses.class,
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));

        assertEquals(key, created.realmGet$photoPath());
        assertEquals(Integer.valueOf(1), created.realmGet$camera());
        assertTrue(created.realmGet$isUseNotification());
        assertNull(created.realmGet$name());
    }

    @Test
    public void copyToRealmOrUpdateUpdatesByPhotoPathAndCopyToRealmAddsANewKey() {
        realm.copyToRealm(record(key, "old"));
        // The photoPath is already taken, so the row is updated in place and the returned object
        // is managed.
        TimeLapses updated = realm.copyToRealmOrUpdate(record(key, "new"));
        realm.copyToRealm(record(key + "-2", "other"));

        assertTrue(updated instanceof RealmObjectProxy);
        assertEquals(1, countByPath(key));
        assertEquals("new", byPath(key).realmGet$name());
        assertEquals("other", byPath(key + "-2").realmGet$name());
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(record(key, "again")));
    }

    @Test
    public void insertOrUpdateOfOnePhotoPathLeavesOneRowWithTheLastValues() {
        TimeLapses first = record(key, "first");
        first.realmSet$rotation(90);
        TimeLapses second = record(key, "second");
        // Both objects share one key: the second is written over the first, and because it leaves
        // rotation unset, 90 becomes null.
        realm.insertOrUpdate(Arrays.asList(first, second));

        assertEquals(1, countByPath(key));
        assertEquals("second", byPath(key).realmGet$name());
        assertNull(byPath(key).realmGet$rotation());
    }

    @Test
    public void copyFromRealmIsUnmanaged() {
        realm.insert(record(key, "managed"));
        // A depth of 0 copies only the row's own fields; the copy is detached, so changing it
        // leaves the stored row as it was.
        TimeLapses copy = realm.copyFromRealm(byPath(key), 0);
        copy.realmSet$name("changed");

        assertFalse(copy instanceof RealmObjectProxy);
        assertEquals("managed", byPath(key).realmGet$name());
    }

    @Test
    public void tableUnlikeTheModelNeedsMigration() {
        // A table made by initTable passes validateTable.
        ImplicitTransaction transaction = new ImplicitTransaction("other.realm");
        TimeLapsesRealmProxy.initTable(transaction);
        TimeLapsesRealmProxy.validateTable(transaction);

        ImplicitTransaction fewer = new ImplicitTransaction("fewer.realm");
        // A table with only the photoPath column lacks the model's other columns.
        fewer.getTable("class_TimeLapses").addColumn(RealmFieldType.STRING, "photoPath", true);
        assertThrows(RealmMigrationNeededException.class, () -> TimeLapsesRealmProxy.validateTable(fewer));

        ImplicitTransaction noKey = new ImplicitTransaction("nokey.realm");
        Table table = TimeLapsesRealmProxy.initTable(noKey);
        // Moving the primary key from photoPath to name also fails validation.
        table.setPrimaryKey("name");
        assertThrows(RealmMigrationNeededException.class, () -> TimeLapsesRealmProxy.validateTable(noKey));
    }
}
