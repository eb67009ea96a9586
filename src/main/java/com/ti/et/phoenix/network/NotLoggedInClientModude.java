/*
 * Stands in as the client handler while no user is logged in: login passes the credentials to the
 * handler given through setLoginLogoutHandler, and every other method either does nothing or
 * returns null, false, 0 or true. Callers get empty answers rather than errors, such as no host,
 * no user name, no files and no screen. setLoginLogoutHandler must be called before login, because
 * login uses that field without a null check.
 */
package com.ti.et.phoenix.network;

import com.ti.education.nav.shiny.client.ShinyNodeInfo;
import com.ti.education.shiny.IShinyImageIcon;
import com.ti.et.education.commproxy.INodeID;
import com.ti.et.phoenix.network.client.IAppClientHandler;
import com.ti.et.phoenix.network.client.INavClientUIDismissible;

import java.io.File;

/**
 * Encapsulates the host proxy when no logged in.
 */
public class NotLoggedInClientModude implements IAppClientHandler {

    /**
     * Stays null until setLoginLogoutHandler is called, and only login reads it.
     */
    private ILoginLogoutHandler loginLogoutHandler;

    public void setLoginLogoutHandler(ILoginLogoutHandler loginLogoutHandler) {
        this.loginLogoutHandler = loginLogoutHandler;
    }

    @Override
    public INodeID getHostConnected2() {
        return null;
    }

    @Override
    public void startQuickPoll(int sessionHandle, boolean isOnceOnly, boolean igoreAmountOfReadFileData) {
    }

    @Override
    public void stopQuickPoll() {
    }
    
    @Override
    public void login(String userName, String password, String suInputString) {
        // The credentials are passed on unchanged; calling this before the handler is set throws a
        // NullPointerException.
        loginLogoutHandler.login(userName, password, suInputString);
    }

    @Override
    public boolean workUnAuthenticadedQueue() {
        // Returns true, while workTheQueue below returns false, so the two queue checks give
        // different answers in this state.
        return true;
    }

    @Override
    public String getUserName() {
        return null;
    }

    public void identify(boolean showWindow) {
    }

    public boolean workTheQueue() {
        return false;
    }

    @Override
    public File getIncommingRoot() {
        return null;
    }

    @Override
    public void fileDeleted(String fileName) {
    }

    @Override
    public void fileReceived(String fileName) {
    }

    @Override
    public void fileAbout2BeCollected(String fileName){
    }

    @Override
    public void fileCollected(String fileName) {
    }

    @Override
    public void fileSent(String fileName) {
    }

    @Override
    public void hostLost() {
    }

    @Override
    public void hostBack() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public void endSession() {
    }

    public void startMonitoring() {
    }

    public void stopMonitoring() {
    }

    @Override
    public int getSessionHandle() {
        // Returns 0 because this class keeps no session state; startQuickPoll likewise ignores any
        // handle it is given.
        return 0;
    }

    @Override
    public IShinyImageIcon getScreen(boolean portraitMode, int displayNumber) {
        return null;
    }
    
    @Override
    public ShinyNodeInfo getNodeInfo() {
        return null;
    }

    @Override
    public String getHostClassName() {
        return null;
    }

    @Override
    public void updateAndShowErrorDialog(String title, String text) {
    }

    @Override
    public boolean isLoggedIn() {
        // Returns false, which matches getUserName returning null and getHostConnected2 returning
        // no node.
        return false;
    }

    @Override
    public String getPath4IncomingFile(String fullNameOnHost) {
        return null;
    }

    public void deleteAllFiles(String dirName) {
    }
    
    @Override
    public void addUIDismissible(INavClientUIDismissible dismissible){}
    
    @Override
    public void removeUIDismissible(INavClientUIDismissible dismissible){}
}
