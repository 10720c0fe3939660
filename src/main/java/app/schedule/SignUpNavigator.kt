/*
 * The sign-up use case as the sign-up screens hold it; SyncStatusChecker is the implementation.
 */
package app.schedule

interface SignUpNavigator
