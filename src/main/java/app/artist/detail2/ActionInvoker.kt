/*
 * Works as a no-argument callback whose constructor id fixes which value reaches the handler on
 * every call. Id 5, the one its caller (ArtistItemContentLambda through rememberActionInvoker)
 * constructs, sends FollowArtist; any other id sends false.
 */
package app.artist.detail2

import kotlin.jvm.internal.Lambda

// Sends a fixed action, chosen by id, to the handler.
internal class ActionInvoker(
  private val actionHandler: (Any?) -> Unit,
  private val id: Int,
) : Lambda<Unit>(0), () -> Unit {

  override fun invoke() {
    val obj: Any? =
      when (id) {
        5 -> FollowArtist
        else -> false
      }
    // The handler runs on every invoke, and an unknown id still sends false instead of throwing.
    actionHandler.invoke(obj)
  }
}
