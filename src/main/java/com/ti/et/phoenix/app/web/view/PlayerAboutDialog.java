package com.ti.et.phoenix.app.web.view;

import com.ti.et.phoenix.app.web.PlayerApplet;
import com.ti.et.phoenix.app.web.actions.PlayerOpenBrowserAction;
import com.ti.et.phoenix.app.web.utils.PlayerUtilities;
import com.ti.et.phoenix.app.web.utils.TINspireWebResources;
import com.ti.et.phoenix.utils.MessageUtils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Locale;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

/**
 * A dialog
 * 
 * 
 */
public class PlayerAboutDialog extends JDialog {

    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(PlayerAboutDialog.class.getSimpleName());

    public PlayerAboutDialog() {
        super(PlayerApplet.getParentFrame());
        setModal(true);
        // With no decorations there is no title bar, so the OK button is the way shown here to
        // close the dialog and addDragginFrame the way to move it.
        setUndecorated(true);

        setSize(new Dimension(410, 420));
        // A null argument centers the dialog on the screen, not on its owner frame.
        setLocationRelativeTo(null);
        
    	JPanel topPanel = new JPanel();
    	topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.Y_AXIS));

        final ImageIcon logoIcon = TINspireWebResources.getPlayerIcon("playerlogo.png", 0.15);
        final JLabel logoLabel = new JLabel(logoIcon);
        logoLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
        JLabel titleLabel = new JLabel(MessageUtils.lookupMessage("player.about.application.title"));
        titleLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
        Font normalFont  = titleLabel.getFont();
        // Keeps the label's default face and style and only raises the size to 16.
        Font fontToUse = new Font(normalFont.getFontName(), normalFont.getStyle(), 16);
        
        // For a Chinese player locale the title gets a null font, so the label falls back to its
        // parent container's font instead of the 16-point one.
        if(PlayerUtilities.getPlayerLocale().getLanguage().equals(Locale.CHINESE.getLanguage())) {
        	titleLabel.setFont(null);
        } else {
        	titleLabel.setFont(fontToUse); 
        }

        JLabel versionLabel = new JLabel(MessageUtils.lookupMessage("player.about.version.title") + ":" + MessageUtils.lookupMessage("version"));
        versionLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
        String site = MessageUtils.lookupMessage("about.link.url").replace("http://", "");
        String linksText = MessageUtils.lookupMessage("player.about.visitSiteForinfo");
        int startFrom = linksText.indexOf(site);
        String textBeforeLink = linksText.substring(0, startFrom);
        String textAfterLink = linksText.substring(startFrom + site.length(), linksText.length());
           
        //Constructing the panel containing the 3 text parts of this message
        JPanel allLinkTextPanel = new JPanel();
        allLinkTextPanel.setLayout(new FlowLayout());
        JLabel labelTextBeforeLink = new JLabel(textBeforeLink);
        // The link label shows the about.link.text message in place of the site text that was cut
        // out. The three labels then rebuild the sentence with the link text in the middle.
        final JLabel linkLabel = new JLabel(MessageUtils.lookupMessage("about.link.text"));
        linkLabel.setHorizontalAlignment(SwingConstants.CENTER);
        linkLabel.setVerticalAlignment(SwingConstants.CENTER);
        linkLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        
        linkLabel.setBackground(Color.red);
        linkLabel.addMouseListener(new MouseAdapter() {
            @Override
        	public void mouseReleased(MouseEvent e) {
		        LOG.finest("launching browser on edtech page...");
		        // Opens the full URL, prefix included, when the mouse is released over the label.
		        new PlayerOpenBrowserAction(MessageUtils.lookupMessage("about.link.url")).execute();
            }
        });
        JLabel labelTextAfterLink = new JLabel(textAfterLink);
        allLinkTextPanel.add(labelTextBeforeLink);
        allLinkTextPanel.add(linkLabel);
        allLinkTextPanel.add(labelTextAfterLink);
        allLinkTextPanel.setAlignmentX(Component.CENTER_ALIGNMENT);
        
    	topPanel.add(Box.createVerticalStrut(8));
    	topPanel.add(logoLabel);
        topPanel.add(Box.createVerticalStrut(8));
    	topPanel.add(titleLabel);
        topPanel.add(Box.createVerticalStrut(9));
        topPanel.add(versionLabel);
    	topPanel.add(Box.createVerticalStrut(10));
        topPanel.add(allLinkTextPanel); 
    	topPanel.add(Box.createVerticalStrut(5));  
        
    	topPanel.add(createCopyrightComponent());

      
        // The OK button at the bottom
        final JButton okButton = new JButton(MessageUtils.lookupMessage("player.about.ok.text"));
        okButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        
        // An additional panel for the button
        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.Y_AXIS));
        bottomPanel.add(new JSeparator(SwingConstants.HORIZONTAL));
        bottomPanel.add(Box.createVerticalStrut(4));
        bottomPanel.add(okButton);
        bottomPanel.add(Box.createVerticalStrut(4));
        
        // Place everything on a panel and add panels to the dialog
        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        contentPanel.add(topPanel, BorderLayout.CENTER);
        contentPanel.add(bottomPanel, BorderLayout.SOUTH);
        // A matte border, one pixel on the top and left and two on the bottom and right, gives the
        // undecorated window a visible dark edge.
        contentPanel.setBorder(BorderFactory.createMatteBorder(1, 1, 2, 2, Color.DARK_GRAY));
        add(contentPanel);
        
        // Now add the action listener to it
        okButton.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                // Disposing the dialog also ends the modal wait in the code that showed it.
                dispose();
            }
        });
        addDragginFrame();
    }

    /**
     * A press stores its point in the dialog's own coordinates, and each drag then shifts the
     * dialog by how far the pointer has moved from that point. Example: a press at (10, 10) with
     * the dialog at (100, 100), then a drag event at (15, 12), moves the dialog to (105, 102). The
     * pointer is then back at (10, 10) relative to the dialog, so the offset holds.
     */
    private void addDragginFrame() {
        final Point origin = new Point();
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                origin.x = e.getX();
                origin.y = e.getY();
            }
        });
        addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseDragged(MouseEvent e) {
                Point location = getLocation();
                setLocation(location.x + e.getX() - origin.x, location.y + e.getY() - origin.y);
            }
        });
    }
    
    private JScrollPane createCopyrightComponent() {
        JEditorPane copyrightComponent = new JEditorPane();

        copyrightComponent.setContentType("text/html");
        copyrightComponent.setEditable(false);
        copyrightComponent.setForeground(Color.BLACK);
        copyrightComponent.setBackground(Color.white);
        copyrightComponent.setPreferredSize(new Dimension(8, 200));
        copyrightComponent.setText(MessageUtils.lookupMessage("about.copyright"));

        JScrollPane copyrightScrollPane = new JScrollPane(copyrightComponent);
        copyrightScrollPane.setPreferredSize(new Dimension(8, 200));
        copyrightScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        copyrightScrollPane.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        return copyrightScrollPane;
    }
  
}
