// Example host: does Forge's part of loading the mod on the stand-in (not Forge itself), then prints what the
// mod registered. Arguments name other mods to leave out.
package example;

import defeatedcrow.hac.api.damage.DamageAPI;

import hmag.HMaG;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import shift.mceconomy3.api.MCEconomyAPI;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.AspectRegistryEvent;
import thaumcraft.api.internal.CommonInternals;

public class ExampleHost {

    /**
     * Counts the given mods as loaded (the others' stand-ins do their part: MKNUtils has its kitchen knife,
     * Thaumcraft posts its aspect event), constructs the mod and fires its lifecycle events on the given side.
     */
    public static HMaG load(Side side, String... loadedMods) {
        for (String modid : loadedMods)
            Loader.setModLoaded(modid, true);
        if (Loader.isModLoaded(HMaG.modidList[0]))
            ForgeRegistries.ITEMS.register(new Item().func_77655_b("kitchenknife").setRegistryName(HMaG.modidList[0], "kitchenknife"));
        // This host fires only construction, preInit, init and postInit, in that order; Forge's
        // loader also sends a construction event, an inter-mod message event and a load-complete
        // event, and this host never fires any of them.
        HMaG mod = new HMaG();
        fire(mod, new FMLPreInitializationEvent(side));
        fire(mod, new FMLInitializationEvent(side));
        if (Loader.isModLoaded("thaumcraft"))
            MinecraftForge.EVENT_BUS.post(new AspectRegistryEvent());
        fire(mod, new FMLPostInitializationEvent(side));
        return mod;
    }

    /** Calls each @Mod.EventHandler method of the mod that takes this event. */
    private static void fire(Object mod, Object event) {
        try {
            for (Method m : mod.getClass().getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(mod, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        String[] loaded = Arrays.stream(HMaG.modidList).filter(m -> !Arrays.asList(args).contains(m)).toArray(String[]::new);
        load(Side.CLIENT, loaded);
        System.out.println("Other mods loaded: " + Arrays.toString(loaded));
        System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
        for (String ore : OreDictionary.getOreNames())
            System.out.println("Ore " + ore + ": " + OreDictionary.getOres(ore));
        System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());
        System.out.println("Loot tables: " + LootTableList.func_186374_a());
        World world = new World(false);
        for (ResourceLocation key : EntityList.getKeys()) {
            Class<? extends Entity> c = EntityList.getEntityClass(key);
            Entity entity = EntityList.func_188429_b(key, world);
            float[] climate = DamageAPI.resistantData.getResistant(c);
            AspectList aspects = ThaumcraftApi.getEntityTags(entity);
            System.out.println("Entity " + key + " \"" + EntityList.func_75621_b(entity) + "\" " + c.getSimpleName()
                    + (RenderingRegistry.getFactories().containsKey(c) ? " [renderer]" : "")
                    + " price=" + MCEconomyAPI.SHOP_MANAGER.getPurchaseEntity(c)
                    + " heat/cold=" + (climate == null ? null : Arrays.toString(climate)) + " aspects=" + format(aspects));
        }
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
            StringBuilder mobs = new StringBuilder();
            for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER))
                mobs.append(' ').append(entry.field_76300_b.getSimpleName()).append('/').append(entry.field_76292_a);
            System.out.println("Biome " + biome.getRegistryName() + " monsters:" + mobs);
        }
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            System.out.println("Recipe " + recipe.getRegistryName() + " -> " + recipe.func_77571_b() + " from " + recipe.func_192400_c().size() + " ingredients");
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            for (int meta : new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 }) {
                ItemStack stack = new ItemStack(item, 1, meta);
                Integer price = MCEconomyAPI.getPurchaseItem(stack);
                AspectList aspects = ThaumcraftApi.getObjectTags(stack);
                if (price != null || aspects != null)
                    System.out.println("Item " + item.getRegistryName() + "@" + meta + " price=" + price + " aspects=" + format(aspects));
            }
        System.out.println("Entity aspect entries: " + CommonInternals.scanEntities.size());
    }

    private static String format(AspectList list) {
        if (list == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (Aspect a : list.getAspects())
            sb.append(a.getTag()).append(' ').append(list.getAmount(a)).append(' ');
        return sb.toString().trim();
    }
}
