// Stand-in for the app server's file host: uploaded files, and small PDF/MP4/PNG/HTML files made on request
// for the links the seed data and the answers give, an MP4 of a "videocrypt" download link encrypted with its token
// (part of the backend stand-in).
package com.brisara.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves file requests. A path of three or more '/'-separated parts whose second part keys an
 * uploaded file returns those stored bytes. Any other name is generated from its extension: a
 * one-page PDF, a single-colour PNG, or an HTML page built from the name without its extension,
 * while unknown extensions get a 404 JSON error. MP4 requests get a fixed ftyp/free/mdat box
 * sequence, AES/CBC-encrypted when a "videocrypt" parameter carries a token. The content type
 * comes from type, which treats a name with no dot as HTML.
 */
class Files {

    static BackendStandIn.Resp serve(Store st, BackendStandIn.Req r) throws Exception {
        String path = r.path, name = path.substring(path.lastIndexOf('/') + 1);
        String[] parts = path.split("/");
        if (parts.length >= 3 && st.files.containsKey(parts[1]))
            return new BackendStandIn.Resp(200, type(name), st.files.get(parts[1]));
        String title = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
        byte[] body;
        switch (ext) {
            case "pdf": body = pdf(title); break;
            case "mp4": body = r.has("videocrypt") ? videocrypt(mp4(), r.p("videocrypt")) : mp4(); break;
            case "png": case "jpg": case "jpeg": body = png(title); break;
            case "html": case "htm": case "": body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                    + title.replace('-', ' ') + "</h2><p>Served by the local stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8); break;
            default: return new BackendStandIn.Resp(404, "application/json", BackendStandIn.err("File not found").toString().getBytes(StandardCharsets.UTF_8));
        }
        return new BackendStandIn.Resp(200, type(name), body);
    }

    static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".png") ? "image/png"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".html") || !n.contains(".") ? "text/html; charset=utf-8" : "application/octet-stream";
    }

    /** A one-page PDF showing the title. */
    static byte[] pdf(String title) {
        String text = title.replace('-', ' ').replace("(", "").replace(")", "").replace("\\", "");
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The boxes a download or cache check reads (ftyp, free, mdat), in whole AES blocks; not a playable stream. */
    static byte[] mp4() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        box(b, "ftyp", "isom\0\0\2\0isomiso2mp41".getBytes(StandardCharsets.ISO_8859_1));
        box(b, "free", new byte[0]);
        box(b, "mdat", new byte[2052]);
        return b.toByteArray();
    }

    /** A "videocrypt" download as the app decrypts it (Helper.getCipher): AES/CBC, no padding, key and IV from the SHA-256 of the video's token. */
    static byte[] videocrypt(byte[] plain, String token) throws Exception {
        return VideoApi.cipher("AES/CBC/NoPadding", token).doFinal(plain);
    }

    private static void box(ByteArrayOutputStream b, String type, byte[] data) {
        int len = 8 + data.length;
        b.write(len >>> 24); b.write(len >>> 16); b.write(len >>> 8); b.write(len);
        b.write(type.getBytes(StandardCharsets.ISO_8859_1), 0, 4);
        b.write(data, 0, data.length);
    }

    /** A 64x64 PNG in one colour taken from the name (a plain placeholder). */
    static byte[] png(String seed) {
        int h = seed.hashCode(), w = 64;
        int rr = 60 + (h & 0x7f), gg = 60 + ((h >> 8) & 0x7f), bb = 90 + ((h >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(rr); raw.write(gg); raw.write(bb); }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[65536];
        int n = d.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int len = data.length;
        out.write(len >>> 24); out.write(len >>> 16); out.write(len >>> 8); out.write(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write((int) (c >>> 24)); out.write((int) (c >>> 16)); out.write((int) (c >>> 8)); out.write((int) c);
    }
}
