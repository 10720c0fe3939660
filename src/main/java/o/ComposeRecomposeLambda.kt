package o

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Runs read again with the captured arguments when its scope recomposes.
internal class ComposeRecomposeLambda(
        private val donkt: DoneKt,
        private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The lowest bit is set on the captured flags; the incoming Int is ignored.
        DoneKt.read(donkt, composer, changed or 1)
    }
}
