/*
 * The common base of the middle-ellipsis text states, LinkTextStateV1 (plain text) and
 * LinkTextStateV2 (annotated text). It adds no behaviour of its own.
 */
package app.core

abstract class TaskExecutor
