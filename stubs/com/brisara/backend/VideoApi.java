// Stand-in for the video host's API that WebInterface calls (video list, download links, playback link), answered
// under the app's base URL (part of the backend stand-in). The list and link answers come AES/CBC encrypted with the
// pass phrase the app decrypts them with (key and IV from its SHA-256, as com.brisara.ui.app.Utils.AES reads them).
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.brisara.backend.Store.s;

class VideoApi {
    static final String API = "index.php/rest_api/courses/course/";

    static void register(BackendStandIn b) {
        Store st = b.store;
        // Videos that can be downloaded, 20 a page from pagination_offset.
        b.route(API + "get_video_list", r -> {
            List<JsonObject> all = st.where("videos", v -> v.has("enc_download_links") && v.getAsJsonArray("enc_download_links").size() > 0);
            int from = Math.min(all.size(), Math.max(0, r.i("pagination_offset", 0)));
            JsonArray list = new JsonArray();
            for (JsonObject v : all.subList(from, Math.min(all.size(), from + 20))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(v, "id"));
                o.addProperty("title", s(v, "title"));
                o.addProperty("token", "video-" + s(v, "id"));
                o.addProperty("type", "videocrypt");
                o.addProperty("is_vod", "1");
                o.addProperty("is_download", "1");
                o.addProperty("account_id", "");
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("video_list", list);
            JsonObject o = new JsonObject();
            o.addProperty("status", list.size() > 0);
            o.addProperty("message", list.size() > 0 ? "" : "No more videos");
            o.add("data", data);
            return encrypted(o, "YOUR_API_ENCRYPTION_KEY");
        });
        // The download links (one a quality) of the video a token names, served encrypted with that token ("videocrypt").
        b.route(API + "getDurationByUrl", r -> {
            JsonObject v = video(st, r.p("id"));
            JsonArray urls = new JsonArray();
            for (JsonElement e : v.getAsJsonArray("enc_download_links")) {
                JsonObject u = new JsonObject();
                u.addProperty("title", s(e.getAsJsonObject(), "quality"));
                u.addProperty("url", s(e.getAsJsonObject(), "path") + "?videocrypt=" + java.net.URLEncoder.encode(r.p("id"), "UTF-8"));
                urls.add(u);
            }
            JsonObject data = new JsonObject();
            data.add("download_url", urls);
            JsonObject o = new JsonObject();
            o.addProperty("status", true);
            o.add("data", data);
            return o;
        });
        // A playback link for the video a token names.
        b.route(API + "on_request_create_video_link", r -> {
            JsonObject v = video(st, r.p("name"));
            JsonObject link = new JsonObject();
            link.addProperty("file_url", s(v, "videoUrl").replace("{BASE}", r.base()));
            link.addProperty("token", r.p("name"));
            JsonObject data = new JsonObject();
            data.add("link", link);
            JsonObject o = new JsonObject();
            o.addProperty("status", "true");
            o.add("data", data);
            return encrypted(o, "AES_KEY_PLACEHOLDER");
        });
    }

    static JsonObject video(Store st, String token) {
        return st.need("videos", "id", token.replace("video-", ""), "Video");
    }

    static String encrypted(JsonObject o, String passPhrase) throws Exception {
        String json = BackendStandIn.GSON.toJson(Store.strip(o));
        return Base64.getEncoder().encodeToString(cipher("AES/CBC/PKCS5Padding", passPhrase).doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** An encrypting AES cipher with the key and IV the app derives from the pass phrase (the first 32 and next 16 hex digits of its SHA-256). */
    static Cipher cipher(String transformation, String passPhrase) throws Exception {
        String hex = CourseApi.sha256(passPhrase);
        Cipher c = Cipher.getInstance(transformation);
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(hex.substring(32, 48).getBytes(StandardCharsets.UTF_8)));
        return c;
    }
}
