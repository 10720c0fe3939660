/*
 * Source of transaction data, written in Kotlin's suspend-function form: each fetch or refresh
 * takes a Continuation and returns either its result or the coroutine-suspended marker. The paged
 * fetches take a String-cursor request and return a page of items paired with the next cursor.
 */
package o;

import java.util.List;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;

public interface TransactionRepository {
    Object fetchOrderDetail(long id, Continuation<? super OrderDetail> continuation) throws Throwable;

    Object refresh(Continuation<? super Unit> continuation) throws Throwable;

    CompositionLocal<TransactionUpdate> getUpdates();

    Object fetchTransactionHistory(PagingCursor.Request<String> request, List<? extends TransactionStatusFilter> statuses, boolean familyOrders, Continuation<? super Pair<? extends List<TransactionHistory>, PagingCursor<String>>> continuation) throws Throwable;

    Object fetchTransactionEntries(PagingCursor.Request<String> request, Continuation<? super Pair<? extends List<TransactionEntry>, PagingCursor<String>>> continuation) throws Throwable;
}
