/*
 * Implements OffsetSource by delegating every member to the wrapped source.
 */
package o

class RangeSliderForwarder(
    private val source: OffsetSource
) : OffsetSource by source
