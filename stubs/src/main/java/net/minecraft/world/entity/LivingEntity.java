// Stand-in for Minecraft's LivingEntity (host class): health from the registered attributes, death, effects and held items.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	public float yBodyRotO, yHeadRotO;
	private float health;
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	@Override
	public void baseTick() {
		yBodyRotO = getYBodyRot();
		yHeadRotO = getYHeadRot();
		super.baseTick();
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Takes the full amount at once, without the host's armour, invulnerability ticks or
		// damage events.
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		Entity killer = source.getEntity();
		if (killer != null && killer != this)
			killer.awardKillScore(this, source);
		// Removes the entity at once, where the host removes it only after a short death
		// animation.
		discard();
	}

	public boolean addEffect(MobEffectInstance effect) {
		return effects.add(effect);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}
}
