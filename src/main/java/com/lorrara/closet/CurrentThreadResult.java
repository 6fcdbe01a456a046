/*
 * A Success that is constructed with a new CurrentThreadScheduleMan for each instance.
 */
package com.lorrara.closet;

import com.lorrara.closet.schedule.CurrentThreadScheduleMan;

public abstract class CurrentThreadResult<T> extends Success<T> {
    public CurrentThreadResult() {
        super(new CurrentThreadScheduleMan());
    }
}
