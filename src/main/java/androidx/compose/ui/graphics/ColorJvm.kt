// Color's static members (toString-impl, hashCode-impl, equals-impl0, unbox-impl) that lowered Java calls, under
// names Java can write: a Color parameter or result is its packed long on the JVM.
package androidx.compose.ui.graphics

object ColorJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(color: Color): String = color.toString()
    @JvmStatic @JvmName("hashCode_impl") fun hashCodeImpl(color: Color): Int = color.hashCode()
    @JvmStatic @JvmName("equals_impl0") fun equalsImpl0(first: Color, second: Color): Boolean = first == second
    @JvmStatic @JvmName("unbox_impl") fun unboxImpl(color: Any): Color = color as Color
}
