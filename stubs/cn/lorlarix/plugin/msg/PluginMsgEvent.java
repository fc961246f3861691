// Stand-in for the host's annotation that binds a method to a message cmd.
package cn.lorlarix.plugin.msg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginMsgEvent {
    String cmd();

    boolean background() default false;
}
