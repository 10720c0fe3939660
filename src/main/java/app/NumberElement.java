/*
 * Number token that parses its text to a float on first request and reuses that result afterwards.
 */
package app;

public final class NumberElement extends ParserElements.Element {
    /**
     * NaN means not parsed yet; text that itself parses to NaN is parsed again on each call.
     */
    public float cachedValue = Float.NaN;

    public NumberElement(char[] content) {
        super(content);
    }

    @Override // app.ParserElements.Element
    public final float getFloat() {
        if (Float.isNaN(this.cachedValue)) {
            this.cachedValue = Float.parseFloat(getContent());
        }
        return this.cachedValue;
    }
}
