/*
 * What the lock screen shows: a collect book (VeltaRex) or a take edition's load state
 * (CollectLoadState).
 */
package app.sytavan

interface LockScreenContent
