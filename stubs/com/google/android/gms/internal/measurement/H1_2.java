// Stand-in for a class that R8 merged into this package (not served): the emoji2 reader that finds the emoji
// metadata inside a font file.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class H1_2 {
    private static final int META_TAG = 0x6D657461; // 'meta'
    private static final int EMJI_TAG = 0x456D6A69; // 'Emji'

    /**
     * Returns the emoji metadata of an OpenType font: the 'Emji' entry of its 'meta' table, as a buffer that
     * holds just that entry. Throws when the font has none.
     */
    public static ByteBuffer k(MappedByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate();
        int tableCount = buffer.getShort(4) & 0xFFFF;
        for (int i = 0; i < tableCount; i++) {
            int record = 12 + 16 * i;
            if (buffer.getInt(record) != META_TAG) {
                continue;
            }
            int meta = buffer.getInt(record + 8);
            int mapCount = buffer.getInt(meta + 12);
            for (int j = 0; j < mapCount; j++) {
                int map = meta + 16 + 12 * j;
                if (buffer.getInt(map) == EMJI_TAG) {
                    int start = meta + buffer.getInt(map + 4);
                    buffer.limit(start + buffer.getInt(map + 8));
                    buffer.position(start);
                    return buffer.slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
