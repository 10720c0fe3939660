/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * Only the type of the camera manipulator that Scene takes: the stand-in renderer has none and
 * callers pass null.
 */
package com.google.android.filament.utils;

public class Manipulator {
    private Manipulator() {
    }
}
