package app.helper;

import androidx.emoji2.text.flatbuffer.Utf8;

/**
 * The shared UTF-8 codec of emoji2's FlatBuffers tables (androidx.emoji2.text.flatbuffer.Utf8).
 * A table reader creates it once; the codec itself is the library's default instance.
 */
public final class BufferCodec {
    public static BufferCodec instance;

    public final Utf8 codec = Utf8.getDefault();
}
