/*
 * Captures a measured Compose view into a bitmap on the main thread, stores it as a full-quality
 * JPEG in shared picture storage, and reports the outcome through shared state. The suspend entry
 * point raises the overlay flag, draws the view, hands the bitmap to the saver, and lowers the
 * overlay. It then either sets a failure flag or shows a success toast. On API 29 and later the
 * saver uses a pending MediaStore insert, and on older releases it writes a file directly and then
 * indexes it. Both paths reopen the written file to add EXIF tags.
 */
package app.board.share

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import app.board.SheetVisibilityState
import app.core.toEpochMillis
import io.brarotix.mmtc.R
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

/** Writes EXIF tags (artist, copyright, datetime) to the given file descriptor. */
fun writeExifMetadata(
    fd: FileDescriptor,
    metadata: ExifAttr,
    dateTime: String,
) {
    // Any failure while opening or saving the tags is printed and swallowed, so a missing EXIF
    // block never fails the capture.
    runCatching {
        val exif = ExifInterface(fd)
        exif.setAttribute(ExifInterface.TAG_ARTIST, metadata.artistName)
        exif.setAttribute(ExifInterface.TAG_COPYRIGHT, "Snapfolio")
        exif.setAttribute(ExifInterface.TAG_DATETIME, dateTime)
        exif.saveAttributes()
    }.onFailure { it.printStackTrace() }
}

/**
 * Renders the board [view] to a bitmap and saves it as a JPEG to the device
 * gallery under "Pictures/<appName>", optionally embedding EXIF metadata.
 *
 * Shows a toast on success; sets [CaptureState.captureFailed] when the view
 * cannot be drawn or [CaptureState.saveFailed] when saving fails, and hides
 * the overlay in every case.
 */
suspend fun saveCapture(
    view: ComposeView,
    context: Context,
    captureState: CaptureState,
    uiState: SheetVisibilityState,
    metadata: ExifAttr?,
) {
    // Show overlay during capture
    uiState.isVisible.value = true
    // Drawing runs on the main UI dispatcher, and any exception becomes null; for example, an
    // unmeasured view with zero width makes createBitmap throw.
    val bitmap = withContext(AndroidUiDispatcher.Main) {
        runCatching {
            val bitmap = Bitmap.createBitmap(
                view.measuredWidth,
                view.measuredHeight,
                Bitmap.Config.ARGB_8888,
            )
            view.draw(Canvas(bitmap))
            bitmap
        }.getOrNull()
    }
    // A capture failure returns before any saving is attempted, but it still hides the overlay.
    if (bitmap == null) {
        captureState.captureFailed.value = true
        uiState.isVisible.value = false
        return
    }
    val savedPath = runCatching {
        val now = LocalDateTime.now().toEpochMillis()
        // The app's label becomes the folder name, under Pictures on newer releases or under the
        // external storage root on older ones.
        val resolver = context.applicationInfo.loadLabel(context.packageManager).toString()
        saveBitmap(context, bitmap, resolver, now, metadata)
    }.onFailure { it.printStackTrace() }.getOrNull()
    // The overlay is hidden whether the save returned or threw.
    uiState.isVisible.value = false
    // A thrown exception yields null, and a false return means the image could not be inserted,
    // opened or written; both cases set the save failure flag.
    if (savedPath == null || savedPath == false) {
        captureState.saveFailed.value = true
        return
    }
    // The toast is posted from the main UI dispatcher, after the overlay has already been hidden.
    withContext(AndroidUiDispatcher.Main) {
        Toast.makeText(
            context,
            context.getString(R.string.collect_board_capture_capture_success_guide),
            Toast.LENGTH_SHORT,
        ).show()
    }
}

/**
 * Saves [bitmap] as a JPEG into the device's Pictures directory and
 * returns whether the image was written and indexed.
 */
private fun saveBitmap(
    context: Context,
    bitmap: Bitmap,
    resolver: String,
    now: Long,
    metadata: ExifAttr?,
): Boolean {
    val contentResolver = context.contentResolver
    // The row is inserted with IS_PENDING set, so other apps do not see the image until it is
    // complete.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = buildImageValues(now).apply {
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$resolver")
            put(MediaStore.Images.Media.IS_PENDING, true)
        }
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values,
        ) ?: return false
        // The descriptor is opened read-write, and a null provider result makes the save return
        // false.
        val pfd = contentResolver.openFileDescriptor(uri, "rw")
        val fd = pfd?.fileDescriptor ?: return false
        val stream = FileOutputStream(fd)
        // A failed write removes the pending row and is reported as a failure.
        val saved = try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Flushes the JPEG bytes to storage before the file is reopened for EXIF editing.
        fd.sync()
        pfd.close()
        // A second descriptor is opened so ExifInterface can rewrite the file, and use closes it
        // afterwards.
        contentResolver.openFileDescriptor(uri, "rw").use {
            if (it != null && metadata != null) {
                writeExifMetadata(it.fileDescriptor, metadata, now.toString())
            }
        }
        // Clearing IS_PENDING publishes the image; reusing the same values also resends the mime
        // type and date columns.
        values.put(MediaStore.Images.Media.IS_PENDING, false)
        if (saved) contentResolver.update(uri, values, null, null) else contentResolver.delete(uri, null, null)
        return saved
    }
    // On older releases the image goes to a folder named after the app label at the external
    // storage root, which is created if absent.
    val dir = File("${Environment.getExternalStorageDirectory()}/$resolver")
    if (!dir.exists()) dir.mkdirs()
    // The file name is the millisecond timestamp, so a now of 1234 gives 1234.jpeg.
    val file = File(dir, "$now.jpeg")
    val pfd = contentResolver.openFileDescriptor(Uri.fromFile(file), "rw")
    val fd = pfd?.fileDescriptor ?: return false
    val stream = FileOutputStream(fd)
    val saved = try {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        stream.close()
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    fd.sync()
    pfd.close()
    contentResolver.openFileDescriptor(Uri.fromFile(file), "rw").use {
        if (it != null && metadata != null) {
            writeExifMetadata(it.fileDescriptor, metadata, now.toString())
        }
    }
    val path = file.absolutePath
    if (!saved || path.isNullOrBlank()) return false
    val values = buildImageValues(now).apply {
        put(MediaStore.Images.Media.DATA, file.absolutePath)
    }
    // A row pointing at the file through the DATA column lets the media index list the image.
    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    return true
}

/**
 * Holds the columns shared by both save paths; DATE_ADDED is in seconds and DATE_TAKEN in
 * milliseconds, so a now of 1234567 stores 1234 and 1234567.
 */
fun buildImageValues(now: Long): ContentValues = ContentValues().apply {
    put("mime_type", "image/jpeg")
    put(MediaStore.MediaColumns.DATE_ADDED, now / 1000)
    put(MediaStore.Images.ImageColumns.DATE_TAKEN, now)
}
