/*
 * Wraps a view model as a plain function, so actions can be forwarded to its dispatch.
 */
package shuffle.main

import io.brarotix.mmtc.shuffle.v2.main.ShuffleMainView.ViewModel

private class DispatchFunction(private val receiver: ViewModel) : Function1<HomeAction<ShuffleAction>, Unit>
{
	override fun invoke(p1: HomeAction<ShuffleAction>) = receiver.dispatch(p1)
}
