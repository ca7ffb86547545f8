/*
 * Holds one time-lapse's columns: its name, file paths, capture settings, timestamps and flags.
 * The three public getters read through the realmGet$ accessors. DataBaseManager uses them to read
 * a found record's resolution and the span between its creation and last-photo times.
 */
package com.gardatra.timelapsproject.model.realm;

import io.realm.RealmObject;
import io.realm.TimeLapsesRealmProxyInterface;

/**
 * A time-lapse record. Its fields are read and written only through realmGet$/realmSet$, as Realm's
 * bytecode transformer leaves a model, so that a managed TimeLapsesRealmProxy reads and writes its row.
 */
public class TimeLapses extends RealmObject implements TimeLapsesRealmProxyInterface {
    // The primary key.
    private String photoPath;
    private String pathToVideoThumb;
    private String name;
    private String resolution;
    private String packageName;
    /**
     * The boxed Integer and Long fields can hold null, unlike the two boolean flags, which default
     * to false.
     */
    private Integer delay;
    private Integer camera;
    /**
     * DataBaseManager subtracts createDate from this value and reads the difference as
     * milliseconds, so both are expected in the same millisecond time base.
     */
    private Long dateLastPhoto;
    private Long createDate;
    private Long dateTransferToFinished;
    private boolean isUseNotification;
    private boolean isPhotoLapse;
    private Integer rotation;

    /**
     * A managed proxy overrides realmGet$, so these getters return the stored column; reading the
     * field here would give only an unmanaged object's own value.
     */
    public String getResolution() {
        return realmGet$resolution();
    }

    public Long getDateLastPhoto() {
        return realmGet$dateLastPhoto();
    }

    public Long getCreateDate() {
        return realmGet$createDate();
    }

    /**
     * Each realmGet$/realmSet$ pair only reads or writes the plain field, which is how an
     * unmanaged object behaves: one made with new and not yet copied into a Realm.
     */
    public String realmGet$photoPath() {
        return photoPath;
    }

    public void realmSet$photoPath(String value) {
        this.photoPath = value;
    }

    public String realmGet$pathToVideoThumb() {
        return pathToVideoThumb;
    }

    public void realmSet$pathToVideoThumb(String value) {
        this.pathToVideoThumb = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$resolution() {
        return resolution;
    }

    public void realmSet$resolution(String value) {
        this.resolution = value;
    }

    public String realmGet$packageName() {
        return packageName;
    }

    public void realmSet$packageName(String value) {
        this.packageName = value;
    }

    public Integer realmGet$delay() {
        return delay;
    }

    public void realmSet$delay(Integer value) {
        this.delay = value;
    }

    public Integer realmGet$camera() {
        return camera;
    }

    public void realmSet$camera(Integer value) {
        this.camera = value;
    }

    public Long realmGet$dateLastPhoto() {
        return dateLastPhoto;
    }

    public void realmSet$dateLastPhoto(Long value) {
        this.dateLastPhoto = value;
    }

    public Long realmGet$createDate() {
        return createDate;
    }

    public void realmSet$createDate(Long value) {
        this.createDate = value;
    }

    public Long realmGet$dateTransferToFinished() {
        return dateTransferToFinished;
    }

    public void realmSet$dateTransferToFinished(Long value) {
        this.dateTransferToFinished = value;
    }

    public boolean realmGet$isUseNotification() {
        return isUseNotification;
    }

    public void realmSet$isUseNotification(boolean value) {
        this.isUseNotification = value;
    }

    public boolean realmGet$isPhotoLapse() {
        return isPhotoLapse;
    }

    public void realmSet$isPhotoLapse(boolean value) {
        this.isPhotoLapse = value;
    }

    public Integer realmGet$rotation() {
        return rotation;
    }

    public void realmSet$rotation(Integer value) {
        this.rotation = value;
    }
}
