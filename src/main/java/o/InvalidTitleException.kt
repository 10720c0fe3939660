/*
 * Carries the fields of a displayable error as a throwable RuntimeException. TitleErrorSource.from
 * builds it.
 */
package o

internal data class InvalidTitleException(
    override val displayType: DisplayType,
    override val buttonType: ButtonType,
    override val title: String,
    override val message: String,
    override val throwable: Throwable?
) : RuntimeException(), TitleErrorSource
