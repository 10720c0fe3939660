/*
 * Declares one Retrofit call that fetches the list of bottom sheets for a given home tab; the
 * trailing Continuation makes it a Kotlin suspending function.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.BottomSheetResponse;
import io.brarotix.mmtc.datasource.remote.model.home.TabType;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BottomSheetApi {

    /**
     * Get bottom sheets with specified tab.
     */
    @GET("api/v1/bottom-sheets")
    Object getBottomSheets(@Query("tab") TabType tabType, Continuation<? super List<BottomSheetResponse>> $completion);
}
