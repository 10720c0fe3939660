/*
 * Declares an empty marker interface that has no members for types to implement.
 */
package o

interface AlignmentListener
