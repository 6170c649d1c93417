/*
 * Exercises the Me tab after a real login: the profile header, the tenant and owner house tabs
 * with their row buttons, favourites, browse history and the settings screen (nickname, avatar,
 * cache, logout). Tests reach fragments by simple class name through fragment and wait for
 * RecyclerView rows with shown before tapping. Server state is prepared or checked with call,
 * which sends requests with a token the StubServer issues for a phone number, independent of the
 * app's own login. Some tests put the server back after changing it, so later tests start from the
 * same data.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.BOTH;
import static com.telsaza.client.AppTestSupport.OWNER;
import static com.telsaza.client.AppTestSupport.TENANT;
import static com.telsaza.client.AppTestSupport.open;
import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitForStart;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telsaza.client.bean.MineFavoriteListBean;
import com.telsaza.client.bean.RentHouseListBean;
import com.telsaza.client.bean.home.HomeBaseBean;
import com.telsaza.client.business.LoginActivity;
import com.telsaza.client.business.bill.BillActivity;
import com.telsaza.client.business.contract.ContractsActivity;
import com.telsaza.client.business.pay.PayActivity;
import com.telsaza.client.databinding.ActivityMainBinding;
import com.telsaza.client.databinding.ActivityMineSettingBinding;
import com.telsaza.client.databinding.MeFragmentBinding;
import com.telsaza.client.db.AppDatabase;
import com.telsaza.client.helper.CommonExKtKt;
import com.telsaza.client.main.MeFragment;
import com.telsaza.client.main.home.HouseRentDetailActivty;
import com.telsaza.client.main.mine.ui.MineFavoritesActivity;
import com.telsaza.client.main.mine.ui.MineHistoryActivity;
import com.telsaza.client.main.mine.ui.MinePepairActivity;
import com.telsaza.client.main.mine.ui.MineSetActivity;
import com.telsaza.stubserver.StubServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab, its house tabs, favourites, history and settings, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * A path prefix shared by the client endpoints that call is given below.
     */
    private static final String AC = "api/v1/app-client-online/app/client/";

    /** The app's double-tap guard keeps its last click time in a static, past this test's clock. */
    @Before
    public void clearTheClickGuard() throws Exception {
        AppTestSupport.forgetLastTap();
    }

    @Test
    public void theMeTabShowsTheUsersNameAndFavouriteCount() {
        MeFragment me = meTab(AppTestSupport.logIn(TENANT));
        MeFragmentBinding b = me.baseBinding;
        // For a GET, call returns only the value of the reply's data field, here the favourite
        // count.
        String count = call("GET", AC + "appFavorite/getFavoriteCount", TENANT);
        waitUntil("the favourite count", () -> b.includeHead.tvNoFavoritesName.getText().toString().equals("共 " + count + " 条记录"));
        // The nickname is already in place once the count has loaded, so it is read without
        // waiting.
        assertEquals("小李", b.includeHead.tvNickname.getText().toString());
    }

    @Test
    public void bothTabsListTheHousesAndTheRowButtonsOpenThatHousesScreens() {
        MainActivity main = AppTestSupport.logIn(BOTH);
        MeFragment me = meTab(main);
        // Each row holds the fragment's class name, the first house's expected title and the
        // prefix its contract ids must have.
        String[][] tabs = {{"MineTenantFragment", "中关村小区 8号楼703 B室", "RC"}, {"MineHouseOwnerFragment", "望京花园 6号楼1502", "CC"}};
        for (int i = 0; i < 2; i++) {
            String[] tab = tabs[i];
            // Selecting the page makes its fragment create a view, which fragment then waits for.
            me.baseBinding.viewpager.setCurrentItem(i);
            RecyclerView rlv = fragment(main, tab[0]).getView().findViewById(R.id.rlv);
            // Waits for data and for row 0 to be bound, since card reads row 0's views directly.
            waitUntil(tab[1], () -> rlv.getAdapter().getItemCount() > 0 && shown(rlv, 0));
            RentHouseListBean row = (RentHouseListBean) ((BaseQuickAdapter<?, ?>) rlv.getAdapter()).getData().get(0);
            assertEquals(tab[1], ((TextView) card(rlv, R.id.tv_house_title)).getText().toString());
            // Both the broker call icon and imageView6 must have an image set.
            for (int id : new int[] {R.id.iv_broker_call, R.id.imageView6}) assertNotNull(((ImageView) card(rlv, id)).getDrawable());
            tap(card(rlv, R.id.tv_icon_bill));
            // The bill button passes the row's whole contract id list to BillActivity.
            ArrayList<String> ids = waitForStart(main, BillActivity.class).getStringArrayListExtra("contractIds");
            assertEquals(row.getContractIdList(), ids);
            assertTrue(ids.get(0), ids.get(0).startsWith(tab[2]));
            tap(card(rlv, R.id.tv_icon_contract));
            // The tenant tab passes the rent house id and the owner tab passes the house info id
            // as houseId.
            assertEquals(i == 0 ? row.getRentHouseId() : row.getHouseInfoId(), waitForStart(main, ContractsActivity.class).getStringExtra("houseId"));
            // Repair, pay and chat are checked on the tenant row only.
            if (i == 0) {
                tap(card(rlv, R.id.tv_icon_repair));
                assertEquals(row.getHouseInfoId(), waitForStart(main, MinePepairActivity.class).getStringExtra("houseInfoId"));
                // The pay button can appear after the row is first bound, so the test waits until
                // it is visible.
                waitUntil("the pay button", () -> shown(rlv, 0) && card(rlv, R.id.bt_my_go_pay).getVisibility() == View.VISIBLE);
                tap(card(rlv, R.id.bt_my_go_pay));
                // PayActivity receives the current bill's id as text.
                assertEquals(String.valueOf(row.getCurrentBill().getBillId()), waitForStart(main, PayActivity.class).getStringExtra("billId"));
                tap(card(rlv, R.id.imageView6));
                Fragment chat = main.getSupportFragmentManager().findFragmentByTag("chat-023");
                // The chat fragment is found by its tag. Its conversation id is built from the
                // database name, "broker" and the row's data user id.
                assertEquals("stub_db_02-broker-" + row.getDataUserId(), chat.requireArguments().getString("conversationId"));
            }
        }
    }

    @Test
    public void tappingAWithdrawnRentalOrSaleFavouriteRemovesIt() {
        MainActivity main = AppTestSupport.logIn(TENANT);
        tap(meTab(main).baseBinding.includeHead.rlLayoutFavorites);
        FragmentActivity favs = open(MineFavoritesActivity.class, waitForStart(main, MineFavoritesActivity.class));
        // Each pair is {data type, house id}: type 1 is a rental, type 2 a sale. The server
        // reports both houses as withdrawn.
        int[][] withdrawn = {{1, 1010}, {2, 2006}};
        for (int[] house : withdrawn) {
            // Sale favourites sit under a second tab, opened by tapping its label first.
            if (house[0] == 2) tap(HomeListingsTest.shown(favs.getWindow().getDecorView(), "二手房"));
            // The favourites fragments are told apart by the data type appended to their class
            // name.
            RecyclerView rlv = fragment(favs, "MineFavoritesFragment" + house[0]).getView().findViewById(R.id.rlv);
            int[] at = {-1};
            // The assignment inside the lambda keeps the row index, so the tap below uses the row
            // that was found.
            waitUntil("the withdrawn favourite", () -> (at[0] = rowOf(rlv, house[1])) >= 0 && shown(rlv, at[0]));
            // Rows are SwipeLayouts, so the tap goes to the surface view that opens the house.
            tap(surface(rlv, at[0]));
            waitUntil("the row removed", () -> rowOf(rlv, house[1]) == -1);
            assertEquals("房源已下架", AppTestSupport.lastToast());
            // The server is polled until the withdrawn house is no longer in that data type's
            // favourites.
            waitUntil("the favourite gone on the server", () -> !call("POST", AC + "appFavorite/queryFavoriteForSaas?dataType=" + house[0], TENANT)
                    .contains("\"houseId\":" + house[1]));
        }
    }

    @Test
    public void aSavedFavouriteIsListedAndDeletingItRemovesItOnTheServer() {
        // Saving house 1006 through the server before login ensures the list has that row when it
        // loads.
        call("POST", AC + "appFavorite/saveFavoriteForSaas?houseId=1006&dbName=stub_db_01&dataType=1", BOTH);
        MainActivity main = AppTestSupport.logIn(BOTH);
        tap(meTab(main).baseBinding.includeHead.rlLayoutFavorites);
        FragmentActivity favs = open(MineFavoritesActivity.class, waitForStart(main, MineFavoritesActivity.class));
        RecyclerView rlv = fragment(favs, "MineFavoritesFragment1").getView().findViewById(R.id.rlv);
        int[] at = {-1};
        waitUntil("the favourite row", () -> (at[0] = rowOf(rlv, 1006)) >= 0 && shown(rlv, at[0]));
        // tv_delete on the row asks the server to remove the favourite.
        tap(rlv.findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.tv_delete));
        waitUntil("the favourite gone on the server", () -> !call("POST", AC + "appFavorite/queryFavoriteForSaas?dataType=1", BOTH).contains("\"houseId\":1006"));
        // The row is also gone from the adapter's data.
        assertEquals(-1, rowOf(rlv, 1006));
    }

    @Test
    public void theHistoryListsTheHomesOpenedAndDeletingTheSecondRowDeletesThatHome() {
        MainActivity main = AppTestSupport.logIn(OWNER);
        String user = CommonExKtKt.getStringX("user_id");
        for (int id : new int[] {1001, 1003}) {
            // Each detail screen opened directly adds a rental browse record, polled through
            // visited.
            open(HouseRentDetailActivty.class, new Intent().putExtra("houseId", id).putExtra("dataType", 1).putExtra("dbName", "stub_db_01"));
            waitUntil("a visit of " + id, () -> visited(user).contains(id));
        }
        MeFragmentBinding b = meTab(main).baseBinding;
        // The header's count covers rental and sale records together, so both DAOs are summed.
        int records = visited(user).size() + AppDatabase.Companion.getDBInstance().dealBrowseRecordsDao().queryHomeDealBases(user).size();
        assertEquals("共 " + records + " 条记录", b.includeHead.tvHistoryNumber.getText().toString());
        tap(b.includeHead.rlLayoutHistory);
        FragmentActivity history = open(MineHistoryActivity.class, waitForStart(main, MineHistoryActivity.class));
        RecyclerView rlv = fragment(history, "MineHistoryFragment1").getView().findViewById(R.id.rlv);
        List<?> rows = ((BaseQuickAdapter<?, ?>) rlv.getAdapter()).getData();
        List<Integer> homes = new ArrayList<>();
        int second = -1;
        for (int i = 0; i < rows.size(); i++) {
            // Only rows whose item type is 2 are homes; rows of other types are skipped.
            if (rows.get(i) instanceof HomeBaseBean.HomeBean && ((HomeBaseBean.HomeBean) rows.get(i)).getMItemType() == 2) {
                homes.add(((HomeBaseBean.HomeBean) rows.get(i)).getHouseId());
                // Keeps the adapter position of the second home found.
                if (homes.size() == 2) second = i;
            }
        }
        assertTrue(homes.toString(), homes.contains(1001) && homes.contains(1003));
        // Homes are in list order: the second is deleted and the first is kept.
        int gone = homes.get(1), kept = homes.get(0);
        int at = second;
        waitUntil("the second row", () -> shown(rlv, at));
        tap(rlv.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tv_delete));
        // The record is gone from the database right after the tap, without waiting.
        assertFalse(visited(user).contains(gone));
        assertTrue(visited(user).contains(kept));
        int first = -1;
        // The kept row's position is looked up again after the delete, since positions may have
        // moved.
        for (int i = 0; i < rows.size() && first < 0; i++) {
            if (rows.get(i) instanceof HomeBaseBean.HomeBean && ((HomeBaseBean.HomeBean) rows.get(i)).getHouseId() == kept) first = i;
        }
        int keptAt = first;
        waitUntil("the kept row", () -> shown(rlv, keptAt));
        tap(surface(rlv, keptAt));
        // started skips the implicit intents the detail screen fires itself and returns the one
        // aimed at the rental detail.
        assertEquals(kept, started(history, HouseRentDetailActivty.class).getIntExtra("houseId", 0));
    }

    @Test
    public void aNewNicknameShowsAfterReopeningSettings() {
        MainActivity main = AppTestSupport.logIn(OWNER);
        // nanoTime % 1000 adds a suffix from 0 to 999, so the name will usually differ from the
        // one already saved.
        String name = "新昵称" + System.nanoTime() % 1000;
        MineSetActivity set = settings(main);
        ActivityMineSettingBinding b = (ActivityMineSettingBinding) set.baseBinding;
        b.etNickname.setText(name);
        // The send action on the field submits the name, and the screen closes once it is saved.
        b.etNickname.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil("settings closed", set::isFinishing);
        assertEquals(name, CommonExKtKt.getStringX("nickName"));
        MineSetActivity again = open(MineSetActivity.class, new Intent());
        // The reopened settings screen shows the saved name as the field's hint.
        assertEquals(name, ((ActivityMineSettingBinding) again.baseBinding).etNickname.getHint().toString());
        // Sets the owner's nickname to a fixed value through the server afterwards, so later runs
        // see the same name.
        call("POST", "api/v1/uc/appCustomer/modifyNickName?nickName=" + java.net.URLEncoder.encode("明房东", StandardCharsets.UTF_8), OWNER);
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        MineSetActivity set = settings(AppTestSupport.logIn(BOTH));
        tap(((ActivityMineSettingBinding) set.baseBinding).tvEditAvatar);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.pick_photo));
        ShadowActivity.IntentForResult picker;
        // Activities started for result are drained until the one with
        // PictureConfig.CHOOSE_REQUEST is found. The loop also stops at null.
        do {
            picker = shadowOf(set).getNextStartedActivityForResult();
        } while (picker != null && picker.requestCode != PictureConfig.CHOOSE_REQUEST);
        File png = new File(set.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8x8 PNG written to the cache directory gives the picker a real file to return.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        // The result is delivered to the picker's intent the way PictureSelector packs its
        // selection.
        shadowOf(set).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The new photo URL is stored once the upload succeeds; its path includes the user id.
        waitUntil("the new avatar in the profile", () -> CommonExKtKt.getStringX("photo").contains("files/avatar/10003-"));
        assertEquals("头像更新成功", AppTestSupport.lastToast());
        StubServer server = AppTestSupport.server();
        // Everything after the base URL is the server's path, under which the uploaded file must
        // be stored.
        assertNotNull(server.storedFile(CommonExKtKt.getStringX("photo").substring(server.baseUrl().length())));
    }

    @Test
    public void clearingTheCacheAsksFirstThenEmptiesIt() throws Exception {
        MineSetActivity set = settings(AppTestSupport.logIn(TENANT));
        File junk = new File(set.getCacheDir(), "junk.bin");
        // A 4096-byte file makes the cache non-empty before clearing.
        Files.write(junk.toPath(), new byte[4096]);
        tap(((ActivityMineSettingBinding) set.baseBinding).conSet4);
        // Tapping the row only asks: nothing is deleted before the dialog is confirmed.
        assertTrue(junk.exists());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        assertFalse(junk.exists());
        // After clearing, the size label reads zero.
        assertEquals("0 K", ((ActivityMineSettingBinding) set.baseBinding).tvSet4Num.getText().toString());
    }

    @Test
    public void loggingOutLandsOnTheLoginScreenWithTheSavedUserCleared() {
        MainActivity main = AppTestSupport.logIn(TENANT);
        // ARouter keeps its context and routes in statics, set up by the first app of this JVM: set them up for this one.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        MineSetActivity set = settings(main);
        tap(((ActivityMineSettingBinding) set.baseBinding).tvAppExit);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        Intent login = waitForStart(set, LoginActivity.class);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries isLoginOut as true.
        assertTrue(login.getBooleanExtra("isLoginOut", false));
        assertFalse(com.hyphenate.chat.EMClient.getInstance().isLoggedInBefore());
        // The login status, token and user id are all reset along with the Hyphenate session.
        assertFalse(com.telsaza.mvvm.helper.CommonExKt.getBooleanX("login_status"));
        assertEquals("", CommonExKtKt.getStringX("token_client"));
        assertEquals("", CommonExKtKt.getStringX("user_id"));
    }

    private static MeFragment meTab(MainActivity main) {
        ((ActivityMainBinding) main.baseBinding).navView.setSelectedItemId(R.id.navigation3);
        AppTestSupport.idle(main);
        return main.meFragment;
    }

    private static MineSetActivity settings(MainActivity main) {
        // tvMineSet0 opens settings, and the intent it started is used to open MineSetActivity.
        tap(meTab(main).baseBinding.tvMineSet0);
        return open(MineSetActivity.class, waitForStart(main, MineSetActivity.class));
    }

    private static Fragment fragment(FragmentActivity activity, String type) {
        Fragment[] found = new Fragment[1];
        waitUntil(type, () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Matches on simple class name and requires a created view. If several match, the
                // last one listed wins.
                if (f.getClass().getSimpleName().equals(type) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** As AppTestSupport.waitForStart, past intents without a component (the detail screen's own implicit starts). */
    private static Intent started(FragmentActivity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> {
            // Every started intent is drained. Intents with no component are skipped, and the last
            // match is kept.
            for (Intent next; (next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static View card(RecyclerView rlv, int id) {
        // Always reads row 0, so callers must first make sure that row is bound.
        return rlv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static View surface(RecyclerView rlv, int position) {
        // The include_item child is a SwipeLayout, and its surface is the part that takes taps.
        return ((com.daimajia.swipe.SwipeLayout) rlv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.include_item)).getSurfaceView();
    }

    private static boolean shown(RecyclerView rlv, int position) {
        // Scrolls first so the row can be bound. Returns whether a holder exists at that moment,
        // which suits polling.
        rlv.scrollToPosition(position);
        return rlv.findViewHolderForAdapterPosition(position) != null;
    }

    private static int rowOf(RecyclerView rlv, int houseId) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) rlv.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            // Only rows of item type 2 are houses. Returns -1 when the house is not listed.
            if (((MineFavoriteListBean) rows.get(i)).getMItemType() == 2 && ((MineFavoriteListBean) rows.get(i)).getHouseId() == houseId) return i;
        }
        return -1;
    }

    private static List<Integer> visited(String user) {
        List<Integer> ids = new ArrayList<>();
        // Collects the data ids of the user's rental browse records, in the DAO's order.
        for (HomeBaseBean.BaseEntrty e : AppDatabase.Companion.getDBInstance().rentBrowseRecordsDao().queryHomeBases(user)) ids.add(e.getDataId());
        return ids;
    }

    /** A call to the server stand-in as that user, as the app makes it; the reply's text. */
    private static String call(String method, String path, String mobile) {
        StubServer server = AppTestSupport.server();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // The token is issued by the server for that phone number, so calls work for any
            // account without logging the app in as it.
            c.setRequestProperty("token", server.issueToken(mobile));
            if (method.equals("POST")) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                // A POST carries an empty JSON object; its parameters travel in the query string.
                c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // For a GET, the regex keeps the value after "data": up to the next quote, comma
                // or brace, so {"meta":{},"data":5} gives 5. A POST returns the whole body.
                return method.equals("GET") ? body.replaceAll("(?s).*\"data\":\"?([^\",}]*)\"?}.*", "$1") : body;
            }
        } catch (Exception e) {
            // Any failure, including an error status, fails the test with its cause.
            throw new AssertionError(e);
        }
    }
}
