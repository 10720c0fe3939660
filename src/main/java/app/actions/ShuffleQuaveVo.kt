/*
 * Asks the repository's deep link handler to open the shuffle take link.
 */
package app.actions

class ShuffleQuaveVo(
  private val host: ActionFlowHandler,
) {
  suspend fun collect() {
    host.repository.deepLinkHandler.handle("exampleapp://shuffle/take")
  }
}
