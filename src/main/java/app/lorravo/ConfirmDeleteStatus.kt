/*
 * Whether the collect book screen asks to confirm a delete: ConfirmNeeded with the book's id, or
 * ConfirmHidden.
 */
package app.lorravo

interface ConfirmDeleteStatus
