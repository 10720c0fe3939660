/*
 * Singleton BaseEasing built with the byte constructor that declares nothing beyond INSTANCE.
 */
package o;

public final class InElasticEasing extends BaseEasing {
    public static final InElasticEasing INSTANCE = new InElasticEasing();

    private InElasticEasing() {
        super((byte) 0);
    }
}
