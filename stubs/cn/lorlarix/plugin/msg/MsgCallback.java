// Stand-in for the host's message callback.
package cn.lorlarix.plugin.msg;

public abstract class MsgCallback {
    public abstract void onSuccess(PluginMsg result);

    public abstract void onError(Throwable ex, boolean isOnCallback);
}
