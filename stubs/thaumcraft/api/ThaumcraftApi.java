// Stand-in for Thaumcraft's API class ThaumcraftApi (a plain replacement, not Thaumcraft's class): entity tag records and lookups.
package thaumcraft.api;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.internal.CommonInternals;

public final class ThaumcraftApi {

    private ThaumcraftApi() {
    }

    /** Aspects for entities named entityName (EntityList.func_75621_b) whose saved NBT matches every nbts entry. */
    public static class EntityTags {
        public String entityName;
        public AspectList aspects;
        public EntityTagsNBT[] nbts;

        public EntityTags(String entityName, AspectList aspects, EntityTagsNBT... nbts) {
            this.entityName = entityName;
            this.aspects = aspects;
            this.nbts = nbts;
        }
    }

    /** One NBT condition: the saved tag called name holds value (a Byte or an Integer). */
    public static class EntityTagsNBT {
        public String name;
        public Object value;

        public EntityTagsNBT(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    /** For the example host and tests: the item's tags at its metadata, else at WILDCARD_VALUE, else null. */
    public static AspectList getObjectTags(ItemStack stack) {
        AspectList exact = CommonInternals.objectTags.get(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77952_i()));
        return exact != null ? exact
                : CommonInternals.objectTags.get(Arrays.<Object>asList(stack.func_77973_b(), OreDictionary.WILDCARD_VALUE));
    }

    /** For the example host and tests: the matching scanEntities entry with the most NBT conditions (first on a tie), or null. */
    public static AspectList getEntityTags(Entity entity) {
        String name = EntityList.func_75621_b(entity);
        NBTTagCompound nbt = entity.func_189511_e(new NBTTagCompound());
        EntityTags best = null;
        for (EntityTags tags : CommonInternals.scanEntities) {
            if (tags.entityName.equals(name) && matches(nbt, tags.nbts) && (best == null || tags.nbts.length > best.nbts.length)) {
                best = tags;
            }
        }
        return best == null ? null : best.aspects;
    }

    private static boolean matches(NBTTagCompound nbt, EntityTagsNBT[] conditions) {
        for (EntityTagsNBT c : conditions) {
            boolean ok = nbt.func_74764_b(c.name) && (c.value instanceof Byte ? nbt.func_74771_c(c.name) == (Byte) c.value
                    : c.value instanceof Integer && nbt.func_74762_e(c.name) == (Integer) c.value);
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}
