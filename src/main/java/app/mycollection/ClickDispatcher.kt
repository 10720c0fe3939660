/*
 * Turns a kind number into a no-argument callback that sends one fixed my-collection menu choice
 * to onAction. Each instance holds a single kind, so it always sends the same action. Only kinds
 * 5 to 8 are built by a caller (ComposableContentLambda, through RememberedLambdas.rememberEvent);
 * any other kind sends nothing.
 */
package app.mycollection

internal class ClickDispatcher(
    private val onAction: (Any) -> Unit,
    // 전달할 동작을 고르는 번호
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            5 -> onAction(MyCollectionMenu.COLLECT_BOOK)
            6 -> onAction(MyCollectionMenu.EXTRACT_TAKE)
            7 -> onAction(MyCollectionMenu.PHOTO_CARD)
            8 -> onAction(MyCollectionMenu.ETIQUETTE_SHOT)
            else -> Unit
        }
    }

}
