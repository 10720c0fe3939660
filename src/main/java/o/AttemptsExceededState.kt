/*
 * Describes an exceeded-attempts error as a data class that can be thrown as a RuntimeException
 * and also read through its DisplayableError fields.
 */
package o

public data class AttemptsExceededState(
    override val displayType: DisplayType,
    override val buttonType: ButtonType,
    override val title: String,
    override val message: String,
    override val throwable: Throwable?
) : RuntimeException(), DisplayableError {

    /**
     * Replaces the default Throwable text so that logs show the label CodeAttemptsExceedException
     * followed by all five fields.
     */
    override fun toString(): String =
        "CodeAttemptsExceedException(displayType=$displayType, buttonType=$buttonType, title=$title, " +
            "message=$message, throwable=$throwable)"
}
