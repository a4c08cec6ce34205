package guns.forgame.minecraft.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the install rests on: where an archive's entries land, and the download's name. */
@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    private static ListItem.Addon.File cached(ListItem.Addon addon, String... entries) throws Exception {
        ListItem.Addon.File file = addon.files.get(0);
        File archive = File.createTempFile("addon", ".zip");
        Files.write(archive.toPath(), Addons.zip(entries));
        file.cachedFilePath = archive.getPath();
        return file;
    }

    @Test
    public void unzipCreatesNestedFoldersAndSkipsEntriesThatLeaveTheFolder() throws Exception {
        ListItem.Addon map = Addons.addon(3, "map", "http://127.0.0.1:1/");
        File worlds = new File(FileHelper.DIRECTORY_MAPS);
        String sibling = "../" + worlds.getName() + "2/x.txt";
        assertTrue(FileHelper.unzip(cached(map, "Castle/db/CURRENT", "../escaped.txt", sibling), map));

        assertTrue(new File(worlds, "Castle/db/CURRENT").isFile());
        assertFalse(new File(worlds.getParentFile(), "escaped.txt").exists());
        assertFalse(new File(worlds, sibling).exists());
    }

    @Test
    public void unzipAnswersFalseForAMissingArchive() {
        ListItem.Addon mod = Addons.addon(4, "mod", "http://127.0.0.1:1/");
        mod.files.get(0).cachedFilePath = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.zip").getPath();
        assertFalse(FileHelper.unzip(mod.files.get(0), mod));
    }

    @Test
    public void downloadTakesTheFileNameFromContentDisposition() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(Addons.zip("a.js")))
                .setHeader("Content-Disposition", "attachment; filename=\"../Laser Rifle.zip\""));
        server.start();
        ListItem.Addon mod = Addons.addon(5, "mod", server.url("/").toString());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        DownloadTask task = new DownloadTask(RuntimeEnvironment.getApplication(), null, null, mod.files.get(0), cache.getPath());
        try {
            task.doInBackground();
        } finally {
            server.shutdown();
        }
        assertTrue(new File(cache, "Laser Rifle.zip").isFile());
        assertTrue(FileHelper.unzip(mod.files.get(0), mod));
        assertTrue(new File(FileHelper.DIRECTORY_MODS, "a.js").isFile());
    }
}
