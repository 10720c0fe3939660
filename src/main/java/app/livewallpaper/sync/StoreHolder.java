/*
 * Pairs a source.ActionHolder with an ArtistSelection store as a ButtonActionLambda; both are
 * fixed at construction and nothing else happens.
 */
package app.livewallpaper.sync;

import source.ActionHolder;

import selection.ArtistSelection;

public final class StoreHolder implements ButtonActionLambda {
    public final ActionHolder source;
    public final ArtistSelection store;

    public StoreHolder(ActionHolder actionHolder, ArtistSelection artistSelection) {
        this.source = actionHolder;
        this.store = artistSelection;
    }
}
