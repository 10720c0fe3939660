/*
 * Turns each pack-opening action into a flow of updated PackState values, and logs an analytics
 * event first when the action is a click or a screen entry. Opening a pack goes through openPacks
 * on the handler's data store, and the state then moves to the opening sequence with the returned
 * take cards and CTAs. Card flips need two actions: the state goes to OPENING first, then to
 * OPENED. Close, back, deep links and my-collection call the handler and emit no state. OpenPack,
 * OpenFirstPack, RevealAll and ShowTakeList require openableFirstPackUnit to be non-null, or
 * requireNotNull throws.
 */
package app.drops.result

import analytics.event.EventDefaults
import analytics2.ClickTalneVanRevealAll
import analytics2.ClickTalneVanRevealPack
import analytics2.ClickTakeListFlip
import analytics2.ClickTakeListFlipAll
import analytics2.ClickTakeListSeeOnMyCollection
import analytics2.ClickTakeListTake
import analytics2.EnterEffectScreen
import analytics2.EnterTalneVanTakeShort
import analytics2.EnterTakeListScreen
import app.core.logEventWithoutProperties
import app.core.toFlow
import deeplink.DeepLinkHandler
import app.di.catchFlow
import app.flow3.ActionHandler
import app.packs.PackUnit
import app.packs.ShowOpeningPack
import app.packs.ShowTalneVan
import app.packs.ShowTakeCards
import app.packs.ShowUnOpenedPacks
import app.render.flow.OpenState
import app.render.flow.TakeCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class PageEffectHandler(
    private val repository: DeepLinkHandler,
) : ActionHandler<PackState, PackAction> {

    override suspend fun handle(
        state: PackState,
        effect: PackAction,
    ): Flow<PackState> {
        // Analytics calls outside a flow builder run as soon as handle is called, while code
        // inside flow { } runs only when the returned flow is collected.
        return when (effect) {

            is LoadUnopenedPacks -> catchFlow(null, 2, flow {
                LoadAndEmitCoroutine(repository, effect, state).invoke(this)
            })

            is OpenPack -> {
                // The event lists the ids and names of every pack still unopened, plus the pack
                // being opened.
                ClickTalneVanRevealPack(
                    ArrayList(state.unopenedPackUnits.map { it.packId }),
                    ArrayList(state.unopenedPackUnits.map { it.name }),
                    effect.packUnit.packId,
                    effect.packUnit.name,
                    state.unopenedPackUnits.size
                ).let { EventDefaults.instance.logEventWithoutProperties(it) }

                // The opening-sequence media and the effect-screen event come from
                // openableFirstPackUnit, while openPacks is called with the id of the action's
                // packUnit.
                loadPageDetails(state, effect.packUnit)
            }

            is OpenFirstPack -> {
                ClickTalneVanRevealPack(
                    ArrayList(state.unopenedPackUnits.map { it.packId }),
                    ArrayList(state.unopenedPackUnits.map { it.name }),
                    effect.packUnit.packId,
                    effect.packUnit.name,
                    state.unopenedPackUnits.size
                ).let { EventDefaults.instance.logEventWithoutProperties(it) }

                loadPageDetails(state, effect.packUnit)
            }

            // RevealAll opens all remaining packs in one call instead of one at a time.
            ActionHolder.RevealAll -> loadState(state)

            ActionHolder.ShowTakeList -> {
                // The artist name of the current first pack labels the take-card screen.
                val currentPack = requireNotNull(state.openableFirstPackUnit)
                EnterTakeListScreen(
                    ArrayList(state.openableTakeCards.map { it.takeId }),
                    ArrayList(state.openableTakeCards.map { it.takeName })
                ).let { EventDefaults.instance.logEventWithoutProperties(it) }

                toFlow {
                    state.copy(openingPackSequence = ShowTakeCards(currentPack.artistName))
                }
            }

            is OpenTakeCard -> {
                val takeEdition = effect.takeCard.takeEditionSimple

                ClickTakeListFlip(takeEdition.takeId, takeEdition.name)
                    .let { EventDefaults.instance.logEventWithoutProperties(it) }

                toFlow {
                    // Only cards whose editionId matches the tapped card move to OPENING, and all
                    // other cards are kept unchanged.
                    state.copy(openableTakeCards = state.openableTakeCards.map { takeCard ->
                        if (takeCard.editionId == effect.takeCard.editionId) {
                            TakeCard.withCardOpenState(takeCard, OpenState.OPENING)
                        } else {
                            takeCard
                        }
                    })
                }
            }

            is OpenedTakeCard -> toFlow {
                // Completes the flip that OpenTakeCard started by moving the matching card from
                // OPENING to OPENED.
                state.copy(openableTakeCards = state.openableTakeCards.map { takeCard ->
                    if (takeCard.editionId == effect.editionId) {
                        TakeCard.withCardOpenState(takeCard, OpenState.OPENED)
                    } else {
                        takeCard
                    }
                })
            }

            ActionHolder.FlipAll -> {
                EventDefaults.instance.logEventWithoutProperties(ClickTakeListFlipAll.INSTANCE)

                toFlow {
                    // Every card is set to OPENING whatever its current state, so cards already
                    // OPENED go back to OPENING until AllTakeCardsOpened arrives.
                    state.copy(openableTakeCards = state.openableTakeCards.map { takeCard ->
                        TakeCard.withCardOpenState(takeCard, OpenState.OPENING)
                    })
                }
            }

            ActionHolder.AllTakeCardsOpened -> toFlow {
                state.copy(openableTakeCards = state.openableTakeCards.map { takeCard ->
                    TakeCard.withCardOpenState(takeCard, OpenState.OPENED)
                })
            }

            is ShowTakeShort -> {
                val takeCard = effect.takeCard
                // ClickTakeListTake is logged only for a user tap, but
                // EnterTalneVanTakeShort is logged on every call.
                if (effect.isUserClicked) {
                    takeCard.takeEditionSimple.let { ClickTakeListTake(it.takeId, it.name) }
                        .let { EventDefaults.instance.logEventWithoutProperties(it) }
                }
                takeCard.takeEditionSimple.let { EnterTalneVanTakeShort(it.takeId, it.name) }
                    .let { EventDefaults.instance.logEventWithoutProperties(it) }

                // flowOf emits this single state as soon as the flow is collected.
                flowOf(state.copy(takeShort = takeCard.takeEditionSimple))
            }

            // This flow never emits, so collecting it runs exit and then completes with no new
            // state.
            ActionHolder.Close -> flow<PackState> { repository.exit() }

            is NavigateToDeepLink -> flow<PackState> {
                repository.handleDeepLink(effect.landingUrl)
            }

            ActionHolder.Back -> flow<PackState> { repository.exit() }

            // Clearing the take cards and returning to ShowOpeningPack prepares the screen for the
            // next pack.
            ActionHolder.ShowNextPack -> toFlow {
                state.copy(
                    openingPackSequence = ShowOpeningPack,
                    openableTakeCards = emptyList()
                )
            }

            ActionHolder.RefreshPacks -> catchFlow(null, 3, flow {
                // The packs are fetched again by the ids of the current unopened list, and the
                // first one returned becomes the next pack. For example, with 3 of 5 packs left
                // the sequence becomes ShowUnOpenedPacks(first, 3, 5, false). An empty result
                // gives a null next pack and a count of 0.
                repository.dataStore.fetchUnopenedPacks(state.unopenedPackUnits.map { it.id })
                    .let { packUnits ->
                        val nextPack = packUnits.firstOrNull()
                        state.copy(
                            unopenedPackUnits = packUnits,
                            openableFirstPackUnit = nextPack,
                            // next pack, packs left, total packs
                            openingPackSequence = ShowUnOpenedPacks(
                                nextPack,
                                packUnits.size,
                                state.totalPackCount,
                                false
                            )
                        ).let { emit(it) }
                    }
            })

            ActionHolder.SeeOnMyCollection -> {
                EventDefaults.instance.logEventWithoutProperties(ClickTakeListSeeOnMyCollection.INSTANCE)

                flow<PackState> {
                    // Like Close, this flow only calls the handler and emits nothing.
                    repository.sendMyPageItems()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Opens one pack and returns a flow carrying the state for its opening sequence.
     */
    suspend fun loadPageDetails(state: PackState, packUnit: PackUnit): Flow<PackState> {
        val currentPack = requireNotNull(state.openableFirstPackUnit)

        // The also block logs EnterEffectScreen only after openPacks has returned, so if openPacks
        // throws, neither the event nor a flow is produced.
        return repository.dataStore.openPacks(listOf(packUnit.id)).also {
            EnterEffectScreen(currentPack.packId, currentPack.name)
                .let { EventDefaults.instance.logEventWithoutProperties(it) }
        }.let { openPacks ->

            toFlow {
                // drop(1) removes the first unopened entry by position, so the remaining count
                // falls by one.
                state.copy(
                    unopenedPackUnits = state.unopenedPackUnits.drop(1),
                    openingPackSequence = ShowTalneVan(currentPack.talneVanMedia),
                    openableTakeCards = openPacks.takeCards as List<TakeCard>,
                    topCTA = openPacks.topCta,
                    bottomCTA = openPacks.bottomCta,
                )
            }
        }
    }

    /**
     * Opens every unopened pack at once and returns a flow carrying the state for a single
     * combined opening sequence.
     */
    suspend fun loadState(state: PackState): Flow<PackState> {
        val firstPack = requireNotNull(state.openableFirstPackUnit)

        ClickTalneVanRevealAll(
            ArrayList(state.unopenedPackUnits.map { it.packId }),
            ArrayList(state.unopenedPackUnits.map { it.name }),
            state.unopenedPackUnits.size
        ).let { EventDefaults.instance.logEventWithoutProperties(it) }

        // All unopened ids go into a single openPacks call, and its take cards and CTAs cover the
        // whole batch.
        return repository.dataStore.openPacks(state.unopenedPackUnits.map { it.id }).also {
            EnterEffectScreen(firstPack.packId, firstPack.name)
                .let { EventDefaults.instance.logEventWithoutProperties(it) }
        }.let { openPacks ->

            toFlow {
                // The unopened list is emptied because every pack was just opened, and the first
                // pack's media stands for the whole batch.
                state.copy(
                    unopenedPackUnits = emptyList(),
                    openingPackSequence = ShowTalneVan(firstPack.talneVanMedia),
                    openableTakeCards = openPacks.takeCards as List<TakeCard>,
                    topCTA = openPacks.topCta,
                    bottomCTA = openPacks.bottomCta,
                )
            }
        }
    }
}
