/*
 * Base list fragment for the message centre tabs. Its three nested subclasses differ only in the
 * message type they return: 0, 1 or 2. loadData sends that type to the user getTongzhi endpoint
 * with a MessageListCallback for the page. getAdapter builds one TabMessageAdapter whose clicks go
 * to a MessageItemClickCallback. The static deleteMessage posts a message id to the delTongzhi
 * endpoint.
 */
package com.wellavel.qbyy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.SimpleListFragment;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.MessageListModel;
import com.wellavel.qbyy.ui.adapter.TabMessageAdapter;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;

/**
 * 消息中心--基类--(系统消息，中奖消息，发货消息)
 *
 */
public abstract class TabMessageBaseFragment extends SimpleListFragment {

    /**
     * Type code sent as up_type. initRecyclerView also uses it to choose the empty view: 1 and 2
     * get their own image and text, and 0 keeps the default.
     */
    protected abstract int getMessageType();


    protected TabMessageAdapter adapter;

    /**
     * 删除一条消息
     */
    static void deleteMessage(TabMessageBaseFragment fragment, MessageListModel.MessageItem item) {
        String upId = item.up_id;
        MessageDeleteCallback callback = new MessageDeleteCallback(fragment, item);
        RequestParams params = RequestParams.create().put("up_id", upId);
        String url = UrlBuilder.buildUrl("user", "delTongzhi");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }

    @Override
    protected final RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new TabMessageAdapter(activity);
        }
        // The click callback is replaced on every call, while the adapter itself is created only
        // once.
        adapter.setItemClickCallback(new MessageItemClickCallback(this));
        return adapter;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected final void initRecyclerView(QTRecyclerView qtRecyclerView) {
        if (getMessageType() == 1) {
            qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_express_list_empty1, "您没有中奖,再接再厉~");
        } else if (getMessageType() == 2) {
            qtRecyclerView.setEmptyViewDefault(R.mipmap.ic_express_list_empty2, "您还没有发货信息~");
        }

    }


    public static class TabMsgSysFragment extends TabMessageBaseFragment {
        @Override
        protected final int getMessageType() {
            return 0;
        }
    }

    public static class TabMsgLuckyFragment extends TabMessageBaseFragment {
        @Override
        protected final int getMessageType() {
            return 1;
        }
    }

    public static class TabMsgDeliveryFragment extends TabMessageBaseFragment {
        @Override
        protected final int getMessageType() {
            return 2;
        }
    }

    @Override
    protected final void loadData(int page) {
        int type = getMessageType();
        // The page number goes only into the callback; the request carries up_type and no paging
        // value.
        MessageListCallback callback = new MessageListCallback(this, page);
        RequestParams params = RequestParams.create().put("up_type", type);
        String url = UrlBuilder.buildUrl("user", "getTongzhi");
        new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
    }
}
