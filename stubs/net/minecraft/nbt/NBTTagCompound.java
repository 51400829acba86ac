// Stand-in for Minecraft 1.12's NBTTagCompound (a plain replacement, not the game's class).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    /**
     * Type ids follow the NBT format, and any other value or a missing key gives 0. This stub has
     * no strings, lists or arrays, which the game's class stores.
     */
    private static int typeOf(Object o) {
        return o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Long ? 4
                : o instanceof Float ? 5 : o instanceof Double ? 6 : o instanceof NBTTagCompound ? 10 : 0;
    }

    private Number num(String key) {
        Object o = tags.get(key);
        return o instanceof Number ? (Number) o : Integer.valueOf(0);
    }

    public boolean func_74764_b(String key) { // hasKey
        return tags.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) { // hasKey(key, type); 99 is any number
        int t = typeOf(tags.get(key));
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    public void func_74774_a(String key, byte value) { // setByte
        tags.put(key, value);
    }

    public byte func_74771_c(String key) { // getByte
        return num(key).byteValue();
    }

    public void func_74757_a(String key, boolean value) { // setBoolean
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) { // getBoolean
        return func_74771_c(key) != 0;
    }

    public void func_74777_a(String key, short value) { // setShort
        tags.put(key, value);
    }

    public short func_74765_d(String key) { // getShort
        return num(key).shortValue();
    }

    public void func_74768_a(String key, int value) { // setInteger
        tags.put(key, value);
    }

    public int func_74762_e(String key) { // getInteger
        return num(key).intValue();
    }

    public void func_74772_a(String key, long value) { // setLong
        tags.put(key, value);
    }

    public long func_74763_f(String key) { // getLong
        return num(key).longValue();
    }

    public void func_74776_a(String key, float value) { // setFloat
        tags.put(key, value);
    }

    public float func_74760_g(String key) { // getFloat
        return num(key).floatValue();
    }

    public void func_74780_a(String key, double value) { // setDouble
        tags.put(key, value);
    }

    public double func_74769_h(String key) { // getDouble
        return num(key).doubleValue();
    }

    public void func_74782_a(String key, NBTTagCompound value) { // setTag
        tags.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) { // getCompoundTag
        Object o = tags.get(key);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    public void func_186854_a(String key, UUID value) { // setUniqueId
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    public boolean func_186855_b(String key) { // hasUniqueId
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    public UUID func_186857_a(String key) { // getUniqueId
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
