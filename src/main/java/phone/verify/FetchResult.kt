/*
 * The answer to whether the user may delete the account: LeaveAllowed, or Impossible with the
 * server's reasons.
 */
package phone.verify

interface FetchResult
