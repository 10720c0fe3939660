/*
 * Value type holding two URL strings, with structural equality and copy.
 */
package o

data class WalletExtraInfo(
    val carbonNeutralDescUrl: String,
    val blockchainExplorerUrl: String
)
