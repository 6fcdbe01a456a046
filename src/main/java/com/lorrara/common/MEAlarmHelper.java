/*
 * Schedules and cancels broadcasts to a given receiver class through AlarmManager, using
 * RTC_WAKEUP wall-clock times in milliseconds that wake the device. Each method builds its
 * PendingIntent from the receiver class, with alarmId as the request code and the trigger time in
 * the "alarm" extra.
 */
package com.lorrara.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class MEAlarmHelper {
  public static final String ALARM = "alarm";
  private static AlarmManager getAlarmManager(Context context) {
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  /**
   * 注册一个一次性闹钟，构造的PendingIntent必须指向一个BroadcastReceiver
   */
  public static void setAlarm(long trigger, Class<?> receiverClass, int alarmId, Context context) {
    Intent intent = new Intent(context, receiverClass);
    intent.putExtra(ALARM, trigger);
    // With flags 0, an existing PendingIntent for the same receiver and alarmId is reused with its
    // original extras, since extras are not part of the match.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, 0);
    AlarmManager alarmManager = getAlarmManager(context);
    alarmManager.set(AlarmManager.RTC_WAKEUP, trigger, pendingIntent);
  }
  /**
   * 取消一个闹钟，构造的PendingIntent必须与注册的闹钟所对应的PendingIntent完全一致（很挑剔）。
   * 如果构造的PendingIntent的requestCode不同，则会找不到原先存在的闹钟，闹钟不会被停掉。
   */
  public static void cancelAlarm(long trigger, Class<?> receiverClass, int alarmId, Context context) {
    Intent intent = new Intent(context, receiverClass);
    intent.putExtra(ALARM, trigger);
    // Cancelling matches on the receiver and alarmId only; the trigger extra has no effect on
    // which alarm is found.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, 0);
    AlarmManager alarmManager = getAlarmManager(context);
    alarmManager.cancel(pendingIntent);
  }
  /**
   * 注册一个重复闹钟，构造的PendingIntent必须指向一个BroadcastReceiver。
   */
  public static void setAlarm(long trigger, long interval, Class<?> receiverClass, int alarmId,
                              Context context) {
    Intent intent = new Intent(context, receiverClass);
    intent.putExtra(ALARM, trigger);
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, 0);
    AlarmManager alarmManager = getAlarmManager(context);
    // interval is the repeat period in milliseconds, counted after the first trigger.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, trigger, interval, pendingIntent);
  }
}
