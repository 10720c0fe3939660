/*
 * Matches input one character at a time against the literals true, false and null. The first
 * character picks which literal is being followed. Each later character must match that literal at
 * the current position. When the last character of the literal matches, onComplete is called with
 * the offset.
 */
package o;

public final class LiteralMatcher extends ValueMatchers.Matcher {
    private char[] falseChars;
    /**
     * Index into the literal of the next expected character; it advances on every call, matched or
     * not.
     */
    private int position = 0;
    private char[] nullChars;
    private State state = State.UNKNOWN;
    private char[] trueChars;

    enum State {
        UNKNOWN   ,
        TRUE      ,
        FALSE      ,
        NULL     ,
    }

    public LiteralMatcher(char[] chars) {
        super(chars);
        char[] charArray;
        charArray = "true".toCharArray();
        this.trueChars = charArray;
        charArray = "false".toCharArray();
        this.falseChars = charArray;
        charArray = "null".toCharArray();
        this.nullChars = charArray;
    }

    // Feeds the next character; returns whether it still matches a true, false or null literal.
    public final boolean accept(char c, long offset) {
        boolean matched = true;
        switch (this.state) {
            case UNKNOWN:
                // The first character alone decides the literal: t, f or n. Because the three
                // literals start with different letters, at most one branch can match.
                if (this.trueChars[this.position] == c) {
                    this.state = State.TRUE;
                } else if (this.falseChars[this.position] == c) {
                    this.state = State.FALSE;
                } else if (this.nullChars[this.position] == c) {
                    this.state = State.NULL;
                } else {
                    matched = false;
                }
                break;
            case TRUE:
                if (this.trueChars[this.position] != c) {
                    matched = false;
                }
                // For true, the fourth accepted character matches position 3, and 3 + 1 equals the
                // length 4, so completion fires on that call.
                if (matched && this.position + 1 == this.trueChars.length) {
                    onComplete(offset);
                }
                break;
            case FALSE:
                if (this.falseChars[this.position] != c) {
                    matched = false;
                }
                if (matched && this.position + 1 == this.falseChars.length) {
                    onComplete(offset);
                }
                break;
            case NULL:
                if (this.nullChars[this.position] != c) {
                    matched = false;
                }
                if (matched && this.position + 1 == this.nullChars.length) {
                    onComplete(offset);
                }
                break;
            default:
                matched = false;
                break;
        }
        this.position++;
        return matched;
    }
}
