/*
 * Turns portfolio API responses into domain models and publishes the account's balance summary as
 * observable state. refreshBalanceSummary fetches the summary and emits one BalanceSummaryState
 * into a StateFlow, which callers read through balanceSummary. The two paging methods ask for 30
 * rows at a time and turn a request cursor into the last-seen key. They return the mapped rows
 * with a PageCursor that holds the server's next cursor. getTransactionDetail works out the
 * effective transaction type and hands off to one builder per kind. The builders share the helpers
 * for status, timestamps, payment display and editions, and use the current user's id from
 * artistFlow to tell own payments from family ones.
 */
package app

import io.brarotix.mmtc.datasource.remote.model.portfolio.PaymentMethodCardResponse
import io.brarotix.mmtc.datasource.remote.model.portfolio.PortfolioSummaryBalanceResponse
import io.brarotix.mmtc.datasource.remote.model.portfolio.TransactionDetailPackUnitEdition
import io.brarotix.mmtc.datasource.remote.model.portfolio.TransactionDetailResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import java.util.Arrays
import java.util.Locale

/**
 * Only the two balance flows live across calls. Every other method makes a fresh API call and maps
 * its result without caching.
 */
internal class PortfolioRepositoryImpl(
    private val portfolioApi: PortfolioApi,
    private val artistFlow: ArtistFlow<UserProfile>
) : PortfolioRepository {

    private val totalBalanceFlow = MutableStateFlow<Double?>(null)

    init {
        // Read-only views of these flows are created but not kept.
        totalBalanceFlow.asStateFlow()
        MutableStateFlow<Any?>(null).asStateFlow()
    }

    /**
     * Starts at Loading, so collectors see Loading until the first refresh succeeds. If the API
     * call throws, the exception propagates before any emit, so the last state stays in place.
     */
    private val summaryFlow = MutableStateFlow<BalanceSummaryState>(BalanceSummaryState.Loading)
    private val summaryState: StateFlow<BalanceSummaryState> = summaryFlow

    /**
     * Exposes the mutable flow through its read-only StateFlow type, so a caller holding this
     * reference cannot emit into it.
     */
    override val balanceSummary: StateFlow<BalanceSummaryState>
        get() = summaryState

    /**
     * The network call comes first. A failure there leaves both flows unchanged, and the total
     * balance is emitted before the summary state.
     */
    override suspend fun refreshBalanceSummary() {
        val response = portfolioApi.getSummaryBalance()
        totalBalanceFlow.emit(response.totalBalance)
        val summary: PortfolioSummaryBalanceResponse = response
        summaryFlow.emit(
            when {
                // The branches are checked in order, so NOT_OPEN wins over any balances. Locked
                // entries win over pending money: a count of 2 with a pending balance of 5.0 gives
                // WithLockedBalance, and the pending amount is dropped.
                summary.accountStatus == PortfolioSummaryBalanceResponse.AccountStatus.NOT_OPEN -> BalanceSummaryState.NotOpened
                // The locked count is a Long narrowed with toInt for the state. Values outside the
                // Int range wrap.
                summary.lockedBalance.count > 0L -> BalanceSummaryState.WithLockedBalance(
                    summary.totalBalance.toFloat(),
                    summary.availableBalance.toFloat(),
                    summary.lockedBalance.balance.toFloat(),
                    summary.lockedBalance.count.toInt()
                )
                // This branch is reached only when the locked count is 0 or less. A pending
                // balance of exactly 0.0 falls through to Default.
                summary.pendingBalance > 0.0 -> BalanceSummaryState.WithPendingBalance(
                    summary.totalBalance.toFloat(),
                    summary.availableBalance.toFloat(),
                    summary.lockedBalance.balance.toFloat(),
                    summary.pendingBalance.toFloat(),
                    summary.lockedBalance.count.toInt()
                )
                else -> BalanceSummaryState.Default(
                    summary.totalBalance.toFloat(),
                    summary.availableBalance.toFloat(),
                    summary.lockedBalance.balance.toFloat()
                )
            }
        )
    }

    override suspend fun getTransactionHistories(cursor: PageCursor.Request<String>?, statuses: List<TransactionStatusFilter>, isFamily: Boolean): Pair<List<TransactionHistoryItem>, PageCursor<String>> {
        // Each filter maps one-to-one to an API status. Because this when has no else, a new
        // filter value will not compile until it is mapped here. An empty list is sent to the API
        // as an empty list.
        val statusList = statuses.map {
            when (it) {
                TransactionStatusFilter.COMPLETED -> TransactionStatus.COMPLETED
                TransactionStatusFilter.CANCELED -> TransactionStatus.CANCELED
                TransactionStatusFilter.FAILED -> TransactionStatus.FAILED
            }
        }
        // With isFamily set, only family orders are requested. Otherwise every scope is requested.
        val historyScope = if (isFamily)
            HistoryScope.IS_FAMILY_ORDER
        else
            HistoryScope.ALL
        // A refresh starts again from the first page.
        val lastDetailId = if (cursor == null || cursor.isRefresh) null else cursor.key
        // The page size is fixed at 30. A null lastDetailId asks the server for the first page.
        portfolioApi.getTransactionHistories(statusList, historyScope, 30, lastDetailId).run {
            return Pair(
                this.items.map {
                    TransactionHistoryItem(
                        it.transactionHistoryId,
                        TransactionHistoryItem.Type.valueOf(it.transactionType.name),
                        it.saleType,
                        DateUtils.parseToMillis(it.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
                        BalanceType.valueOf(it.balanceType.name),
                        it.isFamilyPayment,
                        TransactionHistoryItem.Status.valueOf(it.status.name),
                        it.totalAmount,
                        it.balanceAmount,
                        it.paymentAmount,
                        it.lockedAmount,
                        it.orderId,
                        it.itemCount,
                        it.drop?.let {
                            // Here `it` is the drop, shadowing the history row. A row with no drop
                            // gets a null DropSummary.
                            DropSummary(it.id, it.name, it.artist.name)
                        }
                    )
                },
                PageCursor(null, this.pagination.nextCursor)
            )
        }
    }

    /**
     * Paging works as in getTransactionHistories but with no filters. Each row's pack is read
     * without a null check, so every locked transaction is expected to name its pack.
     */
    override suspend fun getLockedBalanceTransactions(cursor: PageCursor.Request<String>?): Pair<List<LockedBalanceTransaction>, PageCursor<String>> =
        portfolioApi.getLockedBalanceTransactions(
            30,
            if (cursor == null || cursor.isRefresh) null else cursor.key
        ).run {
            Pair(
                items.map {
                    LockedBalanceTransaction(
                        it.transactionId,
                        DateUtils.parseToMillis(it.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
                        it.saleType,
                        BalanceType.valueOf(it.balanceType.name),
                        it.isFamilyPayment,
                        it.amount,
                        DropSummary(
                            it.pack.id,
                            it.pack.name,
                            it.pack.artist.name
                        )
                    )
                },
                PageCursor(null, this.pagination.nextCursor)
            )
        }

    /**
     * Fetches the detail, resolves the type to build, then dispatches. For example, FAMILY_PAYMENT
     * with saleType RANDOM is built by buildRandom.
     */
    override suspend fun getTransactionDetail(transactionHistoryId: Long): TransactionDetail {
        val response = portfolioApi.getTransactionDetail(transactionHistoryId)

        // A family payment is shown as the sale it paid for.
        val realTransactionType = if (response.transactionType == TransactionType.FAMILY_PAYMENT) {
            // Only the three sale kinds can back a family payment. Any other saleType throws, with
            // both values in the message.
            when (response.saleType) {
                SaleType.AUCTION -> TransactionType.AUCTION
                SaleType.RANDOM -> TransactionType.RANDOM
                SaleType.FCFS -> TransactionType.FCFS
                else -> throw IllegalStateException("Invalid State : transactionType[${response.transactionType}] saleType[${response.saleType}]")
            }
        } else {
            response.transactionType
        }

        // Only these five types have builders. Any other resolved type, including a FAMILY_PAYMENT
        // that reaches here unchanged, throws.
        return when (realTransactionType) {
            TransactionType.AUCTION -> buildAuction(response)
            TransactionType.FCFS -> buildFcfs(response)
            TransactionType.RANDOM -> buildRandom(response)
            TransactionType.CHARGE -> buildCharge(response)
            TransactionType.WITHDRAW -> buildWithdraw(response)
            else -> throw IllegalStateException("Invalid State : transactionType[$realTransactionType]")
        }
    }

    /**
     * An auction shows a single edition. Editions from all pack units are flattened and only the
     * first is kept, giving null when packUnits is null or holds none. A missing pack throws.
     */
    private fun buildAuction(response: TransactionDetailResponse): TransactionDetail =
        TransactionDetail.Auction(
            response.transactionHistoryId,
            response.totalAmount,
            response.purchaseAmount,
            response.balanceAmount,
            response.paymentAmount,
            response.lockedAmount,
            response.toDetailState(),
            DateUtils.parseToMillis(response.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            DateUtils.parseToMillis(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            response.toPaymentDisplay(artistFlow.current().userId),
            response.message,
            response.note,
            (response.pack ?: throw IllegalStateException("Pack should not be null")).let {
                ListItemModel.Auction(
                    it.id,
                    it.name,
                    it.artist.name,
                    it.edition,
                    it.dropType
                )
            },
            response.packUnits?.flatMap { it.editions }
                ?.firstOrNull()
                ?.let {
                    toEdition(it)
                }
        )

    /**
     * FCFS lists every edition from every pack unit in order, with an empty list when packUnits is
     * null. A missing quantity counts as 0.
     */
    private fun buildFcfs(response: TransactionDetailResponse): TransactionDetail =
        TransactionDetail.Fcfs(
            response.transactionHistoryId,
            response.totalAmount,
            response.purchaseAmount,
            response.balanceAmount,
            response.paymentAmount,
            response.lockedAmount,
            response.toDetailState(),
            DateUtils.parseToMillis(response.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            DateUtils.parseToMillis(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            response.toPaymentDisplay(artistFlow.current().userId),
            response.message,
            response.note,
            (response.pack ?: throw IllegalStateException("Pack should not be null")).let {
                ListItemModel.Fcfs(
                    it.id,
                    it.name,
                    it.artist.name,
                    it.edition,
                    it.dropType,
                    response.quantity?.toInt() ?: 0
                )
            },
            response.packUnits?.flatMap { it.editions }
                ?.map { toEdition(it) }
                ?: emptyList()
        )

    /**
     * Random keeps editions grouped by pack unit, using the unit's position as the group index.
     * Two units with 3 and 1 editions become groups 0 and 1.
     */
    private fun buildRandom(response: TransactionDetailResponse): TransactionDetail =
        TransactionDetail.Random(
            response.transactionHistoryId,
            response.totalAmount,
            response.purchaseAmount,
            response.balanceAmount,
            response.paymentAmount,
            response.lockedAmount,
            response.toDetailState(),
            DateUtils.parseToMillis(response.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            DateUtils.parseToMillis(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            response.toPaymentDisplay(artistFlow.current().userId),
            response.message,
            response.note,
            (response.pack ?: throw IllegalStateException("Pack should not be null")).let {
                ListItemModel.Random(
                    it.id,
                    it.name,
                    it.artist.name,
                    it.edition,
                    it.dropType,
                    response.quantity?.toInt() ?: 0
                )
            },
            response.packUnits?.mapIndexed { index, unit ->
                TransactionDetail.EditionGroup(index, unit.editions.map { toEdition(it) })
            } ?: emptyList()
        )

    /**
     * A charge carries chargeAmount where purchases carry purchaseAmount, and has no pack or
     * editions.
     */
    private fun buildCharge(response: TransactionDetailResponse): TransactionDetail {
        return TransactionDetail.Charge(
            response.transactionHistoryId,
            response.totalAmount,
            response.chargeAmount,
            response.balanceAmount,
            response.paymentAmount,
            response.lockedAmount,
            response.toDetailState(),
            DateUtils.parseToMillis(response.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            DateUtils.parseToMillis(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            response.toPaymentDisplay(artistFlow.current().userId),
            response.message,
            response.note
        )
    }

    /**
     * A withdrawal is built from the same fields as a charge, also using chargeAmount.
     */
    private fun buildWithdraw(response: TransactionDetailResponse): TransactionDetail =
        TransactionDetail.Withdraw(
            response.transactionHistoryId,
            response.totalAmount,
            response.chargeAmount,
            response.balanceAmount,
            response.paymentAmount,
            response.lockedAmount,
            response.toDetailState(),
            DateUtils.parseToMillis(response.createdAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            DateUtils.parseToMillis(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()),
            response.toPaymentDisplay(artistFlow.current().userId),
            response.message,
            response.note
        )

    /**
     * The when has no else, so a new API status must be mapped here. Canceled and Failed are
     * always built with a null argument.
     */
    private fun TransactionDetailResponse.toDetailState(): TransactionDetail.State =
        when (this.status) {
            TransactionStatus.COMPLETED -> TransactionDetail.State.Completed
            TransactionStatus.CANCELED -> TransactionDetail.State.Canceled(null)
            TransactionStatus.FAILED -> TransactionDetail.State.Failed(
                null
            )
        }

    /**
     * Returns "-" when there is no card or its last four digits are absent. Otherwise the result
     * is the brand's enum name, a space, the star groups, then the digits.
     */
    private fun maskedCardNumber(response: PaymentMethodCardResponse?): String {
        if (response == null || response.lastFourDigits == null) return "-"
        val firstPart = "${response.brand.name} "
        val lastPart = response.lastFourDigits
        val star = "*"
        // The final four stars make room for the card's last digits.
        val middlePart = when (response.brand) {
            // With the default 4-4-4-4 pattern the stars read "**** **** **** ****"; dropping four
            // leaves "**** **** **** ", so a card ending 1234 shows as "VISA **** **** **** 1234".
            // AMEX 4-6-5 becomes "**** ****** *" before the digits.
            PaymentMethodCardResponse.Brand.AMEX -> Arrays.asList(4, 6, 5).joinToString(" ") { star.repeat(it) }
            // Diners 4-5-4 gives "**** ***** ****", and dropping four stars leaves "**** ***** "
            // before the digits.
            PaymentMethodCardResponse.Brand.DINERS_CLUB -> Arrays.asList(4, 5, 4).joinToString(" ") { star.repeat(it) }
            else -> Arrays.asList(4, 4, 4, 4).joinToString(" ") { star.repeat(it) }
        }.dropLast(4)

        // For the default and Diners patterns the kept stars end in a space. For AMEX they end in
        // a star that runs straight into the digits.
        return "$firstPart$middlePart$lastPart"
    }

    /**
     * The branches are checked in order. When the payer placed the order, the payment method is
     * shown. When the current user paid for someone else's order, the Family variants name the
     * orderer. Anyone else sees only the payer's name. A payer who is both orderer and current
     * user takes the first branch.
     */
    private fun TransactionDetailResponse.toPaymentDisplay(userId: Long): PaymentDisplay =
        when (this.payerId) {
            this.ordererId -> {
                when (this.paymentMethodType) {
                    // For a payer's own order, a zero payment shows as Free and FAMILY_APPROVAL
                    // throws.
                    PaymentMethodType.ZERO_PAYMENT -> PaymentDisplay.Free
                    PaymentMethodType.BALANCE -> PaymentDisplay.Balance
                    PaymentMethodType.CREDIT_CARD -> PaymentDisplay.Card(maskedCardNumber(this.paymentMethod.card))
                    // A PayPal payment without an account string is shown with an empty string.
                    PaymentMethodType.PAYPAL_ACCOUNT -> PaymentDisplay.PayPal(this.paymentMethod.paypalAccount ?: "")
                    PaymentMethodType.IAP -> this.iapTypography()
                    PaymentMethodType.FAMILY_APPROVAL -> throw IllegalStateException("")
                }
            }
            userId -> {
                when (this.paymentMethodType) {
                    // When paying for a family member's order, ZERO_PAYMENT and FAMILY_APPROVAL
                    // both throw.
                    PaymentMethodType.ZERO_PAYMENT -> throw IllegalStateException("")
                    PaymentMethodType.BALANCE -> PaymentDisplay.Family.Balance(this.orderer.name)
                    PaymentMethodType.CREDIT_CARD -> PaymentDisplay.Family.Card(this.orderer.name, maskedCardNumber(this.paymentMethod.card))
                    PaymentMethodType.PAYPAL_ACCOUNT -> PaymentDisplay.Family.PayPal(this.orderer.name, this.paymentMethod.paypalAccount ?: "")
                    PaymentMethodType.IAP -> this.iapTypography()
                    PaymentMethodType.FAMILY_APPROVAL -> throw IllegalStateException("")
                }
            }
            else -> {
                // A third party sees the payer's name but not the payment method.
                PaymentDisplay.PaidBy(this.payer.name)
            }
        }

    /**
     * Only APP_STORE maps to AppStore. Any other store, or missing in-app data, gives OtherStore.
     */
    private fun TransactionDetailResponse.iapTypography(): PaymentDisplay {
        return when (this.paymentMethod.inApp?.store) {
            InAppStore.APP_STORE -> PaymentDisplay.AppStore
            else -> PaymentDisplay.OtherStore
        }
    }

    /**
     * Copies the edition's fields and flattens the item's artist and pack names into plain
     * strings.
     */
    private fun toEdition(edition: TransactionDetailPackUnitEdition): TransactionDetail.Edition =
        TransactionDetail.Edition(
            edition.editionId,
            edition.limitedNumber,
            edition.item.artist.name,
            edition.item.pack.name,
            edition.piece,
            edition.packUnitId,
            edition.artistId,
            edition.transferState.let {
                when (it) {
                    TransactionDetailPackUnitEdition.TransferState.COMPLETED -> TransactionDetail.Edition.TransferState.COMPLETED
                    // The API's TRANSFERRING state is shown as SENDING. This when has no else, so
                    // a new transfer state must be added here.
                    TransactionDetailPackUnitEdition.TransferState.TRANSFERRING -> TransactionDetail.Edition.TransferState.SENDING
                    TransactionDetailPackUnitEdition.TransferState.FAILED -> TransactionDetail.Edition.TransferState.FAILED
                }
            },
            edition.revokeMessage,
            edition.ticketMessage,
            edition.message
        )
}
