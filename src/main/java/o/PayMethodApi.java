/*
 * Retrofit suspend GETs for the user's pay methods: the full list, one entry by numeric id, and a
 * separate charge list.
 */
package o;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.brarotix.mmtc.datasource.remote.model.billing.UserPayMethodResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PayMethodApi {

    @GET("api/v1/users/pay-methods")
    Object getPayMethods(Continuation<? super List<UserPayMethodResponse>> continuation);

    /**
     * paymentMethodId is a long written into the path as text, so 7 yields
     * api/v1/users/pay-methods/7.
     */
    @GET("api/v1/users/pay-methods/{paymentMethodId}")
    Object getPayMethod(@Path("paymentMethodId") long paymentMethodId, Continuation<? super UserPayMethodResponse> continuation);

    @GET("api/v1/users/pay-methods/charge")
    Object getChargePayMethods(Continuation<? super List<UserPayMethodResponse>> continuation);
}
