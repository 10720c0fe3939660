// Dp's and Velocity's static members (toString-impl, hashCode-impl, equals-impl0, box-impl, Zero) that lowered Java
// calls, under names Java can write: a Dp is its float, a Velocity its packed long on the JVM.
package androidx.compose.ui.unit

object DpJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(dp: Dp): String = dp.toString()
    @JvmStatic @JvmName("hashCode_impl") fun hashCodeImpl(dp: Dp): Int = dp.hashCode()
    @JvmStatic @JvmName("equals_impl0") fun equalsImpl0(first: Dp, second: Dp): Boolean = first == second
}

object VelocityJvm {
    @JvmStatic @JvmName("toString_impl") fun toStringImpl(velocity: Velocity): String = velocity.toString()
    @JvmStatic @JvmName("box_impl") fun boxImpl(velocity: Velocity): Any = velocity
    @JvmStatic @JvmName("getZero_9UxMQ8M") fun zero(): Velocity = Velocity.Zero
}
