// Stand-in for Minecraft 1.12's client I18n (a plain replacement, not the game's class): no language files are loaded.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

    /** format: the translation filled with params, or the key itself when there is none */
    public static String func_135052_a(String translateKey, Object... parameters) {
        String pattern = TRANSLATIONS.get(translateKey);
        return pattern == null ? translateKey : String.format(pattern, parameters);
    }

    /** Adds a translation; for tests and the host. */
    public static void put(String translateKey, String pattern) {
        TRANSLATIONS.put(translateKey, pattern);
    }
}
