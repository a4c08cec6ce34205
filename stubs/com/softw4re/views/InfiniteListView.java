// Stand-in for the infinite list library, which is not served: a ListView under a
// pull-to-refresh, with a loading footer, that asks its adapter for more rows at the end.
package com.softw4re.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class InfiniteListView<T> extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final ListView listView;
    private final View loadingView;
    private InfiniteListAdapter<T> adapter;
    private boolean loading = false;
    private boolean hasMore = false;

    public InfiniteListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        listView.addFooterView(loadingView, null, false);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(listView);
        addView(swipeRefreshLayout);
    }

    public void setAdapter(final InfiniteListAdapter<T> adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(adapter::onRefresh);
        listView.setOnItemClickListener((parent, view, position, id) -> adapter.onItemClick(position));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            adapter.onItemLongClick(position);
            return true;
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (hasMore && !loading && !adapter.isEmpty() && first + visible >= total)
                    adapter.onNewLoadRequired();
            }
        });
    }

    public void addNewItem(T item) {
        adapter.add(item);
    }

    public void clearList() {
        adapter.clear();
    }

    public void startLoading() {
        loading = true;
        loadingView.setVisibility(VISIBLE);
    }

    public void stopLoading() {
        loading = false;
        loadingView.setVisibility(GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    public void hasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
