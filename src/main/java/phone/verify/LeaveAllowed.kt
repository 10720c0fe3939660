/*
 * The account may be deleted; it carries nothing.
 */
package phone.verify

object LeaveAllowed : FetchResult
