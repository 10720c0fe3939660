/*
 * Holds one state reference, fixed at construction and not null-checked.
 */
package app.state;

import app.account.PlaceholderMarker;

public final class StateHolder {
    public final PlaceholderMarker state;

    public StateHolder(PlaceholderMarker placeholderMarker) {
        this.state = placeholderMarker;
    }
}
