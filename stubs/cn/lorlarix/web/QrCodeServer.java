// Replacement for the app's server.
package cn.lorlarix.web;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class QrCodeServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/lorlarixWeb/qrCode/getUrl", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = (query != null && query.matches("(.*&)?id=[^&].*")
                    ? "{\"data\":[{\"url\":\"http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/lorlarixWeb/qrCode/show?" + query + "\"}]}"
                    : "{\"data\":[]}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
