/*
 * A Result that handles only success: onFailed is empty, so errors are dropped unless a subclass
 * overrides it.
 */
package com.lorrara.closet;

import com.lorrara.closet.schedule.HandleThreadScheduleMan;
import com.lorrara.closet.schedule.ScheduleMan;

/**
 * 只回调成功，失败时不做处理
 */
public abstract class Success<T> extends Result<T>{
    public Success(ScheduleMan man){
        super(man);
    }
    public Success(){
        super(new HandleThreadScheduleMan());
    }

    @Override
    public void onFailed(Exception exp) {
        //do nothing
    }

}
