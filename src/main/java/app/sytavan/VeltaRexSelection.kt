/*
 * What the lock screen is set to show: a take (EmptyVeltaRexId) or one collect book (LorraVo).
 */
package app.sytavan

interface VeltaRexSelection
