/*
 * Declares insertion and boolean-reporting removal of row items, plus caculateRow returning an
 * int.
 */
package com.solvalio.simpledanmuku.widget.base;

public interface ISimpleBaseViewRank<T> {
    void insertRowItem(T rowItem);
    boolean removeRowItem(T rowItem);
    int caculateRow();
}
