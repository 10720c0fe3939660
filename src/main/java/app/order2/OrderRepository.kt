/*
 * Redeems a code, then polls the pre-order result until it settles, and also reads purchased pack
 * unit ids and a locale-dependent list of shop codes. Polling uses the uuid returned by the redeem
 * call, and that uuid is returned whether the order completed or failed.
 */
package app.order2

import app.core.findKeyValue
import app.network.api.KeyValueApi
import app.network.api.PodEditionApi
import app.network.api.PreOrderPaymentApi
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultResponse
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultStatus
import io.brarotix.mmtc.datasource.remote.model.pod.PodEditionRedeemRequest
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.delay
import nft.error.NftNetworkException
import org.json.JSONArray

class OrderRepository(
    private val api: PodEditionApi,
    private val preOrderApi: PreOrderPaymentApi,
    private val shopApi: KeyValueApi,
) : ActionHolder {

    // 구매 결과에서 packUnitId 목록 조회
    suspend fun fetchPackUnitIds(preOrderUuid: String): List<Long> {
        val result = preOrderApi.getOrderResult(preOrderUuid).result
        // A null result or a null units list gives an empty list.
        return result?.units?.map { it.packUnitId } ?: emptyList()
    }

    // 샵 코드 목록 조회
    suspend fun fetchShopCodes(): List<String> {
        val lang = Locale.getDefault().language
        // Only the language of the default locale picks the key, and any language other than
        // Korean or Japanese uses the English key.
        val key = when (lang) {
            "ko" -> "weverse_shop_code_kr"
            "ja" -> "weverse_shop_code_ja"
            else -> "weverse_shop_code_en"
        }
        return try {
            val json = findKeyValue(shopApi, key)
            // The value must be a JSON array of strings, and any failure while fetching or parsing
            // it gives an empty list.
            val array = JSONArray(json)
            (0 until array.length()).map { array.getString(it) }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    // PodEditionRedeem + 구매 결과 폴링
    suspend fun awaitOrderCompletion(code: String): String {
        val preOrder = api.redeemPodEdition(PodEditionRedeemRequest(code))

        val startTime = LocalDateTime.now()
        val pollingTimeout = 30_000L
        // With retryCount 10, one poll makes up to 11 calls before the last exception reaches the
        // outer handler.
        val retryCount = 10

        while (true) {
            val orderResult: OrderResultResponse? = try {
                // 요청 실패 시 최대 retryCount 번까지 즉시 재시도
                var retryChance = 0
                var response: OrderResultResponse?
                while (true) {
                    try {
                        response = preOrderApi.getOrderResult(preOrder.uuid).result
                        break
                    } catch (e: Exception) {
                        if (retryChance >= retryCount) {
                            throw e
                        }
                        retryChance++
                    }
                }
                response
            } catch (e: Throwable) {
                val duration = ChronoUnit.MILLIS.between(startTime, LocalDateTime.now())
                // Time is measured from the redeem call, so network errors are tolerated only for
                // 30 seconds, and any other exception ends polling at once.
                if (e !is NftNetworkException || duration >= pollingTimeout) {
                    throw e
                }
                // With the delay below, a tolerated error leaves 600 ms before the next poll.
                delay(300)
                null
            }
            delay(300)
            when (orderResult?.orderStatus) {
                OrderResultStatus.ORDER_COMPLETED, OrderResultStatus.ORDER_FAILED -> {
                    return preOrder.uuid
                }
                else -> {
                    if (ChronoUnit.MILLIS.between(startTime, LocalDateTime.now()) >= pollingTimeout) {
                        error("Order result did not settle within the polling timeout")
                    }
                }
            }
        }
    }
}
