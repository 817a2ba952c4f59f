// Stand-in for the news portal's web API, which can't be reached from here: a small working server on
// the JDK's HTTP server, answering the endpoints the app calls (NUrl.BASE_URL + endpoint) with the
// envelope {"code":200,"message":"...","data":{...}}. Categories, posts and adverts come from
// /portal/seed.json; users, tokens, collections, follows, reading history, notices, feedback and
// uploads live in memory, one set per server instance.
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

public final class PortalServer {

    /** One account and everything it does. */
    private static final class User {
        String id, email, username, password, nickname, gender = "", avatar = "", push = "0";
        final Set<String> collects = new LinkedHashSet<>(), follows = new LinkedHashSet<>(), seen = new HashSet<>();
        final Map<String, Long> history = new LinkedHashMap<>(); // post id -> last view time, oldest first
    }

    /** An error answer: any code other than 200, with a message the app shows. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private final HttpServer http;
    private final String base;
    private final List<JSONObject> cats = new ArrayList<>(), posts = new ArrayList<>(), adverts = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private final List<JSONObject> feedback = new ArrayList<>();
    private int nextUser = 1, nextUpload = 1;
    private String message;
    private boolean stale; // a token was sent but belongs to no user

    private PortalServer(int port) throws IOException, JSONException {
        InputStream in = PortalServer.class.getResourceAsStream("/portal/seed.json");
        if (in == null) throw new IOException("/portal/seed.json is not on the classpath");
        JSONObject seed = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
        addAll(cats, seed.getJSONArray("categories"));
        addAll(posts, seed.getJSONArray("posts"));
        addAll(adverts, seed.getJSONArray("adverts"));
        JSONObject f = seed.getJSONObject("files");
        for (Iterator<String> it = f.keys(); it.hasNext(); ) {
            String name = it.next();
            files.put(name, Base64.getDecoder().decode(f.getString(name)));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
    }

    public static PortalServer start(int port) throws IOException {
        try {
            return new PortalServer(port);
        } catch (JSONException e) {
            throw new IOException("bad /portal/seed.json: " + e.getMessage(), e);
        }
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /** Runs the server by hand: java portal.PortalServer [port]. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                if (!files.containsKey(path.substring(6))) throw new Fail(404, "文件不存在");
                String n = path.substring(6);
                send(ex, or(URLConnection.guessContentTypeFromName(n), "application/octet-stream"), files.get(n));
                return;
            }
            if (path.matches("p/\\d+")) {
                JSONObject s = post(path.substring(2));
                String img = abs(s.optString("thumb"));
                send(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(s.getString("title"))
                        + "</title></head><body><h1>" + esc(s.getString("title")) + "</h1><p>" + esc(s.getString("date") + " " + s.getString("author"))
                        + "</p>" + (img.isEmpty() ? "" : "<img src=\"" + img + "\" style=\"width:100%\">") + "<p>" + esc(s.getString("excerpt"))
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new HashMap<>();
            byte[][] upload = new byte[2][];
            readParams(ex, p, upload);
            String t = ex.getRequestHeaders().getFirst("token");
            t = t != null && !t.isEmpty() ? t : p.get("token");
            User u = t == null || t.isEmpty() ? null : users.get(tokens.get(t));
            stale = u == null && t != null && !t.isEmpty();
            message = "success";
            JSONObject data = endpoint(path, p, u, upload);
            envelope(ex, 200, message, data);
        } catch (Fail f) {
            envelope(ex, f.code, f.getMessage(), new JSONObject());
        } catch (Exception e) {
            envelope(ex, 500, "服务器错误: " + e, new JSONObject());
        }
    }

    private void envelope(HttpExchange ex, int code, String msg, JSONObject data) throws IOException {
        String body;
        try {
            body = new JSONObject().put("code", code).put("message", msg).put("data", data).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(ex, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Query string, then the body: a urlencoded form, or multipart with its first file part put into upload. */
    private static void readParams(HttpExchange ex, Map<String, String> p, byte[][] upload) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            String b = type.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
            for (String part : all.split("--" + java.util.regex.Pattern.quote(b))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), value = part.substring(h + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                String name = head.replaceFirst("(?is).*[^e]name=\"([^\"]*)\".*", "$1");
                if (head.toLowerCase(Locale.ROOT).contains("filename=")) {
                    if (upload[0] == null) {
                        upload[0] = value.getBytes(StandardCharsets.ISO_8859_1);
                        upload[1] = head.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1").getBytes(StandardCharsets.UTF_8);
                    }
                } else {
                    p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else parseForm(new String(body, StandardCharsets.UTF_8).trim(), p);
    }

    private static void parseForm(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i != 0 && !kv.isEmpty())
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    // ---- endpoints ----

    private JSONObject endpoint(String path, Map<String, String> p, User u, byte[][] upload) throws JSONException {
        switch (path) {
            case "app-register": {
                String email = req(p, "email", "请输入账号"), pass = req(p, "password", "请输入密码"), name = req(p, "username", "请输入用户名");
                for (User o : users.values()) {
                    if (o.email.equalsIgnoreCase(email)) throw new Fail(400, "该账号已被注册");
                    if (o.username.equals(name)) throw new Fail(400, "该用户名已被使用");
                }
                User n = new User();
                n.id = String.valueOf(nextUser++);
                n.email = email; n.password = pass; n.username = name; n.nickname = name;
                users.put(n.id, n);
                message = "注册成功";
                return session(n);
            }
            case "app-login": {
                String login = req(p, "userlogin", "请输入账号"), pass = req(p, "password", "请输入密码");
                for (User o : users.values())
                    if ((o.email.equalsIgnoreCase(login) || o.username.equals(login)) && o.password.equals(pass)) {
                        message = "登录成功";
                        return session(o);
                    }
                throw new Fail(400, "账号或密码错误");
            }
            case "app-user-edit": {
                User me = need(u);
                if (has(p, "nickname")) me.nickname = p.get("nickname");
                if (has(p, "user_gender")) me.gender = p.get("user_gender");
                if (has(p, "avatar")) me.avatar = p.get("avatar");
                message = "修改成功";
                return profile(me);
            }
            case "app-user-change-pass": {
                User me = need(u);
                String old = req(p, "old_pass", "请输入原密码"), p1 = req(p, "new_pass1", "请输入新密码"), p2 = req(p, "new_pass2", "请再次输入新密码");
                if (!old.equals(me.password)) throw new Fail(400, "原密码错误");
                if (!p1.equals(p2)) throw new Fail(400, "两次输入的新密码不一致");
                me.password = p1;
                message = "密码修改成功";
                return new JSONObject();
            }
            case "app-delete-account": {
                User me = need(u);
                users.remove(me.id);
                tokens.values().removeAll(Collections.singleton(me.id));
                message = "账号已注销";
                return new JSONObject();
            }
            case "app-usercenter": {
                User me = u != null ? u : new User(); // a guest gets the counts of nobody
                List<JSONObject> notices = notices(me);
                int unread = 0;
                for (JSONObject s : notices) if (!me.seen.contains(s.getString("id"))) unread++;
                return new JSONObject().put("user_collects_count", String.valueOf(me.collects.size()))
                        .put("followed_count", String.valueOf(me.follows.size()))
                        .put("notice_count", String.valueOf(notices.size())).put("unread_notices_count", String.valueOf(unread));
            }
            case "app-notice-push": {
                User me = need(u);
                me.push = "1".equals(me.push) ? "0" : "1";
                message = "1".equals(me.push) ? "已开启消息推送" : "已关闭消息推送";
                return new JSONObject().put("user_message_push", me.push);
            }
            case "app-user-notices": {
                User me = need(u);
                List<JSONObject> shown = page(notices(me), p, 20);
                JSONArray list = new JSONArray();
                for (JSONObject s : shown) {
                    me.seen.add(s.getString("id"));
                    JSONObject d = new JSONObject().put("post_id", s.getString("id")).put("post_title", s.getString("title"))
                            .put("post_date", s.getString("date")).put("term_name", cat(s.getString("term_id")).getString("name"))
                            .put("post_permalink", base + "p/" + s.getString("id"));
                    list.put(new JSONObject().put("type", "109").put("data", d));
                }
                return new JSONObject().put("list", list).put("total_posts", notices(me).size());
            }
            case "app-creat-feedback": {
                User me = need(u);
                String content = req(p, "content", "请输入反馈内容");
                feedback.add(new JSONObject().put("user_id", me.id).put("content", content).put("time", now("yyyy-MM-dd HH:mm:ss")));
                message = "感谢您的反馈";
                return new JSONObject().put("feedback_id", String.valueOf(feedback.size()));
            }
            case "upload_file": {
                need(u);
                if (upload[0] == null || upload[0].length == 0) throw new Fail(400, "请选择要上传的文件");
                String orig = new String(upload[1], StandardCharsets.UTF_8);
                String ext = orig.matches(".*\\.[A-Za-z0-9]{1,5}") ? orig.substring(orig.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
                String id = String.valueOf(nextUpload++), name = "upload-" + id + ext;
                files.put(name, upload[0]);
                message = "上传成功";
                return new JSONObject().put("attachment_id", id).put("image_url", base + "files/" + name);
            }
            case "open-screen-adv":
                return new JSONObject().put("adv", advert(adverts("open").get(0)));
            case "app-menu": {
                JSONArray list = new JSONArray();
                for (JSONObject c : cats(or(p.get("taxonomy"), "category")))
                    if (!"true".equals(p.get("hide_empty")) || !postsOf(c.getString("term_id")).isEmpty())
                        list.put(new JSONObject().put("term_id", c.getString("term_id")).put("name", c.getString("name")));
                return new JSONObject().put("list", list);
            }
            case "app-category-lists": {
                String catId = or(p.get("cat_id"), "0");
                List<JSONObject> all = "0".equals(catId) ? postsOf("category") : postsOf(cat(catId).getString("term_id"));
                JSONArray list = new JSONArray();
                if (pageNo(p) == 1) {
                    List<JSONObject> news = cats("category");
                    int at = Math.max(0, news.indexOf(catOrNull(catId)));
                    List<JSONObject> inline = adverts("inline");
                    list.put(new JSONObject().put("type", "109").put("data", advert(inline.get(at % inline.size()))));
                    JSONArray hot = new JSONArray();
                    for (JSONObject s : top(postsOf("category"), 5, null))
                        hot.put(new JSONObject().put("post_id", s.getString("id")).put("post_title", s.getString("title")));
                    list.put(new JSONObject().put("type", "104").put("data", hot));
                    JSONArray chips = new JSONArray();
                    for (JSONObject c : news)
                        if (!c.getString("term_id").equals(catId))
                            chips.put(new JSONObject().put("term_id", c.getString("term_id")).put("name", c.getString("name"))
                                    .put("followed", u != null && u.follows.contains(c.getString("term_id")) ? 1 : 0));
                    list.put(new JSONObject().put("type", "103").put("data", chips));
                    list.put(new JSONObject().put("type", "105"));
                    JSONObject other = news.get((at + 1) % news.size());
                    JSONArray latest = new JSONArray();
                    for (JSONObject s : postsOf(other.getString("term_id"))) if (latest.length() < 3) latest.put(flat(s));
                    list.put(new JSONObject().put("type", "110").put("data", new JSONObject()
                            .put("term_id", other.getString("term_id")).put("term_name", other.getString("name")).put("list", latest)));
                    list.put(new JSONObject().put("type", "106"));
                }
                return rows(list, all, p, 20);
            }
            case "app-home-data": {
                List<JSONObject> all = postsOf(or(p.get("taxonomy"), "category"));
                JSONArray list = new JSONArray();
                if (pageNo(p) == 1) {
                    for (JSONObject s : top(all, 1, "thumb")) list.put(new JSONObject().put("type", "111").put("data", flat(s)));
                    for (JSONObject s : top(postsOf("video_cat"), 1, null)) list.put(new JSONObject().put("type", "108").put("data", flat(s)));
                }
                return rows(list, all, p, 20);
            }
            case "app-video-lists": {
                String catId = or(p.get("cat_id"), "0");
                return rows(new JSONArray(), "0".equals(catId) ? postsOf("video_cat") : postsOf(cat(catId).getString("term_id")), p, 20);
            }
            case "app-video-home-data": {
                int n = Math.max(1, num(p.get("videos_num"), 5));
                JSONArray list = new JSONArray();
                for (JSONObject s : top(postsOf("video_cat"), 1, null)) list.put(new JSONObject().put("type", "108").put("data", flat(s)));
                for (JSONObject c : cats("video_cat")) {
                    List<JSONObject> vs = postsOf(c.getString("term_id"));
                    for (JSONObject s : vs.subList(0, Math.min(n, vs.size()))) list.put(row(s));
                }
                return new JSONObject().put("list", list).put("total_posts", postsOf("video_cat").size());
            }
            case "app-search-results": {
                String kw = or(p.get("keyword"), "").trim().toLowerCase(Locale.ROOT), date = or(p.get("date"), "").trim();
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject s : sorted(posts))
                    if ((s.getString("title").toLowerCase(Locale.ROOT).contains(kw) || s.getString("excerpt").toLowerCase(Locale.ROOT).contains(kw))
                            && s.getString("date").startsWith(date)) found.add(s);
                return rows(new JSONArray(), found, p, 20);
            }
            case "app-post-detail":
            case "app-video-detail": {
                boolean video = path.equals("app-video-detail");
                JSONObject s = post(req(p, video ? "video_id" : "post_id", video ? "缺少视频id" : "缺少文章id"));
                if (video && s.optString("video").isEmpty()) throw new Fail(404, "视频不存在");
                s.put("views", s.optInt("views") + 1);
                if (u != null) {
                    u.history.remove(s.getString("id"));
                    u.history.put(s.getString("id"), System.currentTimeMillis());
                }
                JSONObject one = flat(s).put("post_collected", u != null && u.collects.contains(s.getString("id")) ? "1" : "0")
                        .put("followed", u != null && u.follows.contains(s.getString("term_id")) ? 1 : 0);
                JSONObject data = new JSONObject().put(video ? "video_data" : "post_data", new JSONObject().put("list", new JSONArray().put(one)));
                JSONArray hotVideos = new JSONArray();
                for (JSONObject v : top(postsOf("video_cat"), 3, s.getString("id"))) hotVideos.put(row(v));
                data.put("hot_videos", new JSONObject().put("list", hotVideos));
                if (!video) {
                    List<JSONObject> inline = adverts("inline");
                    data.put("adv1", advert(inline.get(0))).put("adv2", advert(inline.get(1 % inline.size())));
                    JSONArray hot = new JSONArray();
                    for (JSONObject h : top(postsOf("category"), 5, s.getString("id")))
                        hot.put(new JSONObject().put("post_id", h.getString("id")).put("post_title", h.getString("title")));
                    data.put("hot_posts", new JSONObject().put("list", hot));
                }
                return data;
            }
            case "app-add-collect": {
                User me = need(u);
                String id = post(req(p, "post_id", "缺少文章id")).getString("id");
                boolean on = !me.collects.remove(id);
                if (on) me.collects.add(id);
                message = on ? "收藏成功" : "已取消收藏";
                return new JSONObject().put("post_id", id).put("post_collected", on ? "1" : "0");
            }
            case "app-user-collects": {
                User me = need(u);
                List<JSONObject> list = new ArrayList<>();
                for (String id : me.collects) list.add(0, post(id)); // newest collection first
                return rows(new JSONArray(), list, p, 20);
            }
            case "app-add-followed": {
                User me = need(u);
                String id = cat(req(p, "term_id", "缺少栏目id")).getString("term_id");
                boolean on = !me.follows.remove(id);
                if (on) me.follows.add(id);
                message = on ? "关注成功" : "已取消关注";
                return new JSONObject().put("term_id", id).put("followed", on ? 1 : 0);
            }
            case "app-get-followed-cats": {
                JSONObject data = new JSONObject();
                for (String tax : new String[]{"category", "video_cat"}) {
                    JSONArray list = new JSONArray();
                    for (JSONObject c : cats(tax))
                        list.put(new JSONObject().put("term_id", c.getString("term_id")).put("term_name", c.getString("name"))
                                .put("followed", u != null && u.follows.contains(c.getString("term_id")) ? 1 : 0));
                    data.put(tax, list);
                }
                return data;
            }
            case "app-user-browsing-history": {
                User me = need(u);
                List<String> ids = new ArrayList<>(me.history.keySet());
                Collections.reverse(ids); // latest view first
                JSONArray list = new JSONArray();
                JSONObject day = null;
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                for (String id : page(ids, p, 20)) {
                    String date = f.format(new Date(me.history.get(id)));
                    if (day == null || !day.getString("browsing_date").equals(date)) {
                        day = new JSONObject().put("browsing_date", date).put("day_posts", new JSONArray());
                        list.put(day);
                    }
                    day.getJSONArray("day_posts").put(row(post(id)));
                }
                return new JSONObject().put("list", list).put("total_posts", ids.size());
            }
            default:
                throw new Fail(404, "接口不存在: " + path);
        }
    }

    // ---- users ----

    /** The token's user, for calls that need one; public calls treat an unknown token as no user. */
    private User need(User u) {
        if (u == null) throw new Fail(401, stale ? "登录已失效，请重新登录" : "请先登录");
        return u;
    }

    private JSONObject session(User u) throws JSONException {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return profile(u).put("token", token);
    }

    private static JSONObject profile(User u) throws JSONException {
        return new JSONObject().put("user_id", u.id).put("user_nickname", u.nickname).put("user_avatar", u.avatar)
                .put("user_gender", u.gender).put("user_message_push", u.push);
    }

    /** The newest posts of the categories the user follows. */
    private List<JSONObject> notices(User u) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : sorted(posts)) if (u.follows.contains(s.getString("term_id"))) list.add(s);
        return list;
    }

    // ---- seed data ----

    private JSONObject catOrNull(String id) throws JSONException {
        for (JSONObject c : cats) if (c.getString("term_id").equals(id)) return c;
        return null;
    }

    private JSONObject cat(String id) throws JSONException {
        JSONObject c = catOrNull(id);
        if (c == null) throw new Fail(404, "栏目不存在");
        return c;
    }

    private List<JSONObject> cats(String taxonomy) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : cats) if (c.getString("taxonomy").equals(taxonomy)) list.add(c);
        return list;
    }

    private JSONObject post(String id) throws JSONException {
        for (JSONObject s : posts) if (s.getString("id").equals(id)) return s;
        throw new Fail(404, "文章不存在");
    }

    /** Posts of one category id, or of every category of one taxonomy, newest first. */
    private List<JSONObject> postsOf(String termOrTaxonomy) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : sorted(posts))
            if (s.getString("term_id").equals(termOrTaxonomy) || cat(s.getString("term_id")).getString("taxonomy").equals(termOrTaxonomy)) list.add(s);
        return list;
    }

    private static List<JSONObject> sorted(List<JSONObject> in) {
        List<JSONObject> list = new ArrayList<>(in);
        Collections.sort(list, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) {
                int c = b.optString("date").compareTo(a.optString("date"));
                return c != 0 ? c : b.optString("id").compareTo(a.optString("id"));
            }
        });
        return list;
    }

    /** The n most viewed posts, skipping the post with id skip, or those lacking a thumbnail when skip is "thumb". */
    private static List<JSONObject> top(List<JSONObject> in, int n, String skip) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject s : in)
            if (!s.getString("id").equals(skip) && !("thumb".equals(skip) && s.optString("thumb").isEmpty())) list.add(s);
        Collections.sort(list, new Comparator<JSONObject>() {
            public int compare(JSONObject a, JSONObject b) { return b.optInt("views") - a.optInt("views"); }
        });
        return list.subList(0, Math.min(n, list.size()));
    }

    private List<JSONObject> adverts(String place) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : adverts) if (a.getString("place").equals(place)) list.add(a);
        if (list.isEmpty()) throw new Fail(404, "没有广告");
        return list;
    }

    private JSONObject advert(JSONObject a) throws JSONException {
        return new JSONObject().put("image_url", abs(a.getString("image"))).put("img_size", a.getString("img_size"))
                .put("target", new JSONObject().put("mode", a.optString("mode")).put("param", a.optString("param")));
    }

    /** A post as the app's NewsModel reads it. */
    private JSONObject flat(JSONObject s) throws JSONException {
        return new JSONObject().put("post_id", s.getString("id")).put("post_title", s.getString("title"))
                .put("post_excerpt", s.getString("excerpt")).put("post_date", s.getString("date"))
                .put("post_author", s.getString("author")).put("post_thumb", abs(s.optString("thumb")))
                .put("term_id", s.getString("term_id")).put("term_name", cat(s.getString("term_id")).getString("name"))
                .put("video_file", abs(s.optString("video"))).put("post_permalink", base + "p/" + s.getString("id"));
    }

    /** A list row: 107 a video, 101 an article with a thumbnail, 102 one without. */
    private JSONObject row(JSONObject s) throws JSONException {
        String type = !s.optString("video").isEmpty() ? "107" : !s.optString("thumb").isEmpty() ? "101" : "102";
        return new JSONObject().put("type", type).put("data", flat(s));
    }

    /** head, then one page of posts as rows, with total_posts counting all the posts. */
    private JSONObject rows(JSONArray head, List<JSONObject> all, Map<String, String> p, int size) throws JSONException {
        for (JSONObject s : page(all, p, size)) head.put(row(s));
        return new JSONObject().put("list", head).put("total_posts", all.size());
    }

    private static <T> List<T> page(List<T> all, Map<String, String> p, int defaultSize) {
        int size = Math.max(1, num(p.get("posts_per_page"), defaultSize)), from = (pageNo(p) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- small helpers ----

    private static int pageNo(Map<String, String> p) { return Math.max(1, num(or(p.get("paged"), p.get("page")), 1)); }

    private static int num(String s, int dflt) {
        try { return s == null ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static String or(String s, String dflt) { return s == null || s.isEmpty() ? dflt : s; }

    private static boolean has(Map<String, String> p, String k) { return p.get(k) != null && !p.get(k).trim().isEmpty(); }

    private static String req(Map<String, String> p, String k, String msg) {
        if (!has(p, k)) throw new Fail(400, msg);
        return p.get(k);
    }

    private String abs(String path) { return path.isEmpty() || path.startsWith("http") ? path : base + path; }

    private static String now(String pattern) { return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date()); }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static void addAll(List<JSONObject> to, JSONArray from) throws JSONException {
        for (int i = 0; i < from.length(); i++) to.add(from.getJSONObject(i));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
