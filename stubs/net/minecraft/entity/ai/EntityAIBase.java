// Stand-in for Minecraft 1.12's EntityAIBase (a plain replacement, not the game's class).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a(); // shouldExecute

    public boolean func_75253_b() { // shouldContinueExecuting
        return func_75250_a();
    }

    public void func_75249_e() { // startExecuting
    }

    public void func_75251_c() { // resetTask
    }

    public void func_75246_d() { // updateTask
    }

    public void func_75248_a(int bits) { // setMutexBits
        mutexBits = bits;
    }

    public int func_75247_h() { // getMutexBits
        return mutexBits;
    }
}
