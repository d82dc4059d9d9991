/*
 * Serves canned documents over HTTP/1.0 on a loopback port that the system picks. A daemon thread
 * handles one connection at a time: it reads only the request line, takes its second token as the
 * path, and looks it up in the map. It then writes a status line, a Content-Length header and the
 * body before closing the connection. `url` builds addresses from the bound port, and `close`
 * shuts the listening socket.
 */
package javafx.data.feed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Serves fixed documents by path over HTTP on 127.0.0.1; any other path gets 404. */
class FeedServer implements AutoCloseable {
    private final ServerSocket socket;

    FeedServer(Map<String, String> documents) throws IOException {
        // Port 0 lets the system choose a free port, and `url` reads it back.
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket s = socket.accept()) {
                    // Only the request line is read; the headers and any body are ignored.
                    String path = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine().split(" ")[1];
                    String body = documents.get(path);
                    // The length is counted in UTF-8 bytes, so it stays correct for characters
                    // outside ASCII.
                    byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
                    OutputStream out = s.getOutputStream();
                    out.write(((body == null ? "HTTP/1.0 404 Not Found" : "HTTP/1.0 200 OK")
                            + "\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(bytes);
                } catch (IOException e) {
                    // Any I/O error ends the thread, including the one `accept` throws once
                    // `close` has shut the socket.
                    return;
                }
            }
        });
        // A daemon thread does not keep the JVM alive after the tests finish.
        thread.setDaemon(true);
        thread.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + socket.getLocalPort() + path;
    }

    public void close() throws IOException {
        socket.close();
    }
}
