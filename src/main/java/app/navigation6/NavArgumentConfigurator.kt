/*
 * Argument set-ups for the collection, collect board, drop and deco route templates. Each constant
 * sets the type of one argument; the serializable ones use SerializableNavType with the index of
 * the argument class they carry (1 edit detail, 2 input detail, 3 drawn pack units, 4 error).
 */
package app.navigation6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Each instance is a NavArgumentBuilder block: invoking it sets the builder's type, and for some
 * indices its nullability, from the fixed configIndex.
 */
class NavArgumentConfigurator(private val configIndex: Int) : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        val valueType = NavType.LongType
        val flagType = NavType.BoolType
        val textType = NavType.StringType

        // For example, index 18 lands in the first branch and gets LongType, and 21 gets a
        // nullable StringType. An index in no list, such as 8, gets StringType with nullable left
        // untouched.
        when (configIndex) {
            0, 1, 2, 3, 7, 18, 19, 22 -> navArgument.type = valueType
            // Only indices 4, 21 and 29 set nullable to true.
            4, 21, 29 -> { navArgument.type = textType; navArgument.nullable = true }
            5, 20, 23, 25, 26 -> navArgument.type = flagType
            // The number passed to SerializableNavType differs from configIndex: 6 uses 1, 27 uses
            // 2, 24 uses 3 and 28 uses 4.
            6 -> navArgument.type = SerializableNavType(1)
            24 -> navArgument.type = SerializableNavType(3)
            27 -> navArgument.type = SerializableNavType(2)
            28 -> navArgument.type = SerializableNavType(4)
            else -> navArgument.type = textType
        }
    }

    companion object {
        @JvmField val ARG_CONFIG_0 = NavArgumentConfigurator(0)
        @JvmField val ARG_CONFIG_1 = NavArgumentConfigurator(1)
        @JvmField val ARG_CONFIG_2 = NavArgumentConfigurator(2)
        @JvmField val ARG_CONFIG_3 = NavArgumentConfigurator(3)
        @JvmField val ARG_CONFIG_4 = NavArgumentConfigurator(4)
        @JvmField val ARG_CONFIG_5 = NavArgumentConfigurator(5)
        @JvmField val ARG_CONFIG_6 = NavArgumentConfigurator(6)
        @JvmField val ARG_CONFIG_7 = NavArgumentConfigurator(7)
        @JvmField val ARG_CONFIG_18 = NavArgumentConfigurator(18)
        @JvmField val ARG_CONFIG_19 = NavArgumentConfigurator(19)
        @JvmField val ARG_CONFIG_20 = NavArgumentConfigurator(20)
        @JvmField val ARG_CONFIG_21 = NavArgumentConfigurator(21)
        @JvmField val ARG_CONFIG_22 = NavArgumentConfigurator(22)
        @JvmField val ARG_CONFIG_23 = NavArgumentConfigurator(23)
        @JvmField val ARG_CONFIG_24 = NavArgumentConfigurator(24)
        @JvmField val ARG_CONFIG_25 = NavArgumentConfigurator(25)
        @JvmField val ARG_CONFIG_26 = NavArgumentConfigurator(26)
        @JvmField val ARG_CONFIG_USER_ID = ARG_CONFIG_0
        @JvmField val ARG_CONFIG_PLAY_BOX_USER_ID = ARG_CONFIG_0
        @JvmField val ARG_CONFIG_SHOULD_BE_PRIMARY = ARG_CONFIG_5
        /**
         * Indices 27, 28 and 29 have only these named constants, with no ARG_CONFIG_n form.
         */
        @JvmField val ARG_CONFIG_EDITION_IDS = NavArgumentConfigurator(27)
        @JvmField val ARG_CONFIG_DATA = NavArgumentConfigurator(28)
        /**
         * TOP_LOADER_SNAPSHOT_ID and DECO_ID alias indices 18 and 22, both LongType.
         * NEW_FRAME_ASSET and NEW_STICKER_ASSET share index 25, a Bool.
         */
        @JvmField val TOP_LOADER_SNAPSHOT_ID = ARG_CONFIG_18
        @JvmField val DECO_ID = ARG_CONFIG_22
        @JvmField val NEW_FRAME_ASSET = ARG_CONFIG_25
        @JvmField val NEW_STICKER_ASSET = ARG_CONFIG_25
        /**
         * Index 29 gives a nullable string. The three constants below reuse this same instance, so
         * changing 29's branch changes all four names at once.
         */
        @JvmField val ARG_CONFIG_PHOTO_CARD_ID = NavArgumentConfigurator(29)
        @JvmField val ARG_CONFIG_PLAY_BOX_SELECT_TAP = ARG_CONFIG_PHOTO_CARD_ID
        @JvmField val ARG_CONFIG_SHARABLE_IMAGE_URL = ARG_CONFIG_PHOTO_CARD_ID
        @JvmField val ARG_CONFIG_TEMPLATE_TYPE = ARG_CONFIG_PHOTO_CARD_ID
    }
}
