// Stand-in for the app's remote update table (a table read over its REST API, a server that is not
// to be had here): a local HTTP server on port 8787, the port of the app's setting update_url. It
// answers every request with the table's records in the REST form
// {"records":[{"id","createdTime","fields":{...}}]}, read afresh from the JSON data file it is given.
// By hand: java stubs/airtable/UpdateServer.java stubs/airtable/update-records.json
package airtable;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class UpdateServer {

    private final HttpServer server;

    /** Starts serving dataFile at once. */
    public UpdateServer(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8787), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(dataFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new UpdateServer(Path.of(args[0]));
        System.out.println("Serving " + args[0] + " at http://localhost:8787/");
    }
}
