/*
 * Turns a kind number into a no-argument callback that sends one fixed my-collection menu choice
 * to onAction, as a MyCollectionActions.ClickMenu. Each instance holds a single kind, so it always
 * sends the same action. Only kinds 5 to 8 are built by a caller (ComposableContentLambda, through
 * RememberedLambdas.rememberEvent);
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
            5 -> onAction(MyCollectionActions.ClickMenu(MyCollectionMenu.COLLECT_BOOK))
            6 -> onAction(MyCollectionActions.ClickMenu(MyCollectionMenu.EXTRACT_TAKE))
            7 -> onAction(MyCollectionActions.ClickMenu(MyCollectionMenu.PHOTO_CARD))
            8 -> onAction(MyCollectionActions.ClickMenu(MyCollectionMenu.ETIQUETTE_SHOT))
            else -> Unit
        }
    }

}
