// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.CompoundNBT (a map from keys to NBT values).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tagMap;

    public CompoundNBT() {
        // Keeps insertion order; the game backs the compound with a HashMap, so its key and write
        // order follow hash order instead.
        this.tagMap = new LinkedHashMap<>();
    }

    @Override public byte func_74732_a() { return 10; }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    /** keySet */
    public Set<String> func_150296_c() { return tagMap.keySet(); }
    public boolean isEmpty() { return tagMap.isEmpty(); }

    /** put */
    @Nullable
    public INBT func_218657_a(String key, INBT value) { return tagMap.put(key, value); }
    public void func_74774_a(String key, byte value) { tagMap.put(key, ByteNBT.func_229671_a_(value)); }
    public void func_74777_a(String key, short value) { tagMap.put(key, ShortNBT.func_229701_a_(value)); }
    public void func_74768_a(String key, int value) { tagMap.put(key, IntNBT.func_229692_a_(value)); }
    public void func_74772_a(String key, long value) { tagMap.put(key, LongNBT.func_229698_a_(value)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, FloatNBT.func_229689_a_(value)); }
    public void func_74780_a(String key, double value) { tagMap.put(key, DoubleNBT.func_229684_a_(value)); }
    public void func_74778_a(String key, String value) { tagMap.put(key, StringNBT.func_229705_a_(value)); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
    /** putUniqueId: stored as two longs, as the stand-in has no int arrays. */
    public void func_186854_a(String key, UUID value) {
        // The game stores one four-int array under the key itself, so ids written this way are not
        // read by the game's hasUniqueId or getUniqueId.
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    /** get */
    @Nullable
    public INBT func_74781_a(String key) { return tagMap.get(key); }

    /** getTagId */
    public byte func_150299_b(String key) {
        INBT tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** contains */
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /** contains with a type (99 = any number) */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        if (id == type) return true;
        return type == 99 && id >= 1 && id <= 6;
    }

    private NumberNBT number(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof NumberNBT ? (NumberNBT) tag : null;
    }

    public byte func_74771_c(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150290_f(); }
    public short func_74765_d(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150289_e(); }
    /** getInt */
    public int func_74762_e(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150287_d(); }
    public long func_74763_f(String key) { NumberNBT n = number(key); return n == null ? 0L : n.func_150291_c(); }
    public float func_74760_g(String key) { NumberNBT n = number(key); return n == null ? 0F : n.func_150288_h(); }
    public double func_74769_h(String key) { NumberNBT n = number(key); return n == null ? 0D : n.func_150286_g(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    /** getString */
    public String func_74779_i(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof StringNBT ? tag.func_150285_a_() : "";
    }

    /** hasUniqueId */
    public boolean func_186855_b(String key) { return func_74764_b(key + "Most") && func_74764_b(key + "Least"); }

    /** getUniqueId */
    public UUID func_186857_a(String key) { return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least")); }

    /** getCompound */
    public CompoundNBT func_74775_l(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    /** getList of elements with the given type id */
    public ListNBT func_150295_c(String key, int type) {
        INBT tag = tagMap.get(key);
        if (tag instanceof ListNBT) {
            ListNBT list = (ListNBT) tag;
            if (list.isEmpty() || list.func_230528_d__() == type) return list;
        }
        return new ListNBT();
    }

    /** remove */
    public void func_82580_o(String key) { tagMap.remove(key); }

    /** merge: copies every entry of other into this, merging nested compounds. */
    public CompoundNBT func_197643_a(CompoundNBT other) {
        for (String key : other.tagMap.keySet()) {
            INBT value = other.tagMap.get(key);
            if (value instanceof CompoundNBT && tagMap.get(key) instanceof CompoundNBT) {
                ((CompoundNBT) tagMap.get(key)).func_197643_a((CompoundNBT) value);
            } else {
                tagMap.put(key, value.func_74737_b());
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap));
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            // Keys are printed bare; the game quotes and escapes keys that are not simple
            // identifiers.
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
