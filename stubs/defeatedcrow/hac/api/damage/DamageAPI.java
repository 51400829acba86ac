// Stand-in for HeatAndClimateLib's DamageAPI (a plain replacement, not that library's class): entity climate resistances.
package defeatedcrow.hac.api.damage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public final class DamageAPI {
    public static final ResistantData resistantData = new ResistantData();

    private DamageAPI() {
    }

    /** Heat and cold resistance per exact entity class. */
    public static final class ResistantData {
        private final Map<Class<? extends Entity>, float[]> data = new HashMap<Class<? extends Entity>, float[]>();

        public void registerEntityResistant(Class<? extends Entity> entityClass, float heat, float cold) {
            data.put(entityClass, new float[] { heat, cold });
        }

        /** For the example host and tests: {heat, cold}, or null for an unregistered class. */
        public float[] getResistant(Class<? extends Entity> entityClass) {
            float[] r = data.get(entityClass);
            return r == null ? null : r.clone();
        }
    }
}
