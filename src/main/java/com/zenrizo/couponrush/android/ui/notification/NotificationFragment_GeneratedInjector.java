/*
 * Hilt entry point that injects dependencies into NotificationFragment.
 */
package com.zenrizo.couponrush.android.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
