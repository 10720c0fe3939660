/*
 * Gathers app-wide helpers: Compose labels and warnings for the payment screen, converters from
 * server billing and pre-order responses into the app's payment and checkout models, and
 * null-check helpers that throw with the helper frames cut from the stack trace. It also holds
 * socket and stream wrappers, a reflection-driven serializer lookup that recurses through Java
 * generic types, and composables for a permission prompt, a gravity and magnetic sensor feed, and
 * a callback when a list, grid or pager nears its end. The null-check helpers all route through
 * parameterNullMessage and sanitizeStackTrace, which depend on HELPERS_CLASS_NAME matching the
 * class name these frames carry at runtime.
 */
@file:JvmName("AppHelpersKt")

package util

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.dialog.ConfirmDialogContent
import components.bottomsheet.SingleRowSingleSelect
import components.bottomsheet.SelectableContent
import checkout.CommonPackItem
import checkout.DrawPacks
import checkout.EmptyPackItem
import checkout.PaymentOrder
import checkout.TicketBase
import checkout.ShuffleTicket
import app.core.toLemonAmount
import app.core.toNormalizedLemon
import app.dialog2.CommonDialog.ConfirmButton
import app.dialog2.CommonDialog.textPopup
import app.defaults.DropTier
import app.defaults.MediaType2
import family.data.OrderFilter
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.toLocalDate
import io.brarotix.mmtc.datasource.remote.model.billing.CardBrand
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderDetailResponse
import io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodResponse
import io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodStatus
import io.brarotix.mmtc.datasource.remote.model.mongo.MongoPackTier
import io.brarotix.mmtc.datasource.remote.model.mongo.MongoPackType
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.net.Socket
import java.util.Arrays
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import okio.buffer
import okio.sink
import okio.source
import app.media.model.LemonPrice
import app.media.model.Price
import app.quanorex.RadianBySensorState
import packopening.SensorListener
import app.payment.model.Availability
import app.payment.model.Balance
import app.payment.model.CardBrand2
import app.payment.model.ConnectionStatus
import app.payment.model.CreditCard
import app.payment.model.IxviFen
import app.payment.model.FamilyLinkState
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.NoPayment
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import shuffle.ShuffleSlotModel

/**
 * Class name that sanitizeStackTrace and parameterNullMessage match against stack frames; every
 * frame carrying this name counts as internal to these helpers and is skipped or removed.
 */
private const val HELPERS_CLASS_NAME = "util.AppHelpersKt"

@Composable
fun getDefaultPaymentButtonLabel(): String =
    stringResource(R.string.payment_pay_button_continue)

/**
 * Picks the pay button text. When isAuthorizeOver18 is false the price label is always shown. When
 * it is true, a payable order still shows the price, and an order that isn't payable yet shows
 * "agree" once the confirm checkbox is ticked, and otherwise the prompt to scroll to the bottom.
 */
@Composable
fun PaymentOrder.getPaymentButtonLabelForAdult(
    isAuthorizeOver18: Boolean,
    isCheckboxCheckedConfirm: Boolean,
    isPayable: Boolean,
    freeLemon: LemonPrice,
): String =
    if (isAuthorizeOver18) {
        if (isPayable) {
            paymentButtonPriceLabel(total, freeLemon)
        } else {
            if (isCheckboxCheckedConfirm) stringResource(R.string.payment_pay_button_agree)
            else stringResource(R.string.payment_pay_button_scroll_to_bottom)
        }
    } else {
        paymentButtonPriceLabel(total, freeLemon)
    }

@Composable
fun paymentButtonPriceLabel(price: LemonPrice, freeLemon: LemonPrice): String {
    // Only an exact 0.0 total counts as free. Any other total shows the price minus the free
    // lemons, e.g. 10.0 with 3.0 free is formatted as 7.0 with its currency.
    val priceDisplay = if (price.amount == 0.0) {
        stringResource(R.string.drops_free)
    } else {
        (price.amount - freeLemon.amount).toLemonAmount().amountStringWithCurrency
    }
    // The result is the price part, a space, then the localized pay word.
    return "$priceDisplay ${stringResource(R.string.payment_pay_button_pay)}"
}

/**
 * Returns null when the chosen method needs no warning, a localized warning when it does, and an
 * empty string for a deactivated Balance or Lemon, so callers can tell "no message" apart from
 * "blank message".
 */
@Composable
fun Payment.getPaymentMethodErrorLabel(orderInfo: PaymentOrder): String? =
    when (this) {
        is ZeroPayment -> {
            null
        }
        is Balance -> {
            when (state) {
                Availability.AVAILABLE -> {
                    // Balance compares normalized amounts and ignores free credit. If the total
                    // exceeds the balance, the shortfall warning wins over any state-specific
                    // message.
                    if (orderInfo.total.toNormalizedLemon() > availableBalance) {
                        stringResource(R.string.payment_detail_balance_not_enough_warning)
                    } else {
                        null
                    }
                }
                // A method that isn't open yet always yields a warning. The shortfall text takes
                // priority, and with enough balance the "not open" text is shown instead.
                Availability.NOT_OPEN -> {
                    if (orderInfo.total.toNormalizedLemon() > availableBalance) {
                        stringResource(R.string.payment_detail_balance_not_enough_warning)
                    } else {
                        stringResource(R.string.payment_detail_balance_not_open_warning)
                    }
                }
                Availability.DEACTIVATE -> ""
            }
        }
        is Lemon -> {
            when (state) {
                Availability.AVAILABLE -> {
                    // Lemon counts free credit toward the total. For example, a total of 10
                    // against 6 available plus 3 free gives 10 > 9, so the shortfall warning
                    // appears, while 6 plus 4 free passes.
                    if (orderInfo.total.amount > availableBalance.amount + freeBalance.amount) {
                        stringResource(R.string.payment_detail_balance_not_enough_warning)
                    } else {
                        null
                    }
                }
                Availability.NOT_OPEN -> {
                    if (orderInfo.total.amount > availableBalance.amount + freeBalance.amount) {
                        stringResource(R.string.payment_detail_balance_not_enough_warning)
                    } else {
                        stringResource(R.string.payment_detail_balance_not_open_warning)
                    }
                }
                Availability.DEACTIVATE -> ""
            }
        }
        is CreditCard -> {
            when (state) {
                // Only a deactivated card warns; a pending card is treated like an available one.
                ConnectionStatus.AVAILABLE -> null
                ConnectionStatus.DEACTIVATE -> stringResource(R.string.payment_detail_credit_card_unavailable_warning)
                ConnectionStatus.PENDING -> null
            }
        }
        is IxviFen -> {
            when (state) {
                FamilyLinkState.LINKED -> null
                FamilyLinkState.UNLINKED -> stringResource(R.string.payment_method_family_approval_warning_unlinked)
            }
        }
        is InAppPurchase -> null
        NoPayment.EMPTY -> null
        else -> null
    }

/**
 * True only when the error has a cause and its message contains the getsockname text; an error
 * with a null cause or null message is never matched.
 */
fun isGetsocknameFailure(e: AssertionError): Boolean {
    return (e.cause != null && e.message != null && e.message!!.contains("getsockname failed"))
}

fun compareLongs(l1: Long, l2: Long) = l1.compareTo(l2)

fun compareInts(i1: Int, i2: Int) = i1.compareTo(i2)

/**
 * Two nulls are equal. A null and a non-null are not, and otherwise the first value's equals
 * decides.
 */
fun equalsNullSafe(first: Any?, second: Any?): Boolean {
    return if (first == null) second == null else first.equals(second)
}

/**
 * This and the checks below all follow the same pattern. On a null value they build the exception,
 * call sanitizeStackTrace so the top frame is the caller instead of this helper, and then throw; a
 * non-null value returns with no effect.
 */
fun requireNotNullState(value: Any?, expression: String) {
    if (value == null) {
        val exception = IllegalStateException("$expression must not be null")
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun throwIfNull(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        val exception = NullPointerException(message)
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun checkExpressionNotNull(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException("$expression must not be null")
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * The message names the calling method and the parameter, as built by parameterNullMessage;
 * requireParameterNotNull below uses the same message but throws IllegalArgumentException.
 */
fun checkParameterNotNull(value: Any?, paramName: String) {
    if (value == null) {
        val exception = NullPointerException(parameterNullMessage(paramName))
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

fun requireParameterNotNull(value: Any?, paramName: String) {
    if (value == null) {
        val exception = IllegalArgumentException(parameterNullMessage(paramName))
        sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Builds the message for a null parameter, naming the first caller frame outside this class.
 */
fun parameterNullMessage(paramName: String): String {
    // The trace from getStackTrace starts with frames outside this class (getStackTrace itself,
    // for one), so the first loop advances to the first helper frame. The second loop then skips
    // every consecutive helper frame, leaving the index on the first outside caller.
    val stackTrace = Thread.currentThread().stackTrace
    val className = HELPERS_CLASS_NAME
    var index = 0
    while (stackTrace[index].className != className) {
        index++
    }
    while (stackTrace[index].className == className) {
        index++
    }
    // For example, a trace of [Thread, Helpers, Helpers, Screen.onLoad] lands on index 3, giving
    // "method Screen.onLoad, parameter x".
    val element = stackTrace[index]
    return "Parameter specified as non-null is null: method " + element.className + "." +
        element.methodName + ", parameter " + paramName
}

fun okio.Sink.toKSink(): okio.BufferedSink = buffer()

fun okio.Source.toKSource(): okio.BufferedSource = buffer()

/**
 * Builds one timeout object from this socket and passes that same instance to both wrapper layers:
 * first around the raw input stream, then around the resulting source. Both layers therefore share
 * one timeout. IOException from getInputStream propagates.
 */
@Throws(IOException::class)
fun Socket.createSocketSource(): okio.Source = source()

/**
 * Mirrors createSocketSource for the output side: one socket-based timeout is shared by the inner
 * stream wrapper and the outer wrapper.
 */
@Throws(IOException::class)
fun Socket.createSocketSink(): okio.Sink = sink()

/**
 * Unlike the socket variants, no socket-bound timeout is involved; a fresh Timeout is passed
 * with the stream.
 */
fun InputStream.createSource(): okio.Source = source()

/**
 * The value goes through string concatenation, so a null value yields the prefix followed by
 * "null".
 */
fun concatWithPrefix(value: Any?, prefix: String): String {
    return prefix + value
}

/**
 * Suspends, then resumes with this exception from a [Dispatchers.Default] thread.
 */
public suspend fun Exception.yieldToDefaultDispatcher() {
    // Returning COROUTINE_SUSPENDED makes the caller always suspend. The caller never resumes
    // normally, because the only resumption is resumeWithException. Going through intercepted()
    // sends that resumption through the continuation's own dispatcher, so the exception is
    // rethrown in the caller's context.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@yieldToDefaultDispatcher)
        }
        COROUTINE_SUSPENDED
    }
}

/**
 * Drops every stack frame up to and including the last one from [className].
 */
fun sanitizeStackTrace(className: String, throwable: RuntimeException) {
    // Scans every frame and keeps the index of the last match, not the first.
    val stack = throwable.stackTrace
    var offset = -1
    for (i in stack.indices) {
        val element = stack[i]
        if (className == element.className) {
            offset = i
        }
    }

    // For example, frames [A, Helpers, Helpers, B, C] give offset 2 and leave [B, C]. If no frame
    // matches, offset stays -1, the copy starts at 0 and the trace is unchanged.
    throwable.stackTrace = Arrays.copyOfRange(stack, offset + 1, stack.size)
}

fun throwReifiedCallError() {
    throw UnsupportedOperationException(
        "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}

/**
 * The exception is trimmed like the null checks above, so the reported top frame is the code that
 * read the lateinit property.
 */
fun throwUninitializedProperty(property: String) {
    val exception = UninitializedPropertyAccessException("lateinit property $property has not been initialized")
    sanitizeStackTrace(HELPERS_CLASS_NAME, exception)
    throw exception
}

/**
 * Resolves a serializer for the Java [type].
 * When [failOnMissingTypeArgSerializer] is false, a type argument without a serializer yields null.
 */
@OptIn(InternalSerializationApi::class)
fun SerializersModule.toKSerializer(type: Type, failOnMissingTypeArgSerializer: Boolean): KSerializer<*>? {
    // Dispatches on the four Java Type kinds and recurses into component and argument types. Any
    // other Type implementation throws IllegalArgumentException.
    return when (type) {
        is GenericArrayType -> {
            // A wildcard component such as "? extends T" is replaced by its first upper bound
            // before a serializer is looked up.
            var componentType = type.genericComponentType
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }

            // In strict mode the element serializer comes from serializer(Type). Otherwise the call
            // recurses non-strictly, and a null result returns null from the whole function at
            // once.
            val elementSerializer = if (failOnMissingTypeArgSerializer) {
                serializer(componentType)
            } else {
                toKSerializer(componentType, false) ?: return null
            }
            val kClass: KClass<*> = when (componentType) {
                is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                is KClass<*> -> componentType
                else -> throw IllegalStateException(
                    concatWithPrefix(componentType::class, "unsupported type in GenericArray: "))
            }
            ArraySerializer(kClass as KClass<Any>, elementSerializer as KSerializer<Any?>)
        }
        is Class<*> -> {
            // Only arrays of object types get an array serializer here. Primitive arrays such as
            // int[] fall through to the class lookup below, like ordinary classes.
            if (type.isArray && !type.componentType.isPrimitive) {
                val elementType = type.componentType
                val elementSerializer = if (failOnMissingTypeArgSerializer) {
                    serializer(elementType)
                } else {
                    toKSerializer(elementType, false) ?: return null
                }
                ArraySerializer(elementType.kotlin as KClass<Any>, elementSerializer as KSerializer<Any?>)
            }
            else {
                val kclass = type.kotlin
                // Lookup order: the class's own serializer first, then the module's contextual one.
                // When both miss, the whole function returns null, whatever
                // failOnMissingTypeArgSerializer says.
                kclass.serializerOrNull()
                    ?: getContextual(kclass)
                    ?: return null
            }
        }
        is ParameterizedType -> {
            val rawType = type.rawType as Class<*>
            val typeArgs = type.actualTypeArguments

            // Holds one serializer per type argument, in declaration order; the branches below
            // index into it by position.
            val serializers = ArrayList<KSerializer<*>>(typeArgs.size)

            if (failOnMissingTypeArgSerializer) {
                typeArgs.mapTo(serializers) { arg -> serializer(arg) }
            } else {
                // toKSerializer can return null if one of type args is not recognized, so serializer cannot be created
                typeArgs.mapTo(serializers) { arg -> toKSerializer(arg, false) ?: return null }
            }

            // Order matters because the checks use isAssignableFrom. Set must be tested before
            // Collection, since every Set is a Collection. For example, List<String> fails the Set
            // test and matches the List branch, giving ListSerializer(stringSerializer), while
            // HashSet<String> takes the Set branch.
            val serializer = when {
                Set::class.java.isAssignableFrom(rawType) -> {
                    val argSerializer = serializers[0]
                    SetSerializer(argSerializer)
                }
                List::class.java.isAssignableFrom(rawType) ||
                        Collection::class.java.isAssignableFrom(rawType) -> {
                    val argSerializer = serializers[0]
                    ListSerializer(argSerializer)
                }
                // Map is checked on the raw type, so subclasses such as HashMap also land here;
                // the key serializer is at index 0 and the value serializer at index 1.
                Map::class.java.isAssignableFrom(rawType) -> {
                    val keySerializer = serializers[0]
                    val valueSerializer = serializers[1]
                    MapSerializer(keySerializer, valueSerializer)
                }
                Map.Entry::class.java.isAssignableFrom(rawType) -> {
                    val keySerializer = serializers[0]
                    val valueSerializer = serializers[1]
                    MapEntrySerializer(keySerializer, valueSerializer)
                }
                Pair::class.java.isAssignableFrom(rawType) -> {
                    val keySerializer = serializers[0]
                    val valueSerializer = serializers[1]
                    PairSerializer(keySerializer, valueSerializer)
                }
                Triple::class.java.isAssignableFrom(rawType) -> {
                    val aSerializer = serializers[0]
                    val bSerializer = serializers[1]
                    val cSerializer = serializers[2]
                    TripleSerializer(aSerializer, bSerializer, cSerializer)
                }
                else -> {
                    // Any other generic class is looked up with its argument serializers.
                    val argSerializers = serializers.map { it }
                    serializer(rawType.kotlin, argSerializers, false)
                }
            }
            serializer
        }
        is WildcardType -> {
            // Only the first upper bound is used, and recursion always runs in strict mode here,
            // even when the caller passed false.
            val bound = type.upperBounds.first()
            toKSerializer(bound, true)
        }
        else -> {
            throw IllegalArgumentException("typeToken should be an instance of Class<?>, GenericArray, ParametrizedType or WildcardType, but actual type is " +
                type + " " + type::class)
        }
    }
}

/**
 * Reduces a Java Type to a KClass. Generic types become their raw class, wildcards their first
 * upper bound, and generic arrays their component's class rather than an array class: for example,
 * List<String>[] gives List::class.
 */
fun Type.toKClass(): KClass<*> {
    return when (this) {
        is KClass<*> -> this
        is Class<*> -> this.kotlin
        is ParameterizedType -> rawType.toKClass()
        is WildcardType -> upperBounds.first().toKClass()
        is GenericArrayType -> genericComponentType.toKClass()
        else -> throw IllegalArgumentException("typeToken should be an instance of Class<?>, GenericArray, ParametrizedType or WildcardType, but actual type is $this ${this::class}")
    }
}

/**
 * rememberLauncherForActivityResult is called on every composition, before the conditional dialog,
 * because Compose requires the launcher to be registered unconditionally. The permission result
 * goes to exactly one of the two callbacks.
 */
@Composable
fun ActivityRecognitionPermissionDialogs(
    onGrantedPermission: () -> Unit,
    onAbortedPermission: () -> Unit,
) {
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) onGrantedPermission() else onAbortedPermission()
    }
    // The dialog starts visible and is hidden before the system request launches. It is not shown
    // again while this composable stays in the composition, since the flag is remembered.
    val showDialog = remember { mutableStateOf(true) }
    if (showDialog.value) {
        AllowingPermissionDialog(
            onDismissed = {
                showDialog.value = false
                permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            }
        )
    }
}

/**
 * One-to-one mapping between the response enum and the app enum; adding a value to either requires
 * a new branch here, since the when is exhaustive.
 */
fun CardBrand.toCardBrandType(): CardBrand2 {
    return when (this) {
        CardBrand.VISA -> CardBrand2.VISA
        CardBrand.DINERS_CLUB -> CardBrand2.DINERS_CLUB
        CardBrand.UNKNOWN -> CardBrand2.ETC
        CardBrand.MASTER_CARD -> CardBrand2.MASTERCARD
        CardBrand.JCB -> CardBrand2.JCB
        CardBrand.DISCOVER -> CardBrand2.DISCOVER
        CardBrand.AMEX -> CardBrand2.AMEX
        CardBrand.UNION_PAY -> CardBrand2.UNION_PAY
    }
}

/**
 * A pending status has no balance equivalent. error() throws IllegalStateException, so toPayment
 * fails for a pending Balance or Lemon method.
 */
fun UserPayMethodStatus.toBalanceState(): Availability {
    return when (this) {
        UserPayMethodStatus.PENDING -> error("BalanceState can't have $name state.")
        UserPayMethodStatus.ACTIVATE -> Availability.AVAILABLE
        UserPayMethodStatus.DEACTIVATE -> Availability.DEACTIVATE
        UserPayMethodStatus.NOT_OPEN -> Availability.NOT_OPEN
    }
}

/**
 * Only the confirm button calls onDismissed. onDismiss is empty, so tapping outside or pressing
 * back does not close the popup or start the permission request.
 */
@Composable
fun AllowingPermissionDialog(onDismissed: () -> Unit) {
    textPopup(
        title = stringResource(R.string.with_walking_permission),
        content = listOf(stringResource(R.string.with_walking_permission_must_be_on_to_measure_your_steps)),
        buttons = {
            ConfirmButton(
                onClick = {
                    onDismissed()
                }
        )
        },
        onDismiss = {}
    )
}

/**
 * The listener and the state are remembered, so recompositions reuse them. LaunchedEffect(Unit)
 * starts collectInto once and cancels it when the composable leaves the composition.
 */
@Composable
internal fun rememberRadianBySensorState(): RadianBySensorState {
    val sensorListener = rememberSensorService()
    val radianState = remember { RadianBySensorState() }
    LaunchedEffect(Unit) {
        sensorListener.collectInto(radianState)
    }
    return radianState
}

@Composable
private inline fun rememberSensorService(): SensorListener {
    val sensorListener = remember { SensorListener() }
    // The sensor manager and sensors are looked up on every recomposition. Only the values from
    // the first composition reach the DisposableEffect, because its key Unit never changes.
    val sensorManager = LocalContext.current.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
    val magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    DisposableEffect(Unit) {
        // Both sensors feed the same listener at the game rate.
        sensorManager.registerListener(sensorListener, gravitySensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(sensorListener, magneticSensor, SensorManager.SENSOR_DELAY_GAME)
        // unregisterListener with only the listener removes its registrations for both sensors at
        // once.
        onDispose { sensorManager.unregisterListener(sensorListener) }
    }
    return sensorListener
}

/**
 * The inverse gap from toBalanceState: a card can be pending but never "not open", and NOT_OPEN
 * throws IllegalStateException.
 */
fun UserPayMethodStatus.toCreditCardState(): ConnectionStatus {
    return when (this) {
        UserPayMethodStatus.PENDING -> ConnectionStatus.PENDING
        UserPayMethodStatus.ACTIVATE -> ConnectionStatus.AVAILABLE
        UserPayMethodStatus.DEACTIVATE -> ConnectionStatus.DEACTIVATE
        UserPayMethodStatus.NOT_OPEN -> error("CreditCardState can't has $name state.")
    }
}

/**
 * Every payment built here gets -1L as its second argument. Missing nested data falls back to
 * defaults instead of failing, while statuses that don't fit the method type throw through the
 * state converters.
 */
fun UserPayMethodResponse.toPayment(): Payment {
    return when (paymentMethodType) {
        PaymentMethodType.ZERO_PAYMENT -> ZeroPayment(paymentMethodId, -1L)
        // A card with no card object still maps: brand ETC, empty last digits, and null expiry and
        // holder name.
        PaymentMethodType.CREDIT_CARD -> CreditCard(
            paymentMethodId,
            -1L,
            card?.cardBrand?.toCardBrandType() ?: CardBrand2.ETC,
            card?.lastDigits ?: "",
            card?.expireDate?.toLocalDate(),
            card?.holderName,
            status.toCreditCardState(),
        )
        PaymentMethodType.BALANCE -> {
            val balanceResponse = balance
            // A Balance method without a balance object reports Price.ZERO, which
            // getPaymentMethodErrorLabel then treats as insufficient for any positive total.
            val availableBalance = if (balanceResponse != null) {
                Price(balanceResponse.availableBalance)
            } else {
                Price.ZERO
            }
            val state = status.toBalanceState()
            Balance(paymentMethodId, -1L, state, availableBalance)
        }
        PaymentMethodType.IAP -> InAppPurchase(paymentMethodId, -1L)
        PaymentMethodType.LEMON -> {
            val balanceResponse = balance
            val availableBalance = if (balanceResponse != null) {
                // The display string prefers the server's formatted text and falls back to the raw
                // number's toString. For example, an amount of 12.5 with no string becomes "12.5".
                LemonPrice(
                    balanceResponse.availableBalance,
                    balanceResponse.availableBalanceString ?: balanceResponse.availableBalance.toString(),
                    balanceResponse.availableBalanceString ?: balanceResponse.availableBalance.toString(),
                )
            } else {
                LemonPrice.ZERO
            }
            // Free balance follows the same rule separately, so a response can carry a formatted
            // available string but an unformatted free string.
            val freeBalance = if (balanceResponse != null) {
                LemonPrice(
                    balanceResponse.freeBalance,
                    balanceResponse.freeBalanceString ?: balanceResponse.freeBalance.toString(),
                    balanceResponse.freeBalanceString ?: balanceResponse.freeBalance.toString(),
                )
            } else {
                LemonPrice.ZERO
            }
            val state = status.toBalanceState()
            Lemon(
                paymentMethodId,
                -1L,
                state,
                availableBalance,
                freeBalance,
                information?.title ?: "",
                information?.notes ?: emptyList<String>(),
            )
        }
        // These method types are rejected here with IllegalStateException, even though Payment has
        // a IxviFen case that getPaymentMethodErrorLabel handles.
        PaymentMethodType.FAMILY_APPROVAL -> error("FAMILY_APPROVAL is not support.")
        PaymentMethodType.PAYPAL_ACCOUNT -> error("PAYPAL_ACCOUNT is not support.")
        PaymentMethodType.UNKNOWN -> error("UNKNOWN is not support.")
        else -> TODO()
    }
}

/**
 * A pass-through popup: confirm, cancel and dismiss each go straight to the caller, and this
 * function keeps no state of its own.
 */
@Composable
fun StopRestrictedBatteryUsagePermissionGuidePopup(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
) {
    textPopup(
        title = stringResource(R.string.lockscreen_setting_permission_popup_unrestricted_battery_usage_title),
        content = listOf(
            stringResource(R.string.lockscreen_setting_permission_popup_unrestricted_battery_usage_description)
        ),
        // Kind 16 is this popup's label pair in ConfirmDialogContent.
        buttons = ConfirmDialogContent(16, onConfirm, onCancel),
        onDismiss = onDismiss,
    )
}

fun PreOrderDetailResponse.toPreOrderItem(): TicketBase {
    // Branch order sets precedence. A missing item always gives EMPTY, even when a pack or ticket
    // is present. A pack wins over a shuffle ticket, and a response with neither becomes a
    // CommonPackItem.
    return when {
        item == null -> EmptyPackItem.EMPTY
        // Missing pack fields default to 0 for counts, -1 for ids and NONE for media type and
        // tier. Only the first listed artist is used for the id and name.
        pack != null -> DrawPacks(
            item?.thumbnail?.url ?: "",
            item?.itemTitle ?: "",
            item?.itemSubTitle ?: emptyList<String>(),
            pack?.packCount ?: 0L,
            pack?.dropId ?: -1L,
            pack?.packId ?: -1L,
            pack?.type?.let {
                    when (it) {
                        MongoPackType.FRAME -> MediaType2.PHOTO
                        MongoPackType.SCENE -> MediaType2.VIDEO
                        MongoPackType.NONE -> MediaType2.NONE
                    }
                }
                ?: MediaType2.NONE,
            pack?.tier?.let {
                    when (it) {
                        MongoPackTier.ORIGINAL -> DropTier.ORIGINAL
                        MongoPackTier.SPECIAL -> DropTier.SPECIAL
                        MongoPackTier.SURPRISE -> DropTier.SURPRISE
                        MongoPackTier.NONE -> DropTier.NONE
                    }
                }
                ?: DropTier.NONE,
            pack?.artists?.firstOrNull()?.id ?: -1L,
            pack?.artists?.firstOrNull()?.name ?: "",
            pack?.remainPackUnitCount ?: 0L,
        )
        // The card title comes from the ticket's name, while the subtitle list is the item's
        // subtitle.
        shuffleTicket != null -> ShuffleTicket(
            item?.itemTitle ?: "",
            item?.thumbnail?.url ?: "",
            item?.itemSubTitle ?: emptyList<String>(),
            shuffleTicket?.id ?: -1L,
            shuffleTicket?.name ?: "",
        )
        else -> CommonPackItem(
            item?.itemTitle ?: "",
            item?.thumbnail?.url ?: "",
            item?.itemSubTitle ?: emptyList<String>(),
        )
    }
}

/**
 * Composable only because stringResource must be read during composition; each status maps to one
 * localized label.
 */
@Composable
fun OrderFilter.toDisplayName(): String = when (this) {
    OrderFilter.AWAIT_APPROVAL -> stringResource(id = R.string.settings_family_approval_history_order_status_await)
    OrderFilter.APPROVED -> stringResource(id = R.string.settings_family_approval_history_order_status_approved)
    OrderFilter.FAILED -> stringResource(id = R.string.settings_family_approval_history_order_status_failed)
}

@Composable
fun ShuffleSlotModel.displayName(): String = when (this) {
    ShuffleSlotModel.OWNED_COUNT_DESC -> stringResource(id = R.string.take_sort_type_owned_count_desc)
    ShuffleSlotModel.OWNED_AT_DESC -> stringResource(id = R.string.take_sort_type_owned_at_desc)
}

/**
 * Builds one row per enum value, in declaration order, marking only the row equal to curSortOrder
 * as selected. A click passes the chosen enum value back, unwrapped from its row.
 */
@Composable
fun ShuffleFenteVikBottomSheet(
    curSortOrder: ShuffleSlotModel,
    onClick: (ShuffleSlotModel) -> Unit,
) {
    val items = ShuffleSlotModel.values().map {
        SingleRowSingleSelect(
            it,
            it.displayName(),
            it == curSortOrder
        )
    }
    SelectableContent(
        items = items,
        onClick = { selected -> onClick(selected.id as ShuffleSlotModel) },
    )
}

@Composable
fun LazyListState.OnLastReached(lastRange: Int = 1, onLastReached: () -> Unit = {}) {
    // Fires onLastReached each time the last visible item comes within lastRange of the end. For
    // example, with 20 items and lastRange 1 the threshold is 19, so it fires when the item at
    // index 19 becomes visible.
    require(lastRange >= 0) { "lastRange cannot be negative, but was $lastRange" }
    // derivedStateOf reads layoutInfo, so it recomputes on scroll but emits a new value only when
    // the boolean flips. An empty visible list yields false.
    val isLastReached = remember {
        derivedStateOf {
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: return@derivedStateOf false
            lastVisibleIndex >= layoutInfo.totalItemsCount - lastRange
        }
    }
    // snapshotFlow drops repeated equal values, and the filter keeps only true. The callback
    // therefore runs once per arrival at the end, not on every frame spent there; scrolling away
    // and back fires it again.
    LaunchedEffect(isLastReached) {
        snapshotFlow { isLastReached.value }
            .filter { it }
            .collect { onLastReached() }
    }
}

/**
 * Same logic as the list version above, using the grid's visible item indices and total item
 * count.
 */
@Composable
fun LazyGridState.OnLastReached(lastRange: Int = 1, onLastReached: () -> Unit = {}) {
    require(lastRange >= 0) { "lastRange cannot be negative, but was $lastRange" }
    val isLastReached = remember {
        derivedStateOf {
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
                ?: return@derivedStateOf false
            lastVisibleIndex >= layoutInfo.totalItemsCount - lastRange
        }
    }
    LaunchedEffect(isLastReached) {
        snapshotFlow { isLastReached.value }
            .filter { it }
            .collect { onLastReached() }
    }
}

/**
 * Uses the current page instead of visible items. For example, with 5 pages and lastRange 1 it
 * fires on reaching page 4. With zero pages, 0 >= -1 holds, so it reports true at once.
 */
@Composable
fun PagerState.OnLastReached(lastRange: Int = 1, onLastReached: () -> Unit = {}) {
    require(lastRange >= 0) { "lastRange cannot be negative, but was $lastRange" }
    val isLastReached = remember {
        derivedStateOf {
            currentPage >= pageCount - lastRange
        }
    }
    LaunchedEffect(isLastReached) {
        snapshotFlow { isLastReached.value }
            .filter { it }
            .collect { onLastReached() }
    }
}
