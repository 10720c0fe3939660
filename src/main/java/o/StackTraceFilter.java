/*
 * Maps a stack trace array to a filtered array of stack trace elements.
 */
package o;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
