/*
 * Declares the Retrofit call that pages through recent activities by cursor as a Kotlin suspending
 * function; pageSize is always sent and a null nextCursor is omitted.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.recentactivity.RecentActivityResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecentActivityApi {
    /**
     * Get Recent Activities. Pagination by cursor.
     */
    @GET("api/v1/recent-activities")
    Object getRecentActivities(@Query("pageSize") int pageSize, @Query("next") String nextCursor, Continuation<? super CursorResponse<RecentActivityResponse>> $completion);
}
