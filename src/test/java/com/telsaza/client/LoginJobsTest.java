/*
 * Tests the login screen beyond the plain tenant login: the two-role account, the agreement and
 * privacy links, the update dialog and the error paths for a wrong code, a malformed number and an
 * unknown number. Each test opens LoginActivity through AppTestSupport and reaches its views
 * through the data binding cast in binding. Results are read from stored preferences, the
 * Hyphenate client, started intents, toasts and Robolectric's dialog shadow. waitForDialog ties a
 * shown dialog back to its own activity, because dialogs from earlier screens can still be listed.
 */
package com.telsaza.client;

import static com.telsaza.client.AppTestSupport.lastToast;
import static com.telsaza.client.AppTestSupport.tap;
import static com.telsaza.client.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.manager.DownloadManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.telsaza.client.bean.AppUpdate;
import com.telsaza.client.business.LoginActivity;
import com.telsaza.client.databinding.ActivityLoginBinding;
import com.telsaza.client.helper.CommonExKtKt;
import com.telsaza.client.main.mine.ui.MineAboutProtocolActivity;
import com.telsaza.client.vmodel.LoginVM;
import com.telsaza.mvvm.net.entity.ApiResult;
import com.telsaza.stubserver.StubServer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Logging in (beyond LoginTest's tenant), the agreement and privacy links, the update check, and the login screen's error paths. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /** The double-tap guard's last time is static and outlives the previous test's clock: start it afresh. */
    @Before
    public void forgetTheLastTap() throws Exception {
        AppTestSupport.forgetLastTap();
    }

    @Test
    public void bothRolesLogInToHyphenateAndTheNextStartSkipsLogin() {
        // fillLogin leaves the code already requested. The countdown text, such as "59s", and a
        // non-clickable button show that the request went through.
        LoginActivity login = AppTestSupport.fillLogin(AppTestSupport.BOTH);
        TextView getCode = binding(login).tvGetCode;
        assertTrue(getCode.getText().toString().matches("\\d+s"));
        assertFalse(getCode.isClickable());
        tap(binding(login).btLogin);
        AppTestSupport.waitForStart(login, MainActivity.class);
        // The account with both roles is stored with user type "3", while LoginTest expects "2"
        // for the tenant.
        assertEquals("3", CommonExKtKt.getStringX("user_type"));
        assertEquals("芳芳", CommonExKtKt.getStringX("nickName"));
        assertEquals("stub_db_02", CommonExKtKt.getStringX(""));
        // The Hyphenate client's current user shows that login also signed in to chat.
        assertEquals("im_10003", EMClient.getInstance().getCurrentUser());

        // With a saved login, a fresh LoginActivity forwards straight to MainActivity and finishes
        // itself.
        LoginActivity again = AppTestSupport.open(LoginActivity.class, new Intent());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        // Called only so that the server is ready before the screen opens.
        AppTestSupport.server();
        LoginActivity login = AppTestSupport.open(LoginActivity.class, new Intent());
        assertPage(login, binding(login).tvUserAgreement, "用户协议", "pages/protocol/protocolCustomer");
        assertPage(login, binding(login).tvPrivacy, "隐私政策", "pages/protocol/privacy");
    }

    @Test
    public void updateDialogListsChangesAndHandsTheApkToTheDownloader() throws Exception {
        StubServer server = AppTestSupport.server();
        LoginActivity login = AppTestSupport.open(LoginActivity.class, new Intent());
        // The login screen checks for updates as it opens. Passing null means there is no earlier
        // dialog to skip.
        Dialog dialog = waitForDialog(login, null);
        RecyclerView rv = dialog.findViewById(R.id.rv);
        // The change notes arrive as three lines, one row each in rv.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_neg).getVisibility());
        tap(dialog.findViewById(R.id.btn_pos));
        assertFalse(dialog.isShowing());
        // apkUrl is private in DownloadManager, so it is read by reflection from the singleton to
        // confirm that the positive button handed the APK URL over.
        Field url = DownloadManager.class.getDeclaredField("apkUrl");
        url.setAccessible(true);
        assertEquals(server.baseUrl() + "files/apk/renter-1.2.0.apk", url.get(DownloadManager.getInstance(login)));

        // forceUpdateFlag 1: no close button, and "update" leaves the dialog up.
        ApiResult<AppUpdate> forced = new Gson().fromJson(
                "{\"meta\":{\"code\":\"200\"},\"data\":{\"forceUpdateFlag\":1,\"content\":\"a\\nb\",\"apkUrl\":\"x\"}}",
                new TypeToken<ApiResult<AppUpdate>>() { }.getType());
        ((LoginVM) login.baseViewModel).getLiveDataApp().setValue(forced);
        // The first dialog is passed as previous, so it cannot be returned again.
        Dialog force = waitForDialog(login, dialog);
        assertEquals(View.GONE, force.findViewById(R.id.btn_neg).getVisibility());
        tap(force.findViewById(R.id.btn_pos));
        // With a forced update, tapping the positive button leaves the dialog showing.
        assertTrue(force.isShowing());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysOnLogin() {
        LoginActivity login = AppTestSupport.fillLogin(AppTestSupport.OWNER);
        String code = binding(login).etCode.getText().toString();
        // The last digit is changed so the code is always wrong: a code ending in 0 becomes 000001
        // and any other becomes 000000.
        binding(login).etCode.setText(code.endsWith("0") ? "000001" : "000000");
        tap(binding(login).btLogin);
        waitUntil("the server's message", () -> "验证码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
        // No activity was started, so the screen did not move on.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void malformedNumberGetsItsOwnMessageAndNoCountdown() {
        AppTestSupport.server();
        LoginActivity login = AppTestSupport.open(LoginActivity.class, new Intent());
        // Seven digits fail the local check. The expected toast appears immediately, and the
        // button keeps its initial text because no countdown started.
        binding(login).etPhone.setText("1380000");
        tap(binding(login).tvGetCode);
        assertEquals("请输入正确的手机号", lastToast());
        assertEquals("获取验证码", binding(login).tvGetCode.getText().toString());
    }

    @Test
    public void anUnknownNumbersRefusalBecomesTheToast() {
        StubServer server = AppTestSupport.server();
        LoginActivity login = AppTestSupport.open(LoginActivity.class, new Intent());
        binding(login).etPhone.setText("13900000009");
        tap(binding(login).tvGetCode);
        waitUntil("the server's message", () -> "该手机号未注册".equals(lastToast()));
        assertEquals("获取验证码", binding(login).tvGetCode.getText().toString());
        // The server never issued a code for the refused number.
        assertNull(server.lastSmsCode("13900000009"));
    }

    private static ActivityLoginBinding binding(LoginActivity login) {
        return (ActivityLoginBinding) login.baseBinding;
    }

    /** This screen's newest update dialog other than previous: an earlier test's login screen may still get its own. */
    private static Dialog waitForDialog(LoginActivity login, Dialog previous) {
        // A one-element array lets the lambda hand back the dialog it found.
        Dialog[] found = new Dialog[1];
        waitUntil("the update dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                Context owner = d.getContext();
                // A dialog's context may wrap the activity, for example in a theme wrapper.
                // Unwrapping stops at the activity itself or at a context that is not a wrapper.
                while (owner instanceof ContextWrapper && owner != login) {
                    owner = ((ContextWrapper) owner).getBaseContext();
                }
                // Having btn_pos marks an update dialog. If several match, the last one listed is
                // kept.
                if (owner == login && d != previous && d.isShowing() && d.findViewById(R.id.btn_pos) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void assertPage(LoginActivity login, View link, String title, String page) {
        tap(link);
        // waitForStart gives the intent, and opening MineAboutProtocolActivity with it lets the
        // test read what the web view loaded.
        Intent intent = AppTestSupport.waitForStart(login, MineAboutProtocolActivity.class);
        MineAboutProtocolActivity about = AppTestSupport.open(MineAboutProtocolActivity.class, intent);
        assertEquals(title, intent.getStringExtra("webTitle"));
        String loaded = shadowOf(about.baseBinding.progressView).getLastLoadedUrl();
        // The page loaded must be exactly the webUrl extra, and that URL must end in the expected
        // page path.
        assertEquals(intent.getStringExtra("webUrl"), loaded);
        assertTrue(loaded, loaded.endsWith(page));
    }
}
