// Stand-in for the game's realms ChatFormatting (a plain replacement, not the game's class).
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    GOLD('6');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
