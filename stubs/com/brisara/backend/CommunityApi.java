// Stand-in for the app server's doubts, answers, votes, community posts, comments, likes, bookmarks and
// notifications (part of the backend stand-in).
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static com.brisara.backend.BackendStandIn.err;
import static com.brisara.backend.BackendStandIn.ok;
import static com.brisara.backend.Store.s;

class CommunityApi {

    static void register(BackendStandIn b) {
        Store st = b.store;

        // ---- doubts ----
        b.v2("doubts-subjects", r -> {
            JsonObject g = st.find("groups", "dlb_grp_id", r.p("groupid"));
            if (g == null) return err("Course not found");
            JsonArray a = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("sub")) {
                JsonObject sub = e.getAsJsonObject(), o = new JsonObject(), topics = new JsonObject();
                o.addProperty("id", s(sub, "id"));
                o.addProperty("name", s(sub, "name"));
                o.addProperty("image", s(sub, "image"));
                o.addProperty("subject", s(sub, "name"));
                o.addProperty("uread_msg", "0");
                JsonArray ts = new JsonArray();
                for (JsonObject t : st.where("topics", t -> s(t, "_sub").equals(s(sub, "id")))) ts.add(ok("", "id", s(t, "id"), "name", s(t, "name")));
                for (JsonElement t : ts) for (String k : new String[]{"status", "msg", "meg"}) t.getAsJsonObject().remove(k);
                o.add("topics", ts);
                a.add(o);
            }
            return ok("", "subjectlist", a, "activestatus", 1);
        });
        b.v2("doubts/list", r -> {
            String grp = r.p("dlb_grp_id"), sub = r.p("dlb_c_id"), type = r.p("listType");
            return doubtList(st, r, st.where("doubts", d -> Store.in(d, "dlb_grp_id", grp) && Store.is(d, "dlb_c_id", sub)
                    && "1".equals(s(d, "dlb_dts_status")) && (Store.n(d, "dlb_dts_ans_count") > 0) == "1".equals(type)));
        });
        b.v2("doubts/user-doubts-list", r -> {
            String uid = r.p("dlb_u_id");
            if ("1".equals(r.p("listType"))) {
                Set<String> mine = new java.util.HashSet<>();
                for (JsonObject a : st.where("answers", a -> s(a, "dlb_u_id").equals(uid))) mine.add(s(a, "dlb_dts_id"));
                return doubtList(st, r, st.where("doubts", d -> mine.contains(s(d, "dlb_dts_id"))));
            }
            return doubtList(st, r, st.where("doubts", d -> s(d, "dlb_u_id").equals(uid)));
        });
        b.v2("doubts/bookmarks", r -> {
            Set<String> marks = st.set("doubt", r.p("dlb_u_id"));
            return doubtList(st, r, st.where("doubts", d -> marks.contains(s(d, "dlb_dts_id"))));
        });
        b.v2("doubts/add", r -> saveDoubt(st, r, null));
        b.v2("doubts/user-question-update", r -> saveDoubt(st, r, st.need("doubts", "dlb_dts_id", r.p("dlb_dts_id"), "Doubt")));
        b.v2("doubts/user-question-delete", r -> {
            String id = r.p("dlb_dts_id");
            if (!st.remove("doubts", d -> s(d, "dlb_dts_id").equals(id))) return err("Doubt not found");
            st.remove("answers", a -> s(a, "dlb_dts_id").equals(id));
            return ok("Doubt deleted");
        });
        b.v2("doubts/user-doubt-status", r -> {
            JsonObject d = st.need("doubts", "dlb_dts_id", r.p("dlb_dts_id"), "Doubt");
            d.addProperty("dlb_dts_flag", r.p("dlb_dts_flag"));
            d.addProperty("dlb_dts_popup", "0");
            return ok("Thanks for your feedback", "Details", chat(d));
        });
        b.v2("doubts/doubt-answers-list", r -> answers(st, r.p("dlb_dts_id"), r.p("dlb_u_id")));
        b.v2("doubts/doubt-details", r -> answers(st, r.any("dlb_dts_id", "id"), r.p("dlb_u_id")));
        b.v2("doubts/add-answer", r -> saveAnswer(st, r, null));
        b.v2("doubts/user-answer-update", r -> saveAnswer(st, r, st.need("answers", "dts_ans_id", r.p("dts_ans_id"), "Answer")));
        b.v2("doubts/user-answer-delete", r -> {
            JsonObject a = st.need("answers", "dts_ans_id", r.p("dts_ans_id"), "Answer");
            st.remove("answers", x -> x == a);
            recount(st, s(a, "dlb_dts_id"));
            return ok("Answer deleted");
        });
        b.v2("doubts/user-answer-status", r -> {
            JsonObject a = st.need("answers", "dts_ans_id", r.p("dts_ans_id"), "Answer");
            for (JsonObject x : st.where("answers", x -> s(x, "dlb_dts_id").equals(s(a, "dlb_dts_id")))) x.addProperty("dts_ans_marked", "0");
            a.addProperty("dts_ans_marked", r.i("dlb_ans_flag", 1) == 1 ? "1" : "0");
            return ok(r.i("dlb_ans_flag", 1) == 1 ? "Marked as best answer" : "Unmarked");
        });
        b.v2("doubts/user-like-status", r -> {
            String uid = r.p("dlb_u_id");
            JsonObject a = st.need("answers", "dts_ans_id", r.p("dts_ans_id"), "Answer");
            String id = s(a, "dts_ans_id");
            // like: "1" up, "2" down; status: the user's vote before this one
            boolean up = "1".equals(r.p("like"));
            st.toggle("upvote", uid, id, up);
            st.toggle("downvote", uid, id, !up);
            votes(st, a);
            return ok("Vote saved");
        });
        b.v2("doubts/add-answer-comment", r -> {
            JsonObject a = st.need("answers", "dts_ans_id", r.p("dts_ans_id"), "Answer");
            if (r.p("ans_cmt_text").isEmpty()) return err("Please write a comment");
            JsonObject c = new JsonObject();
            c.addProperty("ans_cmt_id", st.newId());
            for (String f : new String[]{"dts_ans_id", "dlb_u_id", "dlb_u_image", "ans_cmt_text", "dlb_u_name"}) c.addProperty(f, r.p(f));
            c.addProperty("ans_cmt_status", "1");
            c.addProperty("ans_cmt_createdDate", Store.now());
            c.addProperty("ans_cmt_updateDate", Store.now());
            st.insert("answerComments", c);
            a.addProperty("dts_ans_commentCount", String.valueOf(st.where("answerComments", x -> s(x, "dts_ans_id").equals(s(a, "dts_ans_id"))).size()));
            return ok("Comment posted");
        });
        b.v2("doubts/doubt-answer-comments-list", r -> {
            st.need("answers", "dts_ans_id", r.p("dts_ans_id"), "Answer");
            return ok("", "List", Store.arr(st.where("answerComments", x -> s(x, "dts_ans_id").equals(r.p("dts_ans_id")))),
                    "image_base_url", "{BASE}files/", "current_date", Store.now(), "configData", HomeApi.config(st, null, ""));
        });
        b.v2("doubts/user-answer-report", r -> {
            st.needUser(r.p("dlb_u_id"));
            JsonObject rep = new JsonObject();
            for (String f : new String[]{"dlb_u_id", "dtsans_rpt_text", "report_type", "posted_id"}) rep.addProperty(f, r.p(f));
            st.insert("answerReports", rep);
            return ok("Reported");
        });
        b.v2("add-doubts-bookmark", r -> {
            st.need("doubts", "dlb_dts_id", r.p("dlb_pst_id"), "Doubt");
            boolean in = st.toggle("doubt", r.p("dlb_u_id"), r.p("dlb_pst_id"), r.i("type", 1) == 1);
            return ok(in ? "Bookmarked" : "Bookmark removed");
        });
        b.v2("bookmark/check", r -> {
            st.need("doubts", "dlb_dts_id", r.p("dlb_dts_id"), "Doubt");
            return st.set("doubt", r.p("dlb_u_id")).contains(r.p("dlb_dts_id")) ? ok("Bookmarked") : err("Not bookmarked");
        });
        b.v2("doubts/notification-list", r -> {
            String uid = r.p("dlb_u_id");
            List<JsonObject> l = st.where("notifications", n -> s(n, "_uid").equals(uid) || (s(n, "_uid").isEmpty() && Store.in(n, "_grp", r.p("dlb_grp_id"))));
            Collections.reverse(l);
            List<JsonObject> page = Store.page(l, r.i("page", 0), 20, 0);
            return page.isEmpty() ? err("No notification") : ok("", "List", Store.arr(page), "current_date", Store.now(),
                    "configData", HomeApi.config(st, st.user(uid), ""), "image_base_url", "{BASE}files/");
        });
        // older doubt chat (DoubtChatActivity)
        b.v2("doubts", r -> {
            List<JsonObject> l = st.where("chatDoubts", d -> s(d, "user_id").equals(r.p("user_id")) && Store.is(d, "subject_id", r.p("dsubject")));
            int solved = 0;
            for (JsonObject d : l) if ("1".equals(s(d, "status"))) solved++;
            return ok("", "sloveDoubts", solved, "doubts", Store.arr(l), "doubtsnum", l.size());
        });
        b.v2("submitDoubts", r -> {
            JsonObject u = st.needUser(r.p("user_id"));
            if (r.p("dcontant").isEmpty() && !has(r, "doubts_file")) return err("Please write your doubt");
            JsonObject d = new JsonObject();
            String id = st.newId();
            d.addProperty("doubts_id", id);
            d.addProperty("doubts_code", "D" + id);
            d.addProperty("user_id", s(u, "dlb_u_id"));
            d.addProperty("user_name", s(u, "dlb_u_name"));
            d.addProperty("user_email", s(u, "dlb_u_email"));
            d.addProperty("user_image", s(u, "dlb_u_image_thumb"));
            d.addProperty("subject_id", r.p("dsubject"));
            d.addProperty("doubts_contant", r.p("dcontant"));
            d.addProperty("file", upload(st, r, "doubts_file"));
            d.addProperty("date", Store.now());
            d.addProperty("status", "0");
            d.addProperty("status_text", "Pending");
            d.addProperty("chat_type", "1");
            st.insert("chatDoubts", d);
            JsonObject item = new JsonObject();
            item.addProperty("dlb_u_id", s(u, "dlb_u_id"));
            item.addProperty("dlb_ud_file", s(d, "file"));
            item.addProperty("dlb_ud_content", r.p("dcontant"));
            item.addProperty("dlb_ud_date", Store.now());
            item.addProperty("dlb_ud_status", "0");
            item.addProperty("doubts_id", id);
            item.addProperty("chat_type", "1");
            return ok("Doubt submitted", "Details", item);
        });

        // ---- community posts ----
        b.v2("", r -> {
            String grp = r.p("dlb_grp_id"), q = r.p("search").toLowerCase();
            List<JsonObject> l = st.where("community", c -> Store.in(c, "_grp", grp)
                    && (q.isEmpty() || (s(c, "title") + " " + s(c, "content")).toLowerCase().contains(q)));
            Collections.reverse(l);
            JsonArray a = new JsonArray();
            for (JsonObject c : Store.page(l, r.i("page", 0), 10, 0)) a.add(post(st, c, r.p("user_id")));
            return a.size() == 0 ? err("No post found") : ok("", "homedata", a);
        });
        b.v2("view-discuss", r -> {
            JsonObject c = st.need("community", "id", r.p("post_id"), "Post");
            c.addProperty("total_view", String.valueOf(Store.n(c, "total_view") + 1));
            return ok("", "data", post(st, c, r.p("user_id")));
        });
        b.v2("post-like", r -> {
            JsonObject c = st.need("community", "id", r.p("post_id"), "Post");
            boolean in = st.toggle("like", r.p("user_id"), s(c, "id"), r.i("like_type", 1) == 1);
            int total = likes(st, s(c, "id"));
            return ok(in ? "Liked" : "Like removed", "total_like", total, "my_like", in ? 1 : 0, "action", in ? 1 : 0);
        });
        b.v2("post-report-bookmark", r -> {
            st.need("community", "id", r.p("post_id"), "Post");
            // status "1" saves, "2" removes
            boolean in = st.toggle("post", r.p("user_id"), r.p("post_id"), "1".equals(r.p("status")));
            return ok(in ? "Bookmarked" : "Unbookmarked");
        });
        b.v2("post-report-upload", r -> {
            st.need("community", "id", r.p("post_id"), "Post");
            JsonObject rep = new JsonObject();
            for (String f : new String[]{"user_id", "post_id", "post_type", "spam_arr", "extra_comment"}) rep.addProperty(f, r.p(f));
            st.insert("postReports", rep);
            return ok("Thanks, the post has been reported");
        });
        b.v2("post-mcq-attempt", r -> {
            JsonObject c = st.need("community", "id", r.p("post_id"), "Post");
            JsonObject data = Store.obj(c, "data");
            if (data == null || !data.has("options")) return err("This post is not a poll");
            String uid = r.p("user_id");
            JsonObject votes = c.has("_votes") ? c.getAsJsonObject("_votes") : new JsonObject();
            if (votes.has(uid)) return err("You have already answered");
            String opt = r.p("option"); // the app sends the option's letter, A to E
            votes.addProperty(uid, opt.length() == 1 && Character.isLetter(opt.charAt(0)) ? String.valueOf(Character.toUpperCase(opt.charAt(0)) - 'A') : opt);
            c.add("_votes", votes);
            return ok("Answer saved", "opt_per", percents(c));
        });
        b.v2("show-post-comment", r -> {
            st.need("community", "id", r.p("post_id"), "Post");
            List<JsonObject> l = st.where("comments", x -> s(x, "post_id").equals(r.p("post_id")));
            JsonArray a = new JsonArray();
            for (JsonObject x : Store.page(l, r.i("page", 0), 20, 0)) a.add(comment(st, x, r.p("user_id")));
            return ok("", "total_comment", l.size(), "comments", a);
        });
        b.v2("post-comment", r -> {
            JsonObject c = st.need("community", "id", r.p("post_id"), "Post"), u = st.needUser(r.p("user_id"));
            if (r.p("comment").isEmpty() && !has(r, "comment_file")) return err("Please write a comment");
            JsonObject x = new JsonObject();
            x.addProperty("comment_id", st.newId());
            x.addProperty("user_id", s(u, "dlb_u_id"));
            x.addProperty("post_id", s(c, "id"));
            x.addProperty("comment", r.p("comment"));
            x.addProperty("comment_file", upload(st, r, "comment_file"));
            x.addProperty("post_type", r.p("post_type"));
            x.addProperty("comment_date", Store.now());
            x.addProperty("commenter_name", s(u, "dlb_u_name"));
            x.addProperty("commenter_image", s(u, "dlb_u_image_thumb"));
            x.addProperty("is_admin", s(u, "dlb_is_admin"));
            st.insert("comments", x);
            c.addProperty("total_comment", String.valueOf(st.where("comments", y -> s(y, "post_id").equals(s(c, "id"))).size()));
            JsonArray a = new JsonArray();
            a.add(comment(st, x, s(u, "dlb_u_id")));
            return ok("Comment posted", "total_comment", Store.n(c, "total_comment"), "comments", a);
        });
        b.v2("post-comment-reply", r -> {
            JsonObject parent = st.need("comments", "comment_id", r.p("comment_id"), "Comment"), u = st.needUser(r.p("user_id"));
            JsonObject x = new JsonObject();
            x.addProperty("comment_id", st.newId());
            x.addProperty("user_id", s(u, "dlb_u_id"));
            x.addProperty("post_id", s(parent, "post_id"));
            x.addProperty("comment", r.p("reply_comment"));
            x.addProperty("comment_file", upload(st, r, "reply_comment_file"));
            x.addProperty("post_type", s(parent, "post_type"));
            x.addProperty("comment_date", Store.now());
            x.addProperty("commenter_name", s(u, "dlb_u_name"));
            x.addProperty("commenter_image", s(u, "dlb_u_image_thumb"));
            x.addProperty("is_admin", s(u, "dlb_is_admin"));
            x.addProperty("_parent", s(parent, "comment_id"));
            st.insert("replies", x);
            return ok("Reply posted");
        });
        b.v2("add-user-post", r -> {
            JsonObject u = st.needUser(r.p("user_id"));
            if (r.p("title").isEmpty() && r.p("description_e").isEmpty()) return err("Please write something");
            JsonObject c = new JsonObject();
            c.addProperty("id", st.newId());
            c.addProperty("type", 1);
            c.addProperty("pst_type", 1);
            c.addProperty("title", r.p("title"));
            c.addProperty("content", r.p("description_e"));
            c.addProperty("file", upload(st, r, "dlb_dts_image"));
            c.addProperty("user_name", s(u, "dlb_u_name"));
            c.addProperty("user_image", s(u, "dlb_u_image_thumb"));
            c.addProperty("posted_date", Store.now());
            c.addProperty("_grp", r.p("dlb_grp_id"));
            c.addProperty("_uid", s(u, "dlb_u_id"));
            st.insert("community", c);
            return ok("Posted", "Details", ok("", "dlb_u_id", s(u, "dlb_u_id"), "dlb_ud_content", r.p("description_e"), "dlb_ud_date", Store.now(), "doubts_id", s(c, "id")));
        });
    }

    // ---- doubts helpers ----

    static Object doubtList(Store st, BackendStandIn.Req r, List<JsonObject> rows) {
        List<JsonObject> l = new ArrayList<>(rows);
        Collections.reverse(l);
        List<JsonObject> page = r.p("page").isEmpty() ? l : Store.page(l, r.i("page", 0), 10, 0);
        if (page.isEmpty()) return err("No doubt found");
        return ok("", "List", Store.arr(page), "image_base_url", "{BASE}files/", "current_date", Store.now(), "configData", HomeApi.config(st, null, ""));
    }

    static Object saveDoubt(Store st, BackendStandIn.Req r, JsonObject d) {
        JsonObject u = st.needUser(r.p("dlb_u_id"));
        if (r.p("dlb_dts_text").isEmpty() && !has(r, "dlb_dts_image") && (d == null || s(d, "dlb_dts_image").isEmpty()))
            return err("Please write your doubt or add a picture");
        if (d == null) {
            d = new JsonObject();
            d.addProperty("dlb_dts_id", st.newId());
            d.addProperty("dlb_dts_ans_count", "0");
            d.addProperty("dlb_dts_flag", "0");
            d.addProperty("dlb_dts_status", "0"); // waits for approval; only then listed under its subject
            d.addProperty("dlb_tds_rejectText", "");
            d.addProperty("dlb_dts_popup", "0");
            d.addProperty("dlb_dts_createdDate", Store.now());
            d.addProperty("dlb_dts_image", "");
            st.insert("doubts", d);
        } else if (!s(d, "dlb_u_id").equals(s(u, "dlb_u_id"))) return err("You can edit only your own doubt");
        for (String f : new String[]{"dlb_grp_id", "dlb_xm_id", "dlb_c_id", "dlb_to_id", "dlb_u_id", "dlb_u_name", "dlb_u_image", "dlb_xm_name", "dlb_dts_text", "dlb_dts_scan"})
            d.addProperty(f, r.p(f));
        if ("1".equals(r.p("image_del"))) d.addProperty("dlb_dts_image", "");
        if (has(r, "dlb_dts_image")) d.addProperty("dlb_dts_image", upload(st, r, "dlb_dts_image"));
        d.addProperty("dlb_dts_updatedDate", Store.now());
        return ok("Your doubt has been posted", "Details", chat(d));
    }

    static JsonObject chat(JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("dlb_u_id", s(d, "dlb_u_id"));
        o.addProperty("dlb_ud_file", s(d, "dlb_dts_image"));
        o.addProperty("dlb_ud_content", s(d, "dlb_dts_text"));
        o.addProperty("dlb_pkg_id", 0);
        o.addProperty("dlb_ds_id", s(d, "dlb_dts_id"));
        o.addProperty("dlb_xm_id", s(d, "dlb_xm_id"));
        o.addProperty("dlb_ud_date", s(d, "dlb_dts_updatedDate"));
        o.addProperty("dlb_ud_status", s(d, "dlb_dts_status"));
        o.addProperty("dlb_to_id", Store.n(d, "dlb_to_id"));
        o.addProperty("doubts_id", s(d, "dlb_dts_id"));
        o.addProperty("chat_type", "1");
        return o;
    }

    static Object answers(Store st, String dtsId, String uid) {
        JsonObject d = st.need("doubts", "dlb_dts_id", dtsId, "Doubt");
        JsonArray a = new JsonArray();
        for (JsonObject x : st.where("answers", x -> s(x, "dlb_dts_id").equals(dtsId))) {
            JsonObject o = x.deepCopy();
            String id = s(x, "dts_ans_id");
            o.addProperty("like", st.set("upvote", uid).contains(id) ? "1" : st.set("downvote", uid).contains(id) ? "2" : "0");
            a.add(o);
        }
        return ok("", "image_base_url", "{BASE}files/", "List", a, "doubtDetails", d, "current_date", Store.now(), "configData", HomeApi.config(st, st.user(uid), ""));
    }

    static Object saveAnswer(Store st, BackendStandIn.Req r, JsonObject a) {
        JsonObject u = st.needUser(r.p("dlb_u_id"));
        JsonObject d = st.need("doubts", "dlb_dts_id", r.p("dlb_dts_id"), "Doubt");
        if (r.p("dts_ans_text").isEmpty() && !has(r, "dts_ans_image")) return err("Please write your answer");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("dts_ans_id", st.newId());
            a.addProperty("dlb_dts_id", s(d, "dlb_dts_id"));
            a.addProperty("dlb_ans_status", "0");
            d.addProperty("dlb_dts_popup", "1");
            a.addProperty("dts_ans_marked", "0");
            a.addProperty("dts_ans_upvote", "0");
            a.addProperty("dts_ans_downvote", "0");
            a.addProperty("dts_ans_commentCount", "0");
            a.addProperty("dts_ans_createdDate", Store.now());
            a.addProperty("dts_ans_image", "");
            st.insert("answers", a);
        } else if (!s(a, "dlb_u_id").equals(s(u, "dlb_u_id"))) return err("You can edit only your own answer");
        for (String f : new String[]{"dlb_u_id", "dlb_u_name", "dlb_u_image", "dts_ans_text"}) a.addProperty(f, r.p(f));
        if ("1".equals(r.p("image_del"))) a.addProperty("dts_ans_image", "");
        if (has(r, "dts_ans_image")) a.addProperty("dts_ans_image", upload(st, r, "dts_ans_image"));
        a.addProperty("dts_ans_updatedDate", Store.now());
        recount(st, s(d, "dlb_dts_id"));
        JsonObject det = chat(d);
        det.addProperty("dlb_ud_content", s(a, "dts_ans_text"));
        return ok("Your answer has been posted", "Details", det);
    }

    static void recount(Store st, String dtsId) {
        JsonObject d = st.find("doubts", "dlb_dts_id", dtsId);
        if (d != null) d.addProperty("dlb_dts_ans_count", String.valueOf(st.where("answers", x -> s(x, "dlb_dts_id").equals(dtsId)).size()));
    }

    static void votes(Store st, JsonObject a) {
        int up = 0, down = 0;
        for (JsonObject u : st.where("users", x -> true)) {
            if (st.set("upvote", s(u, "dlb_u_id")).contains(s(a, "dts_ans_id"))) up++;
            if (st.set("downvote", s(u, "dlb_u_id")).contains(s(a, "dts_ans_id"))) down++;
        }
        a.addProperty("dts_ans_upvote", String.valueOf(up));
        a.addProperty("dts_ans_downvote", String.valueOf(down));
    }

    /** Whether the request carries a non-empty file part (the app sends an empty one for "no image"). */
    static boolean has(BackendStandIn.Req r, String part) {
        byte[] b = r.files.get(part);
        return b != null && b.length > 0;
    }

    /** Stores an uploaded part and returns its URL ("" when absent). */
    static String upload(Store st, BackendStandIn.Req r, String part) {
        if (!has(r, part)) return "";
        String id = st.newId(), name = r.fileNames.get(part).isEmpty() ? "upload" : r.fileNames.get(part);
        st.files.put(id, r.files.get(part));
        return r.base() + "files/" + id + "/" + name;
    }

    // ---- community helpers ----

    static int likes(Store st, String postId) {
        int n = 0;
        for (JsonObject u : st.where("users", x -> true)) if (st.set("like", s(u, "dlb_u_id")).contains(postId)) n++;
        return n;
    }

    static JsonArray percents(JsonObject c) {
        JsonObject votes = c.has("_votes") ? c.getAsJsonObject("_votes") : new JsonObject();
        int opts = c.getAsJsonObject("data").getAsJsonArray("options").size();
        int[] count = new int[opts];
        for (java.util.Map.Entry<String, JsonElement> e : votes.entrySet()) {
            int i = Store.n(votes, e.getKey());
            if (i >= 0 && i < opts) count[i]++;
        }
        JsonArray a = new JsonArray();
        for (int i = 0; i < opts; i++) a.add(votes.size() == 0 ? "0" : String.valueOf(Math.round(count[i] * 100.0 / votes.size())));
        return a;
    }

    static JsonObject post(Store st, JsonObject c, String uid) {
        JsonObject o = c.deepCopy();
        String id = s(c, "id");
        o.addProperty("total_like", String.valueOf(likes(st, id)));
        o.addProperty("my_lke", st.set("like", uid).contains(id) ? 1 : 0);
        o.addProperty("bookmarked", st.set("post", uid).contains(id) ? 1 : 0);
        o.addProperty("total_comment", String.valueOf(st.where("comments", x -> s(x, "post_id").equals(id)).size()));
        if (!o.has("copy_url")) o.addProperty("copy_url", "{BASE}pages/post-" + id + ".html");
        JsonObject data = Store.obj(o, "data");
        if (data == null) { // every post carries its text in data.content, which the feed shows
            data = new JsonObject();
            data.addProperty("type", "text");
            if (!s(c, "content").isEmpty()) data.addProperty("content", s(c, "content"));
            o.add("data", data);
        }
        if (data.has("options")) {
            JsonObject votes = c.has("_votes") ? c.getAsJsonObject("_votes") : new JsonObject();
            data.addProperty("mcq_attempted_ans", votes.has(uid) ? String.valueOf((char) ('A' + Store.n(votes, uid))) : "");
            data.add("opt_per", percents(c));
        }
        return o;
    }

    static JsonObject comment(Store st, JsonObject x, String uid) {
        JsonObject o = x.deepCopy();
        String id = s(x, "comment_id");
        int n = 0;
        for (JsonObject u : st.where("users", y -> true)) if (st.set("clike", s(u, "dlb_u_id")).contains(id)) n++;
        o.addProperty("comment_like_count", n);
        o.addProperty("my_like", st.set("clike", uid).contains(id) ? 1 : 0);
        JsonArray replies = new JsonArray();
        for (JsonObject rp : st.where("replies", y -> s(y, "_parent").equals(id))) {
            JsonObject ro = rp.deepCopy();
            ro.addProperty("comment_like_count", 0);
            ro.addProperty("my_like", 0);
            replies.add(ro);
        }
        o.add("reply", replies);
        return o;
    }
}
