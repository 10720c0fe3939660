/*
 * Bundles several Compose content blocks and a zip extra-field reader behind one two-argument
 * function object, chosen by kind and fed by four untyped captured values f1 to f4. The generic
 * invoke sends kinds 0 to 5 to the composable overload after casting its arguments to a Composer
 * and an Int. Any other kind treats the same arguments as a header id and a data length. Each
 * branch casts f1 to f4 to its own types, so whoever builds an instance must supply them in
 * exactly the order the chosen kind expects.
 */
package app.compose.content

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import app.dialog2.DialogButtons
import family.data.AwaitingOrder
import family.data.OrderApproval
import effects.EntryEffectLambda
import app.card.ThemedContentLambda
import io.brarotix.mmtc.R
import java.io.IOException
import app.composables.ComposeLambda
import kotlin.jvm.internal.f0_2
import app.collection3.CollectionComposables
import app.collection3.TakeListSection
import app.mycollection.MyCollectionsState
import theme.NftMode
import theme.NftTypography
import theme.NoRippleTheme
import theme.ThemeLocals
import theme.ThemeState
import app.user2.User
import account.setting.composables.ButtonActions
import components.bottomsheet.SelectableListComposables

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
   * Always returns Unit; the zip path ignores every header id except 0x5455, so other extras leave
   * the target fields untouched.
   */
  override fun invoke(ii: Any?, ll: Any?): Any? {
    when (kind) {
      // Kind 5 has no case of its own in the composable overload and so lands in its theme branch.
      0, 1, 2, 3, 4, 5 -> invoke(ii as Composer, (ll as Number).toInt())
      else -> {
        val i = (ii as Number).toInt()
        val l = (ll as Number).toLong()
        // Extended timestamp extra field of a zip entry
        if (i == 0x5455) {
          // A data length below 1 cannot hold even the flags byte, so it is rejected before
          // anything is read.
          if (l < 1) {
            throw IOException("bad zip: extended timestamp extra too short")
          }
          val r = f1 as v40.i_2
          val flags = r.readByte().toInt()
          // The required length starts at 1 for the flags byte and grows by 4 for each time
          // flagged; flags 0b101 (modification and creation) give 9, so a data length of 5 throws.
          var sl = 1L
          val mt = (flags and 1) == 1
          val at = (flags and 2) == 2
          val ct = (flags and 4) == 4
          if (mt) sl += 4
          if (at) sl += 4
          if (ct) sl += 4
          // This second check runs after the flags are known but before any time is read, so a
          // short field never leaves some times written and others not.
          if (l < sl) {
            throw IOException("bad zip: extended timestamp extra too short")
          }
          // The times are seconds and are scaled to milliseconds; only the flagged ones are
          // written, and the others keep their previous value.
          if (mt) (f2 as f0_2).e = r.N() * 1000L
          if (at) (f3 as f0_2).e = r.N() * 1000L
          if (ct) (f4 as f0_2).e = r.N() * 1000L
        }
      }
    }
    return Unit
  }

  @Suppress("UNCHECKED_CAST")
  fun invoke(cc: Composer, changed: Int) {
    when (kind) {
      0 -> {
        if ((changed and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          val entry = f1 as NavBackStackEntry
          val leb = f3 as ButtonRecomposeLambda
          // The effect is keyed on the entry, so it is disposed and started again whenever a
          // different back-stack entry arrives.
          DisposableEffect(entry, EntryEffectLambda(2, leb, entry), cc, 8)
          val holder = f2 as SaveableStateHolder
          val rerun = f4 as ButtonRerunLambda
          // The content is nested inside the entry scope together with the saveable holder, and
          // the inner lambda captures the rerun callback and the entry.
          qa.ComposeHelpers.ProvideEntryScope(
            entry,
            holder,
            composableLambda(cc, -497631156, true, BadgeUpdateLambda(0, rerun, entry)),
            cc,
            456,
          )
        }
      }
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
            app.di.ComposeHelpers.rememberCallback(selection, 3, cc)
          } else {
            remembered
          }) as () -> Unit
          // The second callback comes from the same selection with code 4, and the result of
          // nextGroupChanged takes the place that changedInstance has for the first.
          val deletionChanged = ComposeUtils.nextGroupChanged(cc, 928591547, selection)
          val rememberedDeletion = cc.rememberedValue()
          val onDeletion = (if (deletionChanged || rememberedDeletion == Composer.Empty) {
            app.di.ComposeHelpers.rememberCallback(selection, 4, cc)
          } else {
            rememberedDeletion
          }) as () -> Unit
          cc.endReplaceableGroup()
          CollectionComposables.MyCollectionHeader(
            false,
            user,
            favoriteArtist,
            deleteEnabled,
            onSelection,
            onDeletion,
            cc,
            0,
            1,
          )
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
            val assetList = composableLambda(
              cc,
              1352650207,
              true,
              ComposeLambda(onPrevious, onNext, selection, 7)
            )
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
              app.di.ComposeHelpers.rememberCallback(selection, 12, cc)
            } else {
              rememberedTab
            }) as () -> Unit
            cc.endReplaceableGroup()
            TakeListSection.TakeListContent(
              null,
              selectedTabIndex,
              ownedTakes,
              assetList,
              onPageChanged,
              previous20,
              onTabChanged,
              cc,
              3584,
              1,
            )
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      3 -> {
        if ((changed and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              -1360047624,
              changed,
              -1,
              "io.brarotix.mmtc.components.bottomsheet.BottomSheetSelectableContent.<anonymous> (BottomSheet.kt:163)"
            )
          }
          // The list, the optional string and the two callbacks are passed straight through in f1
          // to f4 order.
          SelectableListComposables.SelectableList(
            f1 as List<*>,
            f2 as String?,
            f3 as (Any?, Any?) -> Unit,
            f4 as (Any?) -> Unit,
            cc,
            8,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      4 -> {
        if ((changed and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(
              -124261757,
              changed,
              -1,
              "io.brarotix.mmtc.settings.ixvifen.main.IxviFenMainScreen.FamilyAwaitOrder.<anonymous> (IxviFenMainScreen.kt:473)"
            )
          }
          val label1 = stringResource(R.string.base_confirm, cc, 0)
          val confirm = f1 as (Any?) -> Unit
          val order = f2 as AwaitingOrder
          val approval = f3 as OrderApproval
          val dismiss = f4 as MutableState<Boolean>
          // The confirm action is not remembered, so it is built again on every recomposition and
          // captures the order, the approval and the dismiss state.
          val confirmAction = ButtonActions(confirm, order, approval, dismiss, 15)
          val label2 = stringResource(R.string.base_cancel, cc, 0)
          cc.startReplaceableGroup(-907727967)
          val remembered = cc.rememberedValue()
          // The cancel action is remembered with no key: it is built once, from the dismiss state
          // seen at first composition, and reused after that.
          val cancelAction = (if (remembered == Composer.Empty) {
            ComposeUtils.rememberStateCallback(dismiss, 19, cc)
          } else {
            remembered
          }) as () -> Unit
          cc.endReplaceableGroup()
          DialogButtons.DialogButtonRow(label1, confirmAction, label2, cancelAction, false, cc, 3072, 16)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      else -> {
        if ((changed and 0xb) == 2 && cc.skipping) {
          cc.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(-1341590256, changed, -1, "io.brarotix.mmtc.theme.NftTheme.<anonymous> (Theme.kt:84)")
          }
          // The current theme values are read from the enclosing composition and provided again
          // alongside the new locals, so content below sees them unchanged.
          val local = ThemeLocals.LocalThemeValues
          if (isTraceInProgress()) {
            traceEventStart(876856338, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)")
          }
          val twv = cc.consume(local)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          // The ripple theme is replaced by NoRippleTheme, and the overscroll configuration is set
          // to null, which turns off the overscroll effect for all content inside.
          val values = arrayOf<ProvidedValue<*>>(
            local provides twv,
            ThemeLocals.LocalThemeState provides ((f2 as State<*>).value as ThemeState),
            ThemeLocals.LocalNftMode provides ((f3 as State<*>).value as NftMode),
            ThemeLocals.LocalNftTypography provides (f1 as NftTypography),
            LocalRippleTheme provides NoRippleTheme,
            LocalOverscrollConfiguration provides null,
          )
          // f4 is the caller's content; it is wrapped in ThemedContentLambda and composed inside
          // the provider so that every local set above applies to it.
          val content = f4 as (Composer, Int) -> Unit
          CompositionLocalProvider(
            values,
            composableLambda(cc, -1398470576, true, ThemedContentLambda(content, 4)),
            cc,
            56,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
    }
  }
}
