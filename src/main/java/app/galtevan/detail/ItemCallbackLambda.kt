/*
 * Callback that passes the user's id for kinds 0 and 1, and the whole item for any other kind.
 */
package app.galtevan.detail

import app.lounge.model.ByUser

internal class ItemCallbackLambda(
    private val callback: (Any?) -> Unit,
    private val item: ByUser,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> callback(item.user.id)
            1 -> callback(item.user.id)
            else -> callback(item)
        }
    }
}
