// Stand-in for Forge's FMLStateEvent (a plain replacement, not Forge itself): the side a lifecycle event runs on.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent {
    private final Side side;

    protected FMLStateEvent(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
