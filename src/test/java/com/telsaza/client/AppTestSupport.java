/*
 * Helpers shared by the UI tests. They start the stub server once, pushing its address into a
 * system property and NetUrl, and poll while advancing Robolectric's main looper and letting
 * background threads run in real time. Taps first clear the app's static double-tap time.
 * fillLogin resets what earlier logins leave behind (chat session, EventBus default instance,
 * login flag), opens the login screen, requests an SMS code and copies the code the server
 * recorded; logIn then taps the button and builds the main activity from the intent it started.
 */
package com.telsaza.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMClient;
import com.telsaza.client.business.LoginActivity;
import com.telsaza.client.databinding.ActivityLoginBinding;
import com.telsaza.client.net.NetUrl;
import com.telsaza.client.vmodel.LoginVM;
import com.telsaza.stubserver.StubServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests share: one server stand-in for the JVM (the app's Retrofit service is built
 * once per JVM, on the first request), the address set as the splash sets it, and logging in
 * through the real login screen.
 */
public final class AppTestSupport {
    /**
     * Phone numbers the tests log in with; the bill and chat tests use OWNER for the house owner
     * and TENANT for the tenant.
     */
    public static final String OWNER = "13800000001";
    public static final String TENANT = "13800000002";
    public static final String BOTH = "13800000003";

    private static StubServer server;

    private AppTestSupport() {
    }

    /**
     * synchronized so concurrent callers never start two servers. The system property is set only
     * on the first call, while BASE_URL is written on every call, pointing the app back at the
     * same server whatever it held before.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("client.baseUrl", server.baseUrl());
        }
        NetUrl.INSTANCE.setBASE_URL(server.baseUrl());
        return server;
    }

    /** Runs the main looper, and real time for the app's network and database threads, until done. */
    public static void waitUntil(String what, BooleanSupplier done) {
        // 400 rounds of 50 ms looper time plus a 15 ms sleep: about 20 s of simulated time and at
        // least 6 s of real time before the timeout.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of a checked exception, so callers
                // can use this from lambdas and from methods without throws.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * A tap, after the app's double-tap guard (isSingleClick) would let it through; its last tap
     * time is static and outlives a test, while Robolectric's clock starts again for each test.
     */
    public static void tap(View view) {
        forgetLastTap();
        // The second of looper time also runs work already posted to the main looper before the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, so callers see its immediate effects when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent waitForStart(Activity from, Class<? extends Activity> screen) {
        // A one-element array lets the lambda hand the intent back, since a lambda captures only
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            // Intents for other screens are consumed and dropped while scanning; once the wanted
            // one is taken, later intents stay queued for the next caller.
            while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()))) {
                next = shadowOf(from).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    /** Resets the double-tap guard's static last tap time (isSingleClick), which outlives a test. */
    public static void forgetLastTap() {
        try {
            // lastClickTime is a static field, so it is set with null as the receiver.
            java.lang.reflect.Field last = com.telsaza.client.helper.CommonExKtKt.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume; visible attaches its window
        // so views are laid out and can be drawn.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Types the phone, asks for a code, types the code the server logged, agrees and logs in. */
    public static LoginActivity fillLogin(String mobile) {
        StubServer server = server();
        // Ends any chat session of an earlier login before a new user logs in.
        EMClient.getInstance().logout(true);
        // Screens of earlier logins are never destroyed, so they stay on the app's static EventBus and
        // would answer this login's refresh events with requests of their own: start with a new bus.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the static defaultInstance cleared, the next EventBus.getDefault builds a fresh
            // bus with no subscribers.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // An earlier login in this test left the logged-in flag, with which the login screen goes straight on
        // to a main screen that still has the earlier user's role: log out first, as the app's loginOut does.
        com.telsaza.mvvm.helper.CommonExKt.saveBooleanX(com.telsaza.mvvm.helper.AppConst.LOGIN_STATUS, false);
        LoginActivity login = open(LoginActivity.class, new Intent());
        ActivityLoginBinding binding = (ActivityLoginBinding) login.baseBinding;
        // The code from before the request is remembered so the wait below ends only on a new
        // code, not on one left by an earlier login with this number.
        String before = server.lastSmsCode(mobile);
        binding.etPhone.setText(mobile);
        tap(binding.tvGetCode);
        // Also waiting until tvGetCode is no longer clickable means the countdown has started, so
        // the timer cancelled below exists.
        waitUntil("an SMS code", () -> server.lastSmsCode(mobile) != null
                && !server.lastSmsCode(mobile).equals(before) && !binding.tvGetCode.isClickable());
        // The 59 s countdown ticks in real time onto the main looper: left running, it lays out this
        // screen during a later test's set-up, before that test's application exists.
        ((LoginVM) login.baseViewModel).getRxTimer().cancel();
        binding.etCode.setText(server.lastSmsCode(mobile));
        binding.cbAgreement.setChecked(true);
        return login;
    }

    /** Logs in as the user with this mobile and returns the main screen the app opens. */
    public static MainActivity logIn(String mobile) {
        LoginActivity login = fillLogin(mobile);
        tap(((ActivityLoginBinding) login.baseBinding).btLogin);
        // The started intent is replayed into a new MainActivity, because Robolectric does not
        // launch it itself.
        return open(MainActivity.class, waitForStart(login, MainActivity.class));
    }

    /** The latest toast's text; the app's own toasts carry it in their custom view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown.
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(R.id.message);
        // Falls back to the shadow's recorded text for a toast without an R.id.message view.
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static FragmentActivity idle(FragmentActivity activity) {
        // Returns its argument so the call can wrap an expression.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
