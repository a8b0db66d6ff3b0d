// Stand-in for Minecraft 1.16.5 (with Forge's additions): net.minecraft.network.PacketBuffer, typed reads and writes over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.ByteNBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.LongNBT;
import net.minecraft.nbt.NumberNBT;
import net.minecraft.nbt.ShortNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Wraps a ByteBuf and exposes only the methods listed; the game's PacketBuffer extends ByteBuf
 * itself, so every ByteBuf method is available there.
 */
public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) {
        this.buf = wrapped;
    }

    // ---- netty ByteBuf primitives ----
    public int readableBytes() { return buf.readableBytes(); }
    public int readerIndex() { return buf.readerIndex(); }
    public int writerIndex() { return buf.writerIndex(); }
    public PacketBuffer writeBoolean(boolean value) { buf.writeBoolean(value); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeByte(int value) { buf.writeByte(value); return this; }
    public byte readByte() { return buf.readByte(); }
    public short readUnsignedByte() { return buf.readUnsignedByte(); }
    public PacketBuffer writeShort(int value) { buf.writeShort(value); return this; }
    public short readShort() { return buf.readShort(); }
    public PacketBuffer writeInt(int value) { buf.writeInt(value); return this; }
    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeLong(long value) { buf.writeLong(value); return this; }
    public long readLong() { return buf.readLong(); }
    public PacketBuffer writeFloat(float value) { buf.writeFloat(value); return this; }
    public float readFloat() { return buf.readFloat(); }
    public PacketBuffer writeDouble(double value) { buf.writeDouble(value); return this; }
    public double readDouble() { return buf.readDouble(); }
    public PacketBuffer writeBytes(byte[] src) { buf.writeBytes(src); return this; }
    public PacketBuffer readBytes(byte[] dst) { buf.readBytes(dst); return this; }

    // ---- Minecraft encodings ----

    /** writeVarInt: 7 bits per byte, high bit set while more follow. */
    public PacketBuffer func_150787_b(int input) {
        while ((input & -128) != 0) {
            this.writeByte(input & 127 | 128);
            input >>>= 7;
        }
        this.writeByte(input);
        return this;
    }

    /** readVarInt */
    public int func_150792_a() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = this.readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) {
                throw new RuntimeException("VarInt too big");
            }
        } while ((b & 128) == 128);
        return value;
    }

    /** writeString: length as a VarInt, then UTF-8 bytes. */
    public PacketBuffer func_180714_a(String string) {
        return func_211400_a(string, 32767);
    }

    /** writeString with a maximum length */
    public PacketBuffer func_211400_a(String string, int maxLength) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > maxLength) {
            // Throws IllegalArgumentException here; the game throws netty's EncoderException, and
            // DecoderException for the length checks in the read below.
            throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max " + maxLength + ")");
        }
        this.func_150787_b(bytes.length);
        this.writeBytes(bytes);
        return this;
    }

    /** readString with a maximum length */
    public String func_150789_c(int maxLength) {
        int length = this.func_150792_a();
        if (length > maxLength * 4 || length < 0) {
            throw new IllegalArgumentException("The received encoded string buffer length is invalid: " + length);
        }
        byte[] bytes = new byte[length];
        this.readBytes(bytes);
        String s = new String(bytes, StandardCharsets.UTF_8);
        if (s.length() > maxLength) {
            throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        }
        return s;
    }

    /** readString */
    public String func_218666_n() {
        return func_150789_c(32767);
    }

    /** writeResourceLocation */
    public PacketBuffer func_192572_a(ResourceLocation location) {
        return this.func_180714_a(location.toString());
    }

    /** readResourceLocation */
    public ResourceLocation func_192575_l() {
        return new ResourceLocation(this.func_150789_c(32767));
    }

    /** writeCompoundTag: a type byte (0 for none), then the tag. */
    public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
        if (nbt == null) {
            this.writeByte(0);
        } else {
            this.writeByte(nbt.func_74732_a());
            // The tag layout here (VarInt counts, no root name, no end tag) is not the game's,
            // which writes standard binary NBT with a root name, int list sizes, two-byte string
            // lengths and an end tag closing each compound, so bytes from this stub cannot be read
            // by the game or the reverse.
            writeTag(nbt);
        }
        return this;
    }

    /** readCompoundTag */
    @Nullable
    public CompoundNBT func_150793_b() {
        byte type = this.readByte();
        // No size limit here; the game reads through an NBT size tracker and fails on oversized
        // tags.
        return type == 0 ? null : (CompoundNBT) readTag(type);
    }

    private void writeTag(INBT tag) {
        switch (tag.func_74732_a()) {
            case 1: this.writeByte(((NumberNBT) tag).func_150290_f()); break;
            case 2: this.writeShort(((NumberNBT) tag).func_150289_e()); break;
            case 3: this.writeInt(((NumberNBT) tag).func_150287_d()); break;
            case 4: this.writeLong(((NumberNBT) tag).func_150291_c()); break;
            case 5: this.writeFloat(((NumberNBT) tag).func_150288_h()); break;
            case 6: this.writeDouble(((NumberNBT) tag).func_150286_g()); break;
            case 8: this.func_180714_a(tag.func_150285_a_()); break;
            case 9: {
                ListNBT list = (ListNBT) tag;
                this.writeByte(list.func_230528_d__());
                this.func_150787_b(list.size());
                for (INBT element : list) {
                    writeTag(element);
                }
                break;
            }
            case 10: {
                CompoundNBT compound = (CompoundNBT) tag;
                this.func_150787_b(compound.func_150296_c().size());
                for (String key : compound.func_150296_c()) {
                    INBT value = compound.func_74781_a(key);
                    this.writeByte(value.func_74732_a());
                    this.func_180714_a(key);
                    writeTag(value);
                }
                break;
            }
            default: throw new IllegalArgumentException("Unknown NBT type " + tag.func_74732_a());
        }
    }

    private INBT readTag(byte type) {
        switch (type) {
            case 1: return ByteNBT.func_229671_a_(this.readByte());
            case 2: return ShortNBT.func_229701_a_(this.readShort());
            case 3: return IntNBT.func_229692_a_(this.readInt());
            case 4: return LongNBT.func_229698_a_(this.readLong());
            case 5: return FloatNBT.func_229689_a_(this.readFloat());
            case 6: return DoubleNBT.func_229684_a_(this.readDouble());
            case 8: return StringNBT.func_229705_a_(this.func_218666_n());
            case 9: {
                byte elementType = this.readByte();
                int size = this.func_150792_a();
                ListNBT list = new ListNBT();
                for (int i = 0; i < size; i++) {
                    list.add(readTag(elementType));
                }
                return list;
            }
            case 10: {
                CompoundNBT compound = new CompoundNBT();
                int size = this.func_150792_a();
                for (int i = 0; i < size; i++) {
                    byte valueType = this.readByte();
                    String key = this.func_218666_n();
                    compound.func_218657_a(key, readTag(valueType));
                }
                return compound;
            }
            default: throw new IllegalArgumentException("Unknown NBT type " + type);
        }
    }

    /** writeItemStack: present flag, then the item's registry name, the count and the tag. */
    public PacketBuffer func_150788_a(ItemStack stack) {
        return writeItemStack(stack, true);
    }

    /** Forge: writeItemStack(stack, limitedTag); the stand-in always sends the full tag. */
    public PacketBuffer writeItemStack(ItemStack stack, boolean limitedTag) {
        if (stack.func_190926_b()) {
            this.writeBoolean(false);
        } else {
            this.writeBoolean(true);
            Item item = stack.func_77973_b();
            ResourceLocation name = ForgeRegistries.ITEMS.getKey(item);
            if (name == null) {
                name = item.getRegistryName();
            }
            if (name == null) {
                throw new IllegalArgumentException("Can't write item " + item + ": it is not registered");
            }
            // The item goes out by registry name; the game writes its numeric item id as a VarInt,
            // and its readItemStack reads that id back.
            this.func_192572_a(name);
            this.writeByte(stack.func_190916_E());
            this.func_150786_a(stack.func_77978_p());
        }
        return this;
    }

    /** readItemStack */
    public ItemStack func_150791_c() {
        if (!this.readBoolean()) {
            return ItemStack.field_190927_a;
        }
        ResourceLocation name = this.func_192575_l();
        Item item = ForgeRegistries.ITEMS.getValue(name);
        if (item == null) {
            throw new IllegalArgumentException("Unknown item " + name);
        }
        int count = this.readByte();
        ItemStack stack = new ItemStack(item, count);
        stack.func_77982_d(this.func_150793_b());
        return stack;
    }

    /** Forge: writes the entry's registry (by name) and its name in that registry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> void writeRegistryId(T entry) {
        for (IForgeRegistry registry : ForgeRegistries.getAll()) {
            if (registry.getRegistrySuperType().isInstance(entry) && registry.containsValue(entry)) {
                this.func_192572_a(registry.getRegistryName());
                // Sends the entry's name in its registry; Forge sends the registry name followed
                // by the entry's numeric id as a VarInt.
                this.func_192572_a(registry.getKey(entry));
                return;
            }
        }
        throw new IllegalArgumentException("Can't write " + entry + ": it is in no registry");
    }

    /** Forge: reads an entry written by writeRegistryId. */
    @SuppressWarnings("unchecked")
    public <T> T readRegistryId() {
        ResourceLocation registryName = this.func_192575_l();
        ResourceLocation key = this.func_192575_l();
        for (IForgeRegistry<?> registry : ForgeRegistries.getAll()) {
            if (registry.getRegistryName().equals(registryName)) {
                Object value = registry.getValue(key);
                if (value == null) {
                    throw new IllegalArgumentException("Unknown " + registryName + " entry " + key);
                }
                return (T) value;
            }
        }
        throw new IllegalArgumentException("Unknown registry " + registryName);
    }
}
