package o

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Emits nothing; collecting it only triggers the read.
fun PaymentDetailReducer.refreshPaymentDetail(): Flow<PaymentDetail.State> = flow {
    // Each collection repeats the read, because the flow builder is cold.
    resultHandler.read()
}
