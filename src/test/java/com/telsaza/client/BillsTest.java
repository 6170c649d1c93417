/*
 * Logs in as the tenant or the owner, opens a house's bill screen from the Me tab, and follows its
 * counts, tabs and lists into the rent, fee and detail screens. Each check compares against the
 * bill ids and amounts the stub server holds. Further tests drive the pay screen: they pick a
 * channel, tap the pay button and check what the app starts for Alipay and WeChat, then ask the
 * server directly whether the bill is still unpaid. Every screen is built by hand from the intent
 * the previous one started, and list waits for the fragment of the wanted page type to have a
 * RecyclerView with an adapter.
 */
package com.telsaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.bean.bill.TenantRentBillBean;
import com.telsaza.client.bean.pay.PayChannel;
import com.telsaza.client.bean.bill.OwnerRentBillBean;
import com.telsaza.client.bean.bill.TenantFeeBillBean;
import com.telsaza.client.business.bill.BillActivity;
import com.telsaza.client.business.bill.MyFeeBillFragment;
import com.telsaza.client.business.bill.OwnerFeeBillActivity;
import com.telsaza.client.business.bill.OwnerFeeBillVPFragment;
import com.telsaza.client.business.bill.OwnerRentBillActivity;
import com.telsaza.client.business.bill.OwnerRentBillDetailActivity;
import com.telsaza.client.business.bill.OwnerRentBillVPFragment;
import com.telsaza.client.business.bill.TenantRentBillActivity;
import com.telsaza.client.business.bill.TenantRentBillFragment;
import com.telsaza.client.business.pay.PayActivity;
import com.telsaza.client.business.pay.PayResultActivity;
import com.telsaza.client.databinding.ActivityBillBinding;
import com.telsaza.client.databinding.ActivityOwnerRentBillDetailBinding;
import com.telsaza.client.databinding.ActivityPayBinding;
import com.telsaza.client.databinding.ActivityPayResultBinding;
import com.telsaza.client.helper.CommonExKtKt;
import com.telsaza.client.main.mine.ui.MineHouseOwnerFragment;
import com.telsaza.client.main.mine.ui.MineTenantFragment;
import com.telsaza.client.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A house's bills from the Me tab, and paying one through Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class BillsTest {

    /**
     * Annotated with both Before and After, so it runs around every test in this class.
     */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        new ContractsTest().forgetLastTap();
    }

    /**
     * Logs in, gets the house list of the given Me-tab fragment, taps the bill icon of the chosen
     * row and opens the bill screen from the intent it started. It returns only once tvTotal reads
     * the expected text, so the counts have been filled from the server's reply.
     */
    private static ActivityBillBinding bills(String mobile, Class<? extends Fragment> tab, int row, String total) {
        MainActivity main = AppTestSupport.logIn(mobile);
        RecyclerView houses = ContractsTest.houseRows(main, tab, 2);
        BillActivity bill = AppTestSupport.open(BillActivity.class, ContractsTest.tapRow(main, houses, row, R.id.tv_icon_bill, BillActivity.class));
        ActivityBillBinding b = (ActivityBillBinding) bill.baseBinding;
        AppTestSupport.waitUntil("bill counts", () -> b.tvTotal.getText().toString().equals(total));
        return b;
    }

    @Test
    public void aTenantsBillCountsMatchAndTheUnpaidListHoldsOnlyUnpaidBills() {
        // The tenant's first house: 4 bills, 3 paid and 1 unpaid.
        ActivityBillBinding b = bills(AppTestSupport.TENANT, MineTenantFragment.class, 0, "共 4 期账单");
        assertEquals("已支付 3 期", b.tvPaid.getText().toString());
        assertEquals("待支付 1 期", b.tvUnpaid.getText().toString());

        // Page 1 of the pager is where the MyFeeBillFragment list is looked up.
        b.vpBill.setCurrentItem(1);
        // A type of -1 skips the rent_bill_vp_type check, so a fragment made without that argument
        // is still found.
        RecyclerView fees = list((BillActivity) b.getRoot().getContext(), MyFeeBillFragment.class, -1);
        AppTestSupport.waitUntil("the unpaid fees", () -> ContractsTest.data(fees).size() == 1);
        assertEquals("RF8101", ((TenantFeeBillBean) ContractsTest.data(fees).get(0)).getBillId());
        // On the fee page the rent-bill block is hidden.
        assertEquals(View.GONE, b.llRentBill.getVisibility());

        AppTestSupport.tap(b.tvUnpaid);
        Intent intent = AppTestSupport.waitForStart((BillActivity) b.getRoot().getContext(), TenantRentBillActivity.class);
        // Tapping the unpaid count opens the tenant's rent bills with pageType 1 and the house's
        // two contract ids in this order.
        assertEquals(1, intent.getIntExtra("pageType", -1));
        assertEquals(List.of("RC5001", "RC5000"), intent.getStringArrayListExtra("contractIds"));
        TenantRentBillActivity rent = AppTestSupport.open(TenantRentBillActivity.class, intent);
        // The fragment holding the unpaid list is looked up by rent_bill_vp_type 0.
        RecyclerView rv = list(rent, TenantRentBillFragment.class, 0);
        AppTestSupport.waitUntil("the unpaid list", () -> !ContractsTest.data(rv).isEmpty());
        List<TenantRentBillBean> unpaid = ContractsTest.data(rv);
        assertEquals(1, unpaid.size());
        assertEquals("RB8004", unpaid.get(0).getBillId());
        // A payState of 0 marks the one unpaid bill.
        assertEquals(0, unpaid.get(0).getPayState());
    }

    @Test
    public void anOwnersCountsAreOfRentToReceiveAndABillRowOpensItsDetail() {
        // The owner's first house: 2 bills, 1 received and 1 to receive, so the labels speak of
        // receiving rather than paying.
        ActivityBillBinding b = bills(AppTestSupport.OWNER, MineHouseOwnerFragment.class, 0, "共 2 期账单");
        assertEquals("已收款 1 期", b.tvPaid.getText().toString());
        assertEquals("待收款 1 期", b.tvUnpaid.getText().toString());

        AppTestSupport.tap(b.tvPaid);
        OwnerRentBillActivity rent = AppTestSupport.open(OwnerRentBillActivity.class,
                AppTestSupport.waitForStart((BillActivity) b.getRoot().getContext(), OwnerRentBillActivity.class));
        RecyclerView paid = list(rent, OwnerRentBillVPFragment.class, 1);
        // Both the data and one laid-out child are awaited, so the row tapped next exists as a
        // view.
        AppTestSupport.waitUntil("the paid list", () -> ContractsTest.data(paid).size() == 1 && paid.getChildCount() == 1);
        assertEquals("OB8201", ((OwnerRentBillBean) ContractsTest.data(paid).get(0)).getBillId());
        AppTestSupport.tap(ContractsTest.row(paid, 0));
        Intent intent = AppTestSupport.waitForStart(rent, OwnerRentBillDetailActivity.class);
        assertEquals("OB8201", intent.getStringExtra("billId"));
        ActivityOwnerRentBillDetailBinding detail = (ActivityOwnerRentBillDetailBinding) AppTestSupport.open(OwnerRentBillDetailActivity.class, intent).baseBinding;
        // One child row means the detail's income lines have arrived.
        AppTestSupport.waitUntil("the bill detail", () -> detail.rvIncomeBill.getChildCount() == 1);
        // The amount is shown with two decimals after the currency sign.
        assertEquals("￥24000.00", ContractsTest.text(detail.rvIncomeBill.getChildAt(0), R.id.tv_money));
    }

    @Test
    public void theFeeTabOpensTheOwnersFeeBillScreenForTheHousesContracts() {
        ActivityBillBinding b = bills(AppTestSupport.OWNER, MineHouseOwnerFragment.class, 0, "共 2 期账单");
        BillActivity bill = (BillActivity) b.getRoot().getContext();
        b.vpBill.setCurrentItem(1);
        // Taps the first child of the fee list's parent, the view placed before the list in that
        // page.
        AppTestSupport.tap(((ViewGroup) list(bill, MyFeeBillFragment.class, -1).getParent()).getChildAt(0));
        Intent intent = AppTestSupport.waitForStart(bill, OwnerFeeBillActivity.class);
        // Both contracts of the owner's house are passed on to the fee screen.
        assertEquals(List.of("CC6001", "CC6000"), intent.getStringArrayListExtra("contractIds"));
        RecyclerView received = list(AppTestSupport.open(OwnerFeeBillActivity.class, intent), OwnerFeeBillVPFragment.class, -1);
        AppTestSupport.waitUntil("the received fees", () -> received.getChildCount() == 1);
        assertEquals("物业费", ContractsTest.text(received.getChildAt(0), R.id.tv_title));
    }

    @Test
    public void aHouseWithoutRentBillsShowsTheEmptyState() {
        // The tenant's second house, row 1, has no bills, so its total reads 0.
        ActivityBillBinding b = bills(AppTestSupport.TENANT, MineTenantFragment.class, 1, "共 0 期账单");
        AppTestSupport.tap(b.tvUnpaid);
        TenantRentBillActivity rent = AppTestSupport.open(TenantRentBillActivity.class,
                AppTestSupport.waitForStart((BillActivity) b.getRoot().getContext(), TenantRentBillActivity.class));
        RecyclerView unpaid = list(rent, TenantRentBillFragment.class, 0);
        // With no data the adapter shows a single empty-state row holding noDataText, so the wait
        // needs both a child count of 1 and that view.
        AppTestSupport.waitUntil("the empty state", () -> unpaid.getChildCount() == 1
                && unpaid.getChildAt(0).findViewById(R.id.noDataText) != null);
        // The one visible row is the empty view; the adapter's data list stays empty.
        assertTrue(ContractsTest.data(unpaid).isEmpty());
        assertEquals("暂无账单", ContractsTest.text(unpaid.getChildAt(0), R.id.noDataText));
    }

    /** The list of the bill page whose fragment was made for this page type (any, if negative). */
    private static RecyclerView list(androidx.fragment.app.FragmentActivity screen, Class<? extends Fragment> page, int type) {
        RecyclerView[] rv = new RecyclerView[1];
        AppTestSupport.waitUntil("the bill list", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // All fragments are scanned and the last match wins; a match needs a created view
                // for findViewById to work.
                if (page.isInstance(f) && (type < 0 || f.requireArguments().getInt("rent_bill_vp_type") == type) && f.getView() != null) {
                    rv[0] = f.getView().findViewById(R.id.rv);
                }
            }
            // The adapter is awaited too, so ContractsTest.data has something to read.
            return rv[0] != null && rv[0].getAdapter() != null;
        });
        return rv[0];
    }

    /** From the tenant's house row "go pay" to the pay screen with its bill and channels loaded. */
    private static ActivityPayBinding payScreen() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        RecyclerView houses = ContractsTest.houseRows(main, MineTenantFragment.class, 2);
        View goPay = ContractsTest.row(houses, 0).findViewById(R.id.bt_my_go_pay);
        // Waiting until the button is VISIBLE keeps the tap off a view that is not shown yet.
        AppTestSupport.waitUntil("the pay button", () -> goPay.getVisibility() == View.VISIBLE);
        AppTestSupport.tap(goPay);
        Intent intent = AppTestSupport.waitForStart(main, PayActivity.class);
        // The button pays RB8004, the tenant's one unpaid bill seen in the unpaid list.
        assertEquals("RB8004", intent.getStringExtra("billId"));
        ActivityPayBinding b = (ActivityPayBinding) AppTestSupport.open(PayActivity.class, intent).baseBinding;
        // Two channel rows and one bill line mean the pay screen has loaded; the tests pick row 0
        // for WeChat and row 1 for Alipay.
        AppTestSupport.waitUntil("pay channels", () -> b.rvPayType.getChildCount() == 2 && b.rvIncomeBill.getChildCount() == 1);
        return b;
    }

    /** Picks the channel row and taps the pay button. */
    private static PayActivity pay(ActivityPayBinding b, int channel) throws Exception {
        PayActivity pay = (PayActivity) b.getRoot().getContext();
        ContractsTest.touch(pay, ContractsTest.row(b.rvPayType, channel).findViewById(R.id.cb_pay_checked));
        // The pay button is reached only through the binding's private field mboundView12, read by
        // reflection.
        java.lang.reflect.Field button = b.getClass().getDeclaredField("mboundView12");
        button.setAccessible(true);
        AppTestSupport.tap((View) button.get(b));
        return pay;
    }

    @Test
    public void payingThroughAlipayFetchesACodeAddressAndLeavesTheBillUnpaid() throws Exception {
        ActivityPayBinding b = payScreen();
        assertEquals("租金：", ContractsTest.text(b.rvIncomeBill.getChildAt(0), R.id.tv_money_name));
        assertEquals("￥9600.00", ContractsTest.text(b.rvIncomeBill.getChildAt(0), R.id.tv_money));
        // Row 1 is the channel with payType "1", the one pay(b, 1) picks below.
        assertEquals("1", ((PayChannel) ContractsTest.data(b.rvPayType).get(1)).getPayType());

        Intent alipay = ContractsTest.started(pay(b, 1), i -> Intent.ACTION_VIEW.equals(i.getAction()));
        String link = alipay.getDataString();
        // The link's qrcode parameter must be an address on the stub server beginning with
        // pay/qr/PO.
        assertTrue(link, link.startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="
                + AppTestSupport.server().baseUrl() + "pay/qr/PO"));
        // The bill's status still reads "00", so starting Alipay has not paid it.
        assertEquals("{\"status\":\"00\"}", billQuery("RB8004"));
    }

    @Test
    public void weChatFindsNoAppHereAndItsPaymentReplyOpensTheResult() throws Exception {
        PayActivity pay = pay(payScreen(), 0);
        // A condition that is true at once still runs one round of looper time and real sleep,
        // giving the pay request time to start anything.
        AppTestSupport.waitUntil("a while", () -> true);
        // Drains every intent the pay screen started; none may target the com.tencent.mm package,
        // since that app is absent here.
        for (Intent i = shadowOf(pay).getNextStartedActivity(); i != null; i = shadowOf(pay).getNextStartedActivity()) {
            assertTrue(i.toString(), !"com.tencent.mm".equals(i.getPackage())
                    && (i.getComponent() == null || !"com.tencent.mm".equals(i.getComponent().getPackageName())));
        }
        assertEquals("{\"status\":\"00\"}", billQuery("RB8004"));

        // the reply WeChat sends when the mini program has paid, built by the SDK's own channel
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.extMsg = "{\"errMsg\":\"requestPayment:ok\"}";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = pay.getPackageName();
        args.content = "weixin://sendresp?appid=" + BaseApplication.Companion.getAPP_ID();
        args.bundle = new Bundle();
        // The response fields are written into the bundle as the SDK serialises them, so the app
        // reads them back as from a real reply.
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(pay, args);
        // The SDK's send starts an activity in targetPkgName; the intent naming WXEntryActivity is
        // taken from the shadow and replayed.
        Intent reply = ContractsTest.started(pay, i -> i.getComponent() != null && i.getComponent().getClassName().equals(WXEntryActivity.class.getName()));
        WXEntryActivity entry = AppTestSupport.open(WXEntryActivity.class, reply);
        Intent result = AppTestSupport.waitForStart(entry, PayResultActivity.class);
        // An OK error code with the requestPayment:ok message must count as paid.
        assertTrue(result.getBooleanExtra("payStatus", false));
        ActivityPayResultBinding shown = (ActivityPayResultBinding) AppTestSupport.open(PayResultActivity.class, result).baseBinding;
        // The result text is awaited because it is filled after the screen starts.
        AppTestSupport.waitUntil("the result", () -> "支付成功".contentEquals(shown.textView1.getText()));

        // a reply without a message counts as not paid
        resp.extMsg = null;
        // A fresh bundle, so no key of the first reply carries over.
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.send(pay, args);
        reply = ContractsTest.started(pay, i -> i.getComponent() != null && i.getComponent().getClassName().equals(WXEntryActivity.class.getName()));
        entry = AppTestSupport.open(WXEntryActivity.class, reply);
        // The default of true means a missing extra fails too; only an explicit false passes.
        assertFalse(AppTestSupport.waitForStart(entry, PayResultActivity.class).getBooleanExtra("payStatus", true));
    }

    /** The server's payable status of a bill, asked as the app asks it. */
    private static String billQuery(String billId) throws Exception {
        // A plain HTTP request carrying the app's stored token header, outside the app's network
        // code.
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl()
                + "api/v1/yyzf-payment-online/pc/hf/payOrder/billQuery?billType=1&billId=" + billId).openConnection();
        c.setRequestProperty("token", CommonExKtKt.getStringX("token_client"));
        c.setRequestProperty("dbName", CommonExKtKt.getStringX(""));
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Cuts out the value of the data field, from after "data": (7 characters) up to the
            // body's last closing brace; for {"code":0,"data":{"status":"00"}} it returns
            // {"status":"00"}, so data must be the last field.
            return body.substring(body.indexOf("\"data\":") + 7, body.lastIndexOf('}'));
        }
    }
}
