/*
 * Applies the user's reaction to the current entry optimistically: it builds an updated entry,
 * logs a reaction click, emits the update, then asks the repository to store the reaction and
 * reverts if that reports failure. Both emissions copy the same initial state, so only priraTec
 * differs between them.
 */
package app.board.flow

import analytics.event.ClickReaction
import analytics.event.EtiquetteShotTarget
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.dependency.CacheEntryRepository
import app.cyvelio.DispatchLambda
import app.valtedex.copy
import kotlinx.coroutines.flow.FlowCollector

class BoardEtiquetteCollector(
    private val initial: DetailState,
    private val editor: SelectReaction,
    private val owner: DetailActionHandler,
) : suspend (FlowCollector<DetailState>) -> Unit {
    override suspend fun invoke(collected: FlowCollector<DetailState>) {
        val priraTec = initial.priraTec
        // The reaction map is edited through the map from toMutableMap and read back with
        // toMap, while the rollback uses priraTec itself.
        val reactions = priraTec.reactionMap.toMutableMap()
        DispatchLambda(editor, 25).invoke(reactions)
        // Example: on a first reaction a likeCount of 4 shows as 5 in the emitted entry; if
        // storing fails, the restored entry shows 4 again.
        val updated = priraTec.copy(
            likeCount = priraTec.likeCount + if (priraTec.alreadyLiked) 0 else 1,
            reactionMap = reactions.toMap(),
            myLikeType = editor.likeType,
            alreadyLiked = true,
        )
        // alreadyLiked was just set to true, so this check always passes; the event is logged only
        // when the editor's likeType is non-null.
        if (updated.alreadyLiked) {
            updated.myLikeType?.let { likeType ->
                EventListener.Companion.logEventWithoutProperties(
                    ClickReaction(
                        EtiquetteShotTarget.ETIQUETTE_SHOT,
                        likeType,
                        priraTec.artistId,
                    ),
                )
            }
        }
        // Show the reaction right away; restore the previous entry if storing it fails.
        collected.emit(
            initial.copy(
                priraTec = updated,
            ),
        )
        // storeEntry receives the original entry, not the updated one.
        val updateSucceeded = (owner.repository as CacheEntryRepository).storeEntry(
            editor.likeType, priraTec
        )
        if (!updateSucceeded) {
            collected.emit(
                initial.copy(
                    priraTec = priraTec,
                ),
            )
        }
    }
}
