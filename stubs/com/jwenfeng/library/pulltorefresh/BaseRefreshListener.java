/*
 * Stand-in for PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), which no registry here
 * serves: written from this app's calls only.
 */
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {
    void refresh();

    void loadMore();
}
