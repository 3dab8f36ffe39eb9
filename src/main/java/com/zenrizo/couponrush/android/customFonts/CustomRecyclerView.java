/*
 * RecyclerView that drives paging through an OnPageChangeListener. Every constructor attaches a
 * scroll listener that waits for scrolling to stop. At that point, if the listener reports a next
 * page and no load in progress, it marks loading as started and asks for the next page. Nothing is
 * requested until setListener is called. This class only ever sets the loading flag to true, so
 * the listener must clear it after a page arrives, or no later page is requested.
 */
package com.zenrizo.couponrush.android.customFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrizo.couponrush.android.utils.OnPageChangeListener;

public class CustomRecyclerView extends RecyclerView {

    Context context;
    ScrollListener scrollListener;
    OnPageChangeListener listener;

    public CustomRecyclerView(Context context) {
        super(context);
        this.context = context;
        initRecyclerView();
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initRecyclerView();
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initRecyclerView();
    }

    public void setListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void initRecyclerView() {
        scrollListener = new ScrollListener();
        addOnScrollListener(scrollListener);
    }

    private class ScrollListener extends OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The cast expects a LinearLayoutManager or a subclass; any other layout manager type
            // makes it throw ClassCastException.
            LinearLayoutManager linearLayoutManager =
                    ((LinearLayoutManager) recyclerView.getLayoutManager());
            int total = 0;
            if (linearLayoutManager!=null) {
                 total = linearLayoutManager.getItemCount();
            }

            // Request the next page once scrolling stops within 5 items of the end
            if (listener != null && listener.isNextPageAvailable()
                    && !listener.isLoadingStart()) {
                // Waiting for SCROLL_STATE_IDLE means a single fling triggers at most one check,
                // made where the scroll comes to rest, rather than one per scroll step.
                if (newState == SCROLL_STATE_IDLE && linearLayoutManager != null){
                    int lastInScreen = linearLayoutManager.findLastVisibleItemPosition();

                    // Example: with 40 items, a last visible position of 35 or more triggers a
                    // load. With fewer than 5 items, any idle stop qualifies, since the last
                    // position, or -1 when nothing is visible, is never below total minus 5.
                    if (lastInScreen >= total-5) {
                        // The flag is set before loadNextPage so that another idle event during
                        // the request is turned away by the isLoadingStart check.
                        listener.setLoadingStart(true);
                       listener.loadNextPage();
                    }


                }
            }
        }
    }
}
