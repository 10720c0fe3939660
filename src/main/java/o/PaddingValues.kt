/*
 * Message type with two optional parts, an AbsolutePadding and an Arrangement, each left null
 * until set through PaddingValuesBuilder. The getters for each part fall back to that type's
 * default instance, so callers never see null. One shared default instance is registered with
 * ProtoMessage when the class loads, and builders and parsing both start from it.
 */
package o

class PaddingValues private constructor() : ProtoMessage<`PaddingValues`, PaddingValuesBuilder>() {
    internal var padding: AbsolutePadding? = null

    val paddingOrDefault: AbsolutePadding
        get() = padding ?: AbsolutePadding.getDefaultInstance()

    internal var arrangement: Arrangement? = null

    val arrangementOrDefault: Arrangement
        get() = arrangement ?: Arrangement.getDefaultInstance()

    /**
     * The code is shifted by one before matching: 1 returns the byte 1, 3 returns message info
     * with two empty strings, 4 returns a fresh instance, 5 returns a new builder, 6 returns the
     * default instance, and 2 or any other value returns null.
     */
    override fun dynamicMethod(method: Int, arg0: Any?, arg1: Any?): Any? {
        when (method - 1) {
            0 -> {
                val isInitialized: Byte = 1
                return isInitialized
            }
            2 -> {
                val objects = arrayOf<Any>("", "")
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects)
            }
            3 -> {
                val paddingValues = PaddingValues()
                return paddingValues
            }
            4 -> {
                val paddingValues = PaddingValuesBuilder()
                return paddingValues
            }
            5 -> {
                val paddingValues = DEFAULT_INSTANCE
                return paddingValues
            }
            else -> return null
        }
    }

    companion object {
        /**
         * This must be declared above the init block, which reads it during class initialization.
         */
        internal val DEFAULT_INSTANCE: PaddingValues = PaddingValues()

        init {
            ProtoMessage.registerDefaultInstance(PaddingValues::class.java, DEFAULT_INSTANCE)
        }

        @JvmStatic
        fun newBuilder(): PaddingValuesBuilder {
            val paddingValueBuilder = DEFAULT_INSTANCE.createBuilder() as PaddingValuesBuilder
            return paddingValueBuilder
        }

        @JvmStatic
        fun parseFrom(data: ByteData, extensions: ExtensionLookup): PaddingValues {
            val paddingValues = ProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensions)
            return paddingValues
        }
    }
}
