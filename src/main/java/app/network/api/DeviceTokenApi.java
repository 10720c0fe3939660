/*
 * Registers a user device token by posting a register request body and returns a command response,
 * all in one Retrofit suspending call.
 */
package app.network.api;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.brarotix.mmtc.datasource.remote.model.AppCommandResponse;
import io.brarotix.mmtc.datasource.remote.model.devicetoken.UserDeviceTokenRegisterRequest;

import kotlin.coroutines.Continuation;

public interface DeviceTokenApi {

    @POST("api/v1/users/device-tokens")
    Object registerDeviceToken(
            @Body UserDeviceTokenRegisterRequest request,
            Continuation<? super AppCommandResponse> $completion
    );

}
