/*
 * Runs a small HTTP server on the loopback address that answers the version check. serve starts
 * it, then sets the system property that VersionChecker reads before the updateJSON of @Mod, so
 * checks made afterwards in this JVM ask this server until the property changes.
 */
package com.torrivex.endores;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;
import com.torrivex.endores.main.VersionChecker;

/** Serves an update JSON on this machine and points the version check at it. */
final class UpdateServer {
    private UpdateServer() {
    }

    static HttpServer serve(String latest) throws IOException {
        // Port 0 lets the system choose a free port; the real port is read back after start.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The JSON has the shape VersionChecker reads: the promos object and its 1.10.2-latest
        // key. The recommended entry is never read.
        byte[] body = ("{\"promos\": {\"1.10.2-latest\": \"" + latest + "\", \"1.10.2-recommended\": \"1.0-a.001\"}}")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/endoresversion.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // System.setProperty is global to the JVM, so later tests reuse whichever server set it
        // last.
        System.setProperty(VersionChecker.UPDATE_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/endoresversion.json");
        return server;
    }
}
