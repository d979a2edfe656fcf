/*
 * Small replacement for the weather service's servers, which can't be reached here: serves the
 * files of a folder over HTTP on this machine (JDK's HttpServer), with Last-Modified, 304 when the
 * file is not newer than If-Modified-Since, and 404 for a missing file. Its port is the one of the
 * URL that stubs/res gives to the app.
 */
package company.kano.vigimeteo.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class MeteoServer implements Closeable {

    private final HttpServer server;

    /**
     * Serves folder on the port of url.
     */
    public MeteoServer(final File folder, final String url) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), new URL(url).getPort()), 0);
        server.createContext("/", exchange -> serve(exchange, new File(folder, exchange.getRequestURI().getPath())));
        server.start();
    }

    private static void serve(final HttpExchange exchange, final File file) throws IOException {
        try (exchange) {
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            // HTTP dates have whole seconds.
            final long lastModified = file.lastModified() / 1000 * 1000;
            final String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
            if (since != null && lastModified <= ZonedDateTime.parse(since, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            exchange.getResponseHeaders().set("Last-Modified",
                    DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(lastModified).atZone(ZoneOffset.UTC)));
            final byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /**
     * Copies the samples to a new folder and packs their "om" folder into data/vigilance_OM.zip,
     * its entries dated now, as the overseas archive is.
     */
    public static File prepare(final File samples) throws IOException {
        final Path folder = Files.createTempDirectory("meteo");
        try (Stream<Path> paths = Files.walk(samples.toPath())) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                final Path copy = folder.resolve(samples.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        final File om = folder.resolve("om").toFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(folder.resolve("data/vigilance_OM.zip").toFile()))) {
            for (File file : om.listFiles()) {
                final ZipEntry entry = new ZipEntry(file.getName());
                entry.setTime(System.currentTimeMillis());
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
        return folder.toFile();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
