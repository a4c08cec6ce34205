/*
 * Adapts a list of ListItem objects to rows of an infinite scrolling list, inflating a fresh row
 * for each position and letting the item fill its own views. Requests for more items and
 * pull-to-refresh are passed on to the owning AddonsListActivity, which loads the data. T must be
 * a ListItem subtype because getView casts each entry to it.
 */
package guns.forgame.minecraft.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.softw4re.views.InfiniteListAdapter;

import java.util.ArrayList;

public class InfiniteListAddonAdapter<T> extends InfiniteListAdapter<T> {

    private int itemLayoutRes;
    private ArrayList<T> itemList;

    private AddonsListActivity addonsListActivity;

    public static class ViewHolder {
        public TextView     title;
        public ImageView    image;
        public LinearLayout title_wrapper;
        public TextView     cta;
    }

    public InfiniteListAddonAdapter(AddonsListActivity addonsListActivity, int itemLayoutRes, ArrayList<T> itemList) {
        super(addonsListActivity, itemLayoutRes, itemList);

        this.addonsListActivity = addonsListActivity;
        this.itemLayoutRes = itemLayoutRes;
        this.itemList = itemList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // a new row view is always inflated
        if (convertView == null || true) {
            // Inflating with the parent but without attaching gives the row the parent's layout
            // parameters while the list adds the row itself.
            convertView = addonsListActivity.getLayoutInflater().inflate(itemLayoutRes, parent, false);

            holder = new ViewHolder();

            holder.title        = convertView.findViewById(R.id.title);
            holder.image        = convertView.findViewById(R.id.image);
            holder.cta          = convertView.findViewById(R.id.cta);
            holder.title_wrapper = convertView.findViewById(R.id.title_wrapper);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // fill data

        ListItem item = (ListItem) this.itemList.get(position);

        // A null entry returns the freshly inflated row with only its layout defaults.
        if (item != null) {
            item.fillHolder(holder, convertView, addonsListActivity.getLayoutInflater().getContext());
        }

        return convertView;
    }

    /**
     * Loads the next items when the list asks for more.
     */
    @Override
    public void onNewLoadRequired() {
        addonsListActivity.loadNewItems();
    }

    /**
     * A pull-to-refresh happened: reload the list.
     */
    @Override
    public void onRefresh() {
        addonsListActivity.refreshList();
    }

    /**
     * Row clicks are handled by the listener that Addon.fillHolder sets on each row view, so this
     * callback and the long-click one do nothing.
     */
    @Override
    public void onItemClick(int position) {
        
    }

    @Override
    public void onItemLongClick(int position) {

    }

}
