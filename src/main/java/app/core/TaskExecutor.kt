/*
 * The common base of the middle-ellipsis text states, EllipsisTextState (plain text) and
 * EllipsisAnnotatedTextState (annotated text). It adds no behaviour of its own.
 */
package app.core

abstract class TaskExecutor
