/*
 * Declares a runtime-retained annotation that applies only to types and requires one String
 * element named write.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.TYPE})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface NoLiveLiterals {
    public String write();
}
