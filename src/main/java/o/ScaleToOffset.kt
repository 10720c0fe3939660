/*
 * Requests an offset for a Long value, answering through an OffsetCallback.
 */
package o

public interface ScaleToOffset {
    public fun requestOffset(value: Long, callback: OffsetCallback): Any?
}
