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
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/** State seeded from stub-data.json, and the handlers; StubServer's comment maps ApiService methods to them. */
final class StubBackend {
  static final String UC = "api/v1/uc/", AC = "api/v1/app-client-online/app/client/",
      PAY = "api/v1/yyzf-payment-online/pc/hf/", DICT = "api/v1/zt-erp-neo-online/zt/neo/common/sysDict/";
  private static final Gson GSON = new Gson();
  private static final String JSON = "application/json;charset=UTF-8";
  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

  record Blob(String type, byte[] data) { }

  private final JsonObject seed;
  private final String base;
  private final List<JsonObject> users, agents, communities, rentals, sales, favorites, houses, contracts, bills, orders, channels;
  private final Map<String, JsonObject> areas = new HashMap<>(), tokens = new HashMap<>(), attachments = new HashMap<>();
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
    index(arr(seed, "areas"));
    for (JsonObject f : favorites) f.addProperty("favoriteId", ++favSeq);
    for (JsonObject o : orders) orderSeq = Math.max(orderSeq, (int) num(o, "id"));
    for (JsonObject h : sales) { // price in 10k yuan; yuan per square metre and yuan in total, for the beans and for sorting
      if (!h.has("unitPrice")) h.addProperty("unitPrice", Math.round(num(h, "price") * 10000 / Math.max(1, num(h, "houseArea"))));
      if (!h.has("totalAmount")) h.addProperty("totalAmount", Math.round(num(h, "price") * 10000));
    }
  }

  synchronized Reply handle(StubCall c) {
    Object out = route(c);
    return out instanceof Reply r ? r : envelope("200", "成功", GSON.toJsonTree(out), 200);
  }

  private Object route(StubCall c) {
    String p = c.path, m = c.method;
    String[] t = p.split("/");
    return switch (m + " " + p) {
      case "GET " + UC + "appCustomer/queryAppCustomerByMobile" -> pick(need(byMobile(c.param("mobile")), "该手机号未注册"), "dbName");
      case "POST " + UC + "jwt/customer/token" -> token(c);
      case "GET " + UC + "appCustomer/info" -> info(user(c));
      case "POST " + UC + "appCustomer/modifyNickName" -> nickName(c);
      case "POST " + UC + "appCustomer/uploadPhoto" -> photo(c);
      case "GET " + UC + "app/wakeup" -> "ok";
      case "POST api/v1/yyzf-saas-usercenter-online/v2/version/appVersionUpdate" -> version(c);
      case "GET api/v1/zt-building-dict-online-qing/dict/open-api/getAreas" -> areaTree(c.param("areaName").replaceFirst("市$", ""));
      case "POST " + DICT + "treeDataMoreType" -> dicts(c);
      case "GET " + AC + "sysDict/getByType", "POST " + AC + "sysDict/getByType" -> dictByType(c);
      case "GET api/v1/image/getOssConfigProperties" ->
          raw(with(obj(seed, "oss").deepCopy(), "endpoint", base.substring(7, base.length() - 1)));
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
      case "POST " + AC + "my/house/tenant" -> myHouses(user(c), "tenant");
      case "POST " + AC + "my/house/owner" -> myHouses(user(c), "owner");
      case "POST " + AC + "coll/contract/queryMyContractList" -> contractList(c, "coll", "houseInfoId");
      case "POST " + AC + "rent/contract/queryMyRentContractList" -> contractList(c, "rent", "rentHouseId");
      case "POST " + AC + "mediacy/contract/queryMyContractList" -> contractList(c, "mediacy", "businessId");
      case "POST " + AC + "coll/contract/queryContractDetail" -> contractDetail(c, "coll", "contractId");
      case "POST " + AC + "rent/contract/queryContractDetail" -> contractDetail(c, "rent", "rentContractId");
      case "POST " + AC + "mediacy/contract/queryContractDetail" -> contractDetail(c, "mediacy", "mediacyContractId");
      case "POST " + AC + "coll/contract/queryRescindDetail" -> rescind(c, "coll", "contractId");
      case "POST " + AC + "rent/contract/queryRescindDetail" -> rescind(c, "rent", "rentContractId");
      case "GET " + AC + "coll/contract/queryRentContractUrl" -> pdfUrl(contract(c, "coll", "contractId"));
      case "GET " + AC + "rent/contract/queryRentContractUrl" -> pdfUrl(contract(c, "rent", "contractId"));
      case "POST " + AC + "cwCollectionContractBill/countCollectionBill" -> billCount(c, "owner");
      case "POST " + AC + "cwRentContractBill/countRentBill" -> billCount(c, "tenant");
      case "POST " + AC + "cwCollectionContractBill/listCollectionBill" -> billList(c, "owner", "rent");
      case "POST " + AC + "cwCollectionFeeBill/listFeeBill" -> billList(c, "owner", "fee");
      case "POST " + AC + "cwRentContractBill/listRentBill" -> billList(c, "tenant", "rent");
      case "POST " + AC + "cwRentFeeBill/listFeeBill" -> billList(c, "tenant", "fee");
      case "GET " + AC + "cwRentContractBill/detail" -> billDetail(user(c), c.param("billId"), "tenant");
      case "GET " + AC + "cwCollectionContractBill/ownerBillDetail" -> billDetail(user(c), c.param("billId"), "owner");
      // Payment is not rebuilt: a bill seeded unpaid stays payable ("00") whatever is ordered.
      case "GET " + PAY + "payOrder/billQuery" ->
          json("status", s(bill(c.param("billId")), "payState").equals("1") ? "e" : "00");
      case "POST " + PAY + "payOrder" -> payOrder(c);
      case "POST " + PAY + "payPassage/getPayChannels" -> payChannels(c.param("orgCode"));
      case "GET " + AC + "zwb/tree/2001/1/1002" -> seed.get("repairTypes");
      case "POST " + AC + "zwb/getRepairList" -> repairList(c);
      case "POST " + AC + "zwb/addOrder" -> addOrder(c);
      case "POST " + AC + "zwb/revocationZwbOrder" -> cancelOrder(c);
      default -> {
        if (m.equals("GET") && p.startsWith(UC + "sms/sendAppClientPhoneCode/") && t.length == 7) yield sendSms(t[5]);
        if (m.equals("DELETE") && p.startsWith(UC + "user/putGreyUser/")) yield logout(c);
        if (m.equals("GET") && p.startsWith(UC + "im/existEasemobUser/") && t.length == 6) yield imExists(t[5]);
        if (m.equals("POST") && p.startsWith(AC + "zwb/detail/") && t.length == 10) yield orderDetail(user(c), t[7], t[8]);
        Object file = file(c);
        if (file == null) throw new Fail("404", "接口不存在: " + m + " /" + p, 404);
        yield file;
      }
    };
  }

  // ---- account, sms, token

  private Object sendSms(String phone) {
    need(byMobile(phone), "该手机号未注册");
    String code = String.format("%06d", random.nextInt(1_000_000));
    activeCodes.put(phone, code);
    lastCodes.put(phone, code);
    // Nothing in this handler sends a text message: the code only goes to the log and stays in
    // memory, so it has to be read from there or from lastCodes.
    StubServer.log("SMS code for " + phone + ": " + code);
    return "发送成功";
  }

  /** Checks the last code sent to that phone (a code works once) and issues a random token. */
  private Object token(StubCall c) {
    JsonObject b = c.obj(), u = need(byMobile(s(b, "principals")), "该手机号未注册");
    String code = s(b, "code"), db = s(b, "dbName");
    if (code.isEmpty() || !code.equals(activeCodes.get(s(u, "mobile")))) throw fail("验证码错误");
    if (!db.isEmpty() && !db.equals(s(u, "dbName"))) throw fail("租户信息不匹配");
    activeCodes.remove(s(u, "mobile"));
    return json("clientType", s(b, "clientType").isEmpty() ? "renter" : s(b, "clientType"), "token", issueToken(u));
  }

  private String issueToken(JsonObject u) {
    String token = new java.math.BigInteger(128, random).toString(16);
    tokens.put(token, u);
    return token;
  }

  synchronized String issueToken(String mobile) {
    return issueToken(need(byMobile(mobile), "该手机号未注册"));
  }

  private Object info(JsonObject u) {
    // LoginActivity reads "both" from a userType holding 1 and 2; a bare "3" would read as owner only.
    return with(pick(u, "mobile", "loginName=mobile", "id=userId", "photo", "nickName=nickname", "dbName"),
        "userType", s(u, "user_type").equals("3") ? "1,2" : s(u, "user_type"),
        "imInfo", json("easemobUserID", s(u, "imId"), "easemobUserToken", "stub-im-token-" + s(u, "userId")));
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
    return envelope("200", "ok", GSON.toJsonTree(base + path), 200);
  }

  private Object logout(StubCall c) {
    tokens.remove(c.header("token"));
    return "退出成功";
  }

  /** A user's imId, or an agent's chat id as the app builds it: dbName + "-broker-" + agent userId. */
  private Object imExists(String id) {
    boolean known = users.stream().anyMatch(u -> s(u, "imId").equals(id) || agents.stream().anyMatch(a -> id.equals(s(u, "dbName") + "-broker-" + s(a, "userId"))));
    return json("easemobUserID", id, "existEasemobUser", String.valueOf(known));
  }

  /** The seeded record if the caller's version (newNumber, else header versionName/versionCode) is older, else meta 204. */
  private Object version(StubCall c) {
    JsonObject b = c.obj(), v = obj(seed, "appVersion");
    String app = s(b, "appCode"), os = s(b, "osType"), cur = s(b, "newNumber").isEmpty() ? c.header("versionName") : s(b, "newNumber");
    if (!app.isEmpty() && !app.equals(s(v, "appCode")) || !os.isEmpty() && !os.equals(s(v, "osType"))) throw new Fail("204", "暂无更新内容", 200);
    if (cur.isEmpty() ? num(v, "serialNumber") <= parse(c.header("versionCode")) : compareVersions(s(v, "newNumber"), cur) <= 0)
      throw new Fail("204", "已是最新版本", 200);
    return with(v.deepCopy(), "currentNumber", cur);
  }

  static int compareVersions(String a, String b) {
    String[] x = a.split("\\."), y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int d = Double.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
      if (d != 0) return d;
    }
    return 0;
  }

  // ---- areas, dictionaries, attachments

  /** Districts with their streets, of the city so named ("市" optional); the first city for no name. */
  private Object areaTree(String name) {
    for (JsonObject city : objects(arr(seed, "areas")))
      if (name.isEmpty() || s(city, "areaName").replaceFirst("市$", "").equals(name)) return arr(city, "areas");
    return new JsonArray();
  }

  /** Body: a JSON array of type codes (empty: all); reply: code -> BaseType list. */
  private Object dicts(StubCall c) {
    JsonObject dict = obj(seed, "dict"), out = new JsonObject();
    List<String> types = c.json().isJsonArray() ? strings(c.json().getAsJsonArray()) : strings(c.param("type"));
    for (String type : types.isEmpty() ? dict.keySet() : types) out.add(type, arr(dict, type));
    return out;
  }

  private Object dictByType(StubCall c) {
    List<String> t = c.json().isJsonArray() ? strings(c.json().getAsJsonArray()) : strings(c.param("type"));
    return arr(obj(seed, "dict"), t.isEmpty() ? "reasonForClosure" : t.get(0));
  }

  /** AttachmentVO in, ImageId.Data out. */
  private Object saveImage(StubCall c) {
    JsonObject b = c.obj(), u = tokens.get(c.header("token"));
    if (s(b, "ossUrl").isEmpty() && s(b, "fileName").isEmpty()) throw fail("附件信息不完整");
    Blob kept = blobs.get(s(b, "ossBucket") + "/" + s(b, "fileName"));
    JsonObject a = with(pick(b, "fileName", "fileType", "ossBucket", "ossUrl", "remark", "realFileName=fileName"), "id", ++attachSeq,
        "fileSize", kept != null ? kept.data().length : (int) num(b, "fileSize"), "createId", u == null ? "" : s(u, "userId"),
        "createTime", now(), "deleteFlag", 0, "privateFlag", 0);
    attachments.put(String.valueOf(attachSeq), a);
    return a;
  }

  // ---- listings

  /** RequestData {page {pageNo from 1, pageSize, orderBy}, param HomeIndexBean} in, DataPage out. */
  private Object listings(StubCall c, boolean sale) {
    JsonObject b = c.obj(), page = b.has("page") ? obj(b, "page") : b, param = b.has("param") ? obj(b, "param") : b;
    List<JsonObject> hit = new ArrayList<>();
    for (JsonObject h : sale ? sales : rentals) if (!withdrawn(h) && matches(h, param, sale)) hit.add(h);
    hit.sort(order(strings(arr(page, "orderBy"))));
    int no = Math.max(1, (int) num(page, "pageNo")), size = num(page, "pageSize") < 1 ? 10 : (int) num(page, "pageSize");
    JsonArray list = new JsonArray();
    for (int i = (no - 1) * size; i < Math.min(hit.size(), no * size); i++) list.add(view(hit.get(i), tokens.get(c.header("token")), sale, true));
    return json("list", list, "totalElements", hit.size());
  }

  private boolean matches(JsonObject h, JsonObject p, boolean sale) {
    JsonObject cm = community(h);
    String street = s(cm, "streetId"), area = s(p, "areaId"), rent = s(p, "rentType"), q = s(p, "queryStr").trim().toLowerCase();
    Set<String> up = new HashSet<>();
    for (JsonObject a = areas.get(street); a != null; a = areas.get(s(a, "parentId"))) up.add(s(a, "id"));
    String text = String.join(" ", s(cm, "name"), areaName(s(cm, "areaId")), areaName(street), s(h, "houseTypeV"), arr(h, "labels").toString());
    return (area.isEmpty() || up.contains(area)) && anyOf(arr(p, "businessCircleArr"), street)
        && inRanges(num(h, "price"), arr(p, "priceArr"), "lowPrice", "highPrice")
        && inRanges(num(h, "houseArea"), arr(p, "areaArr"), "lowArea", "highArea")
        && anyOf(arr(p, "orientationArr"), s(h, "orientation")) && anyOf(arr(p, "elevatorArr"), s(h, "elevatorCode"))
        && anyOf(arr(p, "roomCountArr"), s(h, "roomCount")) && (sale || rent.isEmpty() || rent.equals(s(h, "rentType")))
        && (q.isEmpty() || text.toLowerCase().contains(q));
  }

  /** Inclusive bounds, either may be open; "min"/"max" are read where "low.."/"high.." are missing. */
  private static boolean inRanges(double v, JsonArray ranges, String low, String high) {
    for (JsonObject r : objects(ranges)) {
      String lo = s(r, low).isEmpty() ? s(r, "min") : s(r, low), hi = s(r, high).isEmpty() ? s(r, "max") : s(r, high);
      if ((lo.isEmpty() || v >= parse(lo)) && (hi.isEmpty() || v <= parse(hi))) return true;
    }
    return ranges.size() == 0;
  }

  /** "field:1" ascending, "field:-1" descending; snake_case names the record's camelCase field. */
  private static Comparator<JsonObject> order(List<String> orderBy) {
    Comparator<JsonObject> all = (a, b) -> 0;
    for (String o : orderBy) {
      String[] t = o.split(":");
      String f = t[0].trim().equals("offer_price") ? "price" : camel(t[0].trim());
      Comparator<JsonObject> one = (a, b) -> isNumber(s(a, f)) && isNumber(s(b, f)) ? Double.compare(num(a, f), num(b, f)) : s(a, f).compareTo(s(b, f));
      all = all.thenComparing(t.length > 1 && t[1].trim().startsWith("-") ? one.reversed() : one);
    }
    return all.thenComparingDouble(h -> num(h, "houseId"));
  }

  /** A listing as the beans read it: HosingResourceBean in lists, HomeBean / DealBaseBean in details. */
  private JsonObject view(JsonObject h, JsonObject u, boolean sale, boolean brief) {
    JsonObject v = h.deepCopy(), cm = community(h);
    JsonArray images = arr(h, "images");
    with(v, "id", s(h, "houseId"), "dataId", s(h, "houseId"), "communityName", s(cm, "name"),
        "areaBusiness", (areaName(s(cm, "areaId")) + " " + areaName(s(cm, "streetId"))).trim(),
        "latitude", num(cm, "latitude"), "longitude", num(cm, "longitude"), "floorV", s(h, "floor"),
        "orientationV", label("house_orientation_type", s(h, "orientation")),
        "rentTypeV", sale ? "" : label("vacant_room_rental_way_type", s(h, "rentType")),
        "elevator", s(h, "elevatorCode").equals("1") ? "有电梯" : "无电梯", "imageUrl", images.size() > 0 ? images.get(0).getAsString() : "",
        "isFavorite", u != null && favOf(u, h) != null ? 1 : 0, "favoriteTime", "");
    for (String k : "decoration floor houseTypeV lookHouseTypeV payMethod rentDateV moveInDate usage dbName totalAmount unitPrice".split(" "))
      if (!v.has(k)) v.addProperty(k, "");
    if (!v.has("labels")) v.add("labels", new JsonArray());
    if (brief) for (String k : new String[]{"images", "vrList", "roomMateList", "withdrawn"}) v.remove(k);
    return v;
  }

  /** BaseBean / DealBean; a withdrawn or unknown listing answers meta 30000 as the app expects. */
  private Object detail(StubCall c, boolean sale) {
    JsonObject h = listing(c.param("houseId"), c.param("dbName"), sale ? sales : rentals);
    if (h == null || withdrawn(h)) throw new Fail("30000", "房源已下架", 200);
    return json("id", (int) num(h, "houseId"), "base", view(h, tokens.get(c.header("token")), sale, true), "beLong", agent(s(h, "agentId")),
        "imageVr", json("imageUrlList", arr(h, "images"), "vrList", arr(h, "vrList")),
        "periphery", obj(community(h), "periphery"), "roomMateList", arr(h, "roomMateList"));
  }

  private Object queryCommunity(StubCall c) {
    boolean sale = c.param("dataType").equals("2");
    String q = c.param("queryStr").trim().toLowerCase(), rent = c.param("rentType");
    JsonArray out = new JsonArray();
    for (JsonObject cm : communities)
      if (s(cm, "name").toLowerCase().contains(q) && (sale ? sales : rentals).stream().anyMatch(h -> s(h, "communityId").equals(s(cm, "businessId"))
          && !withdrawn(h) && (sale || rent.isEmpty() || rent.equals(s(h, "rentType")))))
        out.add(pick(cm, "type", "name", "areaId", "businessId"));
    return out;
  }

  // ---- favourites

  private Object favSave(StubCall c) {
    JsonObject u = user(c), h = listing(c.param("houseId"), c.param("dbName"), null);
    if (h == null || withdrawn(h)) throw new Fail("30000", "房源已下架", 200);
    if (favOf(u, h) != null) return "已收藏";
    favorites.add(json("favoriteId", ++favSeq, "userId", s(u, "userId"), "houseId", (int) num(h, "houseId"), "dbName", s(h, "dbName"),
        "dataType", (int) (c.param("dataType").isEmpty() ? num(h, "dataType") : parse(c.param("dataType"))), "time", now()));
    return "收藏成功";
  }

  private Object favCancel(StubCall c) {
    JsonObject u = user(c);
    String id = c.param("houseId"), db = c.param("dbName");
    if (!favorites.removeIf(f -> s(f, "userId").equals(s(u, "userId")) && s(f, "houseId").equals(id) && (db.isEmpty() || db.equals(s(f, "dbName")))))
      throw fail("未收藏该房源");
    return "取消收藏成功";
  }

  /** Rental favourites, or sale ones for dataType "2", as MineFavoriteListBean grouped by day, newest first. */
  private Object favList(StubCall c) {
    boolean sale = c.param("dataType").equals("2");
    List<JsonObject> mine = favsOf(user(c));
    mine.sort(Comparator.comparing((JsonObject f) -> s(f, "time")).reversed());
    Map<String, JsonArray> groups = new LinkedHashMap<>();
    for (JsonObject f : mine) {
      JsonObject h = listing(s(f, "houseId"), s(f, "dbName"), sale ? sales : rentals);
      if (h == null) continue;
      JsonObject v = view(h, null, sale, false);
      String floor = s(h, "floor"), time = s(f, "time");
      groups.computeIfAbsent(time.substring(0, Math.min(10, time.length())), k -> new JsonArray()).add(with(pick(v, "dbName", "imgUrl=imageUrl",
          "strFloor=floor", "decorationTypeName=decoration", "areaBusinessDistrict=areaBusiness", "rentHouseType=houseTypeV", "houseArea",
          "featureNames=labels", "entireJointRentValue=rentTypeV", "towerName=communityName", "strOrientation=orientationV"),
          "floorName", floor.replaceFirst("/.*", ""), "totalFloor", floor.replaceFirst("^[^/]*/?", ""),
          "houseStatusValue", withdrawn(h) ? "已下架" : sale ? "在售" : "在租", "housState", withdrawn(h) ? "2" : "1", "favoriteTime", time,
          "favoriteId", (long) num(f, "favoriteId"), "houseId", (int) num(h, "houseId"), "dataType", (int) num(f, "dataType"),
          "offerPrice", sale ? (int) num(h, "price") : 0, "rentMoney", sale ? 0 : (int) num(h, "price"),
          "unitPrice", sale ? (int) num(v, "unitPrice") : 0, "existVR", arr(h, "vrList").size() > 0 ? 1 : 0));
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

  // ---- my houses, contracts

  /** MineHouseTenantBean: the user's houses in that role, with contract ids, current unpaid bill and agent. */
  private Object myHouses(JsonObject u, String role) {
    JsonObject out = new JsonObject();
    for (String l : role.equals("tenant") ? new String[]{"rentHouseList", "mediacyHouseList", "collHouseList"} : new String[]{"collHouseList", "mediacyHouseList"})
      out.add(l, new JsonArray());
    for (JsonObject h : houses) {
      if (!s(h, "userId").equals(s(u, "userId")) || !s(h, "role").equals(role) || !out.has(s(h, "list"))) continue;
      String kind = kindOf(h);
      JsonObject v = h.deepCopy(), ag = agent(s(h, "agentId")), current = pick(h, "billId=-", "rowNum=-", "rentStartTime=-", "rentEndTime=-",
          "oweMoney=-", "rentLeadTime=-", "betweenPayDays=-", "receivableTotal=-", "state=-", "rentHouseId");
      for (String k : "houseInfoId rentHouseId businessId mediacyContractId picUrl detailAddress contractTerm companyCode contractSubject".split(" "))
        if (!v.has(k)) v.addProperty(k, "");
      JsonArray ids = new JsonArray();
      for (JsonObject ct : contractsOf(u, kind, houseKey(h))) ids.add(s(ct, "id"));
      for (JsonObject b : kind.equals("rent") ? billsOf(u, "tenant", "rent", strings(ids)) : List.<JsonObject>of())
        if (!s(b, "payState").equals("1")) {
          current = with(pick(billView(b), "billId", "rowNum", "rentStartTime", "rentEndTime", "oweMoney", "rentLeadTime", "betweenPayDays",
              "receivableTotal", "state=payState"), "rentHouseId", s(h, "rentHouseId"));
          break;
        }
      out.getAsJsonArray(s(h, "list")).add(with(v, "contractIdList", ids, "currentBill", with(current, "payOrderList", new JsonArray()),
          "payChannels", new JsonArray(), "dataUserId", s(ag, "userId"), "dataUserName", s(ag, "userName"),
          "dataUserMobile", s(ag, "userMobile"), "dataUserStoreName", s(ag, "store"), "dataUserPhoto", s(ag, "photo")));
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
    for (JsonObject ct : contractsOf(user(c), kind, c.param(keyParam)))
      if (role.isEmpty() || !kind.equals("mediacy") || role.equals(s(ct, "businessRoleType")))
        out.add(with(pick(ct, "price", "contractTerm", "detailAddress", "statusSignText", "rentMoney", "contractTime", "cancelTime",
            "contractStatusText", "contractId=id", "rentContractId=" + (kind.equals("rent") ? "id" : "-"),
            "mediacyContractId=" + (kind.equals("mediacy") ? "id" : "-")),
            "contractStatus", (int) num(ct, "contractStatus"), "isElectronic", (int) num(ct, "isElectronic")));
    return out;
  }

  /** TenantOutContractDetailBean, OwnerAgencyContractDetailBean or BrokerageContractDetailBean. */
  private Object contractDetail(StubCall c, String kind, String idParam) {
    JsonObject ct = contract(c, kind, idParam), u = user(c);
    if (kind.equals("rent")) return json("rentInfo", pick(ct, "price", "cashPledge", "brokerage", "contractTerm"),
        "houseInfo", pick(ct, "rentHouseNum", "rentHouseType", "detailAddress", "contractSubject"),
        "personalInfo", pick(u, "rentName=name", "rentMobile=mobile", "rentIdCardTypeText=certType", "rentIdCardNum=idCard"),
        "paymentPlanList", plan(ct, "paymentTime"));
    if (kind.equals("coll")) return json("rentInfo", pick(ct, "rentMoney", "payMethodText", "contractTime"),
        "houseInfo", pick(ct, "towerName", "houseType", "propertyLocation", "contractSubject"),
        "personalInfo", pick(u, "ownerName=name", "ownerNumber=mobile", "ownerCertTypeText=certType", "ownerCertCode=idCard"),
        "accountInfo", account(u), "annualRentInfoList", arr(ct, "annualRentInfoList"), "collectionPlanList", plan(ct, "collectionTime"));
    return json("rentInfo", pick(ct, "rentMoney", "serviceMoney", "contractTerm"),
        "houseInfo", with(pick(ct, "towerName", "detailAddress"), "brokerName", s(agent(s(ct, "agentId")), "userName")),
        "personalInfo", with(pick(u, "name", "mobile", "cardTypeText=certType", "idCardNum=idCard"), "cardType", "1"),
        "otherPartyInfo", obj(ct, "otherParty"));
  }

  private JsonArray plan(JsonObject ct, String timeKey) {
    JsonArray out = new JsonArray();
    for (JsonObject b : billsOfContract(s(ct, "id"), "rent"))
      out.add(with(pick(b, "period=rowNum", timeKey + "=rentLeadTime", "rentMoney=amount"), "rentTime", s(b, "rentStartTime") + "~" + s(b, "rentEndTime")));
    return out;
  }

  /** TerminationContractDetailBean, for a contract with a cancelTime only. */
  private Object rescind(StubCall c, String kind, String idParam) {
    JsonObject ct = contract(c, kind, idParam), me = user(c), other = obj(ct, "otherParty");
    if (s(ct, "cancelTime").isEmpty()) throw fail("该合同未解约");
    JsonObject renter = kind.equals("rent") ? me : other, owner = kind.equals("rent") ? other : me;
    JsonObject person = pick(renter, "rentName=name", "rentMobile=mobile", "rentIdCardTypeText=certType", "rentIdCardNum=idCard");
    pick(owner, "ownerName=name", "ownerNumber=mobile", "ownerCertTypeText=certType", "ownerCertCode=idCard").entrySet().forEach(e -> person.add(e.getKey(), e.getValue()));
    return json("personalInfo", person, "houseInfo", pick(ct, "rentHouseNum", "rentHouseType", "detailAddress", "contractSubject", "towerName", "houseType",
        "propertyLocation"), "billFeeDetailVO", obj(ct, "settlement"), "collectionAccountInfo", obj(ct, "collectionAccount"), "accountInfo", account(me));
  }

  private Object pdfUrl(JsonObject ct) {
    return json("url", s(ct, "pdfUrl").isEmpty() ? base + "files/contract/" + s(ct, "id") + ".pdf" : s(ct, "pdfUrl"));
  }

  private static JsonObject account(JsonObject u) {
    return pick(u, "ownerAccountHolder=name", "ownerAccountHolderCertCode=idCard", "ownerBank=bank", "ownerBankNum=bankNum", "ownerAccountHolderPhone=mobile");
  }

  // ---- bills and payment (nothing marks a bill paid)

  /** Bills of the user's contracts (tenant: rent, owner: coll), kind null for both kinds, by due date. */
  private List<JsonObject> billsOf(JsonObject u, String side, String kind, List<String> contractIds) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject ct : contractsOf(u, side.equals("tenant") ? "rent" : "coll", ""))
      if (contractIds.isEmpty() || contractIds.contains(s(ct, "id")))
        for (JsonObject b : billsOfContract(s(ct, "id"), kind)) if (s(b, "side").equals(side)) l.add(b);
    l.sort(Comparator.comparing((JsonObject b) -> s(b, "rentLeadTime")).thenComparingDouble(b -> num(b, "rowNum")));
    return l;
  }

  private List<JsonObject> billsOfContract(String contractId, String kind) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject b : bills) if (s(b, "contractId").equals(contractId) && (kind == null || s(b, "kind").equals(kind))) l.add(b);
    l.sort(Comparator.comparingDouble(b -> num(b, "rowNum")));
    return l;
  }

  /** A bill under every name the bill beans use; days to due date and overdue (flagType -1) count from today. */
  private static JsonObject billView(JsonObject b) {
    boolean paid = s(b, "payState").equals("1");
    String amount = s(b, "amount"), lead = s(b, "rentLeadTime");
    long days = lead.length() < 10 ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(lead.substring(0, 10)));
    JsonObject v = with(pick(b, "rowNum", "rentStartTime", "rentEndTime", "rentLeadTime", "payTime", "feeName"), "rentTime",
        s(b, "rentStartTime").isEmpty() ? "" : s(b, "rentStartTime") + "~" + s(b, "rentEndTime"));
    b.entrySet().forEach(e -> v.add(e.getKey(), e.getValue().deepCopy()));
    with(v, "rentMoney", amount, "receivableTotal", amount, "incexpMoney", amount, "oweMoney", paid ? "0.00" : amount, "payState", paid ? 1 : 0,
        "payStateStr", s(b, "side").equals("tenant") ? (paid ? "已支付" : "待支付") : (paid ? "已收款" : "待收款"),
        "betweenPayDays", days, "flagType", paid ? 2 : days < 0 ? -1 : 0);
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

  /** RentPhaseBean over rent bills, under both tenant (Pay) and owner (Receive) names. */
  private Object billCount(StubCall c, String side) {
    List<JsonObject> l = billsOf(user(c), side, "rent", strings(arr(c.obj(), "contractIds")));
    long paid = l.stream().filter(b -> s(b, "payState").equals("1")).count();
    JsonObject o = new JsonObject();
    for (String who : new String[]{"Pay", "Receive"})
      with(o, "all" + who + "Int", String.valueOf(l.size()), "complete" + who + "Int", String.valueOf(paid), "not" + who + "Int", String.valueOf(l.size() - paid));
    return o;
  }

  private Object billDetail(JsonObject u, String billId, String side) {
    JsonObject b = first(bills, "billId", billId), ct = b == null ? null : first(contracts, "id", s(b, "contractId"));
    if (ct == null || !side.equals(s(b, "side")) || !s(ct, "userId").equals(s(u, "userId"))) throw fail("账单不存在");
    JsonObject v = billView(b), line = json("money", s(b, "amount"), "moneyName", s(b, "kind").equals("rent") ? "租金" : s(b, "feeName"));
    pick(ct, "accountCode", "rentHouseNum", "propertyFirstParty", "companyCode", "storeCode", "houseAddress=detailAddress").entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
    if (!v.has("feeItems")) v.add("feeItems", json("incomes", arrayOf(line), "expenditures", new JsonArray(), "money", s(b, "amount")));
    return v;
  }

  private JsonObject bill(String id) {
    return need(first(bills, "billId", id), "账单不存在");
  }

  /** A pay order for an unpaid bill (a sent amount must match) and a code url; the bill stays unpaid. */
  private Object payOrder(StubCall c) {
    JsonObject b = bill(c.param("billId"));
    if (s(b, "payState").equals("1")) throw fail("账单已支付");
    String amount = c.param("amount");
    if (!amount.isEmpty() && (!isNumber(amount) || new BigDecimal(amount.trim()).compareTo(new BigDecimal(s(b, "amount"))) != 0)) throw fail("支付金额与账单不符");
    String id = "PO" + (100000 + ++paySeq);
    return json("codeUrl", base + "pay/qr/" + id, "orderId", id, "prepayId", "", "payInfo", "");
  }

  private Object payChannels(String org) {
    JsonArray out = new JsonArray();
    for (JsonObject ch : channels) if (org.isEmpty() || org.equals("null") || org.equals(s(ch, "orgCode"))) out.add(ch);
    return out;
  }

  // ---- repairs (state 5 pending, 1 in progress, 4 done, 3 cancelled)

  private JsonObject houseOf(JsonObject u, String houseInfoId) {
    for (JsonObject h : houses) if (s(h, "userId").equals(s(u, "userId")) && !houseInfoId.isEmpty() && s(h, "houseInfoId").equals(houseInfoId)) return h;
    return null;
  }

  /** One pending order (state 5) per order row on one of the user's houses; answers the order numbers. */
  private Object addOrder(StubCall c) {
    JsonObject u = user(c), b = c.obj(), house = houseOf(u, s(b, "houseId"));
    List<JsonObject> rows = objects(arr(b, "orderRows"));
    if (house == null) throw fail("报修房屋不存在");
    if (rows.isEmpty()) throw fail("请填写报修内容");
    for (JsonObject r : rows) if (s(r, "brieflyContent").isBlank() && arr(r, "imgIds").size() == 0) throw fail("请描述问题或上传图片");
    List<String> numbers = new ArrayList<>();
    for (JsonObject r : rows) {
      String number = "BX" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++orderSeq % 10000);
      orders.add(with(pick(r, "brieflyContent", "remark", "proTypeDataKey", "proClassifyDataKey", "dataUserId", "orderIdentification", "mark",
          "appointmentTime=-", "completionDate=-", "closeReason=-"), "imgIds", arr(r, "imgIds"), "id", orderSeq, "orderNum", number,
          "userId", s(u, "userId"), "houseId", s(house, "houseInfoId"), "phone", s(b, "phone"), "state", 5, "orderDate", now(), "storeMangerVerifyState", 0));
      numbers.add(number);
    }
    return String.join(",", numbers);
  }

  /** RepairListBean of the user's orders, newest first; empty state / houseId match all; pages from 1. */
  private Object repairList(StubCall c) {
    JsonObject u = user(c), b = c.obj();
    String house = s(b, "houseId"), state = s(b, "state");
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject o : orders)
      if (s(o, "userId").equals(s(u, "userId")) && (house.isEmpty() || house.equals(s(o, "houseId"))) && (state.isEmpty() || state.equals(s(o, "state")))) l.add(o);
    l.sort(Comparator.comparingDouble((JsonObject o) -> num(o, "id")).reversed());
    int no = Math.max(1, (int) num(b, "pageNo")), size = num(b, "pageSize") < 1 ? 10 : (int) num(b, "pageSize");
    JsonArray records = new JsonArray();
    for (JsonObject o : l.subList(Math.min(l.size(), (no - 1) * size), Math.min(l.size(), no * size)))
      records.add(with(pick(o, "orderNum", "orderDate", "appointmentTime", "remark", "completionDate", "closeReason"), "addr",
          s(houseOf(u, s(o, "houseId")), "detailAddress"), "id", (int) num(o, "id"), "state", (int) num(o, "state"),
          "storeMangerVerifyState", (int) num(o, "storeMangerVerifyState")));
    return json("records", records, "total", l.size(), "size", size, "current", no, "pages", (l.size() + size - 1) / size, "itemSelected", false);
  }

  private JsonObject order(JsonObject u, String id, String number) {
    for (JsonObject o : orders)
      if (s(o, "userId").equals(s(u, "userId")) && (s(o, "orderNum").equals(number) || !id.isEmpty() && s(o, "id").equals(id))) return o;
    throw fail("工单不存在");
  }

  /** Only a pending order (state 5) can be cancelled, with a reason; it moves to state 3. */
  private Object cancelOrder(StubCall c) {
    JsonObject o = order(user(c), "", c.param("orderNum"));
    String reason = c.param("closeReason").trim();
    if (!s(o, "state").equals("5")) throw fail(s(o, "state").equals("3") ? "工单已取消" : "工单已受理，无法取消");
    if (reason.isEmpty()) throw fail("请选择取消原因");
    with(o, "state", 3, "closeReason", reason);
    return "取消成功";
  }

  private Object orderDetail(JsonObject u, String id, String number) {
    JsonObject o = order(u, id, number), house = houseOf(u, s(o, "houseId")), ag = agent(s(house, "agentId"));
    JsonArray urls = new JsonArray();
    for (String img : strings(arr(o, "imgIds"))) if (attachments.containsKey(img)) urls.add(s(attachments.get(img), "ossUrl"));
    return json("base", with(pick(o, "brieflyContent", "orderNum", "orderDate", "remark", "closeReason"), "dataUserMobile", s(ag, "userMobile"),
        "userName", s(ag, "userName"), "towerName", s(house, "towerName"), "doorAddress", s(house, "doorAddress"), "deatilAddr", s(house, "detailAddress"),
        "houseId", (int) num(o, "houseId"), "supplierId", 0, "proTypeDataKey", (long) num(o, "proTypeDataKey"),
        "proClassifyDataKey", (long) num(o, "proClassifyDataKey")), "upLoadPic", json("preConPic", arr(o, "imgIds"), "preConPicUrls", urls));
  }

  // ---- files: OSS objects, avatars, placeholder images, contract pdfs

  /** PUT /{bucket}/{object} (path-style) keeps the bytes; GET serves kept bytes and placeholders. */
  private Object file(StubCall c) {
    String bucket = s(obj(seed, "oss"), "bucketName"), path = c.path, type = c.header("Content-Type");
    if (c.method.equals("PUT") && path.startsWith(bucket + "/") && path.length() > bucket.length() + 1) {
      blobs.put(path, new Blob(type.isEmpty() ? "application/octet-stream" : type, c.body));
      StubServer.log("OSS object kept: " + path + " (" + c.body.length + " bytes)");
      return new Reply(200, "application/xml", new byte[0], Map.of("ETag", "\"" + String.format("%032X", new java.math.BigInteger(1, md5(c.body))) + "\"",
          "x-oss-request-id", "stub-" + System.nanoTime()));
    }
    Blob b = c.method.matches("GET|HEAD") ? blobs.get(path) : null;
    if (b != null) return new Reply(200, b.type(), b.data(), Map.of());
    if (c.method.matches("GET|HEAD") && path.startsWith("files/img/")) return new Reply(200, "image/png", PNG, Map.of());
    if (c.method.matches("GET|HEAD") && path.matches("files/contract/[\\w-]+\\.pdf"))
      return new Reply(200, "application/pdf", pdf(path.replaceAll(".*/|\\.pdf", "")), Map.of());
    return null;
  }

  private static byte[] md5(byte[] data) {
    try {
      return MessageDigest.getInstance("MD5").digest(data);
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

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
    return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n")
        .toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  // ---- helpers

  /** A refusal's data (JsonNull) is written out as "data":null. */
  static Reply envelope(String code, String message, JsonElement data, int status) {
    return new Reply(status, JSON, (data.isJsonNull() ? GSON.newBuilder().serializeNulls().create() : GSON).toJson(json("meta", json("code", code, "message", message), "data", data)).getBytes(StandardCharsets.UTF_8), Map.of());
  }

  private static Reply raw(JsonObject o) {
    return new Reply(200, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8), Map.of());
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
    return (a != null ? a : agents.get(0)).deepCopy();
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
    JsonObject e = first(objects(arr(obj(seed, "dict"), type)), "value", value);
    return s(e, "label");
  }

  private String areaName(String id) {
    return s(areas.get(id), "areaName");
  }

  private void index(JsonArray tree) {
    for (JsonObject a : objects(tree)) {
      areas.put(s(a, "id"), a);
      if (!a.has("areas")) a.add("areas", new JsonArray()); // Area.areas must not come back null
      index(arr(a, "areas"));
    }
  }

  private List<JsonObject> list(String key) {
    return objects(arr(seed, key));
  }

  private static List<JsonObject> objects(JsonArray a) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
    return l;
  }

  private static boolean withdrawn(JsonObject h) {
    return s(h, "withdrawn").equals("true");
  }

  private static boolean anyOf(JsonArray wanted, String value) {
    return strings(wanted).isEmpty() || strings(wanted).contains(value);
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

  private static JsonArray arrayOf(JsonElement... items) {
    JsonArray a = new JsonArray();
    for (JsonElement e : items) a.add(e);
    return a;
  }

  private static List<String> strings(JsonArray a) {
    List<String> l = new ArrayList<>();
    for (JsonElement e : a) if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) l.add(e.getAsString());
    return l;
  }

  private static List<String> strings(String commaList) {
    List<String> l = new ArrayList<>(Arrays.asList(commaList.split(",")));
    l.removeIf(String::isBlank);
    return l;
  }

  private static JsonObject first(List<JsonObject> l, String k, String v) {
    for (JsonObject o : l) if (s(o, k).equals(v)) return o;
    return null;
  }

  /** Copies keys; "to=from" renames, and a missing source gives "". */
  private static JsonObject pick(JsonObject src, String... keys) {
    JsonObject o = new JsonObject();
    for (String k : keys) {
      String[] t = k.split("=", 2);
      JsonElement e = src == null ? null : src.get(t[t.length - 1]);
      o.add(t[0], e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
    }
    return o;
  }

  /** Sets key/value pairs: JsonElement, Number, Boolean as such, anything else as a string. */
  private static JsonObject with(JsonObject o, Object... kv) {
    for (int i = 0; i < kv.length; i += 2) {
      String k = (String) kv[i];
      Object v = kv[i + 1];
      if (v instanceof JsonElement e) o.add(k, e);
      else if (v instanceof Number n) o.addProperty(k, n);
      else if (v instanceof Boolean b) o.addProperty(k, b);
      else o.addProperty(k, String.valueOf(v));
    }
    return o;
  }

  private static JsonObject json(Object... kv) {
    return with(new JsonObject(), kv);
  }

  private static String camel(String snake) {
    StringBuilder b = new StringBuilder();
    for (String part : snake.split("_")) b.append(b.length() == 0 || part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
    return b.toString();
  }

  private static String now() {
    return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
  }
}
