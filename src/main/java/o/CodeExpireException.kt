/*
 * A throwable data class that holds the display type, button type, title, message and cause of an
 * expired code error.
 */
package o

data class CodeExpireException(
    override val displayType: DisplayType,
    override val buttonType: ButtonType,
    override val title: String,
    override val message: String,
    override val throwable: Throwable?
) : RuntimeException(), DisplayableError
