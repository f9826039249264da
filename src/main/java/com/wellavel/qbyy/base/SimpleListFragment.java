/*
 * Fragment that shows one QTRecyclerView list with refresh and paging. initData sets a vertical
 * layout with the default divider and the subclass's adapter, and hooks refresh and load-more to
 * loadData. It then lets the subclass adjust the view and loads page 1.
 */
package com.wellavel.qbyy.base;

import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 简单的RecyclerView列表，RecyclerView必须是QTRecyclerView
 */
public abstract class SimpleListFragment extends BaseFragment {

    @Bind(R.id.qtRecyclerView)
    QTRecyclerView qtRecyclerView;


    @Override
    public void initData() {
        // The field is already bound here, because onCreateView runs before onActivityCreated
        // calls initData.
        qtRecyclerView.verticalLayoutManager(activity).defaultUseDivider(activity).setAdapter(getAdapter());

        qtRecyclerView.setOnRefreshAndLoadMoreListener(new ListFragmentRefreshListener(this));

        initRecyclerView(qtRecyclerView);

        // Pages start at 1, which matches what a refresh requests.
        loadData(1);
    }

    protected abstract void loadData(int page);

    protected abstract void initRecyclerView(QTRecyclerView recyclerView);


    protected abstract RecyclerView.Adapter getAdapter();

    public final QTRecyclerView getQtRecyclerView() {
        return qtRecyclerView;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_simple_list;
    }

}
