/*
 * Wraps one of several composable UI calls in an object so it can be stored and invoked later. All
 * callers fill the same eight slots: four untyped arguments, two booleans, a changed-bit mask and
 * a variant code. The secondary constructors fix the variant and the slot order for their call.
 * invoke then picks the branch by variant and casts the slots back to the types that branch needs.
 */
package app.deco.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.quanorex.RadianBySensorState
import app.drops.result.PackState
import app.notification2.NotificationSetting
import app.opening.BottomButtons
import app.opening.CardListContent
import app.media.model.VideoMedia
import app.notificationsetting.NotificationSettingRenderer
import io.brarotix.mmtc.deco.decorate.DecorateTakeView.ViewModel
import kotlinx.coroutines.flow.Flow
import take.detail.components.mediaVideo

/**
 * Each variant's branch in invoke reads the slots in its own order, so firstArg through fourthArg
 * must hold the types that branch expects, or the cast throws ClassCastException.
 */
class DecoComposableLambda(
    private val firstArg: Any,
    private val secondArg: Any,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val thirdArg: Any,
    private val fourthArg: Any,
    private val changedBits: Int,
    private val variant: Int
) {
    /**
     * Selects variant 1: cardOpenState goes into thirdArg and config into fourthArg, which is
     * where the BottomButtons branch reads them.
     */
    constructor(
        scope: BoxScope,
        packState: PackState,
        cardOpenState: CardOpenState,
        config: Config,
        flagA: Boolean,
        flagB: Boolean,
        changedBits: Int
    ) : this(scope, packState, flagA, flagB, cardOpenState, config, changedBits, 1)

    /**
     * Selects variant 2: cards go into thirdArg and radianState into fourthArg, matching the
     * CardListContent branch.
     */
    constructor(
        packState: PackState,
        text: String,
        cards: List<CardOpenState>,
        flagA: Boolean,
        flagB: Boolean,
        radianState: RadianBySensorState,
        changedBits: Int
    ) : this(packState, text, flagA, flagB, cards, radianState, changedBits, 2)

    /**
     * Selects variant 4, which matches no numbered case and so runs the else branch. For example,
     * media becomes firstArg and firstAction, secondAction and thirdAction become secondArg,
     * thirdArg and fourthArg, which are passed to mediaVideo in that order.
     */
    constructor(
        media: VideoMedia,
        flagA: Boolean,
        flagB: Boolean,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        changedBits: Int
    ) : this(media, firstAction, flagA, flagB, secondAction, thirdAction, changedBits, 4)

    @Composable
    operator fun invoke() {
        // Variants 0 and 3 can only be reached through the primary constructor, because no
        // secondary constructor sets them.
        when (variant) {
            0 -> {
                (firstArg as DecorateTakeViewRenderer).entryPoint(
                    secondArg as Long,
                    flagA,
                    flagB,
                    thirdArg as Flow<Nothing>,
                    fourthArg as ViewModel
                )
            }
            1 -> {
                BottomButtons(
                    firstArg as BoxScope,
                    secondArg as PackState,
                    thirdArg as CardOpenState,
                    fourthArg as Config,
                    flagA,
                    flagB
                )
            }
            2 -> {
                CardListContent(
                    firstArg as PackState,
                    secondArg as String,
                    thirdArg as List<CardOpenState>,
                    flagA,
                    flagB,
                    fourthArg as RadianBySensorState
                )
            }
            3 -> {
                (firstArg as NotificationSettingRenderer).notificationConfig(
                    secondArg as NotificationSetting,
                    flagA,
                    flagB,
                    thirdArg as (Boolean) -> Unit,
                    fourthArg as (String) -> Unit
                )
            }
            else -> {
                // Any variant other than 0 to 3 ends up here, not only 4.
                mediaVideo(
                    firstArg as VideoMedia,
                    flagA,
                    flagB,
                    secondArg as () -> Unit,
                    thirdArg as () -> Unit,
                    fourthArg as () -> Unit
                )
            }
        }
    }
}
