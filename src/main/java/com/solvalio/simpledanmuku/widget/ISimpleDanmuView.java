/*
 * Callbacks for items entering and leaving a danmaku view, plus a query for the view's own state.
 */
package com.solvalio.simpledanmuku.widget;

import com.solvalio.simpledanmuku.widget.base.SimpleItemBaseView;

/**
 * 弹幕仅关注是否有数据进入，以及是否有数据退出，同时提供自身所在view的状态。
 */
public interface ISimpleDanmuView {
    int STOP = 0x3;
    int RUNNING = 0x2;

    void startItemDanmuView(SimpleItemBaseView view);

    void endItemDanmuView(SimpleItemBaseView view);

    int getState();
}
