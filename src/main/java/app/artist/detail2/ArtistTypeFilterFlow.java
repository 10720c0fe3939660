/*
 * Flow wrapper that sends every collection of source through an ArtistTypeCollector. That
 * collector is given the downstream collector, the captured state, the artistType and a variant
 * number. Collection is cold, so each collect call builds a new collector and starts source again.
 * The wrapper adds no buffering; it only decides how each upstream value is handed on.
 */
package app.artist.detail2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.playback.ArtistMemberKind;

public final class ArtistTypeFilterFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final ArtistState state;
    public final ArtistMemberKind artistType;

    public ArtistTypeFilterFlow(Flow source, ArtistState state, ArtistMemberKind artistType, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
        this.artistType = artistType;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow source = this.source;
        ArtistState state = this.state;
        ArtistMemberKind artistType = this.artistType;
        // The mode selects which variant of the wrapping collector is used.
        switch (mode) {
            // Any mode other than 0, for example 2, takes the default branch and builds variant 1.
            case 0:
                {
                    Object result = source.collect(new ArtistTypeCollector(collector, state, artistType, 0), continuation);
                    // A suspension marker is returned as is so the coroutine suspends; otherwise
                    // completion is reported as Unit.
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            default:
                {
                    Object result = source.collect(new ArtistTypeCollector(collector, state, artistType, 1), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
        }
    }
}
