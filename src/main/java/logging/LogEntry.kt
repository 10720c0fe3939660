/*
 * One logged item: the text that app.core's logMessage puts after the padded name.
 */
package logging

class LogEntry(val text: String)
