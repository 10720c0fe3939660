/*
 * Deletes the MomenticaPhotoCard folder under the external cache, with everything in it.
 */
package app.camera

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * キャッシュの写真(MomenticaPhotoCard)を削除するクラス
 */
class PhotoCacheCleaner(
    private val context: Context
) {
    /**
     * 外部キャッシュのMomenticaPhotoCardディレクトリを削除する
     * 失敗しても例外は無視する
     */
    suspend fun clean(scope: CoroutineScope){
        // Any exception thrown while resolving or deleting is swallowed, so clean never throws.
        runCatching{
            val cacheFile = File(context.externalCacheDir,"MomenticaPhotoCard")
            if (cacheFile.exists()) {
                cacheFile.deleteRecursively()
            }
        }
    }
}
