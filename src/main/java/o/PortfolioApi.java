/*
 * Retrofit suspend GETs for portfolio transactions, transaction detail, balance and locked
 * transactions. Both list calls page with a next token and a pageSize and return CursorResponse
 * pages.
 */
package o;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.LockedBalanceTransactionSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioSummaryBalanceResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionHistoryResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.TransactionDetailResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PortfolioApi {

    /**
     * Retrofit repeats statuses once per list element, so two statuses produce two statuses= pairs
     * in the query. pageSize is a primitive int and is always sent, while a null next or
     * familyOrderType is left out.
     */
    @GET("api/v1/portfolios/transactions")
    Object getTransactions(@Query("statuses") List<PortfolioTransactionStatus> statuses, @Query("familyOrderType") FamilyOrderType familyOrderType, @Query("pageSize") int pageSize, @Query("next") String next, Continuation<CursorResponse<PortfolioTransactionHistoryResponse>> continuation);

    @GET("api/v1/portfolios/transactions/{orderId}")
    Object getTransactionDetail(@Path("orderId") long orderId, Continuation<? super TransactionDetailResponse> continuation);

    @GET("api/v1/portfolios/balance")
    Object getBalance(Continuation<? super PortfolioSummaryBalanceResponse> continuation);

    /**
     * Uses the same pageSize and next paging pair as getTransactions, but has no status or type
     * filter.
     */
    @GET("api/v1/portfolios/transactions/locked")
    Object getLockedTransactions(@Query("pageSize") int pageSize, @Query("next") String next, Continuation<? super CursorResponse<LockedBalanceTransactionSimpleResponse>> continuation);
}
