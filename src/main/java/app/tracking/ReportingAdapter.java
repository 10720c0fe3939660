/*
 * Marker implementation that keeps the given NavigationManager in its final tracker field and
 * defines no behavior.
 */
package app.tracking;

import app.media.model.LocalMemory;

import marker2.Marker;

import navigator.NavigationManager;

public final class ReportingAdapter implements Marker {
    public final NavigationManager tracker;

    public ReportingAdapter(NavigationManager navigationManager, LocalMemory localMemory) {
        this.tracker = navigationManager;
    }
}
