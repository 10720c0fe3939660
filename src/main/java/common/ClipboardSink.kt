package common

/** Puts text on the system clipboard under a label; AppModule provides ClipboardTextSink for it. */
interface ClipboardSink {
    fun copy(label: String, text: String)
}
