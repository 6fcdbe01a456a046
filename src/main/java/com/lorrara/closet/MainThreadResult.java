/*
 * A Success callback that always builds its own MainThreadScheduleMan, leaving subclasses no
 * scheduler to choose.
 */
package com.lorrara.closet;

import com.lorrara.closet.schedule.MainThreadScheduleMan;

public abstract class MainThreadResult<T> extends Success<T> {
    public MainThreadResult() {
        super(new MainThreadScheduleMan());
    }
}
