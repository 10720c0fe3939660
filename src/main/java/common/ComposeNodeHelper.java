/*
 * The shared tails of the generated toString and hashCode: the append helpers add the last
 * field and the closing character and return the text; the hash helpers add a boolean field's
 * hash to the running hash and multiply by the factor (31), as a data class hashCode does.
 */
package common;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    private static String close(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendBooleanChar(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String finishString(StringBuilder sb, boolean value, char end) {
        return close(sb, value, end);
    }

    public static String appendLongAndClose(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    private static int hash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHash(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static int combineHash(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return hash(value, hash, factor);
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
