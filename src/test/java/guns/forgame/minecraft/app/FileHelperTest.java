/*
 * Checks the rules unzip follows. Entries land under the folder for the add-on's type, with nested
 * folders created, and entries whose path leaves that folder are skipped. A missing archive gives
 * false, and the archive is closed on return. It also checks how DownloadTask writes a mod into
 * the cache: the name from Content-Disposition, a leftover part file replaced, a body with no
 * length, and a redirect. cached and download both fill cachedFilePath, which unzip then reads.
 */
package guns.forgame.minecraft.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the install rests on: where an archive's entries land, and how the download is written. */
@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    private static ListItem.Addon.File cached(ListItem.Addon addon, String... entries) throws Exception {
        ListItem.Addon.File file = addon.files.get(0);
        // Writes the archive to a temp file and points cachedFilePath, the field unzip reads, at
        // it.
        File archive = File.createTempFile("addon", ".zip");
        Files.write(archive.toPath(), Addons.zip(entries));
        file.cachedFilePath = archive.getPath();
        return file;
    }

    /** Whether this process still has the file open, as Linux lists it in /proc/self/fd. */
    private static boolean open(String path) throws IOException {
        // toRealPath resolves links, so the path compares equal to the targets that /proc/self/fd
        // entries point to.
        Path file = Paths.get(path).toRealPath();
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.anyMatch(descriptor -> {
                try {
                    return Files.readSymbolicLink(descriptor).equals(file);
                } catch (IOException closed) {
                    return false;
                }
            });
        }
    }

    /** Runs a mod's download to the cache against a server that gives these answers in turn. */
    private static ListItem.Addon download(MockResponse... answers) throws Exception {
        // Each call runs its own server, so the queued answers serve only this download. shutdown
        // in finally stops it even when the task throws.
        MockWebServer server = new MockWebServer();
        for (MockResponse answer : answers)
            server.enqueue(answer);
        server.start();
        ListItem.Addon mod = Addons.addon(5, "mod", server.url("/").toString());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        try {
            // Runs the task's work on the test thread, so the file is complete when the call
            // returns.
            new DownloadTask(RuntimeEnvironment.getApplication(), null, null, mod.files.get(0), cache.getPath()).doInBackground();
        } finally {
            server.shutdown();
        }
        return mod;
    }

    @Test
    public void unzipCreatesNestedFoldersAndSkipsEntriesThatLeaveTheFolder() throws Exception {
        ListItem.Addon map = Addons.addon(3, "map", "http://127.0.0.1:1/");
        File worlds = new File(FileHelper.DIRECTORY_MAPS);
        // This entry's resolved path begins with the same text as the maps folder's path, maps2
        // beside maps, so only a comparison by whole path parts keeps it out.
        String sibling = "../" + worlds.getName() + "2/x.txt";
        ListItem.Addon.File archive = cached(map, "Castle/db/CURRENT", "../escaped.txt", sibling);
        assertTrue(FileHelper.unzip(archive, map));
        // Checked right after unzip returns, so the archive must already be closed by then.
        assertFalse("the archive is left open", open(archive.cachedFilePath));

        assertTrue(new File(worlds, "Castle/db/CURRENT").isFile());
        // ../escaped.txt would land beside the maps folder, in its parent.
        assertFalse(new File(worlds.getParentFile(), "escaped.txt").exists());
        assertFalse(new File(worlds, sibling).exists());
    }

    @Test
    public void unzipAnswersFalseForAMissingArchive() {
        ListItem.Addon mod = Addons.addon(4, "mod", "http://127.0.0.1:1/");
        // The file is never created, so unzip has nothing to open and answers false instead of
        // throwing.
        mod.files.get(0).cachedFilePath = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.zip").getPath();
        assertFalse(FileHelper.unzip(mod.files.get(0), mod));
    }

    @Test
    public void downloadTakesTheFileNameFromContentDisposition() throws Exception {
        ListItem.Addon mod = download(new MockResponse().setBody(new Buffer().write(Addons.zip("a.js")))
                .setHeader("Content-Disposition", "attachment; filename=\"../Laser Rifle.zip\""));
        // The header's name carries ../, yet the file lands in the cache folder itself, with its
        // space kept, so only the last path part is used.
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "Laser Rifle.zip").isFile());
        assertTrue(FileHelper.unzip(mod.files.get(0), mod));
        assertTrue(new File(FileHelper.DIRECTORY_MODS, "a.js").isFile());
    }

    @Test
    public void downloadReplacesAPartFileLeftByAnEarlierTry() throws Exception {
        byte[] archive = Addons.zip("b.js");
        // The first 10 bytes of the archive sit under 5.zip, the last part of the add-on's URL
        // files/5.zip. A full unzip afterwards shows that the truncated file was replaced, not
        // appended to.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "5.zip").toPath(), Arrays.copyOf(archive, 10));
        ListItem.Addon mod = download(new MockResponse().setBody(new Buffer().write(archive)));
        assertTrue(FileHelper.unzip(mod.files.get(0), mod));
        assertTrue(new File(FileHelper.DIRECTORY_MODS, "b.js").isFile());
    }

    @Test
    public void downloadWritesAnAnswerThatGivesNoLength() throws Exception {
        // Chunked encoding sends no Content-Length and delivers the body in 64-byte chunks, so the
        // download has to read to the end of the stream rather than to a known size.
        ListItem.Addon mod = download(new MockResponse().setChunkedBody(new Buffer().write(Addons.zip("c.js")), 64));
        assertTrue(FileHelper.unzip(mod.files.get(0), mod));
        assertTrue(new File(FileHelper.DIRECTORY_MODS, "c.js").isFile());
    }

    @Test
    public void downloadFollowsARedirect() throws Exception {
        ListItem.Addon mod = download(new MockResponse().setResponseCode(302).setHeader("Location", "/mirror/5.zip"),
                new MockResponse().setBody(new Buffer().write(Addons.zip("d.js"))));
        // After the 302, url holds the mirror's address, so the download updates the file's own
        // record.
        assertTrue(mod.files.get(0).url.endsWith("/mirror/5.zip"));
        assertTrue(FileHelper.unzip(mod.files.get(0), mod));
        assertTrue(new File(FileHelper.DIRECTORY_MODS, "d.js").isFile());
    }
}
