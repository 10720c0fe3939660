/*
 * Routes the three-argument lambda calls its callers build to their bodies. Each instance holds a
 * case number and two captured values, and invoke picks the body by that number: case 7
 * (app.collection.brirebex.CollectionContent) is the collection content switched by header tab;
 * case 10 (app.opening.TalneVanContent) is not composable, it reacts to playback progress. The
 * composable body reads its captures by cast, decides from the changed mask whether it may skip,
 * wraps its work in optional trace events and keeps start and end group calls paired. (Cases 0
 * and 11, the main and etiquette-shot confirm destinations, are source-level Compose now:
 * AppNavGraph.kt and EtiquetteShotConfirmDestination.kt.)
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.collection.brirebex.BrireBexContent
import app.collection.brirebex.PriraTecContent
import app.collection.brirebex.VeltaRexContent
import app.collection4.DropTierSwitchMap
import app.collection4.State2
import app.drops.result.ActionHolder
import kotlin.jvm.internal.Lambda

/**
 * Lambda bodies of two screens; [caseId] selects the body that runs.
 * Group keys and changed masks follow the Compose compiler's calling convention.
 */
class ComposeLambda(
    @JvmField val caseId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {

    /**
     * Secondary constructor that takes the captures in a different order, with firstCapture typed
     * as a function. It only reorders them and forwards to the primary constructor, so the stored
     * fields are the same either way.
     */
    constructor(
        secondCapture: Any?,
        firstCapture: () -> Any?,
        caseId: Int,
    ) : this(caseId, firstCapture, secondCapture)

    /**
     * Called by the runtime with a header tab, a composer and a changed mask (case 7), or by the
     * video player with a string, a position and a duration (case 10). Any other case does
     * nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        // The third argument is unboxed first because the composable case needs it as an int.
        // For case 10 this is the truncated duration, and it is never read.
        val changed = (p3 as Number).toInt()
        when (caseId) {
            7 -> {
                val selectedHeaderTab = p1 as DropTierSwitchMap
                val composer = p2 as Composer
                var dirty: Int = changed
                // When the caller leaves the tab's three bits at zero, the composer compares the
                // tab with the previous one and records 4 if it changed or 2 if not.
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(selectedHeaderTab)) 4 else 2
                }
                // Example: changed 16 with the same tab as before gives dirty 18, which matches
                // and skips. A different tab gives 20, and 20 and 0x5b is 16, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -866076432,
                            dirty,
                            -1,
                            "io.brarotix.mmtc.collection2.mycollection.primary.update.composables.CollectionContent.<anonymous>.<anonymous> (CollectionContent.kt:25)",
                        )
                    }
                    // Each ordinal has its own replaceable group key, so switching tabs discards
                    // the previous tab's slots instead of reusing them for different content.
                    // Ordinals 0 to 2 select top-loader, certi-pic and collect-book content; any other
                    // ordinal composes nothing.
                    when (selectedHeaderTab.ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(-304180461)
                            // firstCapture is a function, so the current State2 is
                            // fetched each time this branch composes rather than fixed when the
                            // lambda was built.
                            // A Kotlin composable: called through a composable lambda that
                            // takes the composer and flags.
                            val content: @Composable () -> Unit = {
                                BrireBexContent(
                                    (firstCapture as () -> Any?).invoke() as State2,
                                    secondCapture as (Any?) -> Unit,
                                )
                            }
                            (content as (Composer, Int) -> Unit)(composer, 8)
                            composer.endReplaceableGroup()
                        }
                        1 -> {
                            composer.startReplaceableGroup(-304180310)
                            PriraTecContent.showContent(
                                (firstCapture as () -> Any?).invoke() as State2,
                                secondCapture as (Any?) -> Any?,
                                composer,
                                8,
                            )
                            composer.endReplaceableGroup()
                        }
                        2 -> {
                            composer.startReplaceableGroup(-304180157)
                            VeltaRexContent.showContent(
                                (firstCapture as () -> Any?).invoke() as State2,
                                secondCapture as (Any?) -> Any?,
                                composer,
                                8,
                            )
                            composer.endReplaceableGroup()
                        }
                        else -> {
                            // An empty group is still opened and closed, so the group structure
                            // stays consistent for an ordinal with no content.
                            composer.startReplaceableGroup(-304180058)
                            composer.endReplaceableGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            10 -> {
                p1 as String
                val position = (p2 as Number).toLong()
                val duration = (p3 as Number).toLong()
                // Completion is detected once the position reaches or passes the duration.
                // Example: position 5000 with duration 5000 clears the flag and sends
                // ActionHolder.ShowTakeList, while 4999 does nothing. Another call still at or past the
                // end sends ShowTakeList again.
                if (position >= duration) {
                    // The flag is cleared before the event is delivered, so a handler that reads
                    // it already sees false.
                    val mutableState = secondCapture as MutableState<Boolean>
                    mutableState.value = false
                    (firstCapture as (Any?) -> Unit).invoke(ActionHolder.ShowTakeList)
                }
            }
        }
    }
}
