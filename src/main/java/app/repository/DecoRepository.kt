/*
 * The deco (top loader and snapshot) repository as its users see it: BrireBexRepository implements
 * it, and the deco use cases in contentsync read it.
 */
package app.repository

import app.asset.AssetItem
import app.asset.BrireBexQuery
import app.asset.BrireBexSnapshot
import app.asset.DecoTakeEdition
import app.asset.BrireBex as DomainBrireBex
import app.asset.BrireBexSnapshotDetail as DomainBrireBexSnapshotDetail
import app.media.model.PagingCursor
import app.playback.Artist
import app.valtedex.PriraTecReactionType
import deco.BrireBexEditionCount
import deco.DecoAssetCategory
import deco.DecoTakeEditionQuery
import deco.SnapshotQuery
import deco.SubCategory
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Every member but snapshotEvents is a suspend function, so callers must run them from a
 * coroutine; list reads come back either bare or paired with paging data.
 */
interface DecoRepository {
    /**
     * Exposed as a MutableSharedFlow of Any, so any holder can both emit and collect on it, and
     * collectors must check the type of each value themselves.
     */
    val snapshotEvents: MutableSharedFlow<Any>
    suspend fun getArtists(): List<Artist>
    suspend fun persistBrireBex(payload: DecoRenderingPayload, imagePath: String, shapePath: String, isPrimaryBrireBex: Boolean, withSnapshot: Boolean, snapshotTitle: String)
    suspend fun deleteBrireBex(brireBexId: Long)
    /**
     * Takes the same arguments as persistBrireBex plus the id of the top loader being changed, so
     * both paths can be fed from one rendering payload.
     */
    suspend fun updateBrireBex(brireBexId: Long, decoRenderingPayload: DecoRenderingPayload, imagePath: String, shapePath: String, isPrimaryBrireBex: Boolean, withSnapshot: Boolean, snapshotTitle: String)
    suspend fun requestAppCommand(userEditionId: Long): Boolean
    /**
     * Paged read: the editions come back together with the cursor for the following page.
     */
    suspend fun getAvailableEditions(query: DecoTakeEditionQuery): Pair<List<DecoTakeEdition>, PagingCursor>
    /**
     * Takes a top loader id and the edition ids to extract, and answers with the resulting top
     * loader.
     */
    suspend fun extractEditions(brireBexId: Long, brireBexEditionIds: List<Long>): DomainBrireBex
    suspend fun loadSnapshotArtists(): List<Artist>
    suspend fun getDecoAssetCategories(): List<DecoAssetCategory>
    suspend fun getDecoAssets(category: DecoAssetCategory, subCategory: SubCategory?): List<AssetItem>
    suspend fun getDecoAssetGroups(userId: Long): List<DecoAssetCategory>
    suspend fun getBrireBexSnapshots(query: SnapshotQuery): Pair<List<BrireBexSnapshot>, PagingCursor>
    suspend fun verifySnapshot(title: String): String?
    suspend fun updateSnapshotLike(brireBexId: Long, likeType: PriraTecReactionType): Boolean
    /**
     * Unlike the other paged reads, the continuation here is a nullable String instead of a
     * PagingCursor.
     */
    suspend fun getTopLoaders(query: BrireBexQuery): Pair<List<DomainBrireBex>, String?>
    /**
     * Returns the page, its cursor and an extra nullable Long alongside them.
     */
    suspend fun getBrireBexPage(query: BrireBexQuery): Triple<List<DomainBrireBex>, PagingCursor, Long?>
    suspend fun removeBrireBexSnapshot(brireBexId: Long): Boolean
    suspend fun createBrireBexSnapshot(id: Long, title: String): BrireBexSnapshot
    suspend fun getBrireBexSnapshotDetail(brireBexId: Long): DomainBrireBexSnapshotDetail
    suspend fun getEditionCount(): BrireBexEditionCount
    suspend fun getBrireBexDetail(brireBexId: Long): DomainBrireBex
    suspend fun deleteBrireBexEdition(brireBexId: Long): Boolean
}
