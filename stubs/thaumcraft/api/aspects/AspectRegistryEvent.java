// Stand-in for Thaumcraft's API class AspectRegistryEvent (a plain replacement, not Thaumcraft's class): posted for aspect registration.
package thaumcraft.api.aspects;

import net.minecraftforge.fml.common.eventhandler.Event;

public class AspectRegistryEvent extends Event {
    public AspectEventProxy register = new AspectEventProxy();
}
