/*
 * A Compose content lambda whose body is picked by the integer variant fixed at construction. The
 * three-argument invoke is the entry point: it casts its arguments to a ColumnScope, a Composer and
 * an Int of change flags and forwards to the typed helper. The fields first, second and third carry
 * the state objects and callbacks the body needs, so every read is an unchecked cast. Only the
 * variant a caller builds is kept: 6, the collection screen's bottom-sheet menu.
 */
package specialnumber

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.core.AppComposablesKt
import app.mycollection.MyCollectionsState
import functions.UnaryFunction
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda bodies in one class; [variant] selects the body and decides what [first],
 * [second] and [third] hold.
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Reorders its arguments into the primary constructor's first, second, third order, so a call
     * site can pass the callback in the middle while the same fields always end up holding them.
     */
    constructor(first: Any?, third: Function1<*, *>, second: Any?, variant: Int) :
        this(first, second, third, variant)

    /**
     * The body skips only when (changed and 0x51) equals 16 and the Composer is skipping. For
     * example, changed = 0x10 passes the mask unchanged and can skip, while changed = 0x11 gives
     * 0x11 and always renders.
     */
    fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // second is a State read through value on each run, so the menu sees the
            // latest MyCollectionsState. The last argument is 8; the sheet state's slot is left
            // 0 (uncertain: its stable flag is not visible from Kotlin), so it is compared.
            AppComposablesKt.showVeltaRexSettingBottomSheetMenu(
                (second as State<*>).value as MyCollectionsState,
                first as ModalBottomSheetState,
                third as UnaryFunction<*, *>,
                composer,
                8,
            )
        }
    }

    /**
     * Takes p1 as the ColumnScope, p2 as the Composer and p3 as an Int of change flags; wrong types
     * throw ClassCastException at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
    }
}
