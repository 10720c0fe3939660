/*
 * Declares one Retrofit call that redeems a POD edition. It posts the request as the body,
 * serialized by the configured converter, and resolves to the pre-order summary as a Kotlin
 * suspending function.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleResponseV3;
import io.brarotix.mmtc.datasource.remote.model.pod.PodEditionRedeemRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PodEditionApi {

    /**
     * Redeem POD edition
     */
    @POST("api/v1/pod/editions/redeem")
    Object redeemPodEdition(@Body PodEditionRedeemRequest request, Continuation<? super PreOrderSimpleResponseV3> $completion);
}
