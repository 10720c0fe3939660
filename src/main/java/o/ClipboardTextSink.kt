/*
 * Puts labelled plain text on the system clipboard, using the given Context to look up the
 * clipboard service.
 */
package o

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import common.ClipboardSink

class ClipboardTextSink(private val context: Context) : ClipboardSink {
    override fun copy(label: String, text: String) {
        // The !! throws before any clip is built if the context returns no clipboard service.
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE)!! as ClipboardManager
        val clipData = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clipData)
    }
}
