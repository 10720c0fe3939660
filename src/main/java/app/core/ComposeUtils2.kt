/*
 * Gathers standalone helpers that the app calls directly: host-name normalization backed by a
 * hand-written IPv6 parser, a visible-item count for layouts, Compose dialogs and bottom sheets
 * for permissions, missions, prices and confirmations, a Json factory that validates its settings,
 * a border-drawing modifier, and small mapping and exception helpers. The object holds no state,
 * so its functions may be called in any order. normalizeHost passes any host containing a colon to
 * decodeIpv6 and then prints the 16 parsed bytes in compressed hex form.
 * showCapturePermissionDialogs reads a PermissionState to pick one of the two permission dialogs
 * and wires it to a launcher it obtains.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.artist.ui2.GalteVanPriceBottomSheetContent
import app.priratec.DailyMissionContent
import app.priratec.renderContainer
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import app.lounge.model.HolderLoungeGalteVan
import app.payment.lemon.WhatIsLemonBottomSheetContent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.cyvelio.ImmutableArrayList
import app.ui.buttons.OptionConfirmPopupContent
import app.ui.components.BorderStroke2
import capture.PermissionResetAction
import capture.PermissionResultHandler
import capture.PermissionState
import capture.PermissionThenAction
import capture.StoragePermissionRequest
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import com.holix.android.bottomsheetdialog.compose.NavigationBarProperties
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.ShuffleTicketPurchaseItemResponse
import io.brarotix.mmtc.datasource.remote.model.ShuffleTicketPurchaseItemType
import java.io.PrintWriter
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import nftapi.NftLinkProvider
import nft.links.NftLinks
import okhttp3.internal.parseHexDigit
import okio.Buffer
import shuffle.ShufflePurchasableTicketItem
import theme.ThemeLocals.LocalSlotOne

object ComposeUtils2 {

    /**
     * Returns a lowercase canonical host, or null when the text is not a valid host. Any colon
     * marks an IP literal, with or without square brackets; every other host goes through IDN
     * ToASCII and a character screen.
     */
    fun String.normalizeHost(): String? {
        // A bracketed literal is parsed without its brackets, so for "[::1]" decodeIpv6 reads from
        // index 1 up to length - 1.
        if (contains(":")) {
            val inetAddress = if (startsWith("[") && endsWith("]")) {
                decodeIpv6(1, length - 1, this)
            } else {
                decodeIpv6(0, length, this)
            } ?: return null
            val address = inetAddress.address
            // The array size shows what decodeIpv6 returned, because InetAddress.getByAddress
            // turns an IPv4-mapped address into a 4-byte IPv4 address that is printed in dotted
            // form below.
            if (address.size == 16) {
                // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                while (i < address.size) {
                    val currentRunOffset = i
                    // A zero group is two consecutive zero bytes, so i moves by 2 and stays even;
                    // the i < 16 guard ends the scan at the end of the array.
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val currentRunLength = i - currentRunOffset
                    // Only runs of two or more zero groups (at least 4 bytes) qualify, and the
                    // strict comparison keeps the first of two equally long runs. For
                    // 2001:db8:0:0:1:0:0:1 the run at offset 4 wins over the one at offset 10,
                    // giving 2001:db8::1:0:0:1.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    // Steps past the non-zero group that ended the run, or past the end of the
                    // array.
                    i += 2
                }

                // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
                val hexString = Buffer()
                i = 0
                while (i < address.size) {
                    if (i == longestRunOffset) {
                        hexString.writeByte(':'.code)
                        i += longestRunLength
                        // When the run reaches the end, a second colon is needed so the text ends
                        // in "::". For ::1 the run starts at 0 with length 14: one colon is
                        // written, i jumps to 14, then the separator and "1" give "::1".
                        if (i == 16) hexString.writeByte(':'.code)
                    } else {
                        if (i > 0) hexString.writeByte(':'.code)
                        // Masking each byte with 0xff stops sign extension before the two bytes
                        // are joined into one 16-bit value, which is written in lowercase hex
                        // without leading zeros.
                        val group = address[i].toInt() and 0xff shl 8 or (address[i + 1].toInt() and 0xff)
                        hexString.writeHexadecimalUnsignedLong(group.toLong())
                        i += 2
                    }
                }
                return hexString.readUtf8()
            }
            if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
            throw AssertionError("Invalid IPv6 address: '$this'")
        }

        try {
            // ToASCII throws IllegalArgumentException on malformed labels, which the catch below
            // turns into null; lowercasing with Locale.US keeps the result independent of the
            // device locale.
            val result = IDN.toASCII(this).lowercase(Locale.US)
            // The check below rejects control characters, anything outside ASCII, the space, and
            // the characters # % / : ? @ [ \ ].
            if (result.isEmpty()) return null

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            if (result.any { c ->
                    c <= '\u001f' || c >= '\u007f' || c in " #%/:?@[\\]"
                }
            ) {
                return null
            }

            return result
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Parses input from pos up to limit as an IPv6 address, including "::" compression and a
     * dotted IPv4 tail, and returns null on any syntax error. b is the index of the next byte to
     * write in the 16-byte array.
     */
    fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var i = pos
        // compress is the byte offset where the zeros of "::" will go, and stays -1 until one is
        // seen; groupOffset is where the last hex group began, so that a dotted tail can re-read
        // it as decimal.
        var compress = -1
        var groupOffset = -1

        while (true) {
            if (i >= limit) break

            if (b == address.size) return null // Too many groups.

            // Read a delimiter.
            if (i + 2 <= limit && input.regionMatches(i, "::", 0, 2)) {
                // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                if (compress != -1) return null // Multiple "::" delimiters.
                i += 2
                // The "::" reserves one zero group before compress, so it always stands for at
                // least one group. For 1:2::3, compress becomes 6 and bytes 4 and 5 stay zero.
                b += 2
                compress = b
                // The "::" ends the input.
                if (i == limit) break
            } else if (b != 0) {
                // Group separator ":" delimiter.
                if (input.regionMatches(i, ":", 0, 1)) {
                    i++
                } else if (input.regionMatches(i, ".", 0, 1)) {
                    // Rewind to the start of the previous group and decode the last 4 bytes of the
                    // address, 1 to 3 digit numbers separated by 3 periods.
                    val addressOffset = b - 2
                    var j = addressOffset
                    i = groupOffset
                    while (i < limit) {
                        // Four octets need four free bytes, so a tail that starts beyond byte 12
                        // runs out of room and fails here.
                        if (j == address.size) return null
                        if (j != addressOffset) {
                            if (input[i] != '.') {
                                return null
                            }

                            i++
                        }

                        var octet = 0
                        val decodeStart = i

                        // Digits are read until the first non-digit. A zero octet followed by more
                        // digits fails the leading-zero check, so "0" is accepted but "01" is
                        // rejected.
                        while (i < limit) {
                            val c = input[i]
                            val octetInt = when (c) {
                                in '0'..'9' -> c - '0'
                                else -> break
                            }
                            // Disallow leading zeros on IPv4 octets.
                            if (octet == 0 && decodeStart != i) return null
                            octet = octet * 10 + octetInt
                            // Outside IPv4 address range.
                            if (octet > 255) return null
                            i++
                        }

                        if (i - decodeStart == 0) return null // No empty octets.

                        address[j++] = octet.toByte()
                    }

                    // Exactly four octets are required; for "1.2.3", j ends two bytes short and
                    // null is returned.
                    if (j != addressOffset + 4) return null

                    // Parsing stops here, so no further groups are read after the dotted tail.
                    b += 2 // Rewound two bytes, then wrote four.
                    break
                } else {
                    return null
                }
            }

            groupOffset = i

            var group = 0
            while (i < limit) {
                val groupValue = input[i].parseHexDigit()
                if (groupValue == -1) break
                group = (group shl 4) + groupValue
                i++
            }
            val groupLength = i - groupOffset
            // The length is counted in characters, so "12345" fails while "0000" passes;
            // parseHexDigit returns -1 for a non-hex character, which ends the group.
            if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

            // We've successfully read a group. Assign its value to our byte array.
            address[b++] = (group ushr 8 and 0xff).toByte()
            address[b++] = (group and 0xff).toByte()
        }

        // All done. If compression happened, we need to move bytes to the right place in the
        // address. Here's a sample:
        //
        //      input: "1111:2222:3333:4444::5555"
        //     before: [1111, 2222, 3333, 4444, 0000, 5555, 0000, 0000]
        //      after: [1111, 2222, 3333, 4444, 0000, 0000, 0000, 5555]
        if (b != address.size) {
            // Fewer than 16 bytes and no "::" means too few groups were given.
            if (compress == -1) return null // Address didn't have compression or enough groups.
            System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
            Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
        }

        // Because a raw 16-byte array is passed, getByAddress does no name lookup.
        return InetAddress.getByAddress(address)
    }

    fun calculateVisibleCount(
        parentSize: Float,
        itemSize: Float,
        spacing: Float
    ): Int {
        // Counts how many items of itemSize fit in parentSize when each item is followed by
        // spacing; adding spacing to the parent makes up for the gap the last item does not need.
        val visibleCount = ((parentSize + spacing) / (itemSize + spacing)).toInt()
        val visibleCountAdjust = ((parentSize + spacing) / (1.3f * itemSize + spacing)).toInt()
        // A second count uses items 1.3 times larger, and when both counts match one more item is
        // reported. For parent 140, item 100 and spacing 0, both counts are 1, so 2 is returned;
        // for parent 360, item 100 and spacing 10, the counts are 3 and 2, so the result stays 3.
        return if (visibleCount == visibleCountAdjust) visibleCount + 1
        else visibleCount
    }


    @Composable
    fun showCapturePermissionDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Shows the rationale popup; the negative button and dismissing the popup both run
        // onDismiss.
        CommonDialog.textPopup(
            title = stringResource(R.string.collect_board_capture_request_saving_image_permission_dialog_title),
            content = listOf(stringResource(R.string.photo_card_list_request_external_repository)),
            buttons = ConfirmDialogContent(5, onConfirm, onDismiss),
            onDismiss = onDismiss,
        )
    }

    @Composable
    fun showAllowingPermissionInSettingsDialog(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Same layout, title and button labels as showCapturePermissionDialog, with a different
        // message string.
        CommonDialog.textPopup(
            title = stringResource(R.string.collect_board_capture_request_saving_image_permission_dialog_title),
            content = listOf(stringResource(R.string.photo_card_list_request_external_repository_setting)),
            buttons = ConfirmDialogContent(4, onConfirm, onDismiss),
            onDismiss = onDismiss,
        )
    }

    @Composable
    fun showCapturePermissionDialogs(
        capturePermissionState: PermissionState,
        onGranted: () -> Unit,
        onMoveToSettings: () -> Unit,
    ) {
        // The launcher is obtained before the branch on every composition. PermissionResultHandler
        // receives the state and onGranted, and only the rationale dialog passes the launcher on,
        // through StoragePermissionRequest.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultHandler(0, capturePermissionState, onGranted))
        // showRationale takes priority, so the settings dialog is not shown while it is true even
        // if permissionGranted is also true; when both are false nothing is composed. Both dialogs
        // dismiss through a PermissionResetAction on the same state.
        if (capturePermissionState.showRationale.value) {
            showCapturePermissionDialog(
                StoragePermissionRequest(capturePermissionState, launcher),
                PermissionResetAction(capturePermissionState, 0)
            )
        } else if (capturePermissionState.permissionGranted.value) {
            showAllowingPermissionInSettingsDialog(
                PermissionThenAction(0, capturePermissionState, onMoveToSettings),
                PermissionResetAction(capturePermissionState, 1)
            )
        }
    }

    @Composable
    fun showDailyMission(
        modifier: Modifier,
        colorShuffled: Int,
        active: Boolean,
        inactive: Boolean,
        cardName: String?,
    ) {
        // The container receives active only when inactive is false, while the content receives
        // the raw flags; colorShuffled and cardName go only to the container.
        renderContainer(modifier, colorShuffled, active && !inactive, inactive, cardName) {
            DailyMissionContent(active, inactive)()
        }
    }

    // 커스텀 JSON 설정
    fun buildJson(builderAction: JsonBuilder.() -> Unit): Json =
        // Starts from Json.Default, so every setting the caller leaves alone keeps its default; the
        // library's builder checks the settings and the serializers module as it builds.
        Json(Json.Default, builderAction)

    @Composable
    fun showWhatIsLemonBottomSheet(
        title: String,
        messages: List<String>,
        onDismissRequest: () -> Unit,
    ) {
        // Dismissing the sheet and the content's own dismiss action both run onDismissRequest.
        BottomSheetDialog(
            onDismissRequest = onDismissRequest
        ) {
            WhatIsLemonBottomSheetContent(
                title = title,
                content = messages,
                onDismissRequest = onDismissRequest
            )
        }
        // Keyed on Unit, the effect runs once when the sheet enters composition and not on
        // recomposition, and nothing here restores the status bar color afterwards.
        val systemUiController = rememberSystemUiController()
        LaunchedEffect(Unit){
            systemUiController.setStatusBarColor(Color.White, true)
        }
    }



    // 조건부로 드로잉 수행하는 modifier 확장
    fun Modifier.drawBehindWithCallbacks(
        top: BorderStroke2? = null,
        bottom: BorderStroke2? = null,
    ): Modifier {
        // drawBehind paints beneath the content. Either border can be left out by passing null;
        // with both null nothing is drawn.
        return drawBehind {
            // 상단 보더
            top?.let {
                // The Stroke only carries the width, converted from Dp to pixels with the current
                // density; its cap is Stroke's default and the line is solid.
                val stroke = Stroke(
                    width = it.width.toPx(),
                )

                // The line is centred on y = 0, so half of its width falls above the layout
                // bounds. The brush is the border's solid-colour brush, read on every draw.
                drawLine(
                    brush = it.brush,
                    start = Offset(0f, 0f), // 상단 시작
                    end = Offset(size.width, 0f),
                    strokeWidth = stroke.width,
                    cap = stroke.cap,
                    pathEffect = stroke.pathEffect
                )
            }

            // 하단 보더
            bottom?.let {
                val stroke = Stroke(
                    width = it.width.toPx(),
                )

                // Centred on y = size.height, so half of the stroke falls below the layout bounds.
                drawLine(
                    brush = it.brush,
                    start = Offset(0f, size.height), // 하단 시작
                    end = Offset(size.width, size.height),
                    strokeWidth = stroke.width,
                    cap = stroke.cap,
                    pathEffect = stroke.pathEffect
                )
            }
        }
    }

    @Composable
    fun showGalteVanPriceBottomSheet(
        prileRo: HolderLoungeGalteVan,
        onConfirm: (Int) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // remember keyed on onDismiss keeps the same wrapper lambda until a different onDismiss is
        // passed in.
        val onDismissRequest = remember(onDismiss) { { onDismiss() } }
        val theme = LocalSlotOne.current
        // The navigation bar color is read from the current LocalSlotOne theme.
        val colors = NavigationBarProperties(
            color = theme.spacing.background,
        )

        // The sheet opens expanded, and skipCollapsed stops it from resting in the collapsed state
        // when dragged down.
        BottomSheetDialog(
            onDismissRequest = onDismissRequest,
            properties = BottomSheetDialogProperties(
                navigationBarProperties = colors,
                behaviorProperties = BottomSheetBehaviorProperties(
                    state = BottomSheetBehaviorProperties.State.Expanded,
                    skipCollapsed = true
                )
            )
        ) {
            // Each price change from the content goes to onConfirm with its Int value.
            GalteVanPriceBottomSheetContent(
                prileRo = prileRo,
                onPriceChanged = onConfirm
            )
        }
    }

    @Composable
    fun showOptionConfirmPopup(
        title: String,
        message: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // onCancel comes from the popup's button, while onDismiss runs when the popup itself is
        // dismissed, so the two can be handled differently.
        CommonDialog.textPopup(
            title = title,
            content = listOf(message),
            buttons = {
                OptionConfirmPopupContent(
                    onConfirm = onConfirm,
                    onDismiss = onCancel,
                )
            },
            onDismiss = onDismiss,
        )
    }

    fun ShuffleTicketPurchaseItemResponse.toShuffleTicketPurchaseItem(): ShufflePurchasableTicketItem {
        // The original and final amounts are passed through as strings; isPopular is true only for
        // type POPULAR, and every other type gives false.
        return ShufflePurchasableTicketItem(
            id,
            name,
            totalTicketCount,
            paidTicketCount,
            freeTicketCount,
            originalPaymentAmountString,
            finalPaymentAmountString,
            type == ShuffleTicketPurchaseItemType.POPULAR
        )
    }

    /**
     * Attaches exception to the receiver as a suppressed exception.
     */
    fun <T : Throwable> T.addSuppressedThrowable(exception: Throwable) {
        if (this === exception) return // Suppressing itself would throw IAE.
        // The standard library picks the platform's way of attaching it.
        addSuppressed(exception)
    }

    /**
     * Throws IllegalArgumentException unless both size and step are greater than zero.
     */
    fun checkSizeAndStep(size: Int, step: Int) {
        if (size <= 0 || step <= 0) {
            // The message depends only on whether the two values differ: size 0 with step 2 names
            // both, while size 0 with step 0 names only size.
            val message = if (size != step) {
                "Both size $size and step $step must be greater than zero."
            } else {
                "size $size must be greater than zero."
            }
            throw IllegalArgumentException(message)
        }
    }

    fun wrapArray(array: Array<Any?>): ImmutableArrayList {
        return ImmutableArrayList(array)
    }

    /**
     * The provider must be an NftLinks instance, or the cast throws ClassCastException; the second
     * argument to openNftCollection is always null here.
     */
    fun openNftLink(linkProvider: NftLinkProvider, id: Long) {
        (linkProvider as NftLinks).openNftCollection(id, null)
    }

    /**
     * Renders the full stack trace as printStackTrace writes it, including causes and suppressed
     * exceptions, into a String.
     */
    fun getStackTraceString(throwable: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        // Flushing before toString makes sure everything printed has reached the StringWriter.
        printWriter.flush()
        return writer.toString()
    }
}
