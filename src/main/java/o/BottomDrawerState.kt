/*
 * Groups the drawer's list scroll state with its scrim state.
 */
package o

import androidx.compose.foundation.lazy.LazyListState

class BottomDrawerState(
  @JvmField val listState: LazyListState,
  @JvmField val scrimState: BottomDrawerScrimState,
)
