/*
 * Fetches the signed-in user's collect books from the API, using the user id read from the account
 * data source at call time. Each book is mapped into a VeltaRexItem, and the list is returned
 * with the response's owned edition count as UserCollectionInfo.
 */
package app.veltarex.repository

import app.veltarex.VeltaRexItem
import app.veltarex.source.VeltaRexSource
import app.collection2.UserCollectionInfo
import app.core.toVeltaRexEdition
import app.flow4.DataSource
import app.flow4.UserAccount
import app.network.api.VeltaRexApi

/**
 * 图书收藏 Repository — 只读数据获取
 *
 * 无用户操作，无 DAO 写入。从 API 获取用户收藏册列表。
 */
class VeltaRexRepository(
    private val veltaRexApi: VeltaRexApi,
    private val userData: DataSource<UserAccount>,
) : VeltaRexSource {

    override suspend fun fetchCollectBooks(): UserCollectionInfo {
        val userId = userData.data.userId
        val response = veltaRexApi.getUserCollectBooks(userId)
        // Books keep the response order. Each book's editions and its cover edition are both
        // converted with toVeltaRexEdition.
        val items = response.collectBooks.map { book ->
            // Arguments in constructor order: id, title, editions, cover edition, primary flag.
            VeltaRexItem(
                book.id,
                book.title,
                ArrayList(book.editions.map { it.toVeltaRexEdition() }),
                book.coverEdition.toVeltaRexEdition(),
                book.isPrimary,
            )
        }
        return UserCollectionInfo(ArrayList(items), response.ownedEditionCount)
    }
}
