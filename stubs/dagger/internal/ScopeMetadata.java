/*
 * Stand-in for Dagger's ScopeMetadata marker (added in Dagger 2.3x), which the Dagger 2.30.1 runtime that the
 * committed Hilt component needs does not have. Some committed factories come from the newer Dagger.
 */
package dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ScopeMetadata {
  String value() default "";
}
