/*
 * Turns a rendered view into a bitmap and stores it in the public gallery, in a shareable cache
 * file or in a named cache file. captureViewBitmap is the common first step and returns null on
 * failure, which callers turn into a CaptureState flag or a null result. saveBitmapWithState wraps
 * saveBitmapToGallery with a storage-permission check below Android 10 and records the outcome in
 * CaptureState and PermissionState.
 */
package capture

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.core.ComposeUiKt.hasWriteStoragePermission
import app.core.toEpochMillis
import app.media.model.AppInfo
import io.brarotix.mmtc.R
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime

/** The capture helpers: save a bitmap to the gallery or the cache, capture a view, share it. */
object CaptureUtils {
    /**
     * Builds the MediaStore fields both branches share; DATE_ADDED is in seconds while DATE_TAKEN
     * stays in milliseconds, so 5500 ms stores 5 and 5500.
     */
    fun createImageValues(currentTime: Long) =
        ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, currentTime)
        }

    @Composable
    fun rememberCaptureState() = remember {
        CaptureState()
    }

    /**
     * Returns true only when the image was written; the early returns leave the try expression
     * directly, and any Throwable yields false.
     */
    fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap
    ): Boolean = try {
        var isFileSaved = false

        val currentTime = LocalDateTime.now().toEpochMillis()
        val appName = context.applicationInfo.loadLabel(context.packageManager).toString()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // use the new API
            val contentValues = createImageValues(currentTime).apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$appName")
                // A pending entry stays hidden from other apps until IS_PENDING is cleared below.
                put(MediaStore.Images.Media.IS_PENDING, true)
            }
            // A null insert means no gallery entry was created, so nothing is written.
            val imageUri: Uri =
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return false

            // write the bitmap through the file descriptor of the new entry
            val pfd = context.contentResolver.openFileDescriptor(imageUri, "rw")
            val fileDescriptor = pfd?.fileDescriptor ?: return false

            val outputStream = FileOutputStream(fileDescriptor)
            try {
                val JPEG_QUALITY = 100
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    JPEG_QUALITY,
                    outputStream
                )
                outputStream.close()
                // Set only when compression and close finish without an exception.
                isFileSaved = true

            } catch (e: Exception) {
                e.printStackTrace()
            }
            fileDescriptor.sync()
            pfd.close()
            context.contentResolver.openFileDescriptor(imageUri, "rw").use {}

            // mark the entry as no longer pending
            contentValues.apply {
                put(MediaStore.Images.Media.IS_PENDING, false)
            }
            // Also reached when compression threw, since that exception is caught above, so the entry
            // becomes visible only when isFileSaved holds and is removed otherwise.
            if (isFileSaved) {
                context.contentResolver.update(imageUri, contentValues, null, null)
            } else {
                context.contentResolver.delete(imageUri, null, null)
            }

            isFileSaved
        } else { // use the legacy external storage folder
            // Below Android 10 the image goes to a folder named after the app at the external storage
            // root, as <root>/<appName>/<millis>.jpeg.
            val legacyFolder = Environment.getExternalStorageDirectory()
            val targetFolderPath = "$legacyFolder/$appName"
            val targetFolder = File(targetFolderPath)

            if (!targetFolder.exists())
                targetFolder.mkdirs()

            val targetFile = File(targetFolder, "$currentTime.jpeg")
            val pfd = context.contentResolver.openFileDescriptor(Uri.fromFile(targetFile), "rw")
            val fileDescriptor = pfd?.fileDescriptor ?: return false

            val outputStream = FileOutputStream(fileDescriptor)
            try {
                val JPEG_QUALITY = 100
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    JPEG_QUALITY,
                    outputStream
                )
                outputStream.close()
                isFileSaved = true

            } catch (e: Exception) {
                e.printStackTrace()
            }
            fileDescriptor.sync()
            pfd.close()
            context.contentResolver.openFileDescriptor(Uri.fromFile(targetFile), "rw")
                .use {}

            // On this branch isFileSaved follows whether compression and close finished, together with
            // this path check; the DATA column registers the existing file with MediaStore.
            if (isFileSaved && !targetFile.absolutePath.isBlank()) {
                val contentValues = createImageValues(currentTime).apply {
                    put(MediaStore.Images.Media.DATA, targetFile.absolutePath)
                }

                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            }

            isFileSaved
        }

    } catch (t: Throwable) {
        t.printStackTrace()
        false
    }

    /**
     * Reads the measured size and draws the view on the main dispatcher; ARGB_8888 takes 4 bytes per
     * pixel, so 1080x1920 needs 8,294,400 bytes.
     */
    suspend fun captureViewBitmap(view: View): Bitmap? = withContext(AndroidUiDispatcher.Main) {
        val width = view.measuredWidth
        val height = view.measuredHeight
        // createBitmap throws for a zero width or height, as with an unmeasured view, and runCatching
        // turns that into null.
        runCatching {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)

            view.draw(canvas)
            bitmap
        }.getOrNull()
    }

    /**
     * Returns null when there is no bitmap or the write fails, otherwise a FileProvider content URI;
     * the authority must match a declared FileProvider or getUriForFile throws.
     */
    fun createShareUri(context: Context, bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        // With this fixed name, each share overwrites the previous share.jpeg in the external cache.
        val path = context.externalCacheDir.toString() + "/share.jpeg"
        val shareFile = File(path)
        try {
            shareFile.outputStream().use { outputStream ->
                val JPEG_QUALITY = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream)
                outputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        //Generate the uri by using FileProvider
        return FileProvider.getUriForFile(context, "${AppInfo.INSTANCE.packageName}.FileProvider", shareFile)
    }

    /**
     * Only a capture failure sets a flag here (bitmapFailed); a failed cache write just returns null
     * to the caller.
     */
    suspend fun captureAndSave(
        view: ComposeView,
        captureState: CaptureState,
        fileName: String,
        fileExtension: String,
        format: Bitmap.CompressFormat
    ): String? {
        val bitmap = captureViewBitmap(view)
        if (bitmap == null) {
            captureState.bitmapFailed.value = true
            return null
        }
        val context = view.context
        val result = saveBitmapToCache(bitmap, context, fileName, fileExtension, format)
        return result
    }


    /**
     * Writes <externalCacheDir>/<fileName>.<fileExtension> at quality 100 and returns that path or
     * null; the extension is not taken from format, so callers must keep them consistent.
     */
    fun saveBitmapToCache(
        bitmap: Bitmap?,
        context: Context,
        fileName: String,
        fileExtension: String,
        format: Bitmap.CompressFormat
    ): String? {
        if (bitmap == null) {
            return null
        }
        val path = context.externalCacheDir.toString() + File.separator + fileName + "." + fileExtension
        val file = File(path)
        try {
            FileOutputStream(file).use { fOut ->
                bitmap.compress(format, 100, fOut)
                fOut.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return path
    }


    /**
     * Below Android 10 without the write permission nothing is saved, and hasWriteStoragePermission
     * decides which PermissionState flag is raised instead.
     */
    suspend fun saveBitmapWithState(
        bitmap: Bitmap,
        context: Context,
        state: CaptureState,
        permissionState: PermissionState,
        showSuccessToast: Boolean
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
            context,
            "android.permission.WRITE_EXTERNAL_STORAGE"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (hasWriteStoragePermission(context)) {
                permissionState.setPermissionGranted(true)
            } else {
                permissionState.setShowRationale(true)
            }
        } else {
            // saveBitmapToGallery does its blocking I/O on whichever dispatcher the caller uses.
            val saveSuccessful = saveBitmapToGallery(context, bitmap)
            if (!saveSuccessful) {
                state.saveFailed.value = true
            } else {
                if (showSuccessToast) {
                    // The toast is shown on the main dispatcher because this function may be running
                    // on another one.
                    withContext(AndroidUiDispatcher.Main) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.base_save_into_gallery_success_guide),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                state.saved.value = true
            }
        }
    }
}
