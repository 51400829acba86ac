// Stand-in for Forge's FMLPreInitializationEvent (a plain replacement, not Forge itself).
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
    public FMLPreInitializationEvent(Side side) {
        super(side);
    }
}
