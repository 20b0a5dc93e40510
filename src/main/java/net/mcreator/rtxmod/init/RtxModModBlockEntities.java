/*
 * Registers the block entity type for the rtx_5090 block through a deferred register, and exposes
 * that block entity's inventory as a per-side item handler once capabilities are registered.
 */
package net.mcreator.rtxmod.init;

import net.mcreator.rtxmod.block.entity.Rtx5090BlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes the static handler below to the event bus without manual wiring.
 */
@EventBusSubscriber
public class RtxModModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "rtx_mod");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Rtx5090BlockEntity>> RTX_5090 = register("rtx_5090", RtxModModBlocks.RTX_5090, Rtx5090BlockEntity::new);

	/**
	 * The lambda delays block.get() until the registry fires, so the block holder must resolve by
	 * then; the type accepts only that one block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType(supplier, new Block[]{block.get()}));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument picks which container slots the wrapper exposes; the cast requires the
		// block entity to implement WorldlyContainer.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RTX_5090.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
