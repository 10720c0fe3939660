/*
 * A semantics block that casts its source to SemanticsValues.Value and passes it, with the
 * receiver, to SemanticsSetters.setDrawingValue.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class ApplySemantics(
    private val source: SemanticsSource,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The cast throws ClassCastException if the source is any other type.
        SemanticsSetters.setDrawingValue(
            receiver,
            source as SemanticsValues.Value,
        )
    }
}
