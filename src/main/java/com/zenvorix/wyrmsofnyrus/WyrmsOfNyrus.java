/*
 * Mod entry point. During pre-init it registers the entities, sounds, blocks, items, the uranium
 * sludge fluid, the radiation capability and one network message, then hands off to the proxy for
 * this side. During init it adds recipes and ore dictionary entries. Entities get their network
 * IDs from a counter in call order, so inserting or reordering registrations changes the IDs.
 */
package com.zenvorix.wyrmsofnyrus;

import com.zenvorix.wyrmsofnyrus.common.block.AllBlocks;
import com.zenvorix.wyrmsofnyrus.common.capabilities.WoNCapabilities;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityCreepPod;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityCreepling;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityMinos;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityPrime;
import com.zenvorix.wyrmsofnyrus.common.entity.follies.EntityStryker;
import com.zenvorix.wyrmsofnyrus.common.entity.follies.EntityStrykeling;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmHead;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmSegment;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.UberWyrmHead;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.UberWyrmSegment;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.*;
import com.zenvorix.wyrmsofnyrus.common.fluids.FluidUraniumSludge;
import com.zenvorix.wyrmsofnyrus.common.handlers.OreDictHandler;
import com.zenvorix.wyrmsofnyrus.common.handlers.WoNRecipeHandler;
import com.zenvorix.wyrmsofnyrus.common.item.AllItems;
import com.zenvorix.wyrmsofnyrus.common.net.MsgUpdateARS;
import com.zenvorix.wyrmsofnyrus.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = WyrmsOfNyrus.MODID, name = "Wyrms of Nyrus", version = "1.12.2")
public class WyrmsOfNyrus {

	public static final String MODID = "wyrmsofnyrus";
	/**
	 * One channel named after the mod id; discriminators on it must be unique, and MsgUpdateARS
	 * takes 0.
	 */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

	/**
	 * Forge fills this before pre-init: the client proxy on the client, the common proxy on a
	 * dedicated server.
	 */
	@SidedProxy(clientSide = "com.zenvorix.wyrmsofnyrus.proxy.ClientProxy", serverSide = "com.zenvorix.wyrmsofnyrus.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Next entity network ID. It starts at 0 and each registration takes one, so the twenty
	 * entities below get 0 to 19.
	 */
	private int entityID = 0;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		registerEntity("creepwyrm", CreepWyrmHead.class);
		registerEntity("creepwyrmsegment", CreepWyrmSegment.class);
		registerEntity("uberwyrm", UberWyrmHead.class);
		registerEntity("uberwyrmseg", UberWyrmSegment.class);
		registerEntity("stryker", EntityStryker.class);
		registerEntity("strykeling", EntityStrykeling.class);
		registerEntity("radiwyrm", EntityRadiwyrm.class);
		registerEntity("creepling", EntityCreepling.class);
		registerEntity("creeppod", EntityCreepPod.class);
		registerEntity("minos", EntityMinos.class);
		registerEntity("prime", EntityPrime.class);
		registerEntity("callouspod", EntityCallousPod.class);
		registerEntity("fungallid", EntityFungallid.class);
		registerEntity("hexepod", EntityHexePod.class);
		registerEntity("wyrmgrunt", EntityWyrmGrunt.class);
		registerEntity("wyrmprober", EntityWyrmProber.class);
		registerEntity("wyrmrover", EntityWyrmRover.class);
		registerEntity("wyrmsoldier", EntityWyrmSoldier.class);
		registerEntity("warrior", EntityWyrmWarrior.class);
		registerEntity("wyrmworker", EntityWyrmWorker.class);
		// Sounds, blocks and items are created here, so their static fields are null before
		// pre-init reaches this point.
		SoundRegistry.register();
		AllBlocks.register();
		AllItems.register();
		FluidRegistry.registerFluid(new FluidUraniumSludge("uranium_sludge", MODID + ":blocks/uranium_sludge_still", MODID + ":blocks/uranium_sludge_flow"));
		WoNCapabilities.register();
		// Registered for Side.CLIENT, so the handler runs only on the client when the message
		// arrives there.
		PACKET_HANDLER.registerMessage(MsgUpdateARS.Handler.class, MsgUpdateARS.class, 0, Side.CLIENT);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs in init, after pre-init has created the blocks and items that recipes and ore names
		// refer to.
		WoNRecipeHandler.register();
		OreDictHandler.registerOres();
	}

	private void registerEntity(String name, Class<? extends Entity> entity) {
		// Uses a tracking range of 128 blocks, an update every tick and velocity updates sent.
		// entityID++ hands out the current ID and then advances the counter.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entity, name, entityID++, this, 128, 1, true);
	}
}
