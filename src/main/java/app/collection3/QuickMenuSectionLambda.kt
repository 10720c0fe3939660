/*
 * Draws one entry of the quick menu. Each branch reads its label from string resources, keeps a
 * click callback built from onClick cached across recompositions, and hands QuickMenu the
 * modifier, a fixed icon lambda from ComposableLambdaHolder, the number and the label. invoke
 * first works out whether the modifier changed and skips the whole body when Compose allows it.
 * Otherwise only the branch chosen by menuIndex runs, wrapped in optional trace markers.
 */
package app.collection3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.content.ComposeUtils
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda

/** Content of one quick menu entry; [menuIndex] selects the icon, label and click action. */
class QuickMenuSectionLambda(
  val collectionId: Long,
  val menuIndex: Int,
  val onClick: Function1<*, *>,
) : Lambda<Unit>(3), (Modifier, Composer, Int) -> Unit {

  override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
    // Starts from the caller's flags. Bits 1 to 3 (mask 0xe) describe the modifier argument.
    var flags = changed
    // When the caller left the modifier's bits empty, the composer is asked instead: 4 means the
    // modifier differs from last time, 2 means it is the same.
    if ((flags and 0xe) == 0) {
      flags = flags or if (composer.changed(modifier)) 4 else 2
    }
    // Nothing to recompose when the modifier is unchanged and skipping is allowed.
    if ((flags and 0x5b) == 18 && composer.skipping) {
      // Example: changed 0x10 with an unchanged modifier gives flags 0x12; 0x12 and 0x5b is 18, so
      // the body is skipped. Changed 0 gives flags 2, which fails the test, so the body composes.
      composer.skipToGroupEnd()
    } else {
      // The branches differ only in trace key, string resource, group key, the number given to
      // rememberM and the holder lambda. The last branch also maps a non-positive collectionId to
      // null.
      when (menuIndex) {
        0 -> {
          // Trace markers are written only while a trace is recording. Each start is matched by
          // traceEventEnd at the end of the same branch.
          if (isTraceInProgress()) {
            traceEventStart(
              -168196556, flags, -1,
              "io.brarotix.mmtc.collection2.composables.QuickMenuSection.<anonymous> (QuickMenu.kt:54)",
            )
          }
          // collectionId is the number handed to QuickMenu as the entry's value.
          val l = collectionId
          val s = stringResource(R.string.play_box, composer, 0)
          // The replaceable group gives the cached callback its own slot. Each branch uses its own
          // group key.
          composer.startReplaceableGroup(-1092277408)
          val changedInstance = composer.changedInstance(onClick)
          val remembered = composer.rememberedValue()
          // A new callback is built when onClick is a different instance or nothing is stored yet.
          // Otherwise the stored one is reused, so QuickMenu gets the same callback while onClick
          // stays the same.
          val lambda = (if (changedInstance || remembered === Composer.Empty) {
            ComposeUtils.rememberM(onClick, 17, composer)
          } else {
            remembered
          }) as Function0<*>
          composer.endReplaceableGroup()
          // Only the modifier's bits (0xe) are forwarded from flags. The fixed 0x30 covers the
          // second argument, which is always the same holder field.
          QuickMenu(
            modifier,
            ComposableLambdaHolder.primaryLambda,
            l,
            s,
            lambda,
            composer,
            (flags and 0xe) or 0x30,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        1 -> {
          if (isTraceInProgress()) {
            traceEventStart(
              2024317237, flags, -1,
              "io.brarotix.mmtc.collection2.composables.QuickMenuSection.<anonymous> (QuickMenu.kt:64)",
            )
          }
          val l = collectionId
          val s = stringResource(R.string.base_certi_pic, composer, 0)
          // Same pattern as branch 0, with its own group key and with the number 18 passed to
          // rememberM.
          composer.startReplaceableGroup(-1092277026)
          val changedInstance = composer.changedInstance(onClick)
          val remembered = composer.rememberedValue()
          val lambda = (if (changedInstance || remembered === Composer.Empty) {
            ComposeUtils.rememberM(onClick, 18, composer)
          } else {
            remembered
          }) as Function0<*>
          composer.endReplaceableGroup()
          // Same argument layout as branch 0, with secondaryLambda in the icon position.
          QuickMenu(
            modifier,
            ComposableLambdaHolder.secondaryLambda,
            l,
            s,
            lambda,
            composer,
            (flags and 0xe) or 0x30,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        2 -> {
          if (isTraceInProgress()) {
            traceEventStart(
              -78136266, flags, -1,
              "io.brarotix.mmtc.collection2.composables.QuickMenuSection.<anonymous> (QuickMenu.kt:76)",
            )
          }
          val l = collectionId
          val s = stringResource(R.string.my_collection_quickmenu_takes_label, composer, 0)
          // Same pattern again. Only the resource, the keys and the number 19 change.
          composer.startReplaceableGroup(-1092276691)
          val changedInstance = composer.changedInstance(onClick)
          val remembered = composer.rememberedValue()
          val lambda = (if (changedInstance || remembered === Composer.Empty) {
            ComposeUtils.rememberM(onClick, 19, composer)
          } else {
            remembered
          }) as Function0<*>
          composer.endReplaceableGroup()
          QuickMenu(
            modifier,
            ComposableLambdaHolder.tertiaryLambda,
            l,
            s,
            lambda,
            composer,
            (flags and 0xe) or 0x30,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        3 -> {
          if (isTraceInProgress()) {
            traceEventStart(
              2114377527, flags, -1,
              "io.brarotix.mmtc.collection2.composables.QuickMenuSection.<anonymous> (QuickMenu.kt:86)",
            )
          }
          val l = collectionId
          val s = stringResource(R.string.my_collection_quickmenu_photo_card_list_label, composer, 0)
          // Same pattern again. Only the resource, the keys and the number 20 change.
          composer.startReplaceableGroup(-1092276306)
          val changedInstance = composer.changedInstance(onClick)
          val remembered = composer.rememberedValue()
          val lambda = (if (changedInstance || remembered === Composer.Empty) {
            ComposeUtils.rememberM(onClick, 20, composer)
          } else {
            remembered
          }) as Function0<*>
          composer.endReplaceableGroup()
          QuickMenu(
            modifier,
            ComposableLambdaHolder.quaternaryLambda,
            l,
            s,
            lambda,
            composer,
            (flags and 0xe) or 0x30,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        4 -> {
          if (isTraceInProgress()) {
            traceEventStart(
              11924024, flags, -1,
              "io.brarotix.mmtc.collection2.composables.QuickMenuSection.<anonymous> (QuickMenu.kt:98)",
            )
          }
          val l = collectionId
          val s = stringResource(R.string.my_collection_quickmenu_want_label, composer, 0)
          // Same pattern again. Only the resource, the keys and the number 21 change.
          composer.startReplaceableGroup(-1092275972)
          val changedInstance = composer.changedInstance(onClick)
          val remembered = composer.rememberedValue()
          val lambda = (if (changedInstance || remembered === Composer.Empty) {
            ComposeUtils.rememberM(onClick, 21, composer)
          } else {
            remembered
          }) as Function0<*>
          composer.endReplaceableGroup()
          QuickMenu(
            modifier,
            ComposableLambdaHolder.quinaryLambda,
            l,
            s,
            lambda,
            composer,
            (flags and 0xe) or 0x30,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        else -> {
          // Any menuIndex outside 0 to 4, negatives included, lands in this branch.
          if (isTraceInProgress()) {
            traceEventStart(
              -2090529479, flags, -1,
              "io.brarotix.mmtc.collection2.composables.QuickMenuSection.<anonymous> (QuickMenu.kt:108)",
            )
          }
          // A rank of zero or below is shown without a value.
          val l = if (collectionId > 0L) collectionId else null
          val s = stringResource(R.string.my_collection_quickmenu_rank_label, composer, 0)
          composer.startReplaceableGroup(-1092275624)
          val changedInstance = composer.changedInstance(onClick)
          val remembered = composer.rememberedValue()
          val lambda = (if (changedInstance || remembered === Composer.Empty) {
            // The number 22 is passed to rememberM here; the earlier branches use 17 to 21.
            ComposeUtils.rememberM(onClick, 22, composer)
          } else {
            remembered
          }) as Function0<*>
          composer.endReplaceableGroup()
          // Unlike the other branches, the value here may be null: QuickMenu gets either a
          // positive collectionId or null.
          QuickMenu(
            modifier,
            ComposableLambdaHolder.senaryLambda,
            l,
            s,
            lambda,
            composer,
            (flags and 0xe) or 0x30,
            0,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
    }
  }
}
