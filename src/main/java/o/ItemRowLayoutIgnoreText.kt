package o

// Accepts the text and the two extra arguments and does nothing with them.
internal object ItemRowLayoutIgnoreText :
    (String, Any?, Any?) -> Unit {
    /**
     * The parameters exist only to match the three-argument function type.
     */
    override fun invoke(name: String, hash: Any?, key: Any?) {}
}
