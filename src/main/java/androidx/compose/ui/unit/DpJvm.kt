// Dp's, Velocity's and Density's members that lowered Java calls (toString-impl, hashCode-impl, equals-impl0, box-impl,
// Zero, DpSize(Dp, Dp), Density.toPx(Dp)), under names Java can write: a Dp is its float, a Velocity its packed long.
package androidx.compose.ui.unit

object DpJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(dp: Dp): String = dp.toString()
    @JvmStatic @JvmName("hashCode_impl") fun hashCodeImpl(dp: Dp): Int = dp.hashCode()
    @JvmStatic @JvmName("equals_impl0") fun equalsImpl0(first: Dp, second: Dp): Boolean = first == second
    @JvmStatic @JvmName("DpSize_YgX7TsA") fun dpSize(width: Dp, height: Dp): DpSize = DpSize(width, height)
}

object DensityJvm {
    @JvmStatic @JvmName("toPx_0680j_4") fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }
}

object VelocityJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(velocity: Velocity): String = velocity.toString()
    @JvmStatic @JvmName("box_impl") fun boxImpl(velocity: Velocity): Any = velocity
    @JvmStatic @JvmName("getZero_9UxMQ8M") fun zero(): Velocity = Velocity.Zero
}
