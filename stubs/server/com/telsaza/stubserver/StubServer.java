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
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's backend server, on 127.0.0.1 at a port it picks, seeded from stub-data.json.
 *
 * <p>Point the app at {@link #baseUrl()} (NetUrl.BASE_URL, before the app's apiService is first built). Replies are
 * the envelope {"meta":{"code":"200","message":..},"data":..}; a refusal keeps HTTP 200 and carries meta code 400 (bad
 * input, wrong SMS code), 401 (no or unknown `token` header), 30000 (listing withdrawn), 204 (no newer version); an
 * unknown path answers HTTP 404 with meta code 404 and is logged. Signing in: queryAppCustomerByMobile, then
 * sendAppClientPhoneCode writes the code to System.out (and {@link #lastSmsCode}), then jwt//customer/token checks it
 * and issues a random token; the `token` header names the user afterwards ({@link #issueToken} skips the SMS step).
 *
 * <p>ApiService method -> path (under api/v1/ unless shown whole; AC = app-client-online/app/client/) -> StubBackend handler:
 * <pre>
 * getBaseUrlDns          GET    yueyawang-portal/app/config/getAppDns (Domain-Name basedns)  -> this base url
 * getAreas               GET    zt-building-dict-online-qing/dict/open-api/getAreas?areaName -> areaTree
 * getVerifyCode          GET    uc/sms/sendAppClientPhoneCode/{phone}/{uuid}                  -> sendSms
 * toVerifyUser           GET    uc/appCustomer/queryAppCustomerByMobile?mobile                -> customer
 * getUserToken           POST   uc/jwt//customer/token (UserTokenParameters; "//" or "/")     -> token
 * update                 POST   yyzf-saas-usercenter-online/v2/version/appVersionUpdate       -> version
 * getUserInfo            GET    uc/appCustomer/info                                           -> info
 * getMineModifyNickName  POST   uc/appCustomer/modifyNickName (multipart nickName, or JSON)   -> nickName
 * getMineUploadPhoto     POST   uc/appCustomer/uploadPhoto (multipart file)                   -> photo
 * loginOut               DELETE uc/user/putGreyUser/{id}_1656902702761                        -> logout
 * checkUser              GET    uc/im/existEasemobUser/{id}                                   -> imExists
 * UserAction             GET    uc/app/wakeup                                                 -> "ok"
 * saveFavorite           POST   AC appFavorite/saveOrCancalFavorite?houseId&dataType&dbName   -> favSave
 * cancalFavorite         DELETE AC appFavorite/saveOrCancalFavorite?houseId&dataType&dbName   -> favCancel
 * saveFavorite2          POST   AC appFavorite/saveFavoriteForSaas (RentFavorite/DealFavorite) -> favSave
 * getFavoriteList        POST   AC appFavorite/queryFavoriteForSaas {dataType,userId}         -> favList
 * getFavoriteCount       GET    AC appFavorite/getFavoriteCount                               -> count of favsOf
 * getMineTenantList      POST   AC my/house/tenant                                            -> myHouses tenant
 * getMineOwnerList       POST   AC my/house/owner                                             -> myHouses owner
 * getOwnerContracts      POST   AC coll/contract/queryMyContractList {houseInfoId}            -> contractList coll
 * getTenantContracts     POST   AC rent/contract/queryMyRentContractList {rentHouseId}        -> contractList rent
 * getBrokerageContracts  POST   AC mediacy/contract/queryMyContractList {businessId,..RoleType} -> contractList mediacy
 * getOwnerContractDetail POST   AC coll/contract/queryContractDetail {contractId}             -> contractDetail coll
 * getTenantContractDetail POST  AC rent/contract/queryContractDetail {rentContractId}         -> contractDetail rent
 * getBrokerageContractDetail POST AC mediacy/contract/queryContractDetail {mediacyContractId} -> contractDetail mediacy
 * getOwnerTerminationContractDetail  POST AC coll/contract/queryRescindDetail {contractId}     -> rescind coll
 * getTenantTerminationContractDetail POST AC rent/contract/queryRescindDetail {rentContractId} -> rescind rent
 * getCollContractPdf     GET    AC coll/contract/queryRentContractUrl?contractId              -> pdfUrl coll
 * getRentContractPdf     GET    AC rent/contract/queryRentContractUrl?contractId              -> pdfUrl rent
 * getOwnerRentPhase      POST   AC cwCollectionContractBill/countCollectionBill {contractIds} -> billCount owner
 * getTenantRentPhase     POST   AC cwRentContractBill/countRentBill {contractIds}             -> billCount tenant
 * getOwnerRentBills      POST   AC cwCollectionContractBill/listCollectionBill {contractIds,payState} -> billList owner rent
 * getOwnerFeeBills       POST   AC cwCollectionFeeBill/listFeeBill                            -> billList owner fee
 * getTenantRentBills     POST   AC cwRentContractBill/listRentBill                            -> billList tenant rent
 * getTenantFeeBills      POST   AC cwRentFeeBill/listFeeBill                                  -> billList tenant fee
 * getTenantBillDetails   GET    AC cwRentContractBill/detail?billId&billType                  -> billDetail tenant
 * getOwnerBillDetails    GET    AC cwCollectionContractBill/ownerBillDetail?billId            -> billDetail owner
 * getOSSProperties       GET    image/getOssConfigProperties (raw OssBean, no envelope)       -> ossConfig
 * saveImage              POST   image/saveImage (AttachmentVO -> ImageId)                     -> saveImage
 * treeDataMoreType       POST   zt-erp-neo-online/zt/neo/common/sysDict/treeDataMoreType [types] -> dicts
 * moreType               POST   zt-erp-neo-online/zt/neo/common/sysDict/moreType              -> dicts (not called by the app)
 * (NetUrl only)          GET|POST AC sysDict/getByType?type (default reasonForClosure)        -> dictByType
 * queryCommunity         POST   AC index/queryCommunity {dataType,queryStr,rentType}          -> queryCommunity
 * getRentHouses          POST   AC index/rentHouseList (RequestData)                          -> listings rent
 * getDealHouses          POST   AC index/dealHouseList (RequestData)                          -> listings sale
 * getRentDetail          POST   AC index/rentHouseDetail {houseId,dataType,dbName}            -> detail rent
 * getDealDetail          POST   AC index/dealHouseDetail?houseId&dbName                       -> detail sale
 * getMineRoomList        GET    AC zwb/getRoomList?phone                                      -> rooms
 * getMinePepairOnlineType GET   AC zwb/tree/2001/1/1002                                       -> seed repairTypes
 * getMineRepairListOrder POST   AC zwb/getRepairList (RepairListRequest)                      -> repairList
 * getMineAddOrder        POST   AC zwb/addOrder (MinePepairOnlineRequest)                     -> addOrder
 * getMineOrderClient     POST   AC zwb/revocationZwbOrder (CancelOrdeRequest)                 -> cancelOrder
 * getMineDetailOrder     POST   AC zwb/detail/{id}/{orderNum}/{userId}                        -> orderDetail
 * getorgChannels         POST   yyzf-payment-online/pc/hf/payPassage/getPayChannels {orgCode} -> payChannels
 * getHfPayType           POST   yyzf-payment-online/pc/hf/payChannel/modeOfPaymentQuery       -> payChannels
 * getPayType             POST   AC pc/fx/trade/modeOfPaymentQuery                             -> payChannels
 * queryStatus            GET    yyzf-payment-online/pc/hf/payOrder/billQuery?billId&billType  -> billStatus ("00" payable)
 * getBillPayStatus       GET    AC pc/fx/trade/billQuery?billId&billType                      -> billStatus
 * postPayOrder           POST   yyzf-payment-online/pc/hf/payOrder (PayParameterBean)         -> payOrder (code url)
 * getPayParameter        POST   AC pc/fx/trade/scanPay                                        -> payOrder
 * (NetUrl only)          GET    yyzf-payment-online/pc/hf/payOrder/query/{orderId}            -> payQuery ("p")
 * getPayResult           GET    AC pc/fx/trade/tradeQuery?orderId                             -> tradeQuery
 * getWXopendId           GET    sns/oauth2/access_token at the root (Domain-Name weixin; raw)  -> wxToken
 * getSelectData, geoCode, batchAdd: not called by the app, not served (404).
 * OSS SDK                PUT    /{bucket}/{object} (path-style, endpoint = this stand-in)     -> file: bytes kept
 * any                    GET    /{bucket}/{object}, /files/avatar/.., /files/img/.. (a 1x1 png), /files/contract/ID.pdf -> file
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

    /** Starts on a free port, seeded from stub-data.json (see {@link #readSeed()} for where it is looked for). */
    public static StubServer start() {
        try {
            return new StubServer(readSeed());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts seeded from that file. */
    public static StubServer start(Path dataFile) {
        try {
            return new StubServer(Files.readString(dataFile, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts seeded from JSON text of the stub-data.json shape. */
    public static StubServer startWithSeed(String seedJson) {
        try {
            return new StubServer(seedJson);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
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

    /** Looks in: system property stubserver.data, class path /stub-data.json, then stubs/server/stub-data.json or stub-data.json in the working folder or above. */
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
            r = StubBackend.envelope(f.code, f.getMessage(), new com.google.gson.JsonPrimitive(""), f.status);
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
