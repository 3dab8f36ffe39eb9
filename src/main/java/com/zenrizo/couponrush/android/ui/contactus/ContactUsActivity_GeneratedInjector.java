/*
 * Hilt entry point installed in the activity component; its single method is how ContactUsActivity
 * receives its injected members.
 */
package com.zenrizo.couponrush.android.ui.contactus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactUsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
