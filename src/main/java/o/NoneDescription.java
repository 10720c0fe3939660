/*
 * CharacterMatcher subclass whose toString returns the constant text "CharMatcher.none()", stored
 * at construction.
 */
package o;

class NoneDescription extends CharacterMatcher {
    private final String description;

    NoneDescription(String str) {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
