/*
 * Declares an annotation kept at runtime, so reflection can read its with class, which defaults to
 * KSerializer.
 */
package kotlinx.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o0O0000 {
    Class with() default KSerializer.class;
}
