// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.EntitySenses (a mob's per-tick cache of what it can see).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class EntitySenses {
    private final MobEntity field_75526_a;
    private final List<Entity> field_75524_b = new ArrayList<>();
    private final List<Entity> field_75525_c = new ArrayList<>();

    public EntitySenses(MobEntity entityIn) {
        this.field_75526_a = entityIn;
    }

    /** tick: forget last tick's answers. */
    public void func_75523_a() {
        this.field_75524_b.clear();
        this.field_75525_c.clear();
    }

    /** canSee: asks the mob once per tick per entity and keeps the answer. */
    public boolean func_75522_a(Entity entityIn) {
        if (this.field_75524_b.contains(entityIn)) {
            return true;
        } else if (this.field_75525_c.contains(entityIn)) {
            return false;
        }
        boolean seen = this.field_75526_a.func_70685_l(entityIn);
        if (seen) {
            this.field_75524_b.add(entityIn);
        } else {
            this.field_75525_c.add(entityIn);
        }
        return seen;
    }
}
