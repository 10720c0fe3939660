/*
 * Keeps a JPEG copy of a take's thumbnail in the app's external cache directory and records the
 * take's edition id, thumbnail url and orientation in the persisted store. save compares its
 * arguments with the stored TakeInfo. Only when one of them differs does it download and rewrite
 * the image and then update the store. clear deletes the image and resets the store to its default. Both swallow
 * exceptions with runCatching.
 */
package app.take

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.flow4.DataSource
import app.flow4.TakeInfo
import app.sync.ConfigStore
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class TakeImageCache(
    val const: Context,
    val dataStore: DataSource<TakeInfo>
) : ConfigStore {

    override suspend fun clear() {
        // Any exception here is swallowed, so clear never throws to its caller.
        runCatching {
            val currentFile =
                File(
                    const.externalCacheDir,
                    "activated_with_take.jpeg"
                )

            when {
                currentFile.exists() -> {
                    // The store is reset only when the file existed.
                    currentFile.delete()
                    dataStore.save(TakeInfo.getDefaultInstance())
                }
            }
        }
    }

    override suspend fun save(editionId: Long, takeThumbnailUrl: String, isHorizontalTake: Boolean) {

        suspend fun updateProto() {
            val takeInfo = TakeInfo.newBuilder()
                .setEditionId(editionId)
                .setTakeThumbnailUrl(takeThumbnailUrl)
                .setIsHorizontalTake(isHorizontalTake)
                .build()
            dataStore.save(takeInfo)
        }

        suspend fun rewriteCache() {
            val inputStreamFromUrl = URL(takeThumbnailUrl).openConnection().getInputStream()
            // A null decode result fails on assignment to the non-null Bitmap; the outer
            // runCatching absorbs it, and updateProto is skipped.
            val bitmap: Bitmap = inputStreamFromUrl.use { BitmapFactory.decodeStream(it) }
            val compressFormat = Bitmap.CompressFormat.JPEG
            val path = "${const.externalCacheDir}${File.separator}activated_with_take.jpeg"
            val newFile = File(path)

            // Write errors are printed and rethrown, so updateProto is skipped and a later save
            // tries again.
            try {
                val fileOutputStream = FileOutputStream(newFile)
                fileOutputStream.use {
                    // Quality 100 is the highest JPEG quality compress accepts.
                    bitmap.compress(compressFormat, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
            } catch (
                e: Exception
            ) { //catch the exception
                e.printStackTrace()
                throw e
            }
        }

        suspend fun rewriteCacheAndProto() {
            // The image comes first: if the download fails, the stored info stays unchanged, so a
            // later save with the same arguments tries again.
            rewriteCache()
            updateProto()
        }

        val cachedTakeInfo = dataStore.data

        // Example: the same edition id and url with isHorizontalTake flipped gives false and
        // triggers a full rewrite.
        val isCached =
            editionId == cachedTakeInfo.editionId
                    && takeThumbnailUrl == cachedTakeInfo.takeThumbnailUrl
                    && isHorizontalTake == cachedTakeInfo.isHorizontalTake

        if (!isCached) runCatching { rewriteCacheAndProto() }
    }
}
