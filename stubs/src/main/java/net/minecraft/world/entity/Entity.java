// Stand-in for Minecraft's Entity (host class): position, rotation, riding, ticking, damage, removal, persistent data and attachments.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;

public abstract class Entity implements IAttachmentHolder {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot, yHeadRot, yBodyRot;
	public float yRotO, xRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	public int tickCount;
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public Map<AttachmentType<?>, Object> attachmentMap() {
		return attachments;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/** Host-internal. */
	public void setLevel(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer getServer() {
		return level.getServer();
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Gives the type's registry id as literal text, unlike the host, which gives the custom name
	 * or else the type's translated name.
	 */
	public Component getName() {
		return Component.literal(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(type)));
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void snapTo(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public float getYBodyRot() {
		return yBodyRot;
	}

	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.subtract(anchor.apply(this));
		xRot = Mth.wrapDegrees((float) -Math.toDegrees(Math.atan2(d.y, Math.sqrt(d.x * d.x + d.z * d.z))));
		yRot = Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90f);
		yHeadRot = yRot;
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		return position().distanceToSqr(ox, oy, oz);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.x, other.y, other.z);
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	/**
	 * Checks only the block at the feet, where the host tracks fluid contact over the whole
	 * bounding box.
	 */
	public boolean isInWater() {
		BlockState state = getInBlockState();
		return state.is(Blocks.WATER) || state.is(Blocks.BUBBLE_COLUMN);
	}

	public boolean isInWall() {
		BlockState state = level.getBlockState(BlockPos.containing(x, getEyeY(), z));
		return !state.isAir() && state.canOcclude();
	}

	/**
	 * Skips the host's checks such as the vehicle's canAddPassenger, so any entity may ride any
	 * other here.
	 */
	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		yRotO = yRot;
		xRotO = xRot;
		if (vehicle != null && vehicle.isRemoved())
			stopRiding();
		// Puts the rider on top of the vehicle's box, where the host uses the vehicle's passenger
		// attachment point.
		if (vehicle != null)
			setPos(vehicle.x, vehicle.y + vehicle.type.getHeight(), vehicle.z);
		tickCount++;
	}

	public boolean hurt(DamageSource source, float amount) {
		return level instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, amount);
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void awardKillScore(Entity killed, DamageSource source) {
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
		stopRiding();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
	}
}
