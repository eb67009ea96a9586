package com.ti.et.phoenix.app.web.view;

import com.ti.et.phoenix.app.web.actions.PlayerOpenBrowserAction;
import com.ti.et.phoenix.app.web.utils.TINspireWebResources;
import com.ti.et.phoenix.utils.MessageUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 *
 * A Sharing site piece in the Sites tree in Sharing tab
 * <code>setSiteName(String siteName)<code>    
 * sets the site name
 * <code>setUrl(String url)<code> 	
 * sets the site url
 * <code>buildCustomSharingSite()<code>
 * builds the format of the site
 *
 */
public class PlayerCustomSharingSite extends JPanel {
		
	private static final long serialVersionUID = 1L;
	
	public JTextField siteNameField;
	public JTextField urlField;
	/**
	 * The 20x18 spacer indents the URL under the site name. It is hidden and shown together with
	 * urlField when the row collapses.
	 */
	private Component rigidArea = Box.createRigidArea(new Dimension(20, 18));
	private JLabel siteIcon;
	private JLabel collaps;
	private JPanel header;
	private JPanel urlPanel;
	private boolean isCollapsed = false;
	private ImageIcon openIcon = TINspireWebResources.getPlayerIcon("collapsOpen.png");
	private ImageIcon closeIcon = TINspireWebResources.getPlayerIcon("collapsClosed.png");
	
	private JPanel customSiteTree;

	private Color panelColor;
	private String siteName;
	private String url;
	JLabel trashButton;
	
	/**
	 * Constructors:
	 */
	public PlayerCustomSharingSite() {
		// Chained constructors fill in placeholder text and a white background for any value left
		// out.
		this("Site name");
	}
	public PlayerCustomSharingSite(String siteName) {
		this(siteName, "url");
	}
	public PlayerCustomSharingSite(String siteName, String url) {
		this(siteName, url, Color.WHITE);
	}
	public PlayerCustomSharingSite(String siteName, String url, Color panelColor) {
		super();
		
		// Name, URL and colour must be set before buildCustomSharingSite, which reads them through
		// the getters to fill the fields and backgrounds.
		setSiteName(siteName);
		setUrl(url);
		setPanelColor(panelColor);
			
		buildCustomSharingSite();
	}

	/**
	 * Building the sharing site showing in the left
	 */
	private void buildCustomSharingSite() {
		
		trashButton = new JLabel(TINspireWebResources.getPlayerIcon("trash.png"));
        
		trashButton.setToolTipText(MessageUtils.lookupMessage("player.sharing.delete.tooltip"));
        trashButton.setFocusable(false);
        trashButton.setBackground(getPanelColor());
        trashButton.addMouseListener(getRemoveSiteListener());
        trashButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        trashButton.setAlignmentX(0.0f);
        
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
       
        add(getCustomSiteTree());
        add(Box.createHorizontalGlue());
        add(trashButton);   
        
        setBackground(panelColor);

	}
	
	/**
	 * This method creates a customized tree to show the sites' url and name that has been added by the user. It also gives each site custom functions
	 * like url link under the site name and allows the user to edit the site's name and url if they chose too.
	 * @return JPanel - the left panel
	 */
	private JPanel getCustomSiteTree() {
		
		//Contract button style Icon button 
		collaps = new JLabel(closeIcon);
        collaps.setFocusable(false);
        collaps.setBackground(getPanelColor());
        // A click sets the URL row's visibility to the old isCollapsed value, then flips the flag.
        // For example, an expanded row (false) hides the URL, shows openIcon, and the flag becomes
        // true.
        collaps.addMouseListener(new MouseListener() {
        	@Override
        	public void mouseReleased(MouseEvent event) {
			}
        	@Override
			public void mousePressed(MouseEvent event) {
			}
        	@Override
			public void mouseExited(MouseEvent event) {
			}
        	@Override
			public void mouseEntered(MouseEvent event) {
			}
        	@Override
			public void mouseClicked(MouseEvent event) {
    			urlField.setVisible(isCollapsed);
    			rigidArea.setVisible(isCollapsed);

    			if(isCollapsed){
                	collaps.setIcon(closeIcon);
                }
                else{
                	collaps.setIcon(openIcon);
                }
    			
    			isCollapsed = !isCollapsed;
			}
		});

		
		//Display the site's name with an icon and a text field, which allows user to edit their ww site name
		siteNameField = new JTextField();
		// The default border is saved before being removed, so gaining focus can restore the
		// editable look. The URL field reuses the same border.
		final Border textFieldBorder = siteNameField.getBorder();
        siteNameField.setText(getSiteName());
        siteNameField.setBorder(null);
        siteNameField.setBackground(getPanelColor());
        siteNameField.addFocusListener(new FocusListener() {
			@Override
			public void focusLost(FocusEvent e) {
				// siteIcon is created later in this method, but always before any focus event can
				// fire. The tooltip picks up the edited name, and the site is reselected by its
				// URL text.
				siteIcon.setToolTipText(MessageUtils.lookupMessage("player.sharing.customSite.tooltip") + " " + siteNameField.getText());
				siteNameField.setBorder(null);
				siteNameField.setBackground(getPanelColor());
				PlayerSitesTree.setSelectedSite(urlField.getText()); 
			}
			@Override
			public void focusGained(FocusEvent e) {
				siteNameField.setBorder(textFieldBorder);
				siteNameField.setBackground(Color.white);
			}
		});

        
        siteNameField.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// -- The following line causes focusLost to fire and sets
				//    selection normally. Otherwise, it would have to be done here.
				header.requestFocus();									
			}
		});

        //Display the site name with an icon which acts as a button (click and pen icon) 
        // and it edits the White list with the name and the given url associated with it
        urlField = new JTextField();
		urlField.setText(getUrl());
		urlField.setBorder(null);
		urlField.setBackground(getPanelColor());
	
        urlField.addFocusListener(new FocusListener() {

			@Override
			public void focusLost(FocusEvent e) {
				String urlText = urlField.getText();
				if (urlText.startsWith("http://") || urlText.startsWith("https://")) 
				{
					// Make no changes to the text.
				} else {
					urlField.setText("http://" + urlText);
				}	
				urlField.setBorder(null);
				urlField.setBackground(getPanelColor());
				// Selection is keyed on the URL text after it has been prefixed.
				PlayerSitesTree.setSelectedSite(urlField.getText());
			}

			@Override
			public void focusGained(FocusEvent e) {
				urlField.setBorder(textFieldBorder);
				urlField.setBackground(Color.white);
			}

		});
		
        urlField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// -- The following line causes focusLost to fire and sets
				//    selection normally. Otherwise, it would have to be done here.
				header.requestFocus();									
			}
		});
        

        siteIcon = new JLabel(TINspireWebResources.getPlayerIcon("customSite.png"));
        siteIcon.setFocusable(false);
        siteIcon.setBackground(getPanelColor());
        siteIcon.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));   
        siteIcon.setToolTipText(MessageUtils.lookupMessage("player.sharing.customSite.tooltip") + " " 
        		+ siteNameField.getText());
        siteIcon.addMouseListener(new MouseListener() {
        	@Override
        		public void mouseReleased(MouseEvent event) {
			}
        	@Override
			public void mousePressed(MouseEvent event) {
			}
        	@Override
			public void mouseExited(MouseEvent event) {
			}
        	@Override
			public void mouseEntered(MouseEvent event) {
			}
        	@Override
			public void mouseClicked(MouseEvent event) {
				new PlayerOpenBrowserAction(urlField.getText()).execute();
			}
        	
			
		});

		//head of the site
		header = new JPanel();
		header.setLayout(new BoxLayout(header, BoxLayout.X_AXIS));
		header.setBackground(getPanelColor());
        header.add(collaps);
        header.add(Box.createHorizontalStrut(3));
        // The 18-pixel vertical strut keeps the header row at least as tall as the 18-pixel spacer
        // under it.
        header.add(Box.createVerticalStrut(18));
        header.add(siteIcon);
        header.add(Box.createHorizontalStrut(3));
        header.add(siteNameField);
        
        urlPanel = new JPanel();
        urlPanel.setLayout(new BoxLayout(urlPanel, BoxLayout.X_AXIS));
        urlPanel.setBackground(getPanelColor());
        
        urlPanel.add(rigidArea);
        urlPanel.add(urlField);
        
        customSiteTree = new JPanel();
        customSiteTree.setLayout(new BoxLayout(customSiteTree, BoxLayout.Y_AXIS));
        customSiteTree.setBackground(getPanelColor());
        
        customSiteTree.add(header);
        customSiteTree.add(urlPanel);

        return customSiteTree;
	}
	 
	/**
	 * This method returns the panel's <b>panelColor</b> color.
	 * @return Color
	 */
	public Color getPanelColor() {
		return panelColor;
	}
	/**
	 * Setting the panel's color.
	 * @param newColor
	 */
	public void setPanelColor(Color newColor) {
		this.panelColor = newColor;
	}
	/**
	 * This method resets the color which makes the site selected
	 * @param newColor
	 */
	public void resetPanelColor(Color newColor) {
		setPanelColor(newColor);
		setBackground(newColor);
		siteIcon.setBackground(newColor);
		trashButton.setBackground(newColor);
		siteNameField.setBackground(newColor);
		collaps.setBackground(newColor);
		urlField.setBackground(newColor);
		header.setBackground(newColor);
		urlPanel.setBackground(getPanelColor());
		customSiteTree.setBackground(newColor);
	}

	public void setSiteName(String newName) {
		this.siteName = newName;
	}
	public String getSiteName() {
		return siteName;
	}
	/**
	 * Copies the edited field text into the stored name. Until this is called, getSiteName returns
	 * the constructor value.
	 */
	public String getNewSiteName() {
		siteName = siteNameField.getText();
		return siteName;						
	}
	
	public void setUrl(String newUrl) {
		this.url = newUrl;
	}
	public String getUrl() {
		return url;
	}
	/**
	 * Same as getNewSiteName, for the URL. The text may still lack its prefix if the field has not
	 * lost focus.
	 */
	public String getNewUrl() {
		url = urlField.getText();
		return url;						
	}
	 
	/**
	 * This method return the site name field
	 * @return JTextField
	 */
	public JTextField getSiteNameField() {
		return siteNameField;
	}
	/**
	 * Asks for confirmation with localized Yes/No buttons, defaulting to No. YES_OPTION is the
	 * first button. Closing the dialog returns CLOSED_OPTION and counts as No. Confirming hides
	 * this panel and repaints the sites tree without removing the panel from its parent.
	 */
	private MouseListener getRemoveSiteListener(){
		return new MouseAdapter() {
			@Override
		    public void mouseReleased(MouseEvent e) {
				//displays pop to confirm deleting the whitesite listed
				final Object[] options = { MessageUtils.lookupMessage("player.save.overwrite.yes"),
			                               MessageUtils.lookupMessage("player.save.overwrite.no") };

			    // A confirmation pop the user then for delete
			    final int result = JOptionPane.showOptionDialog(null, 
			                	MessageUtils.lookupMessage("player.sharing.delete.warning.message"), 
			                	MessageUtils.lookupMessage("player.sharing.delete.warning.title"),
						        JOptionPane.YES_NO_OPTION, 
						        JOptionPane.WARNING_MESSAGE, 
						        null, 
						        options, 
						        options[1] );
				//delete the White list site if clicked yes
				if (result == JOptionPane.YES_OPTION) {
					setVisible(false);
					PlayerSitesTree.repaintSites();
				}
			}
		};
	}//trash remove site method

}//end class
