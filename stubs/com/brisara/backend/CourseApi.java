// Stand-in for the app server's course endpoints: packages, subjects, videos, notes, PDFs, cart, coupons,
// payments, player links, NCERT books and the generated files the app downloads (part of the backend stand-in).
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.function.Predicate;

import static com.brisara.backend.BackendStandIn.err;
import static com.brisara.backend.BackendStandIn.ok;
import static com.brisara.backend.Store.s;

class CourseApi {

    static void register(BackendStandIn b) {
        Store st = b.store;

        // ---- packages ----
        b.v2("my-package-new", r -> HomeApi.otsData(st, HomeApi.packages(st, r.p("dlb_u_id"), p -> s(p, "dlb_pkg_id").equals(r.p("dlb_pkg_id")))));
        // the hidden lists (home Test and Video tabs) hold the packages flagged hidden, the others those with tests
        for (String path : new String[]{"exam/test-series", "exam/test-series-plus", "exam/hidden-test-series", "exam/hidden-test-series_plus", "exam/preparation-series"})
            b.v2(path, r -> HomeApi.otsData(st, HomeApi.packages(st, r.p("dlb_u_id"), p -> Store.in(p, "dlb_grp_id", r.any("groupId", "group_id"))
                    && Store.is(p, "dlb_xm_id", r.any("examId", "dlb_xm_id")) && Store.is(p, "dlb_pkg_id", r.p("dlb_pkg_id"))
                    && (path.contains("hidden") ? "1".equals(s(p, "dlb_pkg_hide")) : !st.where("tests", t -> Store.is(t, "_pkg", s(p, "dlb_pkg_id"))).isEmpty()))));
        b.v2("exam/notes-series", r -> HomeApi.otsData(st, HomeApi.packages(st, r.p("dlb_u_id"), p -> Store.in(p, "dlb_grp_id", r.p("groupId"))
                && Store.is(p, "dlb_xm_id", r.p("examId")) && !st.where("videos", v -> Store.is(v, "_pkg", s(p, "dlb_pkg_id")) && "pdf".equals(s(v, "pst_type"))).isEmpty())));
        b.v2("exam/book-series", r -> HomeApi.otsData(st, HomeApi.packages(st, r.p("dlb_u_id"), p -> Store.in(p, "dlb_grp_id", r.p("groupId"))
                && Store.is(p, "dlb_xm_id", r.p("examId")) && Store.n(p, "dlb_book_price") > 0)));
        b.v2("my-package", r -> {
            String uid = r.p("user_id");
            st.needUser(uid);
            JsonArray a = new JsonArray();
            for (JsonObject p : st.where("packages", p -> HomeApi.owns(st, uid, p))) {
                JsonObject order = st.kv.get("order|" + uid + "|" + s(p, "dlb_pkg_id")), o = new JsonObject();
                String[][] m = {{"pack_id", "dlb_pkg_id"}, {"pack_name", "dlb_pkg_title"}, {"xm_id", "dlb_xm_id"}, {"xm_name", "dlb_xm_name"},
                        {"xm_slug", "dlb_xm_slug"}, {"dlb_grp_id", "dlb_grp_id"}, {"dlb_cnt_id", "dlb_cnt_id"}, {"dlb_xm_image", "dlb_xm_image"},
                        {"dlb_pkg_mocktest", "dlb_pkg_mocktest"}, {"dlb_pkg_sectionaltest", "dlb_pkg_sectionaltest"}, {"active_months", "dlb_pkg_membership"},
                        {"pack_type", "course_type"}, {"end_date", "dlb_end_date"}};
                for (String[] kv : m) o.addProperty(kv[0], s(p, kv[1]));
                o.addProperty("vid", String.valueOf(st.where("videos", v -> Store.is(v, "_pkg", s(p, "dlb_pkg_id"))).size()));
                o.addProperty("tot", String.valueOf(st.where("tests", t -> Store.is(t, "_pkg", s(p, "dlb_pkg_id"))).size()));
                o.addProperty("con", "0");
                o.addProperty("pattern", 1);
                o.addProperty("preparation", 0);
                o.addProperty("plan_status", "1");
                o.addProperty("tab", 0);
                o.addProperty("cat_id", "1");
                o.addProperty("order_id", order == null ? "" : s(order, "txnid"));
                o.addProperty("amount", order == null ? "0" : s(order, "price"));
                o.addProperty("active_date", order == null ? "" : s(order, "date"));
                o.addProperty("current_date", Store.now());
                a.add(o);
            }
            return a.size() == 0 ? err("You have not bought any course yet") : ok("", "mypackage", a);
        });
        b.v2("class-package-details", r -> {
            JsonObject p = st.need("packages", "dlb_pkg_id", r.p("dlb_pkg_id"), "Course");
            return ok("", "url", "{BASE}files/promo-" + s(p, "dlb_pkg_id") + ".mp4", "description", "<p>" + s(p, "_about") + "</p>");
        });
        b.v2("como-package-details", r -> {
            String uid = r.p("user_id");
            JsonArray a = new JsonArray();
            for (JsonObject p : st.where("packages", p -> Store.is(p, "dlb_xm_id", r.p("xm_id")))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"dlb_cnt_id", "dlb_pkg_id", "dlb_xm_id", "dlb_pkg_title", "dlb_pkg_price", "dlb_pkg_offerprice", "dlb_pkg_mocktest",
                        "dlb_pkg_sectionaltest", "dlb_pkg_pyp", "dlb_pkg_membership"}) o.addProperty(f, s(p, f));
                o.addProperty("dlb_sxm_id", s(p, "dlb_xm_id"));
                o.addProperty("dlb_pkg_doubts", "1");
                o.addProperty("dlb_pkg_tbsp", "0");
                boolean own = HomeApi.owns(st, uid, p);
                o.addProperty("package_status", own ? 1 : 0);
                o.addProperty("package_text", own ? "Purchased" : "Buy now");
                a.add(o);
            }
            return a.size() == 0 ? err("No package found") : ok("", "end_date", "", "list", a);
        });
        b.v2("live-classes-subscription", r -> {
            List<JsonObject> l = Store.page(st.where("liveClasses", x -> Store.in(x, "_grp", r.p("groupId"))), r.i("page", 0), 10, 0);
            return l.isEmpty() ? err("No live class found") : ok("", "dlb_current_date", Store.now(), "configData", HomeApi.config(st, null, ""),
                    "title", "Live classes", "subtitle", "Learn live with the best teachers", "liveClassesList", Store.arr(l));
        });

        // ---- subjects, topics, videos, notes ----
        b.v2("course-subject", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : st.where("subjects", x -> Store.is(x, "_pkg", r.p("dlb_pkg_id")))) {
                JsonObject o = x.deepCopy();
                o.addProperty("video", String.valueOf(st.where("videos", v -> Store.is(v, "_pkg", r.p("dlb_pkg_id")) && s(v, "_sub").equals(s(x, "id"))).size()));
                a.add(o);
            }
            return a.size() == 0 ? err("No subject found") : ok("", "List", a);
        });
        b.v2("course-subject-topics", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : st.where("topics", x -> s(x, "_sub").equals(r.p("dlb_sub_id")))) {
                JsonObject o = x.deepCopy();
                o.addProperty("video", String.valueOf(st.where("videos", v -> Store.is(v, "_pkg", r.p("dlb_pkg_id")) && s(v, "_topic").equals(s(x, "id"))).size()));
                a.add(o);
            }
            return ok("", "List", a);
        });
        b.v2("class-videos-list-new", r -> videos(st, r, r.p("user_id"), v -> Store.is(v, "_pkg", r.p("dlb_pkg_id")) && Store.is(v, "_sub", r.p("catid"))
                && (!r.has("type") || r.i("type", 0) == ("pdf".equals(s(v, "pst_type")) ? 1 : 0))));
        b.v2("course-topic-videos", r -> videos(st, r, r.p("user_id"), v -> Store.is(v, "_pkg", r.p("dlb_pkg_id")) && Store.is(v, "_sub", r.p("dlb_sub_id"))
                && Store.is(v, "_topic", r.p("dlb_topic_id"))));
        b.v2("youtube-videos-list", r -> videos(st, r, r.p("user_id"), v -> "1".equals(s(v, "_free")) && Store.in(v, "_grp", r.p("dlb_grp_id")) && !"pdf".equals(s(v, "pst_type"))));
        b.v2("notes-list", r -> videos(st, r, r.p("user_id"), v -> Store.is(v, "_pkg", r.p("dlb_pkg_id")) && "pdf".equals(s(v, "pst_type"))));
        b.v2("class-notes-list", r -> videos(st, r, r.p("user_id"), v -> Store.is(v, "_pkg", r.p("dlb_pkg_id")) && "pdf".equals(s(v, "pst_type"))));
        b.v2("topic-video", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject v : st.where("videos", v -> Store.is(v, "_topic", r.p("dlb_to_id")) && !"pdf".equals(s(v, "pst_type")))) {
                JsonObject o = new JsonObject(), url = new JsonObject();
                url.addProperty("English", s(v, "videoUrl"));
                url.addProperty("Hindi", s(v, "videoUrl"));
                o.addProperty("dlb_v_id", s(v, "id"));
                o.addProperty("dlb_c_id", s(v, "_sub"));
                o.addProperty("dlb_v_slug", "video-" + s(v, "id"));
                o.addProperty("dlb_v_title_e", s(v, "title"));
                o.addProperty("dlb_v_title_h", s(v, "title"));
                o.addProperty("dlb_v_type", "1");
                o.add("dlb_v_url", url);
                o.add("dlb_aws_v_url", url.deepCopy());
                a.add(o);
            }
            return a.size() == 0 ? err("No video found") : ok("", "list", a);
        });
        b.v2("pdf-category-list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : st.where("pdfCategories", c -> Store.in(c, "_grp", r.p("dlb_grp_id")))) a.add(c);
            return a.size() == 0 ? err("No PDF found") : ok("", "list", a);
        });
        b.v2("pdf-list", r -> {
            List<JsonObject> l = st.where("pdfs", p -> s(p, "_cat").equals(r.p("dlb_c_id")));
            return l.isEmpty() ? err("No PDF found") : ok("", "base_url", "{BASE}files/", "list", Store.arr(l));
        });
        b.v2("category/view-capsule", r -> {
            JsonObject c = st.need("capsules", "dlb_cp_id", r.p("cp_id"), "Capsule"), d = new JsonObject();
            d.addProperty("English", "<h3>" + s(c, "dlb_cp_title_e") + "</h3><p>" + s(c, "dlb_cp_heading") + "</p>");
            d.addProperty("Hindi", d.get("English").getAsString());
            return ok("", "configData", HomeApi.config(st, null, ""), "total_share", "0", "total_like", "0", "total_comment", "0",
                    "copy_url", "{BASE}pages/capsule-" + s(c, "dlb_cp_id") + ".html", "dlb_cp_id", s(c, "dlb_cp_id"), "dlb_cp_view", "1",
                    "dlb_cp_slug", s(c, "dlb_cp_slug"), "dlb_cp_type", "1", "dlb_cp_pdf_e", "{BASE}files/capsule-" + s(c, "dlb_cp_id") + ".pdf",
                    "dlb_cp_pdf_h", "{BASE}files/capsule-" + s(c, "dlb_cp_id") + ".pdf", "dlb_cp_created_date", s(c, "dlb_cp_active_date"),
                    "dlb_cp_active_date", s(c, "dlb_cp_active_date"), "dlb_cp_description", d, "my_like", 0);
        });

        // ---- preparation (subject -> topic -> concept/video/test) ----
        b.v2("preparation-tab", r -> {
            String uid = r.p("dlb_u_id");
            JsonObject g = st.find("groups", "dlb_grp_id", r.p("groupId"));
            JsonArray a = new JsonArray();
            for (JsonElement e : HomeApi.packages(st, uid, p -> Store.in(p, "dlb_grp_id", r.p("groupId")) && !st.where("subjects", x -> Store.is(x, "_pkg", s(p, "dlb_pkg_id"))).isEmpty())) {
                JsonObject p = e.getAsJsonObject(), o = new JsonObject();
                for (String f : new String[]{"dlb_pkg_id", "activstatus", "current_date", "active_date", "end_date", "dlb_xm_id", "dlb_xm_slug", "dlb_pkg_title",
                        "dlb_pkg_price", "dlb_pkg_offerprice", "dlb_pkg_membership", "offer", "dlb_pen_price"}) o.add(f, p.get(f));
                o.addProperty("percentage_view", 0);
                o.addProperty("pattern", "1");
                o.addProperty("group_id", s(p, "dlb_grp_id"));
                o.addProperty("group_logo", s(g, "dlb_grp_image"));
                o.addProperty("group_slug", s(g, "dlb_grp_slug"));
                o.addProperty("group_name", s(g, "dlb_grp_name"));
                o.addProperty("group_video", String.valueOf(st.where("videos", v -> Store.is(v, "_pkg", s(p, "dlb_pkg_id"))).size()));
                o.addProperty("group_concept", String.valueOf(st.t("concepts").size()));
                o.addProperty("group_test", String.valueOf(st.where("tests", t -> Store.is(t, "_pkg", s(p, "dlb_pkg_id"))).size()));
                a.add(o);
            }
            return a.size() == 0 ? err("No course found") : ok("", "configData", HomeApi.config(st, st.user(uid), ""), "info", a, "Offer_text", "",
                    "Offer_date", "", "pattern", 1, "current_date", Store.now());
        });
        b.v2("exam/preparation-subject", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : st.where("subjects", x -> Store.is(x, "_pkg", r.p("dlb_pkg_id")))) {
                String pkg = r.p("dlb_pkg_id"), id = s(x, "id");
                JsonObject o = new JsonObject();
                o.addProperty("dlb_c_id", id);
                o.addProperty("dlb_c_name", s(x, "name"));
                o.addProperty("dlb_c_slug", s(x, "name").toLowerCase().replace(' ', '-'));
                o.addProperty("vidCount", String.valueOf(st.where("videos", v -> Store.is(v, "_pkg", pkg) && s(v, "_sub").equals(id)).size()));
                o.addProperty("constot", String.valueOf(st.where("concepts", c -> s(c, "_sub").equals(id)).size()));
                o.addProperty("total_test", String.valueOf(st.where("tests", t -> Store.is(t, "_pkg", pkg) && s(t, "_c").equals(id)).size()));
                a.add(o);
            }
            return a.size() == 0 ? err("No subject found") : ok("", "configData", HomeApi.config(st, null, ""), "categorylist", a);
        });
        b.v2("exam/preparation-topic", r -> {
            JsonArray a = topicItems(st, r.p("dlb_c_id"), r.p("dlb_pkg_id"));
            return a.size() == 0 ? err("No topic found") : ok("", "cat_id", r.p("dlb_c_id"), "topiclist", a);
        });
        b.v2("category/topics", r -> {
            JsonArray a = topicItems(st, r.p("cat_id"), r.p("pkg_id"));
            return a.size() == 0 ? err("No topic found") : ok("", "configData", HomeApi.config(st, st.user(r.p("user_id")), ""), "topiclist", a);
        });
        b.v2("topic-concept", r -> {
            List<JsonObject> l = st.where("concepts", c -> s(c, "_topic").equals(r.p("dlb_to_id")));
            JsonArray a = new JsonArray();
            for (JsonObject c : l) a.add(ok("", "dlb_cc_id", s(c, "dlb_cc_id"), "dlb_cc_title_e", s(c, "dlb_cc_title_e"), "dlb_cc_title_h", s(c, "dlb_cc_title_e")));
            for (JsonElement e : a) for (String k : new String[]{"status", "msg", "meg"}) e.getAsJsonObject().remove(k);
            return a.size() == 0 ? err("No concept found") : ok("", "conceptlist", a);
        });
        b.v2("topic-concept-details", r -> {
            JsonObject c = st.need("concepts", "dlb_cc_id", r.p("dlb_cc_id"), "Concept"), d = new JsonObject();
            d.addProperty("English", s(c, "_text"));
            d.addProperty("Hindi", s(c, "_text"));
            return ok("", "dlb_cc_id", s(c, "dlb_cc_id"), "dlb_cc_title_e", s(c, "dlb_cc_title_e"), "dlb_cc_title_h", s(c, "dlb_cc_title_e"),
                    "dlb_cc_pdf", "{BASE}files/concept-" + s(c, "dlb_cc_id") + ".pdf", "dlb_cc_description", d);
        });
        for (String path : new String[]{"series-content", "package/content"})
            b.v2(path, r -> {
                String uid = r.any("dlb_u_id", "user_id"), pkg = r.any("dlb_pkg_id", "pkg_id");
                JsonObject p = st.need("packages", "dlb_pkg_id", pkg, "Course");
                JsonArray tabs = new JsonArray();
                for (String kind : new String[]{"paid", "topic", "speed"}) {
                    JsonArray list = new JsonArray();
                    for (JsonObject t : st.where("tests", t -> kind.equals(s(t, "_kind")) && Store.is(t, "_pkg", pkg))) {
                        JsonObject o = TestApi.listItem(st, t, uid);
                        for (String f : new String[]{"dlb_pyp_text", "dlb_pyp_id", "dlb_pyp_title", "dlb_pyp_titlh", "dlb_pyp_pdf_e", "dlb_pyp_pdf_h", "dlb_sp_text",
                                "dlb_sp_id", "dlb_sp_title_e", "dlb_sp_title_h", "dlb_sp_pdf_e", "dlb_sp_pdf_h"}) o.addProperty(f, "");
                        o.addProperty("dlb_paper_type", 0);
                        o.addProperty("dlb_sp_type", 0);
                        list.add(o);
                    }
                    if (list.size() > 0) tabs.add(ok("", "tab", kind.equals("paid") ? "Mock Test" : kind.equals("topic") ? "Sectional Test" : "Speed Tests", "list", list));
                }
                for (JsonElement e : tabs) for (String k : new String[]{"status", "msg", "meg"}) e.getAsJsonObject().remove(k);
                JsonObject own = HomeApi.pkgFor(st, uid, p);
                return tabs.size() == 0 ? err("No test in this course") : ok("", "active_months", s(p, "dlb_pkg_membership"), "packageDetails", tabs,
                        "current_date", Store.now(), "active_date", s(own, "active_date"), "end_date", s(own, "end_date"));
            });

        // ---- cart, coupons, payment ----
        b.v2("add-to-cart", r -> {
            String uid = r.p("user_id");
            st.needUser(uid);
            JsonObject p = st.need("packages", "dlb_pkg_id", r.p("pkg_id"), "Course");
            if (HomeApi.owns(st, uid, p)) return err("You have already bought this course");
            JsonArray cart = cart(st, uid);
            for (JsonElement e : cart) if (s(e.getAsJsonObject(), "dlb_pkg_id").equals(s(p, "dlb_pkg_id"))) return ok("Already in your cart");
            JsonObject item = new JsonObject();
            item.addProperty("dlb_pkg_id", s(p, "dlb_pkg_id"));
            item.addProperty("pendrive", "1".equals(r.p("penddrive_segment")) ? "1" : "0");
            item.addProperty("coins", r.i("coins", 0));
            cart.add(item);
            return ok("Added to cart");
        });
        b.v2("delete-from-cart", r -> {
            JsonArray cart = cart(st, r.p("user_id"));
            for (int i = 0; i < cart.size(); i++)
                if (s(cart.get(i).getAsJsonObject(), "dlb_pkg_id").equals(r.p("pkg_id"))) {
                    cart.remove(i);
                    if (cart.size() == 0) st.kv.remove("coupon|" + r.p("user_id"));
                    return ok("Removed from cart");
                }
            return err("This course is not in your cart");
        });
        b.v2("my-cart", r -> {
            String uid = r.p("user_id");
            st.needUser(uid);
            JsonArray items = new JsonArray();
            for (JsonElement e : cart(st, uid)) {
                JsonObject c = e.getAsJsonObject(), p = st.find("packages", "dlb_pkg_id", s(c, "dlb_pkg_id")), o = new JsonObject();
                o.addProperty("price", Store.n(p, "dlb_pkg_offerprice"));
                o.addProperty("actprice", Store.n(p, "dlb_pkg_price"));
                o.addProperty("dlb_pkg_id", s(p, "dlb_pkg_id"));
                o.addProperty("pendrive", s(c, "pendrive"));
                o.addProperty("pendrive_price", s(p, "dlb_pen_price"));
                o.addProperty("examname", s(p, "dlb_xm_name"));
                o.addProperty("dlb_pkg_title", s(p, "dlb_pkg_title"));
                o.addProperty("dlb_pkg_membership", s(p, "dlb_pkg_membership"));
                o.addProperty("dlb_xm_image", s(p, "dlb_xm_image"));
                items.add(o);
            }
            if (items.size() == 0) return err("Your cart is empty");
            int[] t = totals(st, uid);
            JsonObject coupon = st.kv.get("coupon|" + uid);
            return ok("", "couponApply", coupon == null ? "" : s(coupon, "code"), "saved", String.valueOf(t[1]), "totalPay", String.valueOf(t[0]),
                    "showAddress", "0", "carts", items);
        });
        b.v2("coupon-code-list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : st.where("coupons", c -> Store.in(c, "_grp", r.p("groupId")) && s(c, "_end").compareTo(Store.now()) > 0)) a.add(c);
            return a;
        });
        b.v2("change-cart-price", r -> {
            String uid = r.p("user_id");
            JsonObject c = st.find("coupons", "code", r.p("coupon"));
            if (c == null || s(c, "_end").compareTo(Store.now()) < 0) return err("Invalid coupon code");
            if (cart(st, uid).size() == 0) return err("Your cart is empty");
            JsonObject applied = new JsonObject();
            applied.addProperty("code", s(c, "code"));
            st.kv.put("coupon|" + uid, applied);
            int[] t = totals(st, uid);
            return ok("Coupon applied", "saved", String.valueOf(t[1]), "totalPrice", String.valueOf(t[0]));
        });
        b.v2("remove-apply", r -> {
            if (st.kv.remove("coupon|" + r.p("user_id")) == null) return err("No coupon applied");
            int[] t = totals(st, r.p("user_id"));
            return ok("Coupon removed", "total", String.valueOf(t[0]), "saved", String.valueOf(t[1]));
        });
        b.v2("pay", r -> {
            String uid = r.p("user_id");
            st.needUser(uid);
            if (r.has("datetime")) {
                JsonObject cb = new JsonObject();
                for (String f : new String[]{"user_id", "cad_pay_addr", "datetime"}) cb.addProperty(f, r.p(f));
                st.insert("callbacks", cb);
                return ok("We will call you at the chosen time");
            }
            if (!r.p("cad_pay_addr").isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("address", r.p("cad_pay_addr"));
                st.kv.put("address|" + uid, a);
            }
            String status = r.p("status").toLowerCase();
            if (!status.equals("success") && !status.equals("captured") && !status.equals("paid"))
                return ok(status.isEmpty() || status.equals("failure") ? "Saved" : "Payment not completed");
            int[] t = totals(st, uid);
            if (cart(st, uid).size() == 0) return err("Your cart is empty");
            // the app sends an empty price (a reported payment, a free enrolment): the cart total is paid
            if (!r.p("price").isEmpty() && Math.abs(r.i("price", -1) - t[0]) > 0 && !r.p("price").startsWith(t[0] + ".")) return err("Paid amount does not match the cart total");
            for (JsonElement e : cart(st, uid)) {
                String pkg = s(e.getAsJsonObject(), "dlb_pkg_id");
                st.set("owned", uid).add(pkg);
                st.kv.put("order|" + uid + "|" + pkg, ok("", "txnid", r.p("txnid"), "price", String.valueOf(t[0]), "date", Store.now()));
            }
            JsonObject u = st.user(uid);
            u.addProperty("_coins_used", Store.n(u, "_coins_used") + r.i("coins", 0));
            st.kv.remove("cart|" + uid);
            st.kv.remove("coupon|" + uid);
            return ok("Payment successful");
        });
        b.v2("checkout", r -> {
            st.needUser(r.p("user_id"));
            st.need("packages", "dlb_pkg_id", r.p("pkg_id"), "Course");
            JsonObject l = new JsonObject();
            for (String f : new String[]{"user_id", "pkg_id", "maincatid"}) l.addProperty(f, r.p(f));
            st.insert("leads", l);
            return ok("Our team will contact you");
        });
        b.route("PAC1/generateChecksum.php", r -> {
            String order = r.need("ORDER_ID");
            String hash = sha256(order + "|" + r.p("MID") + "|" + r.p("CUST_ID") + "|" + r.p("TXN_AMOUNT"));
            JsonObject o = new JsonObject();
            o.addProperty("ORDER_ID", order);
            o.addProperty("payt_STATUS", "1");
            o.addProperty("CHECKSUMHASH", hash);
            return o;
        });

        // ---- players, reports ----
        b.route("user-class-payer.php", r -> {
            st.needUser(r.p("user_id"));
            JsonObject o = ok("");
            o.addProperty("url", r.base() + "pages/class-" + r.need("meetingId") + ".html?user=" + java.net.URLEncoder.encode(r.p("username"), "UTF-8"));
            return o;
        });
        b.route("androidplayer.php", r -> r.base() + "files/" + r.need("vslug") + ".mp4");
        b.v2("video-report", r -> {
            JsonObject rep = new JsonObject();
            for (String f : new String[]{"user_id", "email", "phone", "video", "video_url", "pkg_id", "text", "radio_text", "video_id"}) rep.addProperty(f, r.p(f));
            st.insert("videoReports", rep);
            return "Thanks, your report has been sent";
        });

        // ---- NCERT (GET) ----
        b.route("class24-app/api/classes.php", r -> {
            java.util.Map<String, java.util.Set<String>> m = new java.util.TreeMap<>();
            for (JsonObject x : st.where("ncert", x -> true)) m.computeIfAbsent(s(x, "class"), k -> new java.util.TreeSet<>()).add(s(x, "subject"));
            JsonArray a = new JsonArray();
            for (java.util.Map.Entry<String, java.util.Set<String>> e : m.entrySet()) a.add(ok("", "class", e.getKey(), "subject_count", e.getValue().size()));
            return ncert(a);
        });
        b.route("class24-app/api/subjects.php", r -> {
            java.util.Map<String, Integer> m = new java.util.TreeMap<>();
            for (JsonObject x : st.where("ncert", x -> s(x, "class").equals(r.p("class")))) m.merge(s(x, "subject"), 1, Integer::sum);
            JsonArray a = new JsonArray();
            for (java.util.Map.Entry<String, Integer> e : m.entrySet()) a.add(ok("", "subject", e.getKey(), "chapter_count", e.getValue()));
            return ncert(a);
        });
        b.route("class24-app/api/ncert_books.php", r -> {
            List<JsonObject> l = st.where("ncert", x -> Store.is(x, "id", r.p("id")) && Store.is(x, "class", r.p("class")) && Store.is(x, "subject", r.p("subject")));
            int limit = r.i("limit", 20), offset = r.i("offset", 0);
            JsonObject o = ncert(Store.arr(l.subList(Math.min(offset, l.size()), Math.min(l.size(), offset + limit))));
            o.addProperty("total", l.size());
            o.addProperty("limit", limit);
            o.addProperty("offset", offset);
            return o;
        });

        // ---- files the app shows or downloads ----
        b.prefix("files", r -> Files.serve(st, r));
        b.prefix("pages", r -> Files.serve(st, r));
    }

    /** What a course holds (the course page shows a tab for each part) and its description. */
    static void courseFields(Store st, JsonObject pkg, JsonObject o) {
        String id = s(pkg, "dlb_pkg_id");
        o.addProperty("upgrade", 0);
        o.addProperty("upgrade_video", st.where("subjects", x -> Store.is(x, "_pkg", id)).isEmpty() ? 0 : 1);
        o.addProperty("upgrade_test", st.where("tests", t -> Store.is(t, "_pkg", id)).isEmpty() ? 0 : 1);
        o.addProperty("upgrade_notes", st.where("videos", v -> Store.is(v, "_pkg", id) && "pdf".equals(s(v, "pst_type"))).isEmpty() ? 0 : 1);
        o.addProperty("upgrade_penddrive", Store.n(pkg, "dlb_pen_price") > 0 ? 1 : 0);
        o.addProperty("class_schedule", s(pkg, "_about"));
    }

    static JsonArray topicItems(Store st, String sub, String pkg) {
        JsonArray a = new JsonArray();
        for (JsonObject t : st.where("topics", t -> s(t, "_sub").equals(sub))) {
            String id = s(t, "id");
            JsonObject o = new JsonObject();
            o.addProperty("dlb_to_id", id);
            o.addProperty("dlb_to_slug", s(t, "name").toLowerCase().replace(' ', '-'));
            o.addProperty("dlb_to_name", s(t, "name"));
            o.addProperty("dlb_to_name_e", s(t, "name"));
            o.addProperty("dlb_to_name_h", s(t, "name"));
            o.addProperty("dlb_to_concept", String.valueOf(st.where("concepts", c -> s(c, "_topic").equals(id)).size()));
            o.addProperty("dlb_to_video", String.valueOf(st.where("videos", v -> Store.is(v, "_pkg", pkg) && s(v, "_topic").equals(id)).size()));
            o.addProperty("dlb_to_test", String.valueOf(st.where("tests", x -> Store.is(x, "_pkg", pkg) && s(x, "_to").equals(id)).size()));
            a.add(o);
        }
        return a;
    }

    static JsonObject ncert(JsonArray a) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        for (JsonElement e : a) for (String k : new String[]{"status", "msg", "meg"}) e.getAsJsonObject().remove(k);
        o.add("data", a);
        return o;
    }

    static JsonArray cart(Store st, String uid) {
        JsonObject c = st.kv.computeIfAbsent("cart|" + uid, k -> {
            JsonObject o = new JsonObject();
            o.add("items", new JsonArray());
            return o;
        });
        return c.getAsJsonArray("items");
    }

    /** {total to pay, saved} for the cart with the applied coupon (percent or flat) and coins. */
    static int[] totals(Store st, String uid) {
        int pay = 0, list = 0, coins = 0;
        for (JsonElement e : cart(st, uid)) {
            JsonObject c = e.getAsJsonObject(), p = st.find("packages", "dlb_pkg_id", s(c, "dlb_pkg_id"));
            pay += Store.n(p, "dlb_pkg_offerprice") + ("1".equals(s(c, "pendrive")) ? Store.n(p, "dlb_pen_price") : 0);
            list += Store.n(p, "dlb_pkg_price") + ("1".equals(s(c, "pendrive")) ? Store.n(p, "dlb_pen_price") : 0);
            coins += Store.n(c, "coins");
        }
        JsonObject applied = st.kv.get("coupon|" + uid);
        JsonObject c = applied == null ? null : st.find("coupons", "code", s(applied, "code"));
        if (c != null) {
            int off = "percent".equals(s(c, "_type")) ? pay * Store.n(c, "dlb_cpn_value") / 100 : Store.n(c, "dlb_cpn_value");
            pay -= Math.min(pay, off);
        }
        JsonObject u = st.user(uid);
        int usable = Math.min(coins, u == null ? 0 : Store.n(u, "_coins") - Store.n(u, "_coins_used"));
        pay -= Math.min(pay, Math.max(0, usable));
        return new int[]{pay, list - pay};
    }

    static Object videos(Store st, BackendStandIn.Req r, String uid, Predicate<JsonObject> p) {
        List<JsonObject> all = st.where("videos", p);
        List<JsonObject> page = r.query.containsKey("page") ? Store.page(all, r.i("page", 0), 20, 0) : all;
        JsonArray a = new JsonArray();
        for (JsonObject v : page) {
            JsonObject o = v.deepCopy(), pkg = st.find("packages", "dlb_pkg_id", s(v, "_pkg"));
            boolean open = "1".equals(s(v, "_free")) || pkg == null || Store.d(pkg, "dlb_pkg_offerprice") == 0 || HomeApi.owns(st, uid, pkg);
            if (!open) for (String f : new String[]{"videoUrl", "post_url", "post_pdf_url", "aws_hsl_path"}) o.addProperty(f, "");
            if (!open) o.add("enc_download_links", new JsonArray());
            o.addProperty("pst_type", "1".equals(s(v, "_free")) ? "1" : "0"); // the app reads 1 = free to watch
            a.add(o);
        }
        if (a.size() == 0) return err("No data found");
        JsonObject o = ok("", "player", 1, "homedata", a, "nameString", "", "currentdate", Store.now(), "url", "{BASE}files/", "catString", "");
        return o;
    }

    static String sha256(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
