/*
 * Abstract type that adds no members of its own to SlotTableEntry.
 */
package o

abstract class AbstractSlotTable : SlotTableEntry()
