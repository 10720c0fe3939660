// SetBuilder and mapCapacity are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("CommonUtilsKt")

package app.core

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog2.CommonDialog
import app.grid.Text
import app.ui.buttons.DeleteOptionConfirmPopupContent
import io.brarotix.mmtc.R
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlin.collections.builders.SetBuilder
import paymentdialog.UnavailableBalanceLambdas
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Collections
import settings.model.AccountDestination
import settings.model.AlarmDestination
import settings.model.DividerDestination
import settings.model.IxviFenDestination
import settings.model.LaboratoryDestination
import settings.model.LockScreenDestination
import settings.model.MarketSellerInfoDestination
import settings.model.NotificationDestination
import settings.model.PaymentMethodDestination
import settings.model.PromotionDestination
import settings.model.PurchaseHistoryDestination
import settings.model.SecurityDestination
import settings.model.SettingsDestination
import settings.model.WeverseShopCodeDestination
import settings.model.SupportDestination
import settings.model.TermsAndPrivacyDestination
import settings.model.VersionDestination

@Composable
fun DeleteOptionConfirmPopup(
    title: String,
    message: String,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) = CommonDialog.textPopup(
    title = title,
    content = if (message.isBlank()) emptyList() else listOf(message),
    buttons = { DeleteOptionConfirmPopupContent(onDelete, onCancel) },
    onDismiss = onDismiss,
)

@Composable
fun UnavailableBalanceByAgePopup(
    onClickConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = CommonDialog.popupWithTitleAndButtons(
    title = stringResource(R.string.payment_method_unavailable_balance_dialog_title),
    content = UnavailableBalanceLambdas.notSupportedAge,
    buttons = { CommonDialog.ConfirmButton(onClickConfirm) },
    onDismiss = onDismiss,
)

@Composable
fun UnavailableBalanceByCountryPopup(
    onClickConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = CommonDialog.popupWithTitleAndButtons(
    title = stringResource(R.string.payment_method_unavailable_balance_dialog_title),
    content = UnavailableBalanceLambdas.notSupportedCountry,
    buttons = { CommonDialog.ConfirmButton(onClickConfirm) },
    onDismiss = onDismiss,
)

/**
 * Returns a new array two slots longer, with first at index and second at index + 1, and the old
 * elements from index onward shifted right by two. Example: [a, b, c].insertPair(1, x, y) gives
 * [a, x, y, b, c]. The index must lie in 0..size, or copyInto throws.
 */
internal fun Array<Any?>.insertPair(index: Int, first: Any?, second: Any?): Array<Any?> {
    val result = Array<Any?>(size + 2) { null }
    copyInto(result, 0, 0, index)
    copyInto(result, index + 2, index, size)
    result[index] = first
    result[index + 1] = second
    return result
}

/**
 * Undoes insertPair by copying everything except the two slots at index and index + 1 into a new
 * array two shorter. It needs size >= 2 and index + 2 <= size. Example: [a, x, y, b,
 * c].removePair(1) gives [a, b, c].
 */
internal fun Array<Any?>.removePair(index: Int): Array<Any?> {
    val result = Array<Any?>(size - 2) { null }
    copyInto(result, 0, 0, index)
    copyInto(result, index, index + 2, size)
    return result
}

/**
 * Guards that the encoder is a JsonEncoder and throws IllegalStateException otherwise. It returns
 * nothing, so callers still hold the plain Encoder.
 */
internal fun requireJsonEncoder(encoder: Encoder) {
    checkNotNull(encoder as? JsonEncoder) {
        "This serializer can be used only with Json format." +
                "Expected Encoder to be JsonEncoder, got ${encoder::class}"
    }
}

/**
 * Unlike the encoder guard, this returns the decoder already cast to JsonDecoder, so callers can
 * read JSON elements directly.
 */
internal fun requireJsonDecoder(decoder: Decoder) =
    checkNotNull(decoder as? JsonDecoder) {
        "This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got ${decoder::class}"
    }

internal fun <E> SetBuilder<E>.buildOrEmpty(): Set<E> {
    return build()
}

/**
 * Accepts radix values 2 through 36 inclusive and throws IllegalArgumentException with that range
 * in the message otherwise.
 */
internal fun checkRadix(radix: Int) {
    require(radix in 2..36) { "radix $radix was not in valid range ${IntRange(2, 36)}" }
}

/**
 * With ignoreCase, two chars match if their uppercase forms are equal, or if lowercasing those
 * uppercase forms gives equal chars. The second test catches letters whose uppercase forms differ
 * but whose lowercase forms agree.
 */
public fun Char.equals(other: Char, ignoreCase: Boolean = false): Boolean =
    if (ignoreCase) {
        uppercaseChar() == other.uppercaseChar() ||
                uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar()
    } else {
        this == other
    }

/**
 * The when covers every destination; any other SettingsDestination subclass throws.
 * Dividers get no icon (null), and Promotion and ShopCode share the reward drawable.
 */
fun SettingsDestination.toSettingIcon() = when (this) {
    AccountDestination.INSTANCE -> R.drawable.ic_account_24
    IxviFenDestination.INSTANCE -> R.drawable.ic_family_24
    DividerDestination.INSTANCE -> null
    NotificationDestination.INSTANCE -> R.drawable.ic_notification_default_24
    PurchaseHistoryDestination.INSTANCE -> R.drawable.ic_transaction_24
    PaymentMethodDestination.INSTANCE -> R.drawable.ic_payment_24
    SecurityDestination.INSTANCE -> R.drawable.ic_lock_24
    SupportDestination.INSTANCE -> R.drawable.ic_email_24
    TermsAndPrivacyDestination.INSTANCE -> R.drawable.ic_terms_24
    is VersionDestination -> R.drawable.ic_version_24
    PromotionDestination.INSTANCE -> R.drawable.ic_reward_24
    LockScreenDestination.INSTANCE -> R.drawable.ic_smartphone_24
    AlarmDestination.INSTANCE -> R.drawable.alarm_24
    LaboratoryDestination.INSTANCE -> R.drawable.ic_tips_24
    MarketSellerInfoDestination.INSTANCE -> R.drawable.store_24
    WeverseShopCodeDestination.INSTANCE -> R.drawable.ic_reward_24
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Every destination except Version gets the next-chevron drawable, including Divider; Version
 * returns null.
 */
fun SettingsDestination.toChevronIcon() = when (this) {
    AccountDestination.INSTANCE,
    IxviFenDestination.INSTANCE,
    NotificationDestination.INSTANCE,
    PurchaseHistoryDestination.INSTANCE,
    PaymentMethodDestination.INSTANCE,
    SecurityDestination.INSTANCE,
    SupportDestination.INSTANCE,
    TermsAndPrivacyDestination.INSTANCE,
    PromotionDestination.INSTANCE,
    LockScreenDestination.INSTANCE,
    AlarmDestination.INSTANCE,
    MarketSellerInfoDestination.INSTANCE,
    LaboratoryDestination.INSTANCE,
    DividerDestination.INSTANCE,
    WeverseShopCodeDestination.INSTANCE,
    -> R.drawable.ic_chevron_next_16

    is VersionDestination -> null
    else -> throw NoWhenBranchMatchedException()
}


/**
 * Only Version carries trailing content, a Text built from its version field; every other
 * destination returns null.
 */
fun SettingsDestination.toExternalLink() = when (this) {
    AccountDestination.INSTANCE,
    DividerDestination.INSTANCE,
    IxviFenDestination.INSTANCE,
    NotificationDestination.INSTANCE,
    PaymentMethodDestination.INSTANCE,
    SecurityDestination.INSTANCE,
    SupportDestination.INSTANCE,
    TermsAndPrivacyDestination.INSTANCE,
    PurchaseHistoryDestination.INSTANCE,
    LockScreenDestination.INSTANCE,
    AlarmDestination.INSTANCE,
    LaboratoryDestination.INSTANCE,
    PromotionDestination.INSTANCE,
    MarketSellerInfoDestination.INSTANCE,
    WeverseShopCodeDestination.INSTANCE,
    -> null

    is VersionDestination -> Text(version, null)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Sizes the HashSet with mapCapacity for the element count, so adding them all should not trigger
 * a rehash. Duplicate elements collapse into one entry.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun <E> newHashSet(vararg elements: E): HashSet<E> {
    val set = HashSet<E>(mapCapacity(elements.size))
    set.addAll(elements)
    return set
}

/**
 * Shifts right by bitRange and keeps the low five bits, so the result is always 0..31. Example:
 * 108 (0b1101100) with bitRange 2 becomes 27 (0b11011), and masking with 31 leaves 27.
 */
internal fun Int.getBitsAt(bitRange: Int): Int = (this shr bitRange) and 31

/**
 * A char counts as whitespace if either Java check accepts it, so Unicode space separators such as
 * the no-break space also qualify.
 */
internal fun Char.isWhitespace(): Boolean =
    Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Reads in 8 KiB chunks and appends each chunk until read returns -1 at end of stream. The reader
 * is left open, and any IOException propagates to the caller.
 */
@Throws(IOException::class)
fun BufferedReader.readText(): String {
    val buffer = StringWriter()
    val temp = CharArray(8 * 1024)
    var read = read(temp)
    while(read >= 0) {
        buffer.write(temp, 0, read)
        read = read(temp)
    }
    return buffer.toString()
}


/**
 * Returns the immutable one-element set from java.util.Collections.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * With no arguments this returns the shared empty set. Otherwise toSet keeps first-seen order and
 * drops duplicates.
 */
fun <T> setOfNotNull(vararg elements: T): Set<T> = if (elements.isNotEmpty()) elements.filterNotNull().toSet() else emptySet()


/**
 * Shows a short toast from a string resource id; the overload below does the same with literal
 * text.
 */
fun showToast(context: Context, idr: Int) {
    Toast.makeText(context, idr, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
