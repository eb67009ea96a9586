/*
 * Registers two sharing sites with the static sites tree, shows its shared panel in a frame that
 * exits the program on close, then opens the About dialog, all on the Swing event thread.
 */
import com.ti.et.phoenix.app.web.view.PlayerAboutDialog;
import com.ti.et.phoenix.app.web.view.PlayerCustomSharingSite;
import com.ti.et.phoenix.app.web.view.PlayerSitesTree;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows the player's sharing sites in a frame and the About dialog over it.
 */
public class PlayerExample {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Sites are added before the frame shows, so the first layout includes them; a
                // site added later needs PlayerSitesTree.repaintSites.
                PlayerSitesTree.addSite(new PlayerCustomSharingSite("Example", "http://www.example.com", Color.WHITE));
                PlayerSitesTree.addSite(new PlayerCustomSharingSite("Example Org", "example.org", Color.WHITE));

                JFrame frame = new JFrame("Sharing");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.add(PlayerSitesTree.getSitesPanel());
                frame.setSize(400, 300);
                frame.setVisible(true);

                new PlayerAboutDialog().setVisible(true);
            }
        });
    }
}
