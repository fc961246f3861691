// Stand-in for the host's plug-in entry.
package cn.lorlarix.plugin.msg;

import cn.lorlarix.plugin.ctx.Plugin;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsPluginEntry {

    static final Map<String, AbsPluginEntry> ENTRIES = new HashMap<>();

    public AbsPluginEntry(Plugin p) {
        ENTRIES.put(getClass().getPackage().getName(), this);
    }

    public abstract void onLoaded();

    public abstract void onDestroy();
}
