// Stand-in for the app's backend server: the data kept in memory and the handlers that answer the app's calls.
package com.telsaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.telsaza.stubserver.StubCall.Fail;
import com.telsaza.stubserver.StubCall.Part;
import com.telsaza.stubserver.StubCall.Reply;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** State seeded from stub-data.json and one handler per call; see StubServer for the path-to-handler map. */
final class StubBackend {
    static final String UC = "api/v1/uc/", AC = "api/v1/app-client-online/app/client/",
            PAY = "api/v1/yyzf-payment-online/pc/hf/", DICT = "api/v1/zt-erp-neo-online/zt/neo/common/sysDict/";
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String JSON = "application/json;charset=UTF-8";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    record Blob(String type, byte[] data) { }

    private final JsonObject seed;
    private final String base;
    private final List<JsonObject> users, agents, communities, rentals, sales, favorites, houses, contracts, bills, orders, channels;
    private final Map<String, JsonObject> areas = new HashMap<>(), tokens = new HashMap<>(), payOrders = new HashMap<>();
    private final Map<Integer, JsonObject> attachments = new HashMap<>();
    private final Map<String, String> activeCodes = new HashMap<>();
    final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int favSeq, attachSeq, orderSeq = 9000, paySeq, fileSeq;

    StubBackend(String seedJson, String base) {
        this.base = base;
        seed = JsonParser.parseString(seedJson.replace("{base}", base)).getAsJsonObject();
        users = list("users"); agents = list("agents"); communities = list("communities"); rentals = list("rentals");
        sales = list("sales"); favorites = list("favorites"); houses = list("houses"); contracts = list("contracts");
        bills = list("bills"); orders = list("repairOrders"); channels = list("payChannels");
        index(seed.getAsJsonArray("areas"));
        for (JsonObject f : favorites) f.addProperty("favoriteId", ++favSeq);
        for (JsonObject o : orders) orderSeq = Math.max(orderSeq, (int) num(o, "id"));
    }

    // ---------------------------------------------------------------- routing

    /** Answers one call; the whole state is guarded by this object's lock. */
    synchronized Reply handle(StubCall c) {
        Object out = route(c);
        return out instanceof Reply r ? r : envelope("200", "成功", GSON.toJsonTree(out), 200);
    }

    private Object route(StubCall c) {
        String p = c.path;
        return switch (c.method + " " + p) {
            case "GET " + UC + "appCustomer/queryAppCustomerByMobile" -> customer(c);
            case "POST " + UC + "jwt/customer/token" -> token(c);
            case "GET " + UC + "appCustomer/info" -> info(c);
            case "POST " + UC + "appCustomer/modifyNickName" -> nickName(c);
            case "POST " + UC + "appCustomer/uploadPhoto" -> photo(c);
            case "GET " + UC + "app/wakeup" -> "ok";
            case "POST api/v1/yyzf-saas-usercenter-online/v2/version/appVersionUpdate" -> version(c);
            case "GET yueyawang-portal/app/config/getAppDns" -> base;
            case "GET api/v1/zt-building-dict-online-qing/dict/open-api/getAreas" -> areaTree(c);
            case "POST " + DICT + "treeDataMoreType", "POST " + DICT + "moreType" -> dicts(c);
            case "GET " + AC + "sysDict/getByType", "POST " + AC + "sysDict/getByType" -> dictByType(c);
            case "GET api/v1/image/getOssConfigProperties" -> ossConfig();
            case "POST api/v1/image/saveImage" -> saveImage(c);
            case "POST " + AC + "index/rentHouseList" -> listings(c, false);
            case "POST " + AC + "index/dealHouseList" -> listings(c, true);
            case "POST " + AC + "index/rentHouseDetail" -> detail(c, false);
            case "POST " + AC + "index/dealHouseDetail" -> detail(c, true);
            case "POST " + AC + "index/queryCommunity" -> queryCommunity(c);
            case "POST " + AC + "appFavorite/saveFavoriteForSaas", "POST " + AC + "appFavorite/saveOrCancalFavorite" -> favSave(c);
            case "DELETE " + AC + "appFavorite/saveOrCancalFavorite" -> favCancel(c);
            case "POST " + AC + "appFavorite/queryFavoriteForSaas" -> favList(c);
            case "GET " + AC + "appFavorite/getFavoriteCount" -> String.valueOf(favsOf(user(c)).size());
            case "POST " + AC + "my/house/tenant" -> myHouses(c, "tenant");
            case "POST " + AC + "my/house/owner" -> myHouses(c, "owner");
            case "POST " + AC + "coll/contract/queryMyContractList" -> contractList(c, "coll", "houseInfoId");
            case "POST " + AC + "rent/contract/queryMyRentContractList" -> contractList(c, "rent", "rentHouseId");
            case "POST " + AC + "mediacy/contract/queryMyContractList" -> contractList(c, "mediacy", "businessId");
            case "POST " + AC + "coll/contract/queryContractDetail" -> contractDetail(c, "coll", "contractId");
            case "POST " + AC + "rent/contract/queryContractDetail" -> contractDetail(c, "rent", "rentContractId");
            case "POST " + AC + "mediacy/contract/queryContractDetail" -> contractDetail(c, "mediacy", "mediacyContractId");
            case "POST " + AC + "coll/contract/queryRescindDetail" -> rescind(c, "coll", "contractId");
            case "POST " + AC + "rent/contract/queryRescindDetail" -> rescind(c, "rent", "rentContractId");
            case "GET " + AC + "coll/contract/queryRentContractUrl" -> pdfUrl(c, "coll");
            case "GET " + AC + "rent/contract/queryRentContractUrl" -> pdfUrl(c, "rent");
            case "POST " + AC + "cwCollectionContractBill/countCollectionBill" -> billCount(c, "owner");
            case "POST " + AC + "cwRentContractBill/countRentBill" -> billCount(c, "tenant");
            case "POST " + AC + "cwCollectionContractBill/listCollectionBill" -> billList(c, "owner", "rent");
            case "POST " + AC + "cwCollectionFeeBill/listFeeBill" -> billList(c, "owner", "fee");
            case "POST " + AC + "cwRentContractBill/listRentBill" -> billList(c, "tenant", "rent");
            case "POST " + AC + "cwRentFeeBill/listFeeBill" -> billList(c, "tenant", "fee");
            case "GET " + AC + "cwRentContractBill/detail" -> billDetail(user(c), c.param("billId"), "tenant");
            case "GET " + AC + "cwCollectionContractBill/ownerBillDetail" -> billDetail(user(c), c.param("billId"), "owner");
            case "GET " + PAY + "payOrder/billQuery", "GET " + AC + "pc/fx/trade/billQuery" -> billStatus(c);
            case "POST " + PAY + "payOrder", "POST " + AC + "pc/fx/trade/scanPay" -> payOrder(c);
            case "GET " + AC + "pc/fx/trade/tradeQuery" -> tradeQuery(c);
            case "POST " + PAY + "payPassage/getPayChannels", "POST " + PAY + "payChannel/modeOfPaymentQuery",
                 "POST " + AC + "pc/fx/trade/modeOfPaymentQuery" -> payChannels(c);
            case "GET sns/oauth2/access_token" -> wxToken(c);
            case "GET " + AC + "zwb/getRoomList" -> rooms(c);
            case "GET " + AC + "zwb/tree/2001/1/1002" -> seed.get("repairTypes");
            case "POST " + AC + "zwb/getRepairList" -> repairList(c);
            case "POST " + AC + "zwb/addOrder" -> addOrder(c);
            case "POST " + AC + "zwb/revocationZwbOrder" -> cancelOrder(c);
            default -> {
                String[] t = p.split("/");
                if (c.method.equals("GET") && p.startsWith(UC + "sms/sendAppClientPhoneCode/") && t.length == 7) yield sendSms(t[5]);
                if (c.method.equals("DELETE") && p.startsWith(UC + "user/putGreyUser/")) yield logout(c);
                if (c.method.equals("GET") && p.startsWith(UC + "im/existEasemobUser/") && t.length == 6) yield imExists(t[5]);
                if (c.method.equals("POST") && p.startsWith(AC + "zwb/detail/") && t.length == 10) yield orderDetail(c, t[7], t[8]);
                if (c.method.equals("GET") && p.startsWith(PAY + "payOrder/query/") && t.length == 8) yield payQuery(t[7]);
                Object file = file(c);
                if (file != null) yield file;
                throw new Fail("404", "接口不存在: " + c.method + " /" + p, 404);
            }
        };
    }

    // ---------------------------------------------------------------- account, sms, token

    private Object customer(StubCall c) {
        JsonObject u = need(byMobile(c.param("mobile")), "该手机号未注册");
        return pick(u, "dbName");
    }

    private Object sendSms(String phone) {
        need(byMobile(phone), "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        activeCodes.put(phone, code);
        lastCodes.put(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return "发送成功";
    }

    private Object token(StubCall c) {
        JsonObject b = c.obj(), u = need(byMobile(s(b, "principals")), "该手机号未注册");
        String code = s(b, "code"), db = s(b, "dbName"), type = s(b, "clientType");
        if (code.isEmpty() || !code.equals(activeCodes.get(s(u, "mobile")))) throw fail("验证码错误");
        if (!db.isEmpty() && !db.equals(s(u, "dbName"))) throw fail("租户信息不匹配");
        activeCodes.remove(s(u, "mobile"));
        JsonObject o = new JsonObject();
        o.addProperty("clientType", type.isEmpty() ? "renter" : type);
        o.addProperty("token", issueToken(u));
        return o;
    }

    /** A fresh token for that user, as a good SMS code gives. */
    String issueToken(JsonObject u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), u);
        return t.toString();
    }

    synchronized String issueToken(String mobile) {
        return issueToken(need(byMobile(mobile), "该手机号未注册"));
    }

    private Object info(StubCall c) {
        JsonObject u = user(c), o = pick(u, "mobile", "loginName=mobile", "id=userId", "photo", "nickName=nickname", "dbName"), im = new JsonObject();
        // LoginActivity reads "both" from a value holding 1 and 2; a bare "3" would read as owner only.
        o.addProperty("userType", s(u, "user_type").equals("3") ? "1,2" : s(u, "user_type"));
        im.addProperty("easemobUserID", s(u, "imId"));
        im.addProperty("easemobUserToken", "stub-im-token-" + s(u, "userId"));
        o.add("imInfo", im);
        return o;
    }

    private Object nickName(StubCall c) {
        JsonObject u = user(c);
        String n = c.param("nickName").trim();
        if (n.isEmpty() || n.length() > 20) throw fail("昵称须为1-20个字符");
        u.addProperty("nickname", n);
        return "修改成功";
    }

    private Object photo(StubCall c) {
        JsonObject u = user(c);
        Part p = c.file("file");
        if (p == null || p.data().length == 0) throw fail("请选择要上传的图片");
        String f = p.filename(), path = "files/avatar/" + s(u, "userId") + "-" + ++fileSeq + (f.contains(".") ? f.substring(f.lastIndexOf('.')) : ".png");
        blobs.put(path, new Blob(p.type().isEmpty() ? "image/png" : p.type(), p.data()));
        u.addProperty("photo", base + path);
        return base + path;
    }

    private Object logout(StubCall c) {
        tokens.remove(c.header("token"));
        return "退出成功";
    }

    private Object imExists(String id) {
        boolean known = users.stream().anyMatch(u -> s(u, "imId").equals(id)) || agents.stream().anyMatch(a -> s(a, "imId").equals(id));
        JsonObject o = new JsonObject();
        o.addProperty("easemobUserID", id);
        o.addProperty("existEasemobUser", String.valueOf(known));
        return o;
    }

    private Object version(StubCall c) {
        JsonObject b = c.obj(), v = obj(seed, "appVersion");
        String app = s(b, "appCode"), os = s(b, "osType"), cur = s(b, "newNumber").isEmpty() ? c.header("versionName") : s(b, "newNumber");
        if (!app.isEmpty() && !app.equals(s(v, "appCode")) || !os.isEmpty() && !os.equals(s(v, "osType"))) throw new Fail("204", "暂无更新内容", 200);
        boolean newer = cur.isEmpty() ? num(v, "serialNumber") > parse(c.header("versionCode")) : compareVersions(s(v, "newNumber"), cur) > 0;
        if (!newer) throw new Fail("204", "已是最新版本", 200);
        JsonObject r = v.deepCopy();
        r.addProperty("currentNumber", cur);
        return r;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Double.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---------------------------------------------------------------- areas, dictionaries, oss, attachments

    private Object areaTree(StubCall c) {
        String name = c.param("areaName").replaceFirst("市$", "");
        for (JsonElement e : seed.getAsJsonArray("areas")) {
            JsonObject city = e.getAsJsonObject();
            if (name.isEmpty() || s(city, "areaName").replaceFirst("市$", "").equals(name)) return arr(city, "areas");
        }
        return new JsonArray();
    }

    private Object dicts(StubCall c) {
        JsonObject dict = obj(seed, "dict"), out = new JsonObject();
        List<String> types = c.json().isJsonArray() ? strings(c.json().getAsJsonArray()) : List.of(c.param("type").split(","));
        for (String t : types.isEmpty() || types.get(0).isEmpty() ? dict.keySet() : types) out.add(t, arr(dict, t));
        return out;
    }

    private Object dictByType(StubCall c) {
        String t = c.param("type");
        if (t.isEmpty() && c.json().isJsonArray() && c.json().getAsJsonArray().size() > 0) t = c.json().getAsJsonArray().get(0).getAsString();
        return arr(obj(seed, "dict"), t.isEmpty() ? "reasonForClosure" : t);
    }

    /** Raw, un-enveloped: the app's OssInterceptor wraps it. The endpoint is this stand-in, path-style. */
    private Object ossConfig() {
        JsonObject o = obj(seed, "oss").deepCopy();
        o.addProperty("endpoint", base.substring("http://".length(), base.length() - 1));
        return new Reply(200, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private Object saveImage(StubCall c) {
        JsonObject b = c.obj(), u = tokens.get(c.header("token"));
        if (s(b, "ossUrl").isEmpty() && s(b, "fileName").isEmpty()) throw fail("附件信息不完整");
        Blob kept = blobs.get(s(b, "ossBucket") + "/" + s(b, "fileName"));
        JsonObject a = pick(b, "fileName", "fileType", "ossBucket", "ossUrl", "remark", "realFileName=fileName");
        a.addProperty("id", ++attachSeq);
        a.addProperty("fileSize", kept != null ? kept.data().length : (int) num(b, "fileSize"));
        a.addProperty("createId", u == null ? "" : s(u, "userId"));
        a.addProperty("createTime", now());
        a.addProperty("deleteFlag", 0);
        a.addProperty("privateFlag", 0);
        attachments.put(attachSeq, a);
        return a;
    }

    // ---------------------------------------------------------------- listings

    private Object listings(StubCall c, boolean sale) {
        JsonObject b = c.obj(), page = b.has("page") ? obj(b, "page") : b, param = b.has("param") ? obj(b, "param") : b;
        JsonObject u = tokens.get(c.header("token"));
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject h : sale ? sales : rentals) if (!withdrawn(h) && matches(h, param, sale)) hit.add(h);
        hit.sort(order(strings(arr(page, "orderBy"))));
        int no = Math.max(1, (int) num(page, "pageNo")), size = (int) num(page, "pageSize") < 1 ? 10 : (int) num(page, "pageSize");
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(hit.size(), no * size); i++) list.add(view(hit.get(i), u, sale, true));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalElements", hit.size());
        return o;
    }

    private boolean matches(JsonObject h, JsonObject p, boolean sale) {
        JsonObject cm = community(h);
        String street = s(cm, "streetId"), area = s(p, "areaId"), rent = s(p, "rentType"), q = s(p, "queryStr").trim().toLowerCase();
        Set<String> up = new HashSet<>();
        for (JsonObject a = areas.get(street); a != null; a = areas.get(s(a, "parentId"))) up.add(s(a, "id"));
        String text = String.join(" ", s(cm, "name"), areaName(s(cm, "areaId")), areaName(street), s(h, "houseTypeV"), arr(h, "labels").toString());
        return (area.isEmpty() || up.contains(area))
                && anyOf(strings(arr(p, "businessCircleArr")), street)
                && inRanges(num(h, "price"), arr(p, "priceArr"), "lowPrice", "highPrice")
                && inRanges(num(h, "houseArea"), arr(p, "areaArr"), "lowArea", "highArea")
                && anyOf(strings(arr(p, "orientationArr")), s(h, "orientation"))
                && anyOf(strings(arr(p, "elevatorArr")), s(h, "elevatorCode"))
                && anyOf(strings(arr(p, "roomCountArr")), s(h, "roomCount"))
                && (sale || rent.isEmpty() || rent.equals(s(h, "rentType")))
                && (q.isEmpty() || text.toLowerCase().contains(q));
    }

    /** Bounds are inclusive and either may be open; "min"/"max" are read too where "low"/"high" are missing. */
    private static boolean inRanges(double v, JsonArray ranges, String low, String high) {
        if (ranges.size() == 0) return true;
        for (JsonElement e : ranges) {
            JsonObject r = e.getAsJsonObject();
            String lo = s(r, low).isEmpty() ? s(r, "min") : s(r, low), hi = s(r, high).isEmpty() ? s(r, "max") : s(r, high);
            if ((lo.isEmpty() || v >= parse(lo)) && (hi.isEmpty() || v <= parse(hi))) return true;
        }
        return false;
    }

    /** "field:1" ascending, "field:-1" descending, in the order given; snake_case names the record's camelCase field. */
    private static Comparator<JsonObject> order(List<String> orderBy) {
        Comparator<JsonObject> all = (a, b) -> 0;
        for (String o : orderBy) {
            String[] t = o.split(":");
            String f = t[0].trim().equals("offer_price") ? "price" : camel(t[0].trim());
            Comparator<JsonObject> one = (a, b) -> {
                String x = s(a, f), y = s(b, f);
                return isNumber(x) && isNumber(y) ? Double.compare(parse(x), parse(y)) : x.compareTo(y);
            };
            all = all.thenComparing(t.length > 1 && t[1].trim().startsWith("-") ? one.reversed() : one);
        }
        return all.thenComparingDouble(h -> num(h, "houseId"));
    }

    /** A listing as the app's beans read it (HosingResourceBean in lists, HomeBean / DealBaseBean in details). */
    private JsonObject view(JsonObject h, JsonObject u, boolean sale, boolean brief) {
        JsonObject v = h.deepCopy(), cm = community(h);
        JsonArray images = arr(h, "images");
        v.addProperty("id", s(h, "houseId"));
        v.addProperty("dataId", s(h, "houseId"));
        v.addProperty("communityName", s(cm, "name"));
        v.addProperty("areaBusiness", (areaName(s(cm, "areaId")) + " " + areaName(s(cm, "streetId"))).trim());
        v.addProperty("latitude", num(cm, "latitude"));
        v.addProperty("longitude", num(cm, "longitude"));
        v.addProperty("orientationV", label("house_orientation_type", s(h, "orientation")));
        v.addProperty("rentTypeV", sale ? "" : label("vacant_room_rental_way_type", s(h, "rentType")));
        v.addProperty("elevator", s(h, "elevatorCode").equals("1") ? "有电梯" : "无电梯");
        v.addProperty("floorV", s(h, "floor"));
        v.addProperty("imageUrl", images.size() > 0 ? images.get(0).getAsString() : "");
        v.addProperty("isFavorite", u != null && favOf(u, h) != null ? 1 : 0);
        v.addProperty("favoriteTime", "");
        if (sale) {
            v.addProperty("unitPrice", Math.round(num(h, "price") * 10000 / Math.max(1, num(h, "houseArea"))));
            v.addProperty("totalAmount", Math.round(num(h, "price") * 10000));
        }
        for (String k : new String[]{"decoration", "floor", "houseTypeV", "lookHouseTypeV", "payMethod", "rentDateV", "moveInDate", "usage", "dbName", "totalAmount", "unitPrice"})
            if (!v.has(k)) v.addProperty(k, "");
        if (!v.has("labels")) v.add("labels", new JsonArray());
        if (brief) for (String k : new String[]{"images", "vrList", "roomMateList", "withdrawn"}) v.remove(k);
        return v;
    }

    private Object detail(StubCall c, boolean sale) {
        JsonObject h = listing(c.param("houseId"), c.param("dbName"), sale ? sales : rentals);
        if (h == null || withdrawn(h)) throw new Fail("30000", "房源已下架", 200);
        JsonObject o = new JsonObject(), vr = new JsonObject();
        o.addProperty("id", (int) num(h, "houseId"));
        o.add("base", view(h, tokens.get(c.header("token")), sale, true));
        o.add("beLong", agent(s(h, "agentId")));
        vr.add("imageUrlList", arr(h, "images"));
        vr.add("vrList", arr(h, "vrList"));
        o.add("imageVr", vr);
        o.add("periphery", obj(community(h), "periphery"));
        o.add("roomMateList", arr(h, "roomMateList"));
        return o;
    }

    private Object queryCommunity(StubCall c) {
        boolean sale = c.param("dataType").equals("2");
        String q = c.param("queryStr").trim().toLowerCase(), rent = c.param("rentType");
        JsonArray out = new JsonArray();
        for (JsonObject cm : communities) {
            boolean any = (sale ? sales : rentals).stream().anyMatch(h -> s(h, "communityId").equals(s(cm, "businessId")) && !withdrawn(h)
                    && (sale || rent.isEmpty() || rent.equals(s(h, "rentType"))));
            if (any && s(cm, "name").toLowerCase().contains(q)) out.add(pick(cm, "type", "name", "areaId", "businessId"));
        }
        return out;
    }

    // ---------------------------------------------------------------- favourites

    private Object favSave(StubCall c) {
        JsonObject u = user(c), h = listing(c.param("houseId"), c.param("dbName"), null);
        if (h == null || withdrawn(h)) throw new Fail("30000", "房源已下架", 200);
        if (favOf(u, h) != null) return "已收藏";
        JsonObject f = new JsonObject();
        f.addProperty("favoriteId", ++favSeq);
        f.addProperty("userId", s(u, "userId"));
        f.addProperty("houseId", (int) num(h, "houseId"));
        f.addProperty("dbName", s(h, "dbName"));
        f.addProperty("dataType", (int) (c.param("dataType").isEmpty() ? num(h, "dataType") : parse(c.param("dataType"))));
        f.addProperty("time", now());
        favorites.add(f);
        return "收藏成功";
    }

    private Object favCancel(StubCall c) {
        JsonObject u = user(c);
        String id = c.param("houseId"), db = c.param("dbName");
        boolean gone = favorites.removeIf(f -> s(f, "userId").equals(s(u, "userId")) && s(f, "houseId").equals(id) && (db.isEmpty() || db.equals(s(f, "dbName"))));
        if (!gone) throw fail("未收藏该房源");
        return "取消收藏成功";
    }

    /** Rental favourites for dataType other than "2", sale favourites for "2"; grouped by day, newest first. */
    private Object favList(StubCall c) {
        boolean sale = c.param("dataType").equals("2");
        List<JsonObject> mine = favsOf(user(c));
        mine.sort(Comparator.comparing((JsonObject f) -> s(f, "time")).reversed());
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject f : mine) {
            JsonObject h = listing(s(f, "houseId"), s(f, "dbName"), sale ? sales : rentals);
            if (h == null) continue;
            JsonObject v = view(h, null, sale, false), o = pick(v, "dbName", "imgUrl=imageUrl", "strFloor=floor", "decorationTypeName=decoration",
                    "areaBusinessDistrict=areaBusiness", "rentHouseType=houseTypeV", "houseArea", "featureNames=labels", "entireJointRentValue=rentTypeV",
                    "towerName=communityName", "strOrientation=orientationV");
            String floor = s(h, "floor");
            o.addProperty("floorName", floor.replaceFirst("/.*", ""));
            o.addProperty("totalFloor", floor.contains("/") ? floor.substring(floor.indexOf('/') + 1) : "");
            o.addProperty("houseStatusValue", withdrawn(h) ? "已下架" : sale ? "在售" : "在租");
            o.addProperty("housState", withdrawn(h) ? "2" : "1");
            o.addProperty("favoriteTime", s(f, "time"));
            o.addProperty("favoriteId", (long) num(f, "favoriteId"));
            o.addProperty("houseId", (int) num(h, "houseId"));
            o.addProperty("dataType", (int) num(f, "dataType"));
            o.addProperty("offerPrice", sale ? (int) num(h, "price") : 0);
            o.addProperty("rentMoney", sale ? 0 : (int) num(h, "price"));
            o.addProperty("unitPrice", sale ? (int) num(v, "unitPrice") : 0);
            o.addProperty("existVR", arr(h, "vrList").size() > 0 ? 1 : 0);
            groups.computeIfAbsent(s(f, "time").substring(0, Math.min(10, s(f, "time").length())), k -> new JsonArray()).add(o);
        }
        return groups;
    }

    private List<JsonObject> favsOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject f : favorites) if (s(f, "userId").equals(s(u, "userId"))) l.add(f);
        return l;
    }

    private JsonObject favOf(JsonObject u, JsonObject h) {
        for (JsonObject f : favsOf(u)) if (s(f, "houseId").equals(s(h, "houseId")) && s(f, "dbName").equals(s(h, "dbName"))) return f;
        return null;
    }

    // ---------------------------------------------------------------- my houses, contracts

    private Object myHouses(StubCall c, String role) {
        JsonObject u = user(c), out = new JsonObject();
        for (String l : role.equals("tenant") ? new String[]{"rentHouseList", "mediacyHouseList", "collHouseList"} : new String[]{"collHouseList", "mediacyHouseList"})
            out.add(l, new JsonArray());
        for (JsonObject h : houses) {
            if (!s(h, "userId").equals(s(u, "userId")) || !s(h, "role").equals(role) || !out.has(s(h, "list"))) continue;
            String kind = kindOf(h);
            JsonObject v = h.deepCopy(), ag = agent(s(h, "agentId")), current = pick(new JsonObject(), "billId", "rowNum", "rentStartTime", "rentEndTime",
                    "oweMoney", "rentLeadTime", "rentHouseId", "betweenPayDays", "state", "receivableTotal");
            for (String k : new String[]{"houseInfoId", "rentHouseId", "businessId", "mediacyContractId", "picUrl", "detailAddress", "contractTerm", "companyCode", "contractSubject"})
                if (!v.has(k)) v.addProperty(k, "");
            JsonArray ids = new JsonArray();
            for (JsonObject ct : contractsOf(u, kind, houseKey(h))) ids.add(s(ct, "id"));
            v.add("contractIdList", ids);
            if (kind.equals("rent")) for (JsonObject b : billsOf(u, "tenant", "rent", strings(ids))) {
                if (s(b, "payState").equals("1")) continue;
                current = pick(billView(b), "billId", "rowNum", "rentStartTime", "rentEndTime", "oweMoney", "rentLeadTime", "betweenPayDays", "receivableTotal", "state=payState");
                current.addProperty("rentHouseId", s(h, "rentHouseId"));
                break;
            }
            current.add("payOrderList", new JsonArray());
            v.add("currentBill", current);
            v.add("payChannels", new JsonArray());
            v.addProperty("dataUserId", s(ag, "userId"));
            v.addProperty("dataUserName", s(ag, "userName"));
            v.addProperty("dataUserMobile", s(ag, "userMobile"));
            v.addProperty("dataUserStoreName", s(ag, "store"));
            v.addProperty("dataUserPhoto", s(ag, "photo"));
            out.getAsJsonArray(s(h, "list")).add(v);
        }
        return out;
    }

    private static String kindOf(JsonObject house) {
        return switch (s(house, "list")) { case "rentHouseList" -> "rent"; case "collHouseList" -> "coll"; default -> "mediacy"; };
    }

    private static String houseKey(JsonObject house) {
        return s(house, switch (kindOf(house)) { case "rent" -> "rentHouseId"; case "coll" -> "houseInfoId"; default -> "businessId"; });
    }

    private List<JsonObject> contractsOf(JsonObject u, String kind, String houseKey) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ct : contracts)
            if (s(ct, "userId").equals(s(u, "userId")) && s(ct, "kind").equals(kind) && (houseKey.isEmpty() || houseKey.equals(s(ct, "houseKey")))) l.add(ct);
        return l;
    }

    private JsonObject contract(StubCall c, String kind, String idParam) {
        String id = c.param(idParam).isEmpty() ? c.param("contractId") : c.param(idParam);
        for (JsonObject ct : contractsOf(user(c), kind, "")) if (s(ct, "id").equals(id)) return ct;
        throw fail("合同不存在");
    }

    private Object contractList(StubCall c, String kind, String keyParam) {
        String role = c.param("businessRoleType");
        JsonArray out = new JsonArray();
        for (JsonObject ct : contractsOf(user(c), kind, c.param(keyParam))) {
            if (!role.isEmpty() && kind.equals("mediacy") && !role.equals(s(ct, "businessRoleType"))) continue;
            JsonObject v = pick(ct, "price", "contractTerm", "detailAddress", "statusSignText", "rentMoney", "contractTime", "cancelTime", "contractStatusText",
                    "contractId=id", "rentContractId=" + (kind.equals("rent") ? "id" : "-"), "mediacyContractId=" + (kind.equals("mediacy") ? "id" : "-"));
            v.addProperty("contractStatus", (int) num(ct, "contractStatus"));
            v.addProperty("isElectronic", (int) num(ct, "isElectronic"));
            out.add(v);
        }
        return out;
    }

    private Object contractDetail(StubCall c, String kind, String idParam) {
        JsonObject ct = contract(c, kind, idParam), u = user(c), o = new JsonObject();
        if (kind.equals("rent")) {
            o.add("rentInfo", pick(ct, "price", "cashPledge", "brokerage", "contractTerm"));
            o.add("houseInfo", pick(ct, "rentHouseNum", "rentHouseType", "detailAddress", "contractSubject"));
            o.add("personalInfo", pick(u, "rentName=name", "rentMobile=mobile", "rentIdCardTypeText=certType", "rentIdCardNum=idCard"));
            o.add("paymentPlanList", plan(ct, "paymentTime"));
        } else if (kind.equals("coll")) {
            o.add("rentInfo", pick(ct, "rentMoney", "payMethodText", "contractTime"));
            o.add("houseInfo", pick(ct, "towerName", "houseType", "propertyLocation", "contractSubject"));
            o.add("personalInfo", pick(u, "ownerName=name", "ownerNumber=mobile", "ownerCertTypeText=certType", "ownerCertCode=idCard"));
            o.add("accountInfo", account(u));
            o.add("annualRentInfoList", arr(ct, "annualRentInfoList"));
            o.add("collectionPlanList", plan(ct, "collectionTime"));
        } else {
            JsonObject house = pick(ct, "towerName", "detailAddress"), person = pick(u, "name", "mobile", "cardTypeText=certType", "idCardNum=idCard");
            house.addProperty("brokerName", s(agent(s(ct, "agentId")), "userName"));
            person.addProperty("cardType", "1");
            o.add("rentInfo", pick(ct, "rentMoney", "serviceMoney", "contractTerm"));
            o.add("houseInfo", house);
            o.add("personalInfo", person);
            o.add("otherPartyInfo", obj(ct, "otherParty"));
        }
        return o;
    }

    /** The payment plan of a contract, read off its rent bills. */
    private JsonArray plan(JsonObject ct, String timeKey) {
        JsonArray out = new JsonArray();
        for (JsonObject b : sorted(bills, "rent", s(ct, "id"))) {
            JsonObject p = pick(b, "period=rowNum", timeKey + "=rentLeadTime", "rentMoney=amount");
            p.addProperty("rentTime", s(b, "rentStartTime") + "~" + s(b, "rentEndTime"));
            out.add(p);
        }
        return out;
    }

    private Object rescind(StubCall c, String kind, String idParam) {
        JsonObject ct = contract(c, kind, idParam), me = user(c), other = obj(ct, "otherParty"), o = new JsonObject();
        if (s(ct, "cancelTime").isEmpty()) throw fail("该合同未解约");
        JsonObject renter = kind.equals("rent") ? me : other, owner = kind.equals("rent") ? other : me;
        JsonObject person = pick(renter, "rentName=name", "rentMobile=mobile", "rentIdCardTypeText=certType", "rentIdCardNum=idCard");
        pick(owner, "ownerName=name", "ownerNumber=mobile", "ownerCertTypeText=certType", "ownerCertCode=idCard").entrySet().forEach(e -> person.add(e.getKey(), e.getValue()));
        o.add("personalInfo", person);
        o.add("houseInfo", pick(ct, "rentHouseNum", "rentHouseType", "detailAddress", "contractSubject", "towerName", "houseType", "propertyLocation"));
        o.add("billFeeDetailVO", obj(ct, "settlement"));
        o.add("collectionAccountInfo", obj(ct, "collectionAccount"));
        o.add("accountInfo", account(me));
        return o;
    }

    private Object pdfUrl(StubCall c, String kind) {
        JsonObject ct = contract(c, kind, "contractId"), o = new JsonObject();
        o.addProperty("url", s(ct, "pdfUrl").isEmpty() ? base + "files/contract/" + s(ct, "id") + ".pdf" : s(ct, "pdfUrl"));
        return o;
    }

    private static JsonObject account(JsonObject u) {
        return pick(u, "ownerAccountHolder=name", "ownerAccountHolderCertCode=idCard", "ownerBank=bank", "ownerBankNum=bankNum", "ownerAccountHolderPhone=mobile");
    }

    // ---------------------------------------------------------------- bills and payment (never marks a bill paid)

    /** The user's bills of a side ("tenant" on rent contracts, "owner" on coll contracts), kind null for both kinds. */
    private List<JsonObject> billsOf(JsonObject u, String side, String kind, List<String> contractIds) {
        Set<String> mine = new HashSet<>();
        for (JsonObject ct : contractsOf(u, side.equals("tenant") ? "rent" : "coll", "")) mine.add(s(ct, "id"));
        if (!contractIds.isEmpty()) mine.retainAll(contractIds);
        List<JsonObject> l = new ArrayList<>();
        for (String id : mine) for (JsonObject b : sorted(bills, kind, id)) if (s(b, "side").equals(side)) l.add(b);
        l.sort(Comparator.comparing((JsonObject b) -> s(b, "rentLeadTime")).thenComparingDouble(b -> num(b, "rowNum")));
        return l;
    }

    private static List<JsonObject> sorted(List<JsonObject> bills, String kind, String contractId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : bills) if (s(b, "contractId").equals(contractId) && (kind == null || s(b, "kind").equals(kind))) l.add(b);
        l.sort(Comparator.comparingDouble(b -> num(b, "rowNum")));
        return l;
    }

    /** A bill under every name the bill beans use; overdue and days left are reckoned from today. */
    private static JsonObject billView(JsonObject b) {
        JsonObject v = b.deepCopy();
        boolean paid = s(b, "payState").equals("1");
        String amount = s(b, "amount"), lead = s(b, "rentLeadTime");
        long days = lead.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(lead.substring(0, 10)));
        for (String k : new String[]{"rentMoney", "receivableTotal", "incexpMoney"}) v.addProperty(k, amount);
        v.addProperty("oweMoney", paid ? "0.00" : amount);
        v.addProperty("payState", paid ? 1 : 0);
        v.addProperty("payStateStr", s(b, "side").equals("tenant") ? (paid ? "已支付" : "待支付") : (paid ? "已收款" : "待收款"));
        v.addProperty("betweenPayDays", days);
        v.addProperty("flagType", paid ? 2 : days < 0 ? -1 : 0);
        if (!v.has("rentTime")) v.addProperty("rentTime", s(b, "rentStartTime").isEmpty() ? "" : s(b, "rentStartTime") + "~" + s(b, "rentEndTime"));
        for (String k : new String[]{"rowNum", "rentStartTime", "rentEndTime", "rentLeadTime", "payTime", "feeName"}) if (!v.has(k)) v.addProperty(k, "");
        if (paid) v.add("payOrderInfo", pick(b, "amount", "channelType", "completeTime=payTime"));
        return v;
    }

    private Object billList(StubCall c, String side, String kind) {
        String state = c.param("payState");
        JsonArray out = new JsonArray();
        for (JsonObject b : billsOf(user(c), side, kind, strings(arr(c.obj(), "contractIds"))))
            if (state.isEmpty() || state.equals(s(b, "payState"))) out.add(billView(b));
        return out;
    }

    private Object billCount(StubCall c, String side) {
        List<JsonObject> l = billsOf(user(c), side, "rent", strings(arr(c.obj(), "contractIds")));
        long paid = l.stream().filter(b -> s(b, "payState").equals("1")).count();
        JsonObject o = new JsonObject();
        for (String who : new String[]{"Pay", "Receive"}) {
            o.addProperty("all" + who + "Int", String.valueOf(l.size()));
            o.addProperty("complete" + who + "Int", String.valueOf(paid));
            o.addProperty("not" + who + "Int", String.valueOf(l.size() - paid));
        }
        return o;
    }

    /** BillDetailBean; user null skips the owner check (a pay order already names its bill). */
    private Object billDetail(JsonObject u, String billId, String side) {
        JsonObject b = null;
        for (JsonObject x : bills) if (s(x, "billId").equals(billId) && (side == null || s(x, "side").equals(side))) b = x;
        JsonObject ct = b == null ? null : first(contracts, "id", s(b, "contractId"));
        if (b == null || ct == null || u != null && !s(ct, "userId").equals(s(u, "userId"))) throw fail("账单不存在");
        JsonObject v = billView(b), fee = new JsonObject(), line = new JsonObject(), incomes = new JsonObject();
        pick(ct, "accountCode", "rentHouseNum", "propertyFirstParty", "companyCode", "storeCode", "houseAddress=detailAddress").entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
        if (!v.has("feeItems")) {
            line.addProperty("money", s(b, "amount"));
            line.addProperty("moneyName", s(b, "kind").equals("rent") ? "租金" : s(b, "feeName"));
            JsonArray in = new JsonArray();
            in.add(line);
            fee.add("incomes", in);
            fee.add("expenditures", new JsonArray());
            fee.addProperty("money", s(b, "amount"));
            v.add("feeItems", fee);
        }
        return v;
    }

    private JsonObject bill(String id) {
        return need(first(bills, "billId", id), "账单不存在");
    }

    /** "00" payable while unpaid; "e" (paid) only for bills seeded as paid. */
    private Object billStatus(StubCall c) {
        JsonObject o = new JsonObject();
        o.addProperty("status", s(bill(c.param("billId")), "payState").equals("1") ? "e" : "00");
        return o;
    }

    private Object payOrder(StubCall c) {
        JsonObject b = bill(c.param("billId")), order = new JsonObject(), o = new JsonObject();
        if (s(b, "payState").equals("1")) throw fail("账单已支付");
        try {
            if (!c.param("amount").isEmpty() && new BigDecimal(c.param("amount")).compareTo(new BigDecimal(s(b, "amount"))) != 0) throw fail("支付金额与账单不符");
        } catch (NumberFormatException e) {
            throw fail("支付金额格式错误");
        }
        String id = "PO" + (100000 + ++paySeq);
        order.addProperty("orderId", id);
        order.addProperty("billId", s(b, "billId"));
        order.addProperty("channelType", c.param("channelType"));
        order.addProperty("createTime", now());
        payOrders.put(id, order);
        o.addProperty("codeUrl", base + "pay/qr/" + id);
        o.addProperty("orderId", id);
        o.addProperty("prepayId", "");
        o.addProperty("payInfo", "");
        return o;
    }

    private Object payQuery(String orderId) {
        need(payOrders.get(orderId), "订单不存在");
        JsonObject o = new JsonObject();
        o.addProperty("status", "p");
        return o;
    }

    private Object tradeQuery(StubCall c) {
        return billDetail(null, s(need(payOrders.get(c.param("orderId")), "订单不存在"), "billId"), null);
    }

    private Object payChannels(StubCall c) {
        String org = c.param("orgCode");
        JsonArray out = new JsonArray();
        for (JsonObject ch : channels) if (org.isEmpty() || org.equals("null") || org.equals(s(ch, "orgCode"))) out.add(ch);
        return out;
    }

    /** Raw, un-enveloped, as the app's OssInterceptor expects for sns/oauth2/access_token. */
    private Object wxToken(StubCall c) {
        String code = c.param("code");
        JsonObject o = new JsonObject();
        if (code.isEmpty()) {
            o.addProperty("errcode", 40029);
            o.addProperty("errmsg", "invalid code");
        } else {
            for (String k : new String[]{"access_token", "refresh_token", "openid", "unionid"}) o.addProperty(k, "stub-" + k + "-" + code);
            o.addProperty("expires_in", 7200);
            o.addProperty("scope", "snsapi_userinfo");
            o.addProperty("errcode", 0);
            o.addProperty("errmsg", "");
        }
        return new Reply(200, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    // ---------------------------------------------------------------- repairs

    private JsonObject houseOf(JsonObject u, String houseInfoId) {
        for (JsonObject h : houses) if (s(h, "userId").equals(s(u, "userId")) && !houseInfoId.isEmpty() && s(h, "houseInfoId").equals(houseInfoId)) return h;
        return null;
    }

    private Object rooms(StubCall c) {
        JsonObject u = need(byMobile(c.param("phone")), "该手机号未注册");
        JsonArray out = new JsonArray();
        for (JsonObject h : houses)
            if (s(h, "userId").equals(s(u, "userId")) && !s(h, "houseInfoId").isEmpty())
                out.add(pick(h, "addr=detailAddress", "houseId=houseInfoId", "picUrl", "roomId=rentHouseId"));
        out.forEach(e -> e.getAsJsonObject().addProperty("mobile", s(u, "mobile")));
        return out;
    }

    private Object addOrder(StubCall c) {
        JsonObject u = user(c), b = c.obj(), house = houseOf(u, s(b, "houseId"));
        JsonArray rows = arr(b, "orderRows");
        if (house == null) throw fail("报修房屋不存在");
        if (rows.size() == 0) throw fail("请填写报修内容");
        for (JsonElement e : rows)
            if (s(e.getAsJsonObject(), "brieflyContent").isBlank() && arr(e.getAsJsonObject(), "imgIds").size() == 0) throw fail("请描述问题或上传图片");
        List<String> numbers = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject o = pick(e.getAsJsonObject(), "brieflyContent", "remark", "proTypeDataKey", "proClassifyDataKey", "dataUserId", "orderIdentification", "mark");
            String number = "BX" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++orderSeq % 10000);
            o.add("imgIds", arr(e.getAsJsonObject(), "imgIds"));
            o.addProperty("id", orderSeq);
            o.addProperty("orderNum", number);
            o.addProperty("userId", s(u, "userId"));
            o.addProperty("houseId", s(house, "houseInfoId"));
            o.addProperty("phone", s(b, "phone"));
            o.addProperty("state", 5);
            o.addProperty("orderDate", now());
            o.addProperty("storeMangerVerifyState", 0);
            for (String k : new String[]{"appointmentTime", "completionDate", "closeReason"}) o.addProperty(k, "");
            orders.add(o);
            numbers.add(number);
        }
        return String.join(",", numbers);
    }

    /** RepairListBean; state "" is every state; pages count from 1. */
    private Object repairList(StubCall c) {
        JsonObject u = user(c), b = c.obj(), out = new JsonObject();
        String house = s(b, "houseId"), state = s(b, "state");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders)
            if (s(o, "userId").equals(s(u, "userId")) && (house.isEmpty() || house.equals(s(o, "houseId"))) && (state.isEmpty() || state.equals(s(o, "state")))) l.add(o);
        l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "id")).reversed());
        int no = Math.max(1, (int) num(b, "pageNo")), size = (int) num(b, "pageSize") < 1 ? 10 : (int) num(b, "pageSize");
        JsonArray records = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(l.size(), no * size); i++) {
            JsonObject o = l.get(i), r = pick(o, "orderNum", "orderDate", "appointmentTime", "remark", "completionDate", "closeReason");
            r.addProperty("addr", s(houseOf(u, s(o, "houseId")), "detailAddress"));
            for (String k : new String[]{"id", "state", "storeMangerVerifyState"}) r.addProperty(k, (int) num(o, k));
            records.add(r);
        }
        out.add("records", records);
        out.addProperty("total", l.size());
        out.addProperty("size", size);
        out.addProperty("current", no);
        out.addProperty("pages", (l.size() + size - 1) / size);
        out.addProperty("itemSelected", false);
        return out;
    }

    private JsonObject order(JsonObject u, String id, String number) {
        for (JsonObject o : orders)
            if (s(o, "userId").equals(s(u, "userId")) && (s(o, "orderNum").equals(number) || !id.isEmpty() && s(o, "id").equals(id))) return o;
        throw fail("工单不存在");
    }

    /** Only a pending order (state 5) can be cancelled; it moves to state 3. */
    private Object cancelOrder(StubCall c) {
        JsonObject o = order(user(c), "", c.param("orderNum"));
        String reason = c.param("closeReason").trim();
        if (!s(o, "state").equals("5")) throw fail("工单已受理，无法取消");
        if (reason.isEmpty()) throw fail("请选择取消原因");
        o.addProperty("state", 3);
        o.addProperty("closeReason", reason);
        return "取消成功";
    }

    private Object orderDetail(StubCall c, String id, String number) {
        JsonObject u = user(c), o = order(u, id, number), house = houseOf(u, s(o, "houseId")), ag = agent(s(house, "agentId"));
        JsonObject b = pick(o, "brieflyContent", "orderNum", "orderDate", "remark", "closeReason"), pics = new JsonObject();
        b.addProperty("dataUserMobile", s(ag, "userMobile"));
        b.addProperty("userName", s(ag, "userName"));
        b.addProperty("towerName", s(house, "towerName"));
        b.addProperty("doorAddress", s(house, "doorAddress"));
        b.addProperty("deatilAddr", s(house, "detailAddress"));
        b.addProperty("houseId", (int) num(o, "houseId"));
        b.addProperty("supplierId", 0);
        b.addProperty("proTypeDataKey", (long) num(o, "proTypeDataKey"));
        b.addProperty("proClassifyDataKey", (long) num(o, "proClassifyDataKey"));
        JsonArray ids = new JsonArray(), urls = new JsonArray();
        for (String img : strings(arr(o, "imgIds"))) {
            ids.add(img);
            JsonObject a = attachments.get((int) parse(img));
            if (a != null) urls.add(s(a, "ossUrl"));
        }
        pics.add("preConPic", ids);
        pics.add("preConPicUrls", urls);
        JsonObject out = new JsonObject();
        out.add("base", b);
        out.add("upLoadPic", pics);
        return out;
    }

    // ---------------------------------------------------------------- files: OSS objects, avatars, placeholder images, contract pdfs

    private Object file(StubCall c) {
        String bucket = s(obj(seed, "oss"), "bucketName"), path = c.path;
        if (c.header("Host").startsWith(bucket + ".")) path = bucket + "/" + path; // virtual-hosted style
        if (c.method.equals("PUT") && path.startsWith(bucket + "/") && path.length() > bucket.length() + 1) {
            String auth = c.header("Authorization"), md5 = c.header("Content-MD5");
            if (!auth.isEmpty() && !auth.startsWith("OSS " + s(obj(seed, "oss"), "accessKeyId") + ":")) return xml(403, "InvalidAccessKeyId");
            if (!md5.isEmpty() && !md5.equals(Base64.getEncoder().encodeToString(digest(c.body)))) return xml(400, "InvalidDigest");
            blobs.put(path, new Blob(c.header("Content-Type").isEmpty() ? "application/octet-stream" : c.header("Content-Type"), c.body));
            StringBuilder etag = new StringBuilder("\"");
            for (byte x : digest(c.body)) etag.append(String.format("%02X", x));
            StubServer.log("OSS object kept: " + path + " (" + c.body.length + " bytes)");
            return new Reply(200, "application/xml", new byte[0], Map.of("ETag", etag + "\"", "x-oss-request-id", "stub-" + System.nanoTime(),
                    "x-oss-hash-crc64ecma", crc64(c.body)));
        }
        if (!c.method.equals("GET") && !c.method.equals("HEAD")) return null;
        Blob b = blobs.get(path);
        if (b != null) return new Reply(200, b.type(), b.data(), Map.of());
        if (path.startsWith("files/img/")) return new Reply(200, "image/png", PNG, Map.of());
        if (path.matches("files/contract/[\\w-]+\\.pdf")) return new Reply(200, "application/pdf", pdf(path.replaceAll(".*/|\\.pdf", "")), Map.of());
        return null;
    }

    private static Reply xml(int status, String code) {
        return new Reply(status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code></Error>").getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/XZ (ECMA-182, reflected), as OSS reports in x-oss-hash-crc64ecma. */
    static String crc64(byte[] data) {
        long crc = -1L;
        for (byte x : data) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return Long.toUnsignedString(~crc);
    }

    /** A one-page PDF naming the contract, with a correct cross-reference table. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 770 Td (Contract " + title + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- helpers

    static Reply envelope(String code, String message, JsonElement data, int status) {
        JsonObject meta = new JsonObject(), env = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("message", message);
        env.add("meta", meta);
        env.add("data", data);
        return new Reply(status, JSON, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private JsonObject user(StubCall c) {
        JsonObject u = tokens.get(c.header("token"));
        if (u == null) throw new Fail("401", "登录已失效，请重新登录", 200);
        return u;
    }

    private JsonObject byMobile(String mobile) {
        return first(users, "mobile", mobile);
    }

    private JsonObject agent(String id) {
        JsonObject a = first(agents, "userId", id);
        JsonObject v = (a != null ? a : agents.get(0)).deepCopy();
        v.remove("imId");
        return v;
    }

    private JsonObject community(JsonObject h) {
        JsonObject cm = first(communities, "businessId", s(h, "communityId"));
        return cm == null ? new JsonObject() : cm;
    }

    private JsonObject listing(String id, String db, List<JsonObject> where) {
        for (List<JsonObject> l : where != null ? List.of(where) : List.of(rentals, sales))
            for (JsonObject h : l) if (s(h, "houseId").equals(id) && (db.isEmpty() || db.equals(s(h, "dbName")))) return h;
        return null;
    }

    private String label(String type, String value) {
        for (JsonElement e : arr(obj(seed, "dict"), type)) if (s(e.getAsJsonObject(), "value").equals(value)) return s(e.getAsJsonObject(), "label");
        return "";
    }

    private String areaName(String id) {
        return s(areas.get(id), "areaName");
    }

    private void index(JsonArray tree) {
        if (tree != null) for (JsonElement e : tree) {
            areas.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
            index(e.getAsJsonObject().getAsJsonArray("areas"));
        }
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(seed, key)) l.add(e.getAsJsonObject());
        return l;
    }

    private static boolean withdrawn(JsonObject h) {
        return s(h, "withdrawn").equals("true");
    }

    private static boolean anyOf(List<String> wanted, String value) {
        return wanted.isEmpty() || wanted.contains(value);
    }

    private static Fail fail(String message) {
        return new Fail("400", message, 200);
    }

    private static <T> T need(T value, String message) {
        if (value == null) throw fail(message);
        return value;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String k) {
        return parse(s(o, k));
    }

    private static double parse(String v) {
        return isNumber(v) ? Double.parseDouble(v.trim()) : 0;
    }

    private static boolean isNumber(String v) {
        return v != null && v.trim().matches("-?\\d+(\\.\\d+)?");
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) l.add(e.getAsString());
        return l;
    }

    private static JsonObject first(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (s(o, k).equals(v)) return o;
        return null;
    }

    /** Copies keys; "to=from" renames, a missing source gives "". */
    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] t = k.split("=", 2);
            JsonElement e = src.get(t.length > 1 ? t[1] : t[0]);
            o.add(t[0], e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return o;
    }

    private static String camel(String snake) {
        StringBuilder b = new StringBuilder();
        for (String part : snake.split("_")) b.append(b.length() == 0 ? part : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        return b.toString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
