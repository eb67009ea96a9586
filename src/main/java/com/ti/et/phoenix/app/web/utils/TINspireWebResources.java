package com.ti.et.phoenix.app.web.utils;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Loads the player's icons from the images folder beside this class.
 */
public class TINspireWebResources {

    public static ImageIcon getPlayerIcon(String name) {
        return new ImageIcon(TINspireWebResources.class.getResource("images/" + name));
    }

    /**
     * The icon scaled by scale in both directions, so 0.15 of a 200x100 image is 30x15.
     */
    public static ImageIcon getPlayerIcon(String name, double scale) {
        ImageIcon icon = getPlayerIcon(name);
        int width = (int) (icon.getIconWidth() * scale);
        int height = (int) (icon.getIconHeight() * scale);
        return new ImageIcon(icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
    }
}
