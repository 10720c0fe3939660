/*
 * Applies one setting to a NavArgumentBuilder by writing a value from q0_2 into builder.a.y,
 * chosen by the index fixed at construction. Index 1 writes q0_2.d; every other index, including
 * values outside 0 to 4, writes q0_2.j.
 */
package app.nav.graph

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.q0_2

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
            0 -> builder.a.y = q0_2.j

            1 -> builder.a.y = q0_2.d

            2 -> builder.a.y = q0_2.j

            3 -> builder.a.y = q0_2.j

            else -> builder.a.y = q0_2.j
        }
    }
}
