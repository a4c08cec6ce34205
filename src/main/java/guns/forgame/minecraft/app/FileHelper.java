/*
 * Extracts a downloaded addon archive, found at the path the download stored in the file's
 * cachedFilePath, into a folder chosen from the addon's type. The folder constants are computed
 * once from external storage when the class loads. unzip walks the archive entry by entry and
 * skips any entry that would resolve outside the destination. It reports success or failure as a
 * boolean rather than throwing.
 */
package guns.forgame.minecraft.app;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileHelper {

    /**
     * The mods and maps paths end with a slash; the downloads path does not.
     */
    public static String DIRECTORY_MODS       = Environment.getExternalStorageDirectory().getAbsolutePath() + "/games/ModsForMinecraft/";
    public static String DIRECTORY_DOWNLOADS  = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    public static String DIRECTORY_MAPS       = Environment.getExternalStorageDirectory().getAbsolutePath() + "/games/com.mojang/minecraftWorlds/";

    public static boolean unzip(ListItem.Addon.File addonFile, ListItem.Addon addon) {
        File zipFile = new File(addonFile.cachedFilePath);
        File destinationDirectory = new File(addonFile.getDestinationFolder(addon.type));

        // A missing archive returns false before any folder is created.
        if (!zipFile.exists())
            return false;

        if (!destinationDirectory.exists()) {
          destinationDirectory.mkdirs();
        }

        int BUFFER_SIZE = 8192;
        ZipInputStream zipInputStream = null;
        try {
            ZipEntry zipEntry;

            zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));

            byte data[] = new byte[BUFFER_SIZE];

            // Canonical paths resolve ".." so the check below compares real locations: with
            // destination /a/b, an entry "../x" gives /a/x and is skipped. Adding the separator
            // keeps /a/bc from passing as inside /a/b.
            String destinationPath = destinationDirectory.getCanonicalPath();

            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                File destFile = new File(destinationDirectory, zipEntry.getName());

                // skip entries that would be written outside the destination directory
                String destFilePath = destFile.getCanonicalPath();
                if (!destFilePath.equals(destinationPath) && !destFilePath.startsWith(destinationPath + File.separator)) {
                    continue;
                }

                // A directory entry needs itself created, and a file entry needs its parent, so
                // nested paths such as "data/level/file" work even without separate directory
                // entries.
                File parent = zipEntry.isDirectory() ? destFile : destFile.getParentFile();

                if (!parent.isDirectory() && !parent.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + parent.getAbsolutePath());
                }

                if (!zipEntry.isDirectory()) {

                    FileOutputStream fileOutputStream = new FileOutputStream(destFile);
                    int count;

                    try {
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so each file gets only its own bytes.
                        while ((count = zipInputStream.read(data)) != -1) {
                            fileOutputStream.write(data, 0, count);
                        }
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure returns false; files already written stay on disk.
            return false;
        } finally {
            try {
                if (zipInputStream != null) zipInputStream.close();
            } catch (IOException ignored) {}
        }

        return true;
    }

}
