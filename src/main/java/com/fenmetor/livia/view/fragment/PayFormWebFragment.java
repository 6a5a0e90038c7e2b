/*
 * Shows a web payment form for card payment inside the inherited web view. The buyer data arrives
 * through the fragment arguments and is handed to the injected presenter. When the order arrives
 * through the OrderView method showOrder, the fragment posts a URL-encoded form to the payment
 * gateway. Injection in onCreate must run before onViewCreated, which sets the user data, attaches
 * the view and requests the order, in that order.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.OrderView;
import com.fenmetor.livia.presenter.CardPayOrderPresenter;
import com.fenmetor.livia.model.UserForCardPayData;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseWebFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class PayFormWebFragment extends BaseWebFragment implements OrderView
{

    /**
     * Null until it is filled from the arguments or set directly by newInstance on a reused
     * fragment; showOrder reads it without a null check.
     */
    private UserForCardPayData userPayData;

    @Inject
    CardPayOrderPresenter mPresenter;

    @Override
    protected BasePresenter getPresenter()
    {
        return mPresenter;
    }

    /**
     * Reads from the arguments only while the field is still null, so a value that newInstance
     * assigned to an existing fragment takes priority over older arguments.
     */
    private void ensureUserPayData()
    {
        if (userPayData == null)
        {
            userPayData = getArguments().getParcelable("KEY_USER_PAY_DATA");
        }
    }

    /**
     * Reuses the fragment already registered under the class's simple name as its tag. A new
     * fragment gets the data through its arguments, so the data outlives recreation; an existing
     * one has both the field and its arguments overwritten.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, UserForCardPayData userPayData)
    {
        PayFormWebFragment fragment = (PayFormWebFragment) fragmentManager.findFragmentByTag(PayFormWebFragment.class.getSimpleName());

        if (fragment == null)
        {
            fragment = new PayFormWebFragment();
            Bundle args = new Bundle();
            args.putParcelable("KEY_USER_PAY_DATA", userPayData);
            fragment.setArguments(args);
        }
        else
        {
            fragment.userPayData = userPayData;
            fragment.getArguments().putParcelable("KEY_USER_PAY_DATA", userPayData);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Fills mPresenter, which getPresenter and onViewCreated use, so it must come first.
        BaseApplication.getAppComponent().injectPayFormWebFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs before setUserPayData below, which would otherwise receive null on a freshly
        // created fragment.
        ensureUserPayData();
        super.onViewCreated(view, savedInstanceState);

        mPresenter.setUserPayData(userPayData);
        mPresenter.attachView(this);
        mPresenter.loadOrder();
    }

    /**
     * Posts the buyer and order data to the iVeri Lite payment form.
     */
    @Override
    public void showOrder(Order order)
    {
        String encodedData = "";
        try
        {
            // Every value is URL-encoded as UTF-8, so spaces or '&' in a name cannot split the
            // form fields; for example, the first name "Ann Lee" is sent as Ann+Lee.
            encodedData = "Ecom_BillTo_Postal_Name_First=" + URLEncoder.encode(userPayData.getFirstName(), "UTF-8") +
                    "&Ecom_BillTo_Postal_Name_Middle=" + URLEncoder.encode(userPayData.getMiddleName(), "UTF-8") +
                    "&Ecom_BillTo_Postal_Name_Last=" + URLEncoder.encode(userPayData.getLastName(), "UTF-8") +
                    "&Ecom_BillTo_Online_Email=" + URLEncoder.encode(userPayData.getEmail(), "UTF-8") +
                    "&Ecom_ConsumerOrderID=" + URLEncoder.encode(String.valueOf(userPayData.getOrderId()), "UTF-8");

            encodedData += "&Lite_Order_LineItems_Product_1=" + URLEncoder.encode("Total Sum", "UTF-8");

            // Encoding "1" leaves it unchanged, so this appends
            // &Lite_Order_LineItems_Quantity_1=1, which matches the single line item 1 above.
            encodedData += "&Lite_Order_LineItems_Quantity_" + URLEncoder.encode("1", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(1), "UTF-8");

            // The gateway takes amounts in cents, so a total of 149.99 is sent as 14999; the same
            // value goes into Lite_Order_Amount below.
            encodedData += "&Lite_Order_LineItems_Amount_" + URLEncoder.encode("1", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(order.totalPrice().movePointRight(2).toBigInteger()), "UTF-8");

            encodedData += "&Lite_Merchant_ApplicationID=" + URLEncoder.encode("{MERCHANT_APPLICATION_ID}", "UTF-8") +
                    "&Lite_Order_Amount=" + URLEncoder.encode(String.valueOf(order.totalPrice().movePointRight(2).toBigInteger()), "UTF-8") +
                    "&buttonSubmit=" + URLEncoder.encode("submit", "UTF-8") +
                    "&Ecom_Payment_Card_Protocols=" + URLEncoder.encode("iVeri", "UTF-8") +
                    "&Lite_Website_TextColor=" + URLEncoder.encode("#ffffff", "UTF-8") +
                    "&Lite_Website_BGColor=" + URLEncoder.encode("#1C4231", "UTF-8") +
                    "&Lite_ConsumerOrderID_PreFix=" + URLEncoder.encode("LITE", "UTF-8") +
                    "&Lite_Website_Successful_Url=" + URLEncoder.encode("http://forum.iveri.com/lite/result.php", "UTF-8") +
                    "&Lite_Website_Error_Url=" + URLEncoder.encode("http://forum.iveri.com/lite/result.php", "UTF-8") +
                    "&Lite_Website_Trylater_Url=" + URLEncoder.encode("http://forum.iveri.com/lite/result.php", "UTF-8") +
                    "&Lite_Website_Fail_Url=" + URLEncoder.encode("http://forum.iveri.com/lite/result.php", "UTF-8");

        }
        catch (UnsupportedEncodingException e)
        {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, the partly built body would still be posted.
            e.printStackTrace();
        }

        // postUrl loads the page with encodedData as the POST body. After encoding the text is
        // plain ASCII, so getBytes yields the same bytes under any common default charset.
        webView.postUrl("https://portal.nedsecure.co.za/Lite/Authorise.aspx", encodedData.getBytes());
    }

    @Override
    public String getAnalyticsName()
    {
        return "payment";
    }

    @Override
    public String getScreenName()
    {
        return PayFormWebFragment.class.getSimpleName();
    }

    @Override
    public int getTitleResId()
    {
        return R.string.fragment_order_payment_web_form_tittle;
    }
}
