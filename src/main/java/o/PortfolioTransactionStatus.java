/*
 * Three status values for a portfolio transaction, compared by identity.
 */
package o;

public enum PortfolioTransactionStatus {
    COMPLETED,
    CANCELED,
    FAILED
}
