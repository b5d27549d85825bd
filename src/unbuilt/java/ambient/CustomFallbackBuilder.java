/*
 * Passes writes and flushes straight to a FileOutputStream, so writing through it behaves like
 * writing to that file, except that close never reaches the file.
 */
package ambient;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFallbackBuilder extends OutputStream {
    /**
     * This stream stays the caller's to close.
     */
    public final FileOutputStream setGalleryThumbnail;

    // The wrapped stream is intentionally left open.
    @Override
    public final void close() {
    }

    public CustomFallbackBuilder(FileOutputStream out) {
        this.setGalleryThumbnail = out;
    }

    @Override
    public final void flush() throws IOException {
        this.setGalleryThumbnail.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.setGalleryThumbnail.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "b");
        this.setGalleryThumbnail.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        // The range is not checked here. FileOutputStream.write throws IndexOutOfBoundsException
        // for a bad offset or length.
        this.setGalleryThumbnail.write(bArr, i, i2);
    }
}
