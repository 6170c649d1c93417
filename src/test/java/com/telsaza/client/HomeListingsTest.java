/*
 * Robolectric tests that log in and drive the Home tab's rental and sale pages, each a
 * RecyclerView under a DropDownMenu whose indicator has five tabs: 0 the area, 1 the rent or
 * price, 3 the "更多" groups and 4 the sort. Filters are picked by tapping views found by their
 * shown text, then the adapter's house ids are polled until the filtered reply lands. A recursive
 * walk (found, collect, shown) skips hidden subtrees, so views inside closed panels never match.
 * watchServer swaps System.out to capture "[stub-server]" lines, letting tests check which calls
 * were made. Further tests cover bottom navigation, the back-press toast and area data read from
 * Room on a second start.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.view.FixedTabIndicator;
import com.telsaza.client.bean.home.HosingResourceBean;
import com.telsaza.client.databinding.HomeFragmentBinding;
import com.telsaza.client.main.home.SecondHandHouseFragment;
import com.telsaza.client.main.home.TenementFragment;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs; the Home tab's rental and sale lists with their drop-down filters, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeListingsTest {

    /**
     * The app's double-tap guard keeps its last tap time in a static, which outlives a test while
     * the clock starts again at each: without this, a test's taps after another's are refused.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        forgetEarlierTaps();
    }

    /**
     * Package-visible so HomeSearchTest reuses it; it only delegates.
     */
    static void forgetEarlierTaps() throws ReflectiveOperationException {
        AppTestSupport.forgetLastTap();
    }

    @Test
    public void homeTabListsRentalsAndFiltersByAreaAndRent() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        TenementFragment rent = main.getHomeFragment().getTenementFragment();
        // Nine rentals with no filter, and a toast reports the count after each list reply.
        waitUntil("the rentals", () -> rent.getMAdapter().getData().size() == 9);
        assertEquals("共找到9个房源", AppTestSupport.lastToast());
        DropDownMenu menu = rent.getBaseBinding().dropDownMenu01;
        FixedTabIndicator tabs = (FixedTabIndicator) menu.getChildAt(0);
        // The menu is built only after its areas and dictionaries load, so the tabs are polled
        // until all five exist.
        waitUntil("the filter menu", () -> tabs.getChildCount() == 5);

        tap(tabs.getChildAtCurPos(0));
        // Area choices are ListView rows, picked by an item click and applied only when 确定 is
        // tapped.
        tapRow(menu, "朝阳区");
        tap(shown(menu, "确定"));
        // Filters add up: the area leaves four rentals, and the rent range then narrows them to
        // house 1001.
        waitUntil("Chaoyang's rentals", () -> houseIds(rent.getBaseBinding().rvRefresh).size() == 4);
        tap(tabs.getChildAtCurPos(1));
        tap(shown(menu, "5000-8000元"));
        tap(shown(menu, "确定"));
        waitUntil("one rental", () -> houseIds(rent.getBaseBinding().rvRefresh).size() == 1);
        assertEquals(List.of(1001), houseIds(rent.getBaseBinding().rvRefresh));
        // Each tab header shows the value picked in it.
        assertEquals("朝阳区", tabs.getChildAtCurPos(0).getText().toString());
        assertEquals("5000-8000元", tabs.getChildAtCurPos(1).getText().toString());
        assertEquals("共找到1个房源", AppTestSupport.lastToast());
    }

    /** An unticked "更多" group hands on no values: 西 unticked, 90-140㎡ ticked lists the two large homes. */
    @Test
    public void untickingAMoreGroupDropsItsFilter() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        TenementFragment rent = main.getHomeFragment().getTenementFragment();
        RecyclerView rv = rent.getBaseBinding().rvRefresh;
        waitUntil("the rentals", () -> houseIds(rv).size() == 9);
        DropDownMenu menu = rent.getBaseBinding().dropDownMenu01;
        FixedTabIndicator tabs = (FixedTabIndicator) menu.getChildAt(0);
        waitUntil("the filter menu", () -> tabs.getChildCount() == 5);
        tap(tabs.getChildAtCurPos(3));
        // The first tap ticks 西; reopening the tab and tapping 西 again unticks it.
        tap(shown(menu, "西"));
        tap(shown(menu, "确定"));
        // equals, not a size check: only house 1006 faces west.
        waitUntil("the west-facing rental", () -> houseIds(rv).equals(List.of(1006)));
        tap(tabs.getChildAtCurPos(3));
        tap(shown(menu, "西"));
        tap(shown(menu, "90-140㎡"));
        tap(shown(menu, "确定"));
        waitUntil("the 90-140㎡ rentals", () -> houseIds(rv).size() == 2);
        // The header shows only the group still ticked.
        assertEquals("90-140㎡", tabs.getChildAtCurPos(3).getText().toString());
    }

    /** 区域's 重置 lists again without the area; 确定 with no area picked keeps the 更多 tab's size filter. */
    @Test
    public void resettingOrEmptyingTheAreaTabKeepsTheOtherFilters() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        TenementFragment rent = main.getHomeFragment().getTenementFragment();
        RecyclerView rv = rent.getBaseBinding().rvRefresh;
        waitUntil("the rentals", () -> houseIds(rv).size() == 9);
        DropDownMenu menu = rent.getBaseBinding().dropDownMenu01;
        FixedTabIndicator tabs = (FixedTabIndicator) menu.getChildAt(0);
        waitUntil("the filter menu", () -> tabs.getChildCount() == 5);
        tap(tabs.getChildAtCurPos(3));
        tap(shown(menu, "90-140㎡"));
        tap(shown(menu, "确定"));
        waitUntil("the 90-140㎡ rentals", () -> houseIds(rv).size() == 2);
        // Clears earlier toasts so the wait sees the toast of this reload, not an older one with
        // the same text.
        ShadowToast.reset();
        tap(tabs.getChildAtCurPos(0));
        // 确定 with no area picked lists again and must keep the size filter: still two homes.
        tap(shown(menu, "确定"));
        waitUntil("the list again", () -> AppTestSupport.lastToast() != null);
        assertEquals("共找到2个房源", AppTestSupport.lastToast());
        tap(tabs.getChildAtCurPos(0));
        tapRow(menu, "朝阳区");
        tap(shown(menu, "确定"));
        // The area and the size together leave one home.
        waitUntil("Chaoyang's large rental", () -> houseIds(rv).size() == 1);
        tap(tabs.getChildAtCurPos(0));
        tap(shown(menu, "重置"));
        // 重置 drops the area but not the size, so both large homes return.
        waitUntil("both large rentals again", () -> houseIds(rv).size() == 2);
    }

    @Test
    public void salePageListsSaleHomesByPriceSizeAndSort() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        HomeFragmentBinding home = main.getHomeFragment().getBaseBinding();
        // The tab strip switches the pager to its second page, checked as index 1.
        tap(shown(home.tabflow01, "二手房"));
        assertEquals(1, home.viewpager01.getCurrentItem());
        SecondHandHouseFragment sale = main.getHomeFragment().getSecondHandHouseFragment();
        RecyclerView rv = sale.getBaseBinding().rvRefresh02;
        waitUntil("the sale homes", () -> houseIds(rv).size() == 5);
        DropDownMenu menu = sale.getBaseBinding().dropDownMenu02;
        FixedTabIndicator tabs = (FixedTabIndicator) menu.getChildAt(0);
        waitUntil("the filter menu", () -> tabs.getChildCount() == 5);

        tap(tabs.getChildAtCurPos(1));
        tap(shown(menu, "500-800万"));
        tap(shown(menu, "确定"));
        // The price range leaves three sale homes and the size range then leaves two.
        waitUntil("three sale homes", () -> houseIds(rv).size() == 3);
        tap(tabs.getChildAtCurPos(3));
        tap(shown(menu, "60-90㎡"));
        tap(shown(menu, "确定"));
        waitUntil("two sale homes", () -> houseIds(rv).size() == 2);
        tap(tabs.getChildAtCurPos(4));
        // A sort row applies on its own tap, with no 确定 step.
        tapRow(menu, "总价从高到低");
        // Order matters here: 2004 before 2001 under the high-to-low price sort.
        waitUntil("dearest first", () -> houseIds(rv).equals(List.of(2004, 2001)));
        assertEquals("500-800万", tabs.getChildAtCurPos(1).getText().toString());
        assertEquals("60-90㎡", tabs.getChildAtCurPos(3).getText().toString());
        // The sort list is no longer shown once a sort is picked, so no shown view has its text.
        assertTrue("the sort list closes", found(menu, "总价从高到低").isEmpty());
        // Idles so the first row is bound before its price views are read.
        AppTestSupport.idle(main);
        View first = rv.getLayoutManager().findViewByPosition(0);
        // The total price and its unit 万 sit in separate text views.
        assertEquals("720", ((TextView) first.findViewById(R.id.textView22)).getText().toString());
        assertEquals("万", ((TextView) first.findViewById(R.id.textView23)).getText().toString());
        assertEquals("共找到2个房源", AppTestSupport.lastToast());
    }

    @Test
    public void bottomNavigationSwapsTheTabsAndBackAsksToPressAgain() {
        // The watch starts before log-in so the wake-up call made at start is captured.
        List<String> calls = watchServer();
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        assertTrue(calls.stream().anyMatch(c -> c.contains("GET /api/v1/uc/app/wakeup")));
        tap(main.findViewById(R.id.navigation2));
        assertShown(main, 1);
        tap(main.findViewById(R.id.navigation3));
        assertShown(main, 2);
        tap(main.findViewById(R.id.navigation1));
        assertShown(main, 0);
        // exitTime is the app's static: an earlier press in this JVM must not make this one end the process.
        com.telsaza.mvvm.helper.CommonExKt.setExitTime(0L);
        // The first back press returns true (handled) and only shows the toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", AppTestSupport.lastToast());
    }

    /** Rule: once areas and dictionaries are in Room, a new start (empty cache) builds the menu without asking the server. */
    @Test
    public void areasComeFromRoomOnTheSecondStart() {
        MainActivity first = AppTestSupport.logIn(AppTestSupport.TENANT);
        // The first start loads the areas and dictionaries and fills Room.
        waitUntil("the areas of the first start", () -> areasShown(first));
        // Emptying the in-memory cache leaves Room or the network as the only sources for the
        // second start.
        BaseApplication.Companion.getLruCache().evictAll();
        // Only calls from here on are counted, so the first start's calls don't count against the
        // check.
        List<String> calls = watchServer();
        MainActivity second = AppTestSupport.open(MainActivity.class, new android.content.Intent());
        waitUntil("the areas of the second start", () -> areasShown(second));
        waitUntil("the rentals", () -> houseIds(second.getHomeFragment().getTenementFragment().getBaseBinding().rvRefresh).size() == 9);
        assertFalse(calls.stream().anyMatch(c -> c.contains("getAreas") || c.contains("treeDataMoreType")));
        // The rentals are still fetched, which shows the watcher sees this start's calls at all.
        assertTrue(calls.stream().anyMatch(c -> c.contains("rentHouseList")));
    }

    /** Both Home pages' area lists show the districts (each page's model loads them). */
    private static boolean areasShown(MainActivity main) {
        DropDownMenu rent = main.getHomeFragment().getTenementFragment().getBaseBinding().dropDownMenu01;
        DropDownMenu sale = main.getHomeFragment().getSecondHandHouseFragment().getBaseBinding().dropDownMenu02;
        // Short-circuits: the sale menu is opened only once the rental menu shows its areas, and
        // both must list 朝阳区.
        return openArea(rent) && !found(rent, "朝阳区").isEmpty() && openArea(sale) && !found(sale, "朝阳区").isEmpty();
    }

    /** Opens the area tab once its menu is built; true when it is open. */
    private static boolean openArea(DropDownMenu menu) {
        FixedTabIndicator tabs = (FixedTabIndicator) menu.getChildAt(0);
        if (tabs.getChildCount() != 5) {
            return false;
        }
        // Clicks the tab only while its 确定 is not shown, so repeated polls don't click it again.
        if (found(menu, "确定").isEmpty()) {
            tabs.getChildAtCurPos(0).performClick();
        }
        return true;
    }

    private static void assertShown(MainActivity main, int position) {
        AppTestSupport.idle(main);
        // Tabs are tagged "fragment0" to "fragment2"; the selected one must be the activity's own
        // list entry, visible and attached under flContainer, and every other one that exists must
        // be hidden rather than removed.
        for (int i = 0; i < 3; i++) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("fragment" + i);
            if (i == position) {
                assertSame(main.getMFragments().get(i), f);
                assertTrue(f.isVisible());
                assertSame(main.getBaseBinding().flContainer, f.getView().getParent());
            } else if (f != null) {
                assertTrue(f.isHidden());
            }
        }
    }

    /** The server stand-in's log lines (one a call) from now on. */
    static List<String> watchServer() {
        List<String> lines = Collections.synchronizedList(new ArrayList<>());
        // The new stream wraps the current System.out with auto-flush and stays for the rest of
        // the JVM, so each call wraps the previous one; only println(String) is checked.
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String x) {
                if (x != null && x.startsWith("[stub-server]")) {
                    lines.add(x);
                }
                super.println(x);
            }
        });
        return lines;
    }

    static List<Integer> houseIds(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            // Every item must be a HosingResourceBean, or the cast throws.
            ids.add(((HosingResourceBean) item).getHouseId());
        }
        return ids;
    }

    /** The shown text view with exactly this text under root, or an error. */
    static TextView shown(View root, String text) {
        List<TextView> found = found(root, text);
        assertTrue("no shown view \"" + text + "\"", !found.isEmpty());
        // When several shown views match, the last found in depth-first order is returned.
        return found.get(found.size() - 1);
    }

    static List<TextView> found(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View v, String text, List<TextView> found) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            found.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /** Taps the row of a shown list that shows this text. */
    static void tapRow(View root, String text) {
        TextView row = shown(root, text);
        // The matched text view must be a direct row of a ListView, or the cast throws.
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick calls the list's item listener the way a real row tap does.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }
}
