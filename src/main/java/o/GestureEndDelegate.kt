/*
 * Implements OffsetMapper by delegating every member to the wrapped offset instance.
 */
package o

class GestureEndDelegate(

    private val offset: OffsetMapper
) : OffsetMapper by offset
