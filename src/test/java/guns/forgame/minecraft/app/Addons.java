/*
 * Builds test add-ons, server pages of them and zip archives in memory, in the shape of the app's
 * model classes. Tests serve these from a mock server or put them in intents.
 */
package guns.forgame.minecraft.app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Add-ons and pages as the server sends them, for the tests. */
class Addons {

    static ListItem.Addon addon(int id, String type, String baseUrl) {
        ListItem.Addon addon = new ListItem.Addon();
        addon.id = id;
        addon.title = "Addon " + id;
        addon.type = type;
        addon.description = "About addon " + id;
        addon.images = new ArrayList<>();
        addon.files = new ArrayList<>();
        // Each add-on gets two images; the details test expects the slider to count exactly these
        // two.
        for (int i = 0; i < 2; i++) {
            // Image and File are inner classes, so each one is created through the addon instance.
            ListItem.Addon.Image image = addon.new Image();
            image.url = baseUrl + "images/" + id + "-" + i + ".png";
            addon.images.add(image);
        }
        ListItem.Addon.File file = addon.new File();
        file.url = baseUrl + "files/" + id + ".zip";
        addon.files.add(file);
        return addon;
    }

    static PaginatedResponse<ListItem.Addon> page(int page, int perPage, int total) {
        PaginatedResponse<ListItem.Addon> response = new PaginatedResponse<>();
        // Ids run from (page - 1) * perPage + 1 up to the smaller of page * perPage and total.
        // page(3, 5, 12) gives ids 11 and 12. Even ids become mods and odd ids maps.
        for (int id = (page - 1) * perPage + 1; id <= Math.min(page * perPage, total); id++)
            response.data.add(addon(id, id % 2 == 0 ? "mod" : "map", "http://127.0.0.1:1/"));
        response.current_page = page;
        response.per_page = perPage;
        // to is the last id on the page. For page(3, 5, 12) it is 12, not 15, and so equals total.
        response.to = Math.min(page * perPage, total);
        response.total = total;
        return response;
    }

    /** A zip archive of the given entry names, each holding its own name as text. */
    static byte[] zip(String... names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of the try writes the archive's central directory, so the
        // bytes are a complete zip only after the close.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Runs after the close, so the returned bytes hold the finished archive.
        return bytes.toByteArray();
    }
}
