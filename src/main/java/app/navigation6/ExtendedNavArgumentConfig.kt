/*
 * Applies one of thirty fixed argument setups to a NavArgumentBuilder, chosen by the index given
 * at construction. Besides the two NavTypes used by NavArgumentConfig, it adds a third NavType
 * and SerializableNavType instances built with 5, 6 or 7. Some indices also mark the argument
 * nullable. The companion object keeps one shared instance per index from 0 to 29, so callers pass
 * a prebuilt function instead of writing the lambda inline.
 */
package app.navigation6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configuration for [NavArgumentBuilder] to customize navigation arguments in app navigation.
 *
 * Provides predefined configurations selected by index.
 */
class ExtendedNavArgumentConfig(private val configIndex: Int): Function1<NavArgumentBuilder, Unit> {
    /**
     * Assigns a type on every call and sets nullable only to true, never resetting it. The outcome
     * depends only on configIndex.
     */
    override fun invoke(navArgument: NavArgumentBuilder) {
        val valueType = NavType.LongType
        val secondaryValueType = NavType.BoolType
        // The only type that is also used as a nullable argument
        val nullableType = NavType.StringType

        // Explicit branches cover 0 to 28. Index 29 and any other value fall to else, which
        // matches indices 6, 8 and similar cases that set nullableType without touching nullable.
        when (configIndex) {
            // The also block sets nullable before the type is stored, and the assigned value is
            // still nullableType. The same pattern appears at indices 4, 7, 10 and 25 to 28, which
            // are the only nullable setups here.
            0 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            // Creates a new SerializableNavType on each invocation rather than reusing one.
            // Indices 1, 15 and 21 do this with the arguments 5, 6 and 7.
            1 -> navArgument.type = SerializableNavType(5)
            2 -> navArgument.type = valueType
            3 -> navArgument.type = valueType
            4 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            // secondaryValueType is used only by indices 5, 13 and 14.
            5 -> navArgument.type = secondaryValueType
            6 -> navArgument.type = nullableType
            7 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            8 -> navArgument.type = nullableType
            9 -> navArgument.type = nullableType
            10 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            11 -> navArgument.type = nullableType
            12 -> navArgument.type = nullableType
            13 -> navArgument.type = secondaryValueType
            14 -> navArgument.type = secondaryValueType
            15 -> navArgument.type = SerializableNavType(6)
            // Indices 16 to 22 mix valueType, nullableType and SerializableNavType(7). None of
            // them sets nullable.
            16 -> navArgument.type = valueType
            17 -> navArgument.type = valueType
            18 -> navArgument.type = valueType
            19 -> navArgument.type = nullableType
            20 -> navArgument.type = valueType
            21 -> navArgument.type = SerializableNavType(7)
            22 -> navArgument.type = valueType
            23 -> navArgument.type = nullableType
            24 -> navArgument.type = nullableType
            25 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            26 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            27 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            28 -> navArgument.type = nullableType.also { navArgument.nullable = true }
            else -> navArgument.type = nullableType
        }
    }

    companion object {
        val config0 = ExtendedNavArgumentConfig(0)
        val config1 = ExtendedNavArgumentConfig(1)
        val config2 = ExtendedNavArgumentConfig(2)
        val config3 = ExtendedNavArgumentConfig(3)
        val config4 = ExtendedNavArgumentConfig(4)
        val config5 = ExtendedNavArgumentConfig(5)
        val config6 = ExtendedNavArgumentConfig(6)
        val config7 = ExtendedNavArgumentConfig(7)
        val config8 = ExtendedNavArgumentConfig(8)
        val config9 = ExtendedNavArgumentConfig(9)
        val config10= ExtendedNavArgumentConfig(10)
        val config11= ExtendedNavArgumentConfig(11)
        val config12= ExtendedNavArgumentConfig(12)
        val config13= ExtendedNavArgumentConfig(13)
        val config14= ExtendedNavArgumentConfig(14)
        val config15= ExtendedNavArgumentConfig(15)
        val config16= ExtendedNavArgumentConfig(16)
        val config17= ExtendedNavArgumentConfig(17)
        val config18= ExtendedNavArgumentConfig(18)
        val config19= ExtendedNavArgumentConfig(19)
        val config20= ExtendedNavArgumentConfig(20)
        val config21= ExtendedNavArgumentConfig(21)
        val config22= ExtendedNavArgumentConfig(22)
        val config23= ExtendedNavArgumentConfig(23)
        val config24= ExtendedNavArgumentConfig(24)
        val config25= ExtendedNavArgumentConfig(25)
        val config26= ExtendedNavArgumentConfig(26)
        val config27= ExtendedNavArgumentConfig(27)
        val config28= ExtendedNavArgumentConfig(28)
        /**
         * config29 has no branch of its own and takes the else path.
         */
        val config29= ExtendedNavArgumentConfig(29)
    }
}
