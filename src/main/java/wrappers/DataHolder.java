/*
 * Carries a NavigationManager inside a UiEvent, held in a public final field set once at
 * construction.
 */
package wrappers;

import app.events.UiEvent;

import navigator.NavigationManager;

public final class DataHolder implements UiEvent {
    public final NavigationManager delegate;

    public DataHolder(NavigationManager delegate) {
        this.delegate = delegate;
    }
}
