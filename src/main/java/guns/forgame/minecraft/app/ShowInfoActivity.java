package guns.forgame.minecraft.app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows how to use an add-on of the ADDON_TYPE extra, split as ListItem.Addon.File splits them:
 * "mod" goes to the mods folder and runs through BlockLauncher, other types are worlds.
 */
public class ShowInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_info);

        TextView info = findViewById(R.id.info);
        if ("mod".equals(getIntent().getStringExtra("ADDON_TYPE")))
            info.setText(getString(R.string.info_mod, FileHelper.DIRECTORY_MODS));
        else
            info.setText(getString(R.string.info_map, FileHelper.DIRECTORY_MAPS));
    }
}
