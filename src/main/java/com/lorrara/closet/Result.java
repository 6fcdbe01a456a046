/*
 * A callback base that carries a typed result through a ScheduleMan. sendSuccess packs the value
 * into a message with code 0. onMessage first passes that message to ErrorListener, then casts the
 * payload back and calls onSuccess. The no-argument constructor uses a new
 * HandleThreadScheduleMan.
 */
package com.lorrara.closet;

import com.lorrara.closet.schedule.HandleThreadScheduleMan;
import com.lorrara.closet.schedule.LorraraHandlerMessage;
import com.lorrara.closet.schedule.ScheduleMan;

/**
 * 表示结果为函数执行会有返回值的
 */
public abstract class Result<Result> extends ErrorListener{
    private static final int MSG_SUCCESS = 0;
    public Result(ScheduleMan man){
        super(man);
    }
    public Result(){
        super(new HandleThreadScheduleMan());
    }
    @Override
    protected void onMessage(int msg, Object inData) {
        super.onMessage(msg, inData);
        // The cast is unchecked, so a payload of the wrong type does not fail here but at its
        // first use inside onSuccess.
        if (msg == MSG_SUCCESS) {
            //noinspection unchecked
            onSuccess((Result) inData);
        }
    }
    /**
     * 函数执行成功，会有返回结果，Result的范型限定了返回结果的类型
     */
    public abstract void onSuccess(Result result);
    /**
     * 函数执行异常
     */
    @Override
    public abstract void onFailed(Exception exp);
    /**
     * 调用方不必关心，sdk调用此方法
     */
    public void sendSuccess(Result result) {
        LorraraHandlerMessage message = obtainMessage(MSG_SUCCESS);
        message.obj = result;
        sendMessage(message);
    }
}
