/*
 * Holds a source flow, a TextValue transform, an extra object and a variant number; when
 * collected, it wraps the downstream collector in a TransformCollector built from the transform,
 * the extra object and a variant index, then collects the source into that wrapper. Values pass
 * from the source through the wrapper to the caller's collector.
 */
package app.flow4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.preferences.TextValue;

// Wraps a source flow; the variant selects which TransformCollector behaviour is applied.
public final class TaggedFlow implements Flow {
    public final int variant;
    public final Object extra;
    public final Flow source;
    public final TextValue transform;

    public TaggedFlow(Flow source, TextValue transform, Object extra, int variant) {
        this.variant = variant;
        this.source = source;
        this.transform = transform;
        this.extra = extra;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // Variants 0 to 4 are passed through unchanged; the cases differ only in the index given
        // to TransformCollector.
        switch (this.variant) {
            case 0:
                Object collect = this.source.collect(new TransformCollector(collector, this.transform, this.extra, 0), continuation);
                // If the source suspends, its COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too; otherwise collection has finished and Unit is returned.
                result = collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
                break;
            case 1:
                Object collect2 = this.source.collect(new TransformCollector(collector, this.transform, this.extra, 1), continuation);
                result = collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
                break;
            case 2:
                Object collect3 = this.source.collect(new TransformCollector(collector, this.transform, this.extra, 2), continuation);
                result = collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect3 : Unit.INSTANCE;
                break;
            case 3:
                Object collect4 = this.source.collect(new TransformCollector(collector, this.transform, this.extra, 3), continuation);
                result = collect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect4 : Unit.INSTANCE;
                break;
            case 4:
                Object collect5 = this.source.collect(new TransformCollector(collector, this.transform, this.extra, 4), continuation);
                result = collect5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect5 : Unit.INSTANCE;
                break;
            // Any other variant, whether negative or above 4, lands here and uses index 5; for
            // example, variant 9 and variant -1 both build a TransformCollector with 5.
            default:
                Object collect6 = this.source.collect(new TransformCollector(collector, this.transform, this.extra, 5), continuation);
                result = collect6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect6 : Unit.INSTANCE;
                break;
        }
        return result;
    }
}
