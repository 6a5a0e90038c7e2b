package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Payments: the ledger of the user's payments, paying orders and appointments, the VDPS plan and
 * claim appeal fees, and a plain stand-in of the card payment service (/payments) and of the
 * in-app payment status service (/payment/v1/status). The card service is a billing service: it
 * never collects money here. Whether a charge is paid is asked of {@link #decider}, which answers
 * DECLINED; nothing in the stand-in switches it, only test code may replace it.
 */
final class Payments {

    enum Outcome { PAID, DECLINED, PENDING }

    /** The card/mobile-money service's answer to one charge. */
    interface PaymentDecider {
        Outcome decide(String purpose, long targetId, double amount, String method);
    }

    static final PaymentDecider DECLINE_ALL = (purpose, targetId, amount, method) -> Outcome.DECLINED;
    static PaymentDecider decider = DECLINE_ALL;

    static final double VDPS_FEE = 1000, APPEAL_FEE = 500;
    static final Set<String> HOSTED_CARD = new HashSet<>(Arrays.asList("payu", "webpay", "flutter_wave", "card"));

    private Payments() {
    }

    static void register(Router r, Store s) {
        r.on("PATCH", "api/order/{orderId}", c -> payOrder(s, c));
        r.on("DELETE", "api/payment/{orderId}", c -> {
            JsonObject order = Pharmacy.ownOrder(s, c, c.pLong("orderId"));
            if (Pharmacy.PAYMENT_PROCESS.equals(Pharmacy.status(order))) {
                for (JsonObject entry : entriesFor(s, "order", Json.lng(order, "order_id"))) {
                    if ("pending".equals(Json.str(entry, "status"))) {
                        entry.addProperty("status", "abandoned");
                    }
                }
                order.addProperty("status_id", Pharmacy.ACCEPTED);
            }
            return Json.ok();
        });
        r.on("GET", "api/payment", c -> "amountForWithdrawal".equals(c.q("get_amount")) ? withdrawable(s, c) : history(s, c));
        r.on("GET", "api/banner/1", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("vdpsFee", VDPS_FEE);
            return out;
        });
        r.on("GET", "api/appeal/1", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("appealFee", APPEAL_FEE);
            return out;
        });
        r.on("POST", "api/banner", c -> {
            JsonObject user = c.user();
            if (user.has("_vdps")) {
                throw ApiError.bad("You already have the VDPS plan");
            }
            JsonObject entry = charge(s, Json.lng(user, "id"), "vdps", Json.lng(user, "id"), VDPS_FEE, Json.require(c.body(), "payType"));
            JsonObject out = new JsonObject();
            out.addProperty("transaction_reference", Json.str(entry, "reference"));
            return Json.ok(out);
        });
        r.on("POST", "api/appeal", c -> {
            long userId = c.userId();
            long claimId = Json.lng(c.body(), "claimId", -1);
            JsonObject claim = s.claims.get(claimId);
            if (!Store.owned(claim, userId)) {
                throw ApiError.notFound("Claim");
            }
            if (!Insurance.DECLINED.equals(Json.str(claim, "status"))) {
                throw ApiError.bad("Only a declined claim can be appealed");
            }
            JsonObject entry = charge(s, userId, "appeal", claimId, APPEAL_FEE, Json.require(c.body(), "payType"));
            JsonObject out = new JsonObject();
            out.addProperty("transaction_reference", Json.str(entry, "reference"));
            return Json.ok(out);
        });
        r.on("POST", "api/app-payment-call-back", c -> {
            long userId = c.userId();
            JsonObject entry = byReference(s, Json.require(c.body(), "transaction_reference"));
            if (entry == null || !Store.owned(entry, userId)) {
                throw ApiError.notFound("Payment");
            }
            if ("pending".equals(Json.str(entry, "status"))) {
                if ("1".equals(Json.str(c.body(), "status"))) {
                    decide(s, entry);
                } else {
                    settle(s, entry, Outcome.DECLINED, Json.has(c.body(), "error") ? Json.str(c.body(), "error") : "Payment cancelled");
                }
            }
            return Json.ok();
        });
        r.on("POST", "payments", c -> {
            JsonObject body = c.body();
            long amount = Json.lng(body, "amount", 0);
            if (amount <= 0) {
                throw ApiError.bad("amount must be above zero");
            }
            String id = "pay_" + s.tokens.randomString(9);
            JsonObject session = new JsonObject();
            session.addProperty("id", id);
            session.addProperty("amount", amount);
            session.addProperty("currency", Json.str(body, "currency"));
            session.addProperty("status", "Initialized");
            s.cardPayments.put(id, session);
            JsonObject out = Json.copy(session);
            out.addProperty("authorization_code", id);
            out.addProperty("access_code", id);
            return out;
        });
        r.on("POST", "payments/{paymentId}/charges", c -> cardCharge(s, c));
        r.on("POST", "payment/v1/status", c -> {
            JsonObject body = c.body();
            String purpose = "4".equals(Json.str(body, "type")) ? "event" : "order";
            long id = Json.lng(body, "id", -1);
            List<JsonObject> entries = entriesFor(s, purpose, id);
            String status = entries.isEmpty() ? "pending" : Json.str(entries.get(entries.size() - 1), "status");
            JsonObject data = new JsonObject();
            data.addProperty("status", "paid".equals(status) ? 3 : "pending".equals(status) ? 1 : 2);
            JsonObject out = Json.ok();
            out.add("data", data);
            return out;
        });
    }

    /**
     * Records a charge in the ledger. A hosted card payment stays pending until the card service
     * is charged with its reference; other methods (mobile money, cash) are asked of the decider
     * at once. The outcome is applied to the order, appointment, plan or appeal.
     */
    static JsonObject charge(Store s, long userId, String purpose, long targetId, double amount, String method) {
        if (method == null) {
            throw ApiError.bad("Choose how to pay");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("_user", userId);
        entry.addProperty("_purpose", purpose);
        entry.addProperty("_target", targetId);
        entry.addProperty(purpose + "_id", targetId);
        entry.addProperty("amount", amount);
        entry.addProperty("option", kind(purpose));
        entry.addProperty("pay_system", method);
        entry.addProperty("create_date", Json.iso(System.currentTimeMillis()));
        entry.addProperty("status", "pending");
        s.put(s.payments, entry);
        entry.addProperty("reference", "TX" + Json.lng(entry, "id"));
        if (purpose.equals("vdps") || purpose.equals("appeal")) {
            entry.remove(purpose + "_id");
            if (purpose.equals("appeal")) {
                entry.addProperty("claim_id", targetId);
            }
        }
        if (HOSTED_CARD.contains(method)) {
            settle(s, entry, Outcome.PENDING, null);
        } else {
            decide(s, entry);
        }
        return entry;
    }

    private static void decide(Store s, JsonObject entry) {
        Outcome outcome = decider.decide(Json.str(entry, "_purpose"), Json.lng(entry, "_target"),
                Json.dbl(entry, "amount", 0), Json.str(entry, "pay_system"));
        settle(s, entry, outcome, outcome == Outcome.DECLINED ? "The payment was declined" : null);
    }

    private static void settle(Store s, JsonObject entry, Outcome outcome, String reason) {
        entry.addProperty("status", outcome == Outcome.PAID ? "paid" : outcome == Outcome.DECLINED ? "declined" : "pending");
        if (reason != null) {
            entry.addProperty("reason", reason);
        }
        long target = Json.lng(entry, "_target");
        switch (Json.str(entry, "_purpose")) {
            case "order": {
                JsonObject order = s.orders.get(target);
                if (outcome == Outcome.PAID && prescriptionAmount(order)) {
                    // the prescription amount only: the order waits for its drugs' total, as an accepted order does
                    // (the app shows an order's prescription amount as the amount due, so the paid one goes)
                    order.remove("prescription_amount_cost");
                    order.addProperty("status_id", Pharmacy.ACCEPTED);
                } else if (outcome == Outcome.PAID) {
                    order.addProperty("_paid", true);
                    order.addProperty("pay_system", Json.str(entry, "pay_system"));
                    order.addProperty("pay_transaction_id", Json.str(entry, "reference"));
                    order.addProperty("status_id", Pharmacy.PREPARE);
                    if ("0".equals(Json.str(order, "self_collect"))) {
                        for (JsonObject man : s.deliveryMen.values()) {
                            if (Json.lng(man, "_pharmacy").equals(Json.lng(order, "_pharmacy"))) {
                                order.addProperty("_delivery_man", Json.lng(man, "id"));
                            }
                        }
                    }
                } else if (prescriptionAmount(order)) {
                    order.addProperty("status_id", outcome == Outcome.DECLINED ? Pharmacy.PRESCRIPTION_AMOUNT_ERROR : Pharmacy.PRESCRIPTION_AMOUNT_PAYING);
                } else {
                    order.addProperty("status_id", outcome == Outcome.DECLINED ? Pharmacy.PAYMENT_ERROR : Pharmacy.PAYMENT_PROCESS);
                }
                order.addProperty("pay_transaction_status", Json.str(entry, "status"));
                break;
            }
            case "event": {
                JsonObject event = s.events.get(target);
                if (outcome == Outcome.PAID) {
                    event.addProperty("_paid", true);
                    event.addProperty("status", Doctors.WAITING_FROM_DOCTOR);
                } else {
                    event.addProperty("status", outcome == Outcome.DECLINED ? Doctors.PAYMENT_FAILED : Doctors.WAITING_PAYMENT);
                }
                break;
            }
            case "vdps":
                if (outcome == Outcome.PAID) {
                    s.users.get(target).addProperty("_vdps", Json.iso(System.currentTimeMillis()));
                }
                break;
            case "appeal":
                if (outcome == Outcome.PAID) {
                    JsonObject claim = s.claims.get(target);
                    claim.addProperty("status", "11");
                    claim.addProperty("appeal_status", "Under appeal");
                    claim.addProperty("show_appeal_button", 0);
                }
                break;
            default:
                break;
        }
    }

    static void refund(Store s, long userId, String purpose, long targetId, double amount) {
        JsonObject entry = new JsonObject();
        entry.addProperty("_user", userId);
        entry.addProperty("_purpose", purpose);
        entry.addProperty("_target", targetId);
        entry.addProperty(purpose + "_id", targetId);
        entry.addProperty("amount", -amount);
        entry.addProperty("option", "order".equals(purpose) ? "4" : kind(purpose));
        entry.addProperty("pay_system", "refund");
        entry.addProperty("status", "refunded");
        entry.addProperty("create_date", Json.iso(System.currentTimeMillis()));
        s.put(s.payments, entry);
    }

    /**
     * What a ledger entry paid for, as the app's payment history reads its "option": 1 a claim (appeal fee), 2 an
     * appointment, 3 an order (4 an order's refund); the VDPS plan has no screen of its own there (5).
     */
    static String kind(String purpose) {
        switch (purpose) {
            case "appeal":
                return "1";
            case "event":
                return "2";
            case "order":
                return "3";
            default:
                return "5";
        }
    }

    /** An order whose prescription amount is to be paid (or is being paid) rather than its total. */
    private static boolean prescriptionAmount(JsonObject order) {
        String status = Pharmacy.status(order);
        return Pharmacy.PRESCRIPTION_AMOUNT.equals(status) || Pharmacy.PRESCRIPTION_AMOUNT_PAYING.equals(status) || Pharmacy.PRESCRIPTION_AMOUNT_ERROR.equals(status);
    }

    static List<JsonObject> entriesFor(Store s, String purpose, long targetId) {
        return Store.where(s.payments, e -> purpose.equals(Json.str(e, "_purpose")) && Json.lng(e, "_target") == targetId
                && !"refund".equals(Json.str(e, "pay_system")));
    }

    private static JsonObject byReference(Store s, String reference) {
        for (JsonObject entry : s.payments.values()) {
            if (reference.equals(Json.str(entry, "reference"))) {
                return entry;
            }
        }
        return null;
    }

    private static JsonElement payOrder(Store s, Call c) {
        JsonObject order = Pharmacy.ownOrder(s, c, c.pLong("orderId"));
        if (!Pharmacy.PAYABLE.contains(Pharmacy.status(order))) {
            throw ApiError.bad("This order cannot be paid now");
        }
        String method = Json.require(c.body(), "pay_system_type");
        double amount = prescriptionAmount(order) ? Json.dbl(order, "prescription_amount_cost", 0)
                : Json.dbl(order, "total_price_after_discount", Json.dbl(order, "total_price", 0));
        JsonObject out = new JsonObject();
        out.addProperty("id", Json.lng(order, "order_id"));
        if ("insurance".equals(method)) {
            Long insurer = Json.lng(order, "_insurance");
            if (insurer == null) {
                throw ApiError.bad("This order was not made on insurance");
            }
            Insurance.requireApprovedMembership(s, Json.lng(order, "_user"), insurer);
            order.addProperty("pay_system", "insurance");
            order.addProperty("_paid", true);
            order.addProperty("status_id", Pharmacy.PREPARE);
            out.addProperty("is_get_success", "1");
            out.addProperty("is_payment_failed", "0");
            return Json.ok(out);
        }
        JsonObject entry = charge(s, Json.lng(order, "_user"), "order", Json.lng(order, "order_id"), amount, method);
        out.addProperty("transaction_reference", Json.str(entry, "reference"));
        out.addProperty("is_get_success", "paid".equals(Json.str(entry, "status")) ? "1" : "0");
        out.addProperty("is_payment_failed", "declined".equals(Json.str(entry, "status")) ? "1" : "0");
        if (Json.has(entry, "reason")) {
            out.addProperty("reason_of_payment_failed", Json.str(entry, "reason"));
        }
        return Json.ok(out);
    }

    private static JsonElement cardCharge(Store s, Call c) {
        JsonObject session = s.cardPayments.get(c.params.get("paymentId"));
        if (session == null) {
            throw ApiError.notFound("Payment");
        }
        JsonObject body = c.body();
        String reference = null;
        for (String holder : new String[]{"payment_info", "customer", "payment_options"}) {
            JsonObject part = BackendStandIn.object(body.get(holder));
            JsonObject info = part.has("payment_info") ? BackendStandIn.object(part.get("payment_info"))
                    : part.has("card_info") ? BackendStandIn.object(part.get("card_info")) : part;
            for (String key : new String[]{"reference", "transaction_reference"}) {
                if (reference == null && Json.has(info, key)) {
                    reference = Json.str(info, key);
                }
            }
        }
        JsonObject entry = reference != null ? byReference(s, reference) : null;
        Outcome outcome;
        if (entry != null && "pending".equals(Json.str(entry, "status"))) {
            decide(s, entry);
            outcome = "paid".equals(Json.str(entry, "status")) ? Outcome.PAID : "declined".equals(Json.str(entry, "status")) ? Outcome.DECLINED : Outcome.PENDING;
        } else {
            outcome = decider.decide("card", 0, Json.dbl(session, "amount", 0), "card");
        }
        session.addProperty("status", outcome == Outcome.PAID ? "Succeed" : outcome == Outcome.DECLINED ? "Failed" : "Pending");
        JsonObject data = new JsonObject();
        data.addProperty("value", s.baseUrl + "payments/" + Json.str(session, "id") + "/page");
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("status", Json.str(session, "status"));
        return out;
    }

    /** The hosted payment page: it only tells the charge's state; it takes no card here. */
    static String page(Store s, String paymentId) {
        JsonObject session = s.cardPayments.get(paymentId);
        String status = session == null ? "Unknown payment" : "Payment " + Json.str(session, "status").toLowerCase(java.util.Locale.ROOT);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + status + "</title></head><body><h1>" + status
                + "</h1><p>Card payments are not taken by this test service.</p></body></html>";
    }

    private static JsonElement history(Store s, Call c) {
        long userId = c.userId();
        String method = c.q("option");
        Set<String> statuses = Json.csv(c.q("filter[statuses]"));
        List<JsonObject> found = new ArrayList<>(Store.where(s.payments, e -> Store.owned(e, userId)
                && (method == null || "0".equals(method) || method.equals(Json.str(e, "option")))
                && (statuses.isEmpty() || statuses.contains(Json.str(e, "status")))));
        found.sort(Comparator.comparingLong((JsonObject e) -> Json.lng(e, "id")).reversed());
        JsonObject out = Json.ok();
        out.add("body", Json.arrayOf(Json.page(found, c.qInt("offset", 0), c.qInt("limit", 0))));
        return out;
    }

    /** For a doctor: paid appointment fees less refunds; nobody else has earnings here. */
    private static JsonElement withdrawable(Store s, Call c) {
        Long doctorId = Json.lng(c.user(), "_doctor");
        double amount = 0;
        if (doctorId != null) {
            for (JsonObject entry : s.payments.values()) {
                JsonObject event = "event".equals(Json.str(entry, "_purpose")) ? s.events.get(Json.lng(entry, "_target")) : null;
                if (event != null && doctorId.equals(Json.lng(event, "doctor_id"))
                        && ("paid".equals(Json.str(entry, "status")) || "refunded".equals(Json.str(entry, "status")))) {
                    amount += Json.dbl(entry, "amount", 0);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("amount_for_withdrawal", String.valueOf(amount));
        return Json.ok(out);
    }
}
