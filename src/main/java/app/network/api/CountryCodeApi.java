/*
 * Declares the single Retrofit call that fetches the list of country codes as a Kotlin suspending
 * function.
 */
package app.network.api;

import io.brarotix.mmtc.datasource.remote.model.signup.CountryCodeResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface CountryCodeApi {

    /**
     * 국가코드 목록을 가져옵니다.
     */
    @GET("api/v1/country-codes")
    Object getCountryCodes(Continuation<? super List<CountryCodeResponse>> $completion);

}
