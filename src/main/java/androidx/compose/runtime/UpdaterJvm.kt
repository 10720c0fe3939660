// The value classes' static members (constructor-impl, box-impl) that lowered Java calls, under names Java can write.
package androidx.compose.runtime

object UpdaterJvm {
    // constructor-impl of a value class returns its one value: the composer.
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer
}

object SkippableUpdaterJvm {
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> box_impl(composer: Composer): T = SkippableUpdater<Any?>(composer) as T
}
