/*
 * Groups title errors as displayable errors and converts a DisplayableException into an
 * InvalidTitleException by copying its fields.
 */
package o

internal sealed interface TitleErrorSource : DisplayableError {
    companion object {
        /**
         * The original exception object is not kept; only its throwable field carries over.
         */
        fun from(error: DisplayableException): InvalidTitleException = with(error) {
            InvalidTitleException(
                displayType = displayType,
                buttonType = buttonType,
                title = title,
                message = message,
                throwable = throwable
            )
        }
    }
}
