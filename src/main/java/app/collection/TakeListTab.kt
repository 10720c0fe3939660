/*
 * The take list tabs of a collection screen: RECENT lists every owned take (the "all" tab),
 * FAVORITE only the favourite artist's takes.
 */
package app.collection

enum class TakeListTab {
    RECENT,
    FAVORITE,
}
