/*
 * Lists three date format choices, declared as YYYY, MMDD and ETC.
 */
package o

enum class DateFormat {
    YYYY,
    MMDD,
    ETC
}
