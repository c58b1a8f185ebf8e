/*
 * Stand-in for libpag's PAGFile (the PAG animation renderer is not served): the file's bytes, read
 * from the app's assets.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    /** The file at [path] in the assets, or null when it can't be read (as libpag answers). */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            // Any readable bytes load here, while libpag also decodes them and gives null for
            // invalid data.
            return new PAGFile(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }
}
