/*
 * A singleton INSTANCE plus a static, mutable ImageCache slot that stays null until assigned.
 */
package app.imagecache;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static ImageCache cache;
}
