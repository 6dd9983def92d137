/*
 * Hooks player ticks on the Forge event bus to drive two systems. On the server, at the end phase
 * of each tick, it hands the player to the shared purged-wyrm spawner. If the config enables ARS,
 * the player has the capability and the player passes the immunity check, the capability is ticked
 * in both phases. After the start-phase update, a server player also gets its capability state
 * written to NBT and sent to its client.
 */
package com.zenvorix.wyrmsofnyrus.common.handlers;

import com.zenvorix.wyrmsofnyrus.WyrmsOfNyrus;
import com.zenvorix.wyrmsofnyrus.common.capabilities.IARSCapability;
import com.zenvorix.wyrmsofnyrus.common.capabilities.WoNCapabilities;
import com.zenvorix.wyrmsofnyrus.common.config.PlayerConfig;
import com.zenvorix.wyrmsofnyrus.common.net.MsgUpdateARS;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "wyrmsofnyrus")
public class ARSHandler {

	private static boolean isImmuneToARS(EntityPlayer player) {
		return player.func_184812_l_() || player.func_175149_v();
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		if (event.phase == TickEvent.Phase.END && !world.field_72995_K) WoNSpawner.getInstance().performPurgedSpawn(world, player);
		
		//If ARS is enabled in the configs, run.
		if (PlayerConfig.isARSEnabled() && player.hasCapability(WoNCapabilities.ARS, null) && !isImmuneToARS(player)){
			IARSCapability acuteRadSyndromeCapability = WoNCapabilities.getARSData(player);
			acuteRadSyndromeCapability.tickUpdate(player,world, event.phase);
			// Only server-side players can be sent the sync packet
			if (event.phase == TickEvent.Phase.START && player instanceof EntityPlayerMP) {
				onARSUpdate((EntityPlayerMP) player);
			}
		}
	}

	private static void onARSUpdate(EntityPlayerMP player)
	{
		Capability<IARSCapability> ARSyndrome = WoNCapabilities.ARS;
		MsgUpdateARS msg = new MsgUpdateARS(ARSyndrome.getStorage().writeNBT(ARSyndrome, WoNCapabilities.getARSData(player), null));
		WyrmsOfNyrus.PACKET_HANDLER.sendTo(msg, player);
	}
	
}
