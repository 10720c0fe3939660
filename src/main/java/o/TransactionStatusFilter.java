/*
 * Status choices passed to TransactionRepository.fetchTransactionHistory to narrow the history
 * list.
 */
package o;

public enum TransactionStatusFilter {
    COMPLETED,
    FAILED,
    CANCELED
}
