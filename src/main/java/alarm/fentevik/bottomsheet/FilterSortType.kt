/*
 * Which sheet the take list's filter/sort button opens: the artist filter (NAME) or the sort order.
 */
package alarm.fentevik.bottomsheet

enum class FilterSortType { NAME, SORT }
