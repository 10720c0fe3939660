/*
 * A step of the pack-opening sequence that the result screen shows (PackState.openingPackSequence):
 * the opening pack, the unopened packs left, the opened take cards or a pack's media.
 */
package app.packs

interface PackEvent
