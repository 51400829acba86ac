// Stand-in for Minecraft 1.12's EntityAITasks (a plain replacement, not the game's class): runs the goals each tick
// by priority and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>(); // taskEntries

    public void func_75776_a(int priority, EntityAIBase task) { // addTask
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) { // removeTask
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a))
            if (entry.field_75733_a == task) {
                if (entry.field_188524_c)
                    task.func_75251_c();
                field_75782_a.remove(entry);
            }
    }

    /** onUpdateTasks: stops goals that may no longer run, starts those that may, then updates the running ones. */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
            if (entry.field_188524_c) {
                if (!canUse(entry) || !entry.field_75733_a.func_75253_b()) {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                }
            } else if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a))
            if (entry.field_188524_c)
                entry.field_75733_a.func_75246_d();
    }

    /** A goal may run unless a running goal of the same or a better priority shares a mutex bit with it. */
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75782_a)
            if (other != entry && other.field_188524_c && entry.field_75731_b >= other.field_75731_b
                    && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0)
                return false;
        return true;
    }

    /** EntityAITaskEntry: a goal, its priority and whether it is running. */
    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a; // action
        public final int field_75731_b; // priority
        public boolean field_188524_c; // using

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
