/*
 * Turns each NavigationActions request into a navigation command sent through AppNavigator, always
 * with needSendHistory set to false. The non-suspending methods navigate and return Unit at once.
 * The suspending check methods first navigate to a screen. They then wait in readResult until
 * ResultRegistry publishes a value under a key built from the same ids. readResult uses an IO
 * coroutine to observe that key and resumes the caller with the value it receives.
 */
package o

import io.brarotix.mmtc.navigation.CollectionDirections
import io.brarotix.mmtc.navigation.DropsOrderResultDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class OrderRepository(
    private val channel: AppNavigator,
    val dispatcher: ResultRegistry,
) : NavigationActions {

    /**
     * The id is passed as its decimal string, so 42 becomes "42" for the item route, while
     * updateDirections hands the Long to the collection route unchanged.
     */
    override fun updateLong(value: Long): Any {
        val longString = value.toString()
        channel.navigate(
            ItemDirections.item().Open(longString),
            needSendHistory = false
        )
        return Unit
    }

    override fun updateDirections(value: Long): Any {
        val longValue = value // 直接使用 value
        channel.navigate(
            CollectionDirections.collection().open(longValue),
            needSendHistory = false
        )
        return Unit
    }

    override fun updateSlider(value: Long, slider: RangeOption): Any {
        val pixels = ListDirections.rangedList()
        // The range option is passed by its enum constant name alongside the id.
        val rateValueString = pixels.Open(value, slider.name)
        channel.navigate(
            rateValueString,
            needSendHistory = false
        )
        return Unit
    }

    override fun updateFirst(value: Long): Any {
        val pixels = ListDirections.firstList()
        channel.navigate(
            pixels.Open(value),
            needSendHistory = false
        )
        return Unit
    }

    override fun updateSecond(value: Long): Any {
        val pixels = ListDirections.secondList()
        channel.navigate(
            pixels.Open(value),
            needSendHistory = false
        )
        return Unit
    }

    override fun updateThird(value: Long): Any {
        val pixels = ListDirections.thirdList()
        channel.navigate(
            pixels.Open(value),
            needSendHistory = false
        )
        return Unit
    }

    override fun updateFourth(value: Long): Any {
        val pixels = DetailDirections.detail()
        channel.navigate(
            pixels.Open(value),
            needSendHistory = false
        )
        return Unit
    }

    /**
     * The command also carries the FROM_ME sender type name, and the caller suspends until a
     * Boolean is published for this order and pack.
     */
    override suspend fun checkRadio(request: OrderCheckRequest): OrderCheckResult {
        channel.navigate(
            OrderCheckDirections.orderCheck()
                .command(orderId = request.orderId, packId = request.packId, type = SenderType.FROM_ME.name),
            needSendHistory = false
        )

        // The key is built from the same orderId and packId as the command, so the wait is tied to
        // the check screen just opened.
        val protocol = OrderCheckDirections.orderCheck().resultKey(
                orderId = request.orderId,
                packId = request.packId,
            )
        val result = readResult<Boolean>(protocol)
        return OrderCheckResult(result)
    }

    // Waits for the result published under the given key, then stops listening for that key
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> readResult(
        protocol: String?
    ): T = suspendCancellableCoroutine { continuation ->
        val job = CoroutineScope(Dispatchers.IO).launch {
            // On the first published value, the callback resumes the caller and unregisters the
            // key.
            dispatcher.observe(protocol) { result ->
                Logger.d("key:$protocol result:$result")
                continuation.resume(result as T)
                dispatcher.remove(protocol)
            }
        }
        // If the waiting caller is cancelled, the observing job stops and the key is removed, so
        // no listener stays registered.
        continuation.invokeOnCancellation {
            job.cancel()
            dispatcher.remove(protocol)
        }
    }

    override suspend fun checkOrderId(orderId: String) {
        Logger.d("orderId:$orderId")
        channel.navigate(
            DropsOrderResultDirections.orderResult().Open(orderId),
            needSendHistory = false
        )

        // The String result is discarded, so the call only returns once the result screen has
        // published under this order's key.
        readResult<String>(DropsOrderResultDirections.orderResultKey(orderId))
    }

    override suspend fun checkOrderIdAlt(orderId: String) {
        Logger.d("orderId:$orderId")
        channel.navigate(
            DropsOrderResultDirections.altOrderResult().Open(orderId),
            needSendHistory = false
        )

        // Same flow as checkOrderId, using the alternative route and its own key.
        readResult<String>(DropsOrderResultDirections.altOrderResultKey(orderId))
    }

    /**
     * Unlike the check methods, this only opens the draw result screen and does not wait for a
     * result.
     */
    override fun checkUnitIds(packUnitIds: List<Long>): Any {
        Logger.d("packUnitIds:$packUnitIds")
        channel.navigate(
            DropsOrderResultDirections.drawOrderResult().create(packUnitIds),
            needSendHistory = false
        )
        return Unit
    }
}
