/*
 * Checks that NotLoggedInClientModude, used through IAppClientHandler, passes the user name,
 * password and su string unchanged to its ILoginLogoutHandler. After that hand-off it still
 * reports itself as logged out, with session handle 0, and it still works the unauthenticated
 * queue.
 */
package com.ti.et.phoenix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ti.et.phoenix.network.client.IAppClientHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NotLoggedInClientModudeTest {

    @Test
    public void loginHandsOnAndReportsLoggedOut() {
        final List<String> received = new ArrayList<String>();
        NotLoggedInClientModude client = new NotLoggedInClientModude();
        client.setLoginLogoutHandler(new ILoginLogoutHandler() {
            @Override
            public void login(String userName, String password, String suInputString) {
                received.addAll(Arrays.asList(userName, password, suInputString));
            }
        });
        // The calls go through the interface type, so the test covers what the rest of the network
        // client code sees.
        IAppClientHandler handler = client;
        handler.login("ann", "secret", "su");
        assertEquals(Arrays.asList("ann", "secret", "su"), received);
        assertFalse(handler.isLoggedIn());
        assertEquals(0, handler.getSessionHandle());
        assertTrue(handler.workUnAuthenticadedQueue());
    }
}
