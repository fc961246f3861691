// Stand-in for the host SDK's request base class.
package cn.lorlarix.sdk.http;

public class RequestParams {
}
