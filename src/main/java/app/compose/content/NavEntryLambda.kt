/*
 * A three-argument function object that ignores its inputs and does nothing; the two shared
 * instances differ only in their kind.
 */
package app.compose.content

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class NavEntryLambda(val kind: Int) : (NavBackStackEntry, Composer, Int) -> Unit {

  override fun invoke(navBackStackEntry: NavBackStackEntry, composer: Composer, num: Int) { /* no-op */ }

  companion object {
    @JvmField val zeroKind = NavEntryLambda(0)
    @JvmField val oneKind = NavEntryLambda(1)
  }
}
