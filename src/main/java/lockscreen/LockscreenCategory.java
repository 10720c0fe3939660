/*
 * What the lock screen was set to show, as the lock-screen analytics events report it (the name in
 * lower case).
 */
package lockscreen;

public enum LockscreenCategory {
    WALK,
    COLLECT_BOOK,
    UNKNOWN
}
