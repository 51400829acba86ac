// Stand-in for Minecraft 1.12's GameRules (a plain replacement, not the game's class).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        rules.put("mobGriefing", "true");
    }

    public void func_82764_b(String name, String value) { // setOrCreateGameRule
        rules.put(name, value);
    }

    public boolean func_82766_b(String name) { // getBoolean
        return "true".equals(rules.get(name));
    }
}
