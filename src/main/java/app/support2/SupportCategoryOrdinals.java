/*
 * Builds a table from SupportCategory ordinals to case numbers 1 to 3, filled once at class load.
 */
package app.support2;

/**
 * Maps {@link SupportCategory} ordinals to switch case indices.
 */
public abstract class SupportCategoryOrdinals {
    public static final int[] switchMap;

    static {
        int[] indices = new int[SupportCategory.values().length];
        // Each store sits in its own try, so a missing constant leaves its slot at 0 instead of
        // failing the class initializer.
        try {
            indices[SupportCategory.NOTICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[SupportCategory.FAQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[SupportCategory.INQUIRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        switchMap = indices;
    }
}
