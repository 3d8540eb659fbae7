/*
 * Base for readers over a ByteBuffer window set by offset and limit; construction makes sure the
 * static BufferCodec.instance exists.
 */
package app.buffer;

import java.nio.ByteBuffer;

import app.helper.BufferCodec;

public abstract class AbstractBufferReader {

    public ByteBuffer buffer;
    public int limit;
    public int marker;
    public int offset;

    public AbstractBufferReader() {
        // Lazily create the shared codec instance
        if (BufferCodec.instance == null) {
            BufferCodec.instance = new BufferCodec();
        }
    }

    /**
     * Reads at the absolute index offset + i, so the buffer position is left alone; any index at
     * or past limit gives 0.
     */
    public final int readShort(int i) {
        if (i < this.limit) {
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }
}
