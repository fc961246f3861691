// Stand-in for the host SDK's request annotation.
package cn.lorlarix.sdk.http.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequest {
    String path();

    Class<?> builder();
}
