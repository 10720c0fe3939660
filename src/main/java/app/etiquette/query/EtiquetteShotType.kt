/*
 * Which shots the etiquette shot list shows: all of them (the default query's type), the great
 * ones (shots with a walk) or the good ones (plain etiquette shots).
 */
package app.etiquette.query

enum class EtiquetteShotType {
    ALL,
    GREAT,
    GOOD,
}
