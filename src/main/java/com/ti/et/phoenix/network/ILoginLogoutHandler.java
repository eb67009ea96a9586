package com.ti.et.phoenix.network;

/**
 * Logs the user in to the classroom network.
 */
public interface ILoginLogoutHandler {

    void login(String userName, String password, String suInputString);
}
