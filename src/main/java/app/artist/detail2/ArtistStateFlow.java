/*
 * Flow wrapper that sends every collection of source through a MappingCollector. That
 * collector is built from the downstream collector, the captured state and a variant number.
 * Nothing runs until collect is called, and each call builds a fresh collector.
 */
package app.artist.detail2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ArtistStateFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final ArtistState state;

    public ArtistStateFlow(Flow source, ArtistState state, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow source = this.source;
        ArtistState state = this.state;
        // The mode selects which variant of the wrapping collector is used.
        switch (mode) {
            // Only mode 0 chooses variant 0; any other value, for example 5, falls to the default
            // branch and chooses variant 1.
            case 0:
                {
                    Object result = source.collect(new MappingCollector(collector, state, 0), continuation);
                    // Passes COROUTINE_SUSPENDED back up so the caller suspends; a completed
                    // result is reported as Unit.
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
            default:
                {
                    Object result = source.collect(new MappingCollector(collector, state, 1), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
                }
        }
    }
}
