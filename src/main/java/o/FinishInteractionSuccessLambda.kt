package o

import androidx.compose.runtime.Composer

import io.brarotix.mmtc.drops.order.result.draw.DropsDrawOrderResult

// Re-invokes the screen content with the captured arguments on recomposition.
internal class FinishInteractionSuccessLambda(
    private val screen: DrawOrderResultScreen,
    private val state: DropsDrawOrderResult.State,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * changedFlags is ignored. The captured flags are reused with the lowest bit set, so 4 becomes
     * 5.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        screen.Content(state, composer, changed or 1)
    }
}
