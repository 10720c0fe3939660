/*
 * Fetches event data with GETs that take no parameters: pre-event participation, welcome-event
 * artists and welcome-event participation.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.brarotix.mmtc.datasource.remote.model.event.PreEventParticipantResponse;
import io.brarotix.mmtc.datasource.remote.model.event.WelcomeEventArtistResponse;
import io.brarotix.mmtc.datasource.remote.model.event.WelcomeEventParticipantResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventApi {
    @GET("api/v1/pre-event/participants")
    Object getPreEventParticipant(Continuation<? super PreEventParticipantResponse> $completion);

    /**
     * Returns a plain list, while the two participant calls each return a single response object.
     */
    @GET("api/v1/welcome-event/artists")
    Object getWelcomeEventArtists(Continuation<? super List<WelcomeEventArtistResponse>> $completion);

    @GET("api/v1/welcome-event/participants")
    Object getWelcomeEventParticipant(Continuation<? super WelcomeEventParticipantResponse> $completion);

    @POST("api/v1/welcome-event/artists/{artistId}/welcome-pack")
    Object requestWelcomePack(@Path("artistId") long artistId, Continuation<? super Unit> $completion);
}
