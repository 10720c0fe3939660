/*
 * Produces ChainParams for a ConstraintScope in one of three styles picked by mode. The companion
 * holds shared DEFAULT, SPREAD and PACKED instances, so callers need not build their own.
 */
package app.deco.render2

import layoutstate.ChainParams

class ChainParamsFactory(val mode: Int) : (ConstraintScope) -> ChainParams {
    override fun invoke(state: ConstraintScope): ChainParams = when(mode) {
        // Builds an open range from 0 to Int.MAX_VALUE, starting at 0 and marked as suggested.
        0 -> {
            val initial: Any = ChainParams.DEFAULT_VALUE
            ChainParams().apply {
                minValue = 0
                maxValue = Int.MAX_VALUE
                value = 0
                initialValue = initial
                suggested = true
            }
        }
        1 -> ChainParams(ChainParams.SPREAD_VALUE)
        else -> ChainParams.PACKED_VALUE_DEFAULT()
    }

    companion object {
        @JvmField
        val DEFAULT = ChainParamsFactory(0)
        @JvmField
        val SPREAD = ChainParamsFactory(1)
        @JvmField
        val PACKED = ChainParamsFactory(2)
    }
}
