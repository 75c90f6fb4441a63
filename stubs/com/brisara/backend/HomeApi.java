// Stand-in for the app server's home endpoints: update check, dashboard packages, sliders, home feed,
// feed bookmarks, educators, referral, capsules and blogs (part of the backend stand-in).
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.brisara.backend.BackendStandIn.err;
import static com.brisara.backend.BackendStandIn.ok;
import static com.brisara.backend.Store.s;

/**
 * register attaches v2 handlers to the BackendStandIn, and all of them read and change its shared
 * Store. Feed lists go through feedData, which marks the user's bookmarks and attempted tests and
 * answers with an error when nothing matches. Package lists go through pkgFor, which counts a
 * package as owned if its offer price is zero or the user's "owned" set holds it. Dates are
 * compared as strings, both in the update check and in currentLive, which picks "live" tests
 * running now that the user has not attempted. firstPage always gives 0, so feed pages count from
 * 0, while capsule and blog lists count from 1.
 */
class HomeApi {

    static void register(BackendStandIn b) {
        Store st = b.store;

        b.v2("check-newupdates", r -> {
            String uid = r.p("userId"), grp = r.p("groupid");
            JsonObject u = st.user(uid);
            String home = r.p("home_date"), live = r.p("live_date");
            boolean homeNew = !home.isEmpty() && !st.where("feeds", f -> Store.in(f, "_grp", grp) && s(f, "dlb_vqc_lastupdate").compareTo(home) > 0).isEmpty();
            boolean liveNew = !live.isEmpty() && !st.where("packages", p -> Store.in(p, "dlb_grp_id", grp) && s(p, "_updated").compareTo(live) > 0).isEmpty();
            JsonObject o = ok("", "home_flag", homeNew ? 1 : 0, "live_flag", liveNew ? 1 : 0,
                    "live_popup", currentLive(st, uid).isEmpty() ? 0 : 1,
                    "user_logout", !uid.isEmpty() && (u == null || u.has("_logout")) ? 1 : 0,
                    "current_date", Store.now(), "url", r.base(), "configData", config(st, u, r.p("device_id")),
                    "text_formar", s(st.db.getAsJsonObject("config"), "home_message"),
                    "select_group", Store.n(st.db.getAsJsonObject("config"), "group_version"));
            if (u != null) u.addProperty("u_last_activity", Store.now());
            return o;
        });

        // dashboard: the group's sliders and packages (the app filters by exam), WhatsApp link
        b.v2("exam/package-series", r -> {
            String grp = r.p("groupId"), uid = r.p("dlb_u_id");
            JsonObject o = ok("");
            o.add("slider", Store.arr(sliders(st, grp)));
            o.add("list", packages(st, uid, p -> Store.in(p, "dlb_grp_id", grp)));
            JsonObject g = st.find("groups", "dlb_grp_id", grp);
            o.addProperty("whatsapp_link", g == null ? "" : s(g, "_whatsapp"));
            return o;
        });

        b.v2("home-slider", r -> {
            JsonObject o = ok("", "configData", config(st, st.user(r.p("dlb_u_id")), ""));
            o.add("slider", Store.arr(sliders(st, r.p("groupId"))));
            return o;
        });

        b.v2("group-home-vqc", r -> {
            String grp = r.p("dlb_grp_id"), exam = r.p("exam_id"), sub = r.p("subject_id"), date = r.p("date");
            int page = r.has("page") ? r.i("page", 0) : 0;
            List<JsonObject> all = st.where("feeds", f -> Store.in(f, "_grp", grp) && Store.in(f, "dlb_exam_id", exam)
                    && Store.in(f, "dlb_c_id", sub) && (date.isEmpty() || s(f, "dlb_vqc_activedate").startsWith(date)));
            return feedData(st, r.p("dlb_u_id"), Store.page(all, page, 10, firstPage(r)));
        });

        b.v2("search-group-home-vqc", r -> {
            String grp = r.p("dlb_grp_id"), q = r.p("search_text").toLowerCase();
            if (q.isEmpty()) return err("Please enter text to search");
            return feedData(st, r.p("dlb_u_id"), st.where("feeds", f -> Store.in(f, "_grp", grp)
                    && (s(f, "dlb_vqc_title") + " " + s(f, "dlb_vqc_subtitle") + " " + s(f, "dlb_c_name")).toLowerCase().contains(q)));
        });

        b.v2("teacher-vqc", r -> {
            String t = r.p("dlb_tech_id");
            return feedData(st, r.p("dlb_u_id"), Store.page(st.where("feeds", f -> t.equals(s(Store.obj(f, "dlb_tech_data"), "dlb_a_id"))),
                    r.i("page", 0), 10, firstPage(r)));
        });

        b.v2("add-bookmark", r -> {
            String uid = r.p("userid"), id = r.p("vqcid");
            st.needUser(uid);
            st.need("feeds", "dlb_vqc_id", id, "Post");
            boolean in = st.toggle("feed", uid, id, r.i("type", 1) == 1);
            return ok(in ? "Bookmarked" : "Bookmark removed");
        });

        b.v2("sync-bookmark", r -> {
            String uid = r.p("userid");
            st.needUser(uid);
            for (String id : r.p("add").split(",")) if (st.find("feeds", "dlb_vqc_id", id.trim()) != null) st.toggle("feed", uid, id.trim(), true);
            for (String id : r.p("remove").split(",")) st.toggle("feed", uid, id.trim(), false);
            return ok("Bookmarks synced");
        });

        b.v2("bookmarks-home-vqc", r -> {
            String uid = r.p("dlb_u_id");
            Set<String> ids = st.set("feed", uid);
            return feedData(st, uid, st.where("feeds", f -> ids.contains(s(f, "dlb_vqc_id"))));
        });

        b.v2("teachers", r -> {
            String grp = r.p("dlb_grp_id");
            return ok("", "List", Store.arr(st.where("teachers", t -> Store.in(t, "_grp", grp))));
        });

        b.v2("exam/video-series", r -> otsData(st, packages(st, r.p("dlb_u_id"), p -> Store.in(p, "dlb_grp_id", r.p("groupId")) && "2".equals(s(p, "course_type")))));

        b.v2("package/current-live-test", r -> {
            List<JsonObject> live = currentLive(st, r.p("userid"));
            JsonArray a = new JsonArray();
            for (JsonObject t : live) {
                JsonObject g = st.find("groups", "dlb_grp_id", s(t, "_grp"));
                JsonObject i = new JsonObject();
                i.addProperty("dlb_te_name", s(t, "dlb_te_name"));
                i.addProperty("groupId", s(g, "dlb_grp_id"));
                i.addProperty("groupSlug", s(g, "dlb_grp_slug"));
                i.addProperty("groupName", s(g, "dlb_grp_name"));
                i.addProperty("attempted", "0");
                a.add(i);
            }
            return a.size() == 0 ? err("No live test now") : ok("", "data", a);
        });

        b.v2("user-referral", r -> {
            JsonObject u = st.needUser(r.p("usr_id"));
            AuthApi.applyReferral(st, u, r.p("referral_code"));
            JsonArray refs = new JsonArray();
            for (JsonObject x : st.where("users", x -> s(u, "dlb_u_id").equals(s(x, "_referred_by")))) {
                JsonObject i = new JsonObject();
                i.addProperty("name", s(x, "dlb_u_name"));
                i.addProperty("date", s(x, "dlb_u_reg_date"));
                refs.add(i);
            }
            return ok("", "total_coins", Store.n(u, "_coins"), "total_coin_used", Store.n(u, "_coins_used"),
                    "referral_code", s(u, "_referral"), "response", refs);
        });

        // CapsuleService / BlogService
        b.v2("current-affairs-capsule", r -> ok("", "capsule", Store.arr(Store.page(st.where("capsules", c -> true), r.i("page", 1), 10, 1))));
        b.v2("blog-list", r -> ok("", "latest_blog", Store.arr(Store.page(st.where("posts", c -> true), r.i("page", 1), 10, 1))));
        // the category screen counts its pages from 0
        b.v2("blogs-by-category", r -> ok("", "latest_blog", Store.arr(Store.page(st.where("posts", c -> Store.in(c, "_cat", r.p("category_id"))), r.i("page", 0), 10, 0))));
        b.v2("blog-category", r -> ok("", "result", st.t("postCategories")));
        // a blog by its id, or by its slug (the category screen sends the slug)
        b.v2("blog-detail", r -> {
            JsonObject p = st.find("posts", "dlb_pst_id", r.p("id"));
            return ok("", "blog", p != null ? p : st.need("posts", "dlb_pst_slug", r.p("id"), "Blog"));
        });
        b.v2("capsule-detail", r -> ok("", "data", st.need("capsules", "dlb_cp_id", r.p("id"), "Capsule")));
        // the PDF of the capsule with this id, or of every capsule when no id is sent
        b.v2("capsule-pdf", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : st.where("capsules", c -> Store.is(c, "dlb_cp_id", r.p("id")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(c, "dlb_cp_id"));
                o.addProperty("url", r.base() + "files/capsule-" + s(c, "dlb_cp_id") + ".pdf");
                a.add(o);
            }
            return a.size() == 0 ? err("Capsule not found") : ok("", "data", a);
        });
        b.v2("how-to-use", r -> ok("", "text", st.t("faq")));
    }

    /** Page numbers of the feed lists start at 0 when sent as ?page, else 1. */
    static int firstPage(BackendStandIn.Req r) {
        return 0;
    }

    static JsonObject config(Store st, JsonObject u, String device) {
        JsonObject c = st.db.getAsJsonObject("config").getAsJsonObject("configData").deepCopy();
        c.addProperty("user_status", u != null && u.has("_blocked") ? "1" : "0");
        c.addProperty("device_status", "0");
        c.addProperty("dlb_m_verified", u == null ? "0" : s(u, "dlb_m_verified"));
        c.addProperty("dlb_gcm_id", u == null ? "" : s(u, "dlb_gcm_id"));
        return c;
    }

    static List<JsonObject> sliders(Store st, String grp) {
        return st.where("sliders", x -> !s(x, "_grp").isEmpty() && Store.in(x, "_grp", grp));
    }

    static JsonObject exam(Store st, String examId) {
        for (JsonElement g : st.t("groups"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("exams"))
                if (examId.equals(s(e.getAsJsonObject(), "dlb_xm_id"))) return e.getAsJsonObject();
        return null;
    }

    /** Whether the user has the package: bought (a paid cart) or free (offer price 0). */
    static boolean owns(Store st, String uid, JsonObject pkg) {
        return Store.d(pkg, "dlb_pkg_offerprice") == 0 || st.set("owned", uid).contains(s(pkg, "dlb_pkg_id"));
    }

    /** Packages as OtsItem rows, with the user's purchase state. */
    static JsonArray packages(Store st, String uid, java.util.function.Predicate<JsonObject> p) {
        JsonArray a = new JsonArray();
        for (JsonObject pkg : st.where("packages", p)) a.add(pkgFor(st, uid, pkg));
        return a;
    }

    static JsonObject pkgFor(Store st, String uid, JsonObject pkg) {
        JsonObject o = pkg.deepCopy();
        boolean own = owns(st, uid, pkg);
        o.addProperty("activstatus", own ? 1 : 0);
        o.addProperty("current_date", Store.now());
        CourseApi.courseFields(st, pkg, o);
        if (own) {
            JsonObject order = st.kv.get("order|" + uid + "|" + s(pkg, "dlb_pkg_id"));
            o.addProperty("active_date", order == null ? Store.now() : s(order, "date"));
            o.addProperty("end_date", s(pkg, "dlb_end_date"));
        }
        return o;
    }

    static JsonObject otsData(Store st, JsonArray list) {
        if (list.size() == 0) return err("No package found");
        return ok("", "list", list, "current_date", Store.now(), "active_date", "", "end_date", "", "Offer_text", "", "Offer_date", "", "nameString", "");
    }

    static JsonObject feedData(Store st, String uid, List<JsonObject> rows) {
        Set<String> marks = st.set("feed", uid);
        JsonArray a = new JsonArray();
        for (JsonObject f : rows) {
            JsonObject o = f.deepCopy();
            o.addProperty("dlb_vqc_bookmark", marks.contains(s(f, "dlb_vqc_id")) ? 1 : 0);
            JsonObject q = Store.obj(o, "dlb_te_data");
            if (q != null) q.addProperty("dlb_te_attempted", TestApi.result(st, uid, s(q, "dlb_te_id")) != null ? 1 : 0);
            a.add(o);
        }
        if (a.size() == 0) return err("No data found");
        return ok("", "articalList", a, "dlb_current_date", Store.now(), "subject", "", "configData", config(st, st.user(uid), ""));
    }

    /** Live tests running now that the user has not attempted. */
    static List<JsonObject> currentLive(Store st, String uid) {
        String now = Store.now();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.where("tests", t -> "live".equals(s(t, "_kind"))))
            if (s(t, "dlb_start_date").compareTo(now) <= 0 && s(t, "dlb_end_date").compareTo(now) >= 0
                    && TestApi.result(st, uid, s(t, "dlb_te_id")) == null) out.add(t);
        return out;
    }
}
