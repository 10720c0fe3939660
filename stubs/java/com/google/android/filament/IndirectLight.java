/*
 * Stand-in for Filament (not served by the Maven registry; its native renderer cannot run here).
 * A IndirectLight has no behaviour of its own here; the SceneView stand-in draws the nodes it is given.
 */
package com.google.android.filament;

public class IndirectLight {
}
