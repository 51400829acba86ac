// Stand-in for Forge's RenderingRegistry (a plain replacement, not Forge itself): it keeps the factories where they can be read.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** Every registered factory by entity class, in registration order; for tests and the host. */
    public static Map<Class<? extends Entity>, IRenderFactory<?>> getFactories() {
        return Collections.unmodifiableMap(FACTORIES);
    }

    /** The factory registered for exactly this entity class, or null; for tests and the host. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<? super T> getFactory(Class<T> entityClass) {
        return (IRenderFactory<? super T>) FACTORIES.get(entityClass);
    }
}
