/*
 * Maps each shuffle action to a flow of home results. One variant streams state built from the
 * active wallet, all items and the shuffle state. The rest return cold flows that log, navigate or
 * hand this actor to an emitter.
 */
package shuffle.main

import app.analytics.shuffle.ShuffleCtaClickEvent
import app.core.logEventWithoutProperties
import app.core.logUrl
import app.core.toFlow
import app.flow3.ActionHandler
import app.navigation6.ShuffleRoutes
import app.ticket.repo.AppStateHolder
import app.ticket.repo.RepositoryHolder
import app.ticket.repo.ShuffleSideEffectHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class ShuffleMainActor @Inject constructor(
	private val source: AppStateHolder,
	private val state: RepositoryHolder,
	private val effects: ShuffleSideEffectHandler,
) : ActionHandler<ShuffleState> {

	/**
	 * combine waits until each of the three sources has emitted once, then rebuilds state on every
	 * later change. ShuffleStateEmitter runs before any source emits.
	 */
	suspend fun observeState(d: ShuffleState) = combine(
		source::getActiveWallet.toFlow().catchFlow(),
		state::allItems.toFlow(),
		state::shuffleState.toFlow().catchFlow(),
		ShuffleStateBuilder(d, this),
	)
		.onStart(ShuffleStateEmitter(d))

	override suspend fun handle(d: ShuffleState, c: HomeAction<ShuffleAction>): Flow<HomeResult> = when (c) {
		ShuffleAction.VARIANT_A -> observeState(d)
		is ClickBanner -> flow(PendingActionCollector(c, this))
		ShuffleAction.VARIANT_G -> flow { logUrl(state.activityEmitter, "https://links.example/shuffle") }
		ShuffleAction.VARIANT_C -> flow(LinkStatusEmitter(this))
		// Logs the click before navigating, so the event is recorded even if navigation throws.
		ShuffleAction.VARIANT_F -> flow {
			logEventWithoutProperties(ShuffleCtaClickEvent.INSTANCE)
			state.navigator.router.navigate(ShuffleRoutes.route, false)
		}

		ShuffleAction.VARIANT_B -> flow(ArtistPoolEmitter(this))
		ShuffleAction.VARIANT_D -> flow(PoolResetEmitter(this))
		ShuffleAction.VARIANT_E -> flow(TicketResetEmitter(this))
	}
}
