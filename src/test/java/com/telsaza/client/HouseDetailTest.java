/*
 * Drives the rental and sale detail screens through Robolectric. Each test logs in with
 * AppTestSupport, finds a listing card in the home fragment's RecyclerView, taps it and opens the
 * detail activity with the intent that tap started. Each check first waits with waitUntil until
 * the server's data has reached the data-bound views. It then checks the map, the VR banner, the
 * favourite star, the call popup and the browse record kept in AppDatabase. clickCard and itemView
 * share the wait-then-tap pattern. favourites reads the server's favourite list directly, so the
 * star can be compared with the server's state.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telsaza.client.bean.home.HosingResourceBean;
import com.telsaza.client.databinding.DealDetalLayoutBinding;
import com.telsaza.client.databinding.HomeFragmentBinding;
import com.telsaza.client.databinding.RentDetalLayoutBinding;
import com.telsaza.client.db.AppDatabase;
import com.telsaza.client.helper.CommonExKtKt;
import com.telsaza.client.main.VRDetailActivity;
import com.telsaza.client.main.home.HouseDealDetailActivty;
import com.telsaza.client.main.home.HouseRentDetailActivty;
import com.telsaza.client.utils.GPSUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rental and sale detail screens opened from a listing card, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {

    /** The app's double-tap guard keeps its last tap time in a static, past this test's fresh clock. */
    @Before
    public void forgetEarlierTaps() throws ReflectiveOperationException {
        AppTestSupport.forgetLastTap();
    }

    @Test
    public void aRentalCardOpensItsDetailToFavouriteCallAndRemember() {
        // The BOTH account is used here. Its rental list is the rvRefresh of the tenement fragment
        // inside the home fragment.
        MainActivity main = AppTestSupport.logIn(AppTestSupport.BOTH);
        RecyclerView list = main.getHomeFragment().getTenementFragment().getBaseBinding().rvRefresh;
        // clickCard waits for house 1001 in the adapter data, taps it and returns the started
        // intent. The extras checked next show that the card passes its data type and database
        // name on.
        Intent card = clickCard(main, list, 1001, HouseRentDetailActivty.class);
        assertEquals(1, card.getIntExtra("dataType", 0));
        assertEquals("stub_db_01", card.getStringExtra("dbName"));
        HouseRentDetailActivty detail = AppTestSupport.open(HouseRentDetailActivty.class, card);
        RentDetalLayoutBinding b = (RentDetalLayoutBinding) detail.baseBinding;
        // textView132 holds the price. Waiting for it proves the detail request has finished
        // before any other view is read.
        waitUntil("the rental's detail", () -> b.textView132.getText().toString().equals("6500"));
        assertEquals("整租-望京花园", b.tvTitle.getText().toString());
        // The six TextViews are joined with single spaces, so one string covers layout, area,
        // floor, decoration, payment terms and broker at once.
        assertEquals("2室1厅1卫 89.5㎡ 中楼层/18层 精装修 押一付三 赵经纪", String.join(" ", b.textView26.getText(),
                b.textView28.getText(), b.textView32.getText(), b.textView55.getText(), b.textView56.getText(), b.textView61.getText()));
        // tvCount reads current/total for the banner photos, so this home has three banner items.
        assertEquals("1/3", b.tvCount.getText().toString());
        // The map sits at the community's place, converted from BD-09, with its marker; the nearby tabs switch groups.
        MapView map = detail.findViewById(R.id.map_view);
        // The expected position uses the same BD-09 conversion the screen must apply. Index 0 is
        // read as latitude and index 1 as longitude.
        double[] at = GPSUtil.bd09_To_Gcj02(39.9968, 116.4705);
        assertEquals(at[0], map.getMapCenter().getLatitude(), 1e-4);
        // The marker is taken as the map's first overlay. Its longitude must match the converted
        // value almost exactly, while the centre only needs to be within 1e-4.
        assertEquals(at[1], ((Marker) map.getOverlays().get(0)).getPosition().getLongitude(), 1e-9);
        assertEquals("望京站", ((TextView) b.linearlayout02.findViewById(R.id.textView125)).getText().toString());
        // Tapping the third tag in flexBox04 switches the nearby group, so the first name shown in
        // linearlayout02 changes.
        tap(b.flexBox04.getChildAt(2).findViewById(R.id.item_text));
        assertEquals("望京实验小学", ((TextView) b.linearlayout02.findViewById(R.id.textView125)).getText().toString());
        // The VR cover is the banner's first item.
        tap(itemView(b.rvBanner, 0));
        Intent vr = shadowOf(detail).getNextStartedActivity();
        assertEquals(VRDetailActivity.class.getName(), vr.getComponent().getClassName());
        // singleKey carries the VR page's full URL, built from the server's base URL and the house
        // id.
        assertEquals(AppTestSupport.server().baseUrl() + "files/vr/1001.html", vr.getStringExtra("singleKey"));

        // The star starts as the stand-in has it; favouriting and cancelling flip it and the stand-in's list.
        boolean saved = favourites().contains("\"houseId\":1001,");
        // Drawable level 2 means starred and level 1 means not starred; the loop below relies on
        // this mapping.
        assertEquals(saved ? 2 : 1, b.imageView4.getDrawable().getLevel());
        // Two passes flip the star and then flip it back. The server's list ends as it began, and
        // the test does not depend on what earlier runs left behind.
        for (int i = 0; i < 2; i++) {
            // now is a fresh effectively-final copy on each pass, so the lambda in waitUntil can
            // capture it.
            boolean now = !saved;
            tap(b.imageView4);
            waitUntil("the star", () -> b.imageView4.getDrawable().getLevel() == (now ? 2 : 1));
            // After each tap the server's list must agree with the star, not only the drawable.
            assertEquals(now, favourites().contains("\"houseId\":1001,"));
            saved = now;
        }

        tap(b.button4);
        // The latest dialog is the call popup opened by button4. Its views are reached through the
        // window's decor view.
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView call = popup.getWindow().getDecorView().findViewById(R.id.tv_call);
        assertEquals("呼叫 13900000501", call.getText().toString());
        tap(call);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000501", dial.getDataString());

        // A second visit the same day keeps one record of the home.
        AppTestSupport.open(HouseRentDetailActivty.class, card);
        AppTestSupport.idle(main);
        // The records are filtered by house 1001 and today's ISO date from
        // LocalDate.now().toString(); exactly one may remain.
        assertEquals(1, AppDatabase.Companion.getDBInstance().rentBrowseRecordsDao()
                .queryHomeBases(CommonExKtKt.getStringX("user_id")).stream()
                .filter(r -> r.getDataId() == 1001 && r.getDate().equals(LocalDate.now().toString())).count());
    }

    @Test
    public void aSaleCardOpensItsDetailWithPriceFactsAndPhotos() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        HomeFragmentBinding home = (HomeFragmentBinding) main.getHomeFragment().baseBinding;
        // Tapping the second entry of tabflow01 switches the home list to the sale listings held
        // in rvRefresh02.
        tap(home.tabflow01.getChildAt(1).findViewById(R.id.item_text));
        RecyclerView list = main.getHomeFragment().getSecondHandHouseFragment().getBaseBinding().rvRefresh02;
        Intent card = clickCard(main, list, 2001, HouseDealDetailActivty.class);
        HouseDealDetailActivty detail = AppTestSupport.open(HouseDealDetailActivty.class, card);
        DealDetalLayoutBinding b = (DealDetalLayoutBinding) detail.baseBinding;
        // Sale prices appear as a different figure than rents; waiting for it again marks the end
        // of the detail load.
        waitUntil("the sale's detail", () -> b.textView132.getText().toString().equals("650"));
        assertEquals("望京花园", b.tvTitle.getText().toString());
        assertEquals("2室1厅1卫 89㎡ 精装修 普通住宅 有电梯", String.join(" ", b.textView26.getText(),
                b.textView28.getText(), b.textView55.getText(), b.textView56.getText(), b.textView52.getText()));
        // This sale home has a single banner item.
        assertEquals("1/1", b.tvCount.getText().toString());
        // The star saves and cancels a sale favourite too, back to where it was.
        for (int i = 0; i < 2; i++) {
            // The level toggles between 1 and 2, so 3 - was is always the other value: from 1 the
            // wait expects 2, from 2 it expects 1. Two taps return the star to its starting state.
            int was = b.imageView4.getDrawable().getLevel();
            tap(b.imageView4);
            waitUntil("the sale's star", () -> b.imageView4.getDrawable().getLevel() == 3 - was);
        }
        AppTestSupport.open(HouseDealDetailActivty.class, card);
        AppTestSupport.idle(main);
        // The sale record is checked like the rental one, but through the deal browse DAO.
        assertEquals(1, AppDatabase.Companion.getDBInstance().dealBrowseRecordsDao()
                .queryHomeDealBases(CommonExKtKt.getStringX("user_id")).stream()
                .filter(r -> r.getDataId() == 2001 && r.getDate().equals(LocalDate.now().toString())).count());
    }

    @Test
    public void aWithdrawnHomeShowsTheServersMessageAndCloses() {
        AppTestSupport.logIn(AppTestSupport.TENANT);
        // These intents are built by hand instead of coming from cards. The server refuses houses
        // 1010 and 2006, as the expected toast shows. The sale intent carries no dataType.
        Intent rent = new Intent().putExtra("houseId", 1010).putExtra("dataType", 1).putExtra("dbName", "stub_db_01");
        Activity detail = AppTestSupport.open(HouseRentDetailActivty.class, rent);
        // The screen finishing is the sign that it handled the refusal; the toast is checked only
        // after that.
        waitUntil("the rental's refusal", detail::isFinishing);
        assertEquals("房源已下架", AppTestSupport.lastToast());
        Intent sale = new Intent().putExtra("houseId", 2006).putExtra("dbName", "stub_db_01");
        Activity deal = AppTestSupport.open(HouseDealDetailActivty.class, sale);
        waitUntil("the sale's refusal", deal::isFinishing);
        assertEquals("房源已下架", AppTestSupport.lastToast());
    }

    /** Waits for the card of that home in a listing, taps it and returns the intent it starts. */
    private static Intent clickCard(Activity main, RecyclerView list, int houseId, Class<? extends Activity> screen) {
        // The adapter's data holds HosingResourceBean items, cast one by one below.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // A one-element array lets the lambda write the found position.
        int[] at = {-1};
        waitUntil("the card of " + houseId, () -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (((HosingResourceBean) adapter.getData().get(i)).getHouseId() == houseId) {
                    // Header views count as RecyclerView positions. With one header, data index 2
                    // is adapter position 3. When ids repeat, the last match wins.
                    at[0] = i + adapter.getHeaderLayoutCount();
                }
            }
            return at[0] >= 0;
        });
        // Scrolling first lets the holder at that position be bound, so itemView can find it.
        list.scrollToPosition(at[0]);
        tap(itemView(list, at[0]));
        // waitForStart returns the intent that main started towards screen.
        return AppTestSupport.waitForStart(main, screen);
    }

    private static View itemView(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the method
        // waits before reading itemView.
        waitUntil("item " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's rental favourites as the stand-in lists them (JSON text). */
    private static String favourites() {
        try {
            // A POST with dataType 1 in the JSON body asks for rental favourites. The stored
            // client token makes it the logged-in user's list.
            URL url = new URL(AppTestSupport.server().baseUrl() + "api/v1/app-client-online/app/client/appFavorite/queryFavoriteForSaas");
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.setRequestProperty("token", CommonExKtKt.getStringX("token_client"));
            try (OutputStream out = http.getOutputStream()) {
                out.write("{\"dataType\":\"1\"}".getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // Any I/O failure becomes an AssertionError, so the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }
}
