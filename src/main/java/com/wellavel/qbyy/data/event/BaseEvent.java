package com.wellavel.qbyy.data.event;

/**
 * Event 事件
 * <p/>
 * 基础事件，用于唯一标识某事件
 * 业务模块需要自定一事件都需要与模块对应相应的Code
 */
public abstract class BaseEvent {

    /**
     * 业务事件ID
     */
    abstract int getCode();
}
