/*
 * Robolectric tests that log in as a tenant or an owner, open the Me tab's house list, and follow
 * a house row's contract icon into its contracts list, then into a contract's rent plan, a
 * brokerage detail, a termination settlement or the bundled PDF viewer. The static helpers chain:
 * houseRows finds the tab's list, contracts taps a row and waits for the list to fill, and touch
 * or tapRow fires the tap while waitForStart or started reads the intent from that activity's
 * shadow queue. Each screen is opened with AppTestSupport.open from the intent the previous one
 * started. The tall window qualifier gives the lists room to lay out the rows the tests read by
 * position.
 */
package com.telsaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telsaza.client.bean.contract.ContractBean;
import com.telsaza.client.business.contract.BrokerageContractDetailActivity;
import com.telsaza.client.business.contract.ContractTerminationActivity;
import com.telsaza.client.business.contract.ContractsActivity;
import com.telsaza.client.business.contract.TenantOutContractDetailActivity;
import com.telsaza.client.databinding.ActivityContractTerminationBinding;
import com.telsaza.client.databinding.ActivityPdfViewerBinding;
import com.telsaza.client.databinding.ActivityTenantOutContractDetailBinding;
import com.telsaza.client.main.mine.ui.MineHouseOwnerFragment;
import com.telsaza.client.main.mine.ui.MineTenantFragment;
import com.telsaza.client.main.mine.ui.PdfViewerActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A house's contracts, a contract's detail table and a terminated contract's settlement, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ContractsTest {

    /** The app's double-tap guard keeps its last tap time across tests while the clock restarts (also for tests after these). */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        AppTestSupport.forgetLastTap();
    }

    /** Opens the Me tab and waits for the house rows of this tab. */
    static RecyclerView houseRows(MainActivity main, Class<? extends Fragment> tab, int rows) {
        // The tab's fragment, its view and its list may appear only after the tap, so the lookup
        // is retried inside waitUntil rather than done once.
        AppTestSupport.tap(main.findViewById(R.id.navigation3));
        // A one-element array lets the lambda store the list it finds, since a captured local must
        // be effectively final.
        RecyclerView[] rlv = new RecyclerView[1];
        AppTestSupport.waitUntil("house rows", () -> {
            // All fragments are scanned on every poll; if several match the class and have a view,
            // the last one wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) {
                    rlv[0] = f.getView().findViewById(R.id.rlv);
                }
            }
            // Passes only when at least rows children are attached, so callers can ask for view
            // holders at positions below rows.
            return rlv[0] != null && rlv[0].getChildCount() >= rows;
        });
        return rlv[0];
    }

    /** Taps a row's button (a BRVAH child click) and takes the intent it starts. */
    static Intent tapRow(Activity from, RecyclerView rv, int row, int button, Class<? extends Activity> screen) {
        // row() needs the position to be bound: findViewHolderForAdapterPosition gives null
        // otherwise, which ends in a NullPointerException here.
        AppTestSupport.tap(row(rv, row).findViewById(button));
        return AppTestSupport.waitForStart(from, screen);
    }

    /** The next started intent that matches, skipping others (an intent for another app has no component). */
    static Intent started(Activity from, java.util.function.Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        AppTestSupport.waitUntil("a started intent", () -> {
            // Each getNextStartedActivity call removes one intent from the queue, so intents that
            // don't match are consumed and lost; the loop stops at the first match or when the
            // queue is empty.
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (match.test(i)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger tap on the view's centre, for lists that find the tapped view from the touch (RecyclerItemClickListener). */
    static void touch(Activity activity, View view) {
        // A view that is not laid out has no size or place to hit, so the touch waits for a
        // non-zero width.
        AppTestSupport.waitUntil("laid out", () -> view.getWidth() > 0);
        int[] at = new int[2];
        // Window coordinates match the decor view the events are sent to, whose origin is the
        // window's.
        view.getLocationInWindow(at);
        // Example: a view at (20, 300) that is 200 by 60 is touched at (120, 330).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN and UP share one time and one point, so the gesture is a tap with no movement
            // or long press.
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(e);
            // The event is returned to the pool once the view tree has handled it.
            e.recycle();
        }
        // Lets the click handler and any work it posts run before the caller looks for a started
        // intent.
        AppTestSupport.idle(null);
    }

    static <T> List<T> data(RecyclerView rv) {
        // Unchecked cast: the adapter must be a BaseQuickAdapter, and T is whatever the caller's
        // list type says.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if it is
        // absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts a view draws. */
    static List<String> drawn(View view) {
        // The table paints its cells on a canvas instead of holding TextViews, so a Canvas
        // subclass records each drawText string.
        List<String> texts = new ArrayList<>();
        // Width is capped at 1200 px and height left unbounded, so the view measures to its full
        // height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Height is kept at least 1 because a bitmap needs positive dimensions; only this drawText
        // overload is recorded, so text drawn through other overloads is missed.
        view.draw(new Canvas(Bitmap.createBitmap(1200, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    static ContractsActivity contracts(MainActivity main, RecyclerView houses, int row, int count) {
        ContractsActivity list = AppTestSupport.open(ContractsActivity.class, tapRow(main, houses, row, R.id.tv_icon_contract, ContractsActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv);
        // Data and child count must both equal count: the reply can reach the adapter before its
        // rows are bound.
        AppTestSupport.waitUntil("contracts", () -> data(rv).size() == count && rv.getChildCount() == count);
        return list;
    }

    static List<String> ids(ContractsActivity list) {
        List<String> ids = new ArrayList<>();
        for (Object o : data(list.findViewById(R.id.rv))) {
            ContractBean c = (ContractBean) o;
            // Example: a bean with mediacy id "MC7002" yields "MC7002"; one whose mediacy id is
            // null or "" yields its contract id, such as "RC5001".
            ids.add(c.getMediacyContractId() != null && !c.getMediacyContractId().isEmpty() ? c.getMediacyContractId() : c.getContractId());
        }
        return ids;
    }

    @Test
    public void aTenantSeesTheHouseContractsAndAContractsRentPlan() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        ContractsActivity list = contracts(main, houseRows(main, MineTenantFragment.class, 2), 0, 2);
        assertEquals(List.of("RC5001", "RC5000"), ids(list));
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals("签约租金：￥3200.00/月", text(row(rv, 0), R.id.tv_sigend_rent));
        assertEquals("租住周期：2026-03-01~2027-02-28", text(row(rv, 0), R.id.tv_rental_period));

        // The list finds the tapped row from the touch position, so the tap goes through touch()
        // rather than performClick.
        touch(list, row(rv, 0).findViewById(R.id.tv_viewer_contract));
        Intent intent = AppTestSupport.waitForStart(list, TenantOutContractDetailActivity.class);
        assertEquals("RC5001", intent.getStringExtra("contractId"));
        TenantOutContractDetailActivity detail = AppTestSupport.open(TenantOutContractDetailActivity.class, intent);
        View table = ((ActivityTenantOutContractDetailBinding) detail.baseBinding).tablePlanView;
        // The plan arrives after the screen opens, so the table is redrawn on each poll until the
        // amount cell appears.
        AppTestSupport.waitUntil("the rent plan", () -> drawn(table).contains("￥9600.00"));
        List<String> cells = drawn(table);
        assertTrue(cells.toString(), cells.containsAll(List.of("期数", "付款日期", "租金期间", "金额", "4", "2026-12-25", "2026-12-01~2027-02-28")));
        // Five rows of four cells: the header row (期数, 付款日期, 租金期间, 金额) and four periods, the last
        // numbered "4".
        assertEquals(5 * 4, cells.size());
    }

    @Test
    public void anOwnerListsContractsByHouseAndBrokerageContractsByBusiness() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.OWNER);
        RecyclerView houses = houseRows(main, MineHouseOwnerFragment.class, 2);
        ContractsActivity coll = contracts(main, houses, 0, 2);
        assertEquals(List.of("CC6001", "CC6000"), ids(coll));
        RecyclerView rv = coll.findViewById(R.id.rv);
        assertEquals("签约租金：￥8000.00/月", text(row(rv, 0), R.id.tv_sigend_rent));
        // Row 1 is the terminated contract CC6000, so its button carries the settlement label
        // instead of the usual one.
        assertEquals("查看解约信息", text(row(rv, 1), R.id.tv_viewer_contract));

        // Row 1 of the same house list opens a list holding only brokerage contracts, identified
        // by their mediacy ids.
        ContractsActivity mediacy = contracts(main, houses, 1, 1);
        assertEquals(List.of("MC7002"), ids(mediacy));
        RecyclerView mrv = mediacy.findViewById(R.id.rv);
        // INVISIBLE rather than GONE, so the row keeps the button's space while showing no PDF
        // action.
        assertEquals(View.INVISIBLE, row(mrv, 0).findViewById(R.id.tv_viewer_pdf).getVisibility());
        touch(mediacy, row(mrv, 0).findViewById(R.id.tv_viewer_contract));
        Intent intent = AppTestSupport.waitForStart(mediacy, BrokerageContractDetailActivity.class);
        assertEquals("MC7002", intent.getStringExtra("contractId"));
        assertEquals("2", intent.getStringExtra("businessRoleType"));
    }

    @Test
    public void aTerminatedContractShowsARefundOrAnAmountDue() {
        MainActivity tenant = AppTestSupport.logIn(AppTestSupport.TENANT);
        ContractsActivity list = contracts(tenant, houseRows(tenant, MineTenantFragment.class, 2), 0, 2);
        // The same settlement screen serves both roles; the label in textView37 tells a tenant's
        // refund from an owner's amount due.
        ActivityContractTerminationBinding refund = termination(list, 1, "RC5000");
        assertEquals("退费金额：", refund.textView37.getText().toString());
        assertTrue(refund.textView38.getText().toString().contains("2880.00"));

        // A second log-in within the test switches the role to the owner before reading the
        // owner's terminated contract.
        MainActivity owner = AppTestSupport.logIn(AppTestSupport.OWNER);
        ContractsActivity coll = contracts(owner, houseRows(owner, MineHouseOwnerFragment.class, 2), 0, 2);
        ActivityContractTerminationBinding due = termination(coll, 1, "CC6000");
        assertEquals("应付金额：", due.textView37.getText().toString());
        assertTrue(due.textView38.getText().toString().contains("7200.00"));
    }

    @Test
    public void viewingAContractOpensItsPdfInTheBundledViewer() throws Exception {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        ContractsActivity list = contracts(main, houseRows(main, MineTenantFragment.class, 2), 0, 2);
        touch(list, row(list.findViewById(R.id.rv), 0).findViewById(R.id.tv_viewer_pdf));
        // started() is used because the tap may also start intents with no component, which would
        // not match a class check.
        Intent intent = started(list, i -> i.getComponent() != null && i.getComponent().getClassName().equals(PdfViewerActivity.class.getName()));
        // Example: the PDF address is the server's base URL plus "files/contract/RC5001.pdf", the
        // first row's contract id.
        String pdf = AppTestSupport.server().baseUrl() + "files/contract/RC5001.pdf";
        assertEquals(pdf, intent.getStringExtra("pdfUrl"));
        PdfViewerActivity viewer = AppTestSupport.open(PdfViewerActivity.class, intent);
        WebView web = ((ActivityPdfViewerBinding) viewer.baseBinding).pdfViewer;
        // The viewer loads the bundled pdf.js page with the PDF address passed unencoded as its
        // file query parameter.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + pdf, shadowOf(web).getLastLoadedUrl());
        try (InputStream in = viewer.getAssets().open("pdfjs/web/viewer.html")) {
            // Checks that the asset opened above is present and loads pdf.viewer.js.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("pdf.viewer.js"));
        }
    }

    private static ActivityContractTerminationBinding termination(ContractsActivity list, int row, String id) {
        // A terminated contract's row starts ContractTerminationActivity from the same
        // tv_viewer_contract button that opens details for the others.
        touch(list, row(list.findViewById(R.id.rv), row).findViewById(R.id.tv_viewer_contract));
        Intent intent = AppTestSupport.waitForStart(list, ContractTerminationActivity.class);
        assertEquals(id, intent.getStringExtra("contractId"));
        ActivityContractTerminationBinding b = (ActivityContractTerminationBinding) AppTestSupport.open(ContractTerminationActivity.class, intent).baseBinding;
        // The settlement arrives after the screen opens, so the label is polled until it has text.
        AppTestSupport.waitUntil("the settlement", () -> b.textView37.getText().length() > 0);
        return b;
    }
}
