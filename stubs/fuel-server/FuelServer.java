/*
 * FuelServer: a stand-in for the fuel-station app's backend, which cannot be had.
 * A small working replacement written with the JDK alone (com.sun.net.httpserver), from what the app
 * posts and reads. It listens on 127.0.0.1 only and keeps its state in
 * memory, seeded from seed.txt beside this file.
 *   POST /appServiceInterface/appServiceInterface  form fields, dispatched on appInterfaceName
 *   POST /fileUpload/fileUpload                     multipart upload; reply = Base64(AES(JSON))
 *   GET  /fileUpload/files/<name>                   the stored files and the seed's images
 * The SMS gateway is outside too: a code is written to this server's log, and lastCode(phone) reads it.
 * Start: java stubs/fuel-server/FuelServer.java 8080
 */
package fuelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;

public class FuelServer {
    static final String AES_KEY = "mob.common.key16";
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter D = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter T = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final String[] COUPON_TYPES = {"", "油品满减券", "非油满减券", "礼品券", "洗车券"};
    static final String[] RECORD_TYPES = {"", "维保", "洗车", "加油", "其他"};
    static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static int port;
    private static Db db;

    public static void main(String[] args) {
        int p = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("FuelServer listening on http://127.0.0.1:" + p);
    }

    /** Starts on 127.0.0.1 (0 = a free port) with fresh seed state; returns the bound port. */
    public static synchronized int start(int wanted) {
        stop();
        try {
            db = Db.load(readSeed());
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", wanted), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/appServiceInterface/appServiceInterface", FuelServer::service);
        server.createContext("/fileUpload/fileUpload", FuelServer::upload);
        server.createContext("/fileUpload/files/", FuelServer::file);
        server.start();
        port = server.getAddress().getPort();
        return port;
    }

    public static void stop() {
        HttpServer s;
        synchronized (FuelServer.class) {
            s = server;
            server = null;
        }
        // Outside the lock: stop waits for the request in hand, which may be waiting for the lock.
        if (s != null) s.stop(0);
    }

    /** The last SMS code generated for this phone (any model type), or null. */
    public static synchronized String lastCode(String phone) {
        return db == null ? null : db.lastCodes.get(phone);
    }

    /** Sets the version getSysVersion answers (update "0" = forced), for tests. */
    public static synchronized void setVersion(int code, String update) {
        db.version[1] = String.valueOf(code);
        db.version[2] = update;
    }

    /** Makes every code sent so far expired. */
    public static synchronized void expireCodes() {
        for (Code c : db.codes.values()) c.expires = LocalDateTime.now().minusSeconds(1);
    }

    private static List<String> readSeed() throws IOException {
        for (String p : new String[]{"stubs/fuel-server/seed.txt", "seed.txt"}) {
            if (Files.exists(Paths.get(p))) return Files.readAllLines(Paths.get(p), StandardCharsets.UTF_8);
        }
        InputStream in = FuelServer.class.getResourceAsStream("seed.txt");
        if (in == null) throw new FileNotFoundException("stubs/fuel-server/seed.txt");
        return Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n"));
    }

    // ---------------------------------------------------------------- HTTP

    private static void service(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) { send(ex, 405, "text/plain", "POST only"); return; }
        Map<String, String> f = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int i = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            f.put(dec(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : dec(pair.substring(i + 1)));
        }
        Map<String, Object> reply;
        synchronized (FuelServer.class) {
            try {
                reply = map("status", "0", "msg", "成功", "data", db.call(f.getOrDefault("appInterfaceName", ""), f));
            } catch (Refusal r) {
                reply = map("status", "1", "msg", r.getMessage(), "data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", "server error");
                return;
            }
        }
        send(ex, 200, "application/json;charset=UTF-8", Json.write(reply));
    }

    private static void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!"POST".equals(ex.getRequestMethod()) || !b.find()) { send(ex, 400, "text/plain", "multipart/form-data expected"); return; }
        // ISO-8859-1 maps bytes to chars one to one, so the body can be cut as text and turned back into bytes.
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] data = null;
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                fileName = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                data = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (data == null || data.length == 0) { send(ex, 400, "text/plain", "缺少上传文件"); return; }
        String stored;
        synchronized (FuelServer.class) {
            stored = (db.files.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            db.files.put(stored, data);
        }
        System.out.println("[upload] " + stored + " (" + data.length + " bytes) " + fields);
        String json = Json.write(map("status", "0", "msg", "上传成功", "path", url(stored), "fileName", stored));
        send(ex, 200, "text/plain;charset=UTF-8", encrypt(json));
    }

    private static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/fileUpload/files/".length());
        byte[] data;
        synchronized (FuelServer.class) { data = db.files.get(name); }
        if (data == null) { send(ex, 404, "text/plain", "not found"); return; }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String url(String file) {
        return file == null || file.isEmpty() ? "" : "http://127.0.0.1:" + port + "/fileUpload/files/" + file;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}

/** A refusal: a non-"0" status with a message the user can read. */
class Refusal extends RuntimeException {
    private static final long serialVersionUID = 1L;

    Refusal(String msg) { super(msg); }
}

class Code { String code; LocalDateTime expires; }
class Oil { String id, name, code, type; }
class Coupon { String id, name, oils, stations; int type, days; BigDecimal money, achieve; }
class Activity { String adc, ad, activity, coupon, timeType, begin, end; int sendType, stock, left, dayTimes; }
class MemberCoupon { int id; String user, adc; LocalDate claimed, end; boolean used; }
class CarType { String id, name, img, auditType, detail; List<String[]> docs = new ArrayList<>(); }
class Transaction { int id; String user, type; BigDecimal money; LocalDate date; }
class Order { int id; String user; Map<String, Object> json; }

class Station {
    String id, city, name, address, lat, lng, top, tags, img, discountMsg;
    BigDecimal special, full, minus;
    Map<String, BigDecimal> prices = new LinkedHashMap<>();
    Map<String, List<String>> guns = new LinkedHashMap<>();
}

class Member {
    String id, tel, level, state = "-1", scId = "", carNum = "", brand = "", mileage = "", vin = "", engine = "", city = "";
    int points;
    List<Map<String, Object>> images = new ArrayList<>();
}

/** The server's state and its 22 operations. */
class Db {
    final Map<String, String> settings = new HashMap<>(), cities = new HashMap<>(), randoms = new LinkedHashMap<>();
    final Map<String, String[]> levels = new LinkedHashMap<>();
    final Map<String, Oil> oils = new LinkedHashMap<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    final Map<String, Activity> activities = new LinkedHashMap<>();
    final Map<String, CarType> cars = new LinkedHashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final List<MemberCoupon> mucs = new ArrayList<>();
    final List<Transaction> records = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    String[] version;
    int nextMember;

    static Db load(List<String> lines) throws IOException {
        Db db = new Db();
        LocalDateTime now = LocalDateTime.now();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) continue;
            String[] c = line.split("\\|", -1);
            switch (c[0]) {
                case "setting": db.settings.put(c[1], c[2]); break;
                case "city": db.cities.put(c[1], c[2]); break;
                case "oil": { Oil o = new Oil(); o.id = c[1]; o.name = c[2]; o.code = c[3]; o.type = c[4]; db.oils.put(o.id, o); break; }
                case "level": db.levels.put(c[1], new String[]{c[2], c[3]}); break;
                case "station": {
                    Station s = new Station();
                    s.id = c[1]; s.city = c[2]; s.name = c[3]; s.address = c[4]; s.lat = c[5]; s.lng = c[6]; s.top = c[7];
                    s.tags = c[8]; s.img = db.image(c[9]); s.discountMsg = c[10]; s.special = new BigDecimal(c[11]);
                    if (!c[12].isEmpty()) { s.full = new BigDecimal(c[12].split(":")[0]); s.minus = new BigDecimal(c[12].split(":")[1]); }
                    for (String p : c[13].split(",")) s.prices.put(p.split("=")[0], new BigDecimal(p.split("=")[1]));
                    for (String g : c[14].split(";")) s.guns.put(g.split("=")[0], Arrays.asList(g.split("=")[1].split(",")));
                    db.stations.put(s.id, s);
                    break;
                }
                case "coupon": {
                    Coupon k = new Coupon();
                    k.id = c[1]; k.type = Integer.parseInt(c[2]); k.name = c[3]; k.money = new BigDecimal(c[4]);
                    k.achieve = new BigDecimal(c[5]); k.oils = c[6]; k.stations = c[7]; k.days = Integer.parseInt(c[8]);
                    db.coupons.put(k.id, k);
                    break;
                }
                case "activity": {
                    Activity a = new Activity();
                    a.adc = c[1]; a.ad = c[2]; a.activity = c[3]; a.coupon = c[4]; a.sendType = Integer.parseInt(c[5]); a.timeType = c[6];
                    a.begin = time(c[7], now, a.timeType); a.end = time(c[8], now, a.timeType);
                    a.stock = Integer.parseInt(c[9]); a.left = Integer.parseInt(c[10]); a.dayTimes = Integer.parseInt(c[11]);
                    db.activities.put(a.adc, a);
                    break;
                }
                case "member": {
                    Member m = new Member();
                    m.id = c[1]; m.tel = c[2]; m.level = c[3]; m.points = Integer.parseInt(c[4]);
                    db.members.put(m.id, m);
                    break;
                }
                case "muc": {
                    MemberCoupon u = new MemberCoupon();
                    u.id = db.mucs.size() + 1; u.user = c[1]; u.adc = c[2]; u.used = c[5].equals("1");
                    u.claimed = LocalDate.parse(time(c[3], now, "0").substring(0, 10)); u.end = LocalDate.parse(time(c[4], now, "0").substring(0, 10));
                    db.mucs.add(u);
                    break;
                }
                case "car": {
                    CarType t = new CarType();
                    t.id = c[1]; t.name = c[2]; t.img = db.image(c[3]); t.auditType = c[4]; t.detail = c[5];
                    for (String d : c[6].split(";")) if (!d.isEmpty()) { String[] x = d.split(":"); t.docs.add(new String[]{x[0], x[1], db.image(x[2])}); }
                    db.cars.put(t.id, t);
                    break;
                }
                case "random": db.randoms.put(c[1], c[2]); break;
                case "order": {
                    Order o = new Order();
                    Station s = db.stations.get(c[3]);
                    BigDecimal amount = new BigDecimal(c[5]), price = s.prices.get(c[4]);
                    LocalDateTime t = LocalDateTime.parse(time(c[7], now, "0"), FuelServer.DT);
                    o.id = db.orders.size() + 1;
                    o.user = c[1];
                    o.json = map("order_id", String.valueOf(o.id), "order_code", t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", o.id),
                            "order_goods_type", "1", "oil_name", db.oils.get(c[4]).name, "order_payable_money", money(amount), "order_actual_money", c[6],
                            "order_price", money(price), "order_num", amount.divide(price, 2, RoundingMode.HALF_UP).toPlainString(), "order_pay_state", c[2],
                            "gun_code", s.guns.get(c[4]).get(0), "order_create_time", t.format(FuelServer.DT), "unit_id", s.id, "unit_name", s.name);
                    db.orders.add(o);
                    break;
                }
                case "version": db.version = c; break;
                default: throw new IOException("seed: unknown record " + line);
            }
        }
        for (String id : db.members.keySet()) db.nextMember = Math.max(db.nextMember, Integer.parseInt(id));
        return db;
    }

    /** "now", "now+2d", "now-1h" or a literal; a daily time ("HH:mm:ss") stays within today. */
    static String time(String v, LocalDateTime now, String timeType) {
        Matcher m = Pattern.compile("now(?:([+-]\\d+)([dhm]))?").matcher(v);
        if (!m.matches()) return v;
        LocalDateTime t = m.group(1) == null ? now : m.group(2).equals("d") ? now.plusDays(Integer.parseInt(m.group(1)))
                : m.group(2).equals("h") ? now.plusHours(Integer.parseInt(m.group(1))) : now.plusMinutes(Integer.parseInt(m.group(1)));
        if (timeType.equals("0")) return t.format(FuelServer.DT);
        return t.toLocalDate().isAfter(now.toLocalDate()) ? "23:59:59" : t.format(FuelServer.T);
    }

    /** Registers a plain solid-colour PNG for a seed image name. */
    String image(String name) throws IOException {
        if (name.isEmpty() || files.containsKey(name)) return name;
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        files.put(name, out.toByteArray());
        return name;
    }

    Object call(String name, Map<String, String> f) {
        switch (name) {
            case "getSysVersion": return map("sysVersion", map("code", Integer.parseInt(version[1]), "update", version[2],
                    "name", version[3], "content", version[4].replace("\\n", "\n"), "url", version[5]));
            case "sendMessage": return sendMessage(f);
            case "checkMessageForLogin": return login(f);
            case "checkMessageForChangeTel": return changeTel(f);
            case "getMemberUser": return userJson(member(f));
            case "getSysUnitStationList": return stationList(f);
            case "getSysUnitStationDetail": return stationDetail(f);
            case "getSysUnitOilGunList": return oilGuns(f);
            case "getAppSpecialCarList": return carList(f);
            case "submitAppSpecialCarForNoAudit": return fastAuth(f);
            case "submitAppSpecialCarForAuditDetail": return reviewedAuth(f);
            case "cancelAppSpecialCarUser": return cancelAuth(f);
            case "insertMemberTransactionRecords": return addRecord(f);
            case "getMemberTransactionRecordsList": return records(f);
            case "getMemberUserCouponList": return myCoupons(f);
            case "getMemberUserCouponDetail": return couponDetail(f);
            case "getAppActivityDetailCouponList": return activityCoupons(f);
            case "setMemberUserCouponDetail": return claim(f);
            case "getMemberUserCouponListForOrder": return orderCoupons(f);
            case "useAppDiscount": return discount(f, f.get("mucId"), "0".equals(f.get("useIntegral")));
            case "createOilOrder": return createOrder(f);
            case "getAppOrderList": return orderList(f);
            default: throw new Refusal("接口不存在：" + name);
        }
    }

    // ------------------------------------------------------------ account

    Object sendMessage(Map<String, String> f) {
        String tel = f.getOrDefault("userTel", "");
        if (!tel.matches("1\\d{10}")) throw new Refusal("请填写正确的手机号码");
        String type = f.getOrDefault("modelType", "");
        if (!type.equals("1") && !type.equals("2")) throw new Refusal("短信类型错误");
        Code c = new Code();
        c.code = String.format("%04d", FuelServer.RANDOM.nextInt(10000));
        int minutes = Integer.parseInt(settings.get("code_minutes"));
        c.expires = LocalDateTime.now().plusMinutes(minutes);
        codes.put(tel + "#" + type, c);
        lastCodes.put(tel, c.code);
        System.out.println("[sms] to " + tel + " (modelType " + type + "): 验证码 " + c.code + "，" + minutes + "分钟内有效");
        return null;
    }

    void checkCode(String tel, String type, String typed) {
        Code c = codes.get(tel + "#" + type);
        if (c == null) throw new Refusal("请先获取验证码");
        if (LocalDateTime.now().isAfter(c.expires)) throw new Refusal("验证码已过期，请重新获取");
        if (!c.code.equals(typed)) throw new Refusal("验证码错误");
        codes.remove(tel + "#" + type);
    }

    Object login(Map<String, String> f) {
        String tel = f.getOrDefault("userTel", "");
        checkCode(tel, "1", f.get("smhSendCode"));
        for (Member m : members.values()) if (m.tel.equals(tel)) return userJson(m);
        Member m = new Member();
        m.id = String.valueOf(++nextMember);
        m.tel = tel;
        m.level = settings.get("new_member_level");
        m.points = Integer.parseInt(settings.get("new_member_points"));
        members.put(m.id, m);
        return userJson(m);
    }

    Object changeTel(Map<String, String> f) {
        Member m = member(f);
        String tel = f.getOrDefault("userTel", "");
        checkCode(tel, "2", f.get("smhSendCode"));
        for (Member o : members.values()) if (o != m && o.tel.equals(tel)) throw new Refusal("该手机号已被其他账号绑定");
        m.tel = tel;
        return null;
    }

    Member member(Map<String, String> f) {
        Member m = members.get(f.getOrDefault("userId", ""));
        if (m == null) throw new Refusal("用户不存在，请重新登录");
        return m;
    }

    Map<String, Object> userJson(Member m) {
        YearMonth month = YearMonth.now();
        CarType car = cars.get(m.scId);
        return map("user_id", m.id, "user_tel", m.tel, "user_nickname", "用户" + m.tel.substring(7), "user_integral", String.valueOf(m.points),
                "ml_id", m.level, "ml_name", levels.get(m.level)[0], "this_month_sum", money(monthSum(m.id, month)),
                "last_month_sum", money(monthSum(m.id, month.minusMonths(1))), "sc_user_state", m.state, "sc_id", m.scId,
                "sc_name", car == null ? "" : car.name, "city_id", m.city, "area_name", cities.getOrDefault(m.city, ""),
                "scu_car_num", m.carNum, "scu_audit_brand", m.brand, "scu_audit_mileage", m.mileage,
                "scu_audit_identify_code", m.vin, "scu_audit_engine_code", m.engine, "app_special_car_user_img", m.images);
    }

    // ----------------------------------------------------------- stations

    Object stationList(Map<String, String> f) {
        double lat, lng;
        try {
            lat = Double.parseDouble(f.get("userLat"));
            lng = Double.parseDouble(f.get("userLng"));
        } catch (RuntimeException e) {
            throw new Refusal("定位信息有误，请重新定位");
        }
        String oil = f.getOrDefault("oilId", "");
        if (!oils.containsKey(oil)) throw new Refusal("请选择油品");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Station s : stations.values()) {
            if (!s.city.equals(f.getOrDefault("unitShi", "")) || !s.prices.containsKey(oil)) continue;
            int metres = distance(lat, lng, Double.parseDouble(s.lat), Double.parseDouble(s.lng));
            if (metres > 50000) continue; // nearby: within 50 km of the user
            Map<String, Object> row = stationJson(s);
            row.put("distance", metres);
            row.put("unit_oil_market_price", money(s.prices.get(oil)));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt(r -> (Integer) r.get("distance")));
        return map("unitStationList", page(rows, f));
    }

    static int distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(a)));
    }

    Station station(Map<String, String> f) {
        Station s = stations.get(f.getOrDefault("unitId", ""));
        if (s == null) throw new Refusal("油站不存在");
        return s;
    }

    Map<String, Object> stationJson(Station s) {
        return map("unit_id", s.id, "unit_name", s.name, "unit_top_id", s.top, "unit_address", s.address,
                "unit_longitude", s.lng, "unit_latitude", s.lat, "unit_head_img", FuelServer.url(s.img), "unit_tag", s.tags,
                "unit_discount_msg", s.discountMsg, "unit_special_msg", s.special.signum() > 0 ? "认证车主每升立减" + money(s.special) + "元" : "",
                "unit_price_msg", s.full == null ? "" : "加油满" + s.full.toPlainString() + "元立减" + s.minus.toPlainString() + "元");
    }

    Object stationDetail(Map<String, String> f) {
        Station s = station(f);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> p : s.prices.entrySet()) {
            Oil o = oils.get(p.getKey());
            list.add(map("oil_id", o.id, "unit_oil_id", s.id + "-" + o.id, "oil_name", o.name, "oil_alias", o.name, "oil_code", o.code,
                    "oil_type", o.type, "unit_oil_market_price", money(p.getValue()), "oil_choice", false));
        }
        return map("stationDetail", stationJson(s), "unitOilList", list);
    }

    Object oilGuns(Map<String, String> f) {
        Station s = station(f);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, List<String>> g : s.guns.entrySet()) {
            Oil o = oils.get(g.getKey());
            List<Map<String, Object>> guns = new ArrayList<>();
            for (String code : g.getValue()) guns.add(map("gun_id", gunId(s, code), "gun_code", code, "oil_id", o.id, "oil_type", o.type, "oil_name", o.name));
            list.add(map("oil_id", o.id, "oil_alias", o.name, "unit_oil_market_price", money(s.prices.get(o.id)), "gun_list", guns));
        }
        return map("sysUnitOilList", list);
    }

    static String gunId(Station s, String code) {
        return String.valueOf(Integer.parseInt(s.id) * 100 + Integer.parseInt(code));
    }

    // ------------------------------------------------- car authentication

    Object carList(Map<String, String> f) {
        Member m = member(f);
        List<Map<String, Object>> list = new ArrayList<>();
        for (CarType t : cars.values()) {
            List<Map<String, Object>> docs = new ArrayList<>();
            for (String[] d : t.docs) docs.add(map("sc_audit_detail_type", d[0], "sc_audit_detail_name", d[1], "sc_audit_detail_img", FuelServer.url(d[2])));
            list.add(map("sc_id", t.id, "sc_name", t.name, "sc_img", FuelServer.url(t.img), "sc_audit_type", t.auditType,
                    "sc_audit_detail", t.detail, "sc_audit_detail_list", docs, "scu_state_format", t.id.equals(m.scId) ? m.state : "-1"));
        }
        return map("appSpecialCarList", list);
    }

    CarType startAuth(Member m, Map<String, String> f) {
        if (m.state.equals("0") || m.state.equals("1")) throw new Refusal("您已提交过认证信息，请勿重复提交");
        CarType t = cars.get(f.getOrDefault("scId", ""));
        if (t == null) throw new Refusal("车辆类型不存在");
        if (f.getOrDefault("scuCarNum", "").isEmpty()) throw new Refusal("请填写车牌号");
        return t;
    }

    Object fastAuth(Map<String, String> f) {
        Member m = member(f);
        CarType t = startAuth(m, f);
        String code = f.getOrDefault("scrRandom", "");
        if (!t.auditType.equals("2")) throw new Refusal("该车型需提交资料审核");
        if (!t.id.equals(randoms.get(code))) throw new Refusal("随机码无效，请向油站工作人员索取");
        randoms.remove(code);
        setCar(m, t, "1", f);
        return null;
    }

    Object reviewedAuth(Map<String, String> f) {
        Member m = member(f);
        CarType t = startAuth(m, f);
        List<Map<String, Object>> images = new ArrayList<>();
        for (String[] d : t.docs) {
            String img = f.getOrDefault("scuAuditImg" + d[0], "");
            if (img.isEmpty()) throw new Refusal("请上传" + d[1] + "图片");
            images.add(map("sc_audit_detail_type", d[0], "sc_audit_detail_name", d[1], "sc_audit_detail_img", img));
        }
        setCar(m, t, "0", f);
        m.images = images;
        m.brand = f.getOrDefault("scuAuditBrand", "");
        m.mileage = f.getOrDefault("scuAuditMileage", "");
        m.vin = f.getOrDefault("scuAuditIdentifyCode", "");
        m.engine = f.getOrDefault("scuAuditEngineCode", "");
        return null;
    }

    void setCar(Member m, CarType t, String state, Map<String, String> f) {
        m.state = state;
        m.scId = t.id;
        m.carNum = f.get("scuCarNum");
        m.city = f.getOrDefault("cityId", "");
    }

    Object cancelAuth(Map<String, String> f) {
        Member m = member(f);
        m.state = "-1";
        m.scId = m.carNum = m.brand = m.mileage = m.vin = m.engine = m.city = "";
        m.images = new ArrayList<>();
        return null;
    }

    // -------------------------------------------------------- bookkeeping

    Object addRecord(Map<String, String> f) {
        Member m = member(f);
        Transaction r = new Transaction();
        try {
            r.money = new BigDecimal(f.getOrDefault("trMoney", ""));
        } catch (NumberFormatException e) {
            throw new Refusal("请填写金额");
        }
        if (r.money.signum() <= 0) throw new Refusal("请正确填写金额");
        try {
            r.date = LocalDate.parse(f.getOrDefault("trDate", ""), FuelServer.D);
        } catch (RuntimeException e) {
            throw new Refusal("请选择正确的日期");
        }
        r.type = f.getOrDefault("trType", "");
        if (!r.type.matches("[1-4]")) r.type = "4";
        r.id = records.size() + 1;
        r.user = m.id;
        records.add(r);
        return null;
    }

    List<Transaction> monthRecords(String user, YearMonth month) {
        List<Transaction> list = new ArrayList<>();
        for (Transaction r : records) if (r.user.equals(user) && YearMonth.from(r.date).equals(month)) list.add(r);
        list.sort(Comparator.comparing((Transaction r) -> r.date).thenComparingInt(r -> r.id).reversed());
        return list;
    }

    BigDecimal monthSum(String user, YearMonth month) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Transaction r : monthRecords(user, month)) sum = sum.add(r.money);
        return sum;
    }

    Object records(Map<String, String> f) {
        Member m = member(f);
        YearMonth month;
        try {
            month = YearMonth.parse(f.getOrDefault("trDateMonth", ""));
        } catch (RuntimeException e) {
            throw new Refusal("请选择正确的月份");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Transaction r : monthRecords(m.id, month)) {
            rows.add(map("tr_id", r.id, "tr_money", r.money, "tr_type", r.type, "tr_type_name", FuelServer.RECORD_TYPES[Integer.parseInt(r.type)],
                    "tr_insert_type_name", "手动记账", "tr_date", r.date.format(FuelServer.D)));
        }
        return map("transaction_list", page(rows, f), "transaction_total", money(monthSum(m.id, month)));
    }

    // ------------------------------------------------------------ coupons

    boolean usable(MemberCoupon u) {
        return !u.used && !LocalDate.now().isAfter(u.end);
    }

    Map<String, Object> couponJson(Coupon k, Activity a) {
        String where = k.stations.isEmpty() ? "全部油站可用" : "限" + names(k.stations, true) + "使用";
        return map("adc_id", a.adc, "ad_id", a.ad, "activity_id", a.activity, "coupon_id", k.id, "coupon_detail_type", k.type,
                "coupon_detail_type_format", FuelServer.COUPON_TYPES[k.type], "coupon_station_format", where, "coupon_name", k.name,
                "coupon_money", money(k.money), "coupon_achieve_money", money(k.achieve), "activity_send_type", a.sendType);
    }

    Map<String, Object> mucJson(MemberCoupon u) {
        Activity a = activities.get(u.adc);
        Map<String, Object> row = couponJson(coupons.get(a.coupon), a);
        row.put("muc_id", String.valueOf(u.id));
        row.put("muc_begin_time", u.claimed.format(FuelServer.D));
        row.put("muc_end_time", u.end.format(FuelServer.D));
        return row;
    }

    String names(String ids, boolean stationNames) {
        StringJoiner j = new StringJoiner("、");
        for (String id : ids.split(",")) j.add(stationNames ? stations.get(id).name : oils.get(id).name);
        return j.toString();
    }

    Object myCoupons(Map<String, String> f) {
        Member m = member(f);
        boolean wantUsable = "0".equals(f.get("isUse"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = mucs.size() - 1; i >= 0; i--) {
            MemberCoupon u = mucs.get(i);
            if (u.user.equals(m.id) && usable(u) == wantUsable) rows.add(mucJson(u));
        }
        return map("memberUserCouponList", page(rows, f));
    }

    Object couponDetail(Map<String, String> f) {
        member(f);
        Coupon k = coupons.get(f.getOrDefault("couponId", ""));
        if (k == null) throw new Refusal("优惠券不存在");
        String oilText = k.type != 1 ? "" : k.oils.isEmpty() ? "适用油品：全部油品" : "适用油品：" + names(k.oils, false);
        String unitText = k.stations.isEmpty() ? "适用油站：全部油站" : "适用油站：" + names(k.stations, true);
        return map("oil_names", oilText, "unit_names", unitText);
    }

    int claimedToday(Member m, Activity a) {
        int n = 0;
        for (MemberCoupon u : mucs) if (u.user.equals(m.id) && u.adc.equals(a.adc) && u.claimed.equals(LocalDate.now())) n++;
        return n;
    }

    /** 1 claimed up to today's limit, 2 not started, 3 claimable, 4 sold out or over. */
    int state(Activity a, Member m) {
        if (claimedToday(m, a) >= a.dayTimes) return 1;
        boolean daily = !a.timeType.equals("0");
        String now = daily ? LocalTime.now().format(FuelServer.T) : LocalDateTime.now().format(FuelServer.DT);
        if (now.compareTo(a.begin) < 0) return 2;
        if (now.compareTo(a.end) >= 0 || a.left <= 0) return 4;
        return 3;
    }

    Object activityCoupons(Map<String, String> f) {
        Member m = member(f);
        String type = f.getOrDefault("activitySendType", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Activity a : activities.values()) {
            if (!type.isEmpty() && !type.equals(String.valueOf(a.sendType))) continue;
            Map<String, Object> row = couponJson(coupons.get(a.coupon), a);
            boolean daily = !a.timeType.equals("0");
            row.put("activity_send_time_type", a.timeType);
            row.put(daily ? "activity_send_begin_time" : "activity_send_begin_date", a.begin);
            row.put(daily ? "activity_send_end_time" : "activity_send_end_date", a.end);
            row.put("activity_user_day_times", a.dayTimes);
            row.put("adc_num_percent", (a.stock - a.left) * 100 / a.stock);
            row.put("activity_coupon_state", state(a, m));
            rows.add(row);
        }
        return map("appActivityDetailCouponList", page(rows, f));
    }

    Object claim(Map<String, String> f) {
        Member m = member(f);
        Activity a = activities.get(f.getOrDefault("adcId", ""));
        if (a == null || !a.ad.equals(f.get("adId")) || !a.activity.equals(f.get("activityId")) || !a.coupon.equals(f.get("couponId"))) {
            throw new Refusal("活动不存在");
        }
        switch (state(a, m)) {
            case 1: throw new Refusal("今日领取次数已达上限");
            case 2: throw new Refusal("活动即将开始,敬请期待");
            case 4: throw new Refusal(a.left <= 0 ? "优惠券已抢光" : "活动已结束");
        }
        a.left--;
        MemberCoupon u = new MemberCoupon();
        u.id = mucs.size() + 1;
        u.user = m.id;
        u.adc = a.adc;
        u.claimed = LocalDate.now();
        u.end = u.claimed.plusDays(coupons.get(a.coupon).days);
        mucs.add(u);
        return null;
    }

    boolean fits(MemberCoupon u, String unit, String oil, BigDecimal amount) {
        Coupon k = coupons.get(activities.get(u.adc).coupon);
        return usable(u) && k.type == 1 && amount.compareTo(k.achieve) >= 0
                && (k.oils.isEmpty() || Arrays.asList(k.oils.split(",")).contains(oil))
                && (k.stations.isEmpty() || Arrays.asList(k.stations.split(",")).contains(unit));
    }

    Object orderCoupons(Map<String, String> f) {
        Member m = member(f);
        BigDecimal amount = amount(f);
        boolean wantFit = "0".equals(f.get("isUse"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = mucs.size() - 1; i >= 0; i--) {
            MemberCoupon u = mucs.get(i);
            if (u.user.equals(m.id) && usable(u) && fits(u, f.get("unitId"), f.get("oilId"), amount) == wantFit) rows.add(mucJson(u));
        }
        return map("memberUserCouponList", rows);
    }

    // ------------------------------------------------------------- orders

    BigDecimal amount(Map<String, String> f) {
        try {
            BigDecimal a = new BigDecimal(f.getOrDefault("orderPayableMoney", ""));
            if (a.signum() > 0) return a;
        } catch (NumberFormatException ignored) {
        }
        throw new Refusal("请输入加油金额");
    }

    /** The order's discounts: level rate, certified car, station 满减, coupon, points (100 points = 1 yuan, at most 10%). */
    Map<String, Object> discount(Map<String, String> f, String mucId, boolean usePoints) {
        Member m = member(f);
        Station s = station(f);
        String oil = f.getOrDefault("oilId", "");
        BigDecimal price = s.prices.get(oil);
        if (price == null) throw new Refusal("该油站暂无此油品");
        BigDecimal amount = amount(f);
        Map<String, Object> d = new LinkedHashMap<>();
        BigDecimal level = amount.multiply(new BigDecimal(levels.get(m.level)[1])).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        d.put("mlId", m.level);
        d.put("mlSaledMoney", money(level));
        BigDecimal litres = amount.divide(price, 2, RoundingMode.HALF_UP), saved = level;
        if (m.state.equals("1") && s.special.signum() > 0) {
            BigDecimal sc = litres.multiply(s.special).setScale(2, RoundingMode.HALF_UP);
            d.put("scId", m.scId);
            d.put("scSaledMoney", money(sc));
            saved = saved.add(sc);
        }
        if (s.full != null && amount.compareTo(s.full) >= 0) {
            d.put("groupSaledMoney", money(s.minus));
            saved = saved.add(s.minus);
        }
        for (MemberCoupon u : mucs) {
            if (String.valueOf(u.id).equals(mucId) && u.user.equals(m.id) && fits(u, s.id, oil, amount)) {
                Activity a = activities.get(u.adc);
                Coupon k = coupons.get(a.coupon);
                d.put("mucId", mucId);
                d.put("couponId", k.id);
                d.put("activityId", a.activity);
                d.put("adId", a.ad);
                d.put("adcId", a.adc);
                d.put("couponSaledMoney", money(k.money));
                saved = saved.add(k.money);
            }
        }
        BigDecimal rest = amount.subtract(saved);
        if (usePoints && m.points > 0 && rest.signum() > 0) {
            BigDecimal cut = rest.divide(BigDecimal.TEN, 2, RoundingMode.DOWN).min(new BigDecimal(m.points).movePointLeft(2));
            d.put("deductibleIntegral", String.valueOf(cut.movePointRight(2).intValue()));
            d.put("deductibleMoney", money(cut));
            saved = saved.add(cut);
        }
        BigDecimal actual = amount.subtract(saved).max(new BigDecimal("0.01"));
        return map("order_actual_money", money(actual), "order_num", litres.toPlainString(), "discountMap", d);
    }

    Object createOrder(Map<String, String> f) {
        Member m = member(f);
        Station s = station(f);
        if (!s.guns.getOrDefault(f.getOrDefault("oilId", ""), List.of()).stream().anyMatch(c -> gunId(s, c).equals(f.get("gunId")))) {
            throw new Refusal("请选择油枪号");
        }
        // The app sends a constant orderActualMoney, so the payable is computed again from the echoed discountMap.
        Map<String, String> echoed = new HashMap<>();
        Matcher kv = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(f.getOrDefault("discountMap", ""));
        while (kv.find()) echoed.put(kv.group(1), kv.group(2));
        boolean usePoints = !echoed.getOrDefault("deductibleIntegral", "").isEmpty();
        Map<String, Object> r = discount(f, echoed.get("mucId"), usePoints);
        @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) r.get("discountMap");
        for (MemberCoupon u : mucs) if (String.valueOf(u.id).equals(d.get("mucId"))) u.used = true;
        if (d.containsKey("deductibleIntegral")) m.points -= Integer.parseInt((String) d.get("deductibleIntegral"));
        Order o = new Order();
        o.id = orders.size() + 1;
        o.user = m.id;
        LocalDateTime now = LocalDateTime.now();
        String code = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", o.id);
        o.json = map("order_id", String.valueOf(o.id), "order_code", code, "order_goods_type", "1", "oil_name", f.getOrDefault("oilName", oils.get(f.get("oilId")).name),
                "order_payable_money", money(amount(f)), "order_actual_money", r.get("order_actual_money"),
                "order_price", money(s.prices.get(f.get("oilId"))), "order_num", r.get("order_num"), "order_pay_state", "1",
                "gun_code", f.getOrDefault("gunCode", ""), "order_create_time", now.format(FuelServer.DT), "unit_id", s.id, "unit_name", s.name);
        orders.add(o);
        System.out.println("[order] " + code + " member " + m.id + " pays " + r.get("order_actual_money") + " (unpaid)");
        return wxPay(code);
    }

    /** Stand-in prepay parameters for a WeChat app payment (WeChat is an outside service), signed the way WeChat signs them. */
    Map<String, Object> wxPay(String orderCode) {
        Map<String, Object> p = new TreeMap<>(map("appid", settings.get("wx_app_id"), "noncestr", Long.toHexString(FuelServer.RANDOM.nextLong()),
                "package", "Sign=WXPay", "partnerid", "1900000109", "prepayid", "wx" + orderCode,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        text.append("key=fuelserverstandinkey");
        try {
            StringBuilder sign = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) sign.append(String.format("%02X", b));
            p.put("sign", sign.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    Object orderList(Map<String, String> f) {
        Member m = member(f);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).user.equals(m.id)) rows.add(orders.get(i).json);
        return map("appOrderList", page(rows, f));
    }

    // ------------------------------------------------------------ helpers

    static <X> List<X> page(List<X> rows, Map<String, String> f) {
        int from;
        try {
            from = Math.max(0, Integer.parseInt(f.getOrDefault("limitTotal", "0")));
        } catch (NumberFormatException e) {
            from = 0;
        }
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + 10, rows.size())));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static Map<String, Object> map(Object... kv) {
        return FuelServer.map(kv);
    }
}

/** A minimal JSON writer for maps, lists, strings, numbers, booleans and null. */
class Json {
    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(v, b);
        return b.toString();
    }

    private static void write(Object v, StringBuilder b) {
        if (v == null) {
            b.append("null");
        } else if (v instanceof Map) {
            String sep = "";
            b.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                b.append(sep);
                write(String.valueOf(e.getKey()), b);
                b.append(':');
                write(e.getValue(), b);
                sep = ",";
            }
            b.append('}');
        } else if (v instanceof Collection) {
            String sep = "";
            b.append('[');
            for (Object o : (Collection<?>) v) {
                b.append(sep);
                write(o, b);
                sep = ",";
            }
            b.append(']');
        } else if (v instanceof BigDecimal) {
            b.append(((BigDecimal) v).toPlainString());
        } else if (v instanceof Number || v instanceof Boolean) {
            b.append(v);
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
