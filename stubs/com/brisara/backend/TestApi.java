// Stand-in for the app server's test endpoints: test lists, questions, submission scored against the stored
// answers, pause/resume, reports with rank and toppers, solutions, question bookmarks (part of the backend stand-in).
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brisara.backend.BackendStandIn.err;
import static com.brisara.backend.BackendStandIn.ok;
import static com.brisara.backend.Store.s;

class TestApi {

    static void register(BackendStandIn b) {
        Store st = b.store;

        // questions: free/topic/AI tests are flat (QuestionData), paid/live tests by subject (MockTestData)
        b.v2("test-details", r -> questionData(st, test(st, r.p("dlb_te_id")), r.p("dlb_u_id"), false));
        b.v2("topic/test-details", r -> questionData(st, test(st, r.p("dlb_te_id")), r.p("dlb_u_id"), false));
        b.v2("free/test-solution", r -> solution(st, r.p("dlb_te_id"), r.p("dlb_u_id"), false));
        b.v2("topic/test-solution", r -> solution(st, r.p("dlb_te_id"), r.p("dlb_u_id"), false));
        b.v2("ai-test", r -> {
            List<JsonObject> t = st.where("tests", x -> "ai".equals(s(x, "_kind")) && r.p("dlb_v_id").equals(s(x, "_video")));
            if (t.isEmpty()) return err("No test for this video");
            return questionData(st, t.get(0), r.p("user_id"), false);
        });
        b.v2("paid/test-details", r -> {
            JsonObject t = test(st, r.p("dlb_te_id"));
            boolean done = result(st, r.p("dlb_u_id"), s(t, "dlb_te_id")) != null;
            if (!done && Store.n(listItem(st, t, r.p("dlb_u_id")), "dlb_test_type") == 4) return err("Buy the course to attempt this test");
            return mockData(st, t, r.p("dlb_u_id"), done);
        });
        b.v2("live/live-test-details", r -> {
            JsonObject t = test(st, r.p("dlb_te_id"));
            if (s(t, "dlb_start_date").compareTo(Store.now()) > 0) return err("This test starts on " + s(t, "dlb_start_date"));
            return mockData(st, t, r.p("dlb_u_id"), false);
        });
        b.v2("live/live-test-solutions", r -> solution(st, r.p("dlb_te_id"), r.p("dlb_u_id"), true));

        // submissions
        b.v2("free/test-submit", r -> submit(st, r, r.p("dlb_u_id"), r.p("dlb_te_id")));
        b.v2("topic/test-submit", r -> submit(st, r, r.p("dlb_u_id"), r.p("dlb_te_id")));
        b.v2("paid/test-submit", r -> submit(st, r, r.p("dlb_u_id"), r.p("dlb_te_id")));
        b.v2("live/live-test-submit", r -> {
            JsonObject t = test(st, r.p("dlb_te_id"));
            if (s(t, "dlb_end_date").compareTo(Store.now()) < 0 && !"1".equals(r.p("time_over"))) return err("This live test has ended");
            return submit(st, r, r.p("dlb_u_id"), r.p("dlb_te_id"));
        });
        b.v2("paid/test-resume", r -> {
            String uid = r.p("dlb_u_id");
            JsonObject t = test(st, r.p("dlb_te_id"));
            st.needUser(uid);
            JsonArray ans = answers(r.p("jsonData"));
            JsonObject p = new JsonObject();
            p.add("answers", ans);
            st.kv.put("pause|" + uid + "|" + s(t, "dlb_te_id"), p);
            return ok("Test paused", "qus_notvisited", count(t) - ans.size(), "qus_answerd", answered(ans), "qus_skipped", ans.size() - answered(ans));
        });
        b.v2("paid/test-bookmark", r -> {
            String uid = r.p("dlb_u_id");
            JsonObject t = test(st, r.p("dlb_te_id"));
            int n = 0;
            for (JsonElement e : answers(r.p("jsonData")))
                if (st.toggle("question", uid, s(t, "dlb_te_id") + "|" + s(e.getAsJsonObject(), "dlb_q_id"), "1".equals(s(e.getAsJsonObject(), "dlb_teans_bookmark")))) n++;
            return ok(n + " questions bookmarked");
        });

        // reports, rank, toppers
        b.v2("free/test-report", r -> report(st, r.p("dlb_u_id"), r.p("dlb_te_id")));
        b.v2("topic/test-report", r -> report(st, r.p("dlb_u_id"), r.p("dlb_te_id")));
        b.v2("paid/paid-test-report", r -> report(st, r.p("user_id"), r.p("tst_id")));
        b.v2("live/live-test-report", r -> report(st, r.p("user_id"), r.p("tst_id")));
        b.v2("free/refresh-rank", r -> {
            JsonObject res = result(st, r.p("dlb_u_id"), r.p("dlb_te_id"));
            if (res == null) return err("You have not attempted this test");
            JsonObject rd = new JsonObject();
            rd.addProperty("rank", String.valueOf(rank(st, res)));
            rd.addProperty("noofstudents", String.valueOf(all(st, s(res, "_te")).size()));
            return ok("", "rankDetails", rd);
        });
        b.v2("paid/test-toppers", r -> toppers(st, r.p("tst_id")));
        b.v2("live/live-toppers", r -> toppers(st, r.p("tst_id")));
        b.v2("live/test-credits", r -> {
            JsonObject t = test(st, r.p("dlb_te_id"));
            JsonArray a = new JsonArray();
            for (JsonElement sj : t.getAsJsonArray("_subjects")) {
                JsonObject c = new JsonObject();
                JsonObject teacher = st.find("teachers", "subject", s(sj.getAsJsonObject(), "dlb_sj_name"));
                c.addProperty("img", teacher == null ? "" : s(teacher, "img"));
                c.addProperty("name", teacher == null ? "Faculty" : s(teacher, "name"));
                c.addProperty("subject", s(sj.getAsJsonObject(), "dlb_sj_name"));
                a.add(c);
            }
            return ok("", "TestCredits", a);
        });

        // question bookmarks and reports
        b.v2("free/add-bookmarks", r -> {
            String uid = r.p("dlb_u_id");
            st.needUser(uid);
            question(test(st, r.p("dlb_te_id")), r.p("dlb_q_id"));
            boolean in = st.toggle("question", uid, r.p("dlb_te_id") + "|" + r.p("dlb_q_id"), !"0".equals(r.p("type")) && !"remove".equals(r.p("type")));
            return ok(in ? "Question bookmarked" : "Bookmark removed");
        });
        b.v2("sync-bookmark-questions", r -> {
            String uid = r.p("userid");
            st.needUser(uid);
            for (String k : r.p("add").split(",")) if (k.contains("|") || k.contains("-")) st.toggle("question", uid, k.trim().replace('-', '|'), true);
            for (String k : r.p("remove").split(",")) if (!k.isEmpty()) st.toggle("question", uid, k.trim().replace('-', '|'), false);
            return ok("Bookmarks synced");
        });
        b.v2("bookmark-questions", r -> {
            Set<String> keys = st.set("question", r.p("dlb_u_id"));
            List<JsonObject> out = new ArrayList<>();
            for (String k : keys) {
                String[] p = k.split("\\|");
                JsonObject t = st.find("tests", "dlb_te_id", p[0]);
                JsonObject q = t == null ? null : findQuestion(t, p[1]);
                if (q == null) continue;
                JsonObject o = new JsonObject();
                for (String f : new String[]{"dlb_q_id", "E_option_0", "E_option_1", "E_option_2", "E_option_3", "E_option_4", "H_option_0", "H_option_1",
                        "H_option_2", "H_option_3", "H_option_4", "dlb_q_direction_e", "dlb_q_direction_h", "dlb_q_correct_awnser", "dlb_c_explanation_e",
                        "dlb_c_explanation_h", "dlb_c_question_e", "dlb_c_question_h"}) o.addProperty(f, s(q, f));
                o.addProperty("dlb_te_id", p[0]);
                out.add(o);
            }
            List<JsonObject> page = Store.page(out, r.i("page", 0), 30, 0);
            return page.isEmpty() ? err("No bookmarked questions") : ok("", "questionlist", Store.arr(page));
        });
        b.v2("test-bug-report", r -> {
            st.needUser(r.p("user_id"));
            JsonObject rep = new JsonObject();
            for (String f : new String[]{"user_id", "dlb_q_id", "dlb_qr_type", "r_text", "error_text", "categoryId"}) rep.addProperty(f, r.p(f));
            rep.addProperty("date", Store.now());
            st.insert("questionReports", rep);
            return ok("Thanks, your report has been sent");
        });

        // test lists
        b.v2("package/speed-test-content", r -> {
            String grp = r.p("groupId"), uid = r.p("user_id");
            JsonArray tabs = new JsonArray();
            for (String kind : new String[]{"live", "speed"}) {
                JsonArray list = new JsonArray();
                for (JsonObject t : st.where("tests", t -> kind.equals(s(t, "_kind")) && Store.in(t, "_grp", grp))) list.add(listItem(st, t, uid));
                if (list.size() == 0) continue;
                JsonObject tab = new JsonObject();
                tab.addProperty("tab", kind.equals("live") ? "Live Tests" : "Speed Tests");
                tab.add("list", list);
                tabs.add(tab);
            }
            return tabs.size() == 0 ? err("No live test for this course") : ok("", "current_date", Store.now(), "packageDetails", tabs);
        });
        b.v2("package/contentlist", r -> plusOts(st, r.p("user_id"), t -> Store.is(t, "_pkg", r.p("pkg_id")) && Store.is(t, "_cnt", r.p("dlb_cnt_id")) && !"ai".equals(s(t, "_kind"))));
        b.v2("course-topic-test", r -> plusOts(st, r.p("dlb_u_id"), t -> Store.is(t, "_pkg", r.p("dlb_pkg_id")) && Store.is(t, "_c", r.p("dlb_c_id"))
                && Store.is(t, "_to", r.p("dlb_to_id")) && "topic".equals(s(t, "_kind"))));
        b.v2("topic-test", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : st.where("tests", t -> "topic".equals(s(t, "_kind")) && Store.is(t, "_c", r.p("dlb_c_id")) && Store.is(t, "_to", r.p("dlb_to_id")))) {
                JsonObject o = listItem(st, t, r.p("dlb_u_id"));
                o.addProperty("dlb_to_id", s(t, "_to"));
                o.addProperty("dlb_c_id", s(t, "_c"));
                o.addProperty("dlb_total_question", s(t, "dlb_te_numberofquestion"));
                o.addProperty("dlb_total_marks", s(t, "dlb_te_marks"));
                a.add(o);
            }
            return a.size() == 0 ? err("No test in this topic") : ok("", "testlist", a);
        });
        b.v2("class-details", r -> {
            JsonArray a = new JsonArray();
            for (String id : r.p("tids").split(",")) {
                JsonObject t = st.find("tests", "dlb_te_id", id.trim());
                if (t == null) continue;
                JsonObject res = result(st, r.p("dlb_u_id"), id.trim());
                JsonObject o = new JsonObject();
                o.addProperty("id", s(t, "dlb_te_id"));
                o.addProperty("name", s(t, "dlb_te_name"));
                o.addProperty("attempted", res == null ? 0 : 1);
                o.addProperty("marks", res == null ? 0 : (int) Store.d(res, "marks"));
                a.add(o);
            }
            return a.size() == 0 ? err("No test for this class") : ok("", "test", a);
        });
        b.v2("quizzo-videos", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject q : st.where("quizzo", q -> Store.in(q, "dlb_xm_id", r.p("dlb_xm_id")) || Store.is(q, "_grp", r.p("dlb_xm_id")))) a.add(q);
            boolean today = false;
            for (JsonElement q : a) today |= s(q.getAsJsonObject(), "dlb_quizzo_start_date").startsWith(Store.now().substring(0, 10));
            return ok("", "is_today", today, "is_update", false, "current_date_time", Store.now(), "quizzo", a,
                    "configData", HomeApi.config(st, st.user(r.p("dlb_u_id")), ""));
        });

        // performance (MyApiService2)
        b.v2("attempted-test-list", r -> attemptedList(st, r.p("user_id"), false));
        b.v2("free-attempted-test-list", r -> attemptedList(st, r.p("user_id"), true));
        b.v2("user-alltest-report", r -> performance(st, r.p("user_id"), false));
        b.v2("free-user-alltest-report", r -> performance(st, r.p("user_id"), true));
        b.v2("user-monthly-report", r -> {
            Map<String, List<JsonObject>> byMonth = new java.util.TreeMap<>();
            for (JsonObject res : mine(st, r.p("user_id"), null)) byMonth.computeIfAbsent(s(res, "date").substring(0, 7), k -> new ArrayList<>()).add(res);
            JsonArray a = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> m : byMonth.entrySet()) {
                JsonObject o = perf(st, m.getValue(), "Avg_Percentage", "Total_Right_Question", "Total_Wrong_Question");
                o.addProperty("report_month", java.time.YearMonth.parse(m.getKey()).format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH)));
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", a.size() > 0);
            o.addProperty("message", a.size() > 0 ? "" : "No test attempted yet");
            o.add("data", a);
            return o;
        });
    }

    // ---- tests and questions ----

    static JsonObject test(Store st, String id) {
        return st.need("tests", "dlb_te_id", id, "Test");
    }

    static List<JsonObject> questions(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement sj : t.getAsJsonArray("_subjects"))
            for (JsonElement q : sj.getAsJsonObject().getAsJsonArray("questions")) out.add(q.getAsJsonObject());
        return out;
    }

    static int count(JsonObject t) {
        return questions(t).size();
    }

    static JsonObject findQuestion(JsonObject t, String qid) {
        for (JsonObject q : questions(t)) if (s(q, "dlb_q_id").equals(qid)) return q;
        return null;
    }

    static JsonObject question(JsonObject t, String qid) {
        JsonObject q = findQuestion(t, qid);
        if (q == null) throw new BackendStandIn.ApiError("Question not found");
        return q;
    }

    static double total(JsonObject t) {
        return count(t) * Store.d(t, "_pos");
    }

    /** A question as QuestionItem, with the user's answer when given. */
    static JsonObject item(Store st, JsonObject t, JsonObject q, int serial, String uid, JsonObject answer) {
        JsonObject o = q.deepCopy();
        for (String f : new String[]{"E_option_4", "H_option_4", "dlb_q_direction_e", "dlb_q_direction_h", "dlb_c_question_h", "H_option_0", "H_option_1",
                "H_option_2", "H_option_3", "dlb_c_explanation_h"}) if (!o.has(f)) o.addProperty(f, f.startsWith("H_") || f.endsWith("_h") ? s(q, f.replace("H_", "E_").replace("_h", "_e")) : "");
        o.addProperty("dlb_te_name", s(t, "dlb_te_name"));
        o.addProperty("dlb_to_id", s(q, "_to").isEmpty() ? s(t, "_to") : s(q, "_to"));
        o.addProperty("dlb_te_duration", s(t, "dlb_te_duration"));
        o.addProperty("dlb_te_numberofquestion", s(t, "dlb_te_numberofquestion"));
        o.addProperty("dlb_answer", "");
        o.addProperty("dlb_teansr_serialno", String.valueOf(serial));
        o.addProperty("dlb_teansr_awnser", answer == null ? "" : s(answer, "dlb_teansr_awnser"));
        o.addProperty("dlb_teansr_answertype", answer == null ? "" : s(answer, "dlb_teansr_answertype"));
        o.addProperty("dlb_awnser_status", answer == null ? "" : s(answer, "dlb_teansr_awnser").isEmpty() ? "1" : "0");
        o.addProperty("dlb_awnser_visited_status", answer == null ? "0" : "1");
        o.addProperty("dlb_teansr_atempted_time", answer == null ? "0" : s(answer, "dlb_teansr_atempted_time"));
        o.addProperty("dlb_teans_review", answer == null ? "0" : s(answer, "dlb_teans_review").isEmpty() ? "0" : s(answer, "dlb_teans_review"));
        o.addProperty("dlb_q_report", "0");
        o.addProperty("dlb_q_scientific", !s(q, "dlb_q_scientific").isEmpty() ? s(q, "dlb_q_scientific") : s(q, "E_option_0").isEmpty() ? "0" : "1"); // "1" multiple choice
        o.addProperty("dlb_teans_bookmark", st.set("question", uid).contains(s(t, "dlb_te_id") + "|" + s(q, "dlb_q_id")) ? "1" : "0");
        return o;
    }

    static Map<String, JsonObject> answerMap(JsonArray answers) {
        Map<String, JsonObject> m = new HashMap<>();
        if (answers != null) for (JsonElement e : answers) m.put(s(e.getAsJsonObject(), "dlb_q_id"), e.getAsJsonObject());
        return m;
    }

    static JsonObject questionData(Store st, JsonObject t, String uid, boolean withAnswers) {
        JsonObject res = withAnswers ? result(st, uid, s(t, "dlb_te_id")) : null;
        Map<String, JsonObject> ans = answerMap(res == null ? null : res.getAsJsonArray("_answers"));
        JsonArray list = new JsonArray();
        int i = 1;
        for (JsonObject q : questions(t)) list.add(item(st, t, q, i++, uid, ans.get(s(q, "dlb_q_id"))));
        return ok("", "configData", HomeApi.config(st, st.user(uid), ""), "dlb_q_positive_mark", s(t, "_pos"), "dlb_q_negative_marks", s(t, "_neg"),
                "dlb_te_duration", s(t, "dlb_te_duration"), "dlb_te_duration_new", Store.n(t, "dlb_te_duration"), "dlb_te_marks", s(t, "dlb_te_marks"),
                "questionlist", list);
    }

    /** MockTestData; with a result the user's answers (solution), else the paused answers if any. */
    static JsonObject mockData(Store st, JsonObject t, String uid, boolean solution) {
        JsonObject res = result(st, uid, s(t, "dlb_te_id"));
        JsonObject pause = st.kv.get("pause|" + uid + "|" + s(t, "dlb_te_id"));
        JsonArray saved = solution && res != null ? res.getAsJsonArray("_answers") : !solution && pause != null ? pause.getAsJsonArray("answers") : null;
        Map<String, JsonObject> ans = answerMap(saved);
        long used = 0;
        if (!solution && saved != null) for (JsonElement e : saved) used += (long) (Store.d(e.getAsJsonObject(), "dlb_teansr_atempted_time") * 1000);
        JsonArray subjects = new JsonArray();
        int i = 1;
        for (JsonElement e : t.getAsJsonArray("_subjects")) {
            JsonObject sj = e.getAsJsonObject(), o = new JsonObject();
            JsonArray qs = new JsonArray();
            for (JsonElement q : sj.getAsJsonArray("questions")) qs.add(item(st, t, q.getAsJsonObject(), i++, uid, ans.get(s(q.getAsJsonObject(), "dlb_q_id"))));
            o.addProperty("dlb_sj_id", s(sj, "dlb_sj_id"));
            o.addProperty("dlb_sj_name", s(sj, "dlb_sj_name"));
            o.addProperty("dlb_sj_duration", s(sj, "dlb_sj_duration").isEmpty() ? "0" : s(sj, "dlb_sj_duration"));
            o.addProperty("dlb_sj_question", qs.size());
            o.addProperty("dlb_q_positive_mark", s(t, "_pos"));
            o.addProperty("dlb_q_negative_marks", s(t, "_neg"));
            o.addProperty("dlb_sj_usedtime", "0");
            o.addProperty("dlb_sycho_inst", s(sj, "dlb_sycho_inst"));
            o.addProperty("dlb_inst_time", s(sj, "dlb_inst_time").isEmpty() ? "0" : s(sj, "dlb_inst_time"));
            o.addProperty("dlb_sycho_image", s(sj, "dlb_sycho_image"));
            o.addProperty("dlb_image_time", s(sj, "dlb_image_time").isEmpty() ? "0" : s(sj, "dlb_image_time"));
            o.add("questionList", qs);
            subjects.add(o);
        }
        return ok("", "dlb_te_instant_result", 1, "dlb_te_marks", s(t, "dlb_te_marks"), "dlb_te_duration", Store.n(t, "dlb_te_duration") * 60000,
                "dlb_totalatempted_time", used > 0 ? String.valueOf(used) : "", "dlb_te_numberofquestion", String.valueOf(count(t)), "subject", subjects);
    }

    static Object solution(Store st, String te, String uid, boolean mock) {
        JsonObject t = test(st, te);
        if (result(st, uid, te) == null) return err("Attempt the test to see the solution");
        return mock ? mockData(st, t, uid, true) : questionData(st, t, uid, true);
    }

    // ---- scoring ----

    static JsonArray answers(String jsonData) {
        try {
            JsonElement e = JsonParser.parseString(jsonData);
            if (e.isJsonObject() && e.getAsJsonObject().has("queDetails")) return e.getAsJsonObject().getAsJsonArray("queDetails");
            if (e.isJsonArray()) return e.getAsJsonArray();
        } catch (Exception ignored) {
        }
        throw new BackendStandIn.ApiError("Invalid answer data");
    }

    static int answered(JsonArray ans) {
        int n = 0;
        for (JsonElement e : ans) if (!s(e.getAsJsonObject(), "dlb_teansr_awnser").isEmpty()) n++;
        return n;
    }

    /** Scores the answers against the stored ones and keeps the result (one attempt per user and test). */
    static Object submit(Store st, BackendStandIn.Req r, String uid, String te) {
        JsonObject u = st.needUser(uid), t = test(st, te);
        JsonObject before = result(st, uid, te);
        if (before != null && "live".equals(s(t, "_kind"))) return err("You have already attempted this test");
        if (before != null) st.t("results").remove(before); // a re-attempt replaces the earlier result
        JsonArray ans = answers(r.p("jsonData"));
        Map<String, JsonObject> am = answerMap(ans);
        double pos = Store.d(t, "_pos"), neg = Store.d(t, "_neg"), marks = 0, time = 0;
        int right = 0, wrong = 0;
        JsonArray subjects = new JsonArray(), stored = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("_subjects")) {
            JsonObject sj = e.getAsJsonObject();
            int sr = 0, sw = 0, sq = 0;
            double stime = 0;
            for (JsonElement qe : sj.getAsJsonArray("questions")) {
                JsonObject q = qe.getAsJsonObject(), a = am.get(s(q, "dlb_q_id"));
                sq++;
                if (a == null) continue;
                String given = s(a, "dlb_teansr_awnser");
                boolean ok = !given.isEmpty() && given.equals(s(q, "dlb_q_correct_awnser"));
                JsonObject keep = new JsonObject();
                keep.addProperty("dlb_q_id", s(q, "dlb_q_id"));
                keep.addProperty("dlb_teansr_awnser", given);
                keep.addProperty("dlb_teansr_answertype", given.isEmpty() ? "" : ok ? "0" : "1");
                keep.addProperty("dlb_teansr_atempted_time", Store.d(a, "dlb_teansr_atempted_time"));
                keep.addProperty("dlb_teans_review", s(a, "dlb_teans_review"));
                stored.add(keep);
                stime += Store.d(a, "dlb_teansr_atempted_time");
                if ("1".equals(s(a, "dlb_teans_bookmark"))) st.toggle("question", uid, te + "|" + s(q, "dlb_q_id"), true);
                if (given.isEmpty()) continue;
                if (ok) sr++;
                else sw++;
            }
            JsonObject rs = new JsonObject();
            rs.addProperty("dlb_sj_id", s(sj, "dlb_sj_id"));
            rs.addProperty("dlb_sj_name", s(sj, "dlb_sj_name"));
            rs.addProperty("dlb_sj_question", String.valueOf(sq));
            rs.addProperty("left_question", String.valueOf(sq - sr - sw));
            rs.addProperty("attemp_question", String.valueOf(sr + sw));
            rs.addProperty("right_q", String.valueOf(sr));
            rs.addProperty("wrong_q", String.valueOf(sw));
            rs.addProperty("takentime", String.valueOf(Math.round(stime)));
            rs.addProperty("right_marks", fmt(sr * pos));
            rs.addProperty("wrong_marks", fmt(sw * neg));
            rs.addProperty("dlb_sj_duration", s(sj, "dlb_sj_duration").isEmpty() ? "0" : s(sj, "dlb_sj_duration"));
            subjects.add(rs);
            right += sr;
            wrong += sw;
            time += stime;
        }
        marks = right * pos - wrong * neg;
        JsonObject res = new JsonObject();
        res.addProperty("_uid", uid);
        res.addProperty("_te", te);
        res.addProperty("name", s(u, "dlb_u_name"));
        res.addProperty("marks", marks);
        res.addProperty("right", right);
        res.addProperty("wrong", wrong);
        res.addProperty("questions", count(t));
        res.addProperty("time", Math.round(time));
        res.addProperty("time_over", r.p("time_over").isEmpty() ? "0" : r.p("time_over"));
        res.addProperty("date", Store.now());
        res.add("_subjects", subjects);
        res.add("_answers", stored);
        st.insert("results", res);
        st.kv.remove("pause|" + uid + "|" + te);
        int visited = ans.size(), answeredN = right + wrong;
        return ok("Test submitted", "qus_notvisited", count(t) - visited, "qus_answerd", answeredN, "qus_skipped", visited - answeredN);
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(java.util.Locale.US, "%.2f", d);
    }

    static JsonObject result(Store st, String uid, String te) {
        for (JsonElement e : st.t("results")) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, "_uid").equals(uid) && s(o, "_te").equals(te)) return o;
        }
        return null;
    }

    static List<JsonObject> all(Store st, String te) {
        List<JsonObject> l = st.where("results", o -> s(o, "_te").equals(te));
        l.sort((a, c) -> Double.compare(Store.d(c, "marks"), Store.d(a, "marks")) != 0 ? Double.compare(Store.d(c, "marks"), Store.d(a, "marks"))
                : Long.compare(Store.n(a, "time"), Store.n(c, "time")));
        return l;
    }

    static int rank(Store st, JsonObject res) {
        return all(st, s(res, "_te")).indexOf(res) + 1;
    }

    static String accuracy(JsonObject res) {
        int att = Store.n(res, "right") + Store.n(res, "wrong");
        return att == 0 ? "0" : fmt(Math.round(Store.n(res, "right") * 10000.0 / att) / 100.0);
    }

    static JsonObject topper(JsonObject res) {
        JsonObject o = new JsonObject();
        int q = Store.n(res, "questions"), att = Store.n(res, "right") + Store.n(res, "wrong");
        o.addProperty("name", s(res, "name"));
        o.addProperty("dlb_te_numberofquestion", String.valueOf(q));
        o.addProperty("dlb_strpt_attemqustion", String.valueOf(att));
        o.addProperty("dlb_strpt_notattemqustion", q - att);
        o.addProperty("dlb_strpt_rightquestion", s(res, "right"));
        o.addProperty("dlb_strpt_wrongquestion", s(res, "wrong"));
        o.addProperty("marks", fmt(Store.d(res, "marks")));
        o.addProperty("time", s(res, "time"));
        o.addProperty("totalaccuracy", accuracy(res));
        return o;
    }

    static Object report(Store st, String uid, String te) {
        JsonObject t = test(st, te), res = result(st, uid, te);
        if (res == null) return err("You have not attempted this test");
        List<JsonObject> all = all(st, te);
        double sum = 0;
        for (JsonObject o : all) sum += Store.d(o, "marks");
        JsonObject rd = topper(res);
        rd.remove("dlb_strpt_notattemqustion");
        rd.addProperty("dlb_strpt_notattemqustion", String.valueOf(count(t) - Store.n(res, "right") - Store.n(res, "wrong")));
        rd.addProperty("avgscore", fmt(Math.round(sum * 100 / all.size()) / 100.0));
        rd.addProperty("highscore", fmt(Store.d(all.get(0), "marks")));
        rd.addProperty("rank", String.valueOf(rank(st, res)));
        rd.addProperty("noofstudents", String.valueOf(all.size()));
        rd.addProperty("percentile", fmt(Math.round((all.size() - rank(st, res)) * 10000.0 / all.size()) / 100.0));
        rd.addProperty("total_marks", fmt(total(t)));
        rd.addProperty("time_over", s(res, "time_over"));
        rd.addProperty("totaltime", s(t, "dlb_te_duration"));
        rd.addProperty("totaltakentime", s(res, "time"));
        JsonArray top = new JsonArray();
        for (JsonObject o : all.subList(0, Math.min(10, all.size()))) top.add(topper(o));
        return ok("", "reportDetails", rd, "list", top, "subject", res.getAsJsonArray("_subjects"), "configData", HomeApi.config(st, st.user(uid), ""));
    }

    static Object toppers(Store st, String te) {
        test(st, te);
        List<JsonObject> all = all(st, te);
        if (all.isEmpty()) return err("No result yet");
        double m = 0, acc = 0, att = 0, cor = 0, time = 0;
        JsonArray top = new JsonArray();
        for (JsonObject o : all) {
            m += Store.d(o, "marks");
            acc += Double.parseDouble(accuracy(o));
            att += Store.n(o, "right") + Store.n(o, "wrong");
            cor += Store.n(o, "right");
            time += Store.n(o, "time");
            if (top.size() < 10) top.add(topper(o));
        }
        int n = all.size();
        JsonObject avg = new JsonObject();
        avg.addProperty("avgscore", fmt(Math.round(m * 100 / n) / 100.0));
        avg.addProperty("avg_accuracy", fmt(Math.round(acc * 100 / n) / 100.0));
        avg.addProperty("avg_attemp", fmt(Math.round(att * 100 / n) / 100.0));
        avg.addProperty("avg_correct", fmt(Math.round(cor * 100 / n) / 100.0));
        avg.addProperty("avg_time", fmt(Math.round(time * 100 / n) / 100.0));
        return ok("", "avg_grap", avg, "topList", top);
    }

    // ---- lists ----

    /** A test as the list rows read it (PlusOtsItem / SpeedTestItem / TestItem / TestAllItem); dlb_test_type 1 = attempted, 2 = start, 3 = resume, 4 = locked. */
    static JsonObject listItem(Store st, JsonObject t, String uid) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"dlb_te_id", "dlb_te_name", "dlb_te_type", "dlb_te_numberofquestion", "dlb_te_duration", "dlb_te_marks", "dlb_start_date",
                "dlb_end_date", "dlb_result_date", "dlb_te_active_date", "dlb_te_credits", "dlb_te_slug"}) o.addProperty(f, s(t, f));
        boolean done = result(st, uid, s(t, "dlb_te_id")) != null, paused = st.kv.containsKey("pause|" + uid + "|" + s(t, "dlb_te_id"));
        JsonObject pkg = st.find("packages", "dlb_pkg_id", s(t, "_pkg"));
        boolean locked = pkg != null && !"1".equals(s(t, "_free")) && Store.d(pkg, "dlb_pkg_offerprice") > 0 && !HomeApi.owns(st, uid, pkg);
        o.addProperty("dlb_test_type", done ? 1 : paused ? 3 : locked ? 4 : Store.n(t, "dlb_test_type"));
        o.addProperty("dlb_test_text", done ? "View Result" : paused ? "Resume" : locked ? "Unlock" : s(t, "dlb_test_text"));
        return o;
    }

    static Object plusOts(Store st, String uid, java.util.function.Predicate<JsonObject> p) {
        JsonArray a = new JsonArray();
        for (JsonObject t : st.where("tests", p)) a.add(listItem(st, t, uid));
        return a.size() == 0 ? err("No test found") : ok("", "current_date", Store.now(), "active_date", "", "end_date", "", "list", a);
    }

    static List<JsonObject> mine(Store st, String uid, Boolean free) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : st.where("results", o -> s(o, "_uid").equals(uid))) {
            JsonObject t = st.find("tests", "dlb_te_id", s(res, "_te"));
            boolean isFree = t != null && ("free".equals(s(t, "_kind")) || "topic".equals(s(t, "_kind")) || "ai".equals(s(t, "_kind")));
            if (t != null && (free == null || free == isFree)) out.add(res);
        }
        return out;
    }

    static Object attemptedList(Store st, String uid, boolean free) {
        st.needUser(uid);
        JsonArray a = new JsonArray();
        for (JsonObject res : mine(st, uid, free)) a.add(listItem(st, st.find("tests", "dlb_te_id", s(res, "_te")), uid));
        return a.size() == 0 ? err("No test attempted yet") : ok("", "list", a);
    }

    static JsonObject perf(Store st, List<JsonObject> res, String pctKey, String rightKey, String wrongKey) {
        int q = 0, right = 0, wrong = 0;
        double marks = 0, pct = 0;
        for (JsonObject o : res) {
            right += Store.n(o, "right");
            wrong += Store.n(o, "wrong");
            q += Store.n(o, "right") + Store.n(o, "wrong");
            marks += Store.d(o, "marks");
            JsonObject t = st.find("tests", "dlb_te_id", s(o, "_te"));
            pct += total(t) == 0 ? 0 : Store.d(o, "marks") / total(t); // a fraction: the app shows it times 100
        }
        int n = Math.max(1, res.size());
        JsonObject o = new JsonObject();
        o.addProperty("Total_Attempt_Test", String.valueOf(res.size()));
        o.addProperty("Total_Attempt_Question", String.valueOf(q));
        o.addProperty("Avg_Score", fmt(Math.round(marks * 100 / n) / 100.0));
        o.addProperty(pctKey, fmt(Math.round(pct * 100 / n) / 100.0));
        o.addProperty(rightKey, String.valueOf(right));
        o.addProperty(wrongKey, String.valueOf(wrong));
        return o;
    }

    static Object performance(Store st, String uid, boolean free) {
        st.needUser(uid);
        return perf(st, mine(st, uid, free), "Avg_percentage", "Total_right_question", "Total_wrong_question");
    }
}
