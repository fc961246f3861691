// Stand-in for the host SDK's params builder.
package cn.lorlarix.sdk.app.http;

public class ApiParamsBuilder {
}
