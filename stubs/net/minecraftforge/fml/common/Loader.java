// Stand-in for Forge's Loader (a plain replacement, not Forge itself): only the loaded-mod set.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public final class Loader {
    private static final Set<String> LOADED = new HashSet<String>();

    private Loader() {
    }

    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    /** For the example host and tests: marks a mod as present or absent. */
    public static void setModLoaded(String modid, boolean loaded) {
        if (loaded) {
            LOADED.add(modid);
        } else {
            LOADED.remove(modid);
        }
    }
}
