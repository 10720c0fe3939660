/*
 * Holds one shared Marker object, compared by identity, that prints as RESUME_TOKEN.
 */
package app

object ResumeToken {

    @JvmField
    val resumeToken: Marker = object : Marker {
        override fun toString() = "RESUME_TOKEN"
    }

}
