/*
 * Declares one method through which an object hands its Java annotations to callers as a list.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationSource {
   List<Annotation> getAnnotations();
}
