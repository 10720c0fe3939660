/*
 * Configures navigation arguments from a fixed table. Each DecoLayouts instance carries an index,
 * and invoking it with a NavArgumentBuilder sets that builder's type, and for some indexes its
 * nullable flag, according to the index. The companion holds one ready-made instance for each
 * index from 0 to 29, so callers can pass them wherever a (NavArgumentBuilder) -> Unit block is
 * expected. Each call writes only to the builder it is given.
 */
package app.navigation6

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class DecoLayouts(
    val index: Int,
) : (NavArgumentBuilder) -> Unit {
    @Suppress("DuplicatedCode")
    override fun invoke(builder: NavArgumentBuilder) {
        // The three type values are read from NavType on every call rather than cached, and every
        // branch below assigns one of them or a new SerializableNavType.
        val jsonType = NavType.StringType
        val stringType = NavType.BoolType
        val intType = NavType.LongType
        when (index) {
            0 -> builder.type = intType
            1 -> builder.type = intType
            2 -> builder.type = intType
            3 -> builder.type = jsonType
            // Indexes 4 and 28 set nullable to true as well as the type, while all other listed
            // indexes leave nullable as the builder already had it.
            4 -> {
                builder.type = jsonType
                builder.nullable = true
            }
            5 -> builder.type = stringType
            // Indexes 6, 8, 24 and 27 each get a SerializableNavType built with its own number
            // from 1 to 4, and each invoke creates a new instance.
            6 -> builder.type = SerializableNavType(1)
            7 -> builder.type = intType
            8 -> builder.type = SerializableNavType(2)
            9 -> builder.type = stringType
            10 -> builder.type = intType
            11 -> builder.type = jsonType
            12 -> builder.type = jsonType
            13 -> builder.type = intType
            14 -> builder.type = intType
            15 -> builder.type = stringType
            16 -> builder.type = stringType
            17 -> builder.type = intType
            18 -> builder.type = intType
            19 -> builder.type = intType
            20 -> builder.type = stringType
            21 -> builder.type = jsonType
            22 -> builder.type = intType
            23 -> builder.type = stringType
            24 -> builder.type = SerializableNavType(3)
            25 -> builder.type = stringType
            26 -> builder.type = stringType
            27 -> builder.type = SerializableNavType(4)
            28 -> {
                builder.type = jsonType
                builder.nullable = true
            }
            else -> {
                // Any index not listed above, such as 29 or a negative number, lands here and gets
                // the same setup as 4 and 28: the NavType.StringType type with nullable true. For example,
                // ARG_CONFIG_29 has the same effect as ARG_CONFIG_28.
                builder.type = jsonType
                builder.nullable = true
            }
        }
    }

    /**
     * ARG_CONFIG_n always wraps index n, and these instances are created once and shared.
     */
    companion object {
        val ARG_CONFIG_0 = DecoLayouts(index = 0)
        val ARG_CONFIG_1 = DecoLayouts(index = 1)
        val ARG_CONFIG_2 = DecoLayouts(index = 2)
        val ARG_CONFIG_3 = DecoLayouts(index = 3)
        val ARG_CONFIG_4 = DecoLayouts(index = 4)
        val ARG_CONFIG_5 = DecoLayouts(index = 5)
        val ARG_CONFIG_6 = DecoLayouts(index = 6)
        val ARG_CONFIG_7 = DecoLayouts(index = 7)
        val ARG_CONFIG_8 = DecoLayouts(index = 8)
        val ARG_CONFIG_9 = DecoLayouts(index = 9)
        val ARG_CONFIG_10 = DecoLayouts(index = 10)
        val ARG_CONFIG_11 = DecoLayouts(index = 11)
        val ARG_CONFIG_12 = DecoLayouts(index = 12)
        val ARG_CONFIG_13 = DecoLayouts(index = 13)
        val ARG_CONFIG_14 = DecoLayouts(index = 14)
        val ARG_CONFIG_15 = DecoLayouts(index = 15)
        val ARG_CONFIG_16 = DecoLayouts(index = 16)
        val ARG_CONFIG_17 = DecoLayouts(index = 17)
        val ARG_CONFIG_18 = DecoLayouts(index = 18)
        val ARG_CONFIG_19 = DecoLayouts(index = 19)
        val ARG_CONFIG_20 = DecoLayouts(index = 20)
        val ARG_CONFIG_21 = DecoLayouts(index = 21)
        val ARG_CONFIG_22 = DecoLayouts(index = 22)
        val ARG_CONFIG_23 = DecoLayouts(index = 23)
        val ARG_CONFIG_24 = DecoLayouts(index = 24)
        val ARG_CONFIG_25 = DecoLayouts(index = 25)
        val ARG_CONFIG_26 = DecoLayouts(index = 26)
        val ARG_CONFIG_27 = DecoLayouts(index = 27)
        val ARG_CONFIG_28 = DecoLayouts(index = 28)
        val ARG_CONFIG_29 = DecoLayouts(index = 29)
    }
}
