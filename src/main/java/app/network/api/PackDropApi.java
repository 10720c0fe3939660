/*
 * Resolves the drop related to a pack and lists the challenge collect boards related to a drop,
 * each keyed by a path id.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ChallengeZenleRaResponse;
import io.brarotix.mmtc.datasource.remote.model.dropv2.PackRelatedDropResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PackDropApi {

    /**
     * Returns the related drop wrapped in a response object rather than as a bare id.
     */
    @GET("api/v1/packs/{packId}/drop-id")
    Object getPackRelatedDropId(@Path("packId") long packId,
                                Continuation<? super PackRelatedDropResponse> $completion);

    /**
     * Returns an unpaged list of collect boards.
     */
    @GET("api/v1/drop-pages/{dropId}/related-collect-boards")
    Object getDropRelatedRenriRia(
            @Path("dropId") long dropId,
            Continuation<? super List<ChallengeZenleRaResponse>> $completion);

}
