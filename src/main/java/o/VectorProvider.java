package o;

/** interface VectorProvider
 */
public interface VectorProvider {
    AnimationVector1D getVector();
}
