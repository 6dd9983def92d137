// Stand-in for Minecraft 1.12.2 (host): does nothing here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }

    @Override
    public boolean func_75250_a() { return false; }
}
