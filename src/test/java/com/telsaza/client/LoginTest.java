/*
 * Logs the tenant account in through AppTestSupport.logIn, then checks that the main screen stays
 * open, that user type "2" is stored and that a non-empty client token was saved.
 */
package com.telsaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telsaza.client.helper.CommonExKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in by phone and SMS code, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void aTenantLogsInAndReachesTheMainScreen() {
        MainActivity main = AppTestSupport.logIn(AppTestSupport.TENANT);
        assertFalse(main.isFinishing());
        assertEquals("2", CommonExKtKt.getStringX("user_type"));
        assertFalse(CommonExKtKt.getStringX("token_client").isEmpty());
    }
}
