/*
 * Declares one method, provide, that hands back a value of any type.
 */
package o

interface DropsCallback {
    fun provide(): Any
}
