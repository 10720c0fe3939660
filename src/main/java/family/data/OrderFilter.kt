/*
 * The approval states a family order history can be filtered by; the repository sends each
 * filter's name to the server.
 */
package family.data

enum class OrderFilter {
    AWAIT_APPROVAL,
    APPROVED,
    FAILED
}
