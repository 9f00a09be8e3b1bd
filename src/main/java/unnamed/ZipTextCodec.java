/*
 * Turns a string into a one-entry ZIP archive passed through TextCodec, and back again, so text
 * such as the app key can be stored in encoded form. compressEncode zips the string's bytes into
 * an entry named "0" and gives the archive to TextCodec.encode. decodeString runs TextCodec.decode
 * and then unzips the first entry. Both zip helpers return null on null input or on an
 * IOException, and close their streams in finally. Bytes use the platform default charset in both
 * directions, so a round trip holds only where both sides share that default.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipTextCodec
{
    public static final String compressEncode(final String s) {
        // A null input string gives a null array to TextCodec.encode.
        return TextCodec.encode(compressToBytes(s));
    }

    static final byte[] compressToBytes(final String s) {
        byte[] compressed = null;
        if (s == null) {
            return compressed;
        }
        ZipOutputStream zipOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            // The entry name does not matter for reading, because decodeUnzip reads whatever entry
            // comes first.
            zipOutputStream.putNextEntry(new ZipEntry("0"));
            zipOutputStream.write(s.getBytes());
            zipOutputStream.closeEntry();
            // The array is taken before the stream is closed, so it holds the entry but no central
            // directory; ZipInputStream reads local headers only, so decodeUnzip can still read
            // it.
            compressed = byteArrayOutputStream.toByteArray();
        } catch (IOException ex) {
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                }
                catch (IOException ignored) {}
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                }
                catch (IOException ignored) {}
            }
            return compressed;
        } finally {
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                }
                catch (IOException ignored) {}
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                }
                catch (IOException ignored) {}
            }
        }
        return compressed;
    }

    /**
     * Reads the first entry in 1 KB chunks and ignores any later entries; an archive with no
     * entries yields an empty string, because reading with no open entry returns -1.
     */
    static final String decodeUnzip(final byte[] b) {
        String s = null;
        if (b == null) {
            return s;
        }
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(b);
            (zipInputStream = new ZipInputStream(byteArrayInputStream)).getNextEntry();
            final byte[] array = new byte[1024];
            int read;
            while ((read = zipInputStream.read(array)) != -1) {
                byteArrayOutputStream.write(array, 0, read);
            }
            // Decoded with the platform default charset, matching getBytes in compressToBytes.
            s = byteArrayOutputStream.toString();
        } catch (IOException ex) {
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException ignored) {}
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException ignored) {}
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException ignored) {}
            }
            return s;
        } finally {
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException ignored) {}
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException ignored) {}
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException ignored) {}
            }
        }
        return s;
    }

    public static final String decodeString(final String s) {
        // Inverse of compressEncode; a failed unzip returns null instead of throwing.
        return decodeUnzip(TextCodec.decode(s));
    }
}
