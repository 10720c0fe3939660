/*
 * Emits one updated fetch state for a requested name, calling the name checker only when the name
 * differs from the current one.
 */
package account.changeusername

import account.Available
import account.Unchanged
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistStateCollector(
  private val artistState: FetchState,
  private val request: ArtistRequest,
  private val source: ArtistSource,
) {

  suspend fun collect(collector: FlowCollector<FetchState>) {

    // A matching name skips the lookup, marks the result Unchanged and Idle, and leaves the stored
    // name as it is.
    if (artistState.currentName == request.name) {
      collector.emit(
        artistState.copy(
          lookupState = Unchanged,
          status = FetchStatus.Idle,
        ),
      )
    } else {
      val response = source.nameChecker.lookup(request.name)
      // Only an Available response moves the status to Ready; any other lookup result leaves it
      // Idle.
      collector.emit(
        artistState.copy(
          name = request.name,
          lookupState = response,
          status = when (response) {
            is Available -> FetchStatus.Ready
            else -> FetchStatus.Idle
          },
        ),
      )
    }
  }
}
