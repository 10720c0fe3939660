/*
 * Converts collect-book network responses into domain items, hosts Compose helpers for lifecycle
 * observation and permission or notice dialogs, and builds kotlinx JSON exceptions whose messages
 * carry a shortened view of the input. The collect-book path runs from toVeltaRex into
 * toVeltaRexEdition, once for each edition and once more for the cover edition. The permission
 * dialogs are driven by visibility flags that the caller's state holds. Each dialog action clears
 * its flag before it launches the system request or calls back. The JSON error builders go through
 * unexpectedTokenException and truncateInput. The rest are plain numeric and string-mapping
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import app.dialog.ConfirmDialogContent
import app.quanorex.Config
import app.quanorex.CubeState
import app.veltarex.VeltaRexEdition
import app.veltarex.VeltaRexItem
import app.veltarex.VeltaRexTake
import app.dialog2.CommonDialog
import ko.DropDistributionType
import app.lambdas.PermissionDialogState
import app.media.model.LemonPrice
import app.payment.model.Balance
import app.payment.model.CreditCard
import app.payment.model.IxviFen
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import app.marketplace.compose.CameraPermissionDialog
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.json.internal.AbstractJsonLexer
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.veltarex.VeltaRexEditionResponse
import io.brarotix.mmtc.datasource.remote.model.veltarex.VeltaRexResponse
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.take.toTakeAsset

import java.text.NumberFormat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.NullableSerializer
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException

/**
 * The cover edition is converted by its own toVeltaRexEdition call, so it is a distinct
 * VeltaRexEdition object even when it matches an entry in editions. isPrimary becomes isMine.
 */
fun VeltaRexResponse.toVeltaRex(): VeltaRexItem {
    return VeltaRexItem(
        this.id,
        this.title,
        ArrayList(this.editions.map { it.toVeltaRexEdition() }),
        this.coverEdition.toVeltaRexEdition(),
        this.isPrimary,
        this.isFromSuggestion,
    )
}

@Composable
fun ActivityLifecycleEvent(onEvent: (Lifecycle.Event) -> Unit) {
    // The current lifecycle owner is the DisposableEffect key, so a change of owner disposes the
    // effect and attaches a new observer to the new owner's lifecycle.
    val eventHandler by rememberUpdatedState(LocalLifecycleOwner.current)
    val currentOnEvent by rememberUpdatedState(onEvent)

    DisposableEffect(eventHandler) {
        // Every lifecycle event is forwarded, and the source owner is ignored.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            currentOnEvent(event)
        }
        eventHandler.lifecycle.addObserver(lifecycleObserver)

        // Removing the observer when the composable leaves composition stops events from reaching
        // a caller that is gone.
        onDispose {
            eventHandler.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

@Composable
fun ActivityRecognitionPermissionDialogs(
    onGrantedPermission: () -> Unit,
    onAbortedPermission: () -> Unit,
) {
    // There is no settings fallback here: a denial always goes straight to onAbortedPermission.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            onGrantedPermission()
        } else {
            onAbortedPermission()
        }
    }

    // The flag starts true, so the explanation shows on first composition. Because it is
    // remembered, it stays hidden after dismissal across recompositions.
    val requestDialogVisible = remember { mutableStateOf(true) }
    // The system prompt is launched only from this dialog's action, so the user always sees the
    // explanation before the request.
    if (requestDialogVisible.value) {
        AllowingPermissionDialog(
            onDismiss = {
                requestDialogVisible.value = false
                launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            }
        )
    }
}

@Composable
private fun AllowingPermissionDialog(
    onDismiss: () -> Unit,
) {
    // The confirm action is the only callback passed. The caller's onDismiss both hides the dialog
    // and starts the permission request.
    CommonDialog.textPopup(
        title = stringResource(id = R.string.with_walking_permission),
        content = listOf(stringResource(id = R.string.with_walking_permission_must_be_on_to_measure_your_steps)),
        buttons = {
            CommonDialog.ConfirmButton(
                onClick = {
                    onDismiss()
                }
            )
        },
        onDismiss = {},
    )
}

@Composable
fun AllowingPermissionInSettingsDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Confirm and cancel are passed straight through to the caller's callbacks. The dialog holds
    // no state of its own.
    CommonDialog.textPopup(
        title = stringResource(id = R.string.collect_board_capture_request_saving_image_permission_dialog_title),
        content = listOf(stringResource(id = R.string.request_permission_camera_allow_in_settings_dialog_desc)),
        buttons = ConfirmDialogContent(21, onConfirm, onCancel),
        onDismiss = {},
    )
}

@Composable
fun CameraPermissionDialogs(
    cameraPermissionState: PermissionDialogState,
    onGrantedPermission: () -> Unit,
    onAbortedPermission: () -> Unit,
    onMoveToSettings: () -> Unit,
) {
    // The context is kept so the permission can be checked again when the launcher reports a
    // denial.
    val context = LocalContext.current
    // On denial, if the permission is still not granted, the settings dialog is raised instead of
    // aborting at once. onAbortedPermission then runs only if the user cancels that dialog.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            onGrantedPermission()
        } else if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            cameraPermissionState.dialogVisible.value = true
        }
    }

    // The else-if gives the rationale priority: if both flags are true, only the rationale shows,
    // and the settings dialog appears only once rationaleVisible is cleared.
    if (cameraPermissionState.rationaleVisible.value) {
        CameraPermissionDialog(
            onConfirm = {
                cameraPermissionState.rationaleVisible.value = false
                launcher.launch(Manifest.permission.CAMERA)
            },
            onCancel = {
                cameraPermissionState.rationaleVisible.value = false
                onAbortedPermission()
            },
        )
    } else if (cameraPermissionState.dialogVisible.value) {
        // Each action clears dialogVisible first, so the dialog closes whichever way the user
        // leaves it.
        AllowingPermissionInSettingsDialog(
            onConfirm = {
                cameraPermissionState.dialogVisible.value = false
                onMoveToSettings()
            },
            onCancel = {
                cameraPermissionState.dialogVisible.value = false
                onAbortedPermission()
            },
        )
    }
}

@Composable
fun ChargeLemonNoticeDialog(
    onDismiss: (Boolean) -> Unit,
) {
    // The cancel slot is empty, so confirming is the only way out, and onDismiss always receives
    // true.
    CommonDialog.popupWithTitleAndButtons(
        title = stringResource(id = R.string.payment_method_balance_notice_dialog_title),
        content = {
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(R.string.payment_method_balance_only_purchase),
                fontWeight = FontWeight.W700,
                fontSize = 14.sp,
                letterSpacing = 0.5.sp,
                lineHeight = 21.sp,
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = stringResource(R.string.payment_method_balance_available_purchase),
                fontWeight = FontWeight.W700,
                fontSize = 14.sp,
                letterSpacing = 0.5.sp,
                lineHeight = 21.sp,
            )
            Spacer(modifier = Modifier.size(16.dp))
        },
        buttons = {
            CommonDialog.ConfirmButton(
                onClick = {
                    onDismiss(true)
                }
            )
        },
        onDismiss = {},
    )
}

internal fun unexpectedTokenException(
    offset: Int,
    message: String,
): JsonDecodingException {
    // A non-negative offset adds a position prefix. For example, offset 12 and message "x" give
    // "Unexpected JSON token at offset 12: x", while -1 leaves the message bare.
    val msg = if (offset >= 0) {
        "Unexpected JSON token at offset $offset: $message"
    } else {
        message
    }
    return JsonDecodingException(msg)
}

internal fun invalidMapKeyException(keyDescriptor: SerialDescriptor): JsonEncodingException {
    // The message names the key's serial name and its descriptor kind.
    return JsonEncodingException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )
}

/**
 * The offset is -1, so there is no position prefix, and truncateInput keeps only the tail of long
 * output.
 */
internal fun nonFiniteValueException(
    value: Number,
    key: String,
    output: String,
): JsonDecodingException = unexpectedTokenException(
    -1,
    "Unexpected special floating-point value $value with key $key. By default, " +
        "non-finite floating point values are prohibited because they do not conform " +
        "JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
        "\nCurrent output: ${truncateInput(-1, output)}"
)

/**
 * This encoding variant builds its exception directly, so it never goes through the offset prefix.
 */
internal fun nonFiniteValueException(
    value: Number,
    output: String,
): JsonEncodingException = JsonEncodingException(
    "Unexpected special floating-point value $value. By default, " +
        "non-finite floating point values are prohibited because they do not conform " +
        "JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'" +
        "\nCurrent output: ${truncateInput(-1, output)}"
)

internal fun unexpectedInputException(
    offset: Int,
    message: String,
    input: String,
): JsonDecodingException {
    // The input snippet is cut around the same offset that the prefix reports, so the position and
    // the snippet line up.
    return unexpectedTokenException(offset, "$message\nJSON input: ${truncateInput(offset, input)}")
}

fun <K, V> keyValueSerializer(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
) = MapEntrySerializer(keySerializer, valueSerializer)

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size passes because it is an exclusive bound. With size 5, toIndex 5 is
    // accepted and 6 throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Wraps the serializer so that it accepts nulls, unless its descriptor already does
@Suppress("UNCHECKED_CAST")
fun <T : Any> KSerializer<T>.toNullable(): KSerializer<T?> =
    if (!descriptor.isNullable) NullableSerializer(this) else this as KSerializer<T?>

// Last value reached when stepping from start towards end by step
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // If the range is empty for the step's direction, end is returned unchanged.
    var last = end
    if (step > 0) {
        if (start < end) {
            // Both values are reduced modulo step and the difference is wrapped again. For start
            // 0, end 10, step 3: (1 - 0) mod 3 = 1, so last = 9, the final value of 0, 3, 6, 9.
            last -= positiveMod(positiveMod(end, step) - positiveMod(start, step), step)
        }
    } else {
        // This branch is reached only for step <= 0, so the check fires only when step is exactly
        // zero.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val absStep = -step
            // This mirrors the positive case. For start 10, end 0, step -3: (1 - 0) mod 3 = 1, so
            // last = 1, the final value of 10, 7, 4, 1.
            last += positiveMod(positiveMod(start, absStep) - positiveMod(end, absStep), absStep)
        }
    }
    return last
}

private fun positiveMod(value: Int, divisor: Int): Int {
    // Kotlin's % keeps the sign of the dividend: -7 % 3 is -1, and adding the divisor gives 2, so
    // the result always lies in [0, divisor).
    val remainder = value % divisor
    return if (remainder < 0) remainder + divisor else remainder
}

/**
 * Returns -1, 0 or 1 depending on the sign of value.
 */
fun sign(value: Int): Int = if (value < 0) -1 else if (value > 0) 1 else 0

private fun truncateInput(offset: Int, output: CharSequence): CharSequence {
    // Inputs shorter than 200 characters are returned whole, so small payloads appear in full in
    // error messages.
    if (output.length < 200) return output
    val dots = "....."
    // Unknown offset: show only the tail of the input
    if (offset == -1) {
        // For a length of 250, index is 190, so characters 190 to 249 are returned, followed by
        // the dots.
        val index = output.length - 60
        return if (index <= 0) output else output.subSequence(index, output.length).toString() + dots
    }

    // Known offset: show a small snippet around it
    val lookBehind = offset - 30
    val lookAhead = offset + 30
    val prefix = if (lookBehind <= 0) "" else dots
    val suffix = if (lookAhead >= output.length) "" else dots
    // The 60-character window is clamped to the input, and dots are added only on a side that was
    // cut. For offset 100 in 250 characters, the result is dots, characters 70 to 129, then dots.
    // For offset 10, there is no prefix and the snippet starts at 0.
    return prefix + output.subSequence(if (lookBehind < 0) 0 else lookBehind, if (lookAhead > output.length) output.length else lookAhead).toString() + suffix
}

@Composable
fun rememberOrientationCubeState(): Pair<Config, Config> {
    val density = LocalDensity.current
    // Each dp value is converted to pixels once and kept for the lifetime of this composition.
    val height = with(density) { remember { 300.dp.toPx() } }
    val width = with(density) { remember { 200.dp.toPx() } }
    val padding = with(density) { remember { 10.dp.toPx() } }
    val pointsS = remember {
        Config(
            size = DpSize(
                width = 200.dp,
                height = 300.dp,
            ),
            topState = CubeState(
                widthPx = width,
                heightPx = height,
                sidePx = padding,
            ),
            bottomState = CubeState(
                widthPx = width,
                heightPx = height,
                sidePx = padding,
            ),
            leftState = CubeState(
                widthPx = width,
                heightPx = height,
                sidePx = padding,
            ),
            rightState = CubeState(
                widthPx = width,
                heightPx = height,
                sidePx = padding,
            ),
        )
    }
    val pointsF = remember {
        // Height and width are passed in swapped positions, so every face of this config is the
        // first config's face turned on its side.
        Config(
            size = DpSize(
                width = 300.dp,
                height = 200.dp,
            ),
            topState = CubeState(
                widthPx = height,
                heightPx = width,
                sidePx = padding,
            ),
            bottomState = CubeState(
                widthPx = height,
                heightPx = width,
                sidePx = padding,
            ),
            leftState = CubeState(
                widthPx = height,
                heightPx = width,
                sidePx = padding,
            ),
            rightState = CubeState(
                widthPx = height,
                heightPx = width,
                sidePx = padding,
            ),
        )
    }

    return Pair(pointsS, pointsF)
}

fun roundToInt(value: Double): Int {
    // NaN is rejected. Values beyond the Int range, including the infinities, clamp to
    // Int.MAX_VALUE or Int.MIN_VALUE.
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
        // Its Long result is already in range, so toInt is exact.
        Math.round(value).toInt()
    }
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round on a Float returns an Int and saturates at the Int bounds by itself, so no
    // clamping is needed.
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round on a Double saturates at Long.MIN_VALUE and Long.MAX_VALUE.
    return Math.round(value)
}

internal fun AbstractJsonLexer.throwNonFiniteValue(result: Number) {
	fail("Unexpected special floating-point value $result. " +
			"By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
			"It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'")
}
fun DropDistributionType.sellTypeToString(): String {
    // The when has no else branch, so adding a DropDistributionType constant will not compile
    // until it is mapped here. Note that RANDOM maps to "drawing".
    return when (this) {
        DropDistributionType.AUCTION -> "auction"
        DropDistributionType.RANDOM -> "drawing"
        DropDistributionType.FCFS -> "fcfs"
        DropDistributionType.BALANCE -> "balance"
        DropDistributionType.SHUFFLE_TICKET -> "shuffle_ticket"
        DropDistributionType.LEMON -> "lemon"
        DropDistributionType.UNKNOWN -> "UNKNOWN"
    }
}
fun LemonPrice.formatPrice(): String {
    // The default locale's instance supplies the grouping and decimal separators, and exactly two
    // fraction digits are shown. For example, 1234.5 becomes "1,234.50" under a US locale.
    return NumberFormat.getInstance().apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }.format(amount)
}
fun Payment.paymentMethodToString(): String {
    return when (this) {
        is Balance -> "balance"
        is CreditCard -> "card"
        is IxviFen -> "familypermisson"
        is InAppPurchase -> "inapp"
        is ZeroPayment -> "zero"
        // NoPayment is matched by equality rather than by type and maps to an empty string.
        NoPayment.EMPTY -> ""
        is Lemon -> "lemon"
        else -> throw NoWhenBranchMatchedException()
    }
}
