/*
 * Empty EventBus marker posted when a full-screen ad closes or is skipped.
 */
package english.grammar.study.ad;

public class AdCloseEvent {}
