/*
 * Rewrites the resource apk named by the first argument so that package 0x7f ids of types 0x01 and
 * 0x03 trade places, then makes the same swap as text in R.txt and in each R.java below the third
 * argument. main passes every zip entry through convert, which edits the bytes in place.
 * resources.arsc goes through table, pack and entries, and compiled XML goes through xml, and all
 * of them hand ids to swap. Each walker moves from chunk to chunk using the header that starts
 * every chunk: type (u16), header size (u16) and total size (u32). The swap is its own inverse, so
 * a second run on the same output undoes the first.
 */
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run once after each aapt run. aapt 1 insists that attr is type 0x01, while the
 * hand-kept R.java has anim at 0x01 and attr at 0x03 (public.xml gives them the other way round).
 * This swaps type ids 0x01 and 0x03 of package 0x7f everywhere in the resource apk (the table and
 * every compiled XML), in R.txt and in the generated R.java files.
 * Run: java build/SwapTypes.java target/app.ap_ target/R.txt target/generated-sources/r
 */
public class SwapTypes {
    /**
     * The package is the top byte and the type is the next byte; other packages and other types
     * come back unchanged. Example: 0x7f010005 has type 0x01, so the mask gives 0x7f000005 and
     * OR-ing 0x030000 gives 0x7f030005, while 0x7f030005 maps back to 0x7f010005.
     */
    static int swap(int ref) {
        if ((ref >>> 24) != 0x7f) return ref;
        int type = (ref >> 16) & 0xff;
        if (type == 0x01) return (ref & 0xff00ffff) | 0x030000;
        if (type == 0x03) return (ref & 0xff00ffff) | 0x010000;
        return ref;
    }

    /**
     * Absolute get and put leave the buffer's position alone, so callers address fields purely by
     * offset, in the little-endian order set in convert.
     */
    static void swapAt(ByteBuffer b, int pos) {
        b.putInt(pos, swap(b.getInt(pos)));
    }

    /** A Res_value at pos: size(2) res0(1) dataType(1) data(4). */
    static void swapValue(ByteBuffer b, int pos) {
        // Only the data of these four value types is read as a resource id; strings, integers and
        // colours keep their data even when it looks like a 0x7f01 id.
        int dataType = b.get(pos + 3) & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) swapAt(b, pos + 4);
    }

    /**
     * Starts right after the table header and steps through top-level chunks by size up to the
     * table's total size; only package chunks (0x0200) are rewritten.
     */
    static void table(ByteBuffer b) {
        int end = b.getInt(4);
        int pos = b.getShort(2) & 0xffff;
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) pack(b, pos);
            pos += size;
        }
    }

    static void pack(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, end = start + b.getInt(start + 4);
        // Only package 0x7f is changed; any other package returns untouched.
        if (b.getInt(start + 8) != 0x7f) return;
        // The package id at +8 is followed by a 256-byte name, so the type-strings offset is read
        // at +8+4+256 and is relative to the package start.
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // Type names: entry i names type i + 1, so entries 0 and 2 trade places.
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // offsets is the pool's array of u32 string offsets, just past the pool header; index 0 is
        // at offsets and index 2 at offsets + 8.
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 8));
        b.putInt(offsets + 8, first);
        // Type spec (0x0202) and type (0x0201) chunks both hold their type id byte at +8, and 4 -
        // id turns 1 into 3 and 3 into 1.
        int pos = start + headerSize;
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == 1 || id == 3) b.put(pos + 8, (byte) (4 - id));
            }
            // Only type chunks hold entries whose values can carry ids.
            if (type == 0x0201) entries(b, pos);
            pos += size;
        }
    }

    /**
     * A type chunk gives its entry count at +12 and its entries' start at +16, relative to the
     * chunk; after the header comes one u32 offset per entry, where -1 marks an absent entry.
     */
    static void entries(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff;
        int count = b.getInt(start + 12), entriesStart = start + b.getInt(start + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(start + headerSize + 4 * i);
            if (offset == -1) continue;
            int e = entriesStart + offset;
            // size is the length of the entry header, so the value or the map follows at e + size.
            int size = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // Without the complex flag (0x0001), the entry is a single Res_value right after its
            // header.
            if ((flags & 0x0001) == 0) {
                swapValue(b, e + size);
                continue;
            }
            // A complex entry keeps its parent id at +8 and its map count at +12; each map is 12
            // bytes, an attribute id and then a Res_value, so the third map starts at e + size +
            // 24.
            swapAt(b, e + 8);
            int maps = b.getInt(e + 12), map = e + size;
            for (int m = 0; m < maps; m++, map += 12) {
                swapAt(b, map);
                swapValue(b, map + 4);
            }
        }
    }

    static void xml(ByteBuffer b) {
        int end = b.getInt(4);
        int pos = b.getShort(2) & 0xffff;
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, headerSize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // A resource map (0x0180) is a plain array of attribute ids after its header, and each
            // one is swapped.
            if (type == 0x0180) {
                for (int p = pos + headerSize; p < pos + size; p += 4) swapAt(b, p);
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int a = 0; a < attrCount; a++) swapValue(b, ext + attrStart + a * attrSize + 12);
            } else if (type == 0x0104) {
                // A CDATA node (0x0104) holds a string reference and then its typed value.
                swapValue(b, pos + headerSize + 4);
            }
            pos += size;
        }
    }

    /**
     * The array is changed in place and returned as is, so its length never changes. Only an entry
     * named exactly resources.arsc is read as a table, and an .xml entry is read only when its
     * first u16 is 0x0003, so plain-text XML is copied unchanged.
     */
    static byte[] convert(String name, byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (name.equals("resources.arsc")) table(b);
        else if (name.endsWith(".xml") && data.length >= 8 && b.getShort(0) == 0x0003) xml(b);
        return data;
    }

    /**
     * Matches "0x7f0", then 1 or 3, then four hex digits; for example "0x7f010004" becomes
     * "0x7f030004" and back again, while type 0x02 ids don't match.
     */
    static String swapText(String text) {
        Matcher m = Pattern.compile("0x7f0([13])([0-9a-fA-F]{4})").matcher(text);
        return m.replaceAll(r -> "0x7f0" + (r.group(1).equals("1") ? "3" : "1") + r.group(2));
    }

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]), out = Paths.get(args[0] + ".tmp");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = convert(e.getName(), in.readAllBytes());
                // A STORED entry needs its size, compressed size and CRC before putNextEntry,
                // while a DEFLATED one has them computed as it is written.
                ZipEntry copy = new ZipEntry(e.getName());
                copy.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        // This runs after the try has closed both streams, so the .tmp zip is complete before it
        // replaces the apk.
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
        Files.writeString(Paths.get(args[1]), swapText(Files.readString(Paths.get(args[1]))));
        try (Stream<Path> s = Files.walk(Paths.get(args[2]))) {
            for (Path p : s.filter(p -> p.toString().endsWith("R.java")).collect(Collectors.toList())) {
                Files.writeString(p, swapText(Files.readString(p)));
            }
        }
    }
}
