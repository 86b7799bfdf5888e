package net.mcreator.notfound.item;

import net.mcreator.notfound.procedures.UnstablePickaxeRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class UnstablePickaxeItem extends Item {
	public UnstablePickaxeItem(Item.Properties properties) {
		// The right-click procedure deals 1000 damage, so one use on a command, structure or
		// jigsaw block breaks it.
		super(properties.durability(1000));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		UnstablePickaxeRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getLevel().getBlockState(context.getClickedPos()), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
