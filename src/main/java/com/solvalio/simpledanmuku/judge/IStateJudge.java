/*
 * Declares a state reset and indexed boolean indicators, which the reset can optionally reset too.
 */
package com.solvalio.simpledanmuku.judge;

public interface  IStateJudge {
    /**
     * 重置状态
     * @param resetIndicator 是否重设指示灯
     */
    void resetState(boolean resetIndicator);

    /**
     * 获取指示灯状态
     */
    boolean getIndicator(int indicatorIndex);

    /**
     * 设置指示灯状态
     */
    void setIndicator(int indicatorIndex, boolean newIndicator);
}
