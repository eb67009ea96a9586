/*
 * Declares the program's calls to and from a classroom network client: login and user state,
 * starting and stopping quick polls, file transfer and host connection notifications, pausing and
 * resuming, screen capture and node information, and registering parts of the interface for
 * dismissal.
 */
package com.ti.et.phoenix.network.client;

import com.ti.education.nav.shiny.client.ShinyNodeInfo;
import com.ti.education.shiny.IShinyImageIcon;
import com.ti.et.education.commproxy.INodeID;

import java.io.File;

/**
 * The program's side of the classroom network connection.
 */
public interface IAppClientHandler {

    INodeID getHostConnected2();

    void startQuickPoll(int sessionHandle, boolean isOnceOnly, boolean igoreAmountOfReadFileData);

    void stopQuickPoll();

    void login(String userName, String password, String suInputString);

    boolean workUnAuthenticadedQueue();

    String getUserName();

    File getIncommingRoot();

    /**
     * Each file callback identifies its file only by a name string.
     */
    void fileDeleted(String fileName);

    void fileReceived(String fileName);

    void fileAbout2BeCollected(String fileName);

    void fileCollected(String fileName);

    void fileSent(String fileName);

    void hostLost();

    void hostBack();

    void pause();

    void resume();

    int getSessionHandle();

    IShinyImageIcon getScreen(boolean portraitMode, int displayNumber);

    ShinyNodeInfo getNodeInfo();

    String getHostClassName();

    void updateAndShowErrorDialog(String title, String text);

    boolean isLoggedIn();

    String getPath4IncomingFile(String fullNameOnHost);

    void addUIDismissible(INavClientUIDismissible dismissible);

    void removeUIDismissible(INavClientUIDismissible dismissible);
}
