/*
 * The name that app.core's logMessage puts at the head of each line.
 */
package logging

class LogTag(val name: String)
