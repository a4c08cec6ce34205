// Stand-in for the infinite list library, which is not served: an ArrayAdapter over the very
// list it is given, whose subclass answers the list's requests.
package com.softw4re.views;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public abstract class InfiniteListAdapter<T> extends ArrayAdapter<T> {

    public InfiniteListAdapter(Context context, int itemLayoutRes, ArrayList<T> itemList) {
        super(context, itemLayoutRes, itemList);
    }

    /** The last row was reached while there is more to load and nothing is loading. */
    public abstract void onNewLoadRequired();

    /** The list was pulled down. */
    public abstract void onRefresh();

    public abstract void onItemClick(int position);

    public abstract void onItemLongClick(int position);
}
