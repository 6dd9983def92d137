// Stand-in for Minecraft 1.12.2 (host): a player with a game mode; its update fires Forge's
// player tick event before (START) and after (END) the living update.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
    private GameType gameType = GameType.SURVIVAL;

    public EntityPlayer(World world) { super(world); }

    public void func_71033_a(GameType gameType) { this.gameType = gameType; }

    public boolean func_184812_l_() { return gameType == GameType.CREATIVE; }

    public boolean func_175149_v() { return gameType == GameType.SPECTATOR; }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
