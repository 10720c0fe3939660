/*
 * When invoked, builds one event from a TakeInfo, chosen by type, and passes it to the callback.
 */
package app.quavevo

import takeinfo.TakeInfo

public class DispatchLambda(
    public val callback: (BadgeUpdateLambda) -> Unit,
    public val info: TakeInfo,
    public val type: Int) : () -> Unit {

    /**
     * Defaults to type 1, which sends the owner's user.
     */
    public constructor(info: TakeInfo, callback: (BadgeUpdateLambda) -> Unit) : this(callback, info, 1)

    override fun invoke() {
        when (type) {
            // Type 0 wraps selectedId. Any type other than 0 or 1 wraps key and value.
            0 -> {
                callback.invoke(
                    AppBarRecomposer(info.selectedId)
                )
            }
            1 -> {
                // Without an owner or a user, the callback is never called.
                val user = info.owner?.user ?: return
                callback.invoke(
                    ActionWrapper(user)
                )
            }
            else -> {
                callback
                    .invoke(ArtistListEvent(info.key, info.value))
            }
        }
    }
}
