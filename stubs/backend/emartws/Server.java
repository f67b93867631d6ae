// Test-only replacement of the app's REST backend (context path /emartws/); never part of the app.
// A JDK HTTP server on 127.0.0.1 that hands every request to Api, whose state lives in memory.
package emartws;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Server {
    static final Path DIR = Paths.get(System.getProperty("emartws.dir", "stubs/backend"));
    private static HttpServer http;
    private static String base;
    private static Api api;

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    /** Starts the server once (port 0 = a free port) and returns its base URL; later calls just return it. */
    public static synchronized String start(int port) throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            base = "http://127.0.0.1:" + http.getAddress().getPort() + "/emartws/";
            reset();
            http.createContext("/emartws/", Server::handle);
            http.start();
        }
        return base;
    }

    /** Drops every change: the state goes back to seed.json. */
    public static synchronized void reset() throws IOException {
        api = new Api(base, DIR);
    }

    /** Test hook: the live state (the tables of seed.json), for a test that changes what the backend serves. */
    public static synchronized com.fasterxml.jackson.databind.node.ObjectNode state() {
        return api.db;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/emartws/".length());
        byte[] body = ex.getRequestBody().readAllBytes(), out;
        String type = "application/json";
        synchronized (Server.class) {
            if (path.startsWith("images/")) {
                out = api.file(path.substring(7));
                type = URLConnection.guessContentTypeFromName(path);
            } else {
                out = api.call(path, body, ex.getRequestHeaders().getFirst("Content-Type"));
            }
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
