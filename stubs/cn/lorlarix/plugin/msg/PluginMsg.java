// Stand-in for the host's plug-in message.
package cn.lorlarix.plugin.msg;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class PluginMsg {

    private final String cmd;
    private final Map<String, Object> inParams = new HashMap<>();
    private final Map<String, Object> outParams = new HashMap<>();
    private String targetPackage;
    private MsgCallback callback;

    public PluginMsg(String cmd) {
        this.cmd = cmd;
    }

    public void putInParam(String key, Object value) {
        inParams.put(key, value);
    }

    public Object getInParam(String key) {
        return inParams.get(key);
    }

    public void putOutParam(String key, Object value) {
        outParams.put(key, value);
    }

    public Object getOutParam(String key) {
        return outParams.get(key);
    }

    public void setTargetPackage(String targetPackage) {
        this.targetPackage = targetPackage;
    }

    public void setCallback(MsgCallback callback) {
        this.callback = callback;
    }

    public void send() {
        try {
            AbsPluginEntry entry = AbsPluginEntry.ENTRIES.get(targetPackage);
            for (Method m : entry.getClass().getDeclaredMethods()) {
                PluginMsgEvent event = m.getAnnotation(PluginMsgEvent.class);
                if (event != null && event.cmd().equals(cmd)) {
                    m.setAccessible(true);
                    callback.onSuccess((PluginMsg) m.invoke(entry, this));
                }
            }
        } catch (Exception e) {
            callback.onError(e, false);
        }
    }
}
