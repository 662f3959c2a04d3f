/*
 * Declares start and end calls for item views, plus an int state, alongside the RUNNING and STOP
 * constants.
 */
package com.solvalio.simpledanmuku.widget.base;

public interface ISimpleDanmuView {

    /** 运行状态 **/
    int RUNNING= 2;

    /** 禁用状态 */
    int STOP = 3;

    void startItemDanmuView(SimpleItemBaseView itemDanmuView);

    void  endItemDanmuView(SimpleItemBaseView itemDanmuView);

    int getState();
}
