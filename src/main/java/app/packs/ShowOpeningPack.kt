/*
 * The opening step of the pack sequence, shown again before the next pack is opened.
 */
package app.packs

object ShowOpeningPack : PackEvent
