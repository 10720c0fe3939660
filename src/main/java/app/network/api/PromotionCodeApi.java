/*
 * Declares Retrofit calls for promotion codes: registering one, reading one by id, and paging
 * through the list by cursor, all as Kotlin suspending functions.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.CursorResponse;
import io.brarotix.mmtc.datasource.remote.model.promotion.PromotionCodeRegisterRequest;
import io.brarotix.mmtc.datasource.remote.model.promotion.PromotionCodeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In getPromotionCodes, Retrofit drops a null nextCursor from the query, so only pageSize is sent;
 * pageSize is a primitive and is always present.
 */
public interface PromotionCodeApi {

    /**
     * Get promotion code detail.
     */
    @GET("api/v1/promotion-codes/{codeId}")
    Object getPromotionCode(@Path("codeId") long codeId, Continuation<? super PromotionCodeResponse> $completion);


    /**
     * Get promotion codes. Pagination by cursor.
     */
    @GET("api/v1/promotion-codes")
    Object getPromotionCodes(@Query("pageSize") int pageSize, @Query("next") String nextCursor, Continuation<? super CursorResponse<PromotionCodeResponse>> $completion);


    /**
     * Register a promotion code.
     */
    @POST("api/v1/promotion-codes/register")
    Object registerPromotionCode(@Body PromotionCodeRegisterRequest request, Continuation<? super PromotionCodeResponse> $completion);
}
