package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The small plain data set the stand-in starts with: countries, currencies, cities, drug
 * categories and drugs, pharmacies with stock, doctors, clinics, insurers and reference lists.
 */
final class Catalogue {
    static final long NAIROBI = 186301L;

    private Catalogue() {
    }

    static void seed(Store s) {
        JsonObject kes = currency(s, 1, "Kenyan shilling", "KES");
        currency(s, 2, "Ugandan shilling", "UGX");
        currency(s, 3, "Tanzanian shilling", "TZS");
        country(s, 1, "Kenya", "KE", "254", "9", "KES", "KSh");
        country(s, 2, "Uganda", "UG", "256", "9", "UGX", "USh");
        country(s, 3, "Tanzania", "TZ", "255", "9", "TZS", "TSh");
        kes.addProperty("_default", true);
        city(s, NAIROBI, "Nairobi", 1, -1.2864, 36.8172);
        city(s, 186302, "Mombasa", 1, -4.0435, 39.6682);
        city(s, 186303, "Kisumu", 1, -0.0917, 34.7680);
        city(s, 286301, "Kampala", 2, 0.3476, 32.5825);
        city(s, 386301, "Dar es Salaam", 3, -6.7924, 39.2083);

        long pain = category(s, 0, "Pain relief", "#E57373");
        long cold = category(s, 0, "Cold and flu", "#64B5F6");
        long vitamins = category(s, 0, "Vitamins", "#81C784");
        long antibiotics = category(s, 0, "Antibiotics", "#FFB74D");
        long tablets = category(s, pain, "Tablets", "#E57373");
        long gels = category(s, pain, "Gels", "#E57373");
        long allergy = category(s, cold, "Allergy", "#64B5F6");
        long rehydration = category(s, cold, "Rehydration", "#64B5F6");
        long paracetamol = drug(s, pain, tablets, "Paracetamol 500 mg", "Panadol", 150, "Tablet", false, "Pack of 24");
        long ibuprofen = drug(s, pain, tablets, "Ibuprofen 400 mg", "Brufen", 220, "Tablet", false, "Pack of 20");
        long diclofenac = drug(s, pain, gels, "Diclofenac gel 1%", "Voltaren", 480, "Gel", false, "Tube of 50 g");
        long cetirizine = drug(s, cold, allergy, "Cetirizine 10 mg", "Zyrtec", 300, "Tablet", false, "Pack of 10");
        long ors = drug(s, cold, rehydration, "Oral rehydration salts", "ORS", 60, "Powder", false, "Sachet");
        long vitaminC = drug(s, vitamins, 0, "Vitamin C 1000 mg", "Redoxon", 650, "Effervescent tablet", false, "Tube of 10");
        long amoxicillin = drug(s, antibiotics, 0, "Amoxicillin 500 mg", "Amoxil", 420, "Capsule", true, "Pack of 21");
        s.drugs.get(ibuprofen).add("_substitutes", longs(paracetamol));

        long p1 = pharmacy(s, "City Centre Pharmacy", "Moi Avenue 12, Nairobi", NAIROBI, -1.2841, 36.8233, "08:00-21:00", "Grace Wanjiru", "+254711000901",
                new long[]{paracetamol, ibuprofen, cetirizine, ors, vitaminC, amoxicillin}, 1.0);
        pharmacy(s, "Westlands Chemist", "Waiyaki Way 40, Nairobi", NAIROBI, -1.2676, 36.8108, "24 hours", "Peter Kamau", "+254711000902",
                new long[]{paracetamol, ibuprofen, diclofenac, cetirizine, ors}, 0.95);
        pharmacy(s, "Nyali Pharmacy", "Links Road 3, Mombasa", 186302, -4.0240, 39.7190, "08:00-20:00", "Amina Hassan", "+254711000903",
                new long[]{paracetamol, ors, vitaminC}, 1.05);
        JsonObject rider = new JsonObject();
        rider.addProperty("first_name", "Daniel");
        rider.addProperty("last_name", "Otieno");
        rider.addProperty("email", "rider1@pharmacy.example");
        rider.addProperty("phone", "+254700100200");
        rider.addProperty("status", "1");
        rider.addProperty("_pharmacy", p1);
        s.put(s.deliveryMen, rider);

        coupon(s, "WELCOME10", "Welcome discount", 10, NAIROBI, p1);

        long gp = speciality(s, 0, "General practice", "#4DB6AC");
        long paediatrics = speciality(s, 0, "Paediatrics", "#BA68C8");
        long skin = speciality(s, 0, "Dermatology", "#FF8A65");
        long heart = speciality(s, 0, "Cardiology", "#E57373");
        long jamii = insurer(s, "Jamii Health Cover", "JHC", 1);
        long afya = insurer(s, "Afya Mutual", "AFM", 1);
        long h1 = hospital(s, "Uhuru Medical Centre", "Kenyatta Avenue 5, Nairobi", NAIROBI, -1.2850, 36.8200,
                "+254700300400", longs(gp, paediatrics), longs(jamii, afya));
        long h2 = hospital(s, "Lakeside Clinic", "Oginga Odinga Street 9, Kisumu", 186303, -0.1010, 34.7550,
                "+254700300500", longs(gp, skin), longs(jamii));
        doctor(s, "Dr. Amina Wanjiru", h1, longs(gp), 1500, 1000, "12", "MBChB", "+254711000001", longs(jamii, afya));
        doctor(s, "Dr. Peter Kamau", h1, longs(paediatrics), 2500, 2000, "8", "MBChB, MMed Paediatrics", "+254711000002", longs(jamii));
        // on call: her patients are offered to connect now
        doctor(s, "Dr. Grace Achieng", h2, longs(skin, heart), 3000, 2500, "15", "MBChB, MMed Internal Medicine", "+254711000003", new JsonArray())
                .addProperty("available_now", 1);

        scheme(s, "Acme Manufacturing Ltd", jamii);
        scheme(s, "Savanna Logistics", afya);
        icd(s, "J06.9", "Acute upper respiratory infection, unspecified");
        icd(s, "A09", "Infectious gastroenteritis and colitis, unspecified");
        icd(s, "I10", "Essential (primary) hypertension");
        icd(s, "E11.9", "Type 2 diabetes mellitus without complications");
        icd(s, "B54", "Unspecified malaria");
        test(s.labTests, s, "Full blood count", 800);
        test(s.labTests, s, "Malaria rapid test", 400);
        test(s.labTests, s, "Fasting blood sugar", 500);
        test(s.imagingTests, s, "Chest X-ray", 2500);
        test(s.imagingTests, s, "Abdominal ultrasound", 4000);
        procedure(s, "C001", "General consultation");
        procedure(s, "C002", "Specialist consultation");
        procedure(s, "P101", "Wound dressing");
        procedure(s, "P205", "Nebulisation");
        named(s.chronicConditions, s, "Diabetes");
        named(s.chronicConditions, s, "Hypertension");
        named(s.chronicConditions, s, "Asthma");
        named(s.relations, s, "Mother");
        named(s.relations, s, "Father");
        named(s.relations, s, "Sibling");
        faq(s, "How do I order medicines?", "Add drugs to the cart, choose delivery or self-collect and send the order. Pharmacies answer with an offer.");
        faq(s, "How do I pay?", "Once a pharmacy accepts the order, pay by card, mobile money or insurance from the order screen.");
        faq(s, "Can I book a video consultation?", "Yes, choose an online appointment on the doctor's profile.");
    }

    static JsonArray longs(long... values) {
        JsonArray out = new JsonArray();
        for (long v : values) {
            out.add(v);
        }
        return out;
    }

    private static JsonObject currency(Store s, long id, String name, String symbol) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("symbol", symbol);
        s.currencies.put(id, c);
        return c;
    }

    private static void country(Store s, long id, String name, String code, String phoneCode, String digits, String currency, String symbol) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("country_code", code);
        c.addProperty("phone_country_code", phoneCode);
        c.addProperty("digits_phone_number", digits);
        c.addProperty("default_currency", currency);
        c.addProperty("currency_symbol", symbol);
        c.addProperty("flag", "files/flag_" + code.toLowerCase() + ".png");
        s.countries.put(id, c);
    }

    private static void city(Store s, long id, String name, long countryId, double lat, double lon) {
        JsonObject country = s.countries.get(countryId);
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("country_code", Json.str(country, "country_code"));
        c.addProperty("country_id", countryId);
        c.addProperty("country_name", Json.str(country, "name"));
        c.addProperty("_active", true);
        c.addProperty("_lat", lat);
        c.addProperty("_lon", lon);
        s.cities.put(id, c);
    }

    private static long category(Store s, long parent, String name, String color) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("color", color);
        c.addProperty("country", 1);
        c.addProperty("_parent", parent);
        return Json.lng(s.put(s.categories, c), "id");
    }

    private static long drug(Store s, long category, long subcategory, String name, String brand, double price, String form,
                             boolean prescription, String packSize) {
        JsonObject d = new JsonObject();
        d.addProperty("name", name);
        d.addProperty("brand_name", brand);
        d.addProperty("price", price);
        d.addProperty("type", "2");
        d.addProperty("pack_size", packSize);
        d.addProperty("dosage_units", form);
        d.addProperty("quantity_measuring", "pack");
        d.addProperty("quantity_step", 1);
        d.addProperty("manufacturer_company", brand + " Pharmaceuticals");
        d.addProperty("description", name + " (" + form.toLowerCase() + ").");
        d.addProperty("_category", category);
        d.addProperty("_subcategory", subcategory);
        d.addProperty("_prescription", prescription);
        long id = Json.lng(s.put(s.drugs, d), "id");
        s.files.put("pamphlet-" + id + ".pdf", "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        return id;
    }

    private static long pharmacy(Store s, String name, String address, long city, double lat, double lon, String hours,
                                 String admin, String phone, long[] stock, double priceFactor) {
        JsonObject p = new JsonObject();
        p.addProperty("pharmacy_name", name);
        p.addProperty("admin_name", admin);
        p.addProperty("phone_number", phone);
        p.addProperty("physical_address", address);
        p.addProperty("work_time", hours);
        p.addProperty("latitude", lat);
        p.addProperty("longitude", lon);
        p.addProperty("_city", city);
        p.addProperty("_price_factor", priceFactor);
        p.add("_stock", longs(stock));
        s.put(s.pharmacies, p);
        long id = Json.lng(p, "id");
        p.addProperty("user_id", String.valueOf(id));
        p.addProperty("pharm_qr_code", "PH" + id);
        return id;
    }

    private static void coupon(Store s, String code, String name, int discount, long city, long pharmacy) {
        JsonObject c = new JsonObject();
        c.addProperty("pharmacyId", pharmacy);
        c.addProperty("_expires", System.currentTimeMillis() + 7 * 24 * 3600_000L);
        c.addProperty("couponCode", code);
        c.addProperty("name", name);
        c.addProperty("discount", discount);
        c.addProperty("isCity", "1");
        c.addProperty("_city", city);
        c.addProperty("availableIn", Json.str(s.cities.get(city), "name"));
        s.put(s.coupons, c);
        c.addProperty("id", String.valueOf(Json.lng(c, "id")));
    }

    private static long speciality(Store s, long parent, String name, String color) {
        JsonObject sp = new JsonObject();
        sp.addProperty("name", name);
        sp.addProperty("color", color);
        sp.addProperty("count_children", 0);
        sp.addProperty("_parent", parent);
        s.put(s.specializations, sp);
        long id = Json.lng(sp, "id");
        sp.addProperty("id", String.valueOf(id));
        return id;
    }

    private static long insurer(Store s, String name, String abbreviation, long country) {
        JsonObject i = new JsonObject();
        i.addProperty("name", name);
        i.addProperty("abbreviation", abbreviation);
        i.addProperty("country_id", country);
        i.addProperty("country_name", Json.str(s.countries.get(country), "name"));
        i.addProperty("is_insurance_card", "1");
        i.addProperty("insurance_card_name", name + " card");
        i.addProperty("is_smart_card", "1");
        i.addProperty("smart_card_name", "Smart card");
        i.addProperty("is_scheme_required", false);
        i.addProperty("max_sum", "100000");
        i.addProperty("card_type", "1");
        return Json.lng(s.put(s.insuranceCompanies, i), "id");
    }

    private static long hospital(Store s, String name, String address, long city, double lat, double lon, String phone,
                                 JsonArray specialities, JsonArray insurers) {
        JsonObject h = new JsonObject();
        h.addProperty("name", name);
        h.addProperty("physical_address", address);
        h.addProperty("phone", phone);
        h.addProperty("latitude", lat);
        h.addProperty("longitude", lon);
        h.addProperty("work_time", "08:00-18:00");
        h.addProperty("profile_views", 0);
        h.addProperty("from_hospital_portal", 1);
        h.addProperty("description", name + " offers outpatient care.");
        h.addProperty("_city", city);
        h.add("_specializations", specialities);
        h.add("_insurers", insurers);
        return Json.lng(s.put(s.hospitals, h), "id");
    }

    private static JsonObject doctor(Store s, String name, long hospital, JsonArray specialities, double fee, double feeOnline,
                               String years, String qualification, String phone, JsonArray insurers) {
        JsonObject account = Accounts.newUser(s, "254", phone.substring(4));
        account.addProperty("user_role", "8");
        account.addProperty("user_status", "1");
        String[] parts = name.replace("Dr. ", "").split(" ");
        account.addProperty("first_name", parts[0]);
        account.addProperty("last_name", parts[1]);
        account.addProperty("name_prefix", "Dr.");
        JsonObject d = new JsonObject();
        d.addProperty("name", name);
        d.addProperty("phone", phone);
        d.addProperty("consultation_fees", fee);
        d.addProperty("consultation_fees_online", feeOnline);
        d.addProperty("experience_years", years);
        d.addProperty("qualification", qualification);
        d.addProperty("about_me", name + ", " + qualification + ", " + years + " years of practice.");
        d.addProperty("profile_views", 0);
        d.addProperty("available_now", 0);
        d.addProperty("display_rating", 1);
        d.addProperty("_hospital", hospital);
        d.add("_specializations", specialities);
        d.add("_insurers", insurers);
        d.addProperty("_user", Json.lng(account, "id"));
        s.put(s.doctors, d);
        account.addProperty("_doctor", Json.lng(d, "id"));
        return d;
    }

    private static void scheme(Store s, String name, long insurer) {
        JsonObject e = new JsonObject();
        e.addProperty("name", name);
        e.addProperty("_insurer", insurer);
        s.put(s.schemes, e);
    }

    private static void icd(Store s, String code, String description) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("code_description", description);
        s.put(s.icd10, c);
        c.remove("id");
    }

    private static void procedure(Store s, String code, String description) {
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        p.addProperty("description", description);
        s.put(s.procedures, p);
    }

    private static void test(java.util.Map<Long, JsonObject> table, Store s, String name, double price) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("_price", price);
        s.put(table, t);
    }

    private static void named(java.util.Map<Long, JsonObject> table, Store s, String name) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        s.put(table, t);
        t.addProperty("id", String.valueOf(Json.lng(t, "id")));
    }

    private static void faq(Store s, String question, String answer) {
        JsonObject f = new JsonObject();
        f.addProperty("question", question);
        f.addProperty("answer", answer);
        s.put(s.faqs, f);
    }
}
