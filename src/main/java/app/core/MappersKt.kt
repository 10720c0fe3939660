/*
 * Top-level helpers that turn network responses and payment or shuffle state into app models and
 * UI text, plus small Compose and parsing utilities. The response mappers form
 * chains: photo-card details build their artist and members, search results build their photo-card
 * detail, and family orders become SimpleOrder values passed into toFamilyWithOrders. The payment
 * mappers resolve text through stringResource, so they only run inside composition. The functions
 * share no state; the only state lives per call site, such as the remembered click time in
 * clickableDebounce.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("MappersKt")
package app.core

import android.content.Context
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyOrderSimpleResponseV2
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyRequestResponse
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyWithOrderResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.PhotoCardDetailResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchResultResponse
import io.brarotix.mmtc.datasource.remote.model.photocard.UserPhotoCardSearchResultStatus
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import app.quanorex.CardOpenState
import app.quanorex.Config
import app.quanorex.RadianBySensorState
import app.quanorex.syncCubeOrbits
import app.dialog.ConfirmDialogContent
import app.dialog2.CommonDialog
import app.media.model.ApprovalStatus
import app.payment.components.Failed as CushionFailed
import app.payment.components.Finished as CushionFinished
import app.payment.components.Idle as CushionIdle
import app.payment.components.InProgress as CushionInProgress
import navigation.NavigationHandler
import app.navigation.bridge.ScreenDependencies
import app.navigation6.WebViewRoutes
import app.navigation6.SignUpRoutes
import app.photocard4.PhotoCardArtist
import app.photocard4.PhotoCardCategory
import app.photocard4.PhotoCardConcept
import app.photocard4.PhotoCardDetail
import app.photocard4.PhotoCardSearchResult
import app.photocard4.PhotoCardSearchStatus
import app.photocard4.PhotoCardSubConcept
import app.schedule.SignUpNavigator
import app.schedule.SyncStatusChecker
import checkout.Failed
import checkout.Idle
import checkout.InProgress
import checkout.OrderFailed
import checkout.PaymentFailed
import checkout.PaymentStatus
import checkout.PurchaseFailed
import checkout.ShuffleMode
import checkout.Success
import checkout.UnknownFailure
import kotlinx.collections.immutable.toImmutableList
import family.data.ConnectionInfo
import family.data.Family
import family.data.IxviFenRequest
import family.data.SimpleOrder
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.Result.Failure as ColorError
import shuffle.ShuffleTicket
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember

/**
 * Wraps any throwable as a value, so a failure can be returned instead of thrown until
 * throwOnFailure is called on it.
 */
fun toFailure(exception: Throwable): Any = ColorError(exception)

/**
 * Any receiver that is not a ColorError, null included, returns normally; only a wrapped failure
 * rethrows its stored exception.
 */
fun Any?.throwOnFailure() {
	if (this is ColorError) throw exception
}

/**
 * Orders nulls first. The identity check makes two nulls compare as 0. Example: nullsCompare(null,
 * 5) is -1, nullsCompare(5, null) is 1, and two non-null values use their own compareTo.
 */
inline fun <T : Comparable<T>> nullsCompare(o1: T?, o2: T?): Int =
	if (o1 === o2) 0
	else when {
		o1 == null -> -1
		o2 == null -> 1
		else -> o1.compareTo(o2)
	}

/**
 * Builds the countdown text for the next automatic ticket charge. A null ticket shows "-". A
 * missing charge time, or one already reached, shows the charge-completed text.
 */
fun ShuffleTicket?.formatTicketRemainingTime(context: Context): String {
	if (this == null) return "-"

	val nextChargeAt = myAutoTicketNextChargeAt ?: return context.getString(R.string.shuffle_ticket_charge_completed)

	// The difference is clamped at 0 so a charge time in the past falls into the seconds < 1
	// branch instead of giving negative counts.
	val millis = max(ChronoUnit.MILLIS.between(LocalDateTime.now(), nextChargeAt), 0L)
	val seconds = millis / 1000
	val minutes = seconds / 60
	val totalHours = minutes / 60

	return when {
		seconds < 1L -> context.getString(R.string.shuffle_ticket_charge_completed)
		minutes < 1L -> context.getString(R.string.shuffle_ticket_less_than_1_minute_left)
		// Example: 3,725,000 ms gives 3725 s, 62 min and 1 hour, so the hour-minute format gets 1
		// and 62 % 60 = 2. Under an hour, only the leftover minutes are shown.
		totalHours > 0L -> context.getString(R.string.shuffle_ticket_left_hour_minute_format, totalHours, minutes % 60)
		else -> context.getString(R.string.shuffle_ticket_left_minute_format, minutes % 60)
	}
}

/**
 * Parses a base-10 unsigned value and returns null instead of throwing. Empty input, a sign other
 * than a leading "+", any non-digit and any value above ULong.MAX_VALUE all give null. Example:
 * "+42" gives 42uL, while "-1" and "+" give null.
 */
fun String.parseUnsignedLongOrNull(): ULong? {
	val radix = 10
	var i = 0
	val len = this.length
	if (len == 0) {
		return null
	}
	val firstChar = this[0]
	if (firstChar < '0') { // Possible leading "+"
		i = 1
		if (len == 1) { // Cannot have lone "+"
			return null
		}
		// A first character below '0' other than '+', such as '-', rejects the whole string.
		if (firstChar != '+') return null
	}
	// ULong.MAX_VALUE / 36
	var limit: ULong = 512409557603043100uL
	val uRadix = radix.toULong()
	var result: ULong = 0u
	while (i < len) {
		val nextChar = this[i++]
		val digit = nextChar.digitToIntOrNull(radix)
		if (digit == null || digit < 0) {
			return null
		}
		// The first time result passes the preset limit, the limit is tightened to ULong.MAX_VALUE
		// / 10. A result still above it would overflow when multiplied, so it returns null. A
		// second pass over the already-tightened limit also returns null.
		if (result > limit) {
			if (limit != 512409557603043100uL) {
				return null
			}
			limit = ULong.MAX_VALUE / uRadix
			if (result > limit) return null
		}
		val beforeAdding = result * uRadix
		result = beforeAdding + digit.toUInt()
		// The unsigned addition wraps on overflow, so a sum smaller than its addend means the
		// digit pushed the value past ULong.MAX_VALUE. Example: "18446744073709551616" ends here
		// with null.
		if (result < beforeAdding) return null // overflow
	}
	return result
}

/**
 * Picks the dialog title for a shuffle or payment failure. Off and Random give an empty title, All
 * gives the network-error title and Single gives the generic request-failed title. Failure types
 * with a server title use it, and an empty one falls back to request-failed.
 */
@Composable
fun CushionState.toTitle(): String {
	return when (this) {
		ShuffleMode.Off -> ""
		ShuffleMode.Random -> ""
		ShuffleMode.All -> stringResource(R.string.payment_cushion_network_error_title)
		ShuffleMode.Single -> stringResource(R.string.payment_cushion_request_failed)
		is OrderFailed -> title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) }
		is PaymentFailed -> title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) }
		is PurchaseFailed -> title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) }
		is UnknownFailure -> title.ifEmpty { stringResource(R.string.payment_cushion_request_failed) }
		else -> throw NoWhenBranchMatchedException()
	}
}

/**
 * Matches toTitle branch for branch. Single and All both give the network-error description, and
 * an empty server message falls back to the unknown-reason text.
 */
@Composable
fun CushionState.toMessage(): String {
	return when (this) {
		ShuffleMode.Off -> ""
		ShuffleMode.Random -> ""
		ShuffleMode.Single, ShuffleMode.All -> stringResource(R.string.payment_cushion_network_error_description)
		is OrderFailed -> message.ifEmpty { stringResource(R.string.payment_cushion_request_failed_reason_unknown) }
		is PaymentFailed -> message.ifEmpty { stringResource(R.string.payment_cushion_request_failed_reason_unknown) }
		is PurchaseFailed -> message.ifEmpty { stringResource(R.string.payment_cushion_request_failed_reason_unknown) }
		is UnknownFailure -> message.ifEmpty { stringResource(R.string.payment_cushion_request_failed_reason_unknown) }
		else -> throw NoWhenBranchMatchedException()
	}
}

/**
 * Maps checkout status to page state. Only Failed needs composition, because its reason is turned
 * into title and message text through the two functions above.
 */
@Composable
fun PaymentStatus.toPaymentCushionPageState(): PaymentCushionPageState =
	when (this) {
		Idle.INSTANCE -> CushionIdle
		is InProgress -> CushionInProgress(startDateTime)
		is Success -> CushionFinished
		is Failed -> CushionFailed(reason.toTitle(), reason.toMessage())
		else -> throw NoWhenBranchMatchedException()
	}

/**
 * Keeps both cube orbits in step with the card's camera angles. Reading radianX and radianY as
 * state makes this recompose when either angle changes.
 */
@Composable
fun BindCardOpenState(
	cardOpenState: CardOpenState,
	verticalCubeState: Config,
	horizontalCubeState: Config,
) {
	val runtimeDegreeX by cardOpenState.radianX.asState()
	val runtimeDegreeY by cardOpenState.radianY.asState()

	// Keying the effect on both angles cancels the previous sync coroutine and starts a new one
	// whenever either value changes, so the newest pair always wins.
	LaunchedEffect(runtimeDegreeX, runtimeDegreeY) {
		syncCubeOrbits(
			verticalCubeState = verticalCubeState,
			horizontalCubeState = horizontalCubeState,
			cameraRadianX = runtimeDegreeX,
			cameraRadianY = runtimeDegreeY,
		)
	}
}

/**
 * Does the same as BindCardOpenState, with the device-sensor angles as the camera angles in place
 * of the card's drag state.
 */
@Composable
internal fun BindSensorState(
	radianBySensorState: RadianBySensorState,
	verticalCubeState: Config,
	horizontalCubeState: Config,
) {
	val x by radianBySensorState.xAxis.asState()
	val y by radianBySensorState.yAxis.asState()

	LaunchedEffect(x, y) {
		syncCubeOrbits(
			verticalCubeState = verticalCubeState,
			horizontalCubeState = horizontalCubeState,
			cameraRadianX = x,
			cameraRadianY = y,
		)
	}
}

/**
 * clickableDebounce without the press indication.
 */
fun Modifier.clickableDebounceNoRipple(
	debounceIntervalMillis: Long = 300L,
	onClick: () -> Unit,
): Modifier = composed {
	var lastClickTime by remember { mutableStateOf(0L) }
	Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
		val now = System.currentTimeMillis()
		if (now - lastClickTime >= debounceIntervalMillis) {
			lastClickTime = now
			onClick()
		}
	}
}

/**
 * A clickable that drops repeat taps. The last accepted click time is remembered per composition,
 * and when no interactionSource is given, a remembered one is created so it survives
 * recomposition.
 */
fun Modifier.clickableDebounce(
	enabled: Boolean = true,
	debounceIntervalMillis: Long = 300L,
	interactionSource: MutableInteractionSource? = null,
	rippleEnabled: Boolean = true,
	onClick: () -> Unit,
): Modifier = composed(
	inspectorInfo = debugInspectorInfo {
		name = "clickableDebounce"
		properties["enabled"] = enabled
		properties["onClickLabel"] = null
		properties["role"] = null
		properties["onClick"] = onClick
	},
	factory = {
		var lastClickTime by remember { mutableStateOf(0L) }
		val source = interactionSource ?: remember { MutableInteractionSource() }
		Modifier.clickable(
			interactionSource = source,
			indication = if (rippleEnabled) LocalIndication.current else null,
			enabled = enabled,
			onClickLabel = null,
			role = null,
		) {
			// Clicks within the interval after the last accepted one are ignored
			val now = System.currentTimeMillis()
			// Only accepted clicks move lastClickTime. Example with a 300 ms interval: taps at
			// 1000, 1200 and 1350 run, are ignored (200 ms since 1000) and run (350 ms since
			// 1000). The first tap always runs because lastClickTime starts at 0.
			if (now - lastClickTime >= debounceIntervalMillis) {
				lastClickTime = now
				onClick()
			}
		}
	},
)

/**
 * Shows the dialog that asks the user to open settings for the read-phone-state permission. The
 * confirm and cancel buttons and the dismissal each go to the caller's own callback.
 */
@Composable
fun ConfirmGotoSettingPopupForReadPhoneStatePermission(
	onConfirm: () -> Unit,
	onCancel: () -> Unit,
	onDismiss: () -> Unit,
) {
	CommonDialog.textPopup(
		title = stringResource(R.string.lockscreen_setting_permission_popup_read_phone_state_title),
		content = listOf(stringResource(R.string.lockscreen_setting_permission_popup_read_phone_state_description)),
		buttons = ConfirmDialogContent(15, onConfirm, onCancel),
		onDismiss = onDismiss
	)
}

/**
 * Navigates, through the handler's navigation manager, to a web view for the given title and url.
 */
inline fun NavigationHandler.openShareLink(title: String, url: String) {
	navigationManager.navigate(WebViewRoutes.webRoute(title, url, false, 8), false)
}

/**
 * Returns the largest of initial and the extra values, or initial alone when none are given.
 * Example: maxOf(1f, 3f, 2f) is 3f.
 */
fun maxOf(initial: Float, vararg values: Float): Float {
	var max = initial
	for (element in values) {
		max = max(max, element)
	}
	return max
}

/**
 * Returns the smallest of initial and the extra values, or initial alone when none are given.
 */
fun minOf(initial: Float, vararg values: Float): Float {
	var min = initial
	for (element in values) {
		min = min(min, element)
	}
	return min
}

/**
 * Paints a brush built from the colours behind the content at the current drawn size. By default
 * the brush is a horizontal gradient spanning the full width.
 */
fun Modifier.modifierWithItems(
	items: List<Color>,
	alpha: Float = 1f,
	brushFactory: (gradientColors: List<Color>, labelWidth: Float, labelHeight: Float) -> Brush =
		{ gradientColors, labelWidth, _ ->
			Brush.horizontalGradient(gradientColors, startX = 0f, endX = labelWidth)
		},
): Modifier = composed {
	Modifier.drawBehind {
		// The brush is rebuilt on every draw with the current size. With the default alpha of 1f,
		// the rectangle is drawn fully opaque.
		drawRect(brush = brushFactory(items, size.width, size.height), alpha = alpha)
	}
}

fun Modifier.withEmptyComposed(): Modifier =
	composed { Modifier }

/**
 * Casts the receiver to SyncStatusChecker, which throws ClassCastException for any other type. It
 * then suspends on handleAction(null) and returns whatever that yields.
 */
suspend fun SignUpNavigator.awaitResult(): Any? =
	(this as SyncStatusChecker).handleAction(null)

/**
 * The phone step's save has already asked the server to send the code; this opens the sign-up
 * code-entry step through the sign-up use case's navigator.
 */
suspend fun SignUpNavigator.requestVerificationCode() {
	(this as SyncStatusChecker).eventSink.navigation.navigateTo(SignUpRoutes.CODE_VERIFICATION)
}

/**
 * Maps a detail response to the domain model. The three category depths become category, concept
 * and sub-concept, and isPhotoBookMaker is always false here.
 */
fun PhotoCardDetailResponse.toPhotoCardDetail(): PhotoCardDetail = PhotoCardDetail(
	id,
	artist.toArtist(artistMembers),
	frontImage.url,
	backImage.url,
	isRegistered,
	reporter?.toUser(),
	photoCardBookThumbnail.url,
	PhotoCardCategory(depth1Category.id, depth1Category.name),
	PhotoCardConcept(
		depth2Category.id,
		depth2Category.name,
		false,
	),
	PhotoCardSubConcept(
		depth3Category.id,
		depth3Category.name,
	),
	shareUrl,
	dummy,
)

fun UserPhotoCardSearchResultResponse.toPhotoCardSearchResult() = PhotoCardSearchResult(
	uuid,
	when (status) {
		UserPhotoCardSearchResultStatus.SUBMITTED -> PhotoCardSearchStatus.SUBMITTED
		UserPhotoCardSearchResultStatus.SUCCEED -> PhotoCardSearchStatus.SUCCEED
		UserPhotoCardSearchResultStatus.FAILED -> PhotoCardSearchStatus.FAILED
		// An UNKNOWN status throws instead of mapping, so a caller must be ready for
		// IllegalStateException from this conversion.
		UserPhotoCardSearchResultStatus.UNKNOWN -> throw IllegalStateException("unknown enum type")
	},
	failTitle,
	failDescription,
	photoCard?.toPhotoCardDetail(),
)

/**
 * The members come from the caller's list rather than from the artist response, and are mapped in
 * order into a read-only list.
 */
fun ArtistSimpleResponse.toArtist(
	artistMemberResponses: List<ArtistMemberSimpleResponse>,
) = PhotoCardArtist(
	id,
	name,
	symbolImageUrl,
	artistMemberResponses.map { it.toArtistMember() }.toImmutableList(),
	null,
	null,
	false,
	false,
	false,
	null,
)

fun FamilyRequestResponse.toFamilyRequest(): IxviFenRequest? {
	// Returns null for the whole request when expiredAt cannot be converted to a LocalDateTime.
	// The family is built without connection info or orders.
	val expiredAt = this.expiredAt.toLocalDateTime() ?: return null
	return IxviFenRequest(
		uuid,
		Family(
			family.id,
			family.username,
			family.profileUrl,
			null,
			emptyList<SimpleOrder>(),
		),
		expiredAt,
	)
}

/**
 * Missing charge data gives an empty amountPayable and a null purchaseItemId. Only the FAILED
 * approval status marks the payment as failed.
 */
fun FamilyOrderSimpleResponseV2.toFamilyOrderItem() = SimpleOrder(
	uuid,
	saleTypeLocalizedLabel,
	familyOrderStatus == ApprovalStatus.FAILED,
	familyOrderStatusLocalizedLabel,
	paymentTotal,
	paymentTotalStringWithCurrency,
	charge?.chargeAmountStringWithCurrency.orEmpty(),
	expiredAt.toLocalDateTime() ?: LocalDateTime.now(),
	createdAt.toLocalDateTime() ?: LocalDateTime.now(),
	item.thumbnail.toMedia(),
	item.title,
	item.subTitle,
	saleType,
	charge?.purchaseItemId,
)

/**
 * Unlike toFamilyRequest, this fills in connection info. The connection counts as disconnected
 * whenever disconnectedAt is present.
 */
fun FamilyWithOrderResponse.toFamilyWithOrders(
	orders: List<SimpleOrder>,
): Family = Family(
	family.id,
	family.username,
	family.profileUrl,
	ConnectionInfo(
		uuid,
		disconnectedAt != null,
	),
	orders,
)
