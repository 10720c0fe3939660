/*
 * Applies one setting to a NavArgumentBuilder by writing its type, chosen by the index fixed at
 * construction. Index 1 writes NavType.LongType; every other index, including values outside 0 to
 * 4, writes NavType.StringType.
 */
package app.nav.graph

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgumentSetter(private val index: Int) : (NavArgumentBuilder) -> Unit {

    companion object {
        val STRING_TYPE = NavArgumentSetter(0)
        val INT_TYPE = NavArgumentSetter(1)
        val LONG_TYPE = NavArgumentSetter(2)
        val BOOLEAN_TYPE = NavArgumentSetter(3)
        val FLOAT_TYPE = NavArgumentSetter(4)
    }

    override fun invoke(builder: NavArgumentBuilder) {
        when (index) {
            0 -> builder.type = NavType.StringType

            1 -> builder.type = NavType.LongType

            2 -> builder.type = NavType.StringType

            3 -> builder.type = NavType.StringType

            else -> builder.type = NavType.StringType
        }
    }
}
