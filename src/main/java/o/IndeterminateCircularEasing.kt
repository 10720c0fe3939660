/*
 * Enum serializer for CircularIndicatorPhase values, with UNKNOWN as its default.
 */
package o

object IndeterminateCircularEasing : EnumSerializer<CircularIndicatorPhase>(
    CircularIndicatorPhase.values(),
    default = CircularIndicatorPhase.UNKNOWN,
)
