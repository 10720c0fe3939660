/*
 * Applies one of seventeen fixed argument setups to a NavArgumentBuilder, chosen by the index
 * given at construction. Each setup assigns one of two NavType types and, for a few indices, also
 * marks the argument nullable. The companion object keeps one shared instance per index, so
 * callers can hand a ready-made function to an argument builder instead of writing the lambda
 * inline.
 */
package app.navigation6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Configuration for [NavArgumentBuilder] to customize navigation arguments in app navigation.
 *
 * Provides predefined configurations selected by index.
 */
class NavArgumentConfig(private val configIndex: Int): Function1<NavArgumentBuilder, Unit> {
    /**
     * Writes the type on every call and writes nullable only when setting it to true. Builders for
     * the other indices keep whatever nullable value they already had, and running the function
     * twice leaves the same result.
     */
    override fun invoke(navArgument: NavArgumentBuilder) {
        val valueType = NavType.LongType
        // The only type that is also used as a nullable argument
        val nullableType = NavType.StringType

        // Only indices 2, 3, 4 and 6 set nullable, and all four use nullableType. Index 16 and any
        // value outside 0 to 15 fall to the else branch, which behaves like index 0.
        when (configIndex) {
            0 -> navArgument.type = nullableType
            1 -> navArgument.type = nullableType
            2 -> { navArgument.type = nullableType; navArgument.nullable = true }
            3 -> { navArgument.type = nullableType; navArgument.nullable = true }
            4 -> { navArgument.type = nullableType; navArgument.nullable = true }
            5 -> navArgument.type = valueType
            6 -> { navArgument.type = nullableType; navArgument.nullable = true }
            7 -> navArgument.type = valueType
            8 -> navArgument.type = valueType
            9 -> navArgument.type = valueType
            10 -> navArgument.type = valueType
            11 -> navArgument.type = valueType
            12 -> navArgument.type = nullableType
            13 -> navArgument.type = valueType
            14 -> navArgument.type = valueType
            15 -> navArgument.type = nullableType
            else -> navArgument.type = nullableType
        }
    }

    companion object {
        @JvmField val config0 = NavArgumentConfig(0)
        @JvmField val config1 = NavArgumentConfig(1)
        @JvmField val config2 = NavArgumentConfig(2)
        @JvmField val config3 = NavArgumentConfig(3)
        @JvmField val config4 = NavArgumentConfig(4)
        @JvmField val config5 = NavArgumentConfig(5)
        @JvmField val config6 = NavArgumentConfig(6)
        @JvmField val config7 = NavArgumentConfig(7)
        @JvmField val config8 = NavArgumentConfig(8)
        @JvmField val config9 = NavArgumentConfig(9)
        @JvmField val config10 = NavArgumentConfig(10)
        @JvmField val config11 = NavArgumentConfig(11)
        @JvmField val config12 = NavArgumentConfig(12)
        @JvmField val config13 = NavArgumentConfig(13)
        @JvmField val config14 = NavArgumentConfig(14)
        @JvmField val config15 = NavArgumentConfig(15)
        /**
         * config16 has no branch of its own and is handled by else.
         */
        @JvmField val config16 = NavArgumentConfig(16)
        // Named uses: the photo card scan query values and the promotion code are nullable text.
        @JvmField val memberIdConfig = config2
        @JvmField val memberNameConfig = config3
        @JvmField val memberProfileConfig = config4
        @JvmField val targetPhotoCardIdConfig = config6
        @JvmField val promotionCodeConfig = config2
    }
}
