/*
 * Backend replacement (not part of the app): stands in for the server at BuildConfig.URL_BASE, which
 * cannot be reached here. A small HTTP server (the JDK's com.sun.net.httpserver and Gson) that serves
 * the paths of network/apipepsi/v2/PepsiConstants that the app calls, with the JSON names of the v2
 * request and response models, and computes every answer from its own state, seeded from
 * backend/data.json. Every answer is HTTP 200 with {"isSuccess", "data", "errorCode", "message"};
 * a protected call without a known "Authorization: Bearer <token>" gets HTTP 401 with no body.
 * No SMS service exists, so each code it "sends" is printed as "SMS to <phone>: <code>".
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

public class Backend {

    public static final int DEFAULT_PORT = 8089;

    /** A business error: answered with isSuccess=false, the code and a Turkish message. */
    private static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static class Request {
        String gtmId;
        Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonObject body = new JsonObject();
        String host;
    }

    private interface Call {
        JsonElement answer(Request request);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final Map<String, Call> routes = new HashMap<>();
    private final Map<String, Boolean> protectedRoutes = new HashMap<>();

    private final JsonObject db;
    private final Map<String, JsonObject> retailers = new LinkedHashMap<>();
    private final Map<String, JsonObject> campaigns = new LinkedHashMap<>();
    private final Map<String, JsonObject> groups = new HashMap<>();
    /** Benefit (bgbId) or rate group (group id) -> its model; what a reservation hands out. */
    private final Map<String, JsonObject> assets = new HashMap<>();
    private final Map<String, JsonObject> assetGroup = new HashMap<>();
    private final Map<String, JsonObject> groupCampaign = new HashMap<>();
    private final Map<String, JsonObject> promoCodes = new HashMap<>();
    private final Map<String, JsonObject> reservations = new LinkedHashMap<>();

    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, JsonObject> transactions = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private Backend(int port, InputStream data) throws IOException {
        db = new JsonParser().parse(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject r : list(db, "retailers")) retailers.put(str(r, "gtmId"), r);
        for (JsonObject c : list(db, "campaigns")) {
            campaigns.put(str(c, "id"), c);
            for (JsonObject g : list(c, "benefitGroups")) {
                groups.put(str(g, "id"), g);
                groupCampaign.put(str(g, "id"), c);
                if (isRateGroup(g)) index(str(g, "id"), g, g);
                for (JsonObject b : list(g, "orBenefits")) index(str(b, "bgbId"), b, g);
                for (JsonObject b : list(g, "andBenefits")) index(str(b, "bgbId"), b, g);
            }
        }
        for (JsonObject p : list(db, "promoCodes")) promoCodes.put(str(p, "code").toUpperCase(Locale.ROOT), p);
        for (JsonObject r : list(db, "reservations")) reservations.put(str(r, "code").toUpperCase(Locale.ROOT), r);

        route("GET", "/mobileBaseData/v2.0/VersionInfo/CheckApplicationVersion", false, this::checkVersion);
        route("GET", "/mobileAuthorization/v2.0/LegalPermission/LegalPermissions", false, this::legalPermissions);
        route("GET", "/mobileAuthorization/v2.0/Authorization/CustomerPhoneNumber", false, this::phoneNumbers);
        route("POST", "/mobileAuthorization/v2.0/Authorization/RequestSmsValidation", false, this::requestSms);
        route("POST", "/mobileAuthorization/v2.0/Authorization/ValidateSmsCode", false, this::validateSms);
        route("POST", "/mobileAuthorization/v2.0/Enrollment/RequestEnrollmentSMSValidation", false, this::requestEnrollmentSms);
        route("POST", "/mobileAuthorization/v2.0/Enrollment/ValidateEnrollmentSmsCode", false, this::validateEnrollmentSms);
        route("POST", "/mobileBenefit/v2.0/Reservation/InitiateCustomer", true, this::initiateCustomer);
        route("GET", "/mobileBenefit/v2.0/Reservation/ReservationStatus", true, this::reservationStatus);
        route("POST", "/mobileBenefit/v2.0/Reservation/ReservationApproval", true, this::approve);
        route("POST", "/mobileBenefit/v2.0/Reservation/ReservationReject", true, this::reject);
        route("POST", "/mobileBenefit/v2.0/Benefit/ConvertBenefitToAsset", true, this::convertBenefitToAsset);
        route("GET", "/mobilebenefit/v2.0/CustomerDashBoard", true, this::dashboard);
        route("GET", "/mobilebenefit/v2.0/CustomerDashBoard/ByMainProviderId", true, this::byMainProvider);
        route("GET", "/mobilebenefit/v2.0/CustomerDashBoard/DetailByBenefitGroupId", true, this::detailByBenefitGroup);
        route("GET", "/mobileCampaign/v2.0/Campaign", true, this::campaign);
        route("GET", "/mobileNotification/v2.0/CustomerNotification", true, this::notifications);
        route("GET", "/mobilebenefit/v2.0/Invoice/MyTransactions", true, this::transactions);
        route("GET", "/mobileBaseData/v2.0/Customer", true, this::profile);
        route("PUT", "/mobileBaseData/v2.0/Customer", true, this::putProfile);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with a fresh state from data.json. */
    public static Backend start(int port) throws IOException {
        try (InputStream data = Backend.class.getResourceAsStream("/backend/data.json")) {
            return new Backend(port, data);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    /** Sets the current and minimum app versions that the version check compares the sent one with. */
    public synchronized void setVersions(String current, String minimum) {
        db.getAsJsonObject("version").addProperty("current", current);
        db.getAsJsonObject("version").addProperty("minimum", minimum);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend listening on http://127.0.0.1:" + backend.port());
    }

    // ---- HTTP ----

    private void route(String method, String path, boolean needsToken, Call call) {
        String key = method + " " + path.toLowerCase(Locale.ROOT);
        routes.put(key, call);
        protectedRoutes.put(key, needsToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/images/")) {
                serveImage(exchange, path.substring("/images/".length()));
                return;
            }
            String key = exchange.getRequestMethod() + " " + path.replaceAll("/+$", "").toLowerCase(Locale.ROOT);
            Call call = routes.get(key);
            if (call == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            Request request = new Request();
            request.host = exchange.getRequestHeaders().getFirst("Host");
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) request.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            JsonObject answer;
            synchronized (this) {
                if (protectedRoutes.get(key)) {
                    String auth = exchange.getRequestHeaders().getFirst("Authorization");
                    request.gtmId = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
                    if (request.gtmId == null) {
                        exchange.sendResponseHeaders(401, -1);
                        return;
                    }
                }
                try {
                    if (!body.isEmpty()) request.body = new JsonParser().parse(body).getAsJsonObject();
                    answer = obj("isSuccess", true, "data", call.answer(request), "errorCode", null, "message", null);
                } catch (ApiError e) {
                    answer = obj("isSuccess", false, "data", null, "errorCode", e.code, "message", e.getMessage());
                } catch (RuntimeException e) {
                    answer = obj("isSuccess", false, "data", null, "errorCode", 400, "message", "İstek okunamadı.");
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private synchronized void serveImage(HttpExchange exchange, String name) throws IOException {
        byte[] image = images.get(name);
        if (image == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            String ext = name.substring(name.lastIndexOf('.') + 1);
            send(exchange, 200, "image/" + ("jpg".equals(ext) ? "jpeg" : ext), image);
        }
        exchange.close();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The app does not URL-encode its query values, so a "+" is taken as written. */
    private static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---- Before login ----

    /**
     * The app shows the optional-update popup when isValid is false and the forced one only when
     * isValid is true and isUpdateRequired is true, so: below the minimum version -> required;
     * below the current version -> not valid (optional update); else valid.
     */
    private JsonElement checkVersion(Request r) {
        String sent = null;
        for (Map.Entry<String, String> e : r.query.entrySet()) {
            if (e.getKey().toLowerCase(Locale.ROOT).contains("version") || (sent == null && e.getValue().matches("\\d+(\\.\\d+)+"))) {
                sent = e.getValue();
            }
        }
        if (sent == null) throw new ApiError(100, "Uygulama sürümü gönderilmedi.");
        JsonObject version = db.getAsJsonObject("version");
        boolean required = compareVersions(sent, str(version, "minimum")) < 0;
        boolean valid = required || compareVersions(sent, str(version, "current")) >= 0;
        return obj("isValid", valid, "isUpdateRequired", required);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parseInt(x[i]) : 0, i < y.length ? parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonElement legalPermissions(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject l : list(db, "legalPermissions")) out.add(pick(l, "id", "title", "text"));
        return out;
    }

    private JsonObject signInRetailer(String gtmId) {
        JsonObject retailer = gtmId == null ? null : retailers.get(gtmId);
        if (retailer == null) throw new ApiError(121, "Bu GTM numarası ile giriş yapılamaz.");
        if (flag(retailer, "signInBlocked")) {
            throw new ApiError(121, "Bu GTM numarasının girişi kapatılmıştır. Satış temsilcinizle görüşün.");
        }
        return retailer;
    }

    private JsonElement phoneNumbers(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement phone : signInRetailer(param(r, "GtmId")).getAsJsonArray("phones")) {
            out.add(obj("mobileNo", phone.getAsString()));
        }
        return out;
    }

    private JsonElement requestSms(Request r) {
        String gtmId = str(r.body, "gtmId"), phone = str(r.body, "phoneNumber");
        JsonObject retailer = signInRetailer(gtmId);
        if (!hasString(retailer.getAsJsonArray("phones"), phone)) {
            throw new ApiError(111, "Telefon numarası bu GTM numarasına kayıtlı değil.");
        }
        // Items that name a legal text must approve every text; items sent without ids are taken as given.
        List<JsonObject> approvals = list(r.body, "userLegalPermissions");
        boolean named = false;
        List<String> approved = new ArrayList<>();
        for (JsonObject a : approvals) {
            named |= str(a, "legalPermissionId") != null;
            if (flag(a, "isApproved")) approved.add(str(a, "legalPermissionId"));
        }
        for (JsonObject l : list(db, "legalPermissions")) {
            if (named && !approved.contains(str(l, "id"))) {
                throw new ApiError(110, "Devam etmek için " + str(l, "title") + " onaylanmalıdır.");
            }
        }
        sendSms("login:" + gtmId, phone);
        return obj("isValid", true);
    }

    private JsonElement validateSms(Request r) {
        String gtmId = str(r.body, "gtmId");
        signInRetailer(gtmId);
        checkSms("login:" + gtmId, str(r.body, "phoneNumber"), str(r.body, "validationCode"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, gtmId);
        return obj("token", token);
    }

    private JsonElement requestEnrollmentSms(Request r) {
        String gtmId = str(r.body, "gtmId"), phone = str(r.body, "mobileNo");
        JsonObject retailer = signInRetailer(gtmId);
        if (!str(retailer, "passKey").equals(str(r.body, "key"))) throw new ApiError(114, "Maymuncuk kodu hatalı.");
        if (phone == null || !phone.matches("5\\d{9}")) throw new ApiError(115, "Telefon numarası geçersiz.");
        sendSms("enrol:" + gtmId, phone);
        return obj("isValid", true);
    }

    private JsonElement validateEnrollmentSms(Request r) {
        String gtmId = str(r.body, "gtmId"), phone = str(r.body, "mobileNo");
        JsonObject retailer = signInRetailer(gtmId);
        checkSms("enrol:" + gtmId, phone, str(r.body, "validationCode"));
        if (!hasString(retailer.getAsJsonArray("phones"), phone)) retailer.getAsJsonArray("phones").add(phone);
        return new JsonObject();
    }

    private void sendSms(String purpose, String phone) {
        String code = String.format(Locale.US, "%05d", random.nextInt(100000));
        smsCodes.put(purpose + ":" + phone, code);
        lastSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
    }

    private void checkSms(String purpose, String phone, String code) {
        String expected = smsCodes.get(purpose + ":" + phone);
        if (expected == null) throw new ApiError(112, "Bu numara için gönderilmiş bir SMS kodu yok. Yeni kod isteyin.");
        if (!expected.equals(code)) throw new ApiError(113, "SMS kodu hatalı.");
        smsCodes.remove(purpose + ":" + phone);
    }

    // ---- Codes: promo codes and reservation codes ----

    private JsonElement initiateCustomer(Request r) {
        return obj("isProfileCompleted", isProfileCompleted(retailers.get(r.gtmId)));
    }

    private JsonElement reservationStatus(Request r) {
        String code = param(r, "reservationCode");
        code = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        JsonObject retailer = retailers.get(r.gtmId);
        JsonObject promo = promoCodes.get(code);
        if (promo != null) {
            if (flag(promo, "digital")) throw new ApiError(319, "Bu kod dijital bir koddur, tüketici uygulamasından kullanılabilir.");
            if (!"unused".equals(str(promo, "status"))) throw usedCode();
            JsonArray campaignList = new JsonArray();
            int choices = 0;
            for (JsonElement id : promo.getAsJsonArray("campaigns")) {
                JsonObject c = campaigns.get(id.getAsString());
                checkAccess(retailer, c);
                checkQuota(retailer, c);
                JsonArray benefitGroups = new JsonArray();
                for (JsonObject g : list(c, "benefitGroups")) {
                    choices += isRateGroup(g) ? 1 : list(g, "orBenefits").size();
                    benefitGroups.add(obj("id", str(g, "id"), "name", str(g, "name"), "description", str(g, "description"),
                            "imageUrl", str(g, "imageUrl"), "consumerEndDate", str(g, "consumerEndDate"),
                            "benefitGroupLogic", g.get("benefitGroupLogic"),
                            "orBenefits", benefits(g, "orBenefits"), "andBenefits", benefits(g, "andBenefits")));
                }
                campaignList.add(obj("id", str(c, "id"), "name", str(c, "name"),
                        "isCustomerCampaign", flag(c, "isCustomerCampaign"), "benefitGroups", benefitGroups));
            }
            String transactionId = UUID.randomUUID().toString();
            transactions.put(transactionId, obj("promoCode", code, "gtmId", r.gtmId));
            return obj("reservationCode", code, "postPromoCode", obj("transactionId", transactionId,
                    "isSingleProduct", choices == 1, "campaignList", campaignList));
        }
        JsonObject reservation = openReservation(retailer, code);
        JsonObject asset = assets.get(str(reservation, "assetId"));
        return obj("reservationCode", str(reservation, "code"), "status", str(asset, "unit") != null ? 2 : 1,
                "amount", num(reservation, "amount"), "benefitGroupBenefitId", str(reservation, "assetId"),
                "benefitName", str(asset, "name"), "benefitDescription", str(asset, "description"),
                "imageUrl", str(asset, "imageUrl"), "unit", str(asset, "unit"), "postPromoCode", null);
    }

    private JsonArray benefits(JsonObject group, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject b : list(group, key)) {
            out.add(pick(b, "bgbId", "name", "description", "imageUrl", "consumerEndDate", "targetAmount", "availableAmount"));
        }
        return out;
    }

    private JsonElement convertBenefitToAsset(Request r) {
        JsonObject transaction = transactions.get(str(r.body, "transactionId"));
        if (transaction == null || !r.gtmId.equals(str(transaction, "gtmId"))) {
            throw new ApiError(330, "İşlem bulunamadı, kodu yeniden okutun.");
        }
        JsonObject promo = promoCodes.get(str(transaction, "promoCode"));
        if (!"unused".equals(str(promo, "status"))) throw usedCode();
        String assetId = str(r.body, "assetId");
        JsonObject asset = assetId == null ? null : assets.get(assetId);
        JsonObject group = assetGroup.get(assetId);
        if (asset == null || !hasString(promo.getAsJsonArray("campaigns"), str(groupCampaign.get(str(group, "id")), "id"))
                || (asset != group && !list(group, "orBenefits").contains(asset))) {
            throw new ApiError(331, "Seçilen ürün bu koda ait değil.");
        }
        JsonObject retailer = retailers.get(r.gtmId);
        checkAccess(retailer, groupCampaign.get(str(group, "id")));
        checkQuota(retailer, groupCampaign.get(str(group, "id")));
        promo.addProperty("status", "used");
        transactions.remove(str(r.body, "transactionId"));
        String code;
        do {
            code = String.format(Locale.US, "R%09d", random.nextInt(1000000000));
        } while (reservations.containsKey(code) || promoCodes.containsKey(code));
        double amount = asset.has("amount") ? num(asset, "amount") : 1;
        reservations.put(code, obj("code", code, "assetId", assetId, "amount", amount, "status", "unused",
                "createdBy", r.gtmId, "createdOn", now()));
        JsonArray winning = new JsonArray();
        winning.add(obj("id", assetId, "name", str(asset, "name"), "description", str(asset, "description"),
                "reservationCode", code, "reservationAmount", amount, "imageUrl", str(asset, "imageUrl")));
        return obj("winningAsset", winning);
    }

    private JsonElement approve(Request r) {
        close(openReservation(retailers.get(r.gtmId), str(r.body, "reservationCode")), r.gtmId, "delivered");
        return new JsonObject();
    }

    private JsonElement reject(Request r) {
        close(openReservation(retailers.get(r.gtmId), str(r.body, "reservationCode")), r.gtmId, "cancelled");
        return obj("success", true);
    }

    private JsonObject openReservation(JsonObject retailer, String code) {
        JsonObject reservation = code == null ? null : reservations.get(code.trim().toUpperCase(Locale.ROOT));
        if (reservation == null) throw new ApiError(311, "Geçersiz kod. Kodu kontrol edip tekrar deneyin.");
        if (!"unused".equals(str(reservation, "status"))) throw usedCode();
        checkAccess(retailer, groupCampaign.get(str(assetGroup.get(str(reservation, "assetId")), "id")));
        return reservation;
    }

    private void close(JsonObject reservation, String gtmId, String status) {
        reservation.addProperty("status", status);
        reservation.addProperty("retailer", gtmId);
        reservation.addProperty("updatedOn", now());
    }

    private static ApiError usedCode() {
        return new ApiError(312, "Bu kod daha önce kullanılmış.");
    }

    private void checkAccess(JsonObject retailer, JsonObject campaign) {
        int provider = (int) num(campaign, "mainProvider");
        for (JsonElement p : retailer.getAsJsonArray("providers")) {
            if (p.getAsInt() == provider) return;
        }
        if (provider == 1) throw new ApiError(320, "Pepsi ürünlerinde kod okutma yetkiniz bulunmamaktadır.");
        throw new ApiError(326, "Frito Lay ürünlerinde kod okutma yetkiniz bulunmamaktadır.");
    }

    /** A campaign's retailerQuota limits how many of its codes one retailer may turn into reservations. */
    private void checkQuota(JsonObject retailer, JsonObject campaign) {
        if (!campaign.has("retailerQuota")) return;
        int used = 0;
        for (JsonObject reservation : reservations.values()) {
            if (str(retailer, "gtmId").equals(str(reservation, "createdBy")) && !"cancelled".equals(str(reservation, "status"))
                    && campaign == groupCampaign.get(str(assetGroup.get(str(reservation, "assetId")), "id"))) {
                used++;
            }
        }
        if (used >= num(campaign, "retailerQuota")) {
            throw new ApiError(324, str(campaign, "name") + " için kod okutma kotanız dolmuştur.");
        }
    }

    // ---- What the retailer earned ----

    /**
     * One row per thing the retailer earned: each line of a not-cancelled invoice earns the group's
     * benefitRate percent of its amount; each reservation the retailer delivered earns unitValue per item.
     */
    private List<JsonObject> earnings(String gtmId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject invoice : list(retailers.get(gtmId), "invoices")) {
            if (num(invoice, "invoiceType") == 3) continue;
            JsonObject group = groups.get(str(invoice, "benefitGroupId"));
            for (JsonObject line : list(invoice, "lines")) {
                rows.add(obj("groupId", str(group, "id"), "date", str(invoice, "invoiceDate"),
                        "productName", str(line, "productName"), "productCount", (int) num(line, "productCount"),
                        "amount", round(num(line, "amount") * num(group, "benefitRate") / 100), "revenue", num(line, "amount")));
            }
        }
        for (JsonObject reservation : reservations.values()) {
            if (!"delivered".equals(str(reservation, "status")) || !gtmId.equals(str(reservation, "retailer"))) continue;
            JsonObject asset = assets.get(str(reservation, "assetId"));
            double amount = num(reservation, "amount");
            rows.add(obj("groupId", str(assetGroup.get(str(reservation, "assetId")), "id"), "date", str(reservation, "updatedOn"),
                    "productName", str(asset, "name"), "productCount", str(asset, "unit") != null ? 1 : (int) amount,
                    "amount", round(amount * num(asset, "unitValue")), "revenue", 0));
        }
        rows.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return rows;
    }

    private double total(List<JsonObject> rows, String groupId, Integer provider, String key) {
        double sum = 0;
        for (JsonObject row : rows) {
            JsonObject campaign = groupCampaign.get(str(row, "groupId"));
            if ((groupId == null || groupId.equals(str(row, "groupId"))) && (provider == null || provider == num(campaign, "mainProvider"))) {
                sum += num(row, key);
            }
        }
        return round(sum);
    }

    private JsonElement dashboard(Request r) {
        List<JsonObject> rows = earnings(r.gtmId);
        JsonArray providers = new JsonArray();
        for (JsonElement p : retailers.get(r.gtmId).getAsJsonArray("providers")) {
            providers.add(obj("mainProvider", p.getAsInt(), "totalProfit", total(rows, null, p.getAsInt(), "amount")));
        }
        return obj("mainProviderList", providers);
    }

    private JsonElement byMainProvider(Request r) {
        List<JsonObject> rows = earnings(r.gtmId);
        String provider = param(r, "mainProviderId");
        JsonArray detail = new JsonArray();
        for (JsonObject c : campaigns.values()) {
            if (!String.valueOf((int) num(c, "mainProvider")).equals(provider)) continue;
            JsonArray groupList = new JsonArray();
            for (JsonObject g : list(c, "benefitGroups")) {
                boolean earned = false;
                for (JsonObject row : rows) earned |= str(g, "id").equals(str(row, "groupId"));
                if (!earned) continue;
                JsonArray products = new JsonArray();
                List<JsonObject> benefits = new ArrayList<>(list(g, "orBenefits"));
                benefits.addAll(list(g, "andBenefits"));
                if (benefits.isEmpty()) benefits.add(g);
                for (JsonObject b : benefits) {
                    products.add(obj("benefitName", str(b, "name"), "benefitDescription", str(b, "description"),
                            "benefitImageUrl", str(b, "imageUrl")));
                }
                groupList.add(obj("benefitGroupId", str(g, "id"), "totalProfit", total(rows, str(g, "id"), null, "amount"),
                        "campaignBenefitProducts", products));
            }
            if (groupList.size() > 0) {
                detail.add(obj("campaignName", str(c, "name"), "campaignId", str(c, "id"),
                        "isCustomerCampaign", flag(c, "isCustomerCampaign"), "startDate", str(c, "startDate"),
                        "endDate", str(c, "endDate"), "campaignBenefitGroups", groupList));
            }
        }
        return obj("collectedBenefitsDetail", detail);
    }

    private JsonElement detailByBenefitGroup(Request r) {
        String groupId = param(r, "benefitGroupId");
        JsonObject group = groupId == null ? null : groups.get(groupId);
        if (group == null) throw new ApiError(341, "Kazanç grubu bulunamadı.");
        List<JsonObject> rows = earnings(r.gtmId);
        Map<String, JsonObject> days = new LinkedHashMap<>();
        double count = 0;
        for (JsonObject row : rows) {
            if (!groupId.equals(str(row, "groupId"))) continue;
            String day = str(row, "date").substring(0, 10);
            if (!days.containsKey(day)) days.put(day, obj("date", str(row, "date"), "productList", new JsonArray()));
            days.get(day).getAsJsonArray("productList").add(pick(row, "productCount", "productName", "amount"));
            count += num(row, "productCount");
        }
        JsonArray customerBenefits = new JsonArray();
        for (JsonObject day : days.values()) customerBenefits.add(day);
        return obj("givenProductCount", (int) count, "givenProductName", str(group, "givenProductName"),
                "benefitRate", num(group, "benefitRate"), "totalProfit", total(rows, groupId, null, "amount"),
                "totalRevenue", total(rows, groupId, null, "revenue"), "customerBenefits", customerBenefits);
    }

    private JsonElement campaign(Request r) {
        String id = param(r, "id");
        JsonObject c = id == null ? null : campaigns.get(id);
        if (c == null) throw new ApiError(342, "Kampanya bulunamadı.");
        JsonObject out = pick(c, "id", "name", "shortName", "imageUrl", "detailImageUrl", "descriptionHeader", "descriptionDetails");
        out.add("customerStartDate", c.get("startDate"));
        out.add("customerEndDate", c.get("endDate"));
        return out;
    }

    private JsonElement transactions(Request r) {
        List<JsonObject> invoices = new ArrayList<>(list(retailers.get(r.gtmId), "invoices"));
        invoices.sort((a, b) -> str(b, "invoiceDate").compareTo(str(a, "invoiceDate")));
        JsonArray out = new JsonArray();
        for (JsonObject invoice : invoices) {
            JsonObject group = groups.get(str(invoice, "benefitGroupId"));
            JsonObject campaign = groupCampaign.get(str(group, "id"));
            double amount = 0;
            JsonArray benefits = new JsonArray();
            for (JsonObject line : list(invoice, "lines")) {
                amount += num(line, "amount");
                benefits.add(obj("benefitShortDescription", str(group, "name"), "benefitName", str(line, "productName"),
                        "createdOn", str(invoice, "invoiceDate"), "totalCount", (int) num(line, "productCount")));
            }
            boolean cancelled = num(invoice, "invoiceType") == 3;
            out.add(obj("invoiceNumber", str(invoice, "invoiceNumber"), "invoiceSerial", str(invoice, "invoiceSerial"),
                    "invoiceDate", str(invoice, "invoiceDate"), "amount", round(amount), "campaignName", str(campaign, "name"),
                    "mainProvider", providerName((int) num(campaign, "mainProvider")),
                    "customerBenefitRate", num(group, "benefitRate"), "invoiceType", (int) num(invoice, "invoiceType"),
                    "totalBenefit", cancelled ? 0 : round(amount * num(group, "benefitRate") / 100), "customerBenefits", benefits));
        }
        return out;
    }

    private String providerName(int id) {
        for (JsonObject p : list(db, "providers")) {
            if (num(p, "id") == id) return str(p, "name");
        }
        return null;
    }

    // ---- Profile and notifications ----

    /** Lists the notifications as they were; having been listed, they count as seen (status 3). */
    private JsonElement notifications(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject n : list(retailers.get(r.gtmId), "notifications")) {
            out.add(pick(n, "text", "status"));
            n.addProperty("status", 3);
        }
        return out;
    }

    private JsonElement profile(Request r) {
        JsonObject retailer = retailers.get(r.gtmId);
        JsonObject out = pick(retailer, "fullName", "city", "town", "postalAddress", "imageUrl", "gender",
                "mobilePhone", "birthday", "email", "signBoard");
        boolean unseen = false;
        for (JsonObject n : list(retailer, "notifications")) unseen |= num(n, "status") != 3;
        out.addProperty("isProfileCompleted", isProfileCompleted(retailer));
        out.addProperty("hasNewCustomerNotification", unseen);
        return out;
    }

    /** Keeps the photo as sent and serves it from /images/, whose address becomes the profile's imageUrl. */
    private JsonElement putProfile(Request r) {
        String base64 = str(r.body, "imageBase64");
        if (base64 == null || base64.trim().isEmpty()) throw new ApiError(350, "Fotoğraf gönderilmedi.");
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new ApiError(351, "Fotoğraf okunamadı.");
        }
        String ext = str(r.body, "imageFileExtension");
        ext = ext == null || !ext.matches("[A-Za-z0-9]{1,5}") ? "jpg" : ext.toLowerCase(Locale.ROOT);
        String name = r.gtmId + "-" + (images.size() + 1) + "." + ext;
        images.put(name, image);
        retailers.get(r.gtmId).addProperty("imageUrl", "http://" + (r.host != null ? r.host : "127.0.0.1:" + port()) + "/images/" + name);
        return new JsonObject();
    }

    private static boolean isProfileCompleted(JsonObject retailer) {
        for (String key : new String[]{"fullName", "signBoard", "postalAddress", "mobilePhone"}) {
            String value = str(retailer, key);
            if (value == null || value.isEmpty()) return false;
        }
        return true;
    }

    // ---- Helpers ----

    private void index(String assetId, JsonObject asset, JsonObject group) {
        assets.put(assetId, asset);
        assetGroup.put(assetId, group);
    }

    /** benefitGroupLogic null or 2: the group itself is the one product (the app's "rate group"). */
    private static boolean isRateGroup(JsonObject group) {
        return !group.has("benefitGroupLogic") || group.get("benefitGroupLogic").isJsonNull() || num(group, "benefitGroupLogic") == 2;
    }

    private static String param(Request r, String key) {
        String value = r.query.get(key);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    private JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value));
        }
        return o;
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) o.add(key, source.has(key) ? source.get(key).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    private static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean flag(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean hasString(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("Europe/Istanbul"));
        return format.format(new Date());
    }
}
