/*
 * Supplies the artist screens' dependencies from a single shared instance. Each provider wraps its
 * inputs in a new object, and the outputs chain together. The details source feeds the main-tab
 * destination, the presenter and icon color feed the detail destination, and the stream adapter
 * feeds the event-page destination. Every destination starts from its view's initial state.
 */
package io.brarotix.mmtc.artist;

import io.brarotix.mmtc.artist.detail.ArtistDetailView;
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView;
import io.brarotix.mmtc.artist.main.ArtistMainView;

import o.AnimationSpecMapper;
import o.ArtistController;
import o.ArtistDetailsSource;
import common.ArtistPresenter;
import o.ArtistStreamApi;
import o.DataReaderAdapter;
import common.Destination;
import common.IconColor;

public final class ArtistUiModule {

    /**
     * This is the only instance, since the constructor is private.
     */
    public static final ArtistUiModule INSTANCE = new ArtistUiModule();

    private ArtistUiModule() {
    }

    public ArtistDetailsSource provideDetailsSource(
            AnimationSpecMapper artistDetailsSource
    ) {
        return new ArtistDetailsSource(artistDetailsSource);
    }

    public Destination<ArtistMainView.State, ArtistMainView.Action> provideMainTabs(
            ArtistDetailsSource artistDetailsSource
    ) {
        ArtistMainView.State state = ArtistMainView.State.initial();
        // The last argument is the mask of constructor arguments left at their defaults.
        return new Destination<>(state, null, artistDetailsSource, null, null, null, 58);
    }

    public ArtistPresenter providePresenter(ArtistController artistController
    ) {
        return new ArtistPresenter(artistController);
    }

    public IconColor provideIconColor() {
        return new IconColor();
    }

    public Destination<ArtistDetailView.State, ArtistDetailView.Action> provideDetailDestination(
            ArtistPresenter artistPresenter,
            IconColor IconColor
    ) {
        ArtistDetailView.State state = ArtistDetailView.State.initial();
        // Here the fourth argument is supplied, so its bit (8) drops out of the mask: 58 is binary
        // 111010 with bits 1, 3, 4 and 5 set for the null arguments, while 50 is 110010 with only
        // bits 1, 4 and 5.
        return new Destination<>(state, null, artistPresenter, IconColor, null, null, 50);
    }

    public DataReaderAdapter provideStreamApi(ArtistStreamApi artistStreamApi) {
        return new DataReaderAdapter(artistStreamApi);
    }

    public Destination<ArtistEventPageView.State, ArtistEventPageView.Action> provideEventDestination(
            DataReaderAdapter dataReaderAdapter
    ) {
        ArtistEventPageView.State state = ArtistEventPageView.State.initial();
        return new Destination<>(state, null, dataReaderAdapter, null, null, null, 58);
    }
}
