// Stand-in for Retrofit 2's @GET under its shrunk name; k.c0 maps it onto the real @GET.
package k.k0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value() default "";
}
