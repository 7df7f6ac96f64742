/*
 * Stand-in for the app's backend (stubs/, not the real server), on this machine only:
 * - POST /agent/agentCarAndDriverQuery answers an agent's cars and drivers from cars.json, page
 *   curPage of pageSize, with returnCode "Y"; a missing or unknown agentId gets "N" and why.
 * - GET or HEAD /files/NAME serves NAME from a folder, honouring Range requests.
 * Run: BackendStub [port] [folder to serve]; by default the port is the one the app's setting
 * (RequstUrl.BASE_URL) names.
 */
package backend;

import com.booking.pdwl.config.RequstUrl;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {
    public static final String CARS = "stubs/backend/cars.json";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final JsonObject cars;
    private final File files;

    private BackendStub(JsonObject cars, File files) {
        this.cars = cars;
        this.files = files;
    }

    /** Listens where the app's setting points, serving the cars of CARS and the files of a folder. */
    public static HttpServer start(File files) throws IOException {
        return start(URI.create(RequstUrl.BASE_URL).getPort(), new File(CARS), files);
    }

    /** Listens on 127.0.0.1:port until stopped. */
    public static HttpServer start(int port, File cars, File files) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(cars.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        final BackendStub stub = new BackendStub(data, files);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/agent/agentCarAndDriverQuery", exchange -> stub.query(exchange));
        server.createContext("/files/", exchange -> stub.file(exchange));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File files = new File(args.length > 1 ? args[1] : ".");
        HttpServer server = args.length > 0 ? start(Integer.parseInt(args[0]), new File(CARS), files) : start(files);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/, files from " + files.getAbsolutePath());
    }

    private void query(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject in = JsonParser.parseReader(body).getAsJsonObject();
            JsonElement agentId = in.get("agentId");
            if (agentId == null || agentId.isJsonNull()) {
                answer.addProperty("returnCode", "N");
                answer.addProperty("returnInfo", "缺少承运商ID");
            } else if (!cars.has(agentId.getAsString())) {
                answer.addProperty("returnCode", "N");
                answer.addProperty("returnInfo", "承运商不存在：" + agentId.getAsString());
            } else {
                JsonArray all = cars.getAsJsonArray(agentId.getAsString());
                int pageSize = Math.max(0, in.has("pageSize") ? in.get("pageSize").getAsInt() : 0);
                int curPage = Math.max(1, in.has("curPage") ? in.get("curPage").getAsInt() : 1);
                JsonArray page = new JsonArray();
                for (int i = (curPage - 1) * pageSize; i < all.size() && i < curPage * pageSize; i++) {
                    page.add(all.get(i));
                }
                answer.addProperty("returnCode", "Y");
                answer.addProperty("returnInfo", "查询成功");
                answer.add("recommendedCarDomains", page);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(exchange, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(files, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (!file.isFile() || !file.getCanonicalPath().startsWith(files.getCanonicalPath())) {
            send(exchange, 404, new byte[0]);
            return;
        }
        long length = file.length();
        long start = 0;
        long end = length - 1;
        int code = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range);
            if (m.matches()) {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(m.group(2)));
            }
            if (!m.matches() || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(exchange, 416, new byte[0]);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(end - start + 1));
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        byte[] part = new byte[(int) (end - start + 1)];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(start);
            in.readFully(part);
        }
        send(exchange, code, part);
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
