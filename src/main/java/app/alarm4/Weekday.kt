/*
 * A day an alarm repeats on. number is the value stored with the alarm and handed to the
 * scheduler: Sunday is 0 through Saturday 6.
 */
package app.alarm4

enum class Weekday(val number: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    companion object {
        @JvmStatic
        fun findByNumber(number: Int): Weekday = entries.first { it.number == number % 7 }
    }
}
