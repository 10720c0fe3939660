/*
 * Sets the type and nullability of a navigation argument, chosen by a fixed index. Because it
 * implements Function1 of NavArgumentBuilder, an instance can be passed wherever a builder block
 * is expected, and invoke just forwards to configure. The companion keeps one shared instance per
 * index from 0 to 29, so callers reuse these instead of creating new ones. Indexes absent from the
 * when, such as 0, 1 or 29, get the default type and leave nullable as the builder already had it.
 */
package app.navigation6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgumentConfigurer(val configIndex: Int) : Function1<NavArgumentBuilder, Unit> {

    override fun invoke(builder: NavArgumentBuilder) {
        configure(builder)
    }

    fun configure(builder: NavArgumentBuilder) {
        // These three are read again on every configure call and shared by several branches below.
        val defaultType = NavType.StringType
        val secondaryType = NavType.LongType
        val tertiaryType = NavType.BoolType
        // Indexes 2 and 26 get tertiaryType. Indexes 4, 6, 7, 17, 22 and 24 get the default type
        // and also allow null. The remaining listed indexes get secondaryType.
        when (configIndex) {
2 -> builder.type = tertiaryType
4 -> {
  builder.type = defaultType
  builder.nullable = true
}
6 -> {
  builder.type = defaultType
  builder.nullable = true
}
7 -> {
  builder.type = defaultType
  builder.nullable = true
}
// Index 12 is the only one using SerializableNavType, built with argument index 0, so its values
// are read and parsed as ArtistArgument.
12 -> builder.type = SerializableNavType(0)
13 -> builder.type = secondaryType
14 -> builder.type = secondaryType
15 -> builder.type = secondaryType
16 -> builder.type = secondaryType
17 -> {
  builder.type = defaultType
  builder.nullable = true
}
18 -> builder.type = secondaryType
19 -> builder.type = secondaryType
20 -> builder.type = secondaryType
21 -> builder.type = secondaryType
22 -> {
  builder.type = defaultType
  builder.nullable = true
}
23 -> builder.type = secondaryType
24 -> {
  builder.type = defaultType
  builder.nullable = true
}
25 -> builder.type = secondaryType
26 -> builder.type = tertiaryType
27 -> builder.type = secondaryType
28 -> builder.type = secondaryType
    else -> builder.type = defaultType
        }
    }
    /**
     * Each constant carries its index in its name. For example, CONFIG_12 holds index 12 and so
     * configures an ArtistArgument type.
     */
    companion object {
        @JvmField val CONFIG_0: NavArgumentConfigurer = NavArgumentConfigurer(0)
        @JvmField val CONFIG_1: NavArgumentConfigurer = NavArgumentConfigurer(1)
        @JvmField val CONFIG_2: NavArgumentConfigurer = NavArgumentConfigurer(2)
        @JvmField val CONFIG_3: NavArgumentConfigurer = NavArgumentConfigurer(3)
        @JvmField val CONFIG_4: NavArgumentConfigurer = NavArgumentConfigurer(4)
        @JvmField val CONFIG_5: NavArgumentConfigurer = NavArgumentConfigurer(5)
        @JvmField val CONFIG_6: NavArgumentConfigurer = NavArgumentConfigurer(6)
        @JvmField val CONFIG_7: NavArgumentConfigurer = NavArgumentConfigurer(7)
        @JvmField val CONFIG_8: NavArgumentConfigurer = NavArgumentConfigurer(8)
        @JvmField val CONFIG_9: NavArgumentConfigurer = NavArgumentConfigurer(9)
        @JvmField val CONFIG_10: NavArgumentConfigurer = NavArgumentConfigurer(10)
        @JvmField val CONFIG_11: NavArgumentConfigurer = NavArgumentConfigurer(11)
        @JvmField val CONFIG_12: NavArgumentConfigurer = NavArgumentConfigurer(12)
        @JvmField val CONFIG_13: NavArgumentConfigurer = NavArgumentConfigurer(13)
        @JvmField val CONFIG_14: NavArgumentConfigurer = NavArgumentConfigurer(14)
        @JvmField val CONFIG_15: NavArgumentConfigurer = NavArgumentConfigurer(15)
        @JvmField val CONFIG_16: NavArgumentConfigurer = NavArgumentConfigurer(16)
        @JvmField val CONFIG_17: NavArgumentConfigurer = NavArgumentConfigurer(17)
        @JvmField val CONFIG_18: NavArgumentConfigurer = NavArgumentConfigurer(18)
        @JvmField val CONFIG_19: NavArgumentConfigurer = NavArgumentConfigurer(19)
        @JvmField val CONFIG_20: NavArgumentConfigurer = NavArgumentConfigurer(20)
        @JvmField val CONFIG_21: NavArgumentConfigurer = NavArgumentConfigurer(21)
        @JvmField val CONFIG_22: NavArgumentConfigurer = NavArgumentConfigurer(22)
        @JvmField val CONFIG_23: NavArgumentConfigurer = NavArgumentConfigurer(23)
        @JvmField val CONFIG_24: NavArgumentConfigurer = NavArgumentConfigurer(24)
        @JvmField val CONFIG_25: NavArgumentConfigurer = NavArgumentConfigurer(25)
        @JvmField val CONFIG_26: NavArgumentConfigurer = NavArgumentConfigurer(26)
        @JvmField val CONFIG_27: NavArgumentConfigurer = NavArgumentConfigurer(27)
        @JvmField val CONFIG_28: NavArgumentConfigurer = NavArgumentConfigurer(28)
        @JvmField val CONFIG_29: NavArgumentConfigurer = NavArgumentConfigurer(29)
        // Named uses: path text stays non-null, optional query text is nullable, ids read with getLong are Long.
        @JvmField val ARTIST_PAGE_ID: NavArgumentConfigurer = CONFIG_0
        @JvmField val EVENT_PAGE_TITLE: NavArgumentConfigurer = CONFIG_4
        @JvmField val EVENT_PAGE_URL: NavArgumentConfigurer = CONFIG_4
        @JvmField val LEADER_BOARD_ARTIST_PAGE_ID: NavArgumentConfigurer = CONFIG_6
        @JvmField val CODE: NavArgumentConfigurer = CONFIG_7
        @JvmField val CONFIG_DROP_BOARD_ID: NavArgumentConfigurer = CONFIG_13
        @JvmField val CONFIG_RANKING_DROP_BOARD_ID: NavArgumentConfigurer = CONFIG_14
        @JvmField val CONFIG_PARTICIPANT_COLLECT_BOARD_ID: NavArgumentConfigurer = CONFIG_15
        @JvmField val COLLECT_BOARD_USER_ID: NavArgumentConfigurer = CONFIG_16
        @JvmField val COLLECT_BOARD_ARTIST_ID: NavArgumentConfigurer = CONFIG_18
        @JvmField val COLLECT_BOARD_PROGRESS_FILTER: NavArgumentConfigurer = CONFIG_1
        @JvmField val CONFIG_COLLECT_BOARD_ID: NavArgumentConfigurer = CONFIG_19
        @JvmField val CONFIG_USER_NAME: NavArgumentConfigurer = CONFIG_17
        @JvmField val CONFIG_ARTIST_ID: NavArgumentConfigurer = CONFIG_20
        @JvmField val CONFIG_ARTIST_MEMBER_ID: NavArgumentConfigurer = CONFIG_22
        @JvmField val CONFIG_DROP_ID: NavArgumentConfigurer = CONFIG_21
    }

}
