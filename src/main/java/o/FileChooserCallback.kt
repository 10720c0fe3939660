package o

import android.net.Uri

/** Launches a file chooser and passes the chosen files to a listener. */
class FileChooserCallback : FileChooserListener {
    /** Receives the chosen files, or null when the chooser returned none. */
    private var listener: ((List<String>?) -> Unit)? = null

    /**
     * Must be assigned before showFileChooser, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: FileChooserLauncher<Unit>

    /** Show the file chooser and run [listener] on the files that the user returns. */
    override fun showFileChooser(listener: (List<String>?) -> Unit) {
        // The listener is stored before launching so the result can reach it; a later call
        // replaces it.
        this.listener = listener
        callback.launch(Unit, null)
    }

    companion object {
        /** Called when the file chooser returns. */
        @JvmStatic
        fun onFilesChosen(chooser: FileChooserCallback, uris: Array<Uri>?) {
            // Null uris reach the listener as null. Nothing runs if no listener was set.
            chooser.listener?.invoke(uris?.map(Uri::toString))
        }
    }
}
