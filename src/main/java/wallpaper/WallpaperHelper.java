/*
 * Wraps single platform calls in static methods. It builds wallpaper colors, creates a class
 * loader that prefers its own dex paths, and marks alarm and lock-screen activities to show over
 * the lock screen or turn the screen on.
 */
package wallpaper;

import android.app.WallpaperColors;
import android.graphics.Color;

import dalvik.system.DelegateLastClassLoader;

import io.brarotix.mmtc.alarm.arrive.activity.AlarmActivity;
import io.brarotix.mmtc.lockscreen.platform.LockScreenActivity;

public abstract class WallpaperHelper {
    public static WallpaperColors createWallpaperColors(Color color, Color color2, Color color3) {
        return new WallpaperColors(color, color2, color3);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPaths, ClassLoader classLoader) {
        // DelegateLastClassLoader searches dexPaths before the given parent loader, which reverses
        // the usual parent-first order.
        return new DelegateLastClassLoader(dexPaths, classLoader);
    }

    public static void prepare() {
    }

    public static void showAlarmWhenLocked(AlarmActivity alarmActivity) {
        alarmActivity.setShowWhenLocked(true);
    }

    public static void turnAlarmScreenOn(AlarmActivity alarmActivity) {
        alarmActivity.setTurnScreenOn(true);
    }

    public static void showLockScreenWhenLocked(LockScreenActivity lockScreenActivity) {
        lockScreenActivity.setShowWhenLocked(true);
    }
}
