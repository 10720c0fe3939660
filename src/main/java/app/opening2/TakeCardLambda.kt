/*
 * Builds a ShuffleSelectedTakeEdition from the state's take card and navigates to it after popping
 * the navigator's back stack; nothing is emitted on the collector.
 */
package app.opening2

import app.ticket.repo.NavigatorRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import shuffle.ShuffleConstants
import shuffle.ShuffleSelectedTakeEdition

internal class TakeCardLambda(
    private val state: OpeningState,
    private val deck: TalneVanEffectHandler,
) : suspend (FlowCollector<OpeningState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<OpeningState>,
    ) {
        // requireNotNull throws IllegalArgumentException when no take card is set, so this must
        // run only after a card has been applied.
        val takeCard = requireNotNull(state.takeCard)

        val targetMember = state.shuffleCondition?.targetMember
        // The cast throws ClassCastException unless the repository is a NavigatorRepositoryImpl;
        // the back stack is popped before navigating.
        val navigatorRepository = (deck.repository as NavigatorRepositoryImpl).navigator.let { navigator ->
            navigator.popBackStackToRoute()
            navigator
        }
        // With no shuffle condition or no target member, ShuffleConstants.EMPTY_MEMBER is passed
        // instead.
        navigatorRepository.navigateToCondition(
            ShuffleSelectedTakeEdition(
                takeCard.editionId,
                takeCard.editionNumber,
                takeCard.takeEditionSimple.originContentThumbnail,
                takeCard.takeId,
                takeCard.takeName,
                takeCard.takeEditionSimple.type,
                takeCard.takeEditionSimple.tier,
                takeCard.takeEditionSimple.artist,
                takeCard.artistMembers,
            ),
            targetMember ?: ShuffleConstants.EMPTY_MEMBER,
        )
    }
}
