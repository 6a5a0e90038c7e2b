package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.request.CategoryListBody;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.OrderBody;
import com.fenmetor.livia.model.dto.request.OrderDrugBody;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.OrderSubmittedDialog;
import com.fenmetor.livia.view.fragment.order.OrderInProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import standin.BackendStandIn;
import standin.OrderDesk;

@RunWith(RobolectricTestRunner.class)
public class PharmacyOrderTest {

    private static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StandInSession.startBackEnd();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @After
    public void endApp() {
        StandInSession.endApp();
    }

    /**
     * Home "Medicines", a category without subcategories, its drug grid: a cell shows 1, its "+" makes it 2, and
     * its "add" puts two of the drug in the basket table.
     */
    @Test
    public void browseACategoryAndAddADrugToTheCart() throws Exception {
        StandInSession.signIn("711000301");
        MainActivity main = openHome();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_medicines).performClick();
        CategoriesGridListFragment categories = shown(main, CategoriesGridListFragment.class);
        click(item(categories.getView().findViewById(R.id.recycler_view), "Vitamins"));
        RecyclerView grid = shown(main, DrugsGridFragment.class).getView().findViewById(R.id.rv_drugs);
        View vitaminC = item(grid, "Vitamin C 1000 mg");
        assertEquals("1", ((TextView) vitaminC.findViewById(R.id.tv_quantity)).getText().toString());
        click(vitaminC.findViewById(R.id.iv_quantity_plus));
        vitaminC = item(grid, "Vitamin C 1000 mg");
        assertEquals("2", ((TextView) vitaminC.findViewById(R.id.tv_quantity)).getText().toString());
        click(vitaminC.findViewById(R.id.btn_add_to_basket));
        StandInSession.idleUntil("the drug in the basket", () -> basket().size() == 1);
        assertEquals("Vitamin C 1000 mg", basket().get(0).name());
        assertEquals(2f, basket().get(0).quantity(), 0f);
    }

    /**
     * Home's search holder opens the drug index; typing a name lists the drug; a tap opens its details, each
     * label above its value, the price per pack, and the substitutes under their title, whose "more detail" hands the
     * drug's pamphlet (a PDF) to the device's viewer; back in the index, the search is among the recent ones.
     */
    @Test
    public void lookADrugUpInTheIndex() throws Exception {
        StandInSession.signIn("711000308");
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.rl_search_holder));
        DrugIndexFragment index = shown(main, DrugIndexFragment.class);
        ((EditText) index.getView().findViewById(R.id.et_drug_index_search)).setText("Ibupro");
        click(item(index.getView().findViewById(R.id.rv_drug_index), "Ibuprofen 400 mg"));
        MedicineDetailFragment details = shown(main, MedicineDetailFragment.class);
        StandInSession.idleUntil("the drug's details", () -> texts(details.getView()).contains("Brufen"));
        String shown = texts(details.getView());
        assertTrue(shown, shown.contains("Active ingredients\nIbuprofen 400 mg\n") && shown.contains("Substitute for Ibuprofen 400 mg\nParacetamol 500 mg\n")
                && shown.contains("\nRRP 220.0 KES/pack\n"));
        click(details.getView().findViewById(R.id.tv_more_detail));
        Intent pamphlet = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pamphlet.getAction());
        assertTrue(pamphlet.getDataString(), pamphlet.getDataString().startsWith(backEnd.url()) && pamphlet.getDataString().endsWith(".pdf"));
        main.onBackPressed();
        assertEquals("Ibupro", ((TextView) shown(main, DrugIndexFragment.class).getView().findViewById(R.id.tv_recent_searches)).getText().toString());
    }

    /** Tapping a banner of a drug's details that links nowhere leaves the details open. */
    @Test
    public void aBannerThatLinksNowhereLeavesTheDrugsDetailsOpen() throws Exception {
        StandInSession.signIn("711000317");
        OrderDesk.bannerWithoutLink(backEnd, OrderDesk.drug(backEnd, "Oral rehydration salts"));
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.rl_search_holder));
        DrugIndexFragment index = shown(main, DrugIndexFragment.class);
        ((EditText) index.getView().findViewById(R.id.et_drug_index_search)).setText("rehydration");
        click(item(index.getView().findViewById(R.id.rv_drug_index), "Oral rehydration salts"));
        MedicineDetailFragment details = shown(main, MedicineDetailFragment.class);
        RecyclerView banners = details.getView().findViewById(R.id.rv_susitute_add_medicine);
        StandInSession.idleUntil("the banner shown", () -> banners.isShown() && banners.getChildCount() == 1);

        click(banners.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details, shown(main, MedicineDetailFragment.class));
    }

    /**
     * The cart's "add" opens the drug search, which stays open and lists the drugs a typed name finds; one
     * of the drug picked joins the basket and the cart shows it.
     */
    @Test
    public void addADrugFromTheCartsSearch() throws Exception {
        StandInSession.signIn("711000314");
        addToBasket(vitaminC());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        click(shown(main, CartFragment.class).getView().findViewById(R.id.btn_add_drug));
        SearchFragment search = shown(main, SearchFragment.class);
        ((InputLayout) search.getView().findViewById(R.id.et_search)).setText("Cetiri");
        click(item(search.getView().findViewById(R.id.rv_medicines), "Cetirizine 10 mg"));
        StandInSession.idleUntil("the drug in the basket", () -> basket().size() == 2);
        item(shown(main, CartFragment.class).getView().findViewById(R.id.rv_items), "Cetirizine 10 mg");
        assertEquals(1f, basket().stream().filter(drug -> "Cetirizine 10 mg".equals(drug.name())).findFirst().get().quantity(), 0f);
    }

    /** A tapped drug opens its details; "+" twice and "add" put three of it in the cart. */
    @Test
    public void readADrugsDetailsAndAddSomeToTheCart() throws Exception {
        StandInSession.signIn("711000307");
        MainActivity main = openHome();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_medicines).performClick();
        click(item(shown(main, CategoriesGridListFragment.class).getView().findViewById(R.id.recycler_view), "Vitamins"));
        click(item(shown(main, DrugsGridFragment.class).getView().findViewById(R.id.rv_drugs), "Vitamin C 1000 mg"));
        DrugItemDetailsFragment details = shown(main, DrugItemDetailsFragment.class);
        StandInSession.idleUntil("the drug's details", () -> texts(details.getView()).contains("Vitamin C 1000 mg"));
        click(details.getView().findViewById(R.id.iv_quantity_plus));
        click(details.getView().findViewById(R.id.iv_quantity_plus));
        StandInSession.idleUntil("quantity 3", () -> ((TextView) details.getView().findViewById(R.id.tv_quantity)).getText().toString().startsWith("3"));
        click(details.getView().findViewById(R.id.btn_add_to_basket));
        item(shown(main, CartFragment.class).getView().findViewById(R.id.rv_items), "Vitamin C 1000 mg");
        assertEquals(1, basket().size());
        assertEquals(3f, basket().get(0).quantity(), 0f);
    }

    /**
     * The cart shows the basket, and a row's "+" adds one to its quantity; "Order" opens delivery or
     * self-collect; "next" opens the map, whose confirmed point (the map itself needs Google Play services) opens the
     * locality form; the filled form opens the review, whose "make order" sends the order (my second, after one that
     * saved its address): the back end holds it for this user and the basket is empty; the dialog's "Close" opens
     * the order, which lists its drug while no pharmacy has answered.
     */
    @Test
    public void reviewTheCartAndSendADeliveryOrderToAllPharmacies() throws Exception {
        StandInSession.signIn("711000302");
        OrderReviewDTO earlier = new OrderReviewDTO();
        earlier.setmSelfCollectType(SelfCollectType.DELIVERY);
        earlier.setmLatLng(new LatLng(-1.29, 36.82));
        earlier.setAddress("Moi Avenue 3");
        StandInSession.await(StandInSession.injected().mDataRepository.makeOrder(
                new OrderBody(null, Collections.singletonList(new OrderDrugBody(vitaminC())), earlier, null, false)));
        addToBasket(vitaminC());
        // frames run as the test moves the clock on (as in SignedInHome), so a failing order screen ends the test
        ShadowChoreographer.setPaused(true);
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        CartFragment cart = shown(main, CartFragment.class);
        click(item(cart.getView().findViewById(R.id.rv_items), "Vitamin C 1000 mg").findViewById(R.id.iv_quantity_plus));
        StandInSession.idleUntil("three in the basket", () -> basket().get(0).quantity() == 3f);
        click(cart.getView().findViewById(R.id.btn_make_order));

        sendFromTheCollectScreen(main, false);
        StandInSession.idleUntil("the order sent", () -> dialogShown(main, OrderSubmittedDialog.class));
        List<Order> orders = myOrders();
        assertEquals(2, orders.size());
        Order order = orders.get(0);
        assertEquals("Vitamin C 1000 mg", order.medicines());
        assertEquals(SelfCollectType.DELIVERY, order.selfCollect());
        StandInSession.idleUntil("the basket emptied", () -> basket().isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        item(shown(main, OrderInProcessFragment.class).getView().findViewById(R.id.rv_pharmacies), "Vitamin C 1000 mg");
    }

    /**
     * Mailing the order to one pharmacy opens the pharmacy choice after the address; the pharmacy chosen from the
     * list is the only one the order goes to: Westlands Chemist has no Vitamin C, so no pharmacy makes an offer.
     */
    @Test
    public void chooseThePharmacyTheOrderGoesTo() throws Exception {
        StandInSession.signIn("711000310");
        addToBasket(vitaminC());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        click(shown(main, CartFragment.class).getView().findViewById(R.id.btn_make_order));
        OrderSelfCollectFragment collect = shown(main, OrderSelfCollectFragment.class);
        RecyclerView types = collect.getView().findViewById(R.id.recycler_view_self_collect);
        item(types, main.getString(R.string.delivery));
        deliveryOptions(types).findViewById(R.id.rb_toOne).performClick();
        click(collect.getView().findViewById(R.id.btn_next));
        shown(main, SelectLocationFragment.class).mPresenter.openNextScreen(-1.2864, 36.8172);
        SelectLoclityFragment locality = shown(main, SelectLoclityFragment.class);
        ((RadioButton) locality.getView().findViewById(R.id.rb_home)).setChecked(true);
        ((EditText) locality.getView().findViewById(R.id.et_locality)).setText("Kenyatta Avenue 12");
        typingSettles();
        click(locality.getView().findViewById(R.id.btn_save_location));

        ChoosePharmacyFragment choice = shown(main, ChoosePharmacyFragment.class);
        View westlands = item(choice.getView().findViewById(R.id.rv_pharmacies), "Westlands Chemist");
        click(westlands.findViewById(R.id.btn_choose));
        click(shown(main, OrderReviewFragment.class).getView().findViewById(R.id.btn_make_order));
        StandInSession.idleUntil("the order sent", () -> dialogShown(main, OrderSubmittedDialog.class));
        StandInSession.idleUntil("the pharmacies' answer", () -> myOrders().get(0).status() != OrderStatusType.IN_PROCESS);
        assertEquals(OrderStatusType.NO_OFFERS, myOrders().get(0).status());
    }

    /**
     * A coupon: "I have a promocode" among the delivery options lists the coupons of my city; the one picked sends
     * the order with the coupon to the coupon's pharmacy alone.
     */
    @Test
    public void sendAnOrderWithACoupon() throws Exception {
        StandInSession.signIn("711000315");
        addToBasket(vitaminC());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        click(shown(main, CartFragment.class).getView().findViewById(R.id.btn_make_order));
        RecyclerView types = shown(main, OrderSelfCollectFragment.class).getView().findViewById(R.id.recycler_view_self_collect);
        item(types, main.getString(R.string.delivery));
        deliveryOptions(types).findViewById(R.id.rb_toPromocode).performClick();
        StandInSession.idleUntil("the coupons listed", () -> texts(deliveryOptions(types)).contains("WELCOME10 | Welcome discount"));
        click(((ViewGroup) deliveryOptions(types).findViewById(R.id.ll_container)).getChildAt(0));
        assertEquals(View.VISIBLE, deliveryOptions(types).findViewById(R.id.ll_container).findViewById(R.id.iv_selected).getVisibility());

        sendFromTheCollectScreen(main, false);
        StandInSession.idleUntil("the order sent", () -> dialogShown(main, OrderSubmittedDialog.class));
        JsonObject held = OrderDesk.order(backEnd, myOrders().get(0).id());
        assertEquals("WELCOME10", held.get("coupon_code_used").getAsString());
        assertTrue(held.has("_only_pharmacy"));
    }

    /** A coupon tapped ten seconds after the list shows goes on counting down from the time it had left. */
    @Test
    public void aTappedCouponCountsOnFromTheTimeItHadLeft() throws Exception {
        ViewGroup coupons = couponsOffered("711000319");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long left = secondsLeft(coupons);
        click(coupons.getChildAt(0));
        assertEquals(left, secondsLeft(coupons), 1);
    }

    /** Tapping a coupon rebuilds its row; the row it replaced stops counting down. */
    @Test
    public void theCouponRowATapReplacedStopsCountingDown() throws Exception {
        ViewGroup coupons = couponsOffered("711000320");
        TextView replaced = coupons.getChildAt(0).findViewById(R.id.tv_expiry_time);
        click(coupons.getChildAt(0));
        String shown = replaced.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, replaced.getText().toString());
    }

    /** Signed in with vitamin C in the basket: the cart's "make order", then "I have a promocode": the coupons listed. */
    private static ViewGroup couponsOffered(String phone) throws Exception {
        StandInSession.signIn(phone);
        addToBasket(vitaminC());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        click(shown(main, CartFragment.class).getView().findViewById(R.id.btn_make_order));
        RecyclerView types = shown(main, OrderSelfCollectFragment.class).getView().findViewById(R.id.recycler_view_self_collect);
        item(types, main.getString(R.string.delivery));
        deliveryOptions(types).findViewById(R.id.rb_toPromocode).performClick();
        StandInSession.idleUntil("the coupons listed", () -> texts(deliveryOptions(types)).contains("WELCOME10 | Welcome discount"));
        return deliveryOptions(types).findViewById(R.id.ll_container);
    }

    /** The first coupon's "Expires in hh:mm:ss" in seconds. */
    private static long secondsLeft(ViewGroup coupons) {
        String[] time = ((TextView) coupons.getChildAt(0).findViewById(R.id.tv_expiry_time)).getText().toString().replaceAll(".* ", "").split(":");
        return Long.parseLong(time[0]) * 3600 + Long.parseLong(time[1]) * 60 + Long.parseLong(time[2]);
    }

    /** Home "Make order" (a user without insurance) lists my earlier orders; a tap puts that order's drugs back in the cart. */
    @Test
    public void orderTheSameDrugsAgainFromHome() throws Exception {
        StandInSession.signIn("711000309");
        OrderReviewDTO earlier = new OrderReviewDTO();
        earlier.setmSelfCollectType(SelfCollectType.SELF_COLLECT);
        StandInSession.await(StandInSession.injected().mDataRepository.makeOrder(
                new OrderBody(null, Collections.singletonList(new OrderDrugBody(vitaminC())), earlier, null, false)));
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.mi_make_order));
        MakeOrderFragment start = shown(main, MakeOrderFragment.class);
        click(item(start.getView().findViewById(R.id.rv_orders), "Vitamin C 1000 mg"));
        StandInSession.idleUntil("the drug back in the basket", () -> basket().size() == 1);
        assertEquals("Vitamin C 1000 mg", basket().get(0).name());
        assertEquals(2f, basket().get(0).quantity(), 0f);
        item(shown(main, CartFragment.class).getView().findViewById(R.id.rv_items), "Vitamin C 1000 mg");
    }

    /**
     * A category's floating search opens its product search; a typed name lists the category's drugs that match
     * it and none of another category's; "add" on one puts it in the basket, one of it as its cell shows.
     */
    @Test
    public void searchTheProductsOfACategoryAndAddOne() throws Exception {
        StandInSession.signIn("711000311");
        RecyclerView found = searchPainRelief(openHome(), "mg");
        item(found, "Paracetamol 500 mg");
        View ibuprofen = item(found, "Ibuprofen 400 mg");
        assertTrue(texts(found), !texts(found).contains("Cetirizine 10 mg") && !texts(found).contains("Vitamin C 1000 mg"));
        click(ibuprofen.findViewById(R.id.btn_add_to_basket));
        StandInSession.idleUntil("the drug in the basket", () -> basket().size() == 1);
        assertEquals("Ibuprofen 400 mg", basket().get(0).name());
        assertEquals(1f, basket().get(0).quantity(), 0f);
    }

    /**
     * A basket kept for an ordinary order outlives opening the catalogue, and a drug added from the product search
     * joins it; a basket kept for a claim is replaced by the drug.
     */
    @Test
    public void aDrugFromTheSearchJoinsAnOrdinaryBasketButReplacesAClaimsBasket() throws Exception {
        StandInSession.signIn("711000313");
        addToBasket(vitaminC());
        new BasketManager().setOrderType(BasketOrderType.SIMPLE_ORDER, -1);
        RecyclerView found = searchPainRelief(openHome(), "mg");
        click(item(found, "Ibuprofen 400 mg").findViewById(R.id.btn_add_to_basket));
        StandInSession.idleUntil("the drug added to the basket", () -> basket().size() == 2);

        new BasketManager().setOrderType(BasketOrderType.CLAIM_ORDER, 7);
        click(item(found, "Paracetamol 500 mg").findViewById(R.id.btn_add_to_basket));
        StandInSession.idleUntil("the claim's basket replaced", () -> basket().size() == 1 && "Paracetamol 500 mg".equals(basket().get(0).name()));
        assertEquals(BasketOrderType.SIMPLE_ORDER, new BasketManager().getOrderType());
    }

    /**
     * My doctor orders a drug on the claim of my insured visit; its notice opens the order, whose "get medicines"
     * leads through delivery, the map and the locality form to the review with the doctor's card; "make order" sends
     * the completed order, and the dialog says it is submitted: the back end holds it as a delivery to my address, gone
     * to the pharmacies.
     */
    @Test
    public void completeAnOrderMyDoctorPrescribed() throws Exception {
        long[] orderId = new long[1];
        OrderReviewFromDoctorFragment review = reviewOfMyDoctorsOrder("711000312", "JHC-0312", 1, orderId);
        MainActivity main = (MainActivity) review.getActivity();
        StandInSession.idleUntil("the doctor's card", () -> texts(review.getView()).contains("Dr. Peter Kamau"));
        assertEquals("Get medicines", ((TextView) review.getView().findViewById(R.id.btn_make_order)).getText().toString());
        click(review.getView().findViewById(R.id.btn_make_order));

        StandInSession.idleUntil("the order completed", () -> !"14".equals(OrderDesk.order(backEnd, orderId[0]).get("status_id").getAsString()));
        StandInSession.idleUntil("the order sent", () -> dialogShown(main, OrderSubmittedDialog.class));
        assertEquals(main.getString(R.string.fragment_order_submitted_for_claim_message), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        JsonObject held = OrderDesk.order(backEnd, orderId[0]);
        assertEquals("0", held.get("self_collect").getAsString());
        assertEquals(-1.2864, held.get("_lat").getAsDouble(), 1e-6);
        assertEquals("Amoxicillin 500 mg", held.get("medicines").getAsString());
    }

    /**
     * My doctor orders a capsule with its dosage but no route of administration; the review of that order
     * still shows the doctor's card and the drug.
     */
    @Test
    public void reviewOfADoctorsOrderWithoutARouteShowsTheDoctorAndTheDrug() throws Exception {
        OrderReviewFromDoctorFragment review = reviewOfMyDoctorsOrder("711000316", "JHC-0316", null, new long[1]);
        StandInSession.idleUntil("the doctor's card and the drug", () -> texts(review.getView()).contains("Dr. Peter Kamau")
                && texts(review.getView()).contains("Amoxicillin 500 mg"));
    }

    /**
     * My doctor's order, with the app put away and built again on its delivery screen: "make order" still completes
     * that order on the back end.
     */
    @Test
    public void aDoctorsOrderBuiltAgainFromItsKeptStateIsStillCompleted() throws Exception {
        long[] orderId = new long[1];
        OrderReviewFromDoctorFragment review = reviewOfMyDoctorsOrder("711000342", "JHC-0342", 1, orderId, true);
        click(review.getView().findViewById(R.id.btn_make_order));
        StandInSession.idleUntil("the order completed", () -> !"14".equals(OrderDesk.order(backEnd, orderId[0]).get("status_id").getAsString()));
    }

    /**
     * My doctor orders Amoxicillin 500 mg, with the given route of administration, on the claim of my insured visit; its
     * notice opens the order, whose "get medicines" leads through delivery, the map and the locality form to the review.
     */
    private static OrderReviewFromDoctorFragment reviewOfMyDoctorsOrder(String phone, String membership, Integer route, long[] orderId) throws Exception {
        return reviewOfMyDoctorsOrder(phone, membership, route, orderId, false);
    }

    /** As above; with putAway, the app is put away and built again once the delivery screen shows. */
    private static OrderReviewFromDoctorFragment reviewOfMyDoctorsOrder(String phone, String membership, Integer route, long[] orderId, boolean putAway) throws Exception {
        BaseUser patient = StandInSession.signIn(phone);
        MyInsuranceCompany insurer = InsuredPatient.insure(membership);
        DoctorAtWork.asDoctor(api -> {
            OrderReviewDTO prescribed = new OrderReviewDTO(true);
            prescribed.setClaimId(DoctorRoleTest.claim(api, patient, insurer).id());
            DrugDTO amoxicillin = StandInSession.await(api.getDrugs(new CategoryListBody(0, 5, null, null, 0, "Amoxicillin"))).getItems().get(0);
            Drug directions = DrugDTO.MAP.call(amoxicillin).toBuilder().quantity(1f).drugDosage(1f).drugForm(DrugForm.CAPSULE)
                    .drugFrequency(3).drugDuration(7).drugFoodInstruction(FoodInstruction.AFTER_FOOD).routeOfAdministration(route).build();
            orderId[0] = StandInSession.await(api.makeOrder(new OrderBody(null,
                    Collections.singletonList(new OrderDrugBody(directions)), prescribed, null, false))).orderId;
        });
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        notice.putExtra("type", NotificationType.NEW_STATUS);
        notice.putExtra("id", orderId[0]);
        notice.putExtra("status_id", OrderStatusType.ON_MODERATION.getStatusId());
        MainActivity main = openHome(notice);
        View getMedicines = shown(main, OrderOnModerationFragment.class).getView().getRootView().findViewById(R.id.btn_request_price);
        StandInSession.idleUntil("\"get medicines\" offered", () -> getMedicines.getVisibility() == View.VISIBLE);
        click(getMedicines);
        if (putAway) {
            main = builtAgain(shown(main, OrderSelfCollectFragment.class).getActivity());
        }
        click(shown(main, OrderSelfCollectFragment.class).getView().findViewById(R.id.btn_next));
        shown(main, SelectLocationFragment.class).mPresenter.openNextScreen(-1.2864, 36.8172);
        SelectLoclityFragment locality = shown(main, SelectLoclityFragment.class);
        ((RadioButton) locality.getView().findViewById(R.id.rb_home)).setChecked(true);
        ((EditText) locality.getView().findViewById(R.id.et_locality)).setText("Kenyatta Avenue 12");
        typingSettles();
        click(locality.getView().findViewById(R.id.btn_save_location));
        return shown(main, OrderReviewFromDoctorFragment.class);
    }

    /** The basket lives in SQLite: after the app builds its component anew (as at a restart) the cart still shows it. */
    @Test
    public void theBasketOutlivesARestartOfTheApp() throws Exception {
        StandInSession.signIn("711000303");
        addToBasket(vitaminC());
        ReflectionHelpers.setStaticField(BaseApplication.class, "appComponent",
                ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getApplication(), "createAppComponent"));
        assertEquals(1, basket().size());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        CartFragment cart = shown(main, CartFragment.class);
        item(cart.getView().findViewById(R.id.rv_items), "Vitamin C 1000 mg");
    }

    /** Adding a drug already in the basket keeps one row and takes the new quantity, capped at 1000. */
    @Test
    public void addingTheSameDrugAgainKeepsOneRowWithTheNewQuantityCapped() throws Exception {
        StandInSession.signIn("711000304");
        addToBasket(vitaminC());
        addToBasket(vitaminC().withQuantity(3f));
        assertEquals(1, basket().size());
        assertEquals(3f, basket().get(0).quantity(), 0f);
        addToBasket(vitaminC().withQuantity(1500f));
        assertEquals(1, basket().size());
        assertEquals(1000f, basket().get(0).quantity(), 0f);
    }

    /** Swiping the last drug out of the cart empties the basket, and the cart's "Order" can't be pressed. */
    @Test
    public void anEmptiedCartCannotBeOrdered() throws Exception {
        StandInSession.signIn("711000305");
        addToBasket(vitaminC());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        CartFragment cart = shown(main, CartFragment.class);
        RecyclerView rows = cart.getView().findViewById(R.id.rv_items);
        item(rows, "Vitamin C 1000 mg");
        assertTrue(cart.getView().findViewById(R.id.btn_make_order).isEnabled());
        swipe(rows, 0);
        StandInSession.idleUntil("the basket emptied", () -> basket().isEmpty());
        StandInSession.idleUntil("the order button disabled", () -> !cart.getView().findViewById(R.id.btn_make_order).isEnabled());
    }

    /** The locality form holds the order back until a locality is typed, and an "other" address until it has a title. */
    @Test
    public void theLocalityFormNeedsALocalityAndATitleForOtherAddresses() throws Exception {
        SelectLoclityFragment locality = localityForm("711000306");
        MainActivity main = (MainActivity) locality.requireActivity();
        EditText street = locality.getView().findViewById(R.id.et_locality);
        EditText title = locality.getView().findViewById(R.id.et_other_title);

        ((RadioButton) locality.getView().findViewById(R.id.rb_other)).setChecked(true);
        click(locality.getView().findViewById(R.id.btn_save_location));
        typingSettles();
        assertEquals(main.getString(R.string.please_enter_land_mark_plot_no), String.valueOf(street.getError()));

        street.setText("Kenyatta Avenue 12");
        typingSettles();
        click(locality.getView().findViewById(R.id.btn_save_location));
        typingSettles();
        assertEquals(main.getString(R.string.please_enter_address_title), String.valueOf(title.getError()));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SelectLoclityFragment);
        assertTrue(myOrders().isEmpty());
    }

    /** The locality form: a user who taps "home" and then "work" sends and saves a work address. */
    @Test
    public void theAddressTypeSentIsTheLastOneTapped() throws Exception {
        SelectLoclityFragment locality = localityForm("711000318");
        MainActivity main = (MainActivity) locality.requireActivity();
        locality.getView().findViewById(R.id.rb_home).performClick();
        locality.getView().findViewById(R.id.rb_work).performClick();
        ((EditText) locality.getView().findViewById(R.id.et_locality)).setText("Kenyatta Avenue 12");
        typingSettles();
        click(locality.getView().findViewById(R.id.btn_save_location));
        click(shown(main, OrderReviewFragment.class).getView().findViewById(R.id.btn_make_order));
        StandInSession.idleUntil("the order sent", () -> dialogShown(main, OrderSubmittedDialog.class));
        ApiService api = StandInSession.injected().mDataRepository;
        assertEquals(Integer.valueOf(2), StandInSession.await(api.getSavedLocation()).getBody().get(0).getAddressType());
    }

    /**
     * Signed in with vitamin C in the basket: home's basket, its "make order", "next" and the map's confirmed point
     * (set directly, as the device's map is what this host lacks) open the locality form.
     */
    private static SelectLoclityFragment localityForm(String phone) throws Exception {
        StandInSession.signIn(phone);
        addToBasket(vitaminC());
        MainActivity main = openHome();
        click(shown(main, MainFragment.class).getView().findViewById(R.id.ib_basket));
        click(shown(main, CartFragment.class).getView().findViewById(R.id.btn_make_order));
        click(shown(main, OrderSelfCollectFragment.class).getView().findViewById(R.id.btn_next));
        shown(main, SelectLocationFragment.class).mPresenter.openNextScreen(-1.2864, 36.8172);
        return shown(main, SelectLoclityFragment.class);
    }

    /**
     * From the delivery or self-collect screen on: "next", the map's confirmed point, the locality form (home, a
     * street and a landmark), the review's "make order".
     */
    static void sendFromTheCollectScreen(MainActivity main, boolean selfCollect) throws Exception {
        OrderSelfCollectFragment collect = shown(main, OrderSelfCollectFragment.class);
        if (selfCollect) {
            View row = item(collect.getView().findViewById(R.id.recycler_view_self_collect), main.getString(R.string.self_collect));
            click(row.findViewById(R.id.ll_self_collect_type));
        }
        click(collect.getView().findViewById(R.id.btn_next));

        SelectLocationFragment map = shown(main, SelectLocationFragment.class);
        map.mPresenter.openNextScreen(-1.2864, 36.8172);

        SelectLoclityFragment locality = shown(main, SelectLoclityFragment.class);
        ((RadioButton) locality.getView().findViewById(R.id.rb_home)).setChecked(true);
        ((EditText) locality.getView().findViewById(R.id.et_locality)).setText("Kenyatta Avenue 12");
        ((EditText) locality.getView().findViewById(R.id.et_landmark)).setText("Opposite the post office");
        typingSettles();
        click(locality.getView().findViewById(R.id.btn_save_location));

        OrderReviewFragment review = shown(main, OrderReviewFragment.class);
        click(review.getView().findViewById(R.id.btn_make_order));
    }

    /** The row of delivery options (to all pharmacies, to one, with a promocode) on the delivery or self-collect screen. */
    static View deliveryOptions(RecyclerView types) {
        for (int position = 0; position < types.getAdapter().getItemCount(); position++) {
            types.scrollToPosition(position);
            types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            types.layout(0, 0, 1080, 4000);
            RecyclerView.ViewHolder row = types.findViewHolderForAdapterPosition(position);
            if (row != null && row.getClass().getSimpleName().equals("ChildViewHolder")) {
                return row.itemView;
            }
        }
        throw new AssertionError("the delivery options are not shown");
    }

    /** Home "Medicines", the category "Pain relief" (which has subcategories), its floating search: the products found. */
    static RecyclerView searchPainRelief(MainActivity main, String text) throws Exception {
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_medicines).performClick();
        click(item(shown(main, CategoriesGridListFragment.class).getView().findViewById(R.id.recycler_view), "Pain relief"));
        click(ReflectionHelpers.getField(shown(main, SubcategoriesListFragment.class), "searchButton"));
        SearchOverTheCounterProductsFragment search = shown(main, SearchOverTheCounterProductsFragment.class);
        ((EditText) search.getView().findViewById(R.id.et_search)).setText(text);
        typingSettles();
        return search.getView().findViewById(R.id.recycler_view);
    }

    /** Home as the splash screen opens it; Firebase's start-up provider (which this host doesn't run) made the default app. */
    static MainActivity openHome() {
        return openHome(null);
    }

    /** Home as this intent (a notice's, or the splash screen's when null) opens it. */
    static MainActivity openHome(Intent intent) {
        // a user who has been through the home screen's tutorial (its coach marks end in a looping bounce)
        StandInSession.injected().mUserManager.setTutorialHomeScreen("1");
        android.content.Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).stream().noneMatch(a -> a.getName().equals(FirebaseApp.DEFAULT_APP_NAME))) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId(context.getString(R.string.firebase_app_id))
                    .setApiKey(context.getString(R.string.firebase_api_key))
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID").build());
        }
        return (intent == null ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent))
                .setup().get();
    }

    /**
     * The device stops the activity, keeps its saved state as a parcel and builds the activity again from it; this
     * host keeps that state in memory, so the parcel is made here.
     */
    static MainActivity builtAgain(FragmentActivity away) {
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        Bundle state = new Bundle();
        device.callActivityOnPause(away);
        device.callActivityOnStop(away);
        device.callActivityOnSaveInstanceState(away, state);
        device.callActivityOnDestroy(away);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle kept = parcel.readBundle(MainActivity.class.getClassLoader());
        parcel.recycle();
        return Robolectric.buildActivity(MainActivity.class, away.getIntent()).setup(kept).get();
    }

    /** The fragment the activity's container shows, once it is of this type. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        StandInSession.idleUntil(type.getSimpleName() + " on screen", () -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return type.isInstance(f) && f.getView() != null;
        });
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** The item of the list that shows this text, once the list shows it. */
    public static View item(RecyclerView list, String text) throws Exception {
        View[] found = new View[1];
        try {
            StandInSession.idleUntil("\"" + text + "\" in the list", () -> {
                for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                    list.scrollToPosition(position);
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 4000);
                    for (int i = 0; i < list.getChildCount(); i++) {
                        if (texts(list.getChildAt(i)).contains(text)) {
                            found[0] = list.getChildAt(i);
                            return true;
                        }
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the list shows " + list.getAdapter().getItemCount() + " items: " + texts(list));
        }
        return found[0];
    }

    static boolean dialogShown(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return true;
            }
        }
        return false;
    }

    /** A swipe on the list's row, as its ItemTouchHelper takes it. */
    static void swipe(RecyclerView rows, int position) {
        ItemTouchHelper.Callback callback = null;
        for (int i = 0; i < rows.getItemDecorationCount(); i++) {
            if (rows.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                callback = ReflectionHelpers.getField(rows.getItemDecorationAt(i), "mCallback");
            }
        }
        assertNotNull("the list takes no swipes", callback);
        callback.onSwiped(rows.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
    }

    /** The forms pass typed text on once typing pauses. */
    static void typingSettles() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void click(View view) {
        assertTrue(view.performClick());
    }

    /** All texts shown in the view's tree, one a line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The seeded drug "Vitamin C 1000 mg" as the app's catalogue reads it. */
    static Drug vitaminC() throws Exception {
        ApiService api = StandInSession.injected().mDataRepository;
        DrugDTO found = null;
        for (DrugDTO drug : StandInSession.await(api.getDrugs(new CategoryListBody(0, 50, null, null, 0, "Vitamin C"))).getItems()) {
            found = drug;
        }
        assertNotNull(found);
        return DrugDTO.MAP.call(found).withQuantity(2f);
    }

    static void addToBasket(Drug drug) throws Exception {
        StandInSession.await(new BasketManager().addToBasket(drug));
    }

    /** This user's orders as the back end lists them. */
    static List<Order> myOrders() {
        ApiService api = StandInSession.injected().mDataRepository;
        try {
            return StandInSession.await(api.getOrders(new ListBody(0, 20), null).map(BaseListDTO::getItems).flatMap(Observable::from)
                    .flatMap(BaseOrderDTO.MAP).toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The basket_drugs rows as the app reads them. */
    static List<Drug> basket() {
        return new BasketManager().getBasketDrugs().toBlocking().first();
    }
}
