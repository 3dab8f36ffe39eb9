/*
 * Hilt-generated interface through which dependencies are injected into QuestionnairesActivity.
 */
package com.zenrizo.couponrush.android.ui.questionnaires;

public interface QuestionnairesActivity_GeneratedInjector {
  void injectQuestionnairesActivity(QuestionnairesActivity questionnairesActivity);
}
