package o;

import io.brarotix.mmtc.datasource.remote.model.billing.BillingUserPayMethodResponse;

import java.util.List;

import o.access$dataIndexToDataAnchor;
import kotlin.coroutines.Continuation;
import o.access$setCurrentGroup$p;

public interface PayMethodApi {

    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/pay-methods")
    Object getPayMethods(Continuation<? super List<BillingUserPayMethodResponse>> continuation);

    /**
     * paymentMethodId is a long tied to the {paymentMethodId} placeholder by its read name.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/pay-methods/{paymentMethodId}")
    Object getPayMethod(@access$setCurrentGroup$p(read = "paymentMethodId") long paymentMethodId, Continuation<? super BillingUserPayMethodResponse> continuation);

    /**
     * Returns the same list type as getPayMethods, but from the separate charge path.
     */
    @access$dataIndexToDataAnchor(RemoteActionCompatParcelizer = "api/v1/users/pay-methods/charge")
    Object getChargePayMethods(Continuation<? super List<BillingUserPayMethodResponse>> continuation);
}
