/*
 * Extends a sized layout with per-index offsets and nested layouts.
 */
package app;

public interface IndexedLayout extends SizedLayout {
    long offsetAt(int index);

    IndexedLayout layoutAt(int index);
}
