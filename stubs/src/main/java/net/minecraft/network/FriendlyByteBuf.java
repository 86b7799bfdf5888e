// Stand-in for Minecraft's FriendlyByteBuf (host class): a real growable byte buffer for payloads.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	private ByteBuffer put(int n) {
		if (writerIndex + n > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
		ByteBuffer b = ByteBuffer.wrap(data, writerIndex, n);
		writerIndex += n;
		return b;
	}

	private ByteBuffer take(int n) {
		if (readerIndex + n > writerIndex)
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		ByteBuffer b = ByteBuffer.wrap(data, readerIndex, n);
		readerIndex += n;
		return b;
	}

	public FriendlyByteBuf writeInt(int v) {
		put(4).putInt(v);
		return this;
	}

	public int readInt() {
		return take(4).getInt();
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		put(1).put((byte) (v ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return take(1).get() != 0;
	}

	/**
	 * The length goes as a 4-byte int with no upper bound, unlike Minecraft's VarInt prefix and
	 * 32767-character limit.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		put(b.length).put(b);
		return this;
	}

	public String readUtf() {
		byte[] b = new byte[readInt()];
		take(b.length).get(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeBoolean(tag != null);
		return tag == null ? this : writeUtf(tag.toString());
	}

	public CompoundTag readNbt() {
		return readBoolean() ? CompoundTag.parse(readUtf()) : null;
	}
}
