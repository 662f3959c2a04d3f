package com.solvalio.simpledanmuku.widget;

/**
 * 维护每一行弹幕子项的信息。
 */
public interface ISimpleBaseViewRank<T> {

    /**
     * @return 计算得到的行
     */
    int caculateRow();

    /**
     * @param view 要加入行的子项
     */
    void insertRowItem(T view);

    /**
     * @param view 要移除的子项
     */
    boolean removeRowItem(T view);

}
