/*
 * Wraps a purchase client so callers can connect, buy one in-app product and receive the results
 * through listeners. connect() builds the client inside scope and starts the connection.
 * ReadyStateListener then sets isReady and calls notifyState, which passes a ConnectionState to
 * purchaseEventListener. launchPurchase stores the per-purchase listener, suspends until the
 * product query returns, then starts the billing flow; the outcome arrives later in
 * purchasesListener, which reports it and clears the stored listener. connect must have run, with
 * scope and activity set, before launchPurchase, since purchaseClient is lateinit.
 */
package o

import android.app.Activity
import java.util.Objects
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class Chip {

  /**
   * Must be assigned before connect(); the client is built inside a coroutine launched here, so
   * connect returns before the connection has started.
   */
  lateinit var scope: CoroutineScope

  /**
   * Serves both as the client's context and as the host of the billing flow, so it must be set
   * before connect and launchPurchase.
   */
  lateinit var activity: Activity

  var purchaseEventListener: PurchaseEventListener? = null

  /**
   * Holds the listener of the purchase in progress; launchPurchase sets it, and it is cleared
   * after one success or failure callback.
   */
  private var purchaseUpdateListener: PurchaseUpdateListener? = null

  private lateinit var purchaseClient: PurchaseClient

  /**
   * Set by ReadyStateListener: true after a setup result of 0, false after any other result or a
   * disconnect.
   */
  var isReady: Boolean = false

  private val purchasesListener = PurchasesListener { billingResult, purchases ->
    when {
      // A code of 0 with a null purchase list falls to the failure branch and is reported as
      // failure code 0.
      billingResult.responseCode == 0 && purchases != null -> {
        purchases.forEach { purchase ->
          // Only purchases whose raw state is not 4 are reported as successful.
          if (purchase.json.optInt("purchaseState", 1) == 4) {
            return@forEach
          }
          Logger.log("purchase success(productId: ${purchase.skus.first()}, purchaseToken: ${purchase.json.optString("token", purchase.json.optString("purchaseToken"))}, orderId: ${purchase.json.optString("orderId")})")
          purchaseUpdateListener?.onPurchaseSuccess(
            InAppPurchaseReceipt(
              productId = purchase.skuList.first(),
              purchaseToken = purchase.json.optString("token", purchase.json.optString("purchaseToken")),
              orderId = purchase.json.optString("orderId")
            )
          )
          purchaseUpdateListener = null
        }
      }
      else -> {
        Logger.log("purchase failed(error code: ${billingResult.responseCode})")
        // Purchases that arrive with a failure are only logged; the listener gets just the
        // response code.
        purchases?.forEach { purchase ->
          Logger.log("purchase failed(productId: ${purchase.skus.first()}, purchaseToken: ${purchase.json.optString("token", purchase.json.optString("purchaseToken"))}, orderId: ${purchase.json.optString("orderId")})")
        }
        purchaseUpdateListener?.onPurchaseFailure(billingResult.responseCode)
        purchaseUpdateListener = null
      }
    }
  }

  val consumeCallback = ConsumeCallback { billingResult, purchaseToken ->
    when (billingResult.responseCode) {
      // Any code other than 0 is passed unchanged to onConsumeFailure.
      0 -> {
        Logger.log("consume success(purchaseToken: $purchaseToken)")
        consumeListener?.onConsumeSuccess()
      }
      else -> {
        Logger.log("consume failed(error code: ${billingResult.responseCode}, purchaseToken: $purchaseToken)")
        consumeListener?.onConsumeFailure(billingResult.responseCode)
      }
    }
  }

  var consumeListener: ConsumeResponseListener? = null

  fun connect() {
    scope.launch {
      val builder = PurchaseClient.Builder(activity)
      builder.listener = purchasesListener
      builder.pendingPurchasesEnabled = true
      if (builder.context == null) {
        throw IllegalArgumentException("Please provide a valid Context.")
      }
      if (builder.listener == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
      }
      if (!builder.pendingPurchasesEnabled) {
        throw IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.")
      }
      // builder.listener was assigned and checked above, so the first branch is the one taken.
      purchaseClient = if (builder.listener != null) {
        PurchaseClientImpl(builder.pendingPurchasesEnabled, builder.context, builder.listener)
      } else {
        PurchaseClientImpl(builder.pendingPurchasesEnabled, builder.context)
      }
      // Setup and disconnect results arrive in ReadyStateListener, which updates isReady and calls
      // notifyState.
      purchaseClient.startConnection(ReadyStateListener(this@Chip))
    }
  }

  internal fun notifyState(state: ConnectionState) {
    Logger.log(state.toString())
    purchaseEventListener?.onEvent(state)
  }

  /**
   * Returns once the flow is launched or the product is not found; the purchase result itself
   * arrives later in purchasesListener. The listener is stored first so that both paths can report
   * to it.
   */
  suspend fun launchPurchase(productId: String, purchaseUpdateListener: PurchaseUpdateListener) {
    this.purchaseUpdateListener = purchaseUpdateListener
    val productInfo = queryProductDetails(listOf(productId)).firstOrNull()
    productInfo?.let {
      Logger.log("productId: $productId, skuDetails.sku: ${it.sku}")
      val flowBuilder = PurchaseFlowParams.Builder()
      val paramsBuilder = PurchaseFlowParams.ProductDetailsParams.Builder()
      paramsBuilder.productInfo = it
      // An offer token is taken only when the product JSON has "oneTimePurchaseOfferDetails";
      // otherwise offerToken stays unset for the check below.
      if (it.json.optJSONObject("oneTimePurchaseOfferDetails")?.let { json -> ProductInfo.OfferDetails(json) } != null) {
        Objects.requireNonNull(it.json.optJSONObject("oneTimePurchaseOfferDetails")?.let { json -> ProductInfo.OfferDetails(json) })
        paramsBuilder.offerToken = it.json.optJSONObject("oneTimePurchaseOfferDetails")?.let { json -> ProductInfo.OfferDetails(json) }!!.offerToken
      }
      Preconditions.checkNotNull(paramsBuilder.productInfo, "ProductDetails is required for constructing ProductDetailsParams.")
      Preconditions.checkNotNull(paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams.")
      val params = PurchaseFlowParams.ProductDetailsParams(paramsBuilder)

      flowBuilder.productDetailsParamsList = ArrayList(listOf(params))
      val flowParams = flowBuilder.build()

      purchaseClient.launchBillingFlow(activity, flowParams)
    }
    // An unknown productId produces SkuNotFound for the event listener and ITEM_UNAVAILABLE's code
    // for the purchase listener, which is then cleared.
    if (productInfo == null) {
      Logger.log("skuDetails is null!(productId: $productId)")
      ConnectionState.SkuNotFound.also {
        Logger.log(it.toString())
        purchaseEventListener?.onEvent(it)
      }
      this.purchaseUpdateListener?.onPurchaseFailure(ErrorCodes.ITEM_UNAVAILABLE.code)
      this.purchaseUpdateListener = null
    }
  }

  /**
   * Turns the callback into a suspending call: the continuation resumes once, with whatever list
   * ContinuationCallback receives.
   */
  private suspend fun queryProductDetails(skuList: List<String>): List<ProductInfo> = suspendCancellableCoroutine { continuation ->
    purchaseClient.queryProducts(buildProductQuery(skuList), ContinuationCallback(continuation))
  }

  private fun buildProductQuery(skuList: List<String>): ProductQuery {
    return ProductQuery(
      ProductQuery.Builder()
        .setItems(skuList.map {
          val itemBuilder = ProductQuery.Item.Builder()
          itemBuilder.productId = it
          // Every queried id is requested as an in-app ("inapp") product.
          itemBuilder.productType = "inapp"
          if (itemBuilder.productId == null) {
            throw IllegalArgumentException("Product id must be provided.")
          }
          if (itemBuilder.productType == null) {
            throw IllegalArgumentException("Product type must be provided.")
          }
          ProductQuery.Item(itemBuilder)
        })
    )
  }

  /**
   * Resumes with a copy of the product list for every response code, so launchPurchase sees a
   * failed query only through the list; an empty list leads to the SkuNotFound path.
   */
  private class ContinuationCallback(private val continuation: CancellableContinuation<List<ProductInfo>>) : ProductsCallback {
    override fun onProductsResponse(result: PurchaseResult, products: List<ProductInfo>) {
      when (result.responseCode) {
        0 -> {
          continuation.resume(products.toList())
        }
        else -> {
          continuation.resume(products.toList())
        }
      }
    }
  }

  /**
   * Ready and InitialFailure come from setup, Disconnected from a lost service, and SkuNotFound
   * from launchPurchase.
   */
  sealed class ConnectionState {

    object Ready : ConnectionState()

    object Disconnected : ConnectionState()

    data class InitialFailure(val errorCode: Int) : ConnectionState()

    object SkuNotFound : ConnectionState()
  }
}
