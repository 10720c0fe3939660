/*
 * Produces the held fetch state copied with its status set to Loading.
 */
package account.changeusername

internal class LoadingStateEmitter(
  private val state: FetchState,
) {

  suspend operator fun invoke(): FetchState {
    return state.copy(status = FetchStatus.Loading)
  }
}
