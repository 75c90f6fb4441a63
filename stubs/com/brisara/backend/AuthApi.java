// Stand-in for the app server's sign-in, OTP, profile and group/exam endpoints (part of the backend stand-in).
package com.brisara.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.brisara.backend.BackendStandIn.ApiError;
import static com.brisara.backend.BackendStandIn.err;
import static com.brisara.backend.BackendStandIn.ok;
import static com.brisara.backend.Store.s;

class AuthApi {

    static void register(BackendStandIn b) {
        Store st = b.store;

        // OTP sign-in: first call (no user_status) sends an OTP, registers a new number and tells whether the
        // profile exists ("1"); the second call (from the profile form) completes the user.
        b.v2("user-otp-in", r -> {
            String phone = r.p("phone");
            if (!phone.matches("\\d{10}")) return err("Please enter a valid mobile number");
            JsonObject u = st.find("users", "dlb_u_phone", phone);
            if (r.p("user_status").isEmpty()) {
                st.issueOtp(phone);
                if (u == null) u = newUser(st, "", "", phone, "otp");
                return ok("OTP sent to " + phone, "user_status", s(u, "dlb_u_name").isEmpty() ? "0" : "1", "user", u);
            }
            String email = r.p("email");
            JsonObject other = st.find("users", "dlb_u_email", email);
            if (other != null && other != u && s(other, "dlb_u_phone").isEmpty() && (u == null || s(u, "dlb_u_email").isEmpty())) {
                // a Google/Facebook account (no number yet) takes the number its sign-up registered
                JsonObject bare = u;
                st.remove("users", x -> x == bare);
                u = other;
                u.addProperty("dlb_u_phone", phone);
            }
            if (other != null && other != u) return err("This email is already registered");
            if (u == null) u = newUser(st, r.p("name"), email, phone, "otp");
            u.addProperty("dlb_u_name", r.p("name"));
            u.addProperty("dlb_u_email", email);
            u.addProperty("dlb_u_state", r.p("state"));
            u.addProperty("dlb_u_city", r.p("city"));
            u.addProperty("dlb_m_verified", "1");
            applyReferral(st, u, r.p("referral_code"));
            return ok("Registration successful", "user_status", "1", "user", u, "id", s(u, "dlb_u_id"));
        });

        b.v2("user-otp", r -> {
            String mobile = r.p("dlb_u_mobile");
            if (!mobile.matches("\\d{10}")) return err("Please enter a valid mobile number");
            return ok("OTP sent", "otp", Integer.parseInt(st.issueOtp(mobile)));
        });

        b.v2("check-otp", r -> {
            String mobile = r.p("dlb_u_mobile"), otp = st.lastOtp(mobile);
            if (otp == null || !otp.equals(r.p("dlb_u_otp"))) return err("Invalid OTP");
            st.otps.remove(mobile);
            JsonObject u = st.user(r.p("dlb_u_id"));
            if (u == null) u = st.find("users", "dlb_u_phone", mobile);
            if (u != null) u.addProperty("dlb_m_verified", "1");
            return ok("OTP verified");
        });

        // email or phone + password (both share the path; the fields tell them apart)
        b.v2("finalattempt", r -> {
            JsonObject u = r.has("email") ? st.find("users", "dlb_u_email", r.p("email")) : st.find("users", "dlb_u_phone", r.p("phone"));
            if (u == null) return err(r.has("email") ? "Email is not registered" : "Mobile number is not registered");
            if (s(u, "_password").isEmpty() || !s(u, "_password").equals(r.p("password"))) return err("Invalid password");
            return ok("Login successful", "user", u, "user_status", "1", "id", s(u, "dlb_u_id"));
        });

        b.v2("registration", r -> {
            String email = r.p("email"), phone = r.p("phone");
            if (email.isEmpty() || !email.contains("@")) return err("Please enter a valid email");
            if (st.find("users", "dlb_u_email", email) != null) return err("This email is already registered");
            if (!phone.isEmpty() && st.find("users", "dlb_u_phone", phone) != null) return err("This mobile number is already registered");
            if (r.p("password").length() < 4) return err("Password is too short");
            JsonObject u = newUser(st, r.p("name"), email, phone, "email");
            u.addProperty("_password", r.p("password"));
            return ok("Registration successful", "user", u, "user_status", "1", "id", s(u, "dlb_u_id"));
        });

        b.v2("social-login", r -> {
            String email = r.p("email");
            if (email.isEmpty()) return err("Email is required");
            JsonObject u = st.find("users", "dlb_u_email", email);
            if (u == null) u = newUser(st, r.p("name"), email, "", r.p("type"));
            return ok("Login successful", "user", u, "user_status", s(u, "dlb_u_phone").isEmpty() ? "0" : "1", "id", s(u, "dlb_u_id"));
        });

        b.v2("forgot-password", r -> {
            String email = r.p("email");
            JsonObject u = st.find("users", "dlb_u_email", email);
            if (u == null) u = st.find("users", "dlb_u_phone", email);
            if (u == null) return err("This account is not registered");
            String temp = st.randomCode(8);
            u.addProperty("_password", temp);
            // No mail is sent; the temporary password is kept in the store's kv map under "mail|"
            // plus the user's email.
            st.kv.put("mail|" + s(u, "dlb_u_email"), ok("New password", "password", temp));
            return ok("A new password has been sent to " + s(u, "dlb_u_email"));
        });

        b.v2("checkmobile", r -> changeMobile(st, r.p("dlb_u_id"), r.p("dlb_u_phone")));
        b.v2("exam/updatemobile", r -> changeMobile(st, r.p("dlb_u_id"), r.p("dlb_u_phone")));

        b.v2("change-password", r -> {
            JsonObject u = st.needUser(r.p("user_id"));
            if (r.p("new_pass").length() < 4) return err("Password is too short");
            if (!r.p("new_pass").equals(r.p("confirm_pass"))) return err("Passwords do not match");
            u.addProperty("_password", r.p("new_pass"));
            return ok("Password changed");
        });

        b.v2("profile", r -> {
            JsonObject u = st.user(r.any("userid", "user_id", "token"));
            if (u == null) return err("User not found");
            JsonObject p = new JsonObject();
            String[][] m = {{"u_id", "dlb_u_id"}, {"u_email", "dlb_u_email"}, {"u_name", "dlb_u_name"}, {"u_gender", "dlb_u_gender"},
                    {"u_image_thumb", "dlb_u_image_thumb"}, {"u_state", "dlb_u_state"}, {"u_city", "dlb_u_city"},
                    {"u_country", "dlb_u_country"}, {"u_status", "dlb_u_status"}, {"u_address", "dlb_u_address"},
                    {"u_zip", "dlb_u_zip"}, {"u_dob", "dlb_u_dob"}, {"phone", "dlb_u_phone"}, {"last_login", "u_last_activity"},
                    {"about", "dlb_u_about"}, {"hightlight", "dlb_u_highlight"}};
            for (String[] kv : m) p.addProperty(kv[0], s(u, kv[1]));
            p.addProperty("total_articale", 0);
            return ok("", "Response", p);
        });

        b.v2("save-profile", r -> {
            JsonObject u = st.needUser(r.p("user_id"));
            String email = r.p("email");
            JsonObject other = st.find("users", "dlb_u_email", email);
            if (other != null && other != u) return err("This email is already registered");
            String[][] m = {{"name", "dlb_u_name"}, {"email", "dlb_u_email"}, {"gender", "dlb_u_gender"}, {"city", "dlb_u_city"},
                    {"state", "dlb_u_state"}, {"house_no", "dlb_house_no"}, {"street_name", "dlb_street_name"},
                    {"landmark", "dlb_landmark"}, {"pin_code", "dlb_u_zip"}, {"dob", "dlb_u_dob"}};
            for (String[] kv : m) if (r.has(kv[0])) u.addProperty(kv[1], r.p(kv[0]));
            return ok("Profile updated");
        });

        b.v2("save-user-image", r -> {
            JsonObject u = st.needUser(r.p("user_id"));
            if (!r.files.containsKey("user_file")) return err("No image");
            String id = st.newId();
            st.files.put(id, r.files.get("user_file"));
            String url = r.base() + "files/" + id + "/" + r.fileNames.get("user_file");
            u.addProperty("dlb_u_image", url);
            u.addProperty("dlb_u_image_thumb", url);
            return ok("Image uploaded", "image", url);
        });

        b.v2("androidIds", r -> {
            JsonObject u = st.needUser(r.p("user_id"));
            u.addProperty("dlb_gcm_id", r.p("gcm_id"));
            u.addProperty("_device", r.p("device_id"));
            return ok("Saved");
        });

        // main-home: slider, categories, toppers, blogs of the landing page
        b.v2("main-home", r -> {
            JsonObject o = ok("");
            o.add("slider", Store.arr(st.where("sliders", x -> s(x, "_grp").isEmpty())));
            o.add("category", st.t("categories"));
            o.add("topper", st.t("toppers"));
            o.add("blog", st.t("blogs"));
            return o;
        });

        b.v2("allgroups", r -> {
            String cat = r.p("cat_id");
            JsonArray list = Store.arr(st.where("groups", g -> cat.isEmpty() || Store.in(g, "_cat", cat)));
            if (list.size() == 0) return err("No course found for this category");
            java.util.Set<String> subs = new java.util.HashSet<>();
            for (JsonElement g : list) for (JsonElement sub : g.getAsJsonObject().getAsJsonArray("sub")) subs.add(s(sub.getAsJsonObject(), "id"));
            JsonArray topics = new JsonArray();
            for (JsonObject t : st.where("topics", t -> subs.contains(s(t, "_sub"))))
                topics.add(BackendStandIn.put(new JsonObject(), "dlb_c_id", s(t, "_sub"), "dlb_to_id", s(t, "id"), "dlb_to_name", s(t, "name"), "dlb_to_name_h", s(t, "name")));
            return ok("", "grouplist", list, "remove_cat", "", "topics", topics);
        });

        // dlb_xm_id carries the group, dlb_sxm_id the exam (HomePagePresenter / SelectGroupPresenter)
        b.v2("update-exam", r -> {
            JsonObject u = st.needUser(r.p("dlb_u_id"));
            JsonObject g = st.find("groups", "dlb_grp_id", r.p("dlb_xm_id"));
            if (g == null) return err("Course not found");
            String exam = r.p("dlb_sxm_id");
            if (!exam.isEmpty() && HomeApi.exam(st, exam) == null) return err("Exam not found");
            u.addProperty("_grp", s(g, "dlb_grp_id"));
            u.addProperty("_exam", exam);
            return ok("Updated");
        });
    }

    static JsonObject changeMobile(Store st, String uid, String phone) {
        if (!phone.matches("\\d{10}")) return err("Please enter a valid mobile number");
        JsonObject u = st.user(uid);
        JsonObject other = st.find("users", "dlb_u_phone", phone);
        if (other != null && other != u) return err("This mobile number is already registered");
        if (u == null) throw new ApiError("User not found");
        u.addProperty("dlb_u_phone", phone);
        u.addProperty("dlb_m_verified", "1");
        return ok("Mobile number updated");
    }

    static JsonObject newUser(Store st, String name, String email, String phone, String by) {
        JsonObject u = new JsonObject();
        String id = st.newId();
        u.addProperty("dlb_u_id", id);
        u.addProperty("dlb_u_name", name);
        u.addProperty("dlb_u_phone", phone);
        u.addProperty("dlb_u_email", email);
        for (String k : new String[]{"dlb_u_address", "dlb_street_name", "dlb_house_no", "dlb_landmark", "dlb_u_city", "dlb_u_state",
                "dlb_u_zip", "dlb_u_image", "dlb_u_image_thumb", "dlb_u_dob", "dlb_u_gender", "dlb_u_about", "dlb_u_highlight"})
            u.addProperty(k, "");
        u.addProperty("dlb_u_country", "India");
        u.addProperty("dlb_u_reg_date", Store.now());
        u.addProperty("u_last_activity", Store.now());
        u.addProperty("dlb_u_status", "1");
        u.addProperty("dlb_u_loginby", by);
        u.addProperty("dlb_m_verified", phone.isEmpty() ? "0" : "1");
        u.addProperty("dlb_is_admin", "0");
        u.addProperty("dlb_u_permission", 0);
        u.addProperty("userType", "1");
        u.addProperty("_referral", "R" + id + st.randomCode(4));
        u.addProperty("_coins", 0);
        return st.insert("users", u);
    }

    /** A valid code of another user credits both with coins, once. */
    static void applyReferral(Store st, JsonObject u, String code) {
        if (code.isEmpty() || u.has("_referred_by")) return;
        JsonObject by = st.find("users", "_referral", code);
        if (by == null || by == u) return;
        int coins = Store.n(st.db.getAsJsonObject("config"), "referral_coins");
        u.addProperty("_referred_by", s(by, "dlb_u_id"));
        u.addProperty("_coins", Store.n(u, "_coins") + coins);
        by.addProperty("_coins", Store.n(by, "_coins") + coins);
    }
}
