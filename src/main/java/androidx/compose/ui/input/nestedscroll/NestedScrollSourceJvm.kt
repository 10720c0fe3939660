// NestedScrollSource's toString-impl that lowered Java calls, under a name Java can write: the source is its int on
// the JVM.
package androidx.compose.ui.input.nestedscroll

object NestedScrollSourceJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(source: NestedScrollSource): String = source.toString()
}
