/*
 * Declares one boolean query, hasMeasuredLines, that an implementer must answer.
 */
package o;

public interface LazyMeasuredLineProvider {
    boolean hasMeasuredLines();
}
