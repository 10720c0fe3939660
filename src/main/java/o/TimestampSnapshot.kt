/*
 * Holds five public mutable Long fields, each starting at zero.
 */
package o

class TimestampSnapshot {
    @JvmField
    var first: Long = 0
    @JvmField
    var second: Long = 0
    @JvmField
    var third: Long = 0
    @JvmField
    var fourth: Long = 0
    @JvmField
    var fifth: Long = 0
}
