/*
 * Logs in as the tenant or the owner and drives chat from two entry points: a house row's chat
 * button on the Me tab and a conversation row on the chat tab. Each chat opens as an
 * EaseChatBottomFragment found by a "chat-" tag. A text is typed, sent, and then looked up among
 * the TextViews of the sheet and of the conversation list. The more menu opens RentHouseDialog,
 * whose first listing is tapped to send a house card; the card's price and area are checked, then
 * the list's preview. The helpers search views by exact text, find a shown button in the Me-tab
 * house list, and read picker data only once laid out.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hyphenate.easeui.modules.chat.EaseChatBottomFragment;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowHouse;
import com.telsaza.client.bean.home.HosingResourceBean;
import com.telsaza.client.main.dialog.RentHouseDialog;
import com.telsaza.client.helper.CommonExKtKt;
import com.telsaza.client.main.mine.ui.MineHouseOwnerFragment;
import com.telsaza.client.main.mine.ui.MineTenantFragment;
import com.telsaza.client.widget.ExtensionKt;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chatting with a house's agent and sending a house card, from the main screen after logging in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The title of the tenant's agent chat, also used after "chat-" as the tag of the chat
     * reopened from the chat tab.
     */
    private static final String AGENT_CHAT = "stub_db_01-broker-501";

    /** The double-tap guard keeps its last time in a static, past the next test's clock: start and end afresh. */
    @Before
    @After
    public void forgetTheLastTap() throws Exception {
        AppTestSupport.forgetLastTap();
    }

    @Test
    public void aTenantTextsTheAgentOfTheirHouseThenSendsARentalCardFromTheChatList() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        FragmentManager fm = main.getSupportFragmentManager();
        select(main, R.id.navigation2);
        // The chat tab is selected first so its fragment's view, which is the conversation
        // RecyclerView itself, exists for the later lookups.
        RecyclerView conversations = (RecyclerView) main.getMsgCenterFragment().getView();
        assertNotNull(conversations);

        // Me tab: the rented house's chat button opens the chat with its agent.
        select(main, R.id.navigation3);
        // Only a shown imageView6 in a house row counts, so rows without a visible chat button are
        // skipped.
        waitUntil("my houses", () -> rowWith(fm, R.id.imageView6) != null);
        tap(rowWith(fm, R.id.imageView6));
        // The chat opened from the Me tab is tagged "chat-023"; from the chat tab it is "chat-"
        // plus the conversation id.
        EaseChatBottomFragment chat = (EaseChatBottomFragment) fm.findFragmentByTag("chat-023");
        View sheet = chat.requireView();
        assertEquals(AGENT_CHAT, ((TextView) sheet.findViewById(R.id.title)).getText().toString());
        // System.nanoTime makes the text unique, so find cannot match a message from an earlier
        // run against the same server.
        String text = "明天能看房吗 " + System.nanoTime();
        ((TextView) sheet.findViewById(R.id.et_sendmessage)).setText(text);
        tap(sheet.findViewById(R.id.btn_send));
        // The sent text must appear in the sheet straight after the tap, with no wait.
        assertNotNull(find(sheet, text));
        chat.dismiss();

        // Chat tab: the conversation is listed with the text; its row opens the chat with the menu.
        select(main, R.id.navigation2);
        View row = find(conversations, text);
        assertNotNull(row);
        while (row.getParent() != conversations) row = (View) row.getParent();
        tap(row);
        chat = (EaseChatBottomFragment) fm.findFragmentByTag("chat-" + AGENT_CHAT);
        sheet = chat.requireView();
        assertNotNull(find(sheet, text));
        tap(sheet.findViewById(R.id.btn_more));
        tap(sheet.findViewById(R.id.extend_item_rent_house));

        // The rental picker: the first home becomes a card.
        RentHouseDialog picker = (RentHouseDialog) fm.findFragmentByTag("msghous1");
        assertNotNull(picker);
        // homes stays empty while the list has a layout pending, so this waits for real rows.
        waitUntil("rentals in the picker", () -> !homes(listings(picker)).isEmpty());
        HosingResourceBean home = (HosingResourceBean) homes(listings(picker)).get(0);
        tap(listings(picker).getChildAt(0));
        View cardSheet = sheet;
        // The card shows the community name through getBeijingArea, so the expected text is built
        // the same way.
        String name = ExtensionKt.getBeijingArea(home.getCommunityName());
        waitUntil("the house card", () -> find(cardSheet, name) != null);
        View card = find(sheet, name);
        while (!(card instanceof EaseChatRowHouse)) card = (View) card.getParent();
        // Rent is shown as the price followed by 元/月, so a price of 3500 reads 3500元/月.
        assertEquals(home.getPrice() + "元/月", ((TextView) card.findViewById(R.id.textView4)).getText().toString());
        assertEquals(home.getHouseArea() + "㎡|" + home.getOrientationV(),
                ((TextView) card.findViewById(R.id.textView3)).getText().toString());
        chat.dismiss();
        select(main, R.id.navigation1);
        select(main, R.id.navigation2);
        // After leaving the tab and returning, the conversation's preview shows the card as
        // "[rentHouse] " followed by the name.
        assertNotNull(find(conversations, "[rentHouse] " + name));
    }

    @Test
    public void anOwnerTypesInTheListedChatThenSendsASaleCardShownInTenThousands() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.OWNER);
        FragmentManager fm = main.getSupportFragmentManager();
        select(main, R.id.navigation2);
        RecyclerView conversations = (RecyclerView) main.getMsgCenterFragment().getView();
        // The count before sending, so a chat new to this owner can be seen to add exactly one
        // conversation.
        int before = conversations.getAdapter().getItemCount();

        select(main, R.id.navigation3);
        waitUntil("my houses", () -> rowWith(fm, R.id.imageView6) != null);
        tap(rowWith(fm, R.id.imageView6));
        EaseChatBottomFragment chat = (EaseChatBottomFragment) fm.findFragmentByTag("chat-022");
        String id = ((TextView) chat.requireView().findViewById(R.id.title)).getText().toString();
        // Whether the chat had no row yet decides if the expected count grows by 1 or by 0.
        boolean isNew = find(conversations, id) == null;
        String text = "房子还在吗 " + System.nanoTime();
        ((TextView) chat.requireView().findViewById(R.id.et_sendmessage)).setText(text);
        tap(chat.requireView().findViewById(R.id.btn_send));
        chat.dismiss();

        select(main, R.id.navigation2);
        assertEquals(before + (isNew ? 1 : 0), conversations.getAdapter().getItemCount());
        View row = find(conversations, id);
        while (row.getParent() != conversations) row = (View) row.getParent();
        tap(row);
        View sheet = ((EaseChatBottomFragment) fm.findFragmentByTag("chat-" + id)).requireView();
        // Typing goes to the app's listener (onTextChanged), which must not throw.
        ((TextView) sheet.findViewById(R.id.et_sendmessage)).setText("二手房");
        tap(sheet.findViewById(R.id.btn_more));
        tap(sheet.findViewById(R.id.extend_item_mm_house));

        RentHouseDialog picker = (RentHouseDialog) fm.findFragmentByTag("msghous2");
        // The sale picker opens on page 1 of its pager.
        assertEquals(1, picker.getBaseBinding().viewpager01.getCurrentItem());
        waitUntil("sales in the picker", () -> !homes(sales(picker)).isEmpty());
        HosingResourceBean home = (HosingResourceBean) homes(sales(picker)).get(0);
        tap(sales(picker).getChildAt(0));
        String name = ExtensionKt.getBeijingArea(home.getCommunityName());
        waitUntil("the sale card", () -> find(sheet, name) != null);
        View card = find(sheet, name);
        while (!(card instanceof EaseChatRowHouse)) card = (View) card.getParent();
        // Sale prices go through numberFormat and end in 万, matching the test's name.
        assertEquals(CommonExKtKt.numberFormat(String.valueOf(home.getPrice())) + "万",
                ((TextView) card.findViewById(R.id.textView4)).getText().toString());
        select(main, R.id.navigation2);
        assertNotNull(find(conversations, "[saleHouse] " + name));
    }

    private static void select(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // Runs what the selection posted, so the tab's fragment and views exist when the caller
        // looks for them.
        AppTestSupport.idle(main);
    }

    /** The picker's visible page list. */
    private static RecyclerView listings(RentHouseDialog picker) {
        // null until both the dialog and its page fragment have views; homes treats null as empty.
        return picker.getView() == null ? null : picker.tenementFragment.getView() == null ? null
                : picker.tenementFragment.getView().findViewById(R.id.rv_refresh);
    }

    private static RecyclerView sales(RentHouseDialog picker) {
        return picker.getView() == null ? null : picker.secondHandHouseFragment.getView() == null ? null
                : picker.secondHandHouseFragment.getView().findViewById(R.id.rv_refresh02);
    }

    /** The list's homes once laid out as its rows; until they arrive, its one row is the "no homes" view. */
    private static java.util.List<?> homes(RecyclerView list) {
        // isLayoutRequested is true while new data waits to be laid out, so the data is read only
        // when it matches the rows on screen.
        return list == null || list.isLayoutRequested() ? java.util.List.of()
                : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The first shown view with this id in the list of my houses. */
    private static View rowWith(FragmentManager fm, int id) {
        for (Fragment f : fm.getFragments()) {
            // Both roles' Me fragments are searched, since the tab shows the one for the logged-in
            // user.
            if ((f instanceof MineTenantFragment || f instanceof MineHouseOwnerFragment) && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.rlv);
                for (int i = 0; list != null && i < list.getChildCount(); i++) {
                    View v = list.getChildAt(i).findViewById(id);
                    // isShown also rejects views hidden by an ancestor.
                    if (v != null && v.isShown()) return v;
                }
            }
        }
        return null;
    }

    /** The TextView showing exactly this text under root. */
    private static View find(View root, String text) {
        // Depth-first in child order; returns the first TextView whose whole text equals the
        // string.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
