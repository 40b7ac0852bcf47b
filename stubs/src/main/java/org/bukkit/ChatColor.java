// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    /**
     * Only three of Bukkit's codes exist here.
     */
    GRAY('7'), DARK_GRAY('8'), BOLD('l');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(Pattern.quote(altColorChar + "") + "(?=(?i)[0-9a-fk-or])", "\u00a7");
    }
}
