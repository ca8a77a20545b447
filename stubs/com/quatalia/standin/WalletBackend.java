/*
 * Keeps wallet accounts in memory, seeded by init() from the data file's wallet.accounts with
 * empty history and bank lists, and keyed by the phone's digits with a leading 62 or 0 removed.
 * handle() takes the area from the next-to-last path segment and the operation from the last one,
 * and runs every area except the terms page under the accounts lock, so balance checks and
 * bookings never interleave. Login has two steps: the password check sets a pending entry and a
 * six-digit code in AppBackend.codes, then the LoginOtp call with that code issues a UUID session
 * token, which later calls send as token_emoney or a Bearer header. Money moves go inquiry then
 * commit: the kept inquiry records its owner, and the commit checks the PIN and balance again
 * before book() changes the balance and appends to history. In pay-trace, only cash, or the wallet
 * paid with a PIN, counts as paid; other methods stay pending.
 */
package com.quatalia.standin;

// Stand-in for the e-wallet API (accounts, login with OTP, PIN, balance, history, bank accounts,
// top-up, withdrawal, bill payments, merchant-to-member transfer); part of StandInServer.
// Balances move with every payment, transfer, withdrawal and top-up.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatalia.standin.StandInServer.Req;
import com.quatalia.standin.StandInServer.Resp;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.quatalia.standin.AppBackend.html;
import static com.quatalia.standin.AppBackend.page;
import static com.quatalia.standin.AppBackend.s;

final class WalletBackend {
    static final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();
    private static final Map<String, String> sessions = new ConcurrentHashMap<>(), pending = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> inquiries = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> ppob = new java.util.LinkedHashMap<>(); // in the order made; handle() holds the lock
    private static final Map<String, JsonObject> payments = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    // pay-trace payment methods: id, group id, name, fixed service charge
    // (the app's numbering: 1 is cash, 4 the wallet paid with the member's PIN, 99 split into cash and wallet)
    private static final Object[][] METHODS = {{1, 3, "Cash", 0L}, {2, 2, "Bank transfer", 2500L}, {3, 2, "Virtual account", 4000L}, {4, 1, "E-money", 0L},
            {99, 4, "Split payment", 0L}};
    // payment states as the payment screens read them: 0 cancelled (red), 1 paid (green), 2 pending (amber)
    private static final String[] STATUS = {"Cancelled", "Paid", "Pending"};

    private WalletBackend() {
    }

    static void init() {
        for (JsonElement a : wallet().getAsJsonArray("accounts")) {
            JsonObject acc = a.getAsJsonObject().deepCopy();
            acc.add("history", new JsonArray());
            acc.add("banks", new JsonArray());
            accounts.put(norm(s(acc, "phone")), acc);
        }
    }

    private static JsonObject wallet() {
        return StandInServer.data.getAsJsonObject("wallet");
    }

    static String norm(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^(62|0)", "");
    }

    static Resp handle(Req r) {
        String p = r.path;
        if (r.host.equals("terms.example") && p.equals("/terms.html")) return terms();
        int i = p.lastIndexOf('/');
        if (i <= 0) return null;
        String area = p.substring(p.lastIndexOf('/', i - 1) + 1, i), op = p.substring(i + 1);
        synchronized (accounts) {
            switch (area) {
                case "MyntCompany": return company(r, op);
                case "MyntMember":
                case "MyntMerchant": return account(r, op, area.equals("MyntMerchant"));
                case "ppob":
                case "ppobMobile": return ppob(r, op);
                case "trxMerchantToMember": return merchantTransfer(r, op);
                case "standin": return "va-payment".equals(op) ? vaPayment(r) : "kyc-review".equals(op) ? kycReview(r) : null;
                case "payment":
                case "user": return payTrace(r, op);
                default: return null;
            }
        }
    }

    private static Resp ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("status", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return Resp.json(o);
    }

    private static Resp fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "400");
        o.addProperty("status", false);
        o.addProperty("message", message);
        return Resp.json(o);
    }

    /** The signed-in account of token_emoney or the Authorization header. */
    private static JsonObject session(Req r) {
        String t = r.param("token_emoney");
        if (t == null || !sessions.containsKey(t)) t = r.header("Authorization");
        String phone = t == null ? null : sessions.get(t.replaceFirst("^Bearer ", ""));
        return phone == null ? null : accounts.get(phone);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String id(String prefix) {
        return prefix + System.currentTimeMillis() + String.format("%04d", random.nextInt(10000));
    }

    private static long amount(Req r, String key) {
        try {
            return (long) Double.parseDouble(r.param(key));
        } catch (Exception e) {
            return -1;
        }
    }

    /** Books a movement on the account's history and balance. */
    private static void book(JsonObject acc, String trxId, String name, String related, long debit, long credit) {
        acc.addProperty("balance", acc.get("balance").getAsLong() - debit + credit);
        JsonObject t = new JsonObject();
        t.addProperty("transaction_id", trxId);
        t.addProperty("transaction_name", name);
        t.addProperty("transaction_time", now());
        t.addProperty("related_account_name", related);
        t.addProperty("debit", debit);
        t.addProperty("credit", credit);
        acc.getAsJsonArray("history").add(t);
    }

    private static String code(String key) {
        String c = String.format("%06d", random.nextInt(1000000));
        AppBackend.codes.put(key, c);
        return c;
    }

    /** Whether the code is the one sent; it is used up only when it matches. */
    private static boolean checkCode(String key, String given) {
        return given != null && given.equals(AppBackend.codes.get(key)) && AppBackend.codes.remove(key, given);
    }

    // ---- registration ----------------------------------------------------------------------------

    private static Resp company(Req r, String op) {
        JsonObject d = new JsonObject();
        switch (op) {
            case "isRegistered":
                d.addProperty("registered", accounts.containsKey(norm(r.param("phone"))));
                return ok("Success.", d);
            case "isKoltipayIdExist": {
                boolean exist = false;
                for (JsonObject a : accounts.values()) exist |= r.param("koltipay_id") != null && r.param("koltipay_id").equals(s(a, "koltipay_id"));
                return ok(exist ? "Koltipay ID already used" : "Koltipay ID available", new com.google.gson.JsonPrimitive(exist));
            }
            case "registerMember":
            case "registerMerchant": {
                String phone = norm(r.param("phone"));
                if (phone.isEmpty() || accounts.containsKey(phone)) return fail("Phone number already registered");
                if (r.param("password") == null || r.param("password").length() < 6) return fail("Password must have at least 6 characters");
                JsonObject acc = new JsonObject();
                acc.addProperty("phone", "0" + phone);
                acc.addProperty("name", r.param("name"));
                acc.addProperty("email", r.param("email"));
                acc.addProperty("password", r.param("password"));
                acc.addProperty("pin", r.param("pin") == null ? "" : r.param("pin"));
                acc.addProperty("koltipay_id", r.param("koltipay_id"));
                acc.addProperty("ext_id", r.param("ext_id"));
                acc.addProperty("balance", 0);
                acc.addProperty("type", op.equals("registerMerchant") ? "merchant" : "member");
                if (op.equals("registerMerchant")) acc.addProperty("merchant_type", r.param("merchant_type"));
                acc.addProperty("level", "basic");
                acc.addProperty("status", "UNREGISTERED");
                acc.add("history", new JsonArray());
                acc.add("banks", new JsonArray());
                accounts.put(phone, acc);
                return login(acc, "Registration successful");
            }
            case "merchantType": {
                JsonArray types = new JsonArray();
                String[] names = {"Cooperative", "Trader", "Retail shop"};
                for (int i = 0; i < names.length; i++) {
                    JsonObject t = new JsonObject();
                    t.addProperty("code", String.valueOf(i + 1));
                    t.addProperty("name", names[i]);
                    types.add(t);
                }
                d.addProperty("message", "Success.");
                d.add("datas", types); // the shape MerchantTypesModel reads
                return Resp.json(d);
            }
            case "getProvinceCode":
            case "getCityCode": {
                JsonArray list = new JsonArray();
                for (JsonElement pr : wallet().getAsJsonArray("provinces")) {
                    if (op.equals("getProvinceCode")) {
                        JsonObject x = new JsonObject();
                        x.addProperty("id", s(pr, "id"));
                        x.addProperty("province_name", s(pr, "name"));
                        list.add(x);
                    } else if (s(pr, "id").equals(r.param("province_id"))) {
                        for (JsonElement c : pr.getAsJsonObject().getAsJsonArray("cities")) {
                            JsonObject x = new JsonObject();
                            x.addProperty("city_name", s(c, "name"));
                            x.addProperty("area_code", s(c, "area"));
                            x.addProperty("regency", s(c, "name"));
                            x.addProperty("regency_code", s(c, "code"));
                            list.add(x);
                        }
                    }
                }
                if (op.equals("getCityCode") && list.size() == 0) return fail("Unknown province " + r.param("province_id"));
                d.add(op.equals("getProvinceCode") ? "province" : "city", list);
                return ok("Success.", d);
            }
            default:
                return null;
        }
    }

    /** Starts a login: a one-time code goes to the phone and a pending token comes back. */
    private static Resp login(JsonObject acc, String message) {
        // No token yet (a new device, as the app's login takes it): the OTP screen sends the phone
        // as token_emoney with the code.
        pending.put(norm(s(acc, "phone")), norm(s(acc, "phone")));
        code(s(acc, "phone"));
        return ok(message + ", OTP sent to " + s(acc, "phone"), null);
    }

    // ---- member and merchant accounts ------------------------------------------------------------

    private static Resp account(Req r, String op, boolean merchant) {
        JsonObject d = new JsonObject();
        if (op.endsWith("Login") && !op.equals("updatePasswordLogin")) {
            JsonObject acc = accounts.get(norm(r.param("phone")));
            if (acc == null || !s(acc, "password").equals(r.param("password"))) return fail("Wrong phone number or password");
            if (merchant != "merchant".equals(s(acc, "type"))) return fail("This account is not a " + (merchant ? "merchant" : "member"));
            return login(acc, "Login successful");
        }
        if (op.endsWith("LoginOtp")) {
            String phone = pending.get(norm(r.param("token_emoney")));
            if (phone == null) return fail("Session expired, please log in again");
            if (!checkCode(s(accounts.get(phone), "phone"), r.param("otp"))) return fail("Wrong OTP code");
            pending.remove(phone);
            String token = UUID.randomUUID().toString();
            sessions.put(token, phone);
            d.addProperty("token", token);
            return ok("OTP verified", d);
        }
        if (op.equals("reqForgotPass")) {
            JsonObject acc = accounts.get(norm(r.param("phone")));
            if (acc == null) return fail("Phone number is not registered");
            code(s(acc, "phone"));
            return ok("OTP sent to " + s(acc, "phone"), null);
        }
        if (op.equals("changePassword")) {
            JsonObject acc = accounts.get(norm(r.param("phone")));
            if (acc == null) return fail("Phone number is not registered");
            if (!String.valueOf(r.param("new_password")).equals(r.param("confirm_password"))) return fail("Passwords do not match");
            if (!checkCode(s(acc, "phone"), r.param("otp"))) return fail("Wrong OTP code");
            acc.addProperty("password", r.param("new_password"));
            return ok("Password changed", null);
        }
        JsonObject acc = session(r);
        if (acc == null) return fail("Invalid token, please log in again");
        switch (op) {
            case "getProfile":
                d.addProperty("account_number", s(acc, "phone"));
                d.addProperty("account_name", s(acc, "name"));
                d.addProperty("phone", s(acc, "phone"));
                d.addProperty("email", s(acc, "email"));
                d.addProperty("id_number", s(acc, "id_number"));
                d.addProperty("address", s(acc, "address"));
                d.addProperty("last_balance", acc.get("balance").getAsLong());
                if (merchant) d.addProperty("ready_to_settle_balance", acc.get("balance").getAsLong());
                if (merchant) d.addProperty("merchant_type", s(acc, "merchant_type"));
                d.addProperty("limit_balance", "premium".equals(s(acc, "level")) ? 10000000 : 2000000);
                if (!merchant) { // the wallet tab branches on these (KpMainFragment)
                    d.addProperty("member_status", s(acc, "status").isEmpty() ? "UNREGISTERED" : s(acc, "status"));
                    if (acc.has("reject_reason")) d.addProperty("reject_reason", s(acc, "reject_reason"));
                }
                d.addProperty("member_type", s(acc, "level"));
                d.addProperty("mynt_id", s(acc, "koltipay_id"));
                d.addProperty("total_transactions", acc.getAsJsonArray("history").size());
                d.addProperty("country_code", "ID");
                d.addProperty("country_name", "Indonesia");
                JsonObject card = acc.has("kyc") ? acc.getAsJsonObject("kyc") : new JsonObject();
                d.addProperty("birth_date", s(card, "birth_date"));
                d.addProperty("birth_place", s(card, "birth_place"));
                d.addProperty("occupation", s(card, "occupation"));
                d.addProperty("citizenship", s(card, "citizenship"));
                d.addProperty("province_code", s(card, "province"));
                d.addProperty("regency_code", s(card, "city"));
                return ok("Success.", d);
            case "updatePasswordLogin":
                if (!s(acc, "password").equals(r.param("old_password"))) return fail("Wrong old password");
                if (!String.valueOf(r.param("new_password")).equals(r.param("confirm_password"))) return fail("Passwords do not match");
                acc.addProperty("password", r.param("new_password"));
                return ok("Password changed", null);
            case "updatePin":
                if (!s(acc, "pin").equals(r.param("old_pin"))) return fail("Wrong PIN");
                return setPin(acc, r);
            case "requestResetPin":
                code(s(acc, "phone"));
                return ok("OTP sent to " + s(acc, "email"), null);
            case "resetPin":
                if (!checkCode(s(acc, "phone"), r.param("otp"))) return fail("Wrong OTP code");
                return setPin(acc, r);
            case "checkHistoryTrx": {
                JsonArray h = acc.getAsJsonArray("history"), page = new JsonArray();
                int n = Math.max(1, (int) Math.max(1, amount(r, "page")));
                for (int k = h.size() - 1 - (n - 1) * 10; k >= 0 && k > h.size() - 1 - n * 10; k--) page.add(h.get(k));
                d.add("transactions", page);
                return ok("Success.", d);
            }
            case "getBankCode": {
                JsonObject o = new JsonObject();
                JsonArray banks = new JsonArray();
                for (JsonElement b : wallet().getAsJsonArray("banks")) {
                    JsonObject x = new JsonObject();
                    x.addProperty("bank_code", s(b, "code"));
                    x.addProperty("bank_name", s(b, "name"));
                    banks.add(x);
                }
                o.addProperty("status", true);
                o.addProperty("message", "ok");
                o.add("data", banks);
                o.add("datas", banks);
                return Resp.json(o);
            }
            case "registerBankAccount": {
                String name = bankName(r.param("bank_code"));
                if (name == null) return fail("Unknown bank " + r.param("bank_code"));
                if (r.param("account_number") == null || !r.param("account_number").matches("\\d{6,20}")) return fail("Invalid account number");
                JsonObject b = new JsonObject();
                b.addProperty("bank_code", r.param("bank_code"));
                b.addProperty("bank_name", name);
                b.addProperty("account_number", r.param("account_number"));
                b.addProperty("account_name", r.param("account_name"));
                b.addProperty("charge", wallet().get("fee").getAsLong());
                acc.getAsJsonArray("banks").add(b);
                return ok("Bank account registered", acc.getAsJsonArray("banks"));
            }
            case "getRegisteredBankAcc":
                return ok("Success.", acc.getAsJsonArray("banks"));
            case "updateIdentity":
                acc.addProperty("id_number", r.param("id_card_number"));
                acc.addProperty("name", r.param("name") != null ? r.param("name") : s(acc, "name"));
                acc.addProperty("address", r.param("address"));
                return ok("Identity updated", acc.getAsJsonArray("banks"));
            case "upgradeAccount": {
                if ("REGISTERED".equals(s(acc, "status"))) return fail("The account is already premium");
                if (r.param("id_card_number") == null || !r.param("id_card_number").matches("\\d{16}")) return fail("ID card number must have 16 digits");
                if (!"male".equals(r.param("gender")) && !"female".equals(r.param("gender"))) return fail("Gender must be male or female");
                byte[] photo;
                try {
                    photo = java.util.Base64.getDecoder().decode(String.valueOf(r.param("id_card_photo")));
                } catch (IllegalArgumentException e) {
                    photo = new byte[0];
                }
                if (photo.length < 3 || (photo[0] & 0xff) != 0xff || (photo[1] & 0xff) != 0xd8) return fail("A JPEG photo of the ID card is required");
                JsonObject kyc = new JsonObject();
                for (String k : new String[]{"id_card_number", "id_card_type", "id_card_expiry", "gender", "birth_date", "birth_place",
                        "address", "occupation", "citizenship", "country_id", "province", "city"}) kyc.addProperty(k, r.param(k));
                kyc.addProperty("id_card_photo_bytes", photo.length);
                acc.add("kyc", kyc);
                acc.addProperty("id_number", r.param("id_card_number"));
                acc.addProperty("address", r.param("address"));
                // the upgrade waits for the back office's review (kycReview)
                acc.remove("reject_reason");
                acc.addProperty("status", "UPGRADE PENDING");
                acc.addProperty("level", "basic");
                d.addProperty("member_status", s(acc, "status"));
                d.addProperty("member_type", s(acc, "level"));
                d.addProperty("id_number", s(acc, "id_number"));
                return ok("Upgrade submitted for review", d);
            }
            case "getServiceCode": {
                JsonArray codes = new JsonArray();
                for (JsonElement b : wallet().getAsJsonArray("banks")) {
                    JsonObject x = new JsonObject();
                    x.addProperty("service_code", "VA" + s(b, "code"));
                    x.addProperty("service_name", "Virtual account " + s(b, "name"));
                    codes.add(x);
                }
                return ok("Success.", codes);
            }
            case "topup": {
                String bank = bankName(String.valueOf(r.param("service_code")).replaceFirst("^VA", ""));
                if (bank == null) return fail("Unknown service code");
                d.addProperty("va_number", r.param("service_code").substring(2) + "88" + norm(s(acc, "phone")));
                d.addProperty("bank_name", bank);
                JsonArray instr = new JsonArray(), steps = new JsonArray();
                JsonObject in = new JsonObject();
                steps.add("Choose Transfer > Virtual Account at " + bank);
                steps.add("Enter the virtual account number " + s(d, "va_number"));
                steps.add("Enter the amount and confirm");
                in.addProperty("title", bank + " ATM / mobile banking");
                in.add("steps", steps);
                instr.add(in);
                d.add("instructions", instr);
                return ok("Success.", d);
            }
            case "trfMyntToBank": {
                long amt = amount(r, "amount"), fee = wallet().get("fee").getAsLong();
                String bank = bankName(r.param("bank_code"));
                if (bank == null) return fail("Unknown bank " + r.param("bank_code"));
                if (amt < 10000) return fail("Minimum withdrawal is 10000");
                if (acc.get("balance").getAsLong() < amt + fee) return fail("Insufficient balance");
                String accName = r.param("account_number");
                for (JsonElement b : acc.getAsJsonArray("banks")) if (s(b, "account_number").equals(r.param("account_number"))) accName = s(b, "account_name");
                d.addProperty("account_number", r.param("account_number"));
                d.addProperty("account_name", accName);
                d.addProperty("bank_code", r.param("bank_code"));
                d.addProperty("bank_name", bank);
                d.addProperty("service_code", "TRFBANK");
                d.addProperty("service_name", "Transfer to bank");
                d.addProperty("trace_id", r.param("trace_id"));
                d.addProperty("reference_code", id("REF"));
                d.addProperty("inquired_at", now());
                d.addProperty("inquiry_id", id("INQ"));
                d.addProperty("amount", amt);
                d.addProperty("charge", fee);
                d.addProperty("total_amount", amt + fee);
                d.addProperty("owner", s(acc, "phone"));
                inquiries.put(s(d, "inquiry_id"), d);
                return ok("Success.", d);
            }
            case "trfMyntToBankCommit": {
                JsonObject inq = inquiries.get(String.valueOf(r.param("inquiry_id")));
                if (inq == null || !s(inq, "owner").equals(s(acc, "phone"))) return fail("Unknown inquiry");
                // the wallet's wrong-PIN message, on which the PIN screen keeps the member to try again
                if (!s(acc, "pin").equals(r.param("pin"))) return fail("PIN anda salah silahkan coba kembali");
                long total = inq.get("total_amount").getAsLong();
                if (acc.get("balance").getAsLong() < total) return fail("Insufficient balance");
                inquiries.remove(s(inq, "inquiry_id"));
                JsonObject c = inq.deepCopy();
                c.remove("owner");
                c.addProperty("commit_id", id("TRF"));
                c.addProperty("committed_at", now());
                c.addProperty("charged", inq.get("charge").getAsLong()); // the fee, as MemberTransferModel reads "charged"
                book(acc, s(c, "commit_id"), "Transfer to " + s(inq, "bank_name"), s(inq, "account_name"), total, 0);
                return ok("Transfer successful", c);
            }
            case "manualSettlement": {
                long amt = amount(r, "amount"), fee = wallet().get("fee").getAsLong();
                if (acc.getAsJsonArray("banks").size() == 0) return fail("Register a bank account first");
                if (amt < 10000 || acc.get("balance").getAsLong() < amt) return fail("Insufficient balance");
                JsonObject b = acc.getAsJsonArray("banks").get(0).getAsJsonObject();
                d.addProperty("settlement_id", id("STL"));
                d.addProperty("trace_id", r.param("trace_id_trx"));
                d.addProperty("service_code", "SETTLE");
                d.addProperty("service_name", "Settlement");
                d.addProperty("account_number", s(acc, "phone"));
                d.addProperty("account_name", s(acc, "name"));
                d.addProperty("bank_code", s(b, "bank_code"));
                d.addProperty("bank_name", s(b, "bank_name"));
                d.addProperty("bank_account_number", s(b, "account_number"));
                d.addProperty("bank_account_name", s(b, "account_name"));
                d.addProperty("amount", amt);
                d.addProperty("charge", fee);
                d.addProperty("settled_at", now());
                book(acc, s(d, "settlement_id"), "Settlement to " + s(b, "bank_name"), s(b, "account_name"), amt, 0 /* the app shows the fee as taken from the amount */);
                return ok("Settlement successful", d);
            }
            default:
                return null;
        }
    }

    private static Resp setPin(JsonObject acc, Req r) {
        String pin = r.param("new_pin");
        if (pin == null || !pin.matches("\\d{6}")) return fail("PIN must have 6 digits");
        if (!pin.equals(r.param("confirm_pin"))) return fail("PINs do not match");
        acc.addProperty("pin", pin);
        return ok("PIN changed", null);
    }

    private static String bankName(String code) {
        for (JsonElement b : wallet().getAsJsonArray("banks")) if (s(b, "code").equals(code)) return s(b, "name");
        return null;
    }

    /** A transfer into a virtual account, as the bank would report it: credits the owner. */
    private static Resp vaPayment(Req r) {
        String va = String.valueOf(r.param("va_number"));
        long amt = amount(r, "amount");
        for (JsonObject acc : accounts.values()) {
            if (va.endsWith("88" + norm(s(acc, "phone"))) && amt > 0) {
                book(acc, id("TOP"), "Top up", bankName(va.substring(0, 3)), 0, amt);
                return ok("Top up received", acc.get("balance"));
            }
        }
        return fail("Unknown virtual account");
    }

    /** The back office's decision on a pending upgrade (approve=true, or false with a reason). */
    private static Resp kycReview(Req r) {
        JsonObject acc = accounts.get(norm(r.param("phone")));
        if (acc == null || !"UPGRADE PENDING".equals(s(acc, "status"))) return fail("No pending upgrade for " + r.param("phone"));
        boolean approve = "true".equals(r.param("approve"));
        String reason = String.valueOf(r.param("reason"));
        // an ID card already on another account is refused, whatever the reviewer says
        for (JsonObject other : accounts.values())
            if (approve && other != acc && s(other, "id_number").equals(s(acc, "id_number"))) {
                approve = false;
                reason = "ID card number " + s(acc, "id_number") + " is already registered to another account";
            }
        acc.addProperty("status", approve ? "REGISTERED" : "UPGRADE REJECTED");
        acc.addProperty("level", approve ? "premium" : "basic");
        if (approve) acc.remove("reject_reason"); else acc.addProperty("reject_reason", reason);
        return ok("Upgrade " + (approve ? "approved" : "rejected"), null);
    }

    /** The wallet's terms page (the settings' terms screen opens it), from the data file. */
    private static Resp terms() {
        JsonObject t = wallet().getAsJsonObject("terms");
        StringBuilder clauses = new StringBuilder("<ol>");
        for (JsonElement c : t.getAsJsonArray("clauses")) clauses.append("<li>").append(html(c.getAsString())).append("</li>");
        return page(200, s(t, "title"), clauses.append("</ol>").toString());
    }

    // ---- bill payments ---------------------------------------------------------------------------

    private static JsonObject product(String code) {
        for (JsonElement p : wallet().getAsJsonArray("products")) if (s(p, "code").equals(code)) return p.getAsJsonObject();
        return null;
    }

    private static Resp ppob(Req r, String op) {
        JsonArray list = new JsonArray();
        JsonObject d = new JsonObject();
        if (op.equals("getType")) {
            for (String t : new String[]{"PULSA", "PAKET_DATA", "PLN_PREPAID", "PLN_POSTPAID", "BPJS_KESEHATAN", "MOBILE_POSTPAID"}) d.addProperty(t, t);
            return ok("Success.", d);
        }
        JsonObject acc = session(r);
        if (acc == null) return fail("Invalid token, please log in again");
        switch (op) {
            case "getProduct":
            case "ppobElectricityDetail": {
                String cat = String.valueOf(r.param("category")), operator = r.param("operator");
                for (JsonElement pe : wallet().getAsJsonArray("products")) {
                    JsonObject p = pe.getAsJsonObject();
                    boolean pln = s(p, "type").equals("pln");
                    if (pln != (cat.contains("pln") || cat.contains("electric") || op.equals("ppobElectricityDetail"))) continue;
                    if (operator != null && !operator.isEmpty() && !operator.startsWith(s(p, "prefix")) && !s(p, "provider").equalsIgnoreCase(operator)) continue;
                    JsonObject x = new JsonObject();
                    x.addProperty("product_id", s(p, "code"));
                    x.addProperty("label", s(p, "name"));
                    x.addProperty("type_ppob", pln ? "PLN_PREPAID" : s(p, "type").equals("data") ? "PAKET_DATA" : "PULSA");
                    x.addProperty("operator", s(p, "provider"));
                    x.addProperty("nominal", s(p, "nominal"));
                    x.addProperty("field_denom", s(p, "nominal"));
                    x.addProperty("fee", "0");
                    x.addProperty("price", s(p, "price"));
                    x.addProperty("enable", "1");
                    x.addProperty("field_paket_data", String.valueOf(s(p, "type").equals("data")));
                    list.add(x);
                }
                d.add("product_list", list);
                return op.equals("getProduct") ? ok("Success.", d) : ok("Success.", list);
            }
            case "inquiryElectricity":
            case "inquiryElectricityPostPaid":
            case "inquiryBpjs":
            case "inquiryMobilePostpaid": {
                String customer = String.valueOf(r.param("customer_id")), code = String.valueOf(r.param("product_code"));
                // each look-up knows its own customers: prepaid meters, PLN bills, BPJS accounts, phone bills
                String type = op.equals("inquiryElectricity") ? "plnpre" : op.equals("inquiryElectricityPostPaid") ? "plnpost"
                        : op.equals("inquiryBpjs") ? "bpjs" : "postpaid";
                JsonObject p = product(code), bill = null;
                // credit and data packages share the phone-bill look-up: the number must be the operator's
                boolean credit = type.equals("postpaid") && p != null && !s(p, "type").equals("pln");
                if (!credit && !type.equals("plnpre")) p = null;
                for (JsonElement b : wallet().getAsJsonArray("bills")) if (s(b, "customer").equals(customer) && s(b, "type").equals(type)) bill = b.getAsJsonObject();
                if (credit ? !customer.matches("0\\d{9,12}") || !customer.startsWith(s(p, "prefix")) : bill == null)
                    return inquiryRefused("14", "Unknown customer number " + customer);
                if (type.equals("plnpre") && (p == null || !s(p, "type").equals("pln"))) return inquiryRefused("13", "Unknown product " + code);
                long amt = p != null ? p.get("price").getAsLong() : bill.get("amount").getAsLong();
                String name = credit ? s(p, "provider") + " " + customer : s(bill, "name");
                if (p != null) d.addProperty("product_name", s(p, "name"));
                else d.addProperty("period", s(bill, "period"));
                long fee = p != null ? 0 : wallet().get("fee").getAsLong();
                d.addProperty("order_id", id("ORD"));
                d.addProperty("customer_id", customer);
                d.addProperty("customer_number", customer); // the confirmation passes this on to the payment
                d.addProperty("customer_name", name);
                d.addProperty("product_code", code);
                d.addProperty("amount", amt);
                d.addProperty("fee", fee);
                d.addProperty("total_amount", amt + fee);
                if (op.equals("inquiryBpjs")) { // the keys the BPJS confirmation reads
                    d.addProperty("name", name);
                    d.addProperty("no_va", customer);
                    d.addProperty("va_count", "1");
                    d.addProperty("periode", s(d, "period"));
                }
                JsonObject kept = d.deepCopy();
                kept.addProperty("owner", s(acc, "phone"));
                kept.addProperty("kind", type);
                // a new look-up of the same customer replaces the member's earlier one
                ppob.values().removeIf(q -> !q.has("transaction_id") && s(q, "owner").equals(s(acc, "phone")) && s(q, "customer_id").equals(customer));
                ppob.put(s(d, "order_id"), kept);
                return inquiryResult("00", "Inquiry successful", d);
            }
            case "koltipay": {
                JsonObject inq = ppob.get(String.valueOf(r.param("order_id")));
                // the app sends an order id of its own: the payment is of the member's look-up of that customer
                if (inq == null || !s(acc, "phone").equals(s(inq, "owner")))
                    inq = null;
                if (inq == null)
                    for (JsonObject q : ppob.values())
                        if (!q.has("transaction_id") && s(q, "owner").equals(s(acc, "phone")) && s(q, "customer_id").equals(r.param("customer_number"))) inq = q;
                long fee = inq != null ? inq.get("fee").getAsLong() : Math.max(0, amount(r, "fee"));
                long total = (inq != null ? inq.get("amount").getAsLong() : amount(r, "amount")) + fee;
                if (!s(acc, "pin").equals(r.param("pin"))) return commitResult("08", "Wrong PIN", d);
                if (total <= 0) return commitResult("14", "Unknown order", d);
                if (acc.get("balance").getAsLong() < total) return commitResult("08", "Insufficient balance", d);
                String trx = id("PPB"), kind = inq != null ? s(inq, "kind") : "";
                String[][] bills = {{"plnpost", "PLN postpaid"}, {"bpjs", "BPJS Kesehatan"}, {"postpaid", "Mobile postpaid"}};
                String label = String.valueOf(r.param("type_ppob"));
                for (String[] b : bills) if (b[0].equals(kind)) label = b[1] + " " + s(inq, "period");
                if (inq != null && inq.has("product_name")) label = s(inq, "product_name");
                d.addProperty("transaction_id", trx);
                d.addProperty("commit_id", trx); // the receipt and the token look-up name the payment by this
                d.addProperty("order_id", r.param("order_id"));
                d.addProperty("status_trx", "success");
                d.addProperty("type_ppob", r.param("type_ppob"));
                d.addProperty("label", label);
                d.addProperty("customer_number", r.param("customer_number"));
                d.addProperty("amount", total); // the receipt shows this as the total and the price as amount - fee
                d.addProperty("fee", fee);
                d.addProperty("total_amount", total);
                d.addProperty("created_at", now());
                d.addProperty("committed_at", s(d, "created_at"));
                d.addProperty("emoney_account", s(acc, "phone"));
                d.addProperty("emoney_name", s(acc, "name"));
                d.addProperty("account_number_destination", s(acc, "phone"));
                d.addProperty("account_name_destination", s(acc, "name"));
                d.addProperty("farmerid", r.param("ext_id"));
                book(acc, trx, "Payment " + label, String.valueOf(r.param("customer_number")), total, 0);
                d.addProperty("response_code", "10");
                JsonObject t = d.deepCopy();
                // a prepaid meter's token is issued with the transaction; the receipt fetches it by the commit id
                if (kind.equals("plnpre") || "PLN_PREPAID".equalsIgnoreCase(r.param("type_ppob")))
                    t.addProperty("token", String.format("%04d-%04d-%04d-%04d-%04d", random.nextInt(10000), random.nextInt(10000),
                            random.nextInt(10000), random.nextInt(10000), random.nextInt(10000)));
                ppob.put(trx, t);
                if (inq != null) ppob.remove(s(inq, "order_id"));
                return commitResult("10", "Payment successful", d);
            }
            case "historyTrxPpob": {
                java.util.List<JsonObject> paid = new java.util.ArrayList<>();
                for (JsonObject t : ppob.values()) if (t.has("transaction_id") && s(t, "emoney_account").equals(s(acc, "phone"))) paid.add(0, t); // newest first
                for (JsonObject t : paid) list.add(t);
                d.add("trx", list);
                return ok("Success.", d);
            }
            case "getTransactionDetail": {
                JsonObject t = ppob.get(String.valueOf(r.param("transaction_id")));
                if (t == null || !s(t, "emoney_account").equals(s(acc, "phone"))) return fail("Unknown transaction");
                list.add(t);
                return ok("Success.", list);
            }
            default:
                return null;
        }
    }

    private static Resp inquiryResult(String code, String message, JsonObject d) {
        d.addProperty("response_code", code);
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("status", code.equals("00"));
        o.addProperty("message", message);
        o.addProperty("response_code", code);
        JsonArray arr = new JsonArray();
        arr.add(d);
        o.add("data", arr);
        return Resp.json(o);
    }

    /** A refused look-up: its response code and message, and no data for a confirmation to open with. */
    private static Resp inquiryRefused(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("status", false);
        o.addProperty("message", message);
        o.addProperty("response_code", code);
        o.add("data", new JsonArray());
        return Resp.json(o);
    }

    private static Resp commitResult(String code, String message, JsonObject d) {
        d.addProperty("response_code", code);
        d.addProperty("message", message); // the pulsa PIN screen reads a refusal's message here (KpPinPresenter)
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("status", code.equals("10"));
        o.addProperty("message", message);
        JsonArray arr = new JsonArray();
        arr.add(d);
        o.add("data", arr);
        return Resp.json(o);
    }

    // ---- pay-trace (payment of a bean purchase to the farmer) -------------------------------------

    private static Resp trace(boolean success, String error, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("auth", true);
        o.addProperty("total", data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 1);
        o.addProperty("ErrorCode", success ? "" : "E01");
        o.addProperty("ErrorMessage", error);
        if (data != null) o.add("data", data);
        return Resp.json(o);
    }

    private static Resp payTrace(Req r, String op) {
        JsonObject in = r.json().has("data") && r.json().get("data").isJsonObject() ? r.json().getAsJsonObject("data") : r.json(), d = new JsonObject();
        switch (op) {
            case "get-payment-reference": {
                JsonArray lang = new JsonArray(), groups = new JsonArray(), methods = new JsonArray(), status = new JsonArray();
                String[][] langs = {{"1", "en", "English"}, {"2", "in", "Bahasa Indonesia"}};
                for (String[] l : langs) {
                    JsonObject x = new JsonObject();
                    x.addProperty("LanguageID", Integer.parseInt(l[0]));
                    x.addProperty("LanguageCode", l[1]);
                    x.addProperty("LanguageName", l[2]);
                    lang.add(x);
                }
                String[] groupNames = {"Wallet", "Bank", "Cash", "Split"};
                for (int i = 0; i < groupNames.length; i++) {
                    JsonObject x = new JsonObject();
                    x.addProperty("PaymentGroupID", i + 1);
                    x.addProperty("PaymentGroup", groupNames[i]);
                    groups.add(x);
                }
                for (Object[] m : METHODS) {
                    JsonObject x = new JsonObject();
                    x.addProperty("PaymentMethodID", (Integer) m[0]);
                    x.addProperty("PaymentGroupID", (Integer) m[1]);
                    x.addProperty("PaymentMethod", (String) m[2]);
                    x.addProperty("PaymentLabel", (String) m[2]);
                    methods.add(x);
                }
                for (int i = 0; i < STATUS.length; i++) {
                    JsonObject x = new JsonObject();
                    x.addProperty("PaymentStatusID", i);
                    x.addProperty("PaymentStatus", STATUS[i]);
                    status.add(x);
                }
                d.add("Language", lang);
                d.add("PaymentGroup", groups);
                d.add("PaymentMethod", methods);
                d.add("PaymentStatus", status);
                return trace(true, "", d);
            }
            case "payment-method": {
                JsonArray methods = new JsonArray();
                for (Object[] m : METHODS) {
                    JsonObject x = new JsonObject();
                    x.addProperty("PaymentMethodID", (Integer) m[0]);
                    x.addProperty("PaymentGroupID", (Integer) m[1]);
                    x.addProperty("PaymentMethod", (String) m[2]);
                    x.addProperty("PaymentLabel", (String) m[2]);
                    methods.add(x);
                }
                return trace(true, "", methods);
            }
            case "check-service-charge": {
                Object[] m = method(in.has("PaymentMethodID") ? in.get("PaymentMethodID").getAsInt() : 0);
                if (m == null) return trace(false, "Unknown payment method", null);
                long paid = in.has("TotalPaid") ? (long) in.get("TotalPaid").getAsDouble() : 0, fee = (Long) m[3];
                d.addProperty("PaymentMethodID", (Integer) m[0]);
                d.addProperty("ServiceChargeType", fee > 0 ? 1 : 0);
                d.addProperty("ServiceCharge", fee);
                d.addProperty("TotalServiceCharge", fee);
                d.addProperty("TotalPaidWithServiceCharge", paid + fee);
                return trace(true, "", d);
            }
            case "bank-account": {
                JsonObject farmer = null;
                for (JsonElement f : StandInServer.data.getAsJsonArray("farmers"))
                    if (s(f, "farmerid").replaceAll("\\D", "").replaceFirst("^0+", "").equals(String.valueOf(r.param("SupplierID")))) farmer = f.getAsJsonObject();
                if (farmer == null) return trace(false, "Unknown supplier " + r.param("SupplierID"), null);
                JsonObject acc = accounts.get(norm(s(farmer, "phone")));
                JsonElement bank = acc != null && acc.getAsJsonArray("banks").size() > 0 ? acc.getAsJsonArray("banks").get(0) : null;
                d.addProperty("BankCode", bank == null ? "" : s(bank, "bank_code"));
                d.addProperty("BankName", bank == null ? "" : s(bank, "bank_name"));
                d.addProperty("AccountNumber", bank == null ? "" : s(bank, "account_number"));
                d.addProperty("AccountName", bank == null ? s(farmer, "farmername") : s(bank, "account_name"));
                d.addProperty("AccountEmoney", acc == null ? "" : s(acc, "phone"));
                d.addProperty("AccountUsername", s(farmer, "farmerid"));
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                o.add("results", d);
                return Resp.json(o);
            }
            case "submit-payment": {
                String uid = s(in, "uid");
                if (uid.isEmpty() || !in.has("PaymentDetail")) return trace(false, "uid and PaymentDetail are required", null);
                JsonArray details = new JsonArray();
                int paid = 0;
                for (JsonElement de : in.getAsJsonArray("PaymentDetail")) {
                    JsonObject x = de.getAsJsonObject(), item = new JsonObject();
                    long amount = x.has("TotalPaid") ? (long) x.get("TotalPaid").getAsDouble() : 0;
                    int methodId = x.has("PaymentMethodID") ? x.get("PaymentMethodID").getAsInt() : 0, status = 2;
                    if (methodId == 4 && !s(x, "PIN").isEmpty()) {
                        // the payer's wallet (EmoneyToken, PIN) is debited, the supplier's wallet credited
                        String phone = sessions.get(s(x, "EmoneyToken"));
                        JsonObject acc = phone == null ? null : accounts.get(phone), to = accounts.get(norm(s(in, "AccountEmoney")));
                        if (acc == null) return refusedPayment(uid, methodId, "Invalid e-money token");
                        if (!s(acc, "pin").equals(s(x, "PIN"))) return refusedPayment(uid, methodId, "Wrong PIN");
                        if (acc.get("balance").getAsLong() < amount) return refusedPayment(uid, methodId, "Insufficient balance");
                        book(acc, uid + "-" + s(x, "uid"), "Payment to " + s(in, "SupplierName"), s(in, "SupplierName"), amount, 0);
                        if (to != null) book(to, uid + "-" + s(x, "uid"), "Payment from " + s(in, "BuyingUnitName"), s(in, "PartnerName"), 0, amount);
                        status = 1;
                    } else if (methodId == 1) {
                        status = 1;
                    }
                    if (status == 1) paid++;
                    item.addProperty("uid", s(x, "uid"));
                    item.addProperty("PaymentMethodID", methodId);
                    Object[] m = method(methodId);
                    item.addProperty("PaymentMethod", m == null ? "" : (String) m[2]);
                    item.addProperty("PaymentStatusID", status);
                    item.addProperty("TotalPaid", amount);
                    item.addProperty("TotalPaidWithServiceCharge", x.has("TotalPaidWithServiceCharge") ? x.get("TotalPaidWithServiceCharge").getAsLong() : amount);
                    item.addProperty("ServiceCharge", x.has("ServiceCharge") ? x.get("ServiceCharge").getAsLong() : 0);
                    item.addProperty("CompanyCode", "88");
                    item.addProperty("VirtualAccount", methodId == 3 ? "88" + s(in, "SupplyTransID") : "");
                    item.addProperty("ReceiptID", id("RCP"));
                    item.addProperty("TransactionCode", s(in, "TransactionNumber"));
                    item.addProperty("PaymentDate", status == 1 ? now() : "");
                    item.addProperty("TransactionType", "purchase");
                    item.addProperty("DestinationAccountID", s(in, "AccountEmoney"));
                    item.addProperty("DestinationAccountName", s(in, "AccountName"));
                    // a virtual account is paid at a bank: its steps name the number and amount the screen shows
                    item.add("PaymentInstruction", methodId == 3 ? vaSteps(s(item, "CompanyCode") + s(item, "VirtualAccount"),
                            item.get("TotalPaidWithServiceCharge").getAsLong(), in.has("LanguageID") ? in.get("LanguageID").getAsInt() : 2) : new JsonArray());
                    details.add(item);
                }
                d.addProperty("uid", uid);
                d.addProperty("PaymentMethodID", in.has("PaymentMethodID") ? in.get("PaymentMethodID").getAsInt() : 0);
                d.addProperty("PaymentStatusID", paid == details.size() ? 1 : 2);
                d.add("PaymentDetail", details);
                payments.put(uid, d);
                return trace(true, "", d);
            }
            case "check-payment-status":
            case "cancel-payment": {
                JsonObject p = payments.get(s(in, "uid"));
                if (p == null) return trace(false, "Unknown payment " + s(in, "uid"), null);
                if (op.equals("cancel-payment")) {
                    // a refused cancel carries no payment for the screen to take as cancelled
                    if (p.get("PaymentStatusID").getAsInt() == 1) return trace(false, "A paid payment cannot be cancelled", new JsonObject());
                    p.addProperty("PaymentStatusID", 0);
                }
                return trace(true, "", p);
            }
            default:
                return null;
        }
    }

    /** A payment the wallet refused, as the payment screen reads it: status 99 with the ErrorMessage. */
    private static Resp refusedPayment(String uid, int methodId, String message) {
        JsonObject d = new JsonObject();
        d.addProperty("uid", uid);
        d.addProperty("PaymentMethodID", methodId);
        d.addProperty("PaymentStatusID", 99);
        d.add("PaymentDetail", new JsonArray());
        return trace(true, message, d);
    }

    // how to pay a virtual account, per channel: its name, then the steps (%1$s the banks, %2$s the number, %3$s the amount)
    private static final String[][] VA_STEPS_EN = {
            {"ATM", "Insert your card at an ATM of %1$s (ATM Bersama network) and enter your PIN.", "Choose Other transactions > Transfer > Virtual account.",
                    "Enter the virtual account number %2$s and choose Correct.", "Check that the amount is %3$s, then choose Yes.", "Keep the receipt as proof of payment."},
            {"Mobile banking", "Open the mobile banking app of %1$s and sign in.", "Choose Transfer > Virtual account.", "Enter the virtual account number %2$s.",
                    "Check that the amount is %3$s and confirm with your PIN.", "Save the proof of payment."},
            {"Internet banking", "Sign in to the internet banking of %1$s.", "Choose Transfer > Virtual account.", "Enter the virtual account number %2$s.",
                    "Check that the amount is %3$s and confirm with your token or OTP code.", "Save or print the proof of payment."}};
    private static final String[][] VA_STEPS_ID = {
            {"ATM", "Masukkan kartu di ATM %1$s (jaringan ATM Bersama), lalu masukkan PIN.", "Pilih Transaksi lainnya > Transfer > Virtual account.",
                    "Masukkan nomor virtual account %2$s, lalu pilih Benar.", "Pastikan jumlahnya %3$s, lalu pilih Ya.", "Simpan struk sebagai bukti pembayaran."},
            {"Mobile banking", "Buka aplikasi mobile banking %1$s, lalu masuk.", "Pilih Transfer > Virtual account.", "Masukkan nomor virtual account %2$s.",
                    "Pastikan jumlahnya %3$s, lalu konfirmasi dengan PIN.", "Simpan bukti pembayaran."},
            {"Internet banking", "Masuk ke internet banking %1$s.", "Pilih Transfer > Virtual account.", "Masukkan nomor virtual account %2$s.",
                    "Pastikan jumlahnya %3$s, lalu konfirmasi dengan token atau kode OTP.", "Simpan atau cetak bukti pembayaran."}};

    /** The PaymentInstruction items of virtual account va for amount: one per channel at the wallet's banks, English for LanguageID 1, else Indonesian. */
    private static JsonArray vaSteps(String va, long amount, int languageId) {
        boolean en = languageId == 1;
        JsonArray banks = wallet().getAsJsonArray("banks"), out = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < banks.size(); i++)
            names.append(i == 0 ? "" : i < banks.size() - 1 ? ", " : en ? " or " : " atau ").append(s(banks.get(i), "name"));
        String rp = "Rp " + String.format(en ? java.util.Locale.US : new java.util.Locale("id"), "%,d", amount);
        String[][] channels = en ? VA_STEPS_EN : VA_STEPS_ID;
        for (int c = 0; c < channels.length; c++) {
            StringBuilder steps = new StringBuilder();
            for (int i = 1; i < channels[c].length; i++)
                steps.append(i > 1 ? "\n" : "").append(i).append(". ").append(String.format(channels[c][i], names, va, rp));
            JsonObject x = new JsonObject();
            x.addProperty("LanguageID", en ? 1 : 2);
            x.addProperty("Name", channels[c][0]);
            x.addProperty("Content", steps.toString());
            x.addProperty("Order", c + 1);
            out.add(x);
        }
        return out;
    }

    private static Object[] method(int id) {
        for (Object[] m : METHODS) if ((Integer) m[0] == id) return m;
        return null;
    }

    // ---- merchant to member transfer -------------------------------------------------------------

    private static Resp merchantTransfer(Req r, String op) {
        JsonObject merchant = session(r), d = new JsonObject();
        if (merchant == null) return fail("Invalid token, please log in again");
        switch (op) {
            case "checkAccount":
            case "inquiry": {
                JsonObject member = accounts.get(norm(r.param("phone")));
                if (member == null || !"member".equals(s(member, "type"))) return fail("No wallet member with phone " + r.param("phone"));
                d.addProperty("account_name", s(member, "name"));
                d.addProperty("account_number", s(member, "phone"));
                d.addProperty("phone", s(member, "phone"));
                if (op.equals("checkAccount")) return ok("Success.", d);
                long amt = amount(r, "amount"), fee = 0;
                if (amt <= 0) return fail("Invalid amount");
                if (merchant.get("balance").getAsLong() < amt + fee) return fail("Insufficient balance");
                d.addProperty("amount", amt);
                d.addProperty("charge", fee);
                d.addProperty("bank_code", "");
                d.addProperty("bank_name", "Wallet");
                d.addProperty("inquired_at", now());
                d.addProperty("inquiry_id", id("MIQ"));
                d.addProperty("reference_code", id("REF"));
                d.addProperty("service_code", "M2M");
                d.addProperty("service_name", "Merchant to member");
                d.addProperty("trace_id", r.param("trace_id"));
                JsonObject kept = d.deepCopy();
                kept.addProperty("owner", s(merchant, "phone"));
                inquiries.put(s(d, "inquiry_id"), kept);
                return ok("Success.", d);
            }
            case "transfer": {
                JsonObject inq = inquiries.get(String.valueOf(r.param("inquiry_id")));
                if (inq == null || !s(inq, "owner").equals(s(merchant, "phone"))) return fail("Unknown inquiry");
                if (!s(merchant, "pin").equals(r.param("pin"))) return fail("Wrong PIN");
                long amt = inq.get("amount").getAsLong(), fee = inq.get("charge").getAsLong();
                if (merchant.get("balance").getAsLong() < amt + fee) return fail("Insufficient balance");
                inquiries.remove(s(inq, "inquiry_id"));
                JsonObject member = accounts.get(norm(s(inq, "phone")));
                JsonObject c = inq.deepCopy();
                c.remove("owner");
                c.addProperty("commit_id", id("M2M"));
                c.addProperty("committed_at", now());
                c.addProperty("status", "success");
                c.addProperty("total_amount", amt + fee);
                book(merchant, s(c, "commit_id"), "TRANSFER MYNT TO MYNT", s(member, "name"), amt + fee, 0);
                book(member, s(c, "commit_id"), "TRANSFER MYNT TO MYNT", s(merchant, "name"), 0, amt);
                inquiries.put(s(c, "commit_id"), c);
                return ok("Transfer successful", c);
            }
            case "getTransactionDetail": {
                JsonObject c = inquiries.get(String.valueOf(r.param("transaction_id")));
                return c == null || !c.has("commit_id") ? fail("Unknown transaction") : ok("Success.", c);
            }
            default:
                return null;
        }
    }
}
