// Stand-in for the host's plug-in context.
package cn.lorlarix.plugin.ctx;

public class Plugin {
}
