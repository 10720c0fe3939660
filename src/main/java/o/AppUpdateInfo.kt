/*
 * Holds one app update prompt and derives the update button's text and link from the first button
 * and the alternate button text from the second, so callers pass only a button list.
 */
package o

data class AppUpdateInfo private constructor(
    val forceUpdate: Boolean,
    val title: String,
    val description: String,
    private val buttons: List<Button>,
    val updateButtonText: String,
    val updateLink: String,
    val useCurrentButtonText: String?
) {

    /**
     * With one button whose link is null, updateLink becomes "" and useCurrentButtonText stays
     * null; with no buttons, both update fields are "".
     */
    constructor(
        forceUpdate: Boolean,
        title: String,
        description: String,
        buttons: List<Button>
    ) : this(
        forceUpdate,
        title,
        description,
        buttons,
        buttons.firstOrNull()?.label ?: "",
        buttons.firstOrNull()?.link ?: "",
        buttons.getOrNull(1)?.label
    )

    data class Button(
        val label: String,
        val link: String?
    )
}
