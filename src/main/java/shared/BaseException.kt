package shared

/**
 * Abstract, so only subclasses are thrown, built from either a message or a cause.
 */
abstract class BaseException : RuntimeException {

    /**
     * Constructs the exception with the given message
     */
    constructor(message: String) : super(message)

    /**
     * Constructs the exception with the given cause
     */
    constructor(cause: Throwable) : super(cause)
}
