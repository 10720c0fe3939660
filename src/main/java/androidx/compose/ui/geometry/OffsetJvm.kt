// Offset's static members (toString-impl, getY-impl, Zero) that lowered Java calls, under names Java can write: an
// Offset is its packed long on the JVM.
package androidx.compose.ui.geometry

object OffsetJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(offset: Offset): String = offset.toString()
    @JvmStatic @JvmName("getY_impl") fun y(offset: Offset): Float = offset.y
    @JvmStatic @JvmName("getZero_F1C5BW0") fun zero(): Offset = Offset.Zero
}
