/*
 * Bundles Compose content blocks behind one two-argument function object, chosen by kind and fed
 * by four untyped captured values f1 to f4. The generic invoke sends kinds 1 and 2 to the
 * composable overload after casting its arguments to a Composer and an Int. Each branch casts f1 to f4 to its own types, so whoever builds an instance must supply them in
 * exactly the order the chosen kind expects.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.collection3.bitmapText
import app.collection3.CollectionComposables
import app.collection3.TakeListSection
import app.mycollection.MyCollectionsState
import app.user2.User
import remember.RememberedLambdas

/**
 * The fields carry no fixed type; a value that does not match the cast its kind applies fails with
 * ClassCastException only when the lambda is invoked, not when it is built.
 */
class ScreenContentLambda(
  val f1: Any?,
  val f2: Any?,
  val f3: Any?,
  val f4: Any?,
  val kind: Int,
) : (Any?, Any?) -> Any? {

  /**
   * Always returns Unit.
   */
  override fun invoke(ii: Any?, ll: Any?): Any? {
    when (kind) {
      1, 2 -> invoke(ii as Composer, (ll as Number).toInt())
    }
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  fun invoke(cc: Composer, changed: Int) {
    when (kind) {
      1 -> {
        if ((changed and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          // Trace events are emitted only while a trace is being recorded; each start is matched
          // by an end at the close of its branch.
          if (isTraceInProgress()) {
            traceEventStart(
              860175987,
              changed,
              -1,
              "io.brarotix.mmtc.collection2.mycollection.MyCollectionViewRenderer.Contents.<anonymous> (MyCollectionViewRenderer.kt:177)"
            )
          }
          // Reading these State values during composition subscribes this block, so a change in
          // the user, the collections or the delete flag recomposes it.
          val user = (f2 as State<*>).value as User
          val ownedTakes = ((f3 as State<*>).value as MyCollectionsState).ownedTakes
          // Falls back to Artist.EMPTY when there are no owned takes or they have no favourite
          // artist, so the header always receives an artist value.
          val favoriteArtist = ownedTakes?.favoriteArtist ?: app.playback.Artist.EMPTY
          val deleteEnabled = (f4 as State<*>).value as Boolean
          // The replaceable group brackets the remembered slots; the reads must keep the same
          // order every time, because each rememberedValue call takes the next slot.
          cc.startReplaceableGroup(928591465)
          val selection = f1 as (Any?) -> Unit
          val changedInstance = cc.changedInstance(selection)
          val remembered = cc.rememberedValue()
          // The callback is rebuilt only when the selection lambda is a new instance or the slot
          // is still empty; otherwise the stored callback is reused.
          val onSelection = (if (changedInstance || remembered == Composer.Empty) {
            RememberedLambdas.rememberEvent(selection, 3, cc)
          } else {
            remembered
          }) as () -> Unit
          // The second callback comes from the same selection with code 4, and the result of
          // nextGroupChanged takes the place that changedInstance has for the first.
          val deletionChanged = ComposeUtils.nextGroupChanged(cc, 928591547, selection)
          val rememberedDeletion = cc.rememberedValue()
          val onDeletion = (if (deletionChanged || rememberedDeletion == Composer.Empty) {
            RememberedLambdas.rememberEvent(selection, 4, cc)
          } else {
            rememberedDeletion
          }) as () -> Unit
          cc.endReplaceableGroup()
          val header: @Composable () -> Unit = {
            CollectionComposables.CollectionAppBar(false, user, favoriteArtist, deleteEnabled, onSelection, onDeletion)
          }
          (header as (Composer, Int) -> Unit)(cc, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      2 -> {
        if ((changed and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              -1818594930,
              changed,
              -1,
              "io.brarotix.mmtc.collection2.mycollection.MyCollectionViewRenderer.Contents.<anonymous> (MyCollectionViewRenderer.kt:266)"
            )
          }
          val myCollections = f2 as State<*>
          val ownedTakes = (myCollections.value as MyCollectionsState).ownedTakes
          // With no owned takes nothing is drawn, but the trace still ends below.
          if (ownedTakes != null) {
            val selectedTabIndex = (myCollections.value as MyCollectionsState).selectedTakeListTab
            val onPrevious = f3 as () -> Unit
            val onNext = f4 as () -> Unit
            val selection = f1 as (Any?) -> Unit
            // The asset list is a composable lambda that captures the previous, next and selection
            // callbacks and is handed to the take list section.
            val assetList: @Composable bitmapText.() -> Unit = {
              TakeListSection.emptyState(this, onPrevious, onNext)
            }
            cc.startReplaceableGroup(928597455)
            val changedInstance = cc.changedInstance(selection)
            val remembered = cc.rememberedValue()
            // All three handlers come from the same selection, with codes 20, 21 and 12, and each
            // is rebuilt under the same rule as in kind 1.
            val onPageChanged = (if (changedInstance || remembered == Composer.Empty) {
              ComposeUtils.rememberHandler(selection, 20, cc)
            } else {
              remembered
            }) as (Any?) -> Unit
            val previousChanged = ComposeUtils.nextGroupChanged(cc, 928597557, selection)
            val rememberedPrevious = cc.rememberedValue()
            val previous20 = (if (previousChanged || rememberedPrevious == Composer.Empty) {
              ComposeUtils.rememberHandler(selection, 21, cc)
            } else {
              rememberedPrevious
            }) as (Any?) -> Unit
            val tabChanged = ComposeUtils.nextGroupChanged(cc, 928597659, selection)
            val rememberedTab = cc.rememberedValue()
            val onTabChanged = (if (tabChanged || rememberedTab == Composer.Empty) {
              RememberedLambdas.rememberEvent(selection, 12, cc)
            } else {
              rememberedTab
            }) as () -> Unit
            cc.endReplaceableGroup()
            val section: @Composable () -> Unit = {
              TakeListSection(
                selectedTakeListTab = selectedTabIndex,
                ownedTakes = ownedTakes,
                empty = assetList,
                onClickTakeListTab = onPageChanged,
                onClickEdition = previous20,
                onClickViewAllTakes = onTabChanged,
              )
            }
            (section as (Composer, Int) -> Unit)(cc, 0)
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
    }
  }
}
