/*
 * Declares one suspending operation that sends a single text string.
 */
package app

interface TextSender {
    suspend fun send(text: String)
}
