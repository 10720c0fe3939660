/*
 * Holds the URL of the add-credit-card page; EMPTY uses a blank URL.
 */
package o

/**
 * 決済ゲートウェイの接続情報
 */
data class PaymentGatewayInfo(
    val addCreditCardPageUrl: String,
) {
    companion object {
        val EMPTY = PaymentGatewayInfo(addCreditCardPageUrl = "")
    }
}
