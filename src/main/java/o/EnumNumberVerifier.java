/*
 * Singleton range check that accepts a number exactly when EnumNumbers.forNumber does not map it
 * to 0. AudienceAttributes passes it in its message info.
 */
package o;

final class EnumNumberVerifier implements EnumVerifier
{
    static final EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new EnumNumberVerifier();
    }
    
    private EnumNumberVerifier() {
    }
    
    @Override
    public final boolean isInRange(final int n) {
        return EnumNumbers.forNumber(n) != 0;
    }
}
