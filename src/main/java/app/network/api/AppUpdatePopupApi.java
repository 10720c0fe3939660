/*
 * Fetches the available update popup with one suspending GET that takes no parameters.
 */
package app.network.api;

import retrofit2.http.GET;
import io.brarotix.mmtc.datasource.remote.model.update.AvailableUpdatePopupDto;

import kotlin.coroutines.Continuation;

public interface AppUpdatePopupApi {

    @GET("api/v1/popup/available-update")
    Object getAvailableUpdatePopup(Continuation<? super AvailableUpdatePopupDto> continuation);

}
