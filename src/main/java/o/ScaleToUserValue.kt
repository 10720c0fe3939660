/*
 * Requests a tick, selection or range for a Long, each answered through a typed ResultCallback;
 * the first two may throw.
 */
package o

public interface ScaleToUserValue {
    @Throws(Throwable::class)
    public fun requestTick(value: Long, callback: ResultCallback<in TickResult>): Any?

    @Throws(Throwable::class)
    public fun requestSelection(value: Long, input: FieldInput, callback: ResultCallback<in SelectionResult>): Any?

    public fun requestRange(value: Long, callback: ResultCallback<in RangeResult>): Any?
}
