package o

/** Looks up a [LazyGridScrollingKt] for a class and tells which classes it supports. */
internal interface AxisSizeCalculator {
    fun lookup(type: Class<*>): LazyGridScrollingKt
    fun supports(type: Class<*>): Boolean
}
