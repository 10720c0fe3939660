/*
 * The screen that the lock-screen router dismisses: LockScreenActivity sets itself as the
 * router's delegate when it is created.
 */
package router

interface LockScreenDelegate
