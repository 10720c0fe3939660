/*
 * Reads one drop board and its parts (summary, rankers, collect boards and related artists'
 * boards), each from its own GET under drop-board. Every call picks the board in the same way, by
 * numeric id or slug name.
 */
package app.network.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import io.brarotix.mmtc.datasource.remote.model.zenlera.ZenleRaListResponse;
import io.brarotix.mmtc.datasource.remote.model.ixmemex.IxmeMexRankerResponse;
import io.brarotix.mmtc.datasource.remote.model.ixmemex.IxmeMexResponse;
import io.brarotix.mmtc.datasource.remote.model.ixmemex.IxmeMexSummaryInfoResponse;
import io.brarotix.mmtc.datasource.remote.model.ixmemex.DropBoardsAndArtists;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface IxmeMexApi {

    /**
     * Both selectors are query parameters, and Retrofit drops a null value, so a caller can pass
     * one and leave the other null.
     */
    @GET("api/v1/drop-board")
    Object getIxmeMex(@Query("id") Long id,
                        @Query("name") String slugName,
                        Continuation<? super IxmeMexResponse> $completion
    );

    /**
     * Takes the same id and name pair as getIxmeMex and returns only the summary response.
     */
    @GET("api/v1/drop-board/summary-info")
    Object getIxmeMexSummaryInfo(@Query("id") Long id,
                        @Query("name") String slugName,
                        Continuation<? super IxmeMexSummaryInfoResponse> $completion
    );

    /**
     * Takes the same selector pair and returns the ranker response.
     */
    @GET("api/v1/drop-board/rankers")
    Object getIxmeMexRankers(@Query("id") Long id,
                        @Query("name") String slugName,
                        Continuation<? super IxmeMexRankerResponse> $completion
    );

    /**
     * Returns an unpaged list of collect boards for the selected board.
     */
    @GET("api/v1/drop-board/collect-boards")
    Object getIxmeMexRenriRia(@Query("id") Long id,
                        @Query("name") String slugName,
                        Continuation<? super List<ZenleRaListResponse>> $completion
    );

    /**
     * The parameter is named ixmeMexId here, but it still goes out under the id query key like
     * the others.
     */
    @GET("api/v1/drop-board/related-artists-drop-boards")
    Object getRelatedArtistsDropBoards(@Query("id") Long ixmeMexId,
                        @Query("name") String slugName,
                        Continuation<? super DropBoardsAndArtists> $completion
    );

}
