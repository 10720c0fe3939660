/*
 * Wraps one fixed string, read back through the static getText accessor.
 */
package o;

final class StringHolder {
    private final String text;

    public StringHolder(String text) {
        this.text = text;
    }

    static String getText(StringHolder holder) {
        return holder.text;
    }
}
