/* Backend stand-in for local runs and tests: in-memory state seeded from seed.json, and the answer of every /v101/api endpoint. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

public class BackendState {
    /** An answer with a code other than 200; the app shows msg. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class User {
        String id, nickname, head = "", phone = "", realName = "", idCard = "", alipayName = "", alipayAccount = "";
        String openId = "", unionid = "", invitationId = "0", guildId, joined, makeUpDate = "", deviceCode = "";
        long cents, coins, earned, withdrawn, contribution, addCents, addCoins, addCentsTotal, addCoinsTotal, rechargeTotal;
        boolean cert, newRed, rain;
        final Set<String> got = new HashSet<>(), signs = new TreeSet<>(), clicked = new LinkedHashSet<>(), viewed = new LinkedHashSet<>();
        final List<JsonObject> income = new ArrayList<>(), withdraws = new ArrayList<>(), additions = new ArrayList<>(), messages = new ArrayList<>(), recharges = new ArrayList<>();
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final String base;
    final JsonObject seed;
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>(), devices = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, JsonObject> guilds = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> ticker = new ArrayList<>();
    List<String> tabs = new ArrayList<>();

    BackendState(String base) throws Exception {
        this.base = base;
        try (InputStream in = BackendState.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("default_tabs")) tabs.add(e.getAsString());
        for (JsonObject g : list("guilds")) guilds.put(str(g, "guild_id"), g.deepCopy());
    }

    /** The last SMS code sent to a phone (it is also printed to the log). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The device code (OAID) a user's app last reported. */
    public synchronized String deviceCode(String userId) {
        return users.stream().filter(x -> x.id.equals(userId)).map(x -> x.deviceCode).findFirst().orElse(null);
    }

    /** Which tabs get_base_config lists, by flag (seed "tabs" holds every flag MainActivity knows). */
    public synchronized void setTabs(String... flags) {
        tabs = new ArrayList<>(Arrays.asList(flags));
    }

    // ---- small helpers ----
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static JsonObject with(JsonObject o, Object... kv) {
        JsonObject c = o.deepCopy();
        for (int i = 0; i < kv.length; i += 2) c.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return c;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    List<JsonObject> list(String key) {
        return list(seed.getAsJsonArray(key));
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        return l.stream().filter(o -> str(o, k).equals(v)).findFirst().orElse(null);
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    static long cents(String yuan) {
        try {
            return new BigDecimal(yuan).movePointRight(2).longValue();
        } catch (RuntimeException e) {
            throw new Fail(400, "金额格式不正确");
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDate monday() {
        return LocalDate.now().with(DayOfWeek.MONDAY);
    }

    static int week(LocalDate d) {
        return d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    static String req(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数：" + k);
        return v.trim();
    }

    static int page(Map<String, String> p) {
        try {
            return Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static <T> List<T> page(List<T> l, Map<String, String> p, int size) {
        int from = (page(p) - 1) * size;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static User need(User u) {
        if (u == null) throw new Fail(403, "登录已失效，请重新登录");
        return u;
    }

    static void once(User u, String key, String msg) {
        if (!u.got.add(key)) throw new Fail(400, msg);
    }

    // ---- users and money ----
    User user(Predicate<User> match, Function<User, User> init) {
        return users.stream().filter(match).findFirst().orElseGet(() -> {
            User u = new User();
            u.id = String.valueOf(10001 + users.size());
            u.nickname = "用户" + u.id;
            users.add(u);
            return init.apply(u);
        });
    }

    Map<String, Object> login(User u, String device) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        if (device != null) devices.put(device, u);
        return m("user_id", u.id, "token", token, "account", u.phone.isEmpty() ? u.id : u.phone, "sdk_user_id", u.id);
    }

    void checkCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) throw new Fail(400, "验证码错误");
        smsCodes.remove(phone);
    }

    JsonObject rewards() {
        return seed.getAsJsonObject("rewards");
    }

    /** Pays money (cents) and coins, logs them, and adds the guild's share to the pending addition. */
    void credit(User u, long c, long coin, String remarks) {
        u.cents += c;
        u.coins += coin;
        u.earned += c;
        for (int i = 0; i < 2; i++) {
            long v = i == 0 ? c : coin;
            if (v > 0) u.income.add(with(new JsonObject(), "arrival_type", str(rewards(), "arrival_type"), "created_at", now(), "direct_debit", 0,
                    "icon", base + "img/reward.png", "log_type", i == 0 ? "1" : "2", "money", i == 0 ? yuan(v) : String.valueOf(v), "remarks", remarks, "type", 1));
        }
        JsonObject g = u.guildId == null ? null : guilds.get(u.guildId);
        if (g == null) return;
        int pro = level(g).get("proportion").getAsInt();
        u.contribution += c;
        g.addProperty("contribution", g.get("contribution").getAsLong() + c);
        u.addCents += c * pro / 100;
        u.addCoins += coin * pro / 100;
        u.additions.add(with(new JsonObject(), "balance_type", c > 0 ? "1" : "2", "created_at", now(), "money", c > 0 ? yuan(c) : String.valueOf(coin),
                "proportion", pro + "%", "reward_money", c > 0 ? yuan(c * pro / 100) : String.valueOf(coin * pro / 100), "user_id", u.id));
    }

    long earnedSince(User u, LocalDate from) {
        return u.income.stream().filter(o -> str(o, "log_type").equals("1") && !LocalDate.parse(str(o, "created_at").substring(0, 10)).isBefore(from))
                .mapToLong(o -> cents(str(o, "money"))).sum();
    }

    /** Progress of a task kind, counted from what the user has done. */
    int progress(User u, String kind) {
        switch (kind) {
            case "login": return 1;
            case "phone": return u.phone.isEmpty() ? 0 : 1;
            case "cert": return u.cert ? 1 : 0;
            case "click": return u.clicked.size();
            case "sign": return (int) u.signs.stream().filter(d -> d.startsWith(LocalDate.now().toString().substring(0, 7))).count();
            default: return 0;
        }
    }

    // ---- rankings ----
    /** Seed players and real users with their day, week and total earnings (cents), sorted by one of them, ranked from 1. */
    List<Map<String, Object>> ranking(String period) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (JsonObject p : list("players"))
            l.add(m("nickname", str(p, "nickname"), "head_image", str(p, "head_image"), "day_money", cents(str(p, "day_money")),
                    "week_money", cents(str(p, "week_money")), "total_money", cents(str(p, "total_money"))));
        for (User u : users)
            l.add(m("nickname", u.nickname, "head_image", u.head, "day_money", earnedSince(u, LocalDate.now()), "week_money", earnedSince(u, monday()), "total_money", u.earned, "user", u));
        l.sort((a, b) -> Long.compare((long) b.get(period), (long) a.get(period)));
        for (int i = 0; i < l.size(); i++) l.get(i).put("rank", i + 1);
        return l;
    }

    String weekReward(int rank) {
        JsonObject r = find(list("week_rewards"), "rank", String.valueOf(rank));
        return r == null ? "0" : str(r, "reward_money");
    }

    Map<String, Object> currentWeek() {
        return m("start_time", monday().toString(), "end_time", monday().plusDays(6).toString(), "week", String.valueOf(week(monday())));
    }

    Map<String, Object> talentTop(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> me = m("nickname", "未登录", "rank", 0, "head_image", "", "day_money", "0.00", "total_money", "0.00");
        for (Map<String, Object> r : ranking("day_money")) {
            Map<String, Object> e = m("nickname", r.get("nickname"), "rank", r.get("rank"), "head_image", r.get("head_image"),
                    "day_money", yuan((long) r.get("day_money")), "total_money", yuan((long) r.get("total_money")));
            if (u != null && r.get("user") == u) me = e;
            if (out.size() < 10) out.add(e);
        }
        return m("currentUser", me, "lists", out);
    }

    Map<String, Object> userTop(User u) {
        Map<String, Object> me = ranking("week_money").stream().filter(r -> u != null && r.get("user") == u).findFirst()
                .orElse(m("nickname", "未登录", "head_image", "", "week_money", 0L, "rank", 0));
        int rank = (int) me.get("rank");
        return m("nickname", me.get("nickname"), "head_image", me.get("head_image"), "money", yuan((long) me.get("week_money")), "rank", rank, "reward_money", weekReward(rank));
    }

    // ---- tasks ----
    JsonObject task(String adId) {
        JsonObject t = find(list("tasks"), "ad_id", adId);
        if (t == null) throw new Fail(404, "任务不存在");
        return t;
    }

    JsonObject taskItem(JsonObject t) {
        return with(t, "adnamecut", str(t, "ad_name"), "trial_info", str(t, "label"), "trialinfo", str(t, "label"), "is_light", false, "time_left", 0,
                "end_time", monday().plusDays(6).toString(), "bindtime", "", "totalTaskNumber", String.valueOf(t.getAsJsonArray("awards").size()));
    }

    List<JsonObject> taskItems(Collection<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids) l.add(taskItem(task(id)));
        return l;
    }

    List<Map<String, Object>> noviceTasks(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean unlock = true;
        for (JsonObject t : list("novice_tasks")) {
            List<Map<String, Object>> items = new ArrayList<>();
            boolean over = true;
            for (JsonObject i : list(t.getAsJsonArray("lists"))) {
                int limit = Integer.parseInt(str(i, "limit")), done = Math.min(limit, progress(u, str(i, "kind")));
                over &= done >= limit;
                items.add(m("title", str(i, "title"), "limit", String.valueOf(limit), "over_number", String.valueOf(done), "status", done >= limit ? "1" : "0", "app_jump_url", str(i, "app_jump_url")));
            }
            boolean received = u.got.contains("novice:" + str(t, "task_id"));
            out.add(m("task_id", str(t, "task_id"), "task_name", str(t, "task_name"), "show_money", t.get("show_money").getAsInt(), "total_time", t.get("total_time").getAsInt(),
                    "remaining_time", unlock && !received ? t.get("total_time").getAsInt() : 0, "is_receive", received, "is_unlock", unlock, "isOver", over, "lists", items,
                    "reward", str(t, "reward")));
            unlock = received;
        }
        return out;
    }

    /** The novice tasks as the home page's and the cornucopia's rows. */
    List<Map<String, Object>> cornucopia(User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> n : noviceTasks(u))
            l.add(m("task_name", n.get("task_name"), "show_money", String.valueOf(n.get("show_money")), "is_receive", n.get("is_receive"),
                    "img_no", base + "img/novice_no.png", "img_ok", base + "img/novice_ok.png", "img_over", base + "img/novice_over.png"));
        return l;
    }

    Map<String, Object> mengke(User u) {
        List<JsonObject> tasks = list("tasks");
        List<Map<String, Object>> gameLists = new ArrayList<>();
        for (JsonObject g : list("game_lists")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement id : g.getAsJsonArray("ads")) items.add(taskItem(task(id.getAsString())));
            gameLists.add(m("type", g.get("type").getAsInt(), "title", str(g, "title"), "icon", str(g, "icon"), "ad_type", str(g, "ad_type"), "game_lists", items, "banner", banners("index_banner")));
        }
        List<Map<String, Object>> newTasks = u == null ? new ArrayList<>() : cornucopia(u);
        boolean allNovice = !newTasks.isEmpty() && newTasks.stream().allMatch(n -> (boolean) n.get("is_receive"));
        JsonObject g = u == null || u.guildId == null ? null : guilds.get(u.guildId);
        JsonObject rec = guilds.values().iterator().next();
        List<JsonObject> most = new ArrayList<>(tasks);
        most.sort((a, b) -> Long.compare(cents(str(b, "reward_total")), cents(str(a, "reward_total"))));
        return m("totalMoney", u == null ? "0.00" : yuan(u.cents), "guildSalary", u == null ? "0.00" : yuan(u.addCents),
                "newRainMoney", str(rewards(), "rain_max"), "isOpenNewRed", u != null && !u.newRed, "isShowNewRain", u != null && !u.rain,
                "isShowNewTask", u != null && !allNovice, "isOverNewTask", allNovice, "is_week_one", LocalDate.now().getDayOfWeek() == DayOfWeek.MONDAY,
                "totalTaskNumber", String.valueOf(u == null ? 0 : u.clicked.size()), "isCreateGuild", g != null && u.id.equals(str(g, "owner_id")),
                "isJoinGuild", g != null, "guildTotalMoney", g == null ? "0.00" : yuan(g.get("contribution").getAsLong()), "withdrawLists", withdrawTicker(),
                "recommendedGuild", m("guildId", str(rec, "guild_id"), "name", str(rec, "name"), "totem", str(rec, "totem"),
                        "total_money", yuan(rec.get("contribution").getAsLong()), "guild_member_number", memberCount(rec)),
                "myTask", u == null ? new ArrayList<>() : taskItems(u.clicked), "talentTop", talentTop(u),
                "weekTop", m("currentWeek", currentWeek(), "userTop", userTop(u), "rewardConfig", seed.get("week_rewards")),
                "rewardMost", most.subList(0, Math.min(3, most.size())).stream().map(this::taskItem).toArray(), "newTaskLists", newTasks,
                "bannerLists", banners("index_banner").stream().map(b -> m("image", str(b, "img"), "jump_url", str(b, "link"))).toArray(), "game_lists", gameLists);
    }

    List<JsonObject> banners(String flag) {
        JsonArray a = seed.getAsJsonObject("banners").getAsJsonArray(flag);
        return a == null ? new ArrayList<>() : list(a);
    }

    List<JsonObject> withdrawTicker() {
        List<JsonObject> l = new ArrayList<>(ticker);
        Collections.reverse(l);
        return l.subList(0, Math.min(10, l.size()));
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> info = m("user_id", u.id, "sdk_user_id", u.id, "nickname", u.nickname, "head_image", u.head, "phone", u.phone, "contribution", yuan(u.contribution), "moeCoin", String.valueOf(u.coins),
                "totalMoney", yuan(u.earned), "accumulatedEarned", yuan(u.earned), "money", yuan(u.cents), "instantArrivalMoney", yuan(u.withdrawn),
                "isStation", !u.messages.isEmpty(), "invitationId", u.invitationId, "tipContent", "填写好友邀请码，双方都能领取奖励",
                "not_received", yuan(u.withdraws.stream().filter(w -> w.get("status").getAsInt() != 1).mapToLong(w -> cents(str(w, "money"))).sum()),
                "wechat_bind_status", !u.openId.isEmpty() || !u.unionid.isEmpty(), "alipay_bind_status", !u.alipayAccount.isEmpty(), "isCert", u.cert,
                "real_name", u.realName, "id_card", u.idCard, "bind_alipay_url", base + "h5/bind_alipay.html?user_id=" + u.id, "withdrawLists", withdrawTicker());
        // the Mine notice offers the bind link while no Alipay account is bound
        if (u.alipayAccount.isEmpty()) info.put("tipContent", info.get("tipContent") + "；<a href=\"" + info.get("bind_alipay_url") + "\">绑定支付宝</a>后即可提现");
        return info;
    }

    // ---- sign-in and challenge ----
    Map<String, Object> signInfo(User u) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        String today = LocalDate.now().toString();
        boolean canMakeUp = !u.makeUpDate.equals(today);
        Set<Integer> doubles = new HashSet<>();
        for (JsonElement e : seed.getAsJsonObject("sign").getAsJsonArray("double_days")) doubles.add(e.getAsInt());
        List<Map<String, Object>> days = new ArrayList<>(), dbl = new ArrayList<>(), tasks = new ArrayList<>();
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            boolean signed = u.signs.contains(d.toString());
            days.add(m("date", d.toString().substring(5), "day", d.getDayOfMonth(), "tempIsSign", signed, "isDouble", doubles.contains(d.getDayOfMonth()),
                    "isMakeCard", !signed && d.isBefore(LocalDate.now()) && canMakeUp));
            if (doubles.contains(d.getDayOfMonth())) {
                int signs = (int) u.signs.stream().filter(s -> s.compareTo(first.toString()) >= 0).count();
                dbl.add(m("date", d.toString().substring(5), "day", d.getDayOfMonth(), "clockInLimit", d.getDayOfMonth(), "clockInNumber", signs,
                        "taskOverLimit", 1, "taskOverNumber", Math.min(1, u.clicked.size()), "isUnlock", signs >= d.getDayOfMonth()));
            }
        }
        for (JsonObject t : list("sign_tasks")) {
            int limit = t.get("limit").getAsInt(), over = Math.min(limit, progress(u, str(t, "kind")));
            tasks.add(m("taskId", t.get("taskId").getAsInt(), "msgString", str(t, "msgString"), "over", over, "limit", limit, "rewardMoney", str(t, "rewardMoney"),
                    "app_jump_url", str(t, "app_jump_url"), "isReceive", u.got.contains("sign_task:" + str(t, "taskId")), "isCarryOut", over >= limit));
        }
        long max = cents(str(seed.getAsJsonObject("sign"), "maxReceive")), got = u.signs.size() * cents(str(rewards(), "sign"));
        return m("signInCalendar", days, "doubleRedLists", dbl, "taskLists", tasks, "isSignIn", u.signs.contains(today), "isNeedShare", false,
                "maxReceive", yuan(max), "remainingReceive", yuan(Math.max(0, max - got)));
    }

    Map<String, Object> challenge(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonObject c = seed.getAsJsonObject("challenge");
        for (JsonObject t : list(c.getAsJsonArray("task_lists"))) {
            int over = progress(u, str(t, "kind"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonObject i : list(t.getAsJsonArray("data"))) {
                int limit = i.get("limit").getAsInt();
                items.add(m("data_id", str(i, "data_id"), "type", i.get("type").getAsInt(), "title", str(i, "title"), "limit", limit, "reward_moe_coin", str(i, "reward_moe_coin"),
                        "is_over", over >= limit, "is_receive", u.got.contains("challenge:" + str(i, "data_id"))));
            }
            out.add(m("title", str(t, "title"), "icon", str(t, "icon"), "app_jump_url", str(t, "app_jump_url"), "over_num", over, "limit", items.isEmpty() ? 0 : items.get(items.size() - 1).get("limit"), "data", items));
        }
        Map<String, Object> w = currentWeek();
        return m("week", Integer.parseInt((String) w.get("week")), "week_start_time", w.get("start_time"), "week_end_time", w.get("end_time"), "rule", str(c, "rule"), "task_lists", out);
    }

    // ---- guilds ----
    JsonObject guild(String id) {
        JsonObject g = guilds.get(id);
        if (g == null) throw new Fail(404, "公会不存在");
        return g;
    }

    JsonObject myGuild(User u) {
        if (u.guildId == null) throw new Fail(400, "您还没有加入公会");
        return guild(u.guildId);
    }

    JsonObject level(JsonObject g) {
        JsonObject lv = null;
        for (JsonObject l : list("guild_levels")) if (g.get("contribution").getAsLong() >= l.get("contribution").getAsLong()) lv = l;
        return lv;
    }

    JsonObject nextLevel(JsonObject g) {
        List<JsonObject> levels = list("guild_levels");
        int i = levels.indexOf(level(g));
        return levels.get(Math.min(i + 1, levels.size() - 1));
    }

    List<User> members(JsonObject g) {
        List<User> l = new ArrayList<>();
        for (User u : users) if (str(g, "guild_id").equals(u.guildId)) l.add(u);
        return l;
    }

    int memberCount(JsonObject g) {
        return g.getAsJsonArray("members").size() + members(g).size();
    }

    Map<String, Object> guildEntity(JsonObject g) {
        return m("guild_id", str(g, "guild_id"), "name", str(g, "name"), "totem", str(g, "totem"), "level", str(level(g), "level"), "nickname", str(g, "owner"),
                "task_addition", frac(level(g), "proportion"), "balance", yuan(g.get("contribution").getAsLong()), "guild_member_number", memberCount(g));
    }

    List<Map<String, Object>> guildList(Predicate<JsonObject> keep) {
        List<JsonObject> l = new ArrayList<>(guilds.values());
        l.removeIf(keep.negate());
        l.sort((a, b) -> Long.compare(b.get("contribution").getAsLong(), a.get("contribution").getAsLong()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject g : l) out.add(guildEntity(g));
        return out;
    }

    void join(User u, String id) {
        guild(id);
        if (u.guildId != null) throw new Fail(400, "您已加入公会，请先退出当前公会");
        u.guildId = id;
        u.joined = LocalDate.now().toString();
        if ("0".equals(u.invitationId)) u.invitationId = id;
        // a new member brings the recharges the seed lists (as the games report them), each with the guild's share at its level
        int pro = level(guild(id)).get("recharge").getAsInt();
        for (JsonObject c : list("member_recharges"))
            u.recharges.add(with(c, "user_id", u.id, "guild_id", id, "created_at", now(), "proportion", pro + "%", "reward_money", yuan(cents(str(c, "money")) * pro / 100)));
    }

    /** A level's percentage as the fraction the screens multiply by 100 (5 gives "0.05"). */
    static String frac(JsonObject lv, String k) {
        return BigDecimal.valueOf(lv.get(k).getAsLong(), 2).toPlainString();
    }

    /** Whole yuan: the guild progress bars parse contributions as integers. */
    static String whole(long cents) {
        return String.valueOf(cents / 100);
    }

    /** One row of an equity table: the guild's current and next level value; the header row (Tr) names the three columns. */
    Map<String, Object> equity(JsonObject g, String title, String k) {
        return m("title", title, "currentProportion", frac(level(g), k), "nextProportion", frac(nextLevel(g), k));
    }

    static final List<Map<String, Object>> EQUITY_HEADER = Arrays.asList(m("title", "公会权益"), m("title", "当前等级"), m("title", "下一等级"));

    /** Moves the pending guild addition into the balance; the cumulative totals after it. */
    Map<String, Object> claimAddition(User u, String empty) {
        if (u.addCents == 0 && u.addCoins == 0) throw new Fail(400, empty);
        u.addCentsTotal += u.addCents;
        u.addCoinsTotal += u.addCoins;
        u.cents += u.addCents;
        u.coins += u.addCoins;
        u.addCents = u.addCoins = 0;
        return m("total_money_addition", yuan(u.addCentsTotal), "total_moe_coin_addition", String.valueOf(u.addCoinsTotal));
    }

    List<Object> memberList(JsonObject g) {
        List<Object> l = new ArrayList<>();
        for (User u : members(g)) l.add(m("nickname", u.nickname, "head_image", u.head, "total_number", yuan(u.contribution), "week_number", yuan(earnedSince(u, monday())), "join_time", u.joined));
        l.addAll(list(g.getAsJsonArray("members")));
        return l;
    }

    List<Map<String, Object>> issues(User u) {
        Map<String, long[]> weeks = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject a : u.additions) {
            long[] s = weeks.computeIfAbsent(mondayOf(a), k -> new long[2]);
            if (str(a, "balance_type").equals("1")) s[0] += cents(str(a, "reward_money"));
            else s[1] += Long.parseLong(str(a, "reward_money"));
        }
        List<Map<String, Object>> l = new ArrayList<>();
        weeks.forEach((mon, s) -> l.add(weekRow(mon, u.addCents == 0 && u.addCoins == 0, s[0], s[1])));
        return l;
    }

    /** The Monday (yyyy-MM-dd) of the week a record was made in. */
    static String mondayOf(JsonObject record) {
        return LocalDate.parse(str(record, "created_at").substring(0, 10)).with(DayOfWeek.MONDAY).toString();
    }

    /** One week of a share's claim history: its dates and number, whether it is claimed, the money (cents) and coins. */
    Map<String, Object> weekRow(String mon, boolean received, long money, long coins) {
        return m("start_time", mon, "end_time", LocalDate.parse(mon).plusDays(6).toString(), "week", String.valueOf(week(LocalDate.parse(mon))),
                "is_receive", received, "money", money == 0 ? "0" : yuan(money), "moe_coin", String.valueOf(coins));
    }

    /** The recharges of a guild's members, newest first. */
    List<JsonObject> recharges(JsonObject g) {
        List<JsonObject> l = new ArrayList<>();
        for (User x : users) for (JsonObject c : x.recharges) if (str(c, "guild_id").equals(str(g, "guild_id"))) l.add(c);
        l.sort(Comparator.comparing((JsonObject c) -> str(c, "created_at")).reversed());
        return l;
    }

    /** The guild's member recharges by week (Monday, newest first): the sum recharged and the president's share of it, in cents. */
    Map<String, long[]> rechargeWeeks(JsonObject g) {
        Map<String, long[]> weeks = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject c : recharges(g)) {
            long[] s = weeks.computeIfAbsent(mondayOf(c), k -> new long[2]);
            s[0] += cents(str(c, "money"));
            s[1] += cents(str(c, "reward_money"));
        }
        return weeks;
    }

    /** Marks the week (its number) whose recharge share the president has claimed in the current guild. */
    static String rechargeKey(User u, Object week) {
        return "recharge:" + u.guildId + ":" + week;
    }

    // ---- the endpoints ----
    synchronized Object call(String name, Map<String, String> p, String token, String device) {
        User u = token == null ? null : tokens.get(token);
        JsonObject r = rewards();
        switch (name) {
            case "get_base_config": {
                List<JsonObject> tabList = new ArrayList<>();
                for (JsonObject t : list("tabs")) if (tabs.contains(str(t, "flag"))) tabList.add(t);
                User last = device == null ? null : devices.get(device);
                return with(seed.getAsJsonObject("base_config"), "tab_list", tabList,
                        "wx_login_last_headurl", last == null ? "" : last.head, "wx_login_last_nickname", last == null ? "" : last.nickname);
            }
            case "wechat_login": {
                String open = p.getOrDefault("open_id", ""), union = p.getOrDefault("unionid", "");
                if (open.isEmpty() && union.isEmpty()) throw new Fail(402, "微信授权失败，请重试");
                return login(user(x -> !union.isEmpty() && union.equals(x.unionid) || !open.isEmpty() && open.equals(x.openId), x -> {
                    x.openId = open;
                    x.unionid = union;
                    x.nickname = p.getOrDefault("nickname", x.nickname);
                    x.head = p.getOrDefault("head_image", "");
                    return x;
                }), device);
            }
            case "phone_login": {
                String phone = String.format("138%08d", Math.abs(req(p, "verify_token").hashCode()) % 100000000);
                return login(user(x -> x.phone.equals(phone), x -> {
                    x.phone = phone;
                    return x;
                }), device);
            }
            case "phone_code_login": {
                String phone = req(p, "phone");
                checkCode(phone, req(p, "code"));
                return login(user(x -> x.phone.equals(phone), x -> {
                    x.phone = phone;
                    return x;
                }), device);
            }
            case "send_sms": {
                String phone = req(p, "phone");
                if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
                String code = String.format("%06d", new Random().nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("[backend] SMS code for " + phone + ": " + code);
                return null;
            }
            case "user_info":
                return userInfo(need(u));
            case "edit_nickname":
                need(u).nickname = req(p, "nickname");
                return null;
            case "edit_head":
                need(u).head = req(p, "head_image");
                return null;
            case "bind_phone": {
                String phone = req(p, "phone");
                need(u);
                checkCode(phone, req(p, "code"));
                if (users.stream().anyMatch(x -> x != u && x.phone.equals(phone))) throw new Fail(400, "该手机号已绑定其他账号");
                u.phone = phone;
                return null;
            }
            case "cert": {
                String name2 = req(p, "real_name"), id = req(p, "id_card");
                if (need(u).cert) throw new Fail(400, "您已完成实名认证");
                if (!id.matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
                u.realName = name2;
                u.idCard = id;
                u.cert = true;
                return null;
            }
            case "invitation_binding": {
                need(u);
                if (p.containsKey("guild_id") && !p.get("guild_id").isEmpty()) {
                    join(u, p.get("guild_id"));
                    return null;
                }
                String id = req(p, "invitation_id");
                if (id.equals(u.id) || users.stream().noneMatch(x -> x.id.equals(id))) throw new Fail(400, "邀请码不存在");
                if (!"0".equals(u.invitationId)) throw new Fail(400, "您已绑定过邀请人");
                u.invitationId = id;
                return null;
            }
            case "edit_deceive_code":
                need(u).deviceCode = req(p, "device_code");
                return null;
            case "record_install_time":
            case "uploadFile":
                return null;
            case "feed_back":
                need(u).messages.add(with(new JsonObject(), "title", "意见反馈已收到", "content", req(p, "content"), "created_at", now()));
                return null;
            case "station_lists": {
                List<JsonObject> mine = u == null ? new ArrayList<>() : new ArrayList<>(u.messages), system = list("messages");
                // numbered in order of arrival; no endpoint marks a message read, so each stays unread (status 2)
                for (List<JsonObject> l : Arrays.asList(mine, system)) for (int i = 0; i < l.size(); i++) l.set(i, with(l.get(i), "id", String.valueOf(i + 1), "status", "2"));
                Collections.reverse(mine);
                return m("personalMessageLists", mine, "systemMessageLists", system);
            }
            case "app_version": {
                JsonObject v = seed.getAsJsonObject("version");
                int have;
                try {
                    have = Integer.parseInt(p.getOrDefault("version_id", "0"));
                } catch (NumberFormatException e) {
                    have = 0;
                }
                return with(v, "is_update", v.get("version_id").getAsInt() > have);
            }
            case "get_withdraw_config": {
                JsonObject w = seed.getAsJsonObject("withdraw");
                return m("nickname", need(u).nickname, "head_image", u.head, "money", yuan(u.cents), "moe_coin", String.valueOf(u.coins), "is_bind_phone", !u.phone.isEmpty(),
                        "is_cert", u.cert, "bind_alipay_url", base + "h5/bind_alipay.html?user_id=" + u.id, "rmb_proportion", r.get("rmb_proportion").getAsInt(),
                        "arrival_type", str(r, "arrival_type"), "isBindAlipay", !u.alipayAccount.isEmpty(), "moe_coin_withdraw_info", w.get("coin"), "money_withdraw_info", w.get("money"));
            }
            case "initiate": {
                String type = req(p, "type");
                JsonObject opt = find(list(seed.getAsJsonObject("withdraw").getAsJsonArray("1".equals(type) ? "money" : "coin")), "data_id", req(p, "data_id"));
                if (opt == null || !type.matches("[12]")) throw new Fail(400, "提现档位不存在");
                if (need(u).phone.isEmpty()) throw new Fail(400, "请先绑定手机号");
                if (!u.cert) throw new Fail(400, "请先完成实名认证");
                if ("1".equals(str(r, "arrival_type")) && u.alipayAccount.isEmpty()) throw new Fail(400, "请先绑定支付宝");
                long money = cents(str(opt, "money")), coin = "1".equals(type) ? 0 : opt.get("moe_coin").getAsLong();
                if ("1".equals(type) ? u.cents < money : u.coins < coin) throw new Fail(400, "余额不足");
                if ("1".equals(type)) u.cents -= money;
                else u.coins -= coin;
                u.withdrawn += money;
                u.withdraws.add(with(new JsonObject(), "money", yuan(money), "back_money", str(opt, "1".equals(type) ? "back_money" : "back_moe_coin"),
                        "before_conversion_money", "1".equals(type) ? yuan(money) : String.valueOf(coin), "created_at", now(), "remarks", "", "status", 1, "type", Integer.parseInt(type)));
                ticker.add(with(new JsonObject(), "nickname", u.nickname, "head_image", u.head, "money", yuan(money), "created_at", now()));
                return null;
            }
            case "withdraw_log": {
                List<JsonObject> l = new ArrayList<>(need(u).withdraws);
                Collections.reverse(l);
                return page(l, p, 20);
            }
            case "income_breakdown": {
                Map<String, List<JsonObject>> days = new TreeMap<>(Comparator.reverseOrder());
                for (JsonObject e : need(u).income) days.computeIfAbsent(str(e, "created_at").substring(0, 10), k -> new ArrayList<>()).add(0, e);
                List<Map<String, Object>> out = new ArrayList<>();
                days.forEach((day, l) -> {
                    long c = 0, coin = 0;
                    for (JsonObject e : l) if (str(e, "log_type").equals("1")) c += cents(str(e, "money")); else coin += Long.parseLong(str(e, "money"));
                    out.add(m("date", day, "data", l, "total_money", c == 0 ? "0" : yuan(c), "total_moe_coin", String.valueOf(coin)));
                });
                return page(out, p, 7);
            }
            case "bind_alipay_account":
                need(u).alipayName = req(p, "alipay_name");
                u.alipayAccount = req(p, "alipay_account");
                return null;
            case "empty_browsing_history":
                need(u).viewed.clear();
                return null;
            case "mengke":
                return mengke(need(u));
            case "index_not_login":
                return mengke(u);
            case "my_task": {
                List<String> ids = new ArrayList<>("1".equals(p.get("type")) ? need(u).clicked : need(u).viewed);
                Collections.reverse(ids);
                return page(taskItems(ids), p, 20);
            }
            case "receive_new_red": {
                if (need(u).newRed) throw new Fail(400, "新人红包已领取");
                u.newRed = true;
                credit(u, cents(str(r, "new_red")), 0, "新人红包");
                return m("money", str(r, "new_red"));
            }
            case "receive_rain": {
                long c = Math.min(cents(req(p, "money")), cents(str(r, "rain_max")));
                if (need(u).rain) throw new Fail(400, "红包雨奖励已领取");
                u.rain = true;
                credit(u, Math.max(0, c), 0, "红包雨");
                return null;
            }
            case "novice_task_lists":
                return noviceTasks(need(u));
            case "task_lists":
                return cornucopia(need(u));
            case "novice_task_receive": {
                Map<String, Object> t = noviceTasks(need(u)).stream().filter(n -> n.get("task_id").equals(p.get("task_id"))).findFirst().orElseThrow(() -> new Fail(400, "任务不存在"));
                if (!(boolean) t.get("is_unlock")) throw new Fail(400, "请先完成上一个任务");
                if (!(boolean) t.get("isOver")) throw new Fail(400, "任务未完成");
                once(u, "novice:" + t.get("task_id"), "奖励已领取");
                credit(u, cents((String) t.get("reward")), 0, "新手任务：" + t.get("task_name"));
                return m("reward_money", t.get("reward"));
            }
            case "guild_search_hot_game": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (JsonObject t : list("tasks")) l.add(m("ad_name", str(t, "ad_name"), "ad_id", str(t, "ad_id"), "data_type", str(t, "data_type")));
                return l;
            }
            case "ad_category_lists":
                return seed.get("categories");
            case "ad_lists": {
                String type = p.getOrDefault("ad_type", ""), kw = p.getOrDefault("keywords", "");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject t : list("tasks"))
                    if ((type.isEmpty() || type.equals("999") || type.equals(str(t, "ad_type"))) && str(t, "ad_name").contains(kw)) l.add(taskItem(t));
                return page(l, p, 10);
            }
            case "ad_info": {
                JsonObject t = task(req(p, "adId"));
                if (u != null) {
                    u.viewed.remove(str(t, "ad_id"));
                    u.viewed.add(str(t, "ad_id"));
                }
                List<Map<String, Object>> awards = new ArrayList<>();
                List<String> names = new ArrayList<>();
                int i = 0;
                for (JsonObject a : list(t.getAsJsonArray("awards"))) {
                    awards.add(m("num", String.valueOf(++i), "dlevel", str(a, "dlevel"), "needlevel", str(a, "dlevel"), "event", str(a, "event"), "progress", "0",
                            "money", str(a, "money"), "unit", str(a, "unit"), "isInstantArrival", true));
                    names.add(str(a, "event"));
                }
                JsonObject game = find(list("games"), "game_id", str(t, "game_id"));
                boolean old = game != null && u != null && !u.got.contains("old:" + str(t, "game_id"));
                return m("adId", str(t, "ad_id"), "dataType", str(t, "data_type"), "awardNameLists", names, "awardList", m("award0", awards, "award1", new ArrayList<>()),
                        "activityList", new ArrayList<>(), "butInfo", m("isLocalAPP", "0", "showBut", "1", "butName", "开始试玩"),
                        "baseInfo", m("vipUserId", u == null ? "" : u.id, "limit", "0", "adid", str(t, "ad_id"), "appAMoney", str(t, "reward_total"), "appShowMsg", str(t, "label"),
                                "appReg", u != null && u.clicked.contains(str(t, "ad_id")), "appBind", false, "adName", str(t, "ad_name"), "nowDate", now(),
                                "stopTime", monday().plusDays(6) + " 23:59:59", "label", str(t, "label"), "imgUrl", str(t, "icon"), "arrival_type", str(r, "arrival_type"),
                                "pageName", str(t, "package_name"), "issue", "1", "firstInstallTime", 0, "raiders", base + "h5/task_guide.html", "game_id", str(t, "game_id"),
                                "tipContent", "", "isShowOldPlayer", old, "oldPlayerInfo", m("startTime", monday().toString(), "endTime", monday().plusDays(6).toString(),
                                        "rechargeMoney", "0.00", "receiveMoney", old ? "0.00" : str(r, "old_player"), "noReceiveMoney", old ? str(r, "old_player") : "0.00")));
            }
            case "ad_click": {
                JsonObject t = task(req(p, "adId"));
                need(u).clicked.add(str(t, "ad_id"));
                u.viewed.add(str(t, "ad_id"));
                boolean apk = "0".equals(str(t, "down_type"));
                return m("APPUrl", apk ? base + "apk/" + str(t, "ad_id") + ".apk" : str(t, "h5"), "DownType", str(t, "down_type"), "open_way", 1);
            }
            case "game_introduce": {
                JsonObject g = find(list("games"), "game_id", req(p, "game_id"));
                if (g == null) throw new Fail(404, "游戏不存在");
                return g;
            }
            case "receive_old_player": {
                if (find(list("games"), "game_id", req(p, "game_id")) == null) throw new Fail(404, "游戏不存在");
                once(need(u), "old:" + p.get("game_id"), "老玩家福利已领取");
                credit(u, cents(str(r, "old_player")), 0, "老玩家福利");
                return null;
            }
            case "welfare_lists": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject w : list("welfare")) l.add(with(w, "userId", need(u).id, "aStatus", u.got.contains("welfare:" + str(w, "actid")) ? 3 : 1));
                return page(l, p, 10);
            }
            case "draw_welfare": {
                JsonObject w = find(list("welfare"), "actid", req(p, "actid"));
                if (w == null) throw new Fail(404, "福利不存在");
                once(need(u), "welfare:" + str(w, "actid"), "福利已领取");
                credit(u, cents(str(w, "money")), 0, "福利：" + str(w, "event"));
                return null;
            }
            case "ad_img":
                return banners(p.getOrDefault("flag", ""));
            case "week_rank": {
                List<Map<String, Object>> top = new ArrayList<>();
                for (Map<String, Object> e : ranking("week_money"))
                    if (top.size() < 20) top.add(m("nickname", e.get("nickname"), "head_image", e.get("head_image"), "money", yuan((long) e.get("week_money")), "reward_money", weekReward((int) e.get("rank"))));
                LocalDate last = monday().minusWeeks(1);
                // last week's rank among the users who earned in it (the seed players have this week's figures only)
                ToLongFunction<User> lastWeekEarned = x -> earnedSince(x, last) - earnedSince(x, monday());
                List<User> lastWeek = new ArrayList<>(users);
                lastWeek.removeIf(x -> lastWeekEarned.applyAsLong(x) == 0);
                lastWeek.sort(Comparator.comparingLong(lastWeekEarned).reversed());
                int lastRank = lastWeek.indexOf(u) + 1;
                return m("currentWeek", currentWeek(), "perWeekInfo", m("start_time", last.toString(), "end_time", last.plusDays(6).toString(), "week", week(last), "rank", lastRank,
                                "reward_money", Integer.parseInt(weekReward(lastRank))),
                        "userTop", userTop(u), "isPop", false, "rewardConfig", seed.get("week_rewards"), "topLists", top);
            }
            case "history_top": {
                List<JsonObject> hist = list("history");
                String wk = p.getOrDefault("week", "");
                JsonObject h = wk.isEmpty() ? hist.get(hist.size() - 1) : find(hist, "week", wk);
                if (h == null) throw new Fail(404, "该周榜单不存在");
                List<Map<String, Object>> l = new ArrayList<>(), weeks = new ArrayList<>();
                int rank = 0;
                for (JsonObject e : list(h.getAsJsonArray("lists")))
                    l.add(m("id", ++rank, "rank", rank, "nickname", str(e, "nickname"), "earn_money", str(e, "earn_money"), "reward_money", str(e, "reward_money"), "user_id", "", "head_image", str(e, "head_image"),
                            "week", h.get("week").getAsInt(), "start_time", str(h, "start_time"), "end_time", str(h, "end_time"), "created_at", str(h, "end_time"), "is_pop", 0));
                // newest first: the page marks the first week as the one it asked for without a week
                for (JsonObject w : hist) weeks.add(0, m("week", w.get("week").getAsInt(), "start_time", str(w, "start_time"), "end_time", str(w, "end_time")));
                return m("lists", l, "weekLists", weeks);
            }
            case "wind_cloud_top": {
                List<JsonObject> l = list("tasks");
                l.sort((a, b) -> Long.compare(cents(str(b, "week_money")), cents(str(a, "week_money"))));
                List<Map<String, Object>> top = new ArrayList<>();
                for (Map<String, Object> e : ranking("week_money")) if (top.size() < 5) top.add(m("head_image", e.get("head_image"), "total_money", yuan((long) e.get("week_money"))));
                return m("lists", l, "user_top", top);
            }
            case "challenge":
                return challenge(need(u));
            case "challenge_receive": {
                String id = req(p, "data_id");
                for (Object t : (List<?>) challenge(need(u)).get("task_lists"))
                    for (Object o : (List<?>) ((Map<?, ?>) t).get("data")) {
                        Map<?, ?> i = (Map<?, ?>) o;
                        if (!i.get("data_id").equals(id)) continue;
                        if (!(boolean) i.get("is_over")) throw new Fail(400, "挑战未完成");
                        once(u, "challenge:" + id, "奖励已领取");
                        credit(u, 0, Long.parseLong((String) i.get("reward_moe_coin")), "挑战：" + i.get("title"));
                        return null;
                    }
                throw new Fail(400, "挑战不存在");
            }
            case "sign_in_lists":
                return signInfo(need(u));
            case "sign_task_receive": {
                JsonObject t = find(list("sign_tasks"), "taskId", req(p, "data_id"));
                if (t == null) throw new Fail(400, "任务不存在");
                if (progress(need(u), str(t, "kind")) < t.get("limit").getAsInt()) throw new Fail(400, "任务未完成");
                once(u, "sign_task:" + str(t, "taskId"), "奖励已领取");
                credit(u, cents(str(t, "rewardMoney")), 0, "签到任务：" + str(t, "msgString"));
                return null;
            }
            case "sign_to_day": {
                if (!need(u).signs.add(LocalDate.now().toString())) throw new Fail(400, "今日已签到");
                credit(u, cents(str(r, "sign")), 0, "每日签到");
                return m("receive_money", str(r, "sign"));
            }
            case "sign_make_up_card": {
                LocalDate d;
                try {
                    d = LocalDate.now().withDayOfMonth(Integer.parseInt(req(p, "day")));
                } catch (RuntimeException e) {
                    throw new Fail(400, "补卡日期不正确");
                }
                long cost = r.get("make_up_coin").getAsLong();
                if (!d.isBefore(LocalDate.now()) || need(u).signs.contains(d.toString())) throw new Fail(400, "该日期无需补卡");
                if (u.makeUpDate.equals(LocalDate.now().toString())) throw new Fail(400, "补卡每日仅限一次");
                if (u.coins < cost) throw new Fail(400, "萌币不足");
                u.coins -= cost;
                u.makeUpDate = LocalDate.now().toString();
                u.signs.add(d.toString());
                return m("moe_coin", String.valueOf(cost));
            }
            case "guild_invite": {
                JsonObject g = need(u).guildId == null ? null : guilds.get(u.guildId);
                String link = base + "h5/invite.html?invitation_id=" + u.id + (g == null ? "" : "&invitee_guild_id=" + u.guildId);
                return m("share_title", "一起来淘金", "share_content", "试玩游戏领红包，提现秒到账", "share_icon", base + "img/share.png", "head_image", u.head,
                        "guild_id", g == null ? "" : u.guildId, "guild_name", g == null ? "" : str(g, "name"), "total_money", yuan(u.earned), "link", link,
                        "invitationQRCode", base + "img/qrcode.png", "gzh_share_img", base + "img/gzh.png");
            }
            case "invite_join_guild":
                join(need(u), req(p, "guild_id"));
                return guildEntity(guild(u.guildId));
            case "guild_lists":
                return guildList(g -> true);
            case "search_guild": {
                String kw = req(p, "keywords");
                return guildList(g -> str(g, "name").contains(kw) || str(g, "guild_id").equals(kw));
            }
            case "join_recommended_guild":
                return guildList(g -> u == null || !str(g, "guild_id").equals(u.guildId));
            case "guild_my_join": {
                JsonObject g = need(u).guildId == null ? null : guilds.get(u.guildId);
                List<Map<String, Object>> top = new ArrayList<>();
                if (g != null) for (User x : members(g)) top.add(m("nickname", x.nickname, "head_image", x.head, "addition_money", yuan(x.addCentsTotal + x.addCents), "total_income", yuan(x.contribution)));
                return m("isJoinGuild", g != null, "moneyAddition", yuan(u.addCents), "moeCoinAddition", String.valueOf(u.addCoins), "taskAdditionTop", top,
                        "proportion", g == null ? "0%" : str(level(g), "proportion") + "%", "guildInfo", g == null ? null : m("guildId", str(g, "guild_id"), "name", str(g, "name"),
                                "totem", str(g, "totem"), "guildDeclaration", str(g, "declaration"), "guildLevel", str(level(g), "level"), "guildNumber", String.valueOf(memberCount(g)),
                                "guildContribution", whole(g.get("contribution").getAsLong()), "currentLevelGuildContribution", whole(level(g).get("contribution").getAsLong()),
                                "nextLevelGuildContribution", whole(nextLevel(g).get("contribution").getAsLong()), "isMaxLevel", level(g) == nextLevel(g),
                                "equityComparisonTd", Arrays.asList(equity(g, "任务加成", "proportion")), "equityComparisonTr", EQUITY_HEADER));
            }
            case "receive_addition": {
                myGuild(need(u));
                Map<String, Object> got = m("moneyAddition", yuan(u.addCents), "moeCoinAddition", String.valueOf(u.addCoins));
                got.putAll(claimAddition(u, "暂无可领取的加成"));
                return got;
            }
            case "guild_my_created": {
                JsonObject g = need(u).guildId == null ? null : guilds.get(u.guildId);
                boolean own = g != null && u.id.equals(str(g, "owner_id"));
                if (!own) return m("isCreatedGuild", false, "isCreatePop", false, "isLevelPop", false, "equityComparisonTd", new ArrayList<>(), "equityComparisonTr", new ArrayList<>());
                JsonObject lv = level(g), next = nextLevel(g);
                // the creation popup on the first look after creating, the level popup on the first look after a level-up
                String seen = str(g, "pop_level");
                g.addProperty("pop_level", str(lv, "level"));
                long divide = 0, coins = 0;
                for (User x : members(g)) {
                    divide += x.addCentsTotal;
                    coins += x.addCoinsTotal;
                }
                return m("isCreatedGuild", true, "guildId", str(g, "guild_id"), "guildName", str(g, "name"), "guildTotem", str(g, "totem"), "guildDeclaration", str(g, "declaration"),
                        "guildLevel", str(lv, "level"), "guilNumber", String.valueOf(memberCount(g)), "guildContribution", whole(g.get("contribution").getAsLong()),
                        "guildCumulativeDividend", yuan(divide), "guildCumulativeDividendMoeCoin", String.valueOf(coins), "isMaxLevel", lv == next,
                        "currentLevelGuildContribution", whole(lv.get("contribution").getAsLong()), "nextLevelGuildContribution", whole(next.get("contribution").getAsLong()),
                        "currentLevelRechargeAddition", frac(lv, "recharge"), "currentLevelRewardAddition", frac(lv, "proportion"),
                        "perLevelRechargeAddition", BigDecimal.valueOf(next.get("recharge").getAsLong() - lv.get("recharge").getAsLong(), 2).toPlainString(),
                        "perLevelRewardAddition", BigDecimal.valueOf(next.get("proportion").getAsLong() - lv.get("proportion").getAsLong(), 2).toPlainString(),
                        "maxProportion", str(list("guild_levels").get(list("guild_levels").size() - 1), "proportion") + "%",
                        "upgradeConditions", "公会贡献达到" + yuan(next.get("contribution").getAsLong()), "memberEquityComparisonTd", equity(g, "任务加成", "proportion"),
                        "equityComparisonTd", Arrays.asList(equity(g, "成员任务分成", "proportion"), equity(g, "成员充值分成", "recharge")), "equityComparisonTr", EQUITY_HEADER,
                        "isCreatePop", seen.isEmpty(), "isLevelPop", !seen.isEmpty() && !seen.equals(str(lv, "level")));
            }
            case "guild_addition_top": {
                List<Map<String, Object>> l = new ArrayList<>();
                Map<String, Object> mine = null;
                for (Map<String, Object> e : guildList(g -> true)) {
                    JsonObject g = guilds.get((String) e.get("guild_id"));
                    Map<String, Object> row = m("rank", l.size() + 1, "isTop", l.size() < 3, "isFirstData", false, "head_image", str(g, "totem"), "name", str(g, "name"),
                            "nickname", str(g, "owner"), "total_money", e.get("balance"), "divideDistance", "0.00");
                    if (u != null && u.id.equals(str(g, "owner_id"))) mine = row;
                    l.add(row);
                }
                // a listed guild is on the list (no distance); a user without a guild of their own is the last listed guild's total short of it
                return m("isCreateGuild", mine != null, "currentUserRanking", mine != null ? mine : m("rank", 0, "name", "", "nickname", u == null ? "" : u.nickname, "total_money", "0.00",
                        "divideDistance", l.get(l.size() - 1).get("total_money")), "lists", l);
            }
            case "guild_info": {
                JsonObject g = p.containsKey("guild_id") && !p.get("guild_id").isEmpty() ? guild(p.get("guild_id")) : myGuild(need(u));
                JsonObject lv = level(g);
                long week = 0;
                for (User x : members(g)) week += earnedSince(x, monday());
                return m("guildId", str(g, "guild_id"), "guildName", str(g, "name"), "guildTotem", str(g, "totem"), "guildDeclaration", str(g, "declaration"),
                        "guildNumber", String.valueOf(memberCount(g)), "level", str(lv, "level"), "joinLevel", str(lv, "level"), "rewardAddition", str(lv, "proportion"),
                        "rechargeAddition", str(lv, "recharge"), "taskBenefit", str(lv, "proportion"), "totalContribution", yuan(g.get("contribution").getAsLong()),
                        "weekContribution", yuan(week));
            }
            case "guild_member": {
                JsonObject g = p.containsKey("guild_id") && !p.get("guild_id").isEmpty() ? guild(p.get("guild_id")) : myGuild(need(u));
                return page(memberList(g), p, 20);
            }
            case "quit_guild":
                myGuild(need(u));
                u.guildId = null;
                return null;
            case "guild_recommend": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (JsonElement n : seed.getAsJsonArray("guild_names"))
                    if (guilds.values().stream().noneMatch(g -> str(g, "name").equals(n.getAsString()))) l.add(m("name", n.getAsString()));
                return m("guildName", l);
            }
            case "guild_set": {
                String gname = req(p, "guildName");
                JsonObject g = need(u).guildId == null ? null : guilds.get(u.guildId);
                if (g != null && !u.id.equals(str(g, "owner_id"))) throw new Fail(400, "只有会长可以修改公会信息");
                if (guilds.values().stream().anyMatch(x -> x != guilds.get(u.guildId) && str(x, "name").equals(gname))) throw new Fail(400, "公会名称已存在");
                if (g == null) {
                    String id = String.valueOf(8001 + guilds.size());
                    g = with(new JsonObject(), "guild_id", id, "owner_id", u.id, "owner", u.nickname, "contribution", 0, "members", new ArrayList<>(), "totem", base + "img/guild.png", "declaration", "");
                    guilds.put(id, g);
                    join(u, id);
                }
                g.addProperty("name", gname);
                if (p.containsKey("guildTotem") && !p.get("guildTotem").isEmpty()) g.addProperty("totem", p.get("guildTotem"));
                g.addProperty("declaration", p.getOrDefault("declaration", ""));
                return null;
            }
            case "guild_receive": {
                JsonObject g = myGuild(need(u));
                // type 2 claims the task share; type 1 the president's recharge share of one week, once
                if ("2".equals(p.get("type"))) {
                    claimAddition(u, "暂无可领取的分成");
                    return m("cumulative_reward_money", yuan(u.addCentsTotal), "cumulative_moe_coin", String.valueOf(u.addCoinsTotal));
                }
                long share = rechargeWeeks(g).entrySet().stream().filter(e -> String.valueOf(week(LocalDate.parse(e.getKey()))).equals(p.get("week"))).mapToLong(e -> e.getValue()[1]).sum();
                if (share == 0) throw new Fail(400, "暂无可领取的充值分成");
                once(u, rechargeKey(u, p.get("week")), "充值分成已领取");
                u.cents += share;
                u.rechargeTotal += share;
                return m("cumulative_reward_money", yuan(u.rechargeTotal), "cumulative_moe_coin", "0");
            }
            case "guild_recharge_addition": {
                JsonObject g = myGuild(need(u));
                Map<String, Object> w = currentWeek();
                long[] s = rechargeWeeks(g).getOrDefault(monday().toString(), new long[2]);
                return m("cumulativeRechargeDividend", yuan(u.rechargeTotal), "startDate", w.get("start_time"), "endDate", w.get("end_time"), "week", w.get("week"),
                        "money", yuan(s[1]), "weekRechargeMoney", yuan(s[0]), "isReceive", s[1] == 0 || u.got.contains(rechargeKey(u, w.get("week"))));
            }
            case "guild_recharge_log":
                return page(recharges(myGuild(need(u))), p, 20);
            case "guild_recharge_issue": {
                List<Map<String, Object>> l = new ArrayList<>();
                rechargeWeeks(myGuild(need(u))).forEach((mon, s) -> l.add(weekRow(mon, u.got.contains(rechargeKey(u, week(LocalDate.parse(mon)))), s[1], 0)));
                return page(l, p, 20);
            }
            case "guild_task_reward_addition": {
                JsonObject g = myGuild(need(u));
                Map<String, Object> w = currentWeek();
                long wc = 0, wcoin = 0;
                for (JsonObject a : u.additions) {
                    if (LocalDate.parse(str(a, "created_at").substring(0, 10)).isBefore(monday())) continue;
                    if (str(a, "balance_type").equals("1")) wc += cents(str(a, "reward_money")); else wcoin += Long.parseLong(str(a, "reward_money"));
                }
                return m("cumulativeRewardDividend", yuan(u.addCentsTotal), "cumulativeRewardDividendMoeCoin", String.valueOf(u.addCoinsTotal), "startDate", w.get("start_time"),
                        "endDate", w.get("end_time"), "week", w.get("week"), "guildPro", str(level(g), "proportion") + "%", "isReceive", u.addCents == 0 && u.addCoins == 0,
                        "money", yuan(u.addCents), "moeCoin", String.valueOf(u.addCoins), "weekMoney", yuan(wc), "weekMoeCoin", String.valueOf(wcoin));
            }
            case "guild_reward_log": {
                List<JsonObject> l = new ArrayList<>(need(u).additions);
                Collections.reverse(l);
                return page(l, p, 20);
            }
            case "guild_reward_issue":
                return page(issues(need(u)), p, 20);
            default:
                throw new Fail(404, "接口不存在：" + name);
        }
    }
}
