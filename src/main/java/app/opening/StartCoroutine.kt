/*
 * Suspend wrapper that calls CardOpenState.start(); LaunchCoroutines launches it.
 */
package app.opening

import app.quanorex.CardOpenState

class StartCoroutine(private val model: CardOpenState) {
  suspend fun run() {
    model.start()
  }
}
