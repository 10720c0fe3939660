/*
 * Holds small shared helpers. Compose functions render the walking-mission card and the capture
 * and share failure dialogs driven by a CaptureState's flags. Plain functions strip option dashes,
 * pad log lines, format nanosecond durations, trim indents or margins from text and append
 * elements to a builder. Mappers turn remote collect-board and edition responses into app models.
 * Each helper is independent and shares no state, so none needs a call order.
 */
@file:JvmName("CommonUtilsKt2")

package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.priratec.renderContainer
import app.priratec.WalkingMissionContent
import app.collection.Edition
import app.collection.Take
import app.dialog2.CommonDialog
import app.grid.Icon
import app.defaults.MediaType2
import app.take.model.ZenleRa
import app.take.model.ZenleRaStatus
import app.take.model.EditionItem
import app.take.model.copy
import capture.CaptureState
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.zenlera.UserZenleRaSummaryDetailResponse
import io.brarotix.mmtc.datasource.remote.model.media.getRatio
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponseV2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import logging.AppLog
import logging.LogEntry
import logging.LogTag
import theme.ThemeLocals.LocalColors

@Composable
fun walkingMission(
  modifier: Modifier,
  maxSteps: Int,
  completedSteps: Long,
  isChallenging: Boolean,
  canGetCard: Boolean,
  nextCardDays: String?,
) {
  // The mission counts as in progress only while a challenge runs and no card can be claimed yet.
  // Once a card is claimable, the in-progress flag goes false even if the challenge continues.
  val isInProgress = isChallenging && !canGetCard
  renderContainer(modifier, maxSteps, isInProgress, canGetCard, nextCardDays) @Composable {
    WalkingMissionContent(completedSteps, isChallenging, canGetCard)()
  }
}

@Composable
fun captureFailedDialog(onOk: () -> Unit, onCancel: () -> Unit) {
  CommonDialog.textPopup(
    stringResource(R.string.collect_board_capture_capture_failed_dialog_title),
    listOf(stringResource(R.string.photo_card_list_fail_save_photo_card_board)),
    { CommonDialog.ConfirmButton(onOk) },
    onCancel
  )
}

@Composable
fun capturingFailedDialogs(captureState: CaptureState) {
  when {
    // Bitmap failure is checked first, so only one dialog shows at a time. A pending save failure
    // appears only after the bitmap flag is reset. Both buttons reset the same flag, so any
    // dismissal clears the condition that opened the dialog.
    captureState.bitmapFailed.value -> captureFailedDialog(
      onOk = captureState::resetBitmapFailed,
      onCancel = captureState::resetBitmapFailed
    )
    captureState.saveFailed.value -> captureFailedDialog(
      onOk = captureState::resetSaveFailed,
      onCancel = captureState::resetSaveFailed
    )
  }
}

@Composable
fun sharingFailedDialog(captureState: CaptureState) {
  // OK and cancel both call resetShareFailed, so every way of closing the popup clears the share
  // flag.
  if (captureState.shareFailed.value) {
    CommonDialog.textPopup(
      stringResource(R.string.collect_board_capture_sharing_failed_dialog_title),
      listOf(stringResource(R.string.photo_card_list_fail_share_photo_card_board)),
      { CommonDialog.ConfirmButton(captureState::resetShareFailed) },
      captureState::resetShareFailed
    )
  }
}

/**
 * At most two leading dashes are removed: "--x" and "-x" both give "x", while "---x" gives "-x". A
 * null input returns null.
 */
fun stripDashes(value: String?): String? = when {
  value == null -> null
  value.startsWith("--") -> value.substring(2)
  value.startsWith("-") -> value.substring(1)
  else -> value
}

/** Builds an `android.resource` Uri pointing to the resource with the given id. */
fun Context.resourceUri(resId: Int): Uri =
  Uri.Builder().scheme("android.resource")
    .authority(resources.getResourcePackageName(resId))
    .appendPath(resources.getResourceTypeName(resId))
    .appendPath(resources.getResourceEntryName(resId))
    .build()

/**
 * The name is left-aligned and padded with spaces to 22 characters so the messages line up. Longer
 * names are not truncated and push the message right.
 */
fun logMessage(packet: LogEntry, tag: LogTag, name: String) =
  AppLog.logger.fine("${tag.name} ${String.format("%-22s", name)}: ${packet.text}")

/**
 * Creates a lazy value holder whose implementation is chosen by [mode] (the standard library's
 * synchronized, publication or unsafe holder).
 */
fun createLazy(
  mode: LazyThreadSafetyMode,
  initializer: () -> Any?,
): Lazy<Any?> = lazy(mode, initializer)

/**
 * Creates a lazy value holder of the default kind for the given initializer.
 */
fun synchronizedLazy(
  initializer: () -> Any?,
): Lazy<Any?> = lazy(initializer)

/**
 * Creates the chevron icon pointing to the next item, tinted with the theme's content color.
 */
@Composable
fun nextIcon(): Icon {
  val color = LocalColors.current.contentColors.primary
  return Icon(R.drawable.ic_chevron_next_16, color.value.toLong())
}

/** Sets the array elements from [fromIndex] (inclusive) to [toIndex] (exclusive) to null. */
fun Array<Any?>.fillNulls(fromIndex: Int, toIndex: Int) {
  // An empty range (fromIndex >= toIndex) changes nothing. Indices outside the array throw as
  // normal array access does.
  for (i in fromIndex until toIndex) {
    set(i, null)
  }
}

internal fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
  when {
    // A given transform wins over every type check. A null element with no transform is appended
    // through the String overload, which writes the text "null".
    transform != null -> builder.append(transform(element))
    element == null -> builder.append(null as String?)
    element is CharSequence -> builder.append(element)
    // A Char goes through the Char overload and is appended as the character itself.
    element is Char -> builder.append(element)
    else -> builder.append(element.toString())
  }
}

/**
 * Looks up the serializer registered for the runtime class of [value] under this serializer's
 * polymorphic base class, falling back to the module's default provider for that base class.
 * Fails when no serializer is found.
 */
@OptIn(InternalSerializationApi::class)
fun AbstractPolymorphicSerializer<Any>.encodePolymorphically(
  encoder: Encoder,
  value: Any,
): SerializationStrategy<Any> = findPolymorphicSerializer(encoder, value)

/**
 * Formats a duration given in nanoseconds, rounded to seconds, milliseconds or microseconds
 * and right-aligned to six characters.
 */
fun formatted(nanos: Long): String {
  val text = when {
    // Integer division truncates toward zero, so negatives subtract half a unit to round away from
    // zero. For example, -1_500 gives (-1_500 - 500) / 1000 = -2 µs.
    nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
    nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
    nanos <= 0 -> "${(nanos - 500) / 1000} \u00b5s"
    // The 999_500 cutoff keeps rounding from ever showing "1000 µs". So 999_499 gives 999 µs,
    // while 999_500 moves to ms as (999_500 + 500_000) / 1_000_000 = 1 ms.
    nanos < 999_500 -> "${(nanos + 500) / 1000} \u00b5s"
    nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
    else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
  }
  // The second units carry a trailing space so all three suffixes are two characters wide. For
  // example, 1_234_567 becomes "1 ms", padded to "  1 ms".
  return "%6s".format(text)
}

/** Maps the collect board summary to a [ZenleRa]; padding items come before the takes. */
fun UserZenleRaSummaryDetailResponse.toZenleRa(status: ZenleRaStatus): ZenleRa {
  val zenleRaId = zenleRa.zenleRaId
  val title = zenleRa.title
  val boardArtist = artist.toArtist()
  val thumbnailUrl = zenleRa.thumbnail.url
  val rate = completeRate.toFloat()
  val participants = participantUserCount
  val completedUsers = completedUserCount
  val totalTakes = totalTakeCount
  val remainingTakes = remainingTakeCount
  val hasReward = zenleRa.hasReward
  // The video flag is true only for MediaType2.VIDEO. The next flag is true only when the
  // thumbnail ratio is strictly above 1, so a square thumbnail gives false.
  val takeItems = takes.map { take ->
    EditionItem(
      take.takeId,
      take.name,
      false,
      take.isDimmed,
      take.isRedDot,
      take.thumbnail.url,
      take.type == MediaType2.VIDEO,
      take.thumbnail.getRatio() > 1.0f,
      false,
    )
  }
  // Each padding item is a copy of EditionItem.EMPTY with only the padding image and isPadding
  // changed.
  val paddingItems = paddings.map { padding ->
    EditionItem.EMPTY.copy(thumbnail = padding.paddingImageUrl, isPadding = true)
  }
  // The item list puts every padding item ahead of every take, in the response's order.
  return ZenleRa(
    zenleRaId,
    status,
    title,
    boardArtist,
    thumbnailUrl,
    rate,
    participants,
    completedUsers,
    totalTakes,
    remainingTakes,
    hasReward,
    paddingItems + takeItems,
  )
}

fun UserEditionResponseV2.toEdition(): Edition {
  val editionId = editionId
  val editionNumber = editionNumber
  // Both the regular and the square thumbnail are converted separately with toMedia.
  val editionTake = take.let { takeResponse ->
    Take(
      takeResponse.id,
      takeResponse.name,
      takeResponse.type,
      takeResponse.tier,
      takeResponse.thumbnail.toMedia(),
      takeResponse.squareThumbnail.toMedia(),
    )
  }
  return Edition(editionId, editionNumber, editionTake, artist.toArtist(), isSpecialNumber, isRedDot)
}

/**
 * Removes the smallest common indent from every line and drops a blank first and last line.
 */
fun String.removeIndent(): String {
  val lines = lines()
  // Blank lines are ignored when finding the minimum, so they never force the indent to zero. Each
  // whitespace character, a tab included, counts as one column.
  val minIndent = lines
    .filter { !it.isBlank() }
    .map { line ->
      val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
      if (firstNonWhitespace == -1) line.length else firstNonWhitespace
    }
    .minOrNull() ?: 0
  val lastIndex = lines.lastIndex
  // For example, "\n    a\n      b\n" has a minimum indent of 4 and becomes "a\n  b". Blank lines
  // inside the text are kept, but shortened by up to that amount.
  val result = lines.mapIndexedNotNull { index, line ->
    if ((index == 0 || index == lastIndex) && line.isBlank()) null else line.drop(minIndent)
  }
  // The original length is used as the starting capacity, since the result is never longer.
  return result.joinTo(StringBuilder(length), "\n").toString()
}

/**
 * Removes leading whitespace followed by `|` from every line and drops a blank first and last line.
 */
fun String.removeMargin(): String {
  val marginPrefix = "|"
  require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
  val lines = lines()
  val lastIndex = lines.lastIndex
  val result = lines.mapIndexedNotNull { index, line ->
    if ((index == 0 || index == lastIndex) && line.isBlank()) {
      null
    } else {
      val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
      // The prefix must directly follow the leading whitespace. For example, "  |foo" becomes
      // "foo" and " | bar" becomes " bar". Lines without the prefix are kept whole, leading
      // whitespace included.
      if (firstNonWhitespace != -1 && line.startsWith(marginPrefix, firstNonWhitespace)) {
        line.substring(firstNonWhitespace + marginPrefix.length)
      } else {
        line
      }
    }
  }
  return result.joinTo(StringBuilder(length), "\n").toString()
}
