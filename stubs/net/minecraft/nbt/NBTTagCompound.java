// Stand-in for Minecraft 1.12.2 (host): a map of named values, writable to a stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only ints, floats, doubles and compounds, where the game also has bytes, strings, lists
 * and arrays.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }

    public void func_74776_a(String key, float value) { tags.put(key, value); }

    public float func_74760_g(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).floatValue() : 0; }

    public void func_74780_a(String key, double value) { tags.put(key, value); }

    public double func_74769_h(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).doubleValue() : 0; }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public NBTTagCompound func_74775_l(String key) {
        return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    /** Writes the tag as type-marked entries: I int, F float, D double, C compound. */
    public void write(DataOutput out) throws IOException {
        // This stream layout differs from the game's, which marks each entry with a byte type id.
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            char type = v instanceof Integer ? 'I' : v instanceof Float ? 'F' : v instanceof Double ? 'D' : 'C';
            out.writeChar(type);
            out.writeUTF(e.getKey());
            if (type == 'I') out.writeInt((Integer) v);
            else if (type == 'F') out.writeFloat((Float) v);
            else if (type == 'D') out.writeDouble((Double) v);
            else ((NBTTagCompound) v).write(out);
        }
        out.writeChar('E');
    }

    public static NBTTagCompound read(DataInput in) throws IOException {
        NBTTagCompound tag = new NBTTagCompound();
        for (char type = in.readChar(); type != 'E'; type = in.readChar()) {
            String key = in.readUTF();
            if (type == 'I') tag.tags.put(key, in.readInt());
            else if (type == 'F') tag.tags.put(key, in.readFloat());
            else if (type == 'D') tag.tags.put(key, in.readDouble());
            else tag.tags.put(key, read(in));
        }
        return tag;
    }

    /**
     * Prints key=value pairs, not the game's key:value text.
     */
    @Override
    public String toString() { return tags.toString(); }
}
