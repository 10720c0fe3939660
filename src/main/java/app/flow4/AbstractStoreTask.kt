package app.flow4

import kotlin.jvm.internal.z_2

/**
 * A base type with a protected constructor that extends z_2 with three null arguments.
 */
abstract class AbstractStoreTask protected constructor() : z_2(null, null, null) {
    companion object {
        @JvmField
        val flags: Int = 0
    }
}
