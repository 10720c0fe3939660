package o;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.LockedBalanceTransactionSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioSummaryBalanceResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioTransactionHistoryResponse;
import io.brarotix.mmtc.datasource.remote.model.portfolio.TransactionDetailResponse;

import java.util.List;

import o.access$dataIndexToDataAnchor;
import o.access$removeSlots;
import kotlin.coroutines.Continuation;
import o.access$setCurrentGroup$p;

public interface PortfolioApi {

    /**
     * pageSize is a primitive int and must always be supplied, while statuses, familyOrderType and
     * next are references that may be null. This continuation is typed exactly, without ? super,
     * unlike its siblings.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/portfolios/transactions")
    Object getTransactions(@access$removeSlots(IconCompatParcelizer = "statuses") List<PortfolioTransactionStatus> statuses, @access$removeSlots(IconCompatParcelizer = "familyOrderType") FamilyOrderType familyOrderType, @access$removeSlots(IconCompatParcelizer = "pageSize") int pageSize, @access$removeSlots(IconCompatParcelizer = "next") String next, Continuation<CursorResponse<PortfolioTransactionHistoryResponse>> continuation);

    /**
     * orderId is a long, paired with the {orderId} placeholder through its read name.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/portfolios/transactions/{orderId}")
    Object getTransactionDetail(@access$setCurrentGroup$p(read = "orderId") long orderId, Continuation<? super TransactionDetailResponse> continuation);

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/portfolios/balance")
    Object getBalance(Continuation<? super PortfolioSummaryBalanceResponse> continuation);

    /**
     * Uses the same pageSize and next paging pair as getTransactions, but takes no status or
     * order-type filters.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/portfolios/transactions/locked")
    Object getLockedTransactions(@access$removeSlots(IconCompatParcelizer = "pageSize") int pageSize, @access$removeSlots(IconCompatParcelizer = "next") String next, Continuation<? super CursorResponse<LockedBalanceTransactionSimpleResponse>> continuation);
}
