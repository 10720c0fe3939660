/*
 * Annotation giving a field its number and an integer encoding, DEFAULT unless set.
 */
package app;

public @interface EncodedField {

    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    int number();

    IntEncoding encoding() default IntEncoding.DEFAULT;
}
