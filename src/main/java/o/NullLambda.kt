package o

// Items have no content type.
object NullLambda : (Any) -> Any? by ({
    /**
     * Every item returns the same null content type.
     */
    null
})
