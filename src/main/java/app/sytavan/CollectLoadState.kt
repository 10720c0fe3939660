/*
 * Lock-screen content loaded from the collection: a take edition (LoadedEdition) or none
 * (NoVeltaRex).
 */
package app.sytavan

interface CollectLoadState : LockScreenContent
