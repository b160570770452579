/*
 * Runtime-visible, documented annotation on types that carries one key string.
 */
package app.levelup.util.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigKey {
    /**
     * The key is empty when none is given.
     */
    String key() default "";
}
