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
        @JvmField val config0 = ExtendedNavArgumentConfig(0)
        @JvmField val config1 = ExtendedNavArgumentConfig(1)
        @JvmField val config2 = ExtendedNavArgumentConfig(2)
        @JvmField val config3 = ExtendedNavArgumentConfig(3)
        @JvmField val config4 = ExtendedNavArgumentConfig(4)
        @JvmField val config5 = ExtendedNavArgumentConfig(5)
        @JvmField val config6 = ExtendedNavArgumentConfig(6)
        @JvmField val config7 = ExtendedNavArgumentConfig(7)
        @JvmField val config8 = ExtendedNavArgumentConfig(8)
        @JvmField val config9 = ExtendedNavArgumentConfig(9)
        @JvmField val config10= ExtendedNavArgumentConfig(10)
        @JvmField val config11= ExtendedNavArgumentConfig(11)
        @JvmField val config12= ExtendedNavArgumentConfig(12)
        @JvmField val config13= ExtendedNavArgumentConfig(13)
        @JvmField val config14= ExtendedNavArgumentConfig(14)
        @JvmField val config15= ExtendedNavArgumentConfig(15)
        @JvmField val config16= ExtendedNavArgumentConfig(16)
        @JvmField val config17= ExtendedNavArgumentConfig(17)
        @JvmField val config18= ExtendedNavArgumentConfig(18)
        @JvmField val config19= ExtendedNavArgumentConfig(19)
        @JvmField val config20= ExtendedNavArgumentConfig(20)
        @JvmField val config21= ExtendedNavArgumentConfig(21)
        @JvmField val config22= ExtendedNavArgumentConfig(22)
        @JvmField val config23= ExtendedNavArgumentConfig(23)
        @JvmField val config24= ExtendedNavArgumentConfig(24)
        @JvmField val config25= ExtendedNavArgumentConfig(25)
        @JvmField val config26= ExtendedNavArgumentConfig(26)
        @JvmField val config27= ExtendedNavArgumentConfig(27)
        @JvmField val config28= ExtendedNavArgumentConfig(28)
        /**
         * config29 has no branch of its own and takes the else path.
         */
        @JvmField val config29= ExtendedNavArgumentConfig(29)
        // Named uses, matched to how each destination reads the argument.
        @JvmField val captureArgsConfig = config1
        @JvmField val FRIEND_INVITATION = config0
        @JvmField val FRIEND_EVENT_ID = config4
        @JvmField val artistMemberIdConfig = config2
        @JvmField val mediaViewerIdConfig = config6
        @JvmField val artistIdConfig = config10
        @JvmField val takeIdConfig = config7
        @JvmField val priraTecIdConfig = config3
        @JvmField val CERTI_PIC_ARTIST_ID = config16
        @JvmField val CERTI_PIC_TYPE = config25
        @JvmField val CERTI_PIC_SHOW_ONLY_MINE = config5
        @JvmField val CERTI_PIC_SORT_TYPE = config26
        @JvmField val CERTI_PIC_ARTIST_MEMBER_ID = config27
    }
}
