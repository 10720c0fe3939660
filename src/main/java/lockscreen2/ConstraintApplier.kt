/*
 * Applies one of two fixed constraint setups to an i_2 scope, chosen by mode. START is mode 0 and
 * END is mode 1, and invoke only casts the scope and delegates.
 */
package lockscreen2

import androidx.compose.ui.unit.dp
import app.core.wb
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.jvm.internal.Lambda
import app.deco.render2.i_2

class ConstraintApplier(val mode: Int) : Lambda<Any?>(1), UnaryFunction<Any, Any?> {
    override fun invoke(scope: Any): Any? {
        when (mode) {
            0 -> applyConstraints(scope as i_2)
            else -> applyConstraints(scope as i_2)
        }
        return Unit
    }

    fun applyConstraints(scope: i_2) {
        when (mode) {
            // Mode 0 passes a zero offset to both wb.b calls and 18.dp to wb.a, then calls i_2.a.
            // Any other mode passes 12.dp to both wb.b calls with mask 4, then calls scope.b.
            0 -> {
                val icon = scope.c
                val start = icon.b
                // the last argument is the default-argument mask
                wb.b(scope.d, start, 0.dp, 6)
                wb.b(scope.f, icon.d, 0.dp, 6)
                wb.a(scope.g, icon.e, 18.dp, 4)
                i_2.a(scope, icon)
            }
            else -> {
                val icon = scope.c
                val start = icon.b
                val padding = 12.dp
                wb.b(scope.d, start, padding, 4)
                wb.b(scope.f, icon.d, padding, 4)
                scope.b(icon)
            }
        }
    }

    companion object {
        val START: ConstraintApplier = ConstraintApplier(0)
        val END: ConstraintApplier = ConstraintApplier(1)
    }
}
