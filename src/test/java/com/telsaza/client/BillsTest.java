package com.telsaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.client.bean.bill.TenantRentBillBean;
import com.telsaza.client.bean.pay.PayChannel;
import com.telsaza.client.business.bill.BillActivity;
import com.telsaza.client.business.bill.TenantRentBillActivity;
import com.telsaza.client.business.bill.TenantRentBillFragment;
import com.telsaza.client.business.pay.PayActivity;
import com.telsaza.client.databinding.ActivityBillBinding;
import com.telsaza.client.databinding.ActivityPayBinding;
import com.telsaza.client.helper.CommonExKtKt;
import com.telsaza.client.main.mine.ui.MineHouseOwnerFragment;
import com.telsaza.client.main.mine.ui.MineTenantFragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J14 and J15: a house's bills from the Me tab, and paying one through Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class BillsTest {

    @Before
    public void forgetLastTap() throws Exception {
        new ContractsTest().forgetLastTap();
    }

    private static ActivityBillBinding bills(String mobile, Class<? extends Fragment> tab, String total) {
        MainActivity main = AppTestSupport.logIn(mobile);
        RecyclerView houses = ContractsTest.houseRows(main, tab, 2);
        BillActivity bill = AppTestSupport.open(BillActivity.class, ContractsTest.tapRow(main, houses, 0, R.id.tv_icon_bill, BillActivity.class));
        ActivityBillBinding b = (ActivityBillBinding) bill.baseBinding;
        AppTestSupport.waitUntil("bill counts", () -> b.tvTotal.getText().toString().equals(total));
        return b;
    }

    @Test
    public void aTenantsBillCountsMatchAndTheUnpaidListHoldsOnlyUnpaidBills() {
        ActivityBillBinding b = bills(AppTestSupport.TENANT, MineTenantFragment.class, "共 4 期账单");
        assertEquals("已支付 3 期", b.tvPaid.getText().toString());
        assertEquals("待支付 1 期", b.tvUnpaid.getText().toString());

        AppTestSupport.tap(b.tvUnpaid);
        Intent intent = AppTestSupport.waitForStart((BillActivity) b.getRoot().getContext(), TenantRentBillActivity.class);
        assertEquals(1, intent.getIntExtra("pageType", -1));
        assertEquals(List.of("RC5001", "RC5000"), intent.getStringArrayListExtra("contractIds"));
        TenantRentBillActivity rent = AppTestSupport.open(TenantRentBillActivity.class, intent);
        List<TenantRentBillBean> unpaid = new ArrayList<>();
        AppTestSupport.waitUntil("the unpaid list", () -> {
            for (Fragment f : rent.getSupportFragmentManager().getFragments()) {
                if (f instanceof TenantRentBillFragment && f.requireArguments().getInt("rent_bill_vp_type") == 0 && f.getView() != null) {
                    RecyclerView rv = f.getView().findViewById(R.id.rv);
                    if (rv.getAdapter() != null) {
                        unpaid.clear();
                        unpaid.addAll(ContractsTest.data(rv));
                    }
                }
            }
            return !unpaid.isEmpty();
        });
        assertEquals(1, unpaid.size());
        assertEquals("RB8004", unpaid.get(0).getBillId());
        assertEquals(0, unpaid.get(0).getPayState());
    }

    @Test
    public void anOwnersCountsAreOfRentToReceive() {
        ActivityBillBinding b = bills(AppTestSupport.OWNER, MineHouseOwnerFragment.class, "共 2 期账单");
        assertEquals("已收款 1 期", b.tvPaid.getText().toString());
        assertEquals("待收款 1 期", b.tvUnpaid.getText().toString());
    }

    @Test
    public void payingThroughAlipayFetchesACodeAddressAndLeavesTheBillUnpaid() throws Exception {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        RecyclerView houses = ContractsTest.houseRows(main, MineTenantFragment.class, 2);
        View goPay = ContractsTest.row(houses, 0).findViewById(R.id.bt_my_go_pay);
        AppTestSupport.waitUntil("the pay button", () -> goPay.getVisibility() == View.VISIBLE);
        AppTestSupport.tap(goPay);
        Intent intent = AppTestSupport.waitForStart(main, PayActivity.class);
        assertEquals("RB8004", intent.getStringExtra("billId"));
        PayActivity pay = AppTestSupport.open(PayActivity.class, intent);
        ActivityPayBinding b = (ActivityPayBinding) pay.baseBinding;
        AppTestSupport.waitUntil("pay channels", () -> b.rvPayType.getChildCount() == 2 && b.rvIncomeBill.getChildCount() == 1);
        assertEquals("租金：", ContractsTest.text(b.rvIncomeBill.getChildAt(0), R.id.tv_money_name));
        assertEquals("￥9600.00", ContractsTest.text(b.rvIncomeBill.getChildAt(0), R.id.tv_money));
        assertEquals("1", ((PayChannel) ContractsTest.data(b.rvPayType).get(1)).getPayType());

        ContractsTest.touch(pay, ContractsTest.row(b.rvPayType, 1).findViewById(R.id.cb_pay_checked));
        java.lang.reflect.Field button = b.getClass().getDeclaredField("mboundView12");
        button.setAccessible(true);
        AppTestSupport.tap((View) button.get(b));
        Intent alipay = ContractsTest.started(pay, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        String link = alipay.getDataString();
        assertTrue(link, link.startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="
                + AppTestSupport.server().baseUrl() + "pay/qr/PO"));
        assertEquals("{\"status\":\"00\"}", billQuery("RB8004"));
    }

    /** The server's payable status of a bill, asked as the app asks it. */
    private static String billQuery(String billId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppTestSupport.server().baseUrl()
                + "api/v1/yyzf-payment-online/pc/hf/payOrder/billQuery?billType=1&billId=" + billId).openConnection();
        c.setRequestProperty("token", CommonExKtKt.getStringX("token_client"));
        c.setRequestProperty("dbName", CommonExKtKt.getStringX(""));
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return body.substring(body.indexOf("\"data\":") + 7, body.lastIndexOf('}'));
        }
    }
}
