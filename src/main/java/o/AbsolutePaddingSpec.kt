/*
 * Holds one integer mode behind a private constructor. One shared default instance is created and
 * registered with LazyListItemProviderImpl when the companion initializes, and builders come from
 * that default.
 */
package o

class AbsolutePaddingSpec private constructor() :
    LazyListItemProviderImpl<AbsolutePaddingSpec, AbsolutePaddingBuilder>() {

    var mode: Int = 0
        private set

    /**
     * The code is shifted down by one before matching. So 1 gives the byte 1, 4 a fresh instance,
     * 5 a builder and 6 the shared default, while 2 and any unlisted code give null.
     */
    override fun dispatch(method: Int, arg0: Any?, arg1: Any?): Any? = when (method - 1) {
        0 -> 1.toByte()
        2 -> newMessageInfo(DEFAULT_INSTANCE, "", arrayOf<Any>(""))
        3 -> AbsolutePaddingSpec()
        4 -> AbsolutePaddingBuilder(null)
        5 -> DEFAULT_INSTANCE
        else -> null
    }

    companion object {
        private val DEFAULT_INSTANCE = AbsolutePaddingSpec()

        init {
            LazyListItemProviderImpl.registerDefault(AbsolutePaddingSpec::class.java, DEFAULT_INSTANCE)
        }

        @JvmStatic
        fun newBuilder(): AbsolutePaddingBuilder = DEFAULT_INSTANCE.createBuilder() as AbsolutePaddingBuilder

        // Always stores 16, whatever value is given.
        @JvmStatic
        internal fun applyMode(spec: AbsolutePaddingSpec, mode: Int) {
            spec.mode = 16
        }

        @JvmStatic
        fun getDefaultInstance(): AbsolutePaddingSpec = DEFAULT_INSTANCE

        @JvmStatic
        internal fun defaultInstance(): AbsolutePaddingSpec = DEFAULT_INSTANCE
    }
}
