/*
 * Creates a temp file in the app cache directory and fills it by passing the stream from
 * source.d0() and a FileOutputStream to bb.e9_2.i. It builds a w6.a from the file's path inside a
 * suspended block, starts it, and returns it in a b4.h_2 with false.
 */
package app.di

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume

class TempCacheFileSource(
    private val appContext: Context,
    private val source: v40.i_2
) : b4.j_2 {
    override suspend fun a(): b4.h_2 {
        val animation: w6.a = suspendCancellableCoroutine { continuation ->
            val cacheDir = appContext.cacheDir
            cacheDir?.mkdirs()
            // A null suffix makes the file name end in .tmp.
            val file = File.createTempFile("tmp", null, cacheDir)
            source.d0()
                .use { input ->
                    FileOutputStream(file)
                        .use { stream ->
                            bb.e9_2.i(input, stream)
                        }
                }
            continuation.resume(x6.a(d7.a(file.path)))
        }
        animation.start()
        return b4.h_2(animation, false)
    }
}
