package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Test support: what the pharmacies' and the card service's side of the back end stand-in does, for tests of the
 * customer app (an order offered by a pharmacy and moved on to a status, the card service's answer).
 */
public final class OrderDesk {

    private OrderDesk() {
    }

    /** An order of one pack of each seeded drug id, made by the user with this phone number, offered and priced. */
    public static long offeredOrder(BackendStandIn backEnd, String phoneNumber, boolean selfCollect, long... drugIds) {
        Store s = backEnd.store;
        synchronized (s) {
            long userId = -1;
            for (JsonObject user : s.users.values()) {
                if (phoneNumber.equals(Json.str(user, "phone_number"))) {
                    userId = Json.lng(user, "id");
                }
            }
            if (userId < 0) {
                throw new IllegalArgumentException("no user with phone " + phoneNumber);
            }
            JsonObject order = new JsonObject();
            long orderId = s.id();
            order.addProperty("order_id", orderId);
            order.addProperty("_user", userId);
            order.addProperty("customer_id", userId);
            order.addProperty("create_date", Json.iso(System.currentTimeMillis()));
            order.addProperty("self_collect", selfCollect ? "1" : "0");
            order.addProperty("status_id", Pharmacy.IN_PROCESS);
            order.addProperty("_city", Catalogue.NAIROBI);
            order.addProperty("is_ethical_substitute", 1);
            if (!selfCollect) {
                order.addProperty("_lat", -1.29);
                order.addProperty("_lon", 36.82);
                order.addProperty("_address", "Kenyatta Avenue 1");
            }
            JsonArray items = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (long drugId : drugIds) {
                JsonObject drug = s.drugs.get(drugId);
                JsonObject item = new JsonObject();
                item.addProperty("item_id", s.id());
                item.addProperty("drug_id", drugId);
                item.addProperty("drug_name", Json.str(drug, "name"));
                item.addProperty("quantity", 1);
                item.addProperty("type", Json.str(drug, "type"));
                item.addProperty("active_item", 1);
                item.addProperty("from_customer", 1);
                items.add(item);
                names.append(names.length() > 0 ? ", " : "").append(Json.str(drug, "name"));
            }
            order.addProperty("medicines", names.toString());
            order.add("drugs", items);
            order.add("images", new JsonArray());
            s.orders.put(orderId, order);
            Pharmacy.makeOffer(s, orderId, false);
            return orderId;
        }
    }

    /** The seeded drug with this name. */
    public static long drug(BackendStandIn backEnd, String name) {
        synchronized (backEnd.store) {
            for (JsonObject drug : backEnd.store.drugs.values()) {
                if (name.equals(Json.str(drug, "name"))) {
                    return Json.lng(drug, "id");
                }
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** An advertising banner on the drug's page that links nowhere: neither an outside address nor a drug to open. */
    public static void bannerWithoutLink(BackendStandIn backEnd, long drugId) {
        synchronized (backEnd.store) {
            JsonObject banner = new JsonObject();
            banner.addProperty("id", String.valueOf(backEnd.store.id()));
            banner.addProperty("image", "");
            JsonArray banners = new JsonArray();
            banners.add(banner);
            backEnd.store.drugs.get(drugId).add("banners", banners);
        }
    }

    /** Moves the order on to this status id, as the pharmacy's or the courier's side would. */
    public static void setStatus(BackendStandIn backEnd, long orderId, String statusId) {
        synchronized (backEnd.store) {
            backEnd.store.orders.get(orderId).addProperty("status_id", statusId);
        }
    }

    /** The pharmacy has priced the order's prescription: the customer is to pay this amount (status 17). */
    public static void prescriptionPriced(BackendStandIn backEnd, long orderId, double amount) {
        synchronized (backEnd.store) {
            backEnd.store.orders.get(orderId).addProperty("prescription_amount_cost", amount);
            backEnd.store.orders.get(orderId).addProperty("status_id", Pharmacy.PRESCRIPTION_AMOUNT);
        }
    }

    /** The pharmacy offers the order's item at this index as an alternative to the drug that was asked for; the customer takes it or not. */
    public static void alternativeOffered(BackendStandIn backEnd, long orderId, int index) {
        synchronized (backEnd.store) {
            JsonObject item = Json.array(backEnd.store.orders.get(orderId), "drugs").get(index).getAsJsonObject();
            item.addProperty("active_item", 0);
            item.addProperty("alternative_drug", 1);
            item.addProperty("alternative_to_item", backEnd.store.id());
            item.addProperty("has_alternative", 1);
            Pharmacy.price(backEnd.store, backEnd.store.orders.get(orderId));
        }
    }

    /** The pharmacy has put the order together: its items wait at the pharmacy's counter. */
    public static void assembled(BackendStandIn backEnd, long orderId) {
        synchronized (backEnd.store) {
            for (com.google.gson.JsonElement item : Json.array(backEnd.store.orders.get(orderId), "drugs")) {
                item.getAsJsonObject().addProperty("pharmacy_status_id", "3");
            }
        }
    }

    /** The reminders that the back end holds for the user with this phone number (copies). */
    public static java.util.List<JsonObject> reminders(BackendStandIn backEnd, String phoneNumber) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        synchronized (backEnd.store) {
            for (JsonObject reminder : backEnd.store.reminders.values()) {
                JsonObject user = backEnd.store.users.get(Json.lng(reminder, "_user"));
                if (user != null && phoneNumber.equals(Json.str(user, "phone_number"))) {
                    out.add(reminder.deepCopy());
                }
            }
        }
        return out;
    }

    /** The payment ledger entries of the user with this phone number (copies). */
    public static java.util.List<JsonObject> payments(BackendStandIn backEnd, String phoneNumber) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        synchronized (backEnd.store) {
            for (JsonObject entry : backEnd.store.payments.values()) {
                JsonObject user = backEnd.store.users.get(Json.lng(entry, "_user"));
                if (user != null && phoneNumber.equals(Json.str(user, "phone_number"))) {
                    out.add(entry.deepCopy());
                }
            }
        }
        return out;
    }

    /** The user with this phone number as the back end holds them (a copy). */
    public static JsonObject user(BackendStandIn backEnd, String phoneNumber) {
        synchronized (backEnd.store) {
            for (JsonObject user : backEnd.store.users.values()) {
                if (phoneNumber.equals(Json.str(user, "phone_number"))) {
                    return user.deepCopy();
                }
            }
        }
        throw new IllegalArgumentException(phoneNumber);
    }

    /** The customer paid the order by mobile money; the service answers as the decider says. */
    public static void paidByMobileMoney(BackendStandIn backEnd, long orderId) {
        Store s = backEnd.store;
        synchronized (s) {
            JsonObject order = s.orders.get(orderId);
            Payments.charge(s, Json.lng(order, "_user"), "order", orderId, Json.dbl(order, "total_price", 0), "mpesa");
        }
    }

    /** The order as the back end holds it (a copy). */
    public static JsonObject order(BackendStandIn backEnd, long orderId) {
        synchronized (backEnd.store) {
            return backEnd.store.orders.get(orderId).deepCopy();
        }
    }
}
