/*
 * Picks which placeholder the owner screen draws: kind 0 gives empty history, and any other value
 * gives no match.
 */
package app.orders

import androidx.compose.runtime.Composable

class UpdateScopeLambda(
  private val kind: Int,
  private val owner: IxviFenHistoryScreen
) {
  @Composable
  operator fun invoke() {
    when(kind) {
      0 -> owner.EmptyHistory()
      else -> owner.NoOrders()
    }
  }
}
