package com.solvalio.simpledanmuku.widget;

/**
 * Contract for a danmu view that reports when it has fully shown.
 */
public interface ISimpleNewDanmuView {
    /**
     * 檢查是否完全显示了
     *
     * @return true 完全显示了
     */
    public boolean isShowEnd();
}
