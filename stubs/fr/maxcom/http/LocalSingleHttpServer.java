// Stand-in for LibMedia's LocalSingleHttpServer (fr.maxcom), not served by the registry.
// Working replacement: a loopback HTTP server that streams a local file or remote URL to the player, decrypted
// through the given Cipher when one is set. No range requests: each request gets the whole stream from the start.
package fr.maxcom.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class LocalSingleHttpServer {
    private Cipher cipher;
    private ServerSocket serverSocket;

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public void start() throws java.io.IOException {
        serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try (Socket socket = serverSocket.accept()) {
                    serve(socket);
                } catch (Exception ignored) {
                    // a dropped player connection ends only that request
                }
            }
        }, "LocalSingleHttpServer");
        thread.setDaemon(true);
        thread.start();
    }

    public String getURL(String path) throws java.io.IOException {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(path, "UTF-8");
    }

    private void serve(Socket socket) throws Exception {
        InputStream request = socket.getInputStream();
        StringBuilder line = new StringBuilder();
        for (int c; (c = request.read()) != -1 && c != '\n'; ) line.append((char) c);
        String target = line.toString().split(" ")[1].substring(1);
        String source = URLDecoder.decode(target, "UTF-8");
        InputStream in = source.startsWith("http://") || source.startsWith("https://")
                ? new URL(source).openStream() : new FileInputStream(new File(source));
        if (cipher != null) in = new CipherInputStream(in, cipher);
        try (InputStream body = in) {
            OutputStream out = socket.getOutputStream();
            out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            byte[] buf = new byte[16384];
            for (int n; (n = body.read(buf)) != -1; ) out.write(buf, 0, n);
            out.flush();
        }
    }
}
