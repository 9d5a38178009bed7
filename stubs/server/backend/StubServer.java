// Stand-in for the app's backend server (its api/... endpoints), which can't be had here. Keeps its state in memory,
// seeded from seed.json on the class path, and computes every answer from the request and that state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

public final class StubServer {

    private static final double GST_RATE = 0.05;
    private static final double COD_LIMIT = 100000;
    private static final int ID_CARD_DISCOUNT = 15;
    private static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter PICKUP_FORMAT = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);

    /** A status 0 answer with this message. */
    private static final class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    /** A status 3 answer: the token or the user id does not name a live session. */
    private static final class SessionExpired extends RuntimeException {
    }

    private static final class Weaver {
        int id;
        String name, email, phone, password, icardNumber, idCard, language, profilePic;
        int societyId;
        boolean verified, resetting, otpVerified;
        Integer otp;
        final Map<String, String> documents = new HashMap<>();
        final List<Notice> notices = new ArrayList<>();
    }

    private static final class Notice {
        final String message;
        final Instant createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        boolean read;

        Notice(String message) {
            this.message = message;
        }
    }

    private static final class CartLine {
        int id, userId, hubId, catId, itemId, millId, bundles;
        String catType;
        double weight, originalPrice, amount;
    }

    private static final class Order {
        int id, userId;
        String orderNo, code, transactionId;
        Instant createdAt;
        LocalDate pickupDate;
        final List<OrderLine> lines = new ArrayList<>();
    }

    private static final class OrderLine {
        int id;
        CartLine item;
        String status;
        double gst, total;
    }

    private static final class Upload {
        final String contentType;
        final byte[] data;

        Upload(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final int appVersion;
    private final Map<Integer, JsonObject> societies, hubs, categories, items, mills;
    private final TreeSet<String> holidays = new TreeSet<>();
    private final Map<Integer, Double> millSold = new HashMap<>();
    private final Map<Integer, Weaver> weavers = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, CartLine> cart = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private int nextWeaver = 1, nextCartLine = 1, nextOrder = 1, nextOrderLine = 1, nextUpload = 1;

    private StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IllegalStateException("backend/seed.json is not on the class path");
        }
        JsonObject seed;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        appVersion = seed.get("app_version").getAsInt();
        societies = byId(seed, "societies");
        hubs = byId(seed, "hubs");
        categories = byId(seed, "categories");
        items = byId(seed, "items");
        mills = byId(seed, "mills");
        seed.getAsJsonArray("holidays").forEach(date -> holidays.add(date.getAsString()));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the given port of the loopback address; port 0 picks a free one. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Stand-in backend server listening on http://localhost:" + server.port() + "/");
    }

    private static Map<Integer, JsonObject> byId(JsonObject seed, String name) {
        Map<Integer, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement element : seed.getAsJsonArray(name)) {
            map.put(element.getAsJsonObject().get("id").getAsInt(), element.getAsJsonObject());
        }
        return map;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                try {
                    if (path.startsWith("/api/")) {
                        JsonObject reply;
                        try {
                            reply = api(path.substring(5), exchange, body);
                        } catch (Failure failure) {
                            reply = reply(0, failure.getMessage(), null);
                        } catch (SessionExpired expired) {
                            reply = reply(3, "Your session has expired, please log in again", null);
                        }
                        if (reply != null) {
                            send(exchange, 200, JSON, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                    } else if (path.startsWith("/invoice/") && invoice(path.substring(9)) != null) {
                        send(exchange, 200, "text/plain; charset=utf-8", invoice(path.substring(9)).getBytes(StandardCharsets.UTF_8));
                        return;
                    } else if (path.startsWith("/files/") && uploads.containsKey(path.substring(7))) {
                        Upload upload = uploads.get(path.substring(7));
                        send(exchange, 200, upload.contentType == null ? "application/octet-stream" : upload.contentType, upload.data);
                        return;
                    }
                    throw new BadRequest(404, "Not found");
                } catch (IllegalStateException | UnsupportedOperationException e) {
                    send(exchange, 400, JSON, gson.toJson(reply(0, "Malformed request", null)).getBytes(StandardCharsets.UTF_8));
                } catch (BadRequest bad) {
                    send(exchange, bad.code, JSON, gson.toJson(reply(0, bad.getMessage(), null)).getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static final class BadRequest extends RuntimeException {
        final int code;

        BadRequest(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, answer.length);
        exchange.getResponseBody().write(answer);
    }

    private JsonObject reply(int status, String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", gson.toJsonTree(data));
        }
        return reply;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static JsonObject json(byte[] body) {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!element.isJsonObject()) {
                throw new BadRequest(400, "The request body must be a JSON object");
            }
            return element.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new BadRequest(400, "Malformed JSON");
        }
    }

    private static Map<String, Multipart.Part> multipart(HttpExchange exchange, byte[] body) {
        try {
            return Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        } catch (IllegalArgumentException e) {
            throw new BadRequest(400, "Malformed multipart body");
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
    }

    private static String text(Map<String, Multipart.Part> parts, String key) {
        Multipart.Part part = parts.get(key);
        return part == null ? "" : part.text();
    }

    private static int number(String value, String what) {
        try {
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure("Invalid " + what);
        }
    }

    private static double decimal(String value, String what) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Failure("Invalid " + what);
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    // ---------------------------------------------------------------- sessions

    /** The user whose token the request carries, null when it carries none; SessionExpired for an unknown token. */
    private Integer tokenUser(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.replaceFirst("^Bearer\\s*", "").trim();
        if (token.isEmpty()) {
            return null;
        }
        Integer userId = tokens.get(token);
        if (userId == null) {
            throw new SessionExpired();
        }
        return userId;
    }

    /** Checks the token against the user id the request names, when both are present. */
    private void checkSession(HttpExchange exchange, int userId) {
        Integer tokenUser = tokenUser(exchange);
        if (tokenUser != null && userId > 0 && tokenUser != userId) {
            throw new SessionExpired();
        }
    }

    private Weaver user(HttpExchange exchange, int userId) {
        checkSession(exchange, userId);
        Weaver weaver = weavers.get(userId);
        if (weaver == null) {
            throw new SessionExpired();
        }
        return weaver;
    }

    private Weaver user(HttpExchange exchange, JsonObject body) {
        return user(exchange, number(text(body, "user_id"), "user id"));
    }

    private Weaver byPhone(String phone) {
        for (Weaver weaver : weavers.values()) {
            if (weaver.phone.equals(phone)) {
                return weaver;
            }
        }
        return null;
    }

    private Weaver registered(String phone) {
        Weaver weaver = byPhone(phone);
        if (weaver == null) {
            throw new Failure("This phone number is not registered");
        }
        return weaver;
    }

    private Map<String, Object> newOtp(Weaver weaver) {
        weaver.otp = 1000 + random.nextInt(9000);
        return map("otp", weaver.otp, "phone_number", weaver.phone);
    }

    private void notify(Weaver weaver, String message) {
        weaver.notices.add(new Notice(message));
    }

    private int unread(Weaver weaver) {
        return (int) weaver.notices.stream().filter(notice -> !notice.read).count();
    }

    private String store(Multipart.Part part) {
        String id = nextUpload++ + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(id, new Upload(part.contentType, part.data));
        return id;
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject api(String name, HttpExchange exchange, byte[] body) {
        boolean get = exchange.getRequestMethod().equals("GET");
        if (name.equals("verify-otp") || name.equals("society_list")) {
            if (!get) {
                throw new BadRequest(405, "Use GET");
            }
        } else if (get) {
            return null;
        }
        switch (name) {
            case "society_list": {
                List<Object> list = new ArrayList<>();
                societies.values().forEach(s -> list.add(map("id", s.get("id").getAsString(), "name", s.get("name").getAsString())));
                JsonObject reply = new JsonObject();
                reply.addProperty("status", 1);
                reply.addProperty("error", "");
                reply.add("data", gson.toJsonTree(list));
                return reply;
            }
            case "weaver_register":
                return register(multipart(exchange, body));
            case "verify-otp": {
                String query = exchange.getRequestURI().getRawQuery();
                String phone = "";
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("phone_no=")) {
                        phone = URLDecoder.decode(pair.substring(9), StandardCharsets.UTF_8).trim();
                    }
                }
                Weaver weaver = registered(phone);
                if (weaver.otp == null) {
                    throw new Failure("No OTP was sent to this phone number");
                }
                weaver.otp = null;
                weaver.otpVerified = weaver.resetting;
                weaver.verified = true;
                return reply(1, "OTP verified successfully", null);
            }
            case "weaver-create-pass": {
                JsonObject request = json(body);
                Weaver weaver = registered(text(request, "phone_no"));
                if (!weaver.otpVerified) {
                    throw new Failure("Verify the OTP sent to your phone first");
                }
                if (text(request, "password").isEmpty()) {
                    throw new Failure("Enter a password");
                }
                weaver.password = text(request, "password");
                weaver.resetting = weaver.otpVerified = false;
                notify(weaver, "Your password was reset.");
                return reply(1, "Password created successfully", null);
            }
            case "weaver-forgot-pass": {
                Weaver weaver = registered(text(json(body), "phone_no"));
                weaver.resetting = true;
                return reply(1, "An OTP was sent to your phone number", newOtp(weaver));
            }
            case "resend-otp":
                return reply(1, "A new OTP was sent to your phone number", newOtp(registered(text(json(body), "phone_no"))));
            case "weaver-login": {
                JsonObject request = json(body);
                Weaver weaver = registered(text(request, "phone_no"));
                if (!weaver.verified) {
                    throw new Failure("Verify your phone number before logging in");
                }
                if (!weaver.password.equals(text(request, "password"))) {
                    throw new Failure("Incorrect password");
                }
                byte[] bytes = new byte[16];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) {
                    token.append(String.format("%02x", b));
                }
                tokens.put(token.toString(), weaver.id);
                return reply(1, "Login successful", map("id", String.valueOf(weaver.id), "auth_token", token.toString()));
            }
            case "profile-details":
                return profile(exchange, user(exchange, json(body)));
            case "profile-update":
                return updateProfile(exchange, multipart(exchange, body));
            case "change-password": {
                JsonObject request = json(body);
                Weaver weaver = user(exchange, request);
                if (!weaver.password.equals(text(request, "old_password"))) {
                    throw new Failure("The old password is incorrect");
                }
                if (text(request, "password").isEmpty()) {
                    throw new Failure("Enter a new password");
                }
                if (!text(request, "password").equals(text(request, "conf_pass"))) {
                    throw new Failure("The new password and its confirmation do not match");
                }
                weaver.password = text(request, "password");
                notify(weaver, "Your password was changed.");
                return reply(1, "Password changed successfully", null);
            }
            case "change-language": {
                JsonObject request = json(body);
                Weaver weaver = user(exchange, request);
                if (text(request, "language").isEmpty()) {
                    throw new Failure("Choose a language");
                }
                weaver.language = text(request, "language");
                return reply(1, "Language changed successfully", null);
            }
            case "logout": {
                Weaver weaver = user(exchange, json(body));
                String header = exchange.getRequestHeaders().getFirst("Authorization");
                String token = header == null ? "" : header.replaceFirst("^Bearer\\s*", "").trim();
                if (token.isEmpty()) {
                    tokens.values().removeIf(id -> id == weaver.id);
                } else {
                    tokens.remove(token);
                }
                return reply(1, "Logged out successfully", null);
            }
            case "hub-list": {
                checkSession(exchange, number(text(json(body), "user_id"), "user id"));
                List<Object> list = new ArrayList<>();
                hubs.values().forEach(h -> list.add(map("id", h.get("id").getAsInt(), "name", h.get("name").getAsString())));
                return reply(1, "Hub list", list);
            }
            case "category-list": {
                checkSession(exchange, number(text(json(body), "user_id"), "user id"));
                List<Object> list = new ArrayList<>();
                categories.values().stream().sorted(Comparator.comparing(c -> c.get("name").getAsString()))
                        .forEach(c -> list.add(map("id", c.get("id").getAsInt(), "name", c.get("name").getAsString(),
                                "max_order_quantity", c.get("max_order_quantity").getAsInt())));
                return reply(1, "Category list", list);
            }
            case "particular-list": {
                JsonObject request = json(body);
                checkSession(exchange, number(text(request, "user_id"), "user id"));
                int hubId = number(text(request, "hub_id"), "hub");
                int catId = number(text(request, "cat_id"), "category");
                List<Object> list = new ArrayList<>();
                items.values().stream().filter(i -> i.get("hub_id").getAsInt() == hubId && i.get("cat_id").getAsInt() == catId)
                        .forEach(i -> list.add(map("id", i.get("id").getAsInt(), "name", i.get("name").getAsString(),
                                "bundle_size", money(i.get("bundle_size").getAsDouble()))));
                return reply(1, "Item particular list", list);
            }
            case "mill-list": {
                JsonObject request = json(body);
                checkSession(exchange, number(text(request, "user_id"), "user id"));
                int itemId = number(text(request, "yarn_id"), "item");
                List<Object> list = new ArrayList<>();
                mills.values().stream().filter(m -> m.get("item_id").getAsInt() == itemId)
                        .forEach(m -> list.add(map("id", m.get("id").getAsInt(), "name", m.get("name").getAsString(),
                                "selling_cost", money(m.get("selling_cost").getAsDouble()), "quantity", money(stock(m.get("id").getAsInt())))));
                return reply(1, "Supply mill list", list);
            }
            case "add-to-cart":
                return addToCart(exchange, json(body));
            case "get-cart": {
                Weaver weaver = user(exchange, json(body));
                List<CartLine> lines = cartOf(weaver);
                List<Object> list = new ArrayList<>();
                for (CartLine line : lines) {
                    list.add(map("id", String.valueOf(line.id), "cat_id", String.valueOf(line.catId), "cat_type", line.catType,
                            "hub_id", String.valueOf(line.hubId), "max_quantity", categories.get(line.catId).get("max_order_quantity").getAsString(),
                            "mill_id", String.valueOf(line.millId), "weight", money(line.weight), "yarn_id", String.valueOf(line.itemId),
                            "yarns_name", items.get(line.itemId).get("name").getAsString(), "bundle", String.valueOf(line.bundles),
                            "hubs_name", hubs.get(line.hubId).get("name").getAsString(),
                            "original_price", money(line.originalPrice), "amount", money(line.amount)));
                }
                JsonObject reply = reply(1, lines.isEmpty() ? "Your cart is empty" : "Cart details", list);
                totals(lines).forEach((key, value) -> reply.addProperty(key, value));
                return reply;
            }
            case "delete-cart-item": {
                JsonObject request = json(body);
                Weaver weaver = user(exchange, request);
                CartLine line = cart.get(number(text(request, "cart_id"), "cart item"));
                if (line == null || line.userId != weaver.id) {
                    throw new Failure("This item is not in your cart");
                }
                cart.remove(line.id);
                return reply(1, "Item removed from your cart", null);
            }
            case "cart-checkout": {
                JsonObject request = json(body);
                Weaver weaver = user(exchange, request);
                JsonArray requested = request.has("cart_id") && request.get("cart_id").isJsonArray() ? request.getAsJsonArray("cart_id") : new JsonArray();
                if (requested.isEmpty() || cartOf(weaver).isEmpty()) {
                    throw new Failure("Your cart is empty");
                }
                List<CartLine> lines = new ArrayList<>();
                for (JsonElement element : requested) {
                    JsonObject item = element.getAsJsonObject();
                    CartLine line = new CartLine();
                    line.catId = number(text(item, "cat_id"), "category");
                    line.millId = number(text(item, "mill_id"), "supply mill");
                    line.weight = decimal(text(item, "weight"), "weight");
                    lines.add(line);
                }
                checkQuantities(weaver, lines);
                Map<String, Double> totals = totals(cartOf(weaver));
                Map<String, Object> data = map("card_payment", 1, "cod", totals.get("total") <= COD_LIMIT ? 1 : 0);
                data.putAll(totals);
                return reply(1, "Choose a payment mode", data);
            }
            case "paynow":
                return placeOrder(exchange, json(body), false);
            case "paymentstatus":
                return placeOrder(exchange, json(body), true);
            case "ordernew":
                return orderList(exchange, user(exchange, json(body)), false);
            case "orderpast":
                return orderList(exchange, user(exchange, json(body)), true);
            case "cancell-order": {
                JsonObject request = json(body);
                Weaver weaver = user(exchange, request);
                Order order = orders.get(number(text(request, "order_id"), "order"));
                int lineId = number(text(request, "order_details_id"), "order line");
                OrderLine line = order == null || order.userId != weaver.id ? null
                        : order.lines.stream().filter(l -> l.id == lineId).findFirst().orElse(null);
                if (line == null) {
                    throw new Failure("Order not found");
                }
                if (!line.status.equals("0")) {
                    throw new Failure("Only pending orders can be cancelled");
                }
                line.status = "2";
                millSold.merge(line.item.millId, -line.item.weight, Double::sum);
                notify(weaver, "Your order " + order.orderNo + " for " + items.get(line.item.itemId).get("name").getAsString() + " was cancelled.");
                return reply(1, "Order cancelled successfully", null);
            }
            case "notification": {
                Weaver weaver = user(exchange, json(body));
                List<Object> list = new ArrayList<>();
                for (int i = weaver.notices.size() - 1; i >= 0; i--) {
                    Notice notice = weaver.notices.get(i);
                    list.add(map("message", notice.message, "created_at", notice.createdAt.toString()));
                    notice.read = true;
                }
                return reply(1, "Notifications", list);
            }
            case "holiday-list": {
                checkSession(exchange, number(text(json(body), "user_id"), "user id"));
                List<Object> list = new ArrayList<>();
                holidays.forEach(date -> list.add(map("date", date)));
                return reply(1, "Holiday list", list);
            }
            case "validateVersion": {
                int version = number(text(json(body), "version_code"), "version");
                return reply(1, version == 0 || version == appVersion ? "The app is up to date" : "A new version of the app is available",
                        map("version_code", String.valueOf(appVersion)));
            }
            default:
                return null;
        }
    }

    private JsonObject register(Map<String, Multipart.Part> parts) {
        String name = text(parts, "name");
        String phone = text(parts, "phone_number");
        String password = text(parts, "password");
        String idCard = text(parts, "id_card");
        int societyId = number(text(parts, "society_id"), "society");
        Multipart.Part aadhaar = parts.get("adhar_document");
        if (name.isEmpty()) {
            throw new Failure("Enter your name");
        }
        if (!phone.matches("\\d{10}")) {
            throw new Failure("Enter a valid 10 digit phone number");
        }
        if (password.isEmpty()) {
            throw new Failure("Enter a password");
        }
        if (!societies.containsKey(societyId)) {
            throw new Failure("Select your society");
        }
        if (idCard.equals("Y") && text(parts, "icard_number").isEmpty()) {
            throw new Failure("Enter your weaver ID card number");
        }
        if (aadhaar == null || !aadhaar.isFile()) {
            throw new Failure("Upload your Aadhaar document");
        }
        Weaver weaver = byPhone(phone);
        if (weaver != null && weaver.verified) {
            throw new Failure("This phone number is already registered");
        }
        if (weaver == null) {
            weaver = new Weaver();
            weaver.id = nextWeaver++;
            weavers.put(weaver.id, weaver);
        }
        weaver.resetting = false;
        weaver.name = name;
        weaver.email = text(parts, "email");
        weaver.phone = phone;
        weaver.password = password;
        weaver.societyId = societyId;
        weaver.idCard = idCard.equals("Y") ? "Y" : "N";
        weaver.icardNumber = idCard.equals("Y") ? text(parts, "icard_number") : "";
        weaver.language = text(parts, "language").equals("1") ? "bn" : "en";
        weaver.documents.put("adhar_document", store(aadhaar));
        if (parts.containsKey("icard") && parts.get("icard").isFile()) {
            weaver.documents.put("icard", store(parts.get("icard")));
        }
        notify(weaver, "Welcome, " + name + ". Your registration with " + societies.get(societyId).get("name").getAsString() + " was received.");
        return reply(1, "An OTP was sent to " + phone, newOtp(weaver));
    }

    private JsonObject profile(HttpExchange exchange, Weaver weaver) {
        int pending = 0, placed = 0, success = 0;
        for (Order order : ordersOf(weaver)) {
            for (OrderLine line : order.lines) {
                pending += line.status.equals("0") ? 1 : 0;
                success += line.status.equals("1") ? 1 : 0;
                placed += line.status.equals("2") ? 0 : 1;
            }
        }
        return reply(1, "Profile details", map("profile_pic", weaver.profilePic == null ? null : base(exchange) + "files/" + weaver.profilePic,
                "name", weaver.name, "email", weaver.email, "icard_number", weaver.icardNumber, "phone_number", weaver.phone,
                "society_id", String.valueOf(weaver.societyId), "society_name", societies.get(weaver.societyId).get("name").getAsString(),
                "notification_count", unread(weaver), "pending_order", pending, "placed_order", placed, "success_order", success,
                "cotton_limit", limitLeft(weaver, "Cotton"), "silk_limit", limitLeft(weaver, "Silk")));
    }

    private JsonObject updateProfile(HttpExchange exchange, Map<String, Multipart.Part> parts) {
        Weaver weaver = user(exchange, number(text(parts, "user_id"), "user id"));
        String phone = text(parts, "phone_number");
        if (!phone.isEmpty() && !phone.equals(weaver.phone)) {
            if (!phone.matches("\\d{10}")) {
                throw new Failure("Enter a valid 10 digit phone number");
            }
            if (byPhone(phone) != null) {
                throw new Failure("This phone number is already registered");
            }
        }
        int societyId = number(text(parts, "society_id"), "society");
        if (societyId != 0 && !societies.containsKey(societyId)) {
            throw new Failure("Select your society");
        }
        if (text(parts, "id_card").equals("Y") && text(parts, "icard_number").isEmpty()) {
            throw new Failure("Enter your weaver ID card number");
        }
        if (text(parts, "name").isEmpty()) {
            throw new Failure("Enter your name");
        }
        if (text(parts, "email").isEmpty()) {
            throw new Failure("Enter your email address");
        }
        weaver.name = text(parts, "name");
        weaver.email = text(parts, "email");
        if (!phone.isEmpty()) {
            weaver.phone = phone;
        }
        if (societyId != 0) {
            weaver.societyId = societyId;
        }
        if (!text(parts, "id_card").isEmpty()) {
            weaver.idCard = text(parts, "id_card").equals("Y") ? "Y" : "N";
            weaver.icardNumber = weaver.idCard.equals("Y") ? text(parts, "icard_number") : "";
        }
        for (Map.Entry<String, Multipart.Part> entry : parts.entrySet()) {
            if (entry.getValue().isFile()) {
                if (entry.getKey().equals("profile_pic")) {
                    weaver.profilePic = store(entry.getValue());
                } else {
                    weaver.documents.put(entry.getKey(), store(entry.getValue()));
                }
            }
        }
        notify(weaver, "Your profile was updated.");
        return reply(1, "Profile updated successfully", map("phone_number", weaver.phone));
    }

    private JsonObject addToCart(HttpExchange exchange, JsonObject request) {
        Weaver weaver = user(exchange, request);
        CartLine line = new CartLine();
        line.userId = weaver.id;
        line.hubId = number(text(request, "hub_id"), "hub");
        line.catId = number(text(request, "cat_id"), "category");
        line.itemId = number(text(request, "yarn_id"), "item");
        line.millId = number(text(request, "mill_id"), "supply mill");
        line.bundles = number(text(request, "bundle"), "bundle count");
        line.catType = text(request, "cat_type");
        JsonObject item = items.get(line.itemId);
        JsonObject mill = mills.get(line.millId);
        if (!hubs.containsKey(line.hubId)) {
            throw new Failure("Select a hub");
        }
        if (!categories.containsKey(line.catId)) {
            throw new Failure("Select a category");
        }
        if (item == null || item.get("hub_id").getAsInt() != line.hubId || item.get("cat_id").getAsInt() != line.catId) {
            throw new Failure("Select an item particular of this hub and category");
        }
        if (mill == null || mill.get("item_id").getAsInt() != line.itemId) {
            throw new Failure("Select a supply mill for this item");
        }
        if (line.bundles < 1) {
            throw new Failure("Enter at least one bundle");
        }
        line.weight = round(line.bundles * item.get("bundle_size").getAsDouble());
        double inCart = cartOf(weaver).stream().filter(l -> l.millId == line.millId).mapToDouble(l -> l.weight).sum();
        if (line.weight + inCart > stock(line.millId)) {
            throw new Failure(String.format(Locale.ROOT, "Only %.2f kg of this yarn is left at %s", Math.max(0, stock(line.millId) - inCart),
                    mill.get("name").getAsString()));
        }
        int discount = line.catType.equals("1") && !weaver.icardNumber.isEmpty() ? ID_CARD_DISCOUNT : 0;
        line.originalPrice = round(line.weight * mill.get("selling_cost").getAsDouble());
        line.amount = round(line.originalPrice * (100 - discount) / 100);
        line.id = nextCartLine++;
        cart.put(line.id, line);
        return reply(1, "Item added to your cart", null);
    }

    private JsonObject placeOrder(HttpExchange exchange, JsonObject request, boolean paid) {
        Weaver weaver = user(exchange, request);
        List<CartLine> lines = new ArrayList<>();
        if (request.has("cart_id") && request.get("cart_id").isJsonArray()) {
            for (JsonElement element : request.getAsJsonArray("cart_id")) {
                CartLine line = cart.get(number(text(element.getAsJsonObject(), "id"), "cart item"));
                if (line == null || line.userId != weaver.id) {
                    throw new Failure("An item of this order is no longer in your cart");
                }
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            throw new Failure("Your cart is empty");
        }
        String transactionId = text(request, "transaction_id");
        if (paid && (transactionId.isEmpty() || transactionId.equals("null"))) {
            throw new Failure("The payment was not confirmed");
        }
        LocalDate pickup;
        try {
            String date = text(request, "pickup_date");
            pickup = date.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(date) : LocalDate.parse(date, PICKUP_FORMAT);
        } catch (DateTimeParseException e) {
            throw new Failure("Select a pickup date");
        }
        if (pickup.isBefore(LocalDate.now())) {
            throw new Failure("The pickup date has passed");
        }
        if (holidays.contains(pickup.toString())) {
            throw new Failure("The hub is closed on " + pickup + ", choose another pickup date");
        }
        checkQuantities(weaver, lines);
        double total = totals(lines).get("total");
        if (!paid && total > COD_LIMIT) {
            throw new Failure("Pay later is not available for this amount");
        }
        Order order = new Order();
        order.id = nextOrder++;
        order.userId = weaver.id;
        order.orderNo = String.format("HL%06d", order.id);
        order.code = String.valueOf(100000 + random.nextInt(900000));
        order.transactionId = paid ? transactionId : null;
        order.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        order.pickupDate = pickup;
        for (CartLine line : lines) {
            OrderLine orderLine = new OrderLine();
            orderLine.id = nextOrderLine++;
            orderLine.item = line;
            orderLine.status = paid ? "1" : "0";
            orderLine.gst = round(line.amount * GST_RATE);
            orderLine.total = round(line.amount + orderLine.gst);
            order.lines.add(orderLine);
            millSold.merge(line.millId, line.weight, Double::sum);
            cart.remove(line.id);
        }
        orders.put(order.id, order);
        notify(weaver, paid
                ? String.format(Locale.ROOT, "Payment of Rs %.2f received for order %s (transaction %s). Pick it up on %s with code %s.",
                total, order.orderNo, transactionId, pickup, order.code)
                : String.format(Locale.ROOT, "Order %s placed, Rs %.2f to pay at pickup on %s. Your pickup code is %s.",
                order.orderNo, total, pickup, order.code));
        return reply(1, paid ? "Payment successful, order placed" : "Order placed successfully",
                map("order_no", order.orderNo, "notification_count", unread(weaver)));
    }

    private JsonObject orderList(HttpExchange exchange, Weaver weaver, boolean past) {
        List<Object> list = new ArrayList<>();
        List<Order> own = ordersOf(weaver);
        for (int i = own.size() - 1; i >= 0; i--) {
            Order order = own.get(i);
            for (OrderLine line : order.lines) {
                boolean isPast = line.status.equals("2") || order.pickupDate.isBefore(LocalDate.now());
                if (isPast != past) {
                    continue;
                }
                CartLine item = line.item;
                list.add(map("id", String.valueOf(order.id), "order_details_id", String.valueOf(line.id), "order_no", order.orderNo,
                        "code", order.code, "status", line.status, "cat_type", item.catType,
                        "yarns_name", items.get(item.itemId).get("name").getAsString(), "hubs_name", hubs.get(item.hubId).get("name").getAsString(),
                        "mills_name", mills.get(item.millId).get("name").getAsString(), "qty", money(item.weight), "name", weaver.name,
                        "society_name", societies.get(weaver.societyId).get("name").getAsString(), "created_at", order.createdAt.toString(),
                        "pickup_date", order.pickupDate.toString(), "original_price", money(item.originalPrice), "sub_total", money(item.amount),
                        "gst", money(line.gst), "cgst", money(round(line.gst / 2)), "sgst", money(round(line.gst - round(line.gst / 2))),
                        "total", money(line.total), "invoice", base(exchange) + "invoice/" + order.orderNo));
            }
        }
        return reply(1, past ? "Past orders" : "Upcoming orders", list);
    }

    private String invoice(String orderNo) {
        Order order = orders.values().stream().filter(o -> o.orderNo.equals(orderNo)).findFirst().orElse(null);
        if (order == null) {
            return null;
        }
        Weaver weaver = weavers.get(order.userId);
        StringBuilder text = new StringBuilder();
        text.append("TAX INVOICE ").append(order.orderNo).append('\n')
                .append("Date: ").append(order.createdAt.atOffset(ZoneOffset.UTC).toLocalDate()).append("   Pickup: ").append(order.pickupDate)
                .append("   Pickup code: ").append(order.code).append('\n')
                .append("Weaver: ").append(weaver.name).append(", ").append(weaver.phone).append(", ")
                .append(societies.get(weaver.societyId).get("name").getAsString()).append("\n\n");
        List<CartLine> live = new ArrayList<>();
        for (OrderLine line : order.lines) {
            CartLine item = line.item;
            text.append(String.format(Locale.ROOT, "%-28s %-24s %8.2f kg  Rs %10.2f  %s%n", items.get(item.itemId).get("name").getAsString(),
                    mills.get(item.millId).get("name").getAsString(), item.weight, item.amount,
                    line.status.equals("0") ? "pending" : line.status.equals("1") ? "paid" : "cancelled"));
            if (!line.status.equals("2")) {
                live.add(item);
            }
        }
        Map<String, Double> totals = totals(live);
        text.append(String.format(Locale.ROOT, "%nSub total Rs %.2f%nGST (5%%) Rs %.2f = CGST Rs %.2f + SGST Rs %.2f%nTotal Rs %.2f%n",
                totals.get("sub_total"), totals.get("gst"), totals.get("cgst"), totals.get("sgst"), totals.get("total")));
        text.append(order.transactionId == null ? "Payment: at pickup\n" : "Payment: paid online, transaction " + order.transactionId + "\n");
        return text.toString();
    }

    // ---------------------------------------------------------------- rules

    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null ? "localhost:" + exchange.getLocalAddress().getPort() : host) + "/";
    }

    private List<CartLine> cartOf(Weaver weaver) {
        List<CartLine> lines = new ArrayList<>();
        cart.values().stream().filter(line -> line.userId == weaver.id).forEach(lines::add);
        return lines;
    }

    private List<Order> ordersOf(Weaver weaver) {
        List<Order> own = new ArrayList<>();
        orders.values().stream().filter(order -> order.userId == weaver.id).forEach(own::add);
        return own;
    }

    private Map<String, Double> totals(List<CartLine> lines) {
        double subTotal = round(lines.stream().mapToDouble(line -> line.amount).sum());
        double gst = round(subTotal * GST_RATE);
        double cgst = round(gst / 2);
        Map<String, Double> totals = new LinkedHashMap<>();
        totals.put("sub_total", subTotal);
        totals.put("gst", gst);
        totals.put("cgst", cgst);
        totals.put("sgst", round(gst - cgst));
        totals.put("total", round(subTotal + gst));
        return totals;
    }

    /** Kilograms the mill still has, after the orders that are not cancelled. */
    private double stock(int millId) {
        JsonObject mill = mills.get(millId);
        return mill == null ? 0 : round(mill.get("quantity").getAsDouble() - millSold.getOrDefault(millId, 0.0));
    }

    /** Kilograms of the category the weaver may still order this month: its maximum less what live orders took. */
    private double limitLeft(Weaver weaver, int catId) {
        YearMonth month = YearMonth.now(ZoneOffset.UTC);
        double used = 0;
        for (Order order : ordersOf(weaver)) {
            if (YearMonth.from(order.createdAt.atOffset(ZoneOffset.UTC)).equals(month)) {
                used += order.lines.stream().filter(l -> !l.status.equals("2") && l.item.catId == catId).mapToDouble(l -> l.item.weight).sum();
            }
        }
        return round(categories.get(catId).get("max_order_quantity").getAsDouble() - used);
    }

    private double limitLeft(Weaver weaver, String categoryName) {
        for (JsonObject category : categories.values()) {
            if (category.get("name").getAsString().equalsIgnoreCase(categoryName)) {
                return limitLeft(weaver, category.get("id").getAsInt());
            }
        }
        return 0;
    }

    /** The monthly limit of each category and the stock of each mill must cover the lines. */
    private void checkQuantities(Weaver weaver, List<CartLine> lines) {
        Map<Integer, Double> byCategory = new LinkedHashMap<>();
        Map<Integer, Double> byMill = new LinkedHashMap<>();
        for (CartLine line : lines) {
            if (!categories.containsKey(line.catId) || !mills.containsKey(line.millId)) {
                throw new Failure("An item of this order is no longer sold");
            }
            byCategory.merge(line.catId, line.weight, Double::sum);
            byMill.merge(line.millId, line.weight, Double::sum);
        }
        byCategory.forEach((catId, weight) -> {
            if (round(weight) > limitLeft(weaver, catId)) {
                throw new Failure(String.format(Locale.ROOT, "%s orders this month may total %.2f kg more; this order has %.2f kg",
                        categories.get(catId).get("name").getAsString(), limitLeft(weaver, catId), weight));
            }
        });
        byMill.forEach((millId, weight) -> {
            if (round(weight) > stock(millId)) {
                throw new Failure(String.format(Locale.ROOT, "Only %.2f kg is left at %s", stock(millId), mills.get(millId).get("name").getAsString()));
            }
        });
    }
}
