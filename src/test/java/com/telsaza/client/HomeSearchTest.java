/*
 * Tests the Home search: typing a key, picking a suggestion, the result list that replaces the
 * search screen, a search history kept per mode, and a result list opened directly with a key that
 * matches nothing. Taps, tap resets and house ids come from AppTestSupport and HomeListingsTest.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.open;
import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitForStart;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static com.telsaza.client.HomeListingsTest.houseIds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telsaza.client.adapter.home.SimpleTextAdapter;
import com.telsaza.client.databinding.ActivityHomeSearchListBinding;
import com.telsaza.client.databinding.FragmentSearchRentBinding;
import com.telsaza.client.main.home.HomeSearchActivity;
import com.telsaza.client.main.home.HomeSearchListActivity;
import com.telsaza.client.main.home.SearchRentFragment;
import com.telsaza.client.main.home.TenementFragment;
import com.telsaza.client.utils.Search;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home search box, its suggestions, history and modes, and the result list. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        HomeListingsTest.forgetEarlierTaps();
    }

    @Test
    public void searchingAnEstateListsItsHomesAndKeepsItInThatModesHistory() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        // textView2 on the Home page starts HomeSearchActivity.
        tap(main.getHomeFragment().getBaseBinding().textView2);
        HomeSearchActivity search = open(HomeSearchActivity.class, waitForStart(main, HomeSearchActivity.class));
        FragmentSearchRentBinding box = search.getSearchRentFragment().getBaseBinding();
        // Typing requests suggestions, which may fill a new adapter, so the wait checks both the
        // adapter's type and its size.
        box.etSearch.setText("望京");
        waitUntil("the suggestions", () -> box.rv.getAdapter() instanceof SimpleTextAdapter
                && ((SimpleTextAdapter) box.rv.getAdapter()).getData().size() == 1);
        // Idles so the suggestion row is bound before it is read.
        AppTestSupport.idle(search);
        View suggestion = box.rv.getLayoutManager().findViewByPosition(0);
        assertEquals("望京花园", ((TextView) suggestion.findViewById(R.id.item_text)).getText().toString());
        tap(suggestion);

        HomeSearchListActivity list = open(HomeSearchListActivity.class, waitForStart(search, HomeSearchListActivity.class));
        // The search screen finishes once it starts the result list.
        assertTrue(search.isFinishing());
        ActivityHomeSearchListBinding top = (ActivityHomeSearchListBinding) list.baseBinding;
        assertEquals("望京花园", top.tvSearch.getText().toString());
        // The results are shown by a TenementFragment placed in fl_house.
        TenementFragment homes = (TenementFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_house);
        waitUntil("the estate's homes", () -> houseIds(homes.getBaseBinding().rvRefresh).size() == 2);
        assertTrue(houseIds(homes.getBaseBinding().rvRefresh).containsAll(List.of(1001, 1002)));

        // The result list's finish button starts a new search screen, which should now show the
        // history.
        tap(top.finish);
        HomeSearchActivity again = open(HomeSearchActivity.class, waitForStart(list, HomeSearchActivity.class));
        SearchRentFragment rent = again.getSearchRentFragment();
        // In mode 全部 the history holds the key just searched, and imageView7 shows while that
        // history is not empty.
        assertEquals("全部", rent.getBaseBinding().tvType.getText().toString());
        assertEquals(List.of("望京花园"), rent.getMAdapter().getData());
        assertEquals(View.VISIBLE, rent.getBaseBinding().imageView7.getVisibility());
        tap(rent.getBaseBinding().popup);
        assertTrue(rent.getPopupWindow().isShowing());
        // tab3 switches to 整租, whose history is empty, so the list empties and imageView7 is
        // hidden.
        tap(rent.getPopupWindow().getContentView().findViewById(R.id.tab3));
        assertEquals("整租", rent.getBaseBinding().tvType.getText().toString());
        assertTrue(rent.getMAdapter().getData().isEmpty());
        assertEquals(View.GONE, rent.getBaseBinding().imageView7.getVisibility());
    }

    /** Rule: a list with no match shows the code's empty view and a count of 0. */
    @Test
    public void aSearchWithNoMatchShowsTheEmptyState() {
        // The server is started before the activity opens, because the list asks for data as soon
        // as it opens and no log-in happens here.
        AppTestSupport.server();
        Intent intent = new Intent().putExtra("singleKey", "无此小区").putExtra("searchType", Search.HomeAll);
        HomeSearchListActivity list = open(HomeSearchListActivity.class, intent);
        TenementFragment homes = (TenementFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_house);
        // The count toast marks that the reply arrived.
        waitUntil("the reply", () -> "共找到0个房源".equals(AppTestSupport.lastToast()));
        AppTestSupport.idle(list);
        assertTrue(homes.getMAdapter().getData().isEmpty());
        // With no data, position 0 of the layout manager holds the empty view instead of a home
        // row.
        View empty = homes.getBaseBinding().rvRefresh.getLayoutManager().findViewByPosition(0);
        assertEquals("暂无匹配房源", ((TextView) empty.findViewById(R.id.noDataText)).getText().toString());
    }
}
