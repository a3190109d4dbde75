/*
 * Stand-in for the game's server, which cannot be reached from here: the data API
 * (https://data.quizmaker.example/history/: list.json, facts.json, categories.json, ads.json and
 * the question packs release/<name>.cdb), the blog API the facts screen pages through
 * (https://api.tumblr.com/v2/blog/quizblog.example/posts) and the image host
 * (https://images.example/history/images/). It is a small HTTP server on loopback that serves what
 * the data files in stubs/server/ hold, under the same paths as those addresses. The app is
 * pointed at it with the system property quiz.server (e.g. -Dquiz.server=http://127.0.0.1:8765/).
 *
 *   /history/images/<path>              -> stubs/server/images/<path>
 *   /history/<path>                     -> stubs/server/<path>
 *   /v2/blog/quizblog.example/posts     -> stubs/server/posts/<offset>.json (offset query, default 0)
 *
 * In the .json files "{server}" stands for this server's own root address (the blog posts name
 * their photos by full address). Run: java stubserver.GameServer [port] [data folder].
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class GameServer {
    private static final String DATA = "/history/";
    private static final String IMAGES = "/history/images/";
    private static final String POSTS = "/v2/blog/quizblog.example/posts";

    private final Path root;
    private final List<String> requests = new ArrayList<>();
    private volatile HttpServer server;

    /** @param root the data folder, stubs/server or a copy of it */
    public GameServer(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    /** Starts on the loopback port given (0 takes a free one); returns the root address. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return url();
    }

    /** Holds no lock while it waits for the dispatcher, so a request being handled can end. */
    public void stop() {
        HttpServer running = server;
        if (running != null) running.stop(0);
        server = null;
    }

    /** The root address, e.g. http://127.0.0.1:8765/, the value for the quiz.server property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The paths requested so far (with their query), in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        synchronized (requests) {
            requests.add(query == null ? path : path + "?" + query);
        }
        Path file = null;
        if (path.equals(POSTS)) {
            file = root.resolve("posts").resolve(param(query, "offset", "0") + ".json");
        } else if (path.startsWith(IMAGES)) {
            file = root.resolve("images").resolve(path.substring(IMAGES.length()));
        } else if (path.startsWith(DATA)) {
            file = root.resolve(path.substring(DATA.length()));
        }
        if (file != null) file = file.normalize();
        if (!"GET".equals(exchange.getRequestMethod()) || file == null || !file.startsWith(root)
                || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        byte[] body = Files.readAllBytes(file);
        if (name.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("{server}", url())
                    .getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8", body);
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", body);
        } else {
            send(exchange, 200, "application/octet-stream", body);
        }
    }

    private static String param(String query, String name, String fallback) {
        if (query == null) return fallback;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                String value = pair.substring(name.length() + 1);
                return value.matches("\\d+") ? value : fallback;
            }
        }
        return fallback;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/server");
        GameServer server = new GameServer(root);
        System.out.println("Game server stand-in on " + server.start(port) + " serving " + server.root);
    }
}
