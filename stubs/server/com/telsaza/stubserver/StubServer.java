// Stand-in for the app's backend server: a small working replacement written from the app's own calls, for tests and local runs.
package com.telsaza.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.telsaza.stubserver.StubCall.Fail;
import com.telsaza.stubserver.StubCall.Reply;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's backend server, on 127.0.0.1 at a port it picks, seeded from stub-data.json.
 *
 * <p>Give the app {@link #baseUrl()} as NetUrl.BASE_URL before its apiService is first built. Replies are the envelope
 * {"meta":{"code":"200","message":..},"data":..}; a refusal keeps HTTP 200 with meta code 400 (bad input, wrong SMS
 * code), 401 (no or unknown `token` header), 30000 (listing withdrawn) or 204 (no newer version), and "data":null; an
 * unknown path gets HTTP 404 with meta code 404 and is logged. Sign-in: queryAppCustomerByMobile, sendAppClientPhoneCode (the code goes
 * to System.out and {@link #lastSmsCode}), uc/jwt//customer/token checks it and issues a random token, which the
 * `token` header then carries; {@link #issueToken} skips the SMS step.
 *
 * <p>ApiService method -> StubBackend handler (exact paths and HTTP methods: StubBackend.route):
 * <pre>
 * sign-in   toVerifyUser -> route (dbName), getVerifyCode -> sendSms, getUserToken -> token, getUserInfo -> info,
 *           getMineModifyNickName -> nickName, getMineUploadPhoto -> photo, loginOut -> logout, checkUser -> imExists,
 *           UserAction -> "ok", update -> version
 * data      getAreas -> areaTree, treeDataMoreType -> dicts, NetUrl's sysDict/getByType -> dictByType,
 *           getOSSProperties -> route (raw OssBean, no envelope; endpoint = this stand-in), saveImage -> saveImage
 * listings  getRentHouses / getDealHouses -> listings, getRentDetail / getDealDetail -> detail, queryCommunity -> queryCommunity
 * favourite saveFavorite / saveFavorite2 -> favSave, cancelFavorite -> favCancel, getFavoriteList -> favList,
 *           getFavoriteCount -> route (size of favsOf)
 * houses    getMineTenantList / getMineOwnerList -> myHouses
 * contracts getOwnerContracts / getTenantContracts / getBrokerageContracts -> contractList, getOwnerContractDetail /
 *           getTenantContractDetail / getBrokerageContractDetail -> contractDetail, getOwnerTerminationContractDetail /
 *           getTenantTerminationContractDetail -> rescind, getCollContractPdf / getRentContractPdf -> pdfUrl
 * bills     getOwnerRentPhase / getTenantRentPhase -> billCount, getOwnerRentBills / getOwnerFeeBills / getTenantRentBills /
 *           getTenantFeeBills -> billList, getTenantBillDetails / getOwnerBillDetails -> billDetail
 * payment   queryStatus -> route ("00" unpaid, "e" seeded paid), postPayOrder -> payOrder, getorgChannels -> payChannels
 * repairs   getMinePepairOnlineType -> route (seed repairTypes), getMineRepairListOrder -> repairList,
 *           getMineAddOrder -> addOrder, getMineOrderClient -> cancelOrder, getMineDetailOrder -> orderDetail
 * files     OSS SDK PUT /{bucket}/{object}; GET of kept bytes, /files/img/.. (a 1x1 png), /files/contract/ID.pdf -> file
 * 404       not called by the app, so not served: getBaseUrlDns, moreType, getSelectData, geoCode, batchAdd,
 *           getMineRoomList, getPayType, getHfPayType, getPayParameter, getBillPayStatus, getPayResult, getWXopendId
 *           (which cannot be called: it has both @Url and a full @GET url)
 * </pre>
 */
public final class StubServer {
  private final HttpServer http;
  private final ExecutorService pool;
  private final StubBackend backend;
  private final String baseUrl;

  private StubServer(String seedJson) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
    baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    backend = new StubBackend(seedJson, baseUrl);
    pool = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::serve);
    http.start();
    log("started at " + baseUrl);
  }

  /** Starts on a free port, seeded from stub-data.json, looked for as {@link #readSeed()} says. */
  public static StubServer start() {
    return make(StubServer::readSeed);
  }

  /** Starts seeded from that file. */
  public static StubServer start(Path dataFile) {
    return make(() -> Files.readString(dataFile, StandardCharsets.UTF_8));
  }

  /** Starts seeded from JSON text of the stub-data.json shape. */
  public static StubServer startWithSeed(String seedJson) {
    return make(() -> seedJson);
  }

  private static StubServer make(Callable<String> seed) {
    try {
      return new StubServer(seed.call());
    } catch (Exception e) {
      throw new IllegalStateException("stub server did not start", e);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** "http://127.0.0.1:PORT/", the app's Retrofit base url. */
  public String baseUrl() {
    return baseUrl;
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
    log("stopped " + baseUrl);
  }

  /** The last SMS code sent to that phone (still readable after it was used), or null. */
  public String lastSmsCode(String phone) {
    return backend.lastCodes.get(phone);
  }

  /** A valid token for that user's mobile, as signing in with the right SMS code gives (for the `token` header). */
  public String issueToken(String mobile) {
    return backend.issueToken(mobile);
  }

  /** Bytes kept from an OSS upload (key "bucket/object"), or from an avatar upload (key "files/avatar/.."), or null. */
  public byte[] storedFile(String key) {
    StubBackend.Blob b = backend.blobs.get(key.replaceFirst("^/", ""));
    return b == null ? null : b.data();
  }

  /** The seed: file named by system property stubserver.data, else class path /stub-data.json, else
   *  stubs/server/stub-data.json or stub-data.json in the working folder or a folder above it. */
  static String readSeed() throws IOException {
    String property = System.getProperty("stubserver.data");
    if (property != null) return Files.readString(Path.of(property), StandardCharsets.UTF_8);
    try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
      if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent())
      for (String name : new String[]{"stubs/server/stub-data.json", "stub-data.json"})
        if (Files.isRegularFile(dir.resolve(name))) return Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
    throw new FileNotFoundException("stub-data.json not found; set -Dstubserver.data=PATH");
  }

  private void serve(HttpExchange ex) throws IOException {
    Reply r;
    String what = ex.getRequestMethod() + " " + ex.getRequestURI();
    try {
      r = backend.handle(new StubCall(ex));
    } catch (Fail f) {
      r = StubBackend.envelope(f.code, f.getMessage(), com.google.gson.JsonNull.INSTANCE, f.status);
      if (f.status == 404) log("unknown path: " + what);
    } catch (RuntimeException e) {
      e.printStackTrace();
      r = StubBackend.envelope("500", "服务器内部错误: " + e, new com.google.gson.JsonPrimitive(""), 200);
    }
    log(what + " -> " + r.status());
    try (ex) {
      ex.getResponseHeaders().set("Content-Type", r.type());
      for (Map.Entry<String, String> h : r.headers().entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
      boolean empty = r.body().length == 0 || ex.getRequestMethod().equalsIgnoreCase("HEAD");
      ex.sendResponseHeaders(r.status(), empty ? -1 : r.body().length);
      if (!empty) try (OutputStream out = ex.getResponseBody()) {
        out.write(r.body());
      }
    }
  }

  static void log(String message) {
    System.out.println("[stub-server] " + message);
  }

  /** Starts, prints the base url, and runs until the process is stopped. */
  public static void main(String[] args) throws InterruptedException {
    StubServer server = args.length > 0 ? start(Path.of(args[0])) : start();
    System.out.println(server.baseUrl());
    Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    Thread.currentThread().join();
  }
}
