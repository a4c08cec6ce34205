/*
 * Models rows of the addon list: each ListItem fills an adapter ViewHolder for its row. Addon
 * binds its title and first image and opens AddonDetailsActivity when tapped, passing itself as a
 * Serializable extra. Its inner File and Image classes travel with it.
 */
package guns.forgame.minecraft.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ListItem {

    public abstract void fillHolder(InfiniteListAddonAdapter.ViewHolder holder, View view, Context context);

    public abstract boolean isAd();

    public static class Addon extends ListItem implements Serializable {

        public Integer id;
        public String title;
        public String type;
        public String description;
        public ArrayList<Image> images;
        public ArrayList<File> files;

        @Override
        public boolean isAd() {
            return false;
        }

        @Override
        public void fillHolder(InfiniteListAddonAdapter.ViewHolder holder, View view, Context context) {
            holder.title.setText(title);

            // images must not be null, and only the first image is shown; a row with none is cleared.
            if (images.size() > 0)
                Glide.with(context).load(images.get(0).url).into(holder.image);
            else
                Glide.with(context).clear(holder.image);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AddonDetailsActivity.class);
                    // The extra carries the whole Addon, including its files and images, so all of
                    // them must implement Serializable.
                    intent.putExtra("addon", Addon.this);
                    context.startActivity(intent);
                }
            });
        }

        /**
         * As a non-static inner class, each File keeps a reference to its Addon.
         */
        public class File implements Serializable {
            public Integer id;
            public String url;

            public String cachedFilePath;

            public String getDestinationFolder(String type) {
                // Type "mod" goes to the mods folder and every other value to the maps folder; a
                // null type throws NullPointerException from the string switch.
                switch (type) {
                    case "mod":
                        return FileHelper.DIRECTORY_MODS;
                    default:
                        return FileHelper.DIRECTORY_MAPS;
                }
            }
        }

        public class Image implements Serializable {
            public String url;
            public String type;
        }

    }

}
