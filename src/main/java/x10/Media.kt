/*
 * The one picture the certi-pic home-screen widget shows: its image url (blank when there is
 * nothing to show yet) and the url of its video, if it has one.
 */
package x10

data class Media(
    val url: String,
    val videoUrl: String?,
)
