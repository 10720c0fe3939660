/*
 * Holds a mode, a bounds modifier and a measure node behind a private constructor. One shared
 * default is registered with LazyListItemProviderImpl when the companion initializes, and
 * builders, parsing and dispatch all start from it. Changes go through companion helpers that
 * PaddingSpecBuilder calls.
 */
package o

class PaddingSpec private constructor() : LazyListItemProviderImpl<PaddingSpec, PaddingSpecBuilder>() {

    var mode: Int = 0
        private set

    var boundsModifier: LazyListBeyondBoundsModifierLocal = LazyListBeyondBoundsModifierLocal.EMPTY
        internal set

    /**
     * Reading never yields null, because an unset measure falls back to MeasureNode's default
     * instance.
     */
    var measure: MeasureNode? = null
        get() = field ?: MeasureNode.getDefaultInstance()
        private set

    /**
     * Uses the same shifted codes as the other specs, so 3 gives message info with three entries
     * and 6 the shared default.
     */
    override fun dispatch(method: Int, arg0: Any?, arg1: Any?): Any? = when (method - 1) {
        0 -> 1.toByte()
        2 -> newMessageInfo(
            DEFAULT_INSTANCE, "", arrayOf<Any>("", "", "")
        )
        3 -> PaddingSpec()
        4 -> PaddingSpecBuilder()
        5 -> DEFAULT_INSTANCE
        else -> null
    }

    companion object {
        @JvmField
        internal val DEFAULT_INSTANCE = PaddingSpec()

        init {
            LazyListItemProviderImpl.registerDefault(PaddingSpec::class.java, DEFAULT_INSTANCE)
        }

        @JvmStatic
        internal fun assignMeasure(spec: PaddingSpec, measure: MeasureNode) {
            spec.measure = measure
        }

        @JvmStatic
        fun newBuilder(): PaddingSpecBuilder = DEFAULT_INSTANCE.createBuilder() as PaddingSpecBuilder

        /**
         * Parsing uses the shared default as the prototype for the message it returns.
         */
        @JvmStatic
        fun parse(expr: LazyListBeyondBoundsModifierLocal, data: ParseContext): PaddingSpec =
            LazyListItemProviderImpl.parseMessage(DEFAULT_INSTANCE, expr, data)

        @JvmStatic
        internal fun clearMode(spec: PaddingSpec, mode: Int) {
            spec.mode = 0
        }
    }
}
