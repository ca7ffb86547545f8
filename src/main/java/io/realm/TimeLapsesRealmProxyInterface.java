/*
 * Declares a getter and setter pair named with realmGet$ and realmSet$ prefixes for each stored
 * field of a time lapse record: names, paths, resolution, dates, rotation, camera, delay and two
 * flags. Thirteen fields are covered.
 */
package io.realm;

public interface TimeLapsesRealmProxyInterface {
    public String realmGet$packageName();
    public void realmSet$packageName(String value);
    public Long realmGet$dateTransferToFinished();
    public void realmSet$dateTransferToFinished(Long value);
    public String realmGet$resolution();
    public void realmSet$resolution(String value);
    public Long realmGet$dateLastPhoto();
    public void realmSet$dateLastPhoto(Long value);
    public Integer realmGet$rotation();
    public void realmSet$rotation(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pathToVideoThumb();
    public void realmSet$pathToVideoThumb(String value);
    public Integer realmGet$camera();
    public void realmSet$camera(Integer value);
    public Long realmGet$createDate();
    public void realmSet$createDate(Long value);
    /**
     * The two flags use primitive boolean and cannot hold null, unlike the Long and Integer
     * fields.
     */
    public boolean realmGet$isUseNotification();
    public void realmSet$isUseNotification(boolean value);
    public Integer realmGet$delay();
    public void realmSet$delay(Integer value);
    public boolean realmGet$isPhotoLapse();
    public void realmSet$isPhotoLapse(boolean value);
    public String realmGet$photoPath();
    public void realmSet$photoPath(String value);
}
