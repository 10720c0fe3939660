/*
 * Click action of the order detail's item row: dispatches Reset, which opens the order's landing URL.
 */
package app.order

internal class InitiateActionLambda(
    private val onAction: (OrderAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(Reset.instance)
    }
}
