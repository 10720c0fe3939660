/*
 * Result of checking a collect book title: EmptyState (nothing checked yet), ValidState or
 * InvalidState (with the server's message).
 */
package app.take.model

interface SourceResult
