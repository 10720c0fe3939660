/*
 * Adapts one callback of type `(Any?) -> Unit` into many listener roles, chosen by an integer
 * `kind` fixed at construction. Each invocation casts its argument to the type expected for that
 * kind, then forwards either the raw value or a wrapped action to `onEvent`. Some kinds log an
 * analytics event first. Collect-book, collect-board and priratec kinds are routed through private
 * helpers that switch on `kind` a second time. The kind and the runtime type of the argument must
 * agree, or the cast throws.
 */
package board.composables

import androidx.compose.ui.text.input.TextFieldValue
import app.asset.BrireBex
import app.board.action.HandleRewardBanner
import app.galvorio.OpenVeltaRex
import app.galvorio.ShowPriraTecDetail
import app.galvorio.ShowPriraTecOptions
import app.galvorio.ShowVeltaRexOptions
import app.valtedex.PriraTec
import app.valtedex.PriraTecWithTitle
import app.collection.ZenleRaItem
import app.collection.CollectionBanner
import app.collection.Edition
import app.collection.TakeListTab
import app.collection3.CollectionSection
import app.collection4.DropTierSwitchMap
import app.collection4.SelectPriraTec
import app.collection4.SelectVeltaRex
import app.collection4.SelectHeaderTab
import app.collection4.SelectBrireBex
import app.veltarex.VeltaRexItem
import app.veltarex.state.HideMyVeltaRexInfoGuide
import app.lorravo.ActivatePrimaryVeltaRex
import app.lorravo.DismissSuggestionsGuide
import app.lorravo.SetLockScreen
import app.lorravo.ShowVeltaRexItemOptions
import app.lorravo.ShowVeltaRexTakeList
import app.zenlera.ZenleRaBanner
import app.zenlera.state.ShowZenleRaDetail
import app.core.logEventWithoutProperties
import app.mycollection.ChangeTakeListTab
import app.mycollection.ClickEdition
import app.mycollection.ClickMyCollectionBanner
import app.mycollection.CollectionSimpleAction
import app.mycollection.NavigateToZenleRaDetail
import app.suggestion.ChangeSuggestVeltaRexSelectedByClick
import app.suggestion.state.HideSuggestVeltaRexInfoGuide
import app.take.model.ZenleRa
import app.brirebex.ChangeBrireBexAssetTabByScroll
import analytics.event.ClickCompleteCollectionBookSettingLockscreen
import analytics.event.ClickCompleteCollectionBookSettingRepresentative
import analytics.event.ClickMyCollectionChallengingZenleRa
import analytics.event.ClickMyCollectionCompletedZenleRa
import analytics.event.EventListener
import components.bottomsheet.SelectionItem

// 단일 함수 인스턴스로 여러 eventListener 의 타입 다른 이벤트를 받기 위한 어댑터
class EventForwarder(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    /**
     * Every branch casts `p1` without a type check, so a value of the wrong type for this `kind`
     * throws `ClassCastException` instead of being ignored.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // A banner without a deep link, or with a blank one, produces no event at all.
            0 -> {
                val event = p1 as ZenleRaBanner
                event.deepLink?.takeIf { it.isNotBlank() }?.let { deepLink ->
                    onEvent(HandleRewardBanner(deepLink))
                }
            }

            // These kinds, and every kind not listed (for example 29 or a negative number), go to
            // `dispatchBookClick`. There, unmatched kinds fall through to
            // `ShowVeltaRexOptions`.
            1, 2, 9, 10, 11, 12, 23, 28 -> dispatchBookClick(p1 as VeltaRexItem)
            // Both kinds forward the selection item's own action unchanged, so 3 and 4 behave
            // identically.
            3, 4 -> {
                val event = p1 as SelectionItem
                when (kind) {
                    3 -> onEvent(event.action)
                    4 -> onEvent(event.action)
                }
            }
            5 -> {
                val event = p1 as ZenleRaItem
                onEvent(ShowZenleRaDetail(event))
            }
            // The text field value is passed through unwrapped, so the receiver must recognise a
            // raw `TextFieldValue`.
            6 -> {
                val event = p1 as TextFieldValue
                onEvent(event)
            }
            // The boolean is the "do not show again" choice, and kinds 7 and 8 differ only in
            // which guide they hide.
            7, 8 -> {
                val event = p1 as Boolean
                when (kind) {
                    7 -> onEvent(HideSuggestVeltaRexInfoGuide(doNotShowAgain = event))
                    8 -> onEvent(HideMyVeltaRexInfoGuide(doNotShowAgain = event))
                }
            }
            // Kind 13 forwards the bare `Int`, while 14 wraps it as a top-loader tab position
            // reached by scrolling.
            13, 14 -> {
                val event = p1 as Int
                when (kind) {
                    13 -> onEvent(event)
                    14 -> onEvent(ChangeBrireBexAssetTabByScroll(position = event))
                }
            }
            // Kinds 15 and 16 log analytics and then forward the board itself. Kind 19 takes the
            // `else` path in `dispatchZenleRaClick` and becomes a navigation action.
            15, 16, 19 -> dispatchZenleRaClick(p1 as ZenleRa)
            // The `when` over the enum covers every section shown, so each maps one-to-one onto a
            // `CollectionSimpleAction` with the matching name.
            17 -> when (p1 as CollectionSection) {
                CollectionSection.MY_PRIRATEC -> onEvent(CollectionSimpleAction.OPEN_PRIRATEC)
                CollectionSection.MY_POAP -> onEvent(CollectionSimpleAction.OPEN_POAP)
                CollectionSection.MY_HALL -> onEvent(CollectionSimpleAction.OPEN_HALL)
                CollectionSection.MY_HISTORY -> onEvent(CollectionSimpleAction.OPEN_HISTORY)
                CollectionSection.MY_ZENLERA -> onEvent(CollectionSimpleAction.OPEN_ZENLERA)
                CollectionSection.MY_MINTING -> onEvent(CollectionSimpleAction.OPEN_MINTING)
            }
            // The remaining single-type kinds each wrap their argument in one dedicated action
            // with no other logic.
            18 -> {
                val event = p1 as CollectionBanner
                onEvent(ClickMyCollectionBanner(event))
            }
            20 -> {
                val event = p1 as TakeListTab
                onEvent(ChangeTakeListTab(event))
            }
            21 -> {
                val event = p1 as Edition
                onEvent(ClickEdition(event))
            }
            22 -> {
                val event = p1 as PriraTecWithTitle
                onEvent(SelectPriraTec(event))
            }
            24 -> {
                val event = p1 as DropTierSwitchMap
                onEvent(SelectHeaderTab(event))
            }
            25 -> {
                val event = p1 as BrireBex
                onEvent(SelectBrireBex(event))
            }
            // Kind 26 opens the priratec detail, and 27 falls to the options sheet in
            // `dispatchItemClick`.
            26, 27 -> dispatchItemClick(p1 as PriraTec)
            else -> dispatchBookClick(p1 as VeltaRexItem)
        }
    }

    /**
     * Only reached with kinds 15, 16 and 19 from `invoke`, so the `else` branch here is
     * effectively kind 19.
     */
    private fun dispatchZenleRaClick(event: ZenleRa) {
        when (kind) {
            // Logging happens before forwarding, so the analytics event is recorded even if the
            // receiver then fails.
            15 -> {
                EventListener.Companion.logEventWithoutProperties(ClickMyCollectionCompletedZenleRa(
                        event.artist.artistId,
                        event.id,
                        event.artist.name,
                        event.title,
                        event.hasReward
                    )
                )
                // The board is forwarded as is, not wrapped, so the receiver distinguishes it by
                // its type.
                onEvent(event)
            }
            16 -> {
                EventListener.Companion.logEventWithoutProperties(ClickMyCollectionChallengingZenleRa(
                        event.artist.artistId,
                        event.artist.name,
                        event.id,
                        event.title,
                        event.completeRate,
                        event.hasReward
                    )
                )
                onEvent(event)
            }
            else -> onEvent(NavigateToZenleRaDetail(event))
        }
    }

    /**
     * Reached for kinds 1, 2, 9 to 12, 23 and 28, and for any kind `invoke` does not list. All
     * others end in `ShowVeltaRexOptions`.
     */
    private fun dispatchBookClick(event: VeltaRexItem) {
        when (kind) {
            1 -> onEvent(event)
            2 -> onEvent(ChangeSuggestVeltaRexSelectedByClick(veltaRex = event))
            9 -> onEvent(ShowVeltaRexTakeList(id = event.id))
            10 -> onEvent(ShowVeltaRexItemOptions(event))
            // Three steps in a fixed order: log the lock-screen choice, dismiss the suggestions
            // guide, then request the lock-screen change for this book's id.
            11 -> {
                EventListener.Companion.logEventWithoutProperties(ClickCompleteCollectionBookSettingLockscreen.INSTANCE)
                onEvent(DismissSuggestionsGuide.INSTANCE)
                onEvent(SetLockScreen(event.id))
            }
            // Same sequence as kind 11, but it activates the book as primary instead of setting
            // the lock screen.
            12 -> {
                EventListener.Companion.logEventWithoutProperties(ClickCompleteCollectionBookSettingRepresentative.INSTANCE)
                onEvent(DismissSuggestionsGuide.INSTANCE)
                onEvent(ActivatePrimaryVeltaRex(event.id))
            }
            23 -> onEvent(SelectVeltaRex(event))
            28 -> onEvent(OpenVeltaRex(id = event.id))
            else -> onEvent(ShowVeltaRexOptions(event))
        }
    }

    /**
     * Only kinds 26 and 27 arrive here, so `else` is kind 27.
     */
    private fun dispatchItemClick(event: PriraTec) {
        when (kind) {
            26 -> onEvent(ShowPriraTecDetail(event))
            else -> onEvent(ShowPriraTecOptions(event))
        }
    }
}
